package id.co.pelsabex.nb.prop.method.util;

import java.util.Map;

public class CommonUtil {

    /**
     * True when the map is null or holds no entry, e.g. a query that found no row.
     */
    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }
}

package id.co.pelsabex.nb.prop.method.util;

public class StringUtil {

    /**
     * Supposed you append multiple string to sBuilder, after it's ready to append, make this statement will add automatically
     * a new line to sBuilder
     *
     * @param sBuilder StringBuilder obj
     */
    public static void addNewLineToSBuilderIfFilled(StringBuilder sBuilder) {
        // A null or empty builder gets no newline, so the text never starts with a blank line.
        if (sBuilder != null && sBuilder.length() != 0) {
            sBuilder.append("\n");
        }
    }
}

/*
 * Part of the stub server (see StubServer): stands in for the fund price (NAB/NAV) server, host
 * nav-api.example:8999 (nab/api/NABService.kt's base URL, sent here through AppConfig.server).
 * Each fund's daily prices are a series in stubs/data/nab/funds.json, the last one on last_date;
 * the list and the detail are computed from it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

final class NavServer implements StubServer.Handler {
    static final String HOST = "nav-api.example:8999";

    private final StubServer server;

    NavServer(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("GET".equals(request.method) && "/autosales/api/listnav".equals(request.path)) {
            return listNav();
        }
        if ("POST".equals(request.method) && "/autosales/api/detailnav".equals(request.path)) {
            JsonElement e = JsonParser.parseString(request.text().isEmpty() ? "{}" : request.text());
            JsonObject in = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            int fund = in.has("id_fund") ? in.get("id_fund").getAsInt() : -1;
            int range = in.has("range_day") ? in.get("range_day").getAsInt() : 0;
            return detailNav(fund, range);
        }
        return null;
    }

    private JsonObject data() throws Exception {
        return JsonParser.parseString(server.readData("nab/funds.json")).getAsJsonObject();
    }

    private static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal percent(double now, double before) {
        return before == 0 ? BigDecimal.ZERO : money((now - before) / before * 100);
    }

    /** NABService.getListNAB: each fund's latest price against the day before, and its last four prices. */
    private StubServer.Response listNav() throws Exception {
        JsonObject data = data();
        LocalDate last = LocalDate.parse(data.get("last_date").getAsString());
        JsonArray out = new JsonArray();
        for (JsonElement f : data.getAsJsonArray("funds")) {
            JsonObject fund = f.getAsJsonObject();
            JsonArray values = fund.getAsJsonArray("values");
            int n = values.size();
            double v0 = values.get(n - 1).getAsDouble();
            double v1 = values.get(n - 2).getAsDouble();
            double v2 = values.get(n - 3).getAsDouble();
            double v3 = values.get(n - 4).getAsDouble();
            JsonObject chart = new JsonObject();
            chart.addProperty("lnu_nilai", money(v0));
            chart.addProperty("lnu_tgl", last.toString());
            chart.addProperty("lnu_tgl_sebelum", last.minusDays(1).toString());
            chart.addProperty("nilai_sebelum", money(v1));
            chart.addProperty("nilai_2hari_sebelum", money(v2));
            chart.addProperty("nilai_3hari_sebelum", money(v3));
            chart.addProperty("min_val", money(Math.min(Math.min(v0, v1), Math.min(v2, v3))));
            chart.addProperty("max_val", money(Math.max(Math.max(v0, v1), Math.max(v2, v3))));
            JsonObject current = new JsonObject();
            current.addProperty("persen_selisih", percent(v0, v1));
            current.addProperty("selisih_nilai", money(v0 - v1));
            JsonObject row = new JsonObject();
            row.add("chart", chart);
            row.add("current_value", current);
            row.addProperty("lji_id", fund.get("lji_id").getAsString());
            row.addProperty("jenis_invest", fund.get("jenis_invest").getAsString());
            out.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", out);
        answer.addProperty("error", false);
        answer.addProperty("message", "");
        return StubServer.Response.json(answer.toString());
    }

    /**
     * NABService.getDetailNAB {id_fund, range_day}: the prices of the last range_day days and of the
     * day before them, newest first; each row against the day before (persen_hmin1, selisih) and
     * against the first day of the range (persen_hke1, nilai_hke1).
     */
    private StubServer.Response detailNav(int fundId, int rangeDay) throws Exception {
        JsonObject data = data();
        LocalDate last = LocalDate.parse(data.get("last_date").getAsString());
        JsonObject answer = new JsonObject();
        for (JsonElement f : data.getAsJsonArray("funds")) {
            JsonObject fund = f.getAsJsonObject();
            if (Integer.parseInt(fund.get("lji_id").getAsString()) != fundId) continue;
            JsonArray values = fund.getAsJsonArray("values");
            int n = values.size();
            int days = Math.max(1, Math.min(rangeDay, n - 2));
            int first = n - 1 - days;
            double firstValue = values.get(first).getAsDouble();
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            JsonArray list = new JsonArray();
            for (int i = n - 1; i >= first; i--) {
                double v = values.get(i).getAsDouble();
                double before = values.get(i - 1).getAsDouble();
                min = Math.min(min, v);
                max = Math.max(max, v);
                JsonObject row = new JsonObject();
                row.addProperty("lji_id", fund.get("lji_id").getAsString());
                row.addProperty("lji_invest", fund.get("jenis_invest").getAsString());
                row.addProperty("lnu_nilai", money(v));
                row.addProperty("persen_hmin1", percent(v, before));
                row.addProperty("selisih", money(v - before));
                row.addProperty("tanggal", last.minusDays(n - 1 - i).toString());
                row.addProperty("persen_hke1", percent(v, firstValue));
                row.addProperty("nilai_hke1", money(v - firstValue));
                list.add(row);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("min_value", money(min));
            detail.addProperty("max_value", money(max));
            detail.add("list", list);
            answer.add("data", detail);
            answer.addProperty("error", false);
            answer.addProperty("message", "");
            return StubServer.Response.json(answer.toString());
        }
        answer.addProperty("error", true);
        answer.addProperty("message", "Fund " + fundId + " not found");
        return StubServer.Response.json(answer.toString());
    }
}

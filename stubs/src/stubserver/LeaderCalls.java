/*
 * Part of the stub server (see StubServer): the leader reports' calls, answered by the handlers of
 * their hosts (WsMemberServer: bank channels and subordinates; SpajServer: SPAJ counts, lists and
 * tracking; PaymentCcServer: the summary report). A leader's subordinates are the users of
 * stubs/data/users.json whose leader_code is his agent code. Their SPAJ are the seed of
 * stubs/data/leader/spaj.json and the SPAJ the stub has received (SpajServer) with them as closing
 * agent; their meetings and closings are the activities they synced (CrmServer).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LeaderCalls {
    private final StubServer server;

    LeaderCalls(StubServer server) {
        this.server = server;
    }

    private JsonArray users() throws Exception {
        return JsonParser.parseString(server.readData("users.json")).getAsJsonArray();
    }

    private JsonObject leaderData() throws Exception {
        return JsonParser.parseString(server.readData("leader/spaj.json")).getAsJsonObject();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static StubServer.Response answer(JsonElement data, boolean error, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        out.addProperty("message", message);
        if (data != null) out.add("data", data);
        return StubServer.Response.json(out.toString());
    }

    /** WS GET member/api/json/getbankchannel?msag_id: the channel of a registered bank user [{JENIS, NM_BANK, NAMA_REFF}]. */
    StubServer.Response bankChannel(Map<String, String> query) throws Exception {
        String agent = query.getOrDefault("msag_id", "");
        for (JsonElement e : users()) {
            JsonObject user = e.getAsJsonObject();
            if (text(user, "agent_code").equals(agent)) {
                JsonObject channel = new JsonObject();
                channel.addProperty("JENIS", text(user, "jenis_login_bc"));
                channel.addProperty("NM_BANK", text(user, "bank_name"));
                channel.addProperty("NAMA_REFF", text(user, "name"));
                JsonArray list = new JsonArray();
                list.add(channel);
                return answer(list, false, "");
            }
        }
        return answer(new JsonArray(), true, "Agen " + agent + " tidak terdaftar");
    }

    /** WS GET member/api/json/getsubordinate?msag_id&jenis: {subordinate[{MSAG_ID, NAMA_REFF, JENIS}]} of that channel. */
    StubServer.Response subordinates(Map<String, String> query) throws Exception {
        String leader = query.getOrDefault("msag_id", "");
        String jenis = query.getOrDefault("jenis", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : users()) {
            JsonObject user = e.getAsJsonObject();
            if (text(user, "leader_code").equals(leader)
                    && (jenis.isEmpty() || text(user, "jenis_login_bc").equals(jenis))) {
                JsonObject sub = new JsonObject();
                sub.addProperty("MSAG_ID", text(user, "agent_code"));
                sub.addProperty("NAMA_REFF", text(user, "name"));
                sub.addProperty("JENIS", text(user, "jenis_login_bc"));
                list.add(sub);
            }
        }
        JsonObject data = new JsonObject();
        data.add("subordinate", list);
        return answer(data, false, "");
    }

    /** The seed SPAJ and, in the same shape, those the stub has received: on process, one step. */
    private JsonArray spajRows() throws Exception {
        JsonArray rows = leaderData().getAsJsonArray("spaj");
        SpajServer spajServer = (SpajServer) server.handler(SpajServer.HOST);
        for (SpajServer.Submission s : new TreeMap<>(spajServer.submissions).values()) {
            JsonObject espaj = JsonParser.parseString(s.json).getAsJsonObject().getAsJsonObject("ESPAJ");
            JsonObject agent = part(espaj, "Detail_Agen");
            JsonObject product = part(espaj, "Usulan_Asuransi");
            JsonObject step = new JsonObject();
            step.addProperty("lssa_id", 1);
            step.addProperty("lssp_id", 0);
            step.addProperty("msps_desc", "SPAJ diterima");
            step.addProperty("status_accept", "Submit");
            step.addProperty("lus_full_name", text(agent, "nm_pnutup_da"));
            step.addProperty("lde_dept", "BANCASSURANCE");
            step.addProperty("msps_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(s.received));
            JsonArray history = new JsonArray();
            history.add(step);
            JsonObject row = new JsonObject();
            row.addProperty("no_temp", s.spajNo);
            row.addProperty("msag_id", text(agent, "kd_penutup_da"));
            row.addProperty("reg_spaj", s.spajNo);
            row.addProperty("pp_name", text(part(espaj, "Pemegang_Polis"), "nama_pp"));
            row.addProperty("lsdbs_name", productName(text(product, "kd_produk_ua"), text(product, "sub_produk_ua")));
            row.addProperty("bucket", "onprocess");
            row.add("history", history);
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject part(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    /** The plan's name (LST_DET_BISNIS of the data updates, stubs/data/updates/*.sql). */
    private String productName(String lsbsId, String lsdbsNumber) throws Exception {
        Pattern row = Pattern.compile("INSERT INTO LST_DET_BISNIS \\(LSBS_ID, LSDBS_NUMBER, LSDBS_NAME\\) VALUES \\("
                + Pattern.quote(lsbsId) + ", " + Pattern.quote(lsdbsNumber) + ", '([^']*)'\\)");
        File[] updates = new File(server.dataDir, "updates").listFiles();
        for (File f : updates == null ? new File[0] : updates) {
            Matcher m = row.matcher(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            if (m.find()) return m.group(1);
        }
        return lsbsId;
    }

    /** The agent's SPAJ of one bucket (all buckets for "all"). */
    private JsonArray spajOf(String agent, String bucket) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement e : spajRows()) {
            JsonObject spaj = e.getAsJsonObject();
            if (text(spaj, "msag_id").equals(agent) && ("all".equals(bucket) || text(spaj, "bucket").equals(bucket))) {
                out.add(spaj);
            }
        }
        return out;
    }

    /** SPAJ GET spaj/api/json/getallspajcount/<msag>: {TOTAL_ENTRY, ON_PROSES, FURTHER, CANCELED, DONE}. */
    StubServer.Response spajCount(String agent) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("TOTAL_ENTRY", String.valueOf(spajOf(agent, "all").size()));
        data.addProperty("ON_PROSES", String.valueOf(spajOf(agent, "onprocess").size()));
        data.addProperty("FURTHER", String.valueOf(spajOf(agent, "further_requirement").size()));
        data.addProperty("CANCELED", String.valueOf(spajOf(agent, "cancelled").size()));
        data.addProperty("DONE", String.valueOf(spajOf(agent, "inforce").size()));
        return answer(data, false, "");
    }

    private static JsonObject row(JsonObject spaj) {
        JsonArray history = spaj.getAsJsonArray("history");
        JsonObject last = history.get(history.size() - 1).getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("lus_full_name", text(last, "lus_full_name"));
        row.addProperty("lde_dept", text(last, "lde_dept"));
        row.addProperty("reg_spaj", text(spaj, "reg_spaj"));
        row.addProperty("pp_name", text(spaj, "pp_name"));
        row.addProperty("lsdbs_name", text(spaj, "lsdbs_name"));
        row.addProperty("msps_desc", text(last, "msps_desc"));
        row.addProperty("msps_date", text(last, "msps_date"));
        row.addProperty("no_temp", text(spaj, "no_temp"));
        return row;
    }

    /**
     * SPAJ POST spaj/api/json/getallspajlist {request_code, msag_id}: the buckets of the mode (100 all
     * submitted, 200 on process, 300 pending = further requirement, 400 cancelled, 500 inforce); the
     * other buckets empty.
     */
    StubServer.Response spajList(String body) throws Exception {
        JsonElement parsed = JsonParser.parseString(body.isEmpty() ? "{}" : body);
        JsonObject in = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String agent = text(in, "msag_id");
        String mode = text(in, "request_code");
        String[][] buckets = {{"100", "all_submission", "all"}, {"200", "onprocess", "onprocess"},
                {"300", "further_requirement", "further_requirement"}, {"400", "cancelled", "cancelled"},
                {"500", "inforce", "inforce"}};
        JsonObject data = new JsonObject();
        for (String[] b : buckets) {
            JsonArray rows = new JsonArray();
            if (b[0].equals(mode)) {
                for (JsonElement e : spajOf(agent, b[2])) rows.add(row(e.getAsJsonObject()));
            }
            data.add(b[1], rows);
        }
        return answer(data, false, "");
    }

    /** SPAJ GET spaj/api/json/trackspajstatus/<no_temp>: {status[...]} the SPAJ's history. */
    StubServer.Response trackSpaj(String noTemp) throws Exception {
        for (JsonElement e : spajRows()) {
            JsonObject spaj = e.getAsJsonObject();
            if (text(spaj, "no_temp").equals(noTemp)) {
                JsonObject data = new JsonObject();
                data.add("status", spaj.getAsJsonArray("history"));
                return answer(data, false, "");
            }
        }
        return answer(null, true, "SPAJ " + noTemp + " tidak ditemukan");
    }

    /**
     * Summary report GET ?msag_id&jenis&pageNumber&pageSize: one page (from 1) of the leader's
     * subordinates with their meetings, closings, SPAJ submitted and in force.
     */
    StubServer.Response summary(Map<String, String> query) throws Exception {
        String leader = query.getOrDefault("msag_id", "");
        String jenis = query.getOrDefault("jenis", "");
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("pageNumber", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "10")));
        CrmServer crm = (CrmServer) server.handler(CrmServer.HOST);
        JsonArray all = new JsonArray();
        for (JsonElement e : users()) {
            JsonObject user = e.getAsJsonObject();
            if (!text(user, "leader_code").equals(leader)
                    || !(jenis.isEmpty() || text(user, "jenis_login_bc").equals(jenis))) continue;
            String agent = text(user, "agent_code");
            int[] act = crm.visitsAndClosings(agent);
            JsonObject row = new JsonObject();
            row.addProperty("MSAG_ID", agent);
            row.addProperty("NAMA_REFF", text(user, "name"));
            row.addProperty("MEET_AND_PRESENTATION", act[0]);
            row.addProperty("CLOSING", act[1]);
            row.addProperty("SUBMIT", spajOf(agent, "all").size());
            row.addProperty("INFORCE", spajOf(agent, "inforce").size());
            all.add(row);
        }
        JsonArray pageRows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) pageRows.add(all.get(i));
        return answer(pageRows, false, "");
    }
}

/*
 * Part of the stub server (see StubServer): stands in for the CRM server, host crm.lifeinsurer.example
 * (AppConfig.getBaseUrlCRM()). Each call is one method; other parts add theirs beside these.
 * Leads and their activities uploaded by the app (sync_lead2) are kept in memory per agent and sent
 * back by module_activity2 and module_lead2; the dashboard counts are counted from them. BC branches
 * and their referrals are read from stubs/data/crm_branches.json and crm_referrals.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class CrmServer implements StubServer.Handler {
    static final String HOST = "crm.lifeinsurer.example";

    /** Activity type "Kunjungan dan Presentasi" and its result "Closing" (JSON_ACTIVITY / JSON_SUB_ACTIVITY). */
    private static final int VISIT_AND_PRESENTATION = 51;
    private static final int CLOSING = 45;
    private static final String PAPER_SPAJ_CLOSING = "Closing SPAJ kertas ";

    private final StubServer server;

    /** Uploaded leads: each holds the agent (msag_id), the app's SL_TAB_ID and the SL_ID given here. */
    private final List<JsonObject> leads = new ArrayList<>();
    /** Uploaded activities in the shape module_activity2 sends back (LeadActivityList), plus "msag_id" and "SLA_TAB_ID". */
    private final List<JsonObject> activities = new ArrayList<>();
    private long nextSlId = 1001;
    private long nextSlaId = 50001;

    CrmServer(StubServer server) {
        this.server = server;
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) throws Exception {
        Map<String, String> query = request.form();
        switch (request.method + " " + request.path) {
            case "POST /v2/toll/sync_lead2":
                return syncLeads(query.getOrDefault("msag_id", ""), request.text());
            case "GET /v2/toll/module_activity2":
                return activityList(query);
            case "GET /v2/toll/get_actType":
                return activityTypes();
            case "GET /v2/toll/get_actCode":
                return activityCodes(query.getOrDefault("limit_appCode", ""));
            case "GET /v2/toll/check_spaj/":
                return checkSpaj(query.getOrDefault("msag_id", ""), query.getOrDefault("reg_spaj", ""));
            case "GET /v2/index.php/toll/getagentactivity":
                return agentActivity(query.getOrDefault("msag_id", ""));
            case "POST /v2/main/req_password":
                return requestPassword(query);
            default:
                break;
        }
        switch (request.path) {
            case "/v2/toll/module_lead2":
                return leadList(query);
            case "/v2/toll/get_reff":
                return StubServer.Response.json(branches(query.getOrDefault("msag_id", "")).toString());
            case "/main/module/external/get_reff":
                return StubServer.Response.json(referrals(query.get("limit_ajscb")).toString());
            default:
                return null;
        }
    }

    /**
     * CrmRestClientUsage lead download: the agent's stored leads created at or after after_date,
     * ordered by ordid/ordtype, at most limit (a number; "false" is all), with the "home" address only
     * when include_address is true.
     */
    private StubServer.Response leadList(Map<String, String> query) throws Exception {
        String agent = query.getOrDefault("msag_id", "");
        String after = query.getOrDefault("after_date", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : leads) {
            if (agent.equals(text(l, "msag_id")) && (after.isEmpty() || text(l, "SL_CRTD_DATE").compareTo(after) >= 0)) rows.add(l);
        }
        String column = query.getOrDefault("ordid", "SL_CRTD_DATE");
        Comparator<JsonObject> order = Comparator.comparing(o -> text(o, column));
        rows.sort("desc".equalsIgnoreCase(query.get("ordtype")) ? order.reversed() : order);
        String limit = query.getOrDefault("limit", "");
        if (limit.matches("\\d+") && rows.size() > Integer.parseInt(limit)) rows = rows.subList(0, Integer.parseInt(limit));
        JsonArray out = new JsonArray();
        for (JsonObject l : rows) {
            JsonObject copy = l.deepCopy();
            copy.remove("msag_id");
            if (!"true".equals(query.get("include_address"))) copy.remove("home");
            copy.addProperty("NAMA_CABANG", branchName(agent, text(l, "SL_BAC_CURR_BRANCH")));
            out.add(copy);
        }
        return StubServer.Response.json(out.toString());
    }

    /** get_reff: the BC branches of the agent (crm_branches.json rows whose msag_id is the agent). */
    private JsonArray branches(String agent) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(server.readData("crm_branches.json")).getAsJsonArray()) {
            if (agent.equalsIgnoreCase(text(e.getAsJsonObject(), "msag_id"))) out.add(e);
        }
        return out;
    }

    /** The name of the agent's branch with this code (module_lead2 sends it as NAMA_CABANG), or "". */
    private String branchName(String agent, String code) throws Exception {
        for (JsonElement e : branches(agent)) {
            if (text(e.getAsJsonObject(), "ajs_cbng").trim().equals(code.trim())) return text(e.getAsJsonObject(), "cabang");
        }
        return "";
    }

    /** external/get_reff: the referrals of one branch (limit_ajscb, the branch code), all without it. */
    private JsonArray referrals(String branchCode) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(server.readData("crm_referrals.json")).getAsJsonArray()) {
            if (branchCode == null || branchCode.trim().equals(text(e.getAsJsonObject(), "LCB_NO").trim())) out.add(e);
        }
        return out;
    }

    /**
     * CrmRestClientUsage.uploadLeadDataToServer: a JSON list of leads (SimbakLeadModel), each with its
     * LIST_ACTIVITY -> per lead {state, data{SL_ID, SL_TAB_ID}, activity[{state, msg, sla_tab_id, data{SLA_ID}}]}.
     * A lead is known again by its SL_ID, or by agent and SL_TAB_ID; an activity by its SLA_ID, or by
     * agent and SLA_TAB_ID; a known one is updated, a new one stored with a new id.
     */
    private StubServer.Response syncLeads(String agent, String body) {
        JsonArray out = new JsonArray();
        JsonElement parsed = JsonParser.parseString(body.isEmpty() ? "[]" : body);
        if (agent.isEmpty() || !parsed.isJsonArray()) {
            return StubServer.Response.json(out.toString());
        }
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject lead = e.getAsJsonObject();
            String slTabId = text(lead, "SL_TAB_ID");
            JsonObject stored = findLead(agent, text(lead, "SL_ID"), slTabId);
            String slId = stored == null ? String.valueOf(nextSlId++) : text(stored, "SL_ID");
            JsonObject copy = lead.deepCopy();
            copy.remove("LIST_ACTIVITY");
            copy.addProperty("SL_ID", slId);
            copy.addProperty("msag_id", agent);
            if (stored != null) leads.remove(stored);
            leads.add(copy);

            JsonArray activityAnswers = new JsonArray();
            JsonArray list = lead.has("LIST_ACTIVITY") && lead.get("LIST_ACTIVITY").isJsonArray()
                    ? lead.getAsJsonArray("LIST_ACTIVITY") : new JsonArray();
            for (JsonElement a : list) {
                activityAnswers.add(storeActivity(agent, slId, slTabId, text(copy, "SL_NAME"), a.getAsJsonObject()));
            }
            JsonObject data = new JsonObject();
            data.addProperty("SL_ID", slId);
            data.addProperty("SL_TAB_ID", slTabId);
            JsonObject answer = new JsonObject();
            answer.addProperty("state", true);
            answer.add("data", data);
            answer.add("activity", activityAnswers);
            out.add(answer);
        }
        return StubServer.Response.json(out.toString());
    }

    private JsonObject findLead(String agent, String slId, String slTabId) {
        for (JsonObject l : leads) {
            if (!agent.equals(text(l, "msag_id"))) continue;
            if (!slId.isEmpty() && slId.equals(text(l, "SL_ID"))) return l;
            if (!slTabId.isEmpty() && slTabId.equals(text(l, "SL_TAB_ID"))) return l;
        }
        return null;
    }

    private JsonObject storeActivity(String agent, String slId, String slTabId, String slName, JsonObject a) {
        String slaTabId = text(a, "SLA_TAB_ID");
        String slaId = text(a, "SLA_ID");
        JsonObject stored = null;
        for (JsonObject s : activities) {
            if (!agent.equals(text(s, "msag_id"))) continue;
            if ((!slaId.isEmpty() && slaId.equals(text(s, "SLA_ID"))) || (!slaTabId.isEmpty() && slaTabId.equals(text(s, "SLA_TAB_ID")))) {
                stored = s;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("sla_tab_id", slaTabId);
        String detail = text(a, "SLA_DETAIL");
        if (detail.startsWith(PAPER_SPAJ_CLOSING)) {
            JsonObject user = spajUser(detail.substring(PAPER_SPAJ_CLOSING.length()).trim());
            if (user != null && !user.equals(stored)) {
                answer.addProperty("state", false);
                answer.addProperty("msg", "Nomor SPAJ sudah digunakan untuk closing lain");
                answer.add("data", JsonNull.INSTANCE);
                return answer;
            }
        }
        JsonObject row = stored == null ? new JsonObject() : stored;
        if (stored == null) {
            row.addProperty("SLA_ID", String.valueOf(nextSlaId++));
            row.addProperty("msag_id", agent);
            row.addProperty("SLA_TAB_ID", slaTabId);
            activities.add(row);
        }
        row.addProperty("SL_ID", slId);
        row.addProperty("SL_TAB_ID", slTabId);
        row.addProperty("SL_NAME", text(a, "SL_NAME").isEmpty() ? slName : text(a, "SL_NAME"));
        row.addProperty("SLA_INST_ID", slId);
        for (String key : new String[]{"SLA_TYPE", "SLA_SUBTYPE", "SLA_DETAIL", "SLA_IDATE", "SLA_SDATE", "SLA_CRTD_DATE",
                "SLA_CRTD_ID", "SLA_UPDTD_DATE", "SLA_UPDTD_ID", "SLA_ACTIVE", "SLA_INST_TYPE", "SLA_NAME"}) {
            row.addProperty(key, text(a, key));
        }
        JsonObject data = new JsonObject();
        data.addProperty("SLA_ID", text(row, "SLA_ID"));
        answer.addProperty("state", true);
        answer.addProperty("msg", "Data aktifitas berhasil disimpan");
        answer.add("data", data);
        return answer;
    }

    /** The stored activity that closed with this paper SPAJ number, or null. */
    private JsonObject spajUser(String spajNumber) {
        for (JsonObject s : activities) {
            if (text(s, "SLA_DETAIL").equals(PAPER_SPAJ_CLOSING + spajNumber)) return s;
        }
        return null;
    }

    /**
     * C_ListActivityFragment / C_DashboardFragment / C_ProfileAgentActivity: the agent's stored
     * activities (msag_id), of one lead when filter_sl_id is given, changed at or after after_date,
     * ordered by ordid (a column) and ordtype (asc, desc).
     */
    private StubServer.Response activityList(Map<String, String> query) {
        String agent = query.getOrDefault("msag_id", "");
        String slId = query.getOrDefault("filter_sl_id", "");
        String after = query.getOrDefault("after_date", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : activities) {
            if (!agent.equals(text(s, "msag_id"))) continue;
            if (!slId.isEmpty() && !slId.equals(text(s, "SL_ID"))) continue;
            if (!after.isEmpty() && text(s, "SLA_UPDTD_DATE").compareTo(after) < 0) continue;
            rows.add(s);
        }
        String column = query.getOrDefault("ordid", "SLA_CRTD_DATE");
        Comparator<JsonObject> order = Comparator.comparing(o -> text(o, column));
        rows.sort("desc".equalsIgnoreCase(query.get("ordtype")) ? order.reversed() : order);
        JsonArray out = new JsonArray();
        for (JsonObject s : rows) {
            JsonObject copy = s.deepCopy();
            copy.remove("msag_id");
            copy.remove("SLA_TAB_ID");
            out.add(copy);
        }
        return StubServer.Response.json(out.toString());
    }

    /** CrmRestClientUsage.getActivityTypeForDropdown: [{saved_id, indonesia, english, level1..4}]. */
    private StubServer.Response activityTypes() throws Exception {
        return StubServer.Response.json(activityData().getAsJsonArray("types").toString());
    }

    /** CrmRestClientUsage.getSubActivityTypeDropdown: the results of one type (limit_appCode) [{saved_id, indonesia, english, appCode}]. */
    private StubServer.Response activityCodes(String appCode) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement e : activityData().getAsJsonArray("codes")) {
            if (e.getAsJsonObject().get("appCode").getAsString().equals(appCode)) out.add(e);
        }
        return StubServer.Response.json(out.toString());
    }

    private JsonObject activityData() throws Exception {
        return JsonParser.parseString(server.readData("crm_activity_types.json")).getAsJsonObject();
    }

    /**
     * C_FormAktifitasActivity.checkForSPAJNumberValidity: msag_id, reg_spaj -> {state, msg}. A paper
     * SPAJ number is 11 digits, and may close one activity only.
     */
    private StubServer.Response checkSpaj(String agent, String spajNumber) {
        JsonObject out = new JsonObject();
        if (agent.isEmpty() || !spajNumber.matches("\\d{11}")) {
            out.addProperty("state", false);
            out.addProperty("msg", "Nomor SPAJ " + spajNumber + " tidak terdaftar");
        } else if (spajUser(spajNumber) != null) {
            out.addProperty("state", false);
            out.addProperty("msg", "Nomor SPAJ " + spajNumber + " sudah digunakan untuk closing lain");
        } else {
            out.addProperty("state", true);
            out.addProperty("msg", "Nomor SPAJ " + spajNumber + " dapat digunakan untuk closing");
        }
        return StubServer.Response.json(out.toString());
    }

    /**
     * C_DashboardFragment.downloadDashboardInfo: msag_id -> {error, message, data{bancass, leader}}, each
     * {meetandpre, closing} with last_month, current_month, today counted from the stored activities
     * by their execution date (SLA_SDATE): "Kunjungan dan Presentasi" activities, and those of them
     * that closed. The leader counts are those of the agents that have this agent as their leader.
     */
    private StubServer.Response agentActivity(String agent) throws Exception {
        JsonObject out = new JsonObject();
        JsonObject user = null;
        List<String> team = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(server.readData("users.json")).getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("agent_code").getAsString().equals(agent)) user = u;
            if (u.has("leader_code") && u.get("leader_code").getAsString().equals(agent)) team.add(u.get("agent_code").getAsString());
        }
        if (user == null) {
            out.addProperty("error", true);
            out.addProperty("message", "Kode agen " + agent + " tidak terdaftar");
            return StubServer.Response.json(out.toString());
        }
        List<String> self = new ArrayList<>();
        self.add(agent);
        JsonObject data = new JsonObject();
        data.add("bancass", counts(self));
        data.add("leader", counts(team));
        out.addProperty("error", false);
        out.addProperty("message", "");
        out.add("data", data);
        return StubServer.Response.json(out.toString());
    }

    private JsonObject counts(List<String> agents) {
        LocalDate today = LocalDate.now();
        YearMonth thisMonth = YearMonth.from(today);
        int[] visits = new int[3];
        int[] closings = new int[3];
        for (JsonObject s : activities) {
            if (!agents.contains(text(s, "msag_id")) || !String.valueOf(VISIT_AND_PRESENTATION).equals(text(s, "SLA_TYPE"))) continue;
            String date = text(s, "SLA_SDATE").isEmpty() ? text(s, "SLA_CRTD_DATE") : text(s, "SLA_SDATE");
            LocalDate day;
            try {
                day = LocalDate.parse(date.substring(0, 10));
            } catch (RuntimeException e) {
                continue;
            }
            boolean closing = String.valueOf(CLOSING).equals(text(s, "SLA_SUBTYPE"));
            int[][] targets = closing ? new int[][]{visits, closings} : new int[][]{visits};
            for (int[] t : targets) {
                if (YearMonth.from(day).equals(thisMonth.minusMonths(1))) t[0]++;
                if (YearMonth.from(day).equals(thisMonth)) t[1]++;
                if (day.equals(today)) t[2]++;
            }
        }
        JsonObject out = new JsonObject();
        out.add("meetandpre", period(visits));
        out.add("closing", period(closings));
        return out;
    }

    /** The leader's summary report: the agent's stored "Kunjungan dan Presentasi" activities and those of them that closed. */
    synchronized int[] visitsAndClosings(String agent) {
        int[] out = new int[2];
        for (JsonObject s : activities) {
            if (!agent.equals(text(s, "msag_id")) || !String.valueOf(VISIT_AND_PRESENTATION).equals(text(s, "SLA_TYPE"))) continue;
            out[0]++;
            if (String.valueOf(CLOSING).equals(text(s, "SLA_SUBTYPE"))) out[1]++;
        }
        return out;
    }

    private static JsonObject period(int[] counts) {
        JsonObject o = new JsonObject();
        o.addProperty("last_month", counts[0]);
        o.addProperty("current_month", counts[1]);
        o.addProperty("today", counts[2]);
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /**
     * C_RequestLoginDialogFragment: form {key: agent code, jenis, req} -> {state, msg}; the password
     * goes to the e-mail of an agent in stubs/data/users.json.
     */
    private StubServer.Response requestPassword(Map<String, String> form) throws Exception {
        String code = form.getOrDefault("key", "").trim();
        JsonObject out = new JsonObject();
        for (JsonElement e : JsonParser.parseString(server.readData("users.json")).getAsJsonArray()) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("agent_code").getAsString().equalsIgnoreCase(code)) {
                out.addProperty("state", true);
                out.addProperty("msg", "Password untuk kode agen <b>" + user.get("agent_code").getAsString()
                        + "</b> telah dikirim ke " + user.get("email").getAsString());
                return StubServer.Response.json(out.toString());
            }
        }
        out.addProperty("state", false);
        out.addProperty("msg", "Kode agen <b>" + code + "</b> tidak terdaftar");
        return StubServer.Response.json(out.toString());
    }
}

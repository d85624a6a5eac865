/*
 * Part of the stub server (see StubServer): stands in for the CRM server, host crm.lifeinsurer.example
 * (AppConfig.getBaseUrlCRM()). Leads and their activities are kept in memory per agent (msag_id): a lead
 * uploaded through v2/toll/sync_lead2 gets its server id (SL_ID, and SLA_ID for each activity) and comes
 * back from v2/toll/module_lead2 and v2/toll/module_activity2. BC branches and their referrals are read
 * from stubs/data/crm_branches.json and stubs/data/crm_referrals.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class CrmServer implements StubServer.Handler {
    static final String HOST = "crm.lifeinsurer.example";

    private final StubServer server;

    /** Leads of each agent, in upload order; each one a sync_lead2 lead with SL_ID set and its "home". */
    private final Map<String, List<JsonObject>> leads = new ConcurrentHashMap<>();
    /** Activities of each agent, each with SLA_ID, SL_ID, SL_TAB_ID and SL_NAME set. */
    private final Map<String, List<JsonObject>> activities = new ConcurrentHashMap<>();
    private final AtomicLong nextLeadId = new AtomicLong(100001);
    private final AtomicLong nextActivityId = new AtomicLong(500001);

    CrmServer(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        return leadCall(request);
    }

    /** The lead calls of the CRM host; null for any other path. */
    private StubServer.Response leadCall(StubServer.Request request) throws Exception {
        Map<String, String> q = request.form();
        switch (request.path) {
            case "/v2/toll/module_lead2":
                return StubServer.Response.json(downloadLeads(q).toString());
            case "/v2/toll/module_activity2":
                return StubServer.Response.json(downloadActivities(q).toString());
            case "/v2/toll/sync_lead2":
                return "POST".equals(request.method)
                        ? StubServer.Response.json(syncLeads(q.getOrDefault("msag_id", ""), request.text()).toString()) : null;
            case "/v2/toll/get_reff":
                return StubServer.Response.json(branches(q.getOrDefault("msag_id", "")).toString());
            case "/main/module/external/get_reff":
                return StubServer.Response.json(referrals(q.get("limit_ajscb")).toString());
            default:
                return null;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty() || "0".equals(s);
    }

    /**
     * sync_lead2: a JSON list of leads (SL_* fields, "home" address, LIST_ACTIVITY). A lead is matched to a
     * stored one by SL_ID, else by SL_TAB_ID; a new one gets the next SL_ID. Answers one
     * {state, data{SL_ID, SL_TAB_ID}, activity[{state, sla_tab_id, data{SLA_ID}, msg}]} a lead.
     */
    private synchronized JsonArray syncLeads(String agent, String body) {
        List<JsonObject> agentLeads = leads.computeIfAbsent(agent, k -> new ArrayList<>());
        List<JsonObject> agentActivities = activities.computeIfAbsent(agent, k -> new ArrayList<>());
        JsonArray answer = new JsonArray();
        for (JsonElement e : JsonParser.parseString(body.isEmpty() ? "[]" : body).getAsJsonArray()) {
            JsonObject lead = e.getAsJsonObject().deepCopy();
            JsonObject result = new JsonObject();
            if (isEmpty(str(lead, "SL_NAME"))) {
                result.addProperty("state", false);
                answer.add(result);
                continue;
            }
            JsonObject stored = null;
            for (JsonObject l : agentLeads) {
                boolean sameId = !isEmpty(str(lead, "SL_ID")) && str(lead, "SL_ID").equals(str(l, "SL_ID"));
                boolean sameTab = str(lead, "SL_TAB_ID") != null && str(lead, "SL_TAB_ID").equals(str(l, "SL_TAB_ID"));
                if (sameId || sameTab) stored = l;
            }
            String slId = stored != null ? str(stored, "SL_ID") : String.valueOf(nextLeadId.getAndIncrement());
            JsonArray sentActivities = lead.has("LIST_ACTIVITY") && lead.get("LIST_ACTIVITY").isJsonArray()
                    ? lead.getAsJsonArray("LIST_ACTIVITY") : new JsonArray();
            lead.remove("LIST_ACTIVITY");
            lead.addProperty("SL_ID", slId);
            lead.addProperty("UTL_USER_ID", agent);
            if (lead.has("SL_NAMA_CABANG")) lead.add("NAMA_CABANG", lead.get("SL_NAMA_CABANG"));
            if (stored == null) {
                if (isEmpty(str(lead, "SL_CRTD_DATE"))) lead.addProperty("SL_CRTD_DATE", str(lead, "SL_UPTD_DATE"));
                agentLeads.add(lead);
            } else {
                for (Map.Entry<String, JsonElement> f : lead.entrySet()) stored.add(f.getKey(), f.getValue());
            }
            JsonObject data = new JsonObject();
            data.addProperty("SL_ID", slId);
            data.addProperty("SL_TAB_ID", str(lead, "SL_TAB_ID"));
            JsonArray activityAnswers = new JsonArray();
            for (JsonElement a : sentActivities) {
                activityAnswers.add(syncActivity(agentActivities, a.getAsJsonObject().deepCopy(), lead));
            }
            result.addProperty("state", true);
            result.add("data", data);
            result.add("activity", activityAnswers);
            answer.add(result);
        }
        return answer;
    }

    /** One activity of an uploaded lead: new (no stored SLA_TAB_ID) gets the next SLA_ID, a known one is refused. */
    private JsonObject syncActivity(List<JsonObject> agentActivities, JsonObject activity, JsonObject lead) {
        JsonObject answer = new JsonObject();
        String tabId = str(activity, "SLA_TAB_ID");
        answer.addProperty("sla_tab_id", tabId);
        for (JsonObject stored : agentActivities) {
            if (tabId != null && tabId.equals(str(stored, "SLA_TAB_ID"))) {
                answer.addProperty("state", false);
                answer.addProperty("msg", "data aktifitas sudah ada di database");
                return answer;
            }
        }
        String slaId = String.valueOf(nextActivityId.getAndIncrement());
        activity.addProperty("SLA_ID", slaId);
        activity.addProperty("SLA_INST_ID", str(lead, "SL_ID"));
        activity.addProperty("SL_ID", str(lead, "SL_ID"));
        activity.addProperty("SL_TAB_ID", str(lead, "SL_TAB_ID"));
        activity.addProperty("SL_NAME", str(lead, "SL_NAME"));
        agentActivities.add(activity);
        JsonObject data = new JsonObject();
        data.addProperty("SLA_ID", slaId);
        answer.addProperty("state", true);
        answer.add("data", data);
        answer.addProperty("msg", "sukses");
        return answer;
    }

    /** module_lead2: the agent's leads created after after_date, ordered by ordid/ordtype, at most limit (a number). */
    private synchronized JsonArray downloadLeads(Map<String, String> q) {
        List<JsonObject> list = select(leads.get(q.getOrDefault("msag_id", "")), "SL_CRTD_DATE", q);
        JsonArray out = new JsonArray();
        for (JsonObject lead : list) {
            JsonObject copy = lead.deepCopy();
            if (!"true".equals(q.get("include_address"))) copy.remove("home");
            out.add(copy);
        }
        return out;
    }

    /** module_activity2: the agent's activities (of one lead with filter_sl_id) created after after_date. */
    private synchronized JsonArray downloadActivities(Map<String, String> q) {
        List<JsonObject> all = activities.get(q.getOrDefault("msag_id", ""));
        String slId = q.get("filter_sl_id");
        List<JsonObject> mine = new ArrayList<>();
        if (all != null) {
            for (JsonObject a : all) {
                if (slId == null || slId.equals(str(a, "SL_ID"))) mine.add(a);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject a : select(mine, "SLA_CRTD_DATE", q)) out.add(a.deepCopy());
        return out;
    }

    private static List<JsonObject> select(List<JsonObject> rows, String dateField, Map<String, String> q) {
        List<JsonObject> out = new ArrayList<>();
        if (rows == null) return out;
        String after = q.get("after_date");
        for (JsonObject r : rows) {
            String date = str(r, dateField);
            if (after == null || after.isEmpty() || (date != null && date.compareTo(after) >= 0)) out.add(r);
        }
        String field = q.getOrDefault("ordid", dateField);
        Comparator<JsonObject> order = Comparator.comparing(r -> String.valueOf(str(r, field)));
        out.sort("desc".equalsIgnoreCase(q.get("ordtype")) ? order.reversed() : order);
        String limit = q.get("limit");
        if (limit != null && limit.matches("\\d+") && out.size() > Integer.parseInt(limit)) {
            return new ArrayList<>(out.subList(0, Integer.parseInt(limit)));
        }
        return out;
    }

    /** get_reff: the BC branches of the agent (crm_branches.json rows whose msag_id is the agent). */
    private JsonArray branches(String agent) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(server.readData("crm_branches.json")).getAsJsonArray()) {
            if (agent.equalsIgnoreCase(str(e.getAsJsonObject(), "msag_id"))) out.add(e);
        }
        return out;
    }

    /** external/get_reff: the referrals of one branch (limit_ajscb, the branch code), all without it. */
    private JsonArray referrals(String branchCode) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(server.readData("crm_referrals.json")).getAsJsonArray()) {
            String code = str(e.getAsJsonObject(), "LCB_NO");
            if (branchCode == null || branchCode.trim().equals(code == null ? null : code.trim())) out.add(e);
        }
        return out;
    }
}

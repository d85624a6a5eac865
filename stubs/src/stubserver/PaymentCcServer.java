/*
 * Part of the stub server (see StubServer): stands in for the host paymentcc.lifeinsurer.example:8999
 * (AppConfig.getBaseUrlSwitching(), getBaseUrlSummaryFragment(); the payment and courier calls of
 * that host are added beside these by their parts). Fund switching works on the policies of
 * stubs/data/switching/policies.json: a switching form gets a new transaction id, a submitted
 * switching is checked (source funds, destination percentages summing to 100, documents) and kept
 * in memory, listed newest first and shown in detail; a policy with a switching in progress cannot
 * submit another.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class PaymentCcServer implements StubServer.Handler {
    static final String HOST = "paymentcc.lifeinsurer.example:8999";
    private static final String SWITCHING = "/mpolicy/api/";

    private final StubServer server;
    private final LeaderCalls leader;
    /** Submitted switchings, oldest first. */
    private final List<JsonObject> transactions = new ArrayList<>();
    private long nextFormId = 1;
    private long nextTransactionId = 1;

    PaymentCcServer(StubServer server) {
        this.server = server;
        this.leader = new LeaderCalls(server);
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) throws Exception {
        if (request.path.startsWith(SWITCHING) && "POST".equals(request.method)) {
            return switchingCalls(request.path.substring(SWITCHING.length()), body(request));
        }
        if ("GET".equals(request.method) && "/autosales/api/getsummaryreport".equals(request.path)) {
            return leader.summary(request.form());
        }
        return espajCalls(request);
    }

    /** The e-SPAJ part's calls on this host: the campaigns of the confirmation step and the JNE courier. */
    private StubServer.Response espajCalls(StubServer.Request request) throws Exception {
        if ("POST".equals(request.method) && "/autosales/api/getcampaigninfo".equals(request.path)) {
            return campaigns(body(request));
        }
        if ("POST".equals(request.method) && "/jne/api/token".equals(request.path)) {
            return jneToken(request);
        }
        if ("GET".equals(request.method) && ("/jne/mtrack/polis".equals(request.path) || "/jnetest/mtrack/polis".equals(request.path))) {
            return jneTrack(request);
        }
        if ("GET".equals(request.method) && request.path.startsWith("/jne/pod/")) {
            return jneProofOfDelivery(request.path.substring("/jne/pod/".length()));
        }
        return null;
    }

    /** The receiver's photo (a PNG) and signature (an SVG) of a delivered shipment "JNE<SPAJ>". */
    private StubServer.Response jneProofOfDelivery(String path) throws Exception {
        String[] parts = path.split("/");
        if (parts.length != 2 || !parts[0].startsWith("JNE") || SpajStore.submission(parts[0].substring(3)) == null) {
            return null;
        }
        if ("signature.svg".equals(parts[1])) {
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"200\" height=\"80\"><path d=\"M10 60 C40 10 60 70 90 30 S150 60 190 20\" stroke=\"black\" fill=\"none\" stroke-width=\"3\"/></svg>";
            return new StubServer.Response(200, "image/svg+xml", svg.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if ("photo.png".equals(parts[1])) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x2E7D32));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return new StubServer.Response(200, "image/png", png.toByteArray());
        }
        return null;
    }

    /**
     * CampaignRequest {lsbs_id, lsdbs_number, current_date "dd/MM/yyyy HH:mm:ss"} -> CampaignResponse:
     * the campaigns of stubs/data/campaigns.json for that product that run on that date.
     */
    private StubServer.Response campaigns(JsonObject in) throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        JsonObject out = new JsonObject();
        Date current;
        try {
            current = day.parse(text(in, "current_date"));
        } catch (java.text.ParseException e) {
            out.addProperty("error", true);
            out.addProperty("message", "Tanggal tidak valid: " + text(in, "current_date"));
            out.addProperty("iscampaign", false);
            return StubServer.Response.json(out.toString());
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : JsonParser.parseString(server.readData("campaigns.json")).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (text(c, "LSBS_ID").equals(text(in, "lsbs_id")) && text(c, "LSDBS_NUMBER").equals(text(in, "lsdbs_number"))
                    && !current.before(day.parse(text(c, "MCP_START_DATE"))) && !current.after(day.parse(text(c, "MCP_END_DATE")))) {
                data.add(c);
            }
        }
        out.addProperty("error", false);
        out.addProperty("message", data.size() + " campaign");
        out.addProperty("iscampaign", data.size() > 0);
        out.add("data", data);
        return StubServer.Response.json(out.toString());
    }

    /** JNE bearer tokens handed out so far. */
    private final List<String> jneTokens = new ArrayList<>();

    /**
     * JNE token: Basic auth of the client id and secret the app holds (YOUR_CLIENT_ID /
     * YOUR_CLIENT_SECRET), form client_id and grant_type=client_credentials -> {access_token, token_type}.
     */
    private StubServer.Response jneToken(StubServer.Request request) {
        String basic = "Basic " + java.util.Base64.getEncoder().encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        java.util.Map<String, String> form = request.form();
        if (!basic.equals(request.authorization) || !"YOUR_CLIENT_ID".equals(form.get("client_id"))
                || !"client_credentials".equals(form.get("grant_type"))) {
            return jneStatus(400, "invalid client");
        }
        String token = java.util.UUID.randomUUID().toString();
        jneTokens.add(token);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("token_type", "Bearer");
        return StubServer.Response.json(out.toString());
    }

    private static StubServer.Response jneStatus(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        return new StubServer.Response(status, "application/json; charset=utf-8", out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * JNE tracking of the policy document of a SPAJ (spajTemp): 401 without a token this server
     * handed out; for a SPAJ the SPAJ server has received, the shipment to the holder's address
     * (cnote "JNE" + SPAJ number) with its history from receipt to delivery; otherwise "no data".
     */
    private StubServer.Response jneTrack(StubServer.Request request) throws Exception {
        String auth = request.authorization;
        if (!auth.startsWith("Bearer ") || !jneTokens.contains(auth.substring("Bearer ".length()))) {
            return jneStatus(401, "Unauthorized");
        }
        String spajNo = request.form().getOrDefault("spajTemp", "");
        String submitted = SpajStore.submission(spajNo);
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        if (submitted == null) {
            out.addProperty("message", "There is no data for this spaj temp, please try again later");
            return StubServer.Response.json(out.toString());
        }
        JsonObject pp = JsonParser.parseString(submitted).getAsJsonObject().getAsJsonObject("ESPAJ").getAsJsonObject("Pemegang_Polis");
        java.io.File file = new java.io.File(SpajStore.dir(), "spaj/" + spajNo + ".json");
        long received = file.lastModified();
        SimpleDateFormat jne = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
        String cnote = "JNE" + spajNo;
        JsonObject note = new JsonObject();
        note.addProperty("cnote_no", cnote);
        note.addProperty("pod_status", "DELIVERED");
        note.addProperty("signature", server.url() + "/" + HOST + "/jne/pod/" + cnote + "/signature.svg");
        note.addProperty("photo", server.url() + "/" + HOST + "/jne/pod/" + cnote + "/photo.png");
        JsonObject detail = new JsonObject();
        detail.addProperty("cnote_shipper_name", "PT ASURANSI JIWA");
        detail.addProperty("cnote_shipper_addr1", "KANTOR PUSAT");
        detail.addProperty("cnote_shipper_addr2", "");
        detail.addProperty("cnote_shipper_city", "JAKARTA");
        detail.addProperty("cnote_receiver_addr1", text(pp, "nama_pp"));
        detail.addProperty("cnote_receiver_addr2", text(pp, "alamat_pp"));
        detail.addProperty("cnote_receiver_addr3", text(pp, "kota_pp"));
        JsonArray details = new JsonArray();
        details.add(detail);
        String[] steps = {"SHIPMENT RECEIVED BY JNE COUNTER OFFICER AT [JAKARTA]", "ON PROCESS AT SORTING CENTER [JAKARTA]",
                "WITH DELIVERY COURIER", "DELIVERED TO [" + text(pp, "nama_pp") + "]"};
        JsonArray history = new JsonArray();
        for (int i = 0; i < steps.length; i++) {
            JsonObject h = new JsonObject();
            h.addProperty("date", jne.format(new Date(received + i * 3600_000L)));
            h.addProperty("desc", steps[i]);
            history.add(h);
        }
        JsonObject data = new JsonObject();
        data.add("cnote", note);
        data.add("detail", details);
        data.add("history", history);
        out.addProperty("message", "success");
        out.add("data", data);
        return StubServer.Response.json(out.toString());
    }

    private StubServer.Response switchingCalls(String call, JsonObject in) throws Exception {
        switch (call) {
            case "listpolisautosales":
                return listPolicies(in);
            case "switchingautosales":
                return switchingForm(in);
            case "checkstatustransactionautosales":
                return checkStatus(in);
            case "submitswitchingautosales":
                return submit(in);
            case "listswitchingandredirectionautosales":
                return listSwitching(in);
            case "viewswitchingautosales":
                return viewSwitching(in);
            default:
                return null;
        }
    }

    private static JsonObject body(StubServer.Request request) {
        JsonElement e = JsonParser.parseString(request.text().isEmpty() ? "{}" : request.text());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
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

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private JsonArray policies() throws Exception {
        return JsonParser.parseString(server.readData("switching/policies.json")).getAsJsonArray();
    }

    /** The agent's policy with that number, or null. */
    private JsonObject policy(String agent, String number) throws Exception {
        for (JsonElement e : policies()) {
            JsonObject p = e.getAsJsonObject();
            if (text(p, "agent_code").equals(agent) && text(p, "policy_number").equals(number)) return p;
        }
        return null;
    }

    /**
     * listpolisautosales {mspo_ao, search_policy, search_type}: the agent's policies whose number
     * (search_type 0) or holder name (other types) contains the upper-cased text; all of them for an
     * empty text.
     */
    private StubServer.Response listPolicies(JsonObject in) throws Exception {
        String agent = text(in, "mspo_ao");
        String search = text(in, "search_policy").toUpperCase(Locale.US);
        int type = in.has("search_type") ? in.get("search_type").getAsInt() : 0;
        JsonArray individual = new JsonArray();
        for (JsonElement e : policies()) {
            JsonObject p = e.getAsJsonObject();
            String field = type == 0 ? text(p, "policy_number") : text(p, "policy_holder");
            if (!text(p, "agent_code").equals(agent) || !field.toUpperCase(Locale.US).contains(search)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("insured", text(p, "insured"));
            row.addProperty("policy_holder", text(p, "policy_holder"));
            row.addProperty("policy_number", text(p, "policy_number"));
            row.addProperty("policy_status_id", p.get("status_id").getAsInt());
            row.addProperty("policy_status_label", text(p, "status_label"));
            row.addProperty("policy_type", p.get("policy_type").getAsInt());
            individual.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("individual", individual);
        return answer(data, false, individual.size() == 0 ? "Polis tidak ditemukan" : "");
    }

    /** switchingautosales {mspo_ao, key, no_polis, type}: the policy's switching form under a new transaction id. */
    private StubServer.Response switchingForm(JsonObject in) throws Exception {
        JsonObject p = policy(text(in, "mspo_ao"), text(in, "no_polis"));
        if (p == null) return answer(null, true, "Polis tidak ditemukan");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        JsonArray sources = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : p.getAsJsonArray("funds")) {
            JsonObject f = e.getAsJsonObject();
            BigDecimal value = f.get("total_unit").getAsBigDecimal().multiply(f.get("unit_price").getAsBigDecimal());
            total = total.add(value);
            JsonObject s = new JsonObject();
            s.addProperty("date", today);
            s.addProperty("fund", text(f, "name"));
            s.addProperty("policy_value", value);
            s.addProperty("currency", text(p, "currency"));
            s.addProperty("total_unit", f.get("total_unit").getAsBigDecimal());
            s.addProperty("unit_price", f.get("unit_price").getAsBigDecimal());
            s.addProperty("lji_id", text(f, "lji_id"));
            sources.add(s);
        }
        JsonObject form = new JsonObject();
        form.addProperty("lku_id", text(p, "lku_id"));
        form.addProperty("total_policy_value", total);
        form.addProperty("no_polis", text(p, "policy_number"));
        form.addProperty("nm_pemegang", text(p, "policy_holder"));
        form.addProperty("nama_product", text(p, "product"));
        form.addProperty("reg_spaj", text(p, "reg_spaj"));
        form.addProperty("status_polis", text(p, "status_label"));
        JsonObject fee = new JsonObject();
        fee.addProperty("biaya", text(p, "admin_fee"));
        JsonObject switching = new JsonObject();
        switching.add("keterangan", fee);
        switching.add("list_fund", p.getAsJsonArray("list_fund"));
        switching.addProperty("mpt_id_switching", "SW" + String.format(Locale.US, "%06d", nextFormId++));
        switching.add("soure_jenis_dana_investasi", sources);
        switching.add("formulir_switching", form);
        switching.add("bentuk_pengalihan", p.getAsJsonArray("transfer_forms"));
        JsonObject data = new JsonObject();
        data.add("switching", switching);
        return answer(data, false, "");
    }

    /** The policy's switching still in progress, or null. */
    private JsonObject inProgress(String policyNumber) {
        for (JsonObject t : transactions) {
            if (text(t, "no_polis").equals(policyNumber) && "On progress".equals(text(t, "description"))) return t;
        }
        return null;
    }

    /** checkstatustransactionautosales {mspo_ao, key, no_polis, menu_id_transaction}: submit allowed unless one is in progress. */
    private StubServer.Response checkStatus(JsonObject in) throws Exception {
        JsonObject p = policy(text(in, "mspo_ao"), text(in, "no_polis"));
        if (p == null) return answer(null, true, "Polis tidak ditemukan");
        JsonObject pending = inProgress(text(p, "policy_number"));
        JsonObject data = new JsonObject();
        data.addProperty("request_date", pending == null ? "" : text(pending, "date_req"));
        data.addProperty("enable_button_submit", pending == null);
        data.addProperty("mpt_id", pending == null ? "" : text(pending, "id"));
        data.addProperty("transaction", pending == null ? "" : "Switching");
        data.addProperty("status", pending == null ? "" : text(pending, "description"));
        return answer(data, false, "");
    }

    /**
     * submitswitchingautosales {mspo_ao, key, no_polis, lt_id, switching{...detail_switching{source,
     * destination}}, language_id, document[]}: kept when the policy has none in progress, the
     * sources are funds of the policy, the destination percentages sum to 100 and a document came.
     */
    private StubServer.Response submit(JsonObject in) throws Exception {
        JsonObject p = policy(text(in, "mspo_ao"), text(in, "no_polis"));
        if (p == null) return answer(null, true, "Polis tidak ditemukan");
        if (inProgress(text(p, "policy_number")) != null) {
            return answer(null, true, "Masih ada transaksi switching yang sedang diproses");
        }
        JsonObject switching = in.has("switching") ? in.getAsJsonObject("switching") : new JsonObject();
        JsonObject detail = switching.has("detail_switching") ? switching.getAsJsonObject("detail_switching") : new JsonObject();
        JsonArray source = detail.has("source") ? detail.getAsJsonArray("source") : new JsonArray();
        JsonArray destination = detail.has("destination") ? detail.getAsJsonArray("destination") : new JsonArray();
        JsonArray documents = in.has("document") && in.get("document").isJsonArray() ? in.getAsJsonArray("document") : new JsonArray();
        if (source.size() == 0) return answer(null, true, "Dana asal belum diisi");
        for (JsonElement e : source) {
            boolean own = false;
            for (JsonElement f : p.getAsJsonArray("funds")) {
                own |= text(f.getAsJsonObject(), "lji_id").equals(text(e.getAsJsonObject(), "lji_id"));
            }
            if (!own) return answer(null, true, "Dana " + text(e.getAsJsonObject(), "lji_id") + " bukan dana polis ini");
        }
        int percent = 0;
        for (JsonElement e : destination) percent += e.getAsJsonObject().get("mpt_persen").getAsInt();
        if (percent != 100) return answer(null, true, "Total persentase dana tujuan harus 100%");
        if (documents.size() == 0) return answer(null, true, "Dokumen belum dilampirkan");

        JsonObject t = new JsonObject();
        t.addProperty("id", "MPT" + String.format(Locale.US, "%06d", nextTransactionId++));
        t.addProperty("mpt_id_switching", text(switching, "mpt_id_switching"));
        t.addProperty("agent", text(in, "mspo_ao"));
        t.addProperty("no_polis", text(p, "policy_number"));
        t.addProperty("nm_product", text(p, "product"));
        t.addProperty("name", text(p, "policy_holder"));
        t.addProperty("status_polis", text(p, "status_label"));
        t.addProperty("description", "On progress");
        t.addProperty("jenis_transaksi", "Switching");
        t.addProperty("date_req", now());
        t.addProperty("date_status", now());
        t.addProperty("admin_fee_switching", text(p, "admin_fee"));
        t.add("source", source);
        t.add("destination", destination);
        JsonArray names = new JsonArray();
        for (JsonElement d : documents) names.add(text(d.getAsJsonObject(), "name"));
        t.add("documents", names);
        transactions.add(t);
        JsonObject data = new JsonObject();
        data.addProperty("validate_switching", "1");
        data.addProperty("validate_redirection", "0");
        return answer(data, false, "Pengajuan switching berhasil dikirim");
    }

    /** listswitchingandredirectionautosales {mspo_ao, key, no_polis, pageNumber, pageSize}: the policy's switchings, newest first, one page (from 1). */
    private StubServer.Response listSwitching(JsonObject in) {
        String agent = text(in, "mspo_ao");
        String policy = text(in, "no_polis");
        int page = Math.max(1, in.has("pageNumber") ? in.get("pageNumber").getAsInt() : 1);
        int size = Math.max(1, in.has("pageSize") ? in.get("pageSize").getAsInt() : 10);
        List<JsonObject> mine = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            JsonObject t = transactions.get(i);
            if (text(t, "agent").equals(agent) && text(t, "no_polis").equals(policy)) mine.add(t);
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject t = mine.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("date_status", text(t, "date_status"));
            JsonArray ids = new JsonArray();
            ids.add(text(t, "id"));
            row.add("mpt_id", ids);
            row.addProperty("description", text(t, "description"));
            row.addProperty("jenis_transaksi", text(t, "jenis_transaksi"));
            row.addProperty("date_req", text(t, "date_req"));
            rows.add(row);
        }
        return answer(rows, false, "");
    }

    /** The policy's fund name of a fund id (the policy's own funds, then its switchable funds). */
    private static String fundName(JsonObject policy, String ljiId) {
        for (JsonElement e : policy.getAsJsonArray("list_fund")) {
            if (text(e.getAsJsonObject(), "id").equals(ljiId)) return text(e.getAsJsonObject(), "name");
        }
        return ljiId;
    }

    /** An amount as the server's database gives it back: no trailing zeros (0.0 comes back as 0). */
    private static JsonElement amount(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        return new com.google.gson.JsonPrimitive(new BigDecimal(e.getAsBigDecimal().stripTrailingZeros().toPlainString()));
    }

    private static JsonArray fundRows(JsonObject policy, JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("mpt_dk", text(r, "mpt_dk"));
            o.addProperty("lji_invest", fundName(policy, text(r, "lji_id")));
            o.addProperty("lku_symbol", text(policy, "currency"));
            o.addProperty("mpt_persen", r.has("mpt_persen") && !r.get("mpt_persen").isJsonNull() ? r.get("mpt_persen").getAsInt() : 0);
            o.add("mpt_jumlah", amount(r.get("mpt_jumlah")));
            o.addProperty("lji_id", text(r, "lji_id"));
            o.add("mpt_unit", amount(r.get("mpt_unit")));
            out.add(o);
        }
        return out;
    }

    /** viewswitchingautosales {mspo_ao, no_polis, mpt_id[]}: the transaction of the first id. */
    private StubServer.Response viewSwitching(JsonObject in) throws Exception {
        String agent = text(in, "mspo_ao");
        JsonArray ids = in.has("mpt_id") && in.get("mpt_id").isJsonArray() ? in.getAsJsonArray("mpt_id") : new JsonArray();
        String id = ids.size() > 0 ? ids.get(0).getAsString() : "";
        for (JsonObject t : transactions) {
            if (!text(t, "id").equals(id) || !text(t, "agent").equals(agent)) continue;
            JsonObject p = policy(agent, text(t, "no_polis"));
            JsonObject switching = new JsonObject();
            switching.addProperty("admin_fee_switching", text(t, "admin_fee_switching"));
            switching.add("sourceFund", fundRows(p, t.getAsJsonArray("source")));
            switching.add("destFund", fundRows(p, t.getAsJsonArray("destination")));
            JsonObject data = new JsonObject();
            for (String key : new String[]{"id", "nm_product", "no_polis", "name", "description", "jenis_transaksi",
                    "date_req", "date_status", "status_polis"}) {
                data.addProperty(key, text(t, key));
            }
            data.addProperty("reason_fu", "");
            data.add("switching", switching);
            return answer(data, false, "");
        }
        return answer(null, true, "Transaksi tidak ditemukan");
    }
}

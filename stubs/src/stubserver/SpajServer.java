/*
 * Part of the stub server (see StubServer): stands in for the SPAJ server, host spaj-api.lifeinsurer.example
 * (AppConfig.getBaseUrlSPAJ()). Each call is one method; other parts add theirs beside these.
 * SPAJ submissions are kept in memory; the policy tracking of a submitted SPAJ is answered from them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class SpajServer implements StubServer.Handler {
    static final String HOST = "spaj-api.lifeinsurer.example";

    private final StubServer server;
    /** Virtual-account numbers handed out so far; each number is handed out once. */
    private long nextVa = 1;

    /** A SPAJ received by a submit call: its number, its JSON and when it came. */
    static final class Submission {
        final String spajNo;
        final String json;
        final Date received;

        Submission(String spajNo, String json, Date received) {
            this.spajNo = spajNo;
            this.json = json;
            this.received = received;
        }
    }

    /** Submitted SPAJ by number. */
    final Map<String, Submission> submissions = new ConcurrentHashMap<>();
    private final AtomicLong nextSpajNo = new AtomicLong(1);

    private final LeaderCalls leader;

    SpajServer(StubServer server) {
        this.server = server;
        this.leader = new LeaderCalls(server);
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("POST".equals(request.method) && "/va/api/json/res_va".equals(request.path)) {
            return reserveVirtualAccounts(request.text());
        }
        if ("POST".equals(request.method) && "/va/api/json/valid_va".equals(request.path)) {
            return validateVirtualAccount(request.text());
        }
        if ("GET".equals(request.method) && request.path.startsWith("/spaj/api/json/tracking/")) {
            return tracking(request.path.substring("/spaj/api/json/tracking/".length()));
        }
        if ("POST".equals(request.method) && (request.path.equals("/spaj/api/json/submit")
                || request.path.equals("/spaj/api/json/jsonTemp") || request.path.equals("/spaj/api/json1/submitcc"))) {
            return submit(request);
        }
        if ("GET".equals(request.method) && request.path.startsWith("/ccpayment/")) {
            return cardPayment(request.path.substring("/ccpayment/".length()), request.form());
        }
        return leaderCalls(request);
    }

    /** Card payments by transaction number: the SPAJ draft key, the amount and the status. */
    private final Map<String, String[]> cardPayments = new ConcurrentHashMap<>();
    private long nextTransaction = 1;

    /**
     * The card-payment stand-in (E_CreditCardPaymentActivity's WebView). pay?spaj=<SPAJ_ID_TAB>&amount=<n>
     * opens a transaction and shows its page, whose link goes to the result page
     * result?trxn=<no>&status=<status>&message=<text>, the URL the app reads. No card is ever
     * charged: every transaction stays UNPAID.
     */
    private StubServer.Response cardPayment(String call, Map<String, String> form) {
        String html;
        if ("pay".equals(call)) {
            String spaj = form.getOrDefault("spaj", "");
            String amount = form.getOrDefault("amount", "");
            if (spaj.isEmpty() || !amount.matches("\\d+(\\.\\d+)?")) {
                html = "<p>Data pembayaran tidak lengkap</p>";
            } else {
                String trxn = String.format(Locale.US, "CC%08d", nextTransaction++);
                cardPayments.put(trxn, new String[]{spaj, amount, "UNPAID"});
                html = "<h3>Pembayaran Kartu Kredit</h3><p>SPAJ " + spaj + ", jumlah " + amount + "</p>"
                        + "<a id=\"pay\" href=\"result?trxn=" + trxn + "&status=UNPAID&message=Pembayaran%20belum%20diterima\">Bayar</a>";
            }
        } else if ("result".equals(call)) {
            String[] payment = cardPayments.get(form.getOrDefault("trxn", ""));
            html = payment == null ? "<p>Transaksi tidak ditemukan</p>"
                    : "<p>Transaksi " + form.get("trxn") + ": " + payment[2] + "</p>";
        } else {
            return null;
        }
        return new StubServer.Response(200, "text/html; charset=utf-8",
                ("<html><body>" + html + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The leader reports' SPAJ calls (LeaderCalls). */
    private StubServer.Response leaderCalls(StubServer.Request request) throws Exception {
        if ("GET".equals(request.method) && request.path.startsWith("/spaj/api/json/getallspajcount/")) {
            return leader.spajCount(request.path.substring("/spaj/api/json/getallspajcount/".length()));
        }
        if ("POST".equals(request.method) && "/spaj/api/json/getallspajlist".equals(request.path)) {
            return leader.spajList(request.text());
        }
        if ("GET".equals(request.method) && request.path.startsWith("/spaj/api/json/trackspajstatus/")) {
            return leader.trackSpaj(request.path.substring("/spaj/api/json/trackspajstatus/".length()));
        }
        return null;
    }

    /**
     * C_ProfileAgentActivity.reserveVa: ReserveVaRequest {JUMLAH, LSBS_ID, LSBP_ID, MSAG_ID} ->
     * {ERROR, virtual[{NO_VA}]}: JUMLAH new numbers, "<LSBP_ID><LSBS_ID><8-digit serial>", for a
     * registered agent; ERROR names what is wrong otherwise.
     */
    private StubServer.Response reserveVirtualAccounts(String body) throws Exception {
        JsonElement parsed = JsonParser.parseString(body.isEmpty() ? "{}" : body);
        JsonObject in = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String agent = text(in, "MSAG_ID");
        String lsbs = text(in, "LSBS_ID");
        String lsbp = text(in, "LSBP_ID");
        int count;
        try {
            count = Integer.parseInt(text(in, "JUMLAH"));
        } catch (NumberFormatException e) {
            count = 0;
        }
        boolean registered = false;
        for (JsonElement e : JsonParser.parseString(server.readData("users.json")).getAsJsonArray()) {
            registered |= e.getAsJsonObject().get("agent_code").getAsString().equals(agent);
        }
        JsonObject out = new JsonObject();
        JsonArray virtual = new JsonArray();
        if (!registered) {
            out.addProperty("ERROR", "Kode agen " + agent + " tidak terdaftar");
        } else if (count <= 0 || !lsbs.matches("\\d+") || !lsbp.matches("\\d+")) {
            out.addProperty("ERROR", "Permintaan virtual account tidak lengkap");
        } else {
            out.addProperty("ERROR", "");
            for (int i = 0; i < count; i++) {
                JsonObject va = new JsonObject();
                va.addProperty("NO_VA", lsbp + lsbs + String.format("%08d", nextVa++));
                reservedVa.put(va.get("NO_VA").getAsString(), lsbs);
                virtual.add(va);
            }
        }
        out.add("virtual", virtual);
        return StubServer.Response.json(out.toString());
    }

    /** Reserved virtual-account numbers and the product (LSBS_ID) each was reserved for. */
    private final Map<String, String> reservedVa = new ConcurrentHashMap<>();

    /**
     * P_MainActivity.validateVaNumber: ValidateVaRequest {NO_VA, LSBS_ID, LSBP_ID} -> {no_va, error}:
     * error is "" for a number this server reserved for that product, else it says what is wrong.
     */
    private StubServer.Response validateVirtualAccount(String body) throws Exception {
        JsonElement parsed = JsonParser.parseString(body.isEmpty() ? "{}" : body);
        JsonObject in = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String noVa = text(in, "NO_VA");
        String product = reservedVa.get(noVa);
        JsonObject out = new JsonObject();
        out.addProperty("no_va", noVa);
        if (product == null) {
            out.addProperty("error", "Nomor virtual account " + noVa + " tidak terdaftar");
        } else if (!product.equals(text(in, "LSBS_ID"))) {
            out.addProperty("error", "Nomor virtual account " + noVa + " bukan untuk produk " + text(in, "LSBS_ID"));
        } else {
            out.addProperty("error", "");
        }
        return StubServer.Response.json(out.toString());
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /**
     * E_KonfirmasiDanKirimFragment's submit: {ESPAJ{GADGET_SPAJ_KEY, Pemegang_Polis{nama_pp},
     * Detail_Agen{kd_penutup_da}, ...}} -> SubmitResponse {spaj, spaj_real, virtual, ERROR}. A SPAJ
     * with a holder's name and a registered closing agent, not sent before from the same draft, is
     * stored under a new SPAJ number (in memory and as SpajStore's file); otherwise ERROR says why.
     */
    private StubServer.Response submit(StubServer.Request request) throws Exception {
        JsonObject out = new JsonObject();
        String error = submitError(request.text());
        if (!error.isEmpty()) {
            out.addProperty("ERROR", error);
            out.addProperty("spaj", "");
            return StubServer.Response.json(out.toString());
        }
        String spajNo = String.format(Locale.US, "0902%08d",
                Math.max(nextSpajNo.getAndIncrement(), SpajStore.submissionCount() + 1));
        nextSpajNo.set(Long.parseLong(spajNo.substring(4)) + 1);
        submissions.put(spajNo, new Submission(spajNo, request.text(), new Date()));
        SpajStore.saveSubmission(spajNo, request.text());
        out.addProperty("ERROR", "");
        out.addProperty("spaj", spajNo);
        out.addProperty("spaj_real", spajNo);
        out.addProperty("virtual", "");
        return StubServer.Response.json(out.toString());
    }

    private String submitError(String body) throws Exception {
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(body);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (parsed == null || !parsed.isJsonObject() || !parsed.getAsJsonObject().has("ESPAJ")) {
            return "Data SPAJ tidak terbaca";
        }
        JsonObject espaj = parsed.getAsJsonObject().getAsJsonObject("ESPAJ");
        JsonObject pp = espaj.has("Pemegang_Polis") ? espaj.getAsJsonObject("Pemegang_Polis") : new JsonObject();
        JsonObject agent = espaj.has("Detail_Agen") ? espaj.getAsJsonObject("Detail_Agen") : new JsonObject();
        if (text(pp, "nama_pp").trim().isEmpty()) {
            return "Nama pemegang polis belum diisi";
        }
        String closing = text(agent, "kd_penutup_da");
        boolean registered = false;
        for (JsonElement e : JsonParser.parseString(server.readData("users.json")).getAsJsonArray()) {
            registered |= e.getAsJsonObject().get("agent_code").getAsString().equals(closing);
        }
        if (!registered) {
            return "Kode agen penutup " + closing + " tidak terdaftar";
        }
        String key = text(espaj, "GADGET_SPAJ_KEY");
        for (Submission s : submissions.values()) {
            JsonObject sent = JsonParser.parseString(s.json).getAsJsonObject().getAsJsonObject("ESPAJ");
            if (!key.isEmpty() && key.equals(text(sent, "GADGET_SPAJ_KEY"))) {
                return "SPAJ ini sudah dikirim dengan nomor " + s.spajNo;
            }
        }
        return "";
    }

    /**
     * C_TrackPolis: GET spaj/api/json/tracking/<no> -> TrackPolisResponse {error, data[PolisData]}.
     * A SPAJ this server has received has one step, its receipt, and is being processed; any other
     * number answers the error the app shows as "SPAJ on process".
     */
    private StubServer.Response tracking(String spajNo) {
        JsonObject out = new JsonObject();
        Submission submission = submissions.get(spajNo);
        if (submission == null) {
            out.addProperty("error", "SPAJ " + spajNo + " belum diterima");
            return StubServer.Response.json(out.toString());
        }
        JsonObject step = new JsonObject();
        step.addProperty("LSSA_ID", 1);
        step.addProperty("LSSP_ID", 1);
        step.addProperty("MSPS_DESC", "SPAJ diterima");
        step.addProperty("MSPS_DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(submission.received));
        step.addProperty("STATUS_POLIS", "POLICY IS BEING PROCESSED");
        step.addProperty("STATUS_ACCEPT", "DITERIMA");
        step.addProperty("REG_SPAJ", submission.spajNo);
        JsonArray data = new JsonArray();
        data.add(step);
        out.addProperty("error", "");
        out.add("data", data);
        return StubServer.Response.json(out.toString());
    }
}

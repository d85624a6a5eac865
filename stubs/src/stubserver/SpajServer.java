/*
 * Part of the stub server (see StubServer): stands in for the SPAJ server, host spaj-api.lifeinsurer.example
 * (AppConfig.getBaseUrlSPAJ()). Each call is one method; other parts add theirs beside these.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class SpajServer implements StubServer.Handler {
    static final String HOST = "spaj-api.lifeinsurer.example";

    private final StubServer server;
    /** Virtual-account numbers handed out so far; each number is handed out once. */
    private long nextVa = 1;

    SpajServer(StubServer server) {
        this.server = server;
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("POST".equals(request.method) && "/va/api/json/res_va".equals(request.path)) {
            return reserveVirtualAccounts(request.text());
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
                virtual.add(va);
            }
        }
        out.add("virtual", virtual);
        return StubServer.Response.json(out.toString());
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}

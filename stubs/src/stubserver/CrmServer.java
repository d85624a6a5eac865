/*
 * Part of the stub server (see StubServer): stands in for the CRM server, host crm.lifeinsurer.example
 * (AppConfig.getBaseUrlCRM()). Each call is one method; other parts add theirs beside these.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class CrmServer implements StubServer.Handler {
    static final String HOST = "crm.lifeinsurer.example";

    private final StubServer server;

    CrmServer(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("POST".equals(request.method) && "/v2/main/req_password".equals(request.path)) {
            return requestPassword(request.form());
        }
        return null;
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

/*
 * Part of the stub server (see StubServer): stands in for the WS/member server, host
 * ws-api.lifeinsurer.example (AppConfig.getBaseUrlWs(), getBaseUrlEWS()). It answers the app-version
 * check from stubs/data/app_versions.json and signs agents in against stubs/data/users.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class WsMemberServer implements StubServer.Handler {
    static final String HOST = "ws-api.lifeinsurer.example";

    private final StubServer server;

    WsMemberServer(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("GET".equals(request.method) && "/member/api/json/provider".equals(request.path)) return providers();
        if ("GET".equals(request.method)) return leaderCalls(request);
        if (!"POST".equals(request.method)) return null;
        switch (request.path) {
            case "/member/api/json/code_version/":
                return codeVersion(body(request));
            case "/member/api/json/login":
                return login(body(request));
            case "/member/api/json/updatePassword":
                return updatePassword(body(request));
            default:
                return null;
        }
    }

    private static JsonObject body(StubServer.Request request) {
        JsonElement e = JsonParser.parseString(request.text().isEmpty() ? "{}" : request.text());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** WsApiRestClientUsage.onCheckAppUpdate: {flag_app, flag_platform} -> the published version of that app. */
    private StubServer.Response codeVersion(JsonObject query) throws Exception {
        for (JsonElement e : JsonParser.parseString(server.readData("app_versions.json")).getAsJsonArray()) {
            JsonObject app = e.getAsJsonObject();
            if (app.get("flag_app").getAsInt() == intOf(query, "flag_app")
                    && app.get("flag_platform").getAsInt() == intOf(query, "flag_platform")) {
                JsonObject out = new JsonObject();
                out.addProperty("APP_NAME", app.get("app_name").getAsString());
                out.addProperty("VERSION_NAME", app.get("version_name").getAsString());
                out.addProperty("VERSION_CODE", app.get("version_code").getAsInt());
                out.addProperty("DESC_APP", app.get("desc_app").getAsString());
                return StubServer.Response.json(out.toString());
            }
        }
        return StubServer.Response.notFound("no app published for " + query);
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : -1;
    }

    /**
     * ApiEndpoints.loginWith: LoginRequest {username, password} -> List<UserLoginResponse> with one
     * element: {ERROR, MESSAGE, DATA{ROLE_ID, AGENT_INFO{...}, MENU[{MENU_ID, MENU_NAME}]}}.
     */
    private StubServer.Response login(JsonObject request) throws Exception {
        String username = request.has("username") ? request.get("username").getAsString().trim() : "";
        String password = request.has("password") ? request.get("password").getAsString() : "";
        JsonObject answer = new JsonObject();
        JsonObject user = null;
        for (JsonElement e : users()) {
            if (e.getAsJsonObject().get("agent_code").getAsString().equalsIgnoreCase(username)) {
                user = e.getAsJsonObject();
            }
        }
        if (user == null) {
            answer.addProperty("ERROR", true);
            answer.addProperty("MESSAGE", "Kode agen " + username + " tidak terdaftar");
        } else if (!user.get("password").getAsString().equals(password)) {
            answer.addProperty("ERROR", true);
            answer.addProperty("MESSAGE", "Password yang Anda masukkan salah");
        } else {
            JsonObject info = new JsonObject();
            info.addProperty("AGEN_CODE", user.get("agent_code").getAsString());
            info.addProperty("AGEN_NAME", user.get("name").getAsString());
            info.addProperty("AGENT_EMAIL", user.get("email").getAsString());
            info.addProperty("GROUP_ID", user.get("group_id").getAsInt());
            info.addProperty("JENIS_LOGIN", user.get("jenis_login").getAsInt());
            info.addProperty("JENIS_LOGIN_BC", user.get("jenis_login_bc").getAsInt());
            info.addProperty("LEADER_CODE", user.get("leader_code").getAsString());
            info.addProperty("BANK_NAME", user.get("bank_name").getAsString());
            info.addProperty("REGIONAL_CODE", user.get("regional_code").getAsString());
            info.addProperty("REGIONAL_CODE1", user.get("regional_code1").getAsString());
            info.addProperty("REGIONAL_CODE2", user.get("regional_code2").getAsString());
            info.addProperty("REGIONAL_CODE3", user.get("regional_code3").getAsString());
            info.addProperty("REGIONAL_NAME", user.get("regional_name").getAsString());
            info.addProperty("FLAG_ADMIN", user.get("flag_admin").getAsInt());
            JsonArray menus = new JsonArray();
            for (JsonElement m : user.getAsJsonArray("menus")) {
                JsonObject menu = new JsonObject();
                menu.addProperty("MENU_ID", m.getAsJsonObject().get("id").getAsString());
                menu.addProperty("MENU_NAME", m.getAsJsonObject().get("name").getAsString());
                menus.add(menu);
            }
            JsonObject data = new JsonObject();
            data.addProperty("ROLE_ID", user.get("role_id").getAsInt());
            data.add("AGENT_INFO", info);
            data.add("MENU", menus);
            answer.addProperty("ERROR", false);
            answer.addProperty("MESSAGE", "Login berhasil");
            answer.add("DATA", data);
        }
        JsonArray list = new JsonArray();
        list.add(answer);
        return StubServer.Response.json(list.toString());
    }

    /** Passwords changed through updatePassword, by agent code (upper case); they stand over users.json. */
    private final Map<String, String> changedPasswords = new ConcurrentHashMap<>();

    /** The users of stubs/data/users.json with their current passwords. */
    private JsonArray users() throws Exception {
        JsonArray users = JsonParser.parseString(server.readData("users.json")).getAsJsonArray();
        for (JsonElement e : users) {
            String changed = changedPasswords.get(e.getAsJsonObject().get("agent_code").getAsString().toUpperCase());
            if (changed != null) e.getAsJsonObject().addProperty("password", changed);
        }
        return users;
    }

    /**
     * C_MoreFragment: UpdatePasswordRequest {msag_id, password, jenis_login} -> List<UpdatePasswordResponse>
     * with one element {error, message}. The agent must exist with that login type, and the new password
     * must differ from the current one; the new one holds for later logins.
     */
    private StubServer.Response updatePassword(JsonObject request) throws Exception {
        String agentCode = request.has("msag_id") ? request.get("msag_id").getAsString().trim() : "";
        String password = request.has("password") ? request.get("password").getAsString() : "";
        String jenisLogin = request.has("jenis_login") ? request.get("jenis_login").getAsString() : "";
        JsonObject user = null;
        for (JsonElement e : users()) {
            if (e.getAsJsonObject().get("agent_code").getAsString().equalsIgnoreCase(agentCode)
                    && e.getAsJsonObject().get("jenis_login").getAsString().equals(jenisLogin)) {
                user = e.getAsJsonObject();
            }
        }
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("error", true);
            answer.addProperty("message", "Kode agen " + agentCode + " tidak terdaftar");
        } else if (password.isEmpty()) {
            answer.addProperty("error", true);
            answer.addProperty("message", "Password baru tidak boleh kosong");
        } else if (user.get("password").getAsString().equals(password)) {
            answer.addProperty("error", true);
            answer.addProperty("message", "Password baru tidak boleh sama dengan password lama");
        } else {
            changedPasswords.put(agentCode.toUpperCase(), password);
            answer.addProperty("error", false);
            answer.addProperty("message", "Password berhasil diubah");
        }
        JsonArray list = new JsonArray();
        list.add(answer);
        return StubServer.Response.json(list.toString());
    }

    /** C_ListProviderActivity: GET member/api/json/provider -> List<ListProvider> from stubs/data/providers.json. */
    private StubServer.Response providers() throws Exception {
        return StubServer.Response.json(JsonParser.parseString(server.readData("providers.json")).toString());
    }

    /** The leader reports' member calls (LeaderCalls): bank channels and subordinates. */
    private StubServer.Response leaderCalls(StubServer.Request request) throws Exception {
        LeaderCalls leader = new LeaderCalls(server);
        switch (request.path) {
            case "/member/api/json/getbankchannel":
                return leader.bankChannel(request.form());
            case "/member/api/json/getsubordinate":
                return leader.subordinates(request.form());
            default:
                return null;
        }
    }
}

/*
 * Part of the stub server (see StubServer): stands in for the notification server, host
 * paymentcc.lifeinsurer.example:9886 (AppConfig.getBaseUrlFcm()). It answers each user's inbox from
 * stubs/data/inbox.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotifServer implements StubServer.Handler {
    static final String HOST = "paymentcc.lifeinsurer.example:9886";

    private final StubServer server;

    NotifServer(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("POST".equals(request.method) && "/notif/api/json/inbox".equals(request.path)) {
            return inbox(JsonParser.parseString(request.text().isEmpty() ? "{}" : request.text()).getAsJsonObject());
        }
        return null;
    }

    /** InboxRepositoryImpl: {userid, jenis_id} -> InboxResponse {error, message, data[InboxData]}, newest first. */
    private StubServer.Response inbox(JsonObject query) throws Exception {
        String userId = query.has("userid") ? query.get("userid").getAsString() : "";
        String jenisId = query.has("jenis_id") ? query.get("jenis_id").getAsString() : "";
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(server.readData("inbox.json")).getAsJsonArray()) {
            JsonObject message = e.getAsJsonObject();
            if (message.get("userid").getAsString().equalsIgnoreCase(userId)
                    && message.get("jenis_id").getAsString().equals(jenisId)) {
                JsonObject item = new JsonObject();
                item.addProperty("inbox_id", message.get("inbox_id").getAsInt());
                item.addProperty("title", message.get("title").getAsString());
                item.addProperty("message", message.get("message").getAsString());
                item.addProperty("created_date", message.get("created_date").getAsString());
                item.addProperty("flag_status", message.get("flag_status").getAsString());
                messages.add(item);
            }
        }
        messages.sort(Comparator.comparing((JsonObject m) -> m.get("created_date").getAsString()).reversed());
        JsonArray data = new JsonArray();
        messages.forEach(data::add);
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.addProperty("message", data.size() == 0 ? "Belum ada pesan untuk Anda" : data.size() + " pesan");
        out.add("data", data);
        return StubServer.Response.json(out.toString());
    }
}

/*
 * Part of the stub server (see StubServer): stands in for the point-of-sale CMS, host poscms.example
 * (pointofsale/utils/Constants.API_URL, through AppConfig.server). It serves the products, benefits
 * and riders of stubs/data/pos/products.json filtered by the agent group and product (GET DProduct,
 * DBenefit, DRider), the documents those products name (GET /upload/<name>.pdf, a one-page PDF titled
 * with the document's name; other uploads from stubs/data/pos/upload), and stores the analytics
 * events the app posts (POST DAnalytics).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PosServer implements StubServer.Handler {
    static final String HOST = "poscms.example";

    /** The analytics events received, in order of arrival (all servers of this JVM). */
    private static final List<JsonObject> ANALYTICS = Collections.synchronizedList(new ArrayList<>());

    private final StubServer server;

    PosServer(StubServer server) {
        this.server = server;
    }

    /** The analytics events the app has posted so far. */
    public static List<JsonObject> analytics() {
        synchronized (ANALYTICS) {
            return new ArrayList<>(ANALYTICS);
        }
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("GET".equals(request.method)) {
            switch (request.path) {
                case "/api/DProduct":
                    return list(request, "products", "Group_ID", "LsbsId");
                case "/api/DBenefit":
                    return list(request, "benefits", null, "ProductLsbsId");
                case "/api/DRider":
                    return list(request, "riders", null, "ProductLsbsId");
                default:
                    return request.path.startsWith("/upload/") ? upload(request.path.substring("/upload/".length())) : null;
            }
        }
        if ("POST".equals(request.method) && "/api/DAnalytics".equals(request.path)) {
            return analytics(request);
        }
        return null;
    }

    /**
     * Rows of one list of products.json whose product id field equals the LsbsId parameter and, where
     * the list has a group field, whose group equals the groupId parameter ("null" matches any).
     */
    private StubServer.Response list(StubServer.Request request, String name, String groupField, String idField)
            throws Exception {
        Map<String, String> q = request.form();
        String groupId = q.get("groupId");
        String lsbsId = q.get("LsbsId");
        JsonArray out = new JsonArray();
        JsonObject data = JsonParser.parseString(server.readData("pos/products.json")).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray(name)) {
            JsonObject row = e.getAsJsonObject();
            if (!matches(row, idField, lsbsId)) continue;
            if (groupField != null && !matches(row, groupField, groupId)) continue;
            out.add(row);
        }
        return StubServer.Response.json(out.toString());
    }

    private static boolean matches(JsonObject row, String field, String value) {
        if (value == null || "null".equals(value)) return true;
        return row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value);
    }

    /** An uploaded file the app downloads: a document that products.json names, or a file of stubs/data/pos/upload. */
    private StubServer.Response upload(String name) throws Exception {
        if (name.endsWith(".pdf") && server.readData("pos/products.json").contains("~/upload/" + name + "\"")) {
            return new StubServer.Response(200, "application/pdf", pdf(name.substring(0, name.length() - 4)));
        }
        File dir = new File(server.dataDir, "pos/upload");
        File f = new File(dir, name);
        if (name.contains("..") || !f.isFile()) return StubServer.Response.notFound("/upload/" + name);
        String type = name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new StubServer.Response(200, type, Files.readAllBytes(f.toPath()));
    }

    /** A one-page PDF showing the title. */
    static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** Stores each posted event, as sent, with the time it arrived. */
    private StubServer.Response analytics(StubServer.Request request) {
        JsonElement body = JsonParser.parseString(request.text().isEmpty() ? "[]" : request.text());
        if (!body.isJsonArray()) return new StubServer.Response(400, "text/plain", "a list is expected".getBytes());
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            event.addProperty("receivedAt", System.currentTimeMillis());
            ANALYTICS.add(event);
        }
        return StubServer.Response.json("\"" + body.getAsJsonArray().size() + " stored\"");
    }
}

/*
 * Part of the stub server (see StubServer): stands in for the file server, host files-api.example:8082
 * (E_KonfirmasiDanKirimFragment's uploads through commons-httpclient). POST
 * /api/json/uploadFile/~~storage~pdfind~spaj_temp/<spaj>/Spaj/<name>/<type>/pdf stores the request
 * body as SpajStore.uploads(<spaj>)/<name>.<type>; a SPAJ number the SPAJ server has not received,
 * or an empty body, is refused.
 */
package stubserver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class FilesServer implements StubServer.Handler {
    static final String HOST = "files-api.example:8082";
    private static final String UPLOAD = "/api/json/uploadFile/~~storage~pdfind~spaj_temp/";

    FilesServer(StubServer server) {
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("POST".equals(request.method) && request.path.startsWith(UPLOAD)) {
            return upload(request.path.substring(UPLOAD.length()).split("/"), request.body);
        }
        return null;
    }

    private StubServer.Response upload(String[] parts, byte[] body) throws Exception {
        // <spaj>/Spaj/<name>/<type>/pdf
        if (parts.length != 5 || !"Spaj".equals(parts[1]) || parts[2].isEmpty()) {
            return text(400, "bad upload path");
        }
        if (SpajStore.submission(parts[0]) == null) {
            return text(404, "SPAJ " + parts[0] + " belum diterima");
        }
        if (body.length == 0) {
            return text(400, "empty file");
        }
        File dir = SpajStore.uploads(parts[0]);
        dir.mkdirs();
        Files.write(new File(dir, parts[2] + "." + parts[3]).toPath(), body);
        return text(200, "OK");
    }

    private static StubServer.Response text(int status, String message) {
        return new StubServer.Response(status, "text/plain", message.getBytes(StandardCharsets.UTF_8));
    }
}

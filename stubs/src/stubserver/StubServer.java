/*
 * Stand-in for the app's servers (CRM, proposal, SPAJ, WS/member, e-proposal, payment/JNE/switching,
 * notifications, NAB, point of sale, file upload): one small HTTP server on 127.0.0.1 built on the
 * JDK's com.sun.net.httpserver. The app reaches it through the system property appconfig.server
 * (util/AppConfig): a request for http://<original host>/<path> arrives as /<original host>/<path>.
 * Each original host is served by one handler class, working on in-memory or file state; data
 * files live in stubs/data/.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    /** One original server: answers a request whose path no longer holds the host segment. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final byte[] body;
        public final String contentType;
        /** The Authorization header, or "" (the courier stand-in checks its bearer token). */
        public String authorization = "";

        Request(String method, String path, String query, byte[] body, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** Fields of a form-encoded body, or of the query string. */
        public Map<String, String> form() {
            Map<String, String> out = new LinkedHashMap<>();
            String s = contentType.contains("x-www-form-urlencoded") ? text() : query;
            if (s == null) return out;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return out;
        }
    }

    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response notFound(String what) {
            return new Response(404, "text/plain", ("no such call: " + what).getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    public final File dataDir;

    public StubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
    }

    private static StubServer running;
    private boolean stopped;

    /**
     * Starts the server with every handler and points the app at it; one server a JVM (the app
     * keeps singletons built with its address): a later call returns it, or after stop() starts
     * a new one on the same port.
     */
    public static synchronized StubServer startForApp() throws IOException {
        if (running != null && !running.stopped) return running;
        int port = running != null ? running.server.getAddress().getPort() : Integer.getInteger("stub.port", 0);
        StubServer s = new StubServer(port, new File(System.getProperty("stub.data", "stubs/data")));
        Servers.registerAll(s);
        s.server.start();
        System.setProperty("appconfig.server", s.url());
        running = s;
        return s;
    }

    public void register(String originalHost, Handler handler) {
        handlers.put(originalHost, handler);
    }

    /** The handler that stands in for this original host (one handler may read another's state). */
    Handler handler(String originalHost) {
        return handlers.get(originalHost);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        stopped = true;
        server.stop(0);
    }

    public String readData(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String rest = raw.length() > 1 ? raw.substring(1) : "";
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "/" : rest.substring(slash);
        Response r;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            Handler h = handlers.get(host);
            Request request = new Request(ex.getRequestMethod(), path,
                    ex.getRequestURI().getRawQuery(), buf.toByteArray(), ex.getRequestHeaders().getFirst("Content-Type"));
            String authorization = ex.getRequestHeaders().getFirst("Authorization");
            if (authorization != null) request.authorization = authorization;
            r = h == null ? Response.notFound(host) : h.handle(request);
            if (r == null) r = Response.notFound(path);
        } catch (Exception e) {
            r = new Response(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.contentType);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }
}

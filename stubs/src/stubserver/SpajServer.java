/*
 * Part of the stub server (see StubServer): stands in for the SPAJ server, host
 * spaj-api.lifeinsurer.example (AppConfig.getBaseUrlSPAJ()). It keeps the SPAJ submissions it
 * receives in memory and answers the policy tracking of a submitted SPAJ from them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class SpajServer implements StubServer.Handler {
    static final String HOST = "spaj-api.lifeinsurer.example";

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

    private final StubServer server;
    /** Submitted SPAJ by number. */
    final Map<String, Submission> submissions = new ConcurrentHashMap<>();
    private final AtomicLong nextSpajNo = new AtomicLong(1);

    SpajServer(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("GET".equals(request.method) && request.path.startsWith("/spaj/api/json/tracking/")) {
            return tracking(request.path.substring("/spaj/api/json/tracking/".length()));
        }
        if ("POST".equals(request.method) && (request.path.equals("/spaj/api/json/submit")
                || request.path.equals("/spaj/api/json/jsonTemp") || request.path.equals("/spaj/api/json1/submitcc"))) {
            return submit(request);
        }
        return null;
    }

    /** E_KonfirmasiDanKirimFragment's submit: the SPAJ JSON is stored under a new SPAJ number -> SubmitResponse. */
    private StubServer.Response submit(StubServer.Request request) {
        String spajNo = String.format(Locale.US, "0902%08d", nextSpajNo.getAndIncrement());
        submissions.put(spajNo, new Submission(spajNo, request.text(), new Date()));
        JsonObject out = new JsonObject();
        out.addProperty("ERROR", "");
        out.addProperty("spaj", spajNo);
        out.addProperty("spaj_real", spajNo);
        out.addProperty("virtual", "");
        return StubServer.Response.json(out.toString());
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

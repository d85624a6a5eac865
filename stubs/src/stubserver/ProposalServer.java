/*
 * Part of the stub server (see StubServer): stands in for the proposal server, host
 * proposal-api.lifeinsurer.example (AppConfig.getBaseUrlProposal()). It serves the data versions the
 * splash screen downloads and installs: one SQL file per version in stubs/data/updates
 * (<version>.sql), listed newer than the app's version and sent as a zip of DataUpdateModel JSON.
 * It also takes the proposals the app uploads (save_proposal_data), kept for EProposalServer.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ProposalServer implements StubServer.Handler {
    static final String HOST = "proposal-api.lifeinsurer.example";

    private static final String LIST_UPDATE = "/proposal/api/eproposal/get_list_update/";
    private static final String DATA_UPDATE = "/proposal/api/eproposal/get_data_update/";

    private static final String SAVE_PROPOSAL = "/proposal/api/eproposal/save_proposal_data";

    private final StubServer server;
    /** The next server proposal number. */
    private final AtomicLong nextProposalNo = new AtomicLong(1);

    ProposalServer(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("GET".equals(request.method) && request.path.startsWith(LIST_UPDATE)) {
            return listUpdate(request.path.substring(LIST_UPDATE.length()));
        }
        if ("GET".equals(request.method) && request.path.startsWith(DATA_UPDATE)) {
            return dataUpdate(request.path.substring(DATA_UPDATE.length()));
        }
        if ("POST".equals(request.method) && SAVE_PROPOSAL.equals(request.path)) {
            return saveProposalData(request.text());
        }
        return null;
    }

    /**
     * An uploaded proposal (the app's P_ProposalModel as JSON) is stored under its server number,
     * kept when the proposal already has one, else a new one: {flag: SUCCESS, result: {no_proposal}}.
     * The e-proposal server (EProposalServer) answers for the stored proposals.
     */
    private StubServer.Response saveProposalData(String json) {
        JsonObject proposal = JsonParser.parseString(json).getAsJsonObject();
        JsonObject data = EProposalServer.data(proposal);
        String no = data.has("no_proposal") && !data.get("no_proposal").isJsonNull() && !data.get("no_proposal").getAsString().isEmpty()
                ? data.get("no_proposal").getAsString() : String.format("PRP%07d", nextProposalNo.getAndIncrement());
        data.addProperty("no_proposal", no);
        EProposalServer.stored(server).put(no, proposal);
        JsonObject result = new JsonObject();
        result.addProperty("no_proposal", no);
        JsonObject out = new JsonObject();
        out.addProperty("flag", "SUCCESS");
        out.add("result", result);
        return StubServer.Response.json(out.toString());
    }

    /**
     * The versions newer than the given one, oldest first (the app installs data[0] and asks again):
     * {status: SUCCESS, data: [{LAV_DATA_ID: version, build_no}]}; with none newer, status UP_TO_DATE.
     * The keys are the app's strings status, data, version (LAV_DATA_ID) and build_no.
     */
    private StubServer.Response listUpdate(String current) {
        List<String> versions = versions();
        JsonArray data = new JsonArray();
        for (int i = 0; i < versions.size(); i++) {
            if (compare(versions.get(i), current) > 0) {
                JsonObject v = new JsonObject();
                v.addProperty("LAV_DATA_ID", versions.get(i));
                v.addProperty("build_no", buildNumber(versions, versions.get(i)));
                data.add(v);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", data.size() > 0 ? "SUCCESS" : "UP_TO_DATE");
        out.add("data", data);
        return StubServer.Response.json(out.toString());
    }

    /** A zip with one entry: the JSON list of DataUpdateModel {LOG_ID, QUERY_VALUE}, one per SQL statement. */
    private StubServer.Response dataUpdate(String version) throws Exception {
        List<String> versions = versions();
        if (!versions.contains(version)) return StubServer.Response.notFound("data version " + version);
        String sql = new String(Files.readAllBytes(new File(updatesDir(), version + ".sql").toPath()), StandardCharsets.UTF_8);
        JsonArray list = new JsonArray();
        int n = 0;
        for (String statement : statements(sql)) {
            JsonObject m = new JsonObject();
            m.addProperty("LOG_ID", String.valueOf(buildNumber(versions, version) * 10000 + (++n)));
            m.addProperty("QUERY_VALUE", statement);
            list.add(m);
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("data_update_" + version + ".json"));
            out.write(list.toString().getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return new StubServer.Response(200, "application/zip", zip.toByteArray());
    }

    private File updatesDir() {
        return new File(server.dataDir, "updates");
    }

    /** The data versions there are files for, oldest first. */
    private List<String> versions() {
        List<String> versions = new ArrayList<>();
        String[] names = updatesDir().list();
        if (names != null) {
            for (String name : names) {
                if (name.matches("\\d+(\\.\\d+)*\\.sql")) versions.add(name.substring(0, name.length() - 4));
            }
        }
        versions.sort(ProposalServer::compare);
        return versions;
    }

    /**
     * The build number of a data version, which the app uses as its database version: the oldest is 2
     * (the database starts at version 1 before any data is installed), each later one adds 1.
     */
    private static int buildNumber(List<String> versions, String version) {
        return versions.indexOf(version) + 2;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        return s.matches("\\d+") ? Integer.parseInt(s) : 0;
    }

    /** The statements of an SQL file: split at ';' outside quotes, "--" comments dropped. */
    static List<String> statements(String sql) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (!quoted && c == '-' && i + 1 < sql.length() && sql.charAt(i + 1) == '-') {
                while (i < sql.length() && sql.charAt(i) != '\n') i++;
                cur.append('\n');
            } else if (!quoted && c == ';') {
                if (cur.toString().trim().length() > 0) out.add(cur.toString().trim());
                cur.setLength(0);
            } else {
                if (c == '\'') quoted = !quoted;
                cur.append(c);
            }
        }
        if (cur.toString().trim().length() > 0) out.add(cur.toString().trim());
        return out;
    }
}

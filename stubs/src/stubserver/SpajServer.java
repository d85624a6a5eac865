/*
 * Part of the stub server (see StubServer): stands in for the SPAJ server, host spaj-api.lifeinsurer.example
 * (AppConfig.getBaseUrlSPAJ()). Each call is one method; other parts add theirs beside these.
 */
package stubserver;

final class SpajServer implements StubServer.Handler {
    static final String HOST = "spaj-api.lifeinsurer.example";

    private final LeaderCalls leader;

    SpajServer(StubServer server) {
        this.leader = new LeaderCalls(server);
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        return leaderCalls(request);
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
}

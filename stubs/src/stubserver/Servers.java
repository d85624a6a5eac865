/* Part of the stub server (see StubServer): which handler stands in for which original host. */
package stubserver;

final class Servers {
    private Servers() {
    }

    static void registerAll(StubServer s) {
        s.register(WsMemberServer.HOST, new WsMemberServer(s));
        s.register(ProposalServer.HOST, new ProposalServer(s));
        s.register(CrmServer.HOST, new CrmServer(s));
        s.register(PosServer.HOST, new PosServer(s));
        s.register(SpajServer.HOST, new SpajServer(s));
        s.register(NotifServer.HOST, new NotifServer(s));
        s.register(NavServer.HOST, new NavServer(s));
        s.register(PaymentCcServer.HOST, new PaymentCcServer(s));
        s.register(FilesServer.HOST, new FilesServer(s));
        s.register(DocsServer.HOST, new DocsServer(s));
        s.register(EProposalServer.HOST, new EProposalServer(s));
    }
}

/*
 * Part of the stub server (see StubServer): stands in for the document server, host docs-api.example
 * (E_KonfirmasiDanKirimFragment.DownloadProposal for BC logins). POST
 * /proposal/api/eproposal/generate_proposal_ultimate/ {no_temp, spaj} answers the proposal PDF of a
 * SPAJ the SPAJ server has received (no_temp is its SPAJ number): a one-page PDF, made with OpenPDF,
 * naming the proposal, the SPAJ and its holder. An unknown SPAJ answers {"error": ...}.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

final class DocsServer implements StubServer.Handler {
    static final String HOST = "docs-api.example";

    DocsServer(StubServer server) {
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("POST".equals(request.method) && "/proposal/api/eproposal/generate_proposal_ultimate/".equals(request.path)) {
            return proposalPdf(request.text());
        }
        return null;
    }

    private StubServer.Response proposalPdf(String body) throws Exception {
        JsonElement parsed = JsonParser.parseString(body.isEmpty() ? "{}" : body);
        JsonObject in = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String spajNo = in.has("no_temp") ? in.get("no_temp").getAsString() : "";
        String proposal = in.has("spaj") ? in.get("spaj").getAsString() : "";
        String submitted = SpajStore.submission(spajNo);
        if (submitted == null) {
            JsonObject out = new JsonObject();
            out.addProperty("error", "SPAJ " + spajNo + " tidak ditemukan");
            return StubServer.Response.json(out.toString());
        }
        JsonObject pp = JsonParser.parseString(submitted).getAsJsonObject().getAsJsonObject("ESPAJ")
                .getAsJsonObject("Pemegang_Polis");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, pdf);
        document.open();
        document.add(new Paragraph("PROPOSAL " + proposal));
        document.add(new Paragraph("SPAJ " + spajNo));
        document.add(new Paragraph("Pemegang Polis: " + (pp != null && pp.has("nama_pp") ? pp.get("nama_pp").getAsString() : "")));
        document.close();
        return new StubServer.Response(200, "application/pdf", pdf.toByteArray());
    }
}

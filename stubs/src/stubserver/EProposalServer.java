/*
 * Part of the stub server (see StubServer): stands in for the e-proposal server, host
 * eproposal.lifeinsurer.example (AppConfig.getBaseUrlEproposal()). It answers for the proposals the
 * app has uploaded to the proposal server (ProposalServer.saveProposalData, kept here by their server
 * number): whether a proposal is proper (flag_kelayakan) and the proposal PDF (generatePdf), built with
 * OpenPDF from the stored proposal.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

final class EProposalServer implements StubServer.Handler {
    static final String HOST = "eproposal.lifeinsurer.example";

    private static final String FLAG = "/api/proposal/flag_kelayakan/";
    private static final String PDF = "/api/proposal/generatePdf/";

    /** The uploaded proposals of each running stub server, by server proposal number. */
    private static final Map<StubServer, Map<String, JsonObject>> STORED = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;

    EProposalServer(StubServer server) {
        this.server = server;
    }

    /** The proposals uploaded to this stub server (shared with ProposalServer). */
    static Map<String, JsonObject> stored(StubServer server) {
        return STORED.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) throws Exception {
        if ("GET".equals(request.method) && request.path.startsWith(FLAG)) {
            return flagKelayakan(request.path.substring(FLAG.length()));
        }
        if ("GET".equals(request.method) && request.path.startsWith(PDF)) {
            return generatePdf(request.path.substring(PDF.length()));
        }
        return null;
    }

    /**
     * {error, flagLayak}: an unknown number is an error; a stored proposal is proper unless the app's
     * illustration marked it not proper (mst_data_proposal.flag_proper 2).
     */
    private StubServer.Response flagKelayakan(String noProposal) {
        JsonObject proposal = stored(server).get(noProposal);
        JsonObject out = new JsonObject();
        out.addProperty("error", proposal == null);
        out.addProperty("flagLayak", proposal != null && intOf(data(proposal), "flag_proper") != 2);
        return StubServer.Response.json(out.toString());
    }

    /** The proposal PDF: holder, insured, product, premium, sum assured, funds, top-ups and riders. */
    private StubServer.Response generatePdf(String noProposal) throws Exception {
        JsonObject proposal = stored(server).get(noProposal);
        if (proposal == null) return StubServer.Response.notFound("proposal " + noProposal);
        JsonObject data = data(proposal);
        JsonObject product = proposal.has("mst_proposal_product") && proposal.get("mst_proposal_product").isJsonObject()
                ? proposal.getAsJsonObject("mst_proposal_product") : new JsonObject();

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        Document document = new Document(PageSize.A4);
        PdfWriter.getInstance(document, pdf);
        document.open();
        Paragraph title = new Paragraph("PROPOSAL ASURANSI " + noProposal, new Font(Font.HELVETICA, 16, Font.BOLD));
        title.setAlignment(Element.ALIGN_CENTER);
        document.add(title);
        document.add(new Paragraph(" "));

        PdfPTable table = new PdfPTable(2);
        row(table, "Agen", text(data, "nama_agen") + " (" + text(data, "msag_id") + ")");
        row(table, "Pemegang Polis", text(data, "nama_pp") + ", " + text(data, "umur_pp") + " tahun");
        row(table, "Tertanggung", text(data, "nama_tt") + ", " + text(data, "umur_tt") + " tahun");
        row(table, "Produk", text(product, "lsbs_id") + " / " + text(product, "lsdbs_number"));
        row(table, "Mata Uang", text(product, "lku_id"));
        row(table, "Premi", text(product, "premi"));
        row(table, "Cara Bayar", text(product, "cara_bayar"));
        row(table, "Uang Pertanggungan", text(product, "up"));
        row(table, "Masa Kontrak", text(product, "thn_masa_kontrak") + " tahun");
        row(table, "Kelayakan", intOf(data, "flag_proper") == 2 ? "Tidak Layak Jual" : "Layak");
        document.add(table);

        list(document, proposal, "mst_proposal_product_ulink", "Alokasi Dana", "lji_id", "mdu_persen");
        list(document, proposal, "mst_proposal_product_topup", "Top Up / Penarikan", "thn_ke", "topup", "tarik");
        list(document, proposal, "mst_proposal_product_rider", "Asuransi Tambahan", "lsbs_id", "lsdbs_number", "up");
        document.close();
        return new StubServer.Response(200, "application/pdf", pdf.toByteArray());
    }

    private static void list(Document document, JsonObject proposal, String key, String heading, String... fields) throws Exception {
        if (!proposal.has(key) || !proposal.get(key).isJsonArray()) return;
        JsonArray rows = proposal.getAsJsonArray(key);
        if (rows.size() == 0) return;
        document.add(new Paragraph(heading, new Font(Font.HELVETICA, 12, Font.BOLD)));
        PdfPTable table = new PdfPTable(fields.length);
        for (JsonElement row : rows) {
            for (String field : fields) table.addCell(text(row.getAsJsonObject(), field));
        }
        document.add(table);
    }

    private static void row(PdfPTable table, String label, String value) {
        table.addCell(label);
        table.addCell(value);
    }

    static JsonObject data(JsonObject proposal) {
        return proposal.has("mst_data_proposal") && proposal.get("mst_data_proposal").isJsonObject()
                ? proposal.getAsJsonObject("mst_data_proposal") : new JsonObject();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "-";
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }
}

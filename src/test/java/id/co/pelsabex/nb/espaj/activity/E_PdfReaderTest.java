package id.co.pelsabex.nb.espaj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.ModelID;
import id.co.pelsabex.nb.espaj.model.PemegangPolisModel;
import id.co.pelsabex.nb.espaj.model.TertanggungModel;
import id.co.pelsabex.nb.espaj.model.UsulanAsuransiModel;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class E_PdfReaderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    // The certificate of a SPAJ: the template asset stamped with the SPAJ's data is written
    // under its certificate number and shown page by page.
    @Test
    public void stampsTheCertificateWithTheSpajAndShowsIt() throws Exception {
        // 50 characters: the address runs over two lines
        EspajModel model = spaj("C0001", "JL MAWAR NO 1 RT 01 RW 02 KELURAHAN MENTENG ATAS X");
        model.getPemegangPolisModel().setNama_pp("BUDI SANTOSO");
        model.getTertanggungModel().setNama_tt("ANI SANTOSO");
        model.getUsulanAsuransiModel().setUnitlink_premistandard_ua(100000);

        E_PdfReader reader = Robolectric.buildActivity(E_PdfReader.class, new Intent(ctx, E_PdfReader.class)).setup().get();

        File pdf = new File(ctx.getFilesDir(), "ESPAJ/SERTIFIKAT/SERTIFIKATC0001.PDF");
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(new com.lowagie.text.pdf.PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("BUDI SANTOSO"));
        assertTrue(text, text.contains("ANI SANTOSO"));
        assertTrue(text, text.contains("1.000.000"));
        assertEquals(1, ((ViewPager) reader.findViewById(R.id.pager)).getAdapter().getCount());
    }

    // An address over 46 characters is printed on two lines, the first with its 46 characters.
    @Test
    public void aLongAddressIsPrintedWithNoCharacterLost() throws Exception {
        spaj("C0002", "JL MELATI PUTIH NO 27 RT 05 RW 11 KEL CIPETE UTARA");

        Robolectric.buildActivity(E_PdfReader.class, new Intent(ctx, E_PdfReader.class)).setup();

        File pdf = new File(ctx.getFilesDir(), "ESPAJ/SERTIFIKAT/SERTIFIKATC0002.PDF");
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(new com.lowagie.text.pdf.PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("JL MELATI PUTIH NO 27 RT 05 RW 11 KEL CIPETE U"));
        assertTrue(text, text.contains("TARA"));
    }

    /** The SPAJ the certificate is made for, with its certificate number and holder's address, handed to E_PdfReader. */
    private EspajModel spaj(String certificate, String holderAddress) {
        EspajModel model = new EspajModel();
        model.setModelID(new ModelID());
        model.getModelID().setSertifikat(certificate);
        model.setPemegangPolisModel(new PemegangPolisModel());
        model.getPemegangPolisModel().setAlamat_pp(holderAddress);
        model.setTertanggungModel(new TertanggungModel());
        model.setUsulanAsuransiModel(new UsulanAsuransiModel());
        E_MainActivity.e_bundle.putParcelable(ctx.getString(R.string.e_key_espaj_model), model);
        return model;
    }
}

/*
 * Fills a certificate PDF template with policy data, shows the result page by page, and sends it
 * to the system print service. onCreate reads the model from the main activity's shared bundle and
 * stamps holder, insured, coverage and benefit values onto the first page of an asset template. It
 * writes the result under app storage, then opens it with PdfRenderer for the pager adapter. The
 * print adapter later streams that same file to the printer, so it depends on onCreate having
 * written it. The activity owns the renderer and closes it in onDestroy.
 */
package id.co.pelsabex.nb.espaj.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;
import android.view.View;
import android.widget.Button;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.adapter.Adapter_Pdf;
import id.co.pelsabex.nb.espaj.method.ExtendedViewPager;
import id.co.pelsabex.nb.espaj.method.FormatNumber;
import id.co.pelsabex.nb.espaj.model.EspajModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressLint("NewApi")
public class E_PdfReader extends Activity implements View.OnClickListener{

	private Button btn_kembali, btn_lanjut;
	private ExtendedViewPager pager;
	private EspajModel me;
	/**
	 * Address lines for the certificate. They stay empty unless filled in onCreate, and an empty
	 * second line selects the shorter layout below.
	 */
	private String alamat_1 = "", alamat_2 = "";
	/**
	 * Null on devices below Lollipop or when opening the file fails; the pager adapter receives it
	 * as is.
	 */
	private PdfRenderer renderer;
	/**
	 * Written in onCreate and read again by the print adapter.
	 */
	private File file;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e_pdf_reader);


		// The model comes from a static bundle on E_MainActivity, so that bundle must be filled
		// before this screen opens.
		me = E_MainActivity.e_bundle.getParcelable(getString(R.string.e_key_espaj_model));


		btn_kembali = findViewById(R.id.btn_kembali);
		btn_kembali.setOnClickListener(this);
		btn_lanjut = findViewById(R.id.btn_lanjut);
		btn_lanjut.setOnClickListener(this);
        // The forward button is relabeled here so it acts as the print button handled in onClick.
        btn_lanjut.setText("CETAK");


        try {
			// Helvetica in CP1252, not embedded, used at 8 points for every stamped line.
			BaseFont kolonnaRegular = FontFactory.getFont("Helvetica",BaseFont.CP1252, false, 0.8f, Font.NORMAL, BaseColor.BLACK).getBaseFont();

            // Output folder inside app-private storage, created together with its parents on first
            // use.
            File dest = new File(getFilesDir()+"/ESPAJ/SERTIFIKAT/");
			if (!dest.exists()) {
				dest.mkdirs();
			}

			// One file per certificate number, so a later run for the same number overwrites it.
			file = new File(dest , "SERTIFIKAT"+me.getModelID().getSertifikat()+".PDF");
			PdfReader reader = new PdfReader(getAssets().open("Sertifikat.pdf"));
			FileOutputStream fos = new FileOutputStream(file);
			PdfStamper stamper = new PdfStamper(reader, fos);

			// Only page 1 gets text; any later template pages pass through unchanged.
			PdfContentByte cb = stamper.getOverContent(1);
			cb.beginText();
			cb.setFontAndSize(kolonnaRegular, 8f);

			// Splits the address at 46 characters. A 60-character address gives a 46-character
			// first line and a 14-character second line, while 46 characters or fewer stay on one
			// line.
			if (me.getPemegangPolisModel().getAlamat_pp().length()>46){
                alamat_1 = me.getPemegangPolisModel().getAlamat_pp().substring(0, 46);
                alamat_2 = me.getPemegangPolisModel().getAlamat_pp().substring(46);
            }
            else {
                alamat_1 = me.getPemegangPolisModel().getAlamat_pp();
            }

			// Coordinates are PDF points measured from the bottom-left corner. x 115 is the holder
			// column, and each following line sits lower on the page.
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getModelID().getSertifikat(), 115, 744, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getPemegangPolisModel().getNama_pp(), 115, 730, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getPemegangPolisModel().getTtl_pp()+" / "+ me.getPemegangPolisModel().getUsia_pp()+" Tahun", 115, 717, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getUsulanAsuransiModel().getAwalpertanggungan_ua(), 115, 700, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getUsulanAsuransiModel().getAwalpertanggungan_ua() + " s/d "+ me.getUsulanAsuransiModel().getAkhirpertanggungan_ua(), 115, 683, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, alamat_1, 115, 670, 0);
			// With one address line, city and postcode take the second line at y 660; with two
			// lines they move down to y 650.
			if (alamat_2.equals("")){
                cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getPemegangPolisModel().getKota_pp()+ " , "+me.getPemegangPolisModel().getKdpos_pp(), 115, 660, 0);
            }else{
                cb.showTextAligned(PdfContentByte.ALIGN_LEFT, alamat_2, 115, 660, 0);
                cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getPemegangPolisModel().getKota_pp()+ " , "+me.getPemegangPolisModel().getKdpos_pp(), 115, 650, 0);
            }
			// Insured-person and premium details go in the right column at x 398.
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getTertanggungModel().getNama_tt(), 398, 744, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getTertanggungModel().getTtl_tt()+" / "+me.getTertanggungModel().getUsia_tt()+" Tahun", 398, 730, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT,"Rp. "+FormatNumber.StringCurency(me.getUsulanAsuransiModel().getUnitlink_premistandard_ua())+ ",- per bulan", 398, 700, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT,"Dibayarkan sekaligus Rp. "+FormatNumber.StringCurency(me.getUsulanAsuransiModel().getUp_ua())+"; Atau", 398, 685, 0);
			// The monthly benefit is shown as ten times the standard premium value.
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT,"Dibayarkan bulanan Rp. "+FormatNumber.StringCurency(me.getUsulanAsuransiModel().getUnitlink_premistandard_ua()*10)+" selama 5 tahun", 398, 673, 0);
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, me.getUsulanAsuransiModel().getAwalpertanggungan_ua(), 430, 638, 0);
			cb.endText();

			// Closing the stamper finishes writing the stamped PDF. This has to happen before the
			// file is reopened for display and printing.
			stamper.close();
			reader.close();

		} catch (IOException e) {
			e.printStackTrace();
			// If building the file fails, the screen closes and the pager is never set up.
			finish();
			return;
		} catch (DocumentException e) {
			e.printStackTrace();
			finish();
			return;
		}

		try {
			// PdfRenderer exists only from Lollipop on; older devices skip it and renderer stays
			// null.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		pager = (ExtendedViewPager) findViewById(R.id.pager);
		pager.setAdapter(new Adapter_Pdf(this, renderer));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the renderer. The null check covers the paths where it was never opened.
		if (renderer != null) {
			renderer.close();
			renderer = null;
		}
	}

    @Override
	public void onClick(View v) {
		switch (v.getId()) {
				case R.id.btn_lanjut:
					// Print attributes are passed as null, so the print dialog supplies its
					// defaults.
					PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);

					String jobName = this.getString(R.string.app_name) + " Document";

					printManager.print(jobName, new MyPrintDocumentAdapter(this), null);

                  break;

				case R.id.btn_kembali:
					finish();
					break;

				default:
					break;
		}
	}

	/**
	 * Reports a fixed page count and writes the already stamped file byte for byte instead of
	 * drawing pages itself.
	 */
	public class MyPrintDocumentAdapter extends PrintDocumentAdapter {
		Context context;

		private int pageHeight;
		private int pageWidth;
		public PdfDocument myPdfDocument;
		/**
		 * Fixed at 2, so onLayout finishes successfully and the failure branch is not reached
		 * while this value stays positive.
		 */
		public int totalpages = 2;

		public MyPrintDocumentAdapter(Context context) {
			this.context = context;
		}

		@Override
		public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
			myPdfDocument = new PrintedPdfDocument(context, newAttributes);

			// Converts thousandths of an inch to points, dividing to whole inches first. For
			// example, 8270 mils gives 8 inches, which is 576 points.
			pageHeight = newAttributes.getMediaSize().getHeightMils()/1000 * 72;
			pageWidth = newAttributes.getMediaSize().getWidthMils()/1000 * 72;

			// A cancelled layout is reported before any page info is sent.
			if (cancellationSignal.isCanceled() ) {
				callback.onLayoutCancelled();
				return;
			}
			if (totalpages > 0) {
				PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder("print_output.pdf")
						.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
						.setPageCount(totalpages);

				PrintDocumentInfo info = builder.build();
				// true tells the framework the layout changed, so it goes on to call onWrite.
				callback.onLayoutFinished(info, true);
			} else {
				callback.onLayoutFailed("Page count is zero.");
			}
		}

		@Override
		public void onWrite(final PageRange[] pageRanges,
							final ParcelFileDescriptor destination,
							final CancellationSignal cancellationSignal,
							final WriteResultCallback callback) {

			InputStream input = null;
			OutputStream output = null;

			try {
				// Copies the stamped file to the print destination in 1 KB chunks. All pages are
				// reported as written, whatever pageRanges asked for.
				input = new FileInputStream(file);
				output = new FileOutputStream(destination.getFileDescriptor());

				byte[] buf = new byte[1024];
				int bytesRead;
				while ((bytesRead = input.read(buf)) > 0) {
					output.write(buf, 0, bytesRead);
				}
				callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });

			} catch (FileNotFoundException ee) {
				callback.onWriteFailed(ee.toString());
			} catch (Exception e) {
				callback.onWriteFailed(e.toString());
			} finally {
				// Both streams are closed whether or not the copy succeeded; an error while
				// closing is only logged.
				try {
					if (input != null) {
						input.close();
					}
					if (output != null) {
						output.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}//end finally
		}
	}
}

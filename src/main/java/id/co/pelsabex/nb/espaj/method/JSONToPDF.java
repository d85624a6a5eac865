/*
 * Turns one filled-in application held in an EspajModel into a multi-page PDF with iText. JSONPDF
 * opens a Document on a file in the app's private files directory, writes the sections one after
 * another as "label : value" lines, and hands the same open Document to QU or QUsio, then
 * QUkesehatan and PR, which add their questionnaire, health and risk-profile lines through the
 * shared addLine layout or the same inline pattern. Labels come from Android string resources, and
 * coded answers are turned into text through lists read by E_Select, P_Select and MethodSupport.
 * The helpers never open or close the Document, so they only work while JSONPDF has it open; the
 * close in JSONPDF's finally block finishes the file, and every method returns an empty string.
 */
package id.co.pelsabex.nb.espaj.method;

import android.content.Context;
import android.content.SharedPreferences;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.TabSettings;
import com.itextpdf.text.pdf.PdfWriter;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.model.ProfileResikoModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAddRiderUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAskesUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ppUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ttUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDataDitunjukDI;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_KetKesUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelJnsDanaDI;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO3UQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO5UQ;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Only static methods live here and no field is kept, so nothing carries over between calls: each
 * JSONPDF call builds its own Document, fonts and lookup objects, and the helpers receive that
 * Document as a parameter instead of sharing state through the class.
 */
public class JSONToPDF {
	
	/**
	 * Builds the PDF for model and writes it under ESPAJ/PDF in the app's files directory. The
	 * order of the document.add calls is the order of the printed lines, and each
	 * document.newPage() starts a section: policyholder, insured, premium payer, plan summary,
	 * investment, agent, the questionnaire pages added by the helpers, and a final page holding an
	 * image read from disk. Callers find the result on disk; the returned string is empty after
	 * success and after a logged IOException or DocumentException alike.
	 */
	public static String JSONPDF(Context mContext,EspajModel model){
		// Never reassigned below, so every normal return hands back an empty string.
		String ret ="";
		// A no-argument iText Document uses A4 pages with 36-point margins. The image placement at
		// the end centres on PageSize.A4, which only lines up with the page because of this
		// default.
		Document document = new Document();
		// The preferences file name comes from a string resource looked up by its numeric id. The
		// values read from it describe the logged-in user rather than the application, so the same
		// model printed under another login can show a different channel, plan list, bank list or
		// agent block.
		SharedPreferences prefMgr = mContext.getSharedPreferences(mContext.getString(2131821210), Context.MODE_PRIVATE);
		// Missing keys fall back to 0. GROUP_ID selects the plan and packet lists from P_Select
		// and, near the end, decides between the referral block and the member block of the agent
		// section, where 40 takes the member block and every other value, including the default 0,
		// takes the referral block.
		int GROUP_ID =  prefMgr.getInt("GROUP_ID", 0);
		int JENIS_LOGIN = prefMgr.getInt("JENIS_LOGIN", 0);
		// The stored login kind (2 when the key is absent) is passed with the product and
		// sub-product codes to P_StaticMethods, and the value it returns is what the channel and
		// bank lookups receive, not the raw preference.
		int JENIS_LOGIN_BC = P_StaticMethods.getJenisLoginAgentBc(prefMgr.getInt("JENIS_LOGIN_BC", 2), model.getUsulanAsuransiModel().getKd_produk_ua(), model.getUsulanAsuransiModel().getSub_produk_ua());
		// KODE_REG1 and KODE_REG2 only feed the two channel lookups; empty strings are passed when
		// the keys are absent.
		String KODE_REG1 =  prefMgr.getString("KODE_REG1", "");
		String KODE_REG2 =  prefMgr.getString("KODE_REG2", "");
		prefMgr.getString("KODE_REG3", "");
		// Printed as the "Nama BC" line of the agent section; it comes from the login preferences,
		// not from the model's agent data, so it reflects who generated the PDF.
		String NAMA = prefMgr.getString("NAMA_AGEN", "");
		
		// Only IOException and DocumentException are caught. A NullPointerException from a missing
		// model part, or an IndexOutOfBoundsException from an empty lookup list, leaves the method
		// after the finally block has closed the document, so the file keeps whatever had been
		// added up to that point and the exception reaches the caller.
		try {
			// mkdirs creates ESPAJ and PDF in one call when they are missing. If the folders
			// cannot be made, the FileOutputStream below throws FileNotFoundException, an
			// IOException, which the catch logs, and no PDF is written.
			File folder = new File(mContext.getFilesDir() + "/ESPAJ/PDF/");
			if (!folder.exists()) {
				folder.mkdirs();
			}
			// font: labels, font2: values
			Font font = new Font(Font.FontFamily.TIMES_ROMAN, 14);
			Font font2 = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);
			// Example: SPAJ_ID_TAB "123" gives ESPAJ/PDF/PDF123.PDF. FileOutputStream opens
			// without append, so building the PDF again for the same application truncates and
			// replaces the earlier file rather than adding to it.
			File pdfFile = new File(folder,"PDF"+model.getModelID().getSPAJ_ID_TAB()+".PDF");
			// The writer is attached before open(), the order iText needs for the writer to
			// receive the pages. The output stream is handed to the writer and released when
			// document.close() runs in the finally block.
			PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
			// The Document was just created, so it is not open yet; open() has to come before the
			// first add, because iText throws DocumentException when content is added to an
			// unopened document.
			if (!document.isOpen()) {
				document.open();
			}
			// Title line of the first page. Unlike the field lines, this is a Paragraph in the
			// regular font, and the two trailing newlines leave blank lines before the first
			// field.
			document.add(new Paragraph(mContext.getString(2131822019) + "\n\n", font));
			
			//1. Informasi Awal
			
			E_Select e_sel = new E_Select(mContext);
			
			// Only the first entry of this list is printed. The lookup takes the derived login
			// values, the region codes and the product pair; if it returns an empty list, get(0)
			// throws IndexOutOfBoundsException, which no catch in this method handles.
			ArrayList<ModelDropdownInt> lstChannelDistribusi =e_sel.getLstChannelDist(JENIS_LOGIN,JENIS_LOGIN_BC , KODE_REG1,KODE_REG2,model.getUsulanAsuransiModel().getKd_produk_ua(),model.getUsulanAsuransiModel().getSub_produk_ua());
			// Every field line follows this pattern: the label Phrase in the regular font, a
			// TabSettings with a 250-point interval, Chunk.TABBING to jump to the next tab stop,
			// then the value chunk in bold. A label narrower than 250 points puts the value at 250
			// points from the start of the line; a longer label pushes it to the next multiple,
			// 500.
			Phrase cdd = new Phrase(mContext.getString(2131821291), font);
			cdd.setTabSettings(new TabSettings(250f));
			cdd.add(Chunk.TABBING);
			// The value ends with "\n" because a Phrase added straight to the Document continues
			// the current line; without it the next label would run on after this value. String
			// concatenation prints a null value as the text "null".
			cdd.add(new Chunk("     : "+lstChannelDistribusi.get(0).getValue()+"\n",font2));
			document.add(cdd);
			
			String kategori ="";
			// Each lookup in this method creates its own P_Select or E_Select instead of reusing
			// one, so every list below is a fresh query.
			P_Select select_prop = new P_Select(mContext);
			// Plan list for the user's group. It serves both the plan name below and the packet
			// test that follows, so both depend on GROUP_ID from the preferences.
			ArrayList rencanaList = select_prop.selectListRencana(GROUP_ID);
			Phrase rencana = new Phrase(mContext.getString(2131822100), font);
			rencana.setTabSettings(new TabSettings(250f));
			rencana.add(Chunk.TABBING);
			// Product 212 with sub-product 9 or 6 prints a fixed category text instead of the plan
			// list entry; any other pair, including 212 with another sub-product, takes the lookup
			// in the else branch.
			if(model.getUsulanAsuransiModel().getKd_produk_ua()==212 && model.getUsulanAsuransiModel().getSub_produk_ua()==9){
				kategori = "SMiLe PROTEKSI";
				rencana.add(new Chunk("     : "+ kategori+"\n",font2));
			}
			else if(model.getUsulanAsuransiModel().getKd_produk_ua()==212 && model.getUsulanAsuransiModel().getSub_produk_ua()==6){
				kategori="SMART LIFE PROTECTION (BUKOPIN)";
				rencana.add(new Chunk("     : "+ kategori+"\n",font2));
			}
			else{
				// The printed text is whatever MethodSupport.getAdapterPosition returns for the
				// product code against the plan list.
				rencana.add(new Chunk("     : "+MethodSupport.getAdapterPosition(rencanaList, model.getUsulanAsuransiModel().getKd_produk_ua())+"\n",font2));
			}
			document.add(rencana);
			
			// Any exception inside this block, from a lookup or from adding the line, is
			// swallowed, so an application without a packet still gets the rest of the PDF; the
			// packet line is then simply missing.
			try {
				// The condition looks the packet code up in the plan list, while the text that is
				// printed is looked up again in the packet list fetched for the group and product
				// inside the block.
				if(MethodSupport.getSubAdapterPacket(rencanaList, model.getUsulanAsuransiModel().getPaket_ua())!="null"){
					P_Select line_select = new P_Select(mContext);
					ArrayList lstPaket = line_select.selectListPacket(GROUP_ID,model.getUsulanAsuransiModel().getKd_produk_ua());
					
					Phrase paket = new Phrase(mContext.getString(2131822001), font);
					paket.setTabSettings(new TabSettings(250f));
					paket.add(Chunk.TABBING);
					// The packet text comes from MethodSupport.getSubAdapterPacket on the packet
					// list and paket_ua, in the same tab layout as the other field lines.
					paket.add(new Chunk("     : "+MethodSupport.getSubAdapterPacket(lstPaket, model.getUsulanAsuransiModel().getPaket_ua())+"\n",font2));
					document.add(paket);
				}
			} catch (Exception e) {
			}
			
			//2. Informasi nasabah
			
			//2.1. Jenis Pemegang Polis/Nasabah
			
			ArrayList arr = MethodSupport.getXML(mContext,2132017158,0);
			// The application type is turned into text through an XML list resource read by
			// MethodSupport.getXML. The same Jns_spaj value decides near the end whether QUsio or
			// QU prints the questionnaire.
			Phrase jnsspj = new Phrase(mContext.getString(2131821642), font);
			jnsspj.setTabSettings(new TabSettings(250f));
			jnsspj.add(Chunk.TABBING);
			jnsspj.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(arr,model.getModelID().getJns_spaj())+"\n",font2));
			document.add(jnsspj);
			
			Phrase mcpcampian = new Phrase(mContext.getString(2131821982), font);
			mcpcampian.setTabSettings(new TabSettings(250f));
			mcpcampian.add(Chunk.TABBING);
			// Printed as stored in the model's ID part, without a lookup.
			mcpcampian.add(new Chunk("     : "+model.getModelID().getProposal_tab()+"\n",font2));
			document.add(mcpcampian);
			
			Phrase ciff = new Phrase(mContext.getString(2131821947), font);
			ciff.setTabSettings(new TabSettings(250f));
			ciff.add(Chunk.TABBING);
			// This and the following policyholder fields are raw model values: whatever the form
			// stored is printed, and a null field shows as "null".
			ciff.add(new Chunk("     : "+model.getPemegangPolisModel().getNo_ciff_pp()+"\n",font2));
			document.add(ciff);
			
			Phrase namapp = new Phrase(mContext.getString(2131821835), font);
			namapp.setTabSettings(new TabSettings(250f));
			namapp.add(Chunk.TABBING);
			// The name, alias, birthplace, birth date and age lines that follow take their text
			// straight from PemegangPolisModel; no date or number formatting is applied.
			namapp.add(new Chunk("     : "+model.getPemegangPolisModel().getNama_pp()+"\n",font2));
			document.add(namapp);
			
			Phrase namacp = new Phrase(mContext.getString(2131821830), font);
			namacp.setTabSettings(new TabSettings(250f));
			namacp.add(Chunk.TABBING);
			namacp.add(new Chunk("     : "+model.getPemegangPolisModel().getAlias_pp()+"\n",font2));
			document.add(namacp);
			
			Phrase tmptlahir = new Phrase(mContext.getString(2131822353), font);
			tmptlahir.setTabSettings(new TabSettings(250f));
			tmptlahir.add(Chunk.TABBING);
			tmptlahir.add(new Chunk("     : "+model.getPemegangPolisModel().getTempat_pp()+"\n",font2));
			document.add(tmptlahir);
			
			Phrase ttl = new Phrase(mContext.getString(2131822330), font);
			ttl.setTabSettings(new TabSettings(250f));
			ttl.add(Chunk.TABBING);
			ttl.add(new Chunk("     : "+model.getPemegangPolisModel().getTtl_pp()+"\n",font2));
			document.add(ttl);
			
			Phrase usia = new Phrase(mContext.getString(2131822447), font);
			usia.setTabSettings(new TabSettings(250f));
			usia.add(Chunk.TABBING);
			usia.add(new Chunk("     : "+model.getPemegangPolisModel().getUsia_pp()+"\n",font2));
			document.add(usia);
			
			
			// Any non-zero code prints "Pria" and 0 prints "Wanita". The insured, health-insurance
			// and beneficiary sections use the same mapping, so a new non-zero code would also
			// print "Pria".
			if(model.getPemegangPolisModel().getJekel_pp()!= 0){
				Phrase jk = new Phrase(mContext.getString(2131821635), font);
				jk.setTabSettings(new TabSettings(250f));
				jk.add(Chunk.TABBING);
				jk.add(new Chunk("     : "+"Pria"+"\n",font2));
				document.add(jk);
			}
			else{
				Phrase jk = new Phrase(mContext.getString(2131821635), font);
				jk.setTabSettings(new TabSettings(250f));
				jk.add(Chunk.TABBING);
				jk.add(new Chunk("     : "+"Wanita"+"\n",font2));
				document.add(jk);
			}
			
			//Agama
			ArrayList lstAgama = MethodSupport.getXML(mContext,R.xml.agama,0);
			
			Phrase agm = new Phrase(mContext.getString(2131821181), font);
			agm.setTabSettings(new TabSettings(250f));
			agm.add(Chunk.TABBING);
			// The religion code is matched against the list parsed from R.xml.agama; the free-text
			// line after it prints agama_lain_pp as typed.
			agm.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(lstAgama,model.getPemegangPolisModel().getAgama_pp())+"\n",font2));
			document.add(agm);
			
			Phrase qagm = new Phrase(mContext.getString(2131821686), font);
			qagm.setTabSettings(new TabSettings(250f));
			qagm.add(Chunk.TABBING);
			// Printed for every policyholder, so the line carries an empty value when nothing was
			// typed.
			qagm.add(new Chunk("     : "+model.getPemegangPolisModel().getAgama_lain_pp()+"\n",font2));
			document.add(qagm);
			
			//pendidikan
			ArrayList lstPddk = MethodSupport.getXML(mContext, R.xml.pendidikan, 0);
			
			Phrase kylkn = new Phrase(mContext.getString(2131822027), font);
			kylkn.setTabSettings(new TabSettings(250f));
			kylkn.add(Chunk.TABBING);
			// Education code resolved against R.xml.pendidikan through the same MethodSupport call
			// used for religion.
			kylkn.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(lstPddk,model.getPemegangPolisModel().getPendidikan_pp())+"\n",font2));
			document.add(kylkn);
			
			Phrase gelar = new Phrase(mContext.getString(2131821536), font);
			gelar.setTabSettings(new TabSettings(250f));
			gelar.add(Chunk.TABBING);
			// Title and mother's name are printed as stored.
			gelar.add(new Chunk("     : "+model.getPemegangPolisModel().getGelar_pp()+"\n",font2));
			document.add(gelar);
			
			Phrase ibukandung = new Phrase(mContext.getString(2131821832), font);
			ibukandung.setTabSettings(new TabSettings(250f));
			ibukandung.add(Chunk.TABBING);
			ibukandung.add(new Chunk("     : "+model.getPemegangPolisModel().getNama_ibu_pp()+"\n",font2));
			document.add(ibukandung);
			
			//Kartu Hijau
			if(model.getPemegangPolisModel().getGreencard_pp()!=0){
				Phrase qbihijau = new Phrase(mContext.getString(2131822505), font);
				qbihijau.add(new Chunk("   : "+"Ya"+"\n",font2));
				document.add(qbihijau);
			}
			else{
				Phrase qbihijaun = new Phrase(mContext.getString(2131822505), font);
				qbihijaun.add(new Chunk("   : "+"Tidak"+"\n",font2));
				document.add(qbihijaun);
			}
			
			ArrayList lstWarga = MethodSupport.getXML(mContext, R.xml.warga, 0);
			
			Phrase qkrjaan = new Phrase(mContext.getString(2131822500), font);
			qkrjaan.setTabSettings(new TabSettings(250f));
			qkrjaan.add(Chunk.TABBING);
			// Nationality code resolved against R.xml.warga; the insured, third party,
			// health-insurance and beneficiary sections reuse the same XML list.
			qkrjaan.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(lstWarga,model.getPemegangPolisModel().getWarga_negara_pp())+"\n",font2));
			document.add(qkrjaan);
			
			Phrase pshaan = new Phrase(mContext.getString(2131821843), font);
			pshaan.setTabSettings(new TabSettings(250f));
			pshaan.add(Chunk.TABBING);
			// Company name printed as stored.
			pshaan.add(new Chunk("     : "+model.getPemegangPolisModel().getNm_perusahaan_pp()+"\n",font2));
			document.add(pshaan);
			
			Phrase klsfrn = new Phrase(mContext.getString(2131821693), font);
			klsfrn.setTabSettings(new TabSettings(250f));
			klsfrn.add(Chunk.TABBING);
			// Occupation classification, position and description are printed as stored, with no
			// lookup.
			klsfrn.add(new Chunk("     : "+model.getPemegangPolisModel().getKlasifikasi_pekerjaan_pp()+"\n",font2));
			document.add(klsfrn);
			
			Phrase jkc = new Phrase(mContext.getString(2131821622), font);
			jkc.setTabSettings(new TabSettings(250f));
			jkc.add(Chunk.TABBING);
			jkc.add(new Chunk("     : "+model.getPemegangPolisModel().getJabatan_klasifikasi_pp()+"\n",font2));
			document.add(jkc);
			
			Phrase ubrnn = new Phrase(mContext.getString(2131822467), font);
			ubrnn.setTabSettings(new TabSettings(250f));
			ubrnn.add(Chunk.TABBING);
			ubrnn.add(new Chunk("     : "+model.getPemegangPolisModel().getUraian_pekerjaan_pp()+"\n",font2));
			document.add(ubrnn);
			
			ArrayList bktidentitas = MethodSupport.getXML(mContext,R.xml.bukti_identitas,0);
			
			Phrase id_personal = new Phrase(mContext.getString(2131821259), font);
			id_personal.setTabSettings(new TabSettings(250f));
			id_personal.add(Chunk.TABBING);
			// Identity document type from R.xml.bukti_identitas; the typed alternative, the number
			// and the validity date follow as raw values.
			id_personal.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(bktidentitas,model.getPemegangPolisModel().getBukti_identitas_pp())+"\n",font2));
			document.add(id_personal);
			
			Phrase idpbdi = new Phrase(mContext.getString(2131821686), font);
			idpbdi.setTabSettings(new TabSettings(250f));
			idpbdi.add(Chunk.TABBING);
			idpbdi.add(new Chunk("     : "+model.getPemegangPolisModel().getBukti_identitas_lain_pp()+"\n",font2));
			document.add(idpbdi);
			
			Phrase nidp = new Phrase(mContext.getString(2131821952), font);
			nidp.setTabSettings(new TabSettings(250f));
			nidp.add(Chunk.TABBING);
			nidp.add(new Chunk("     : "+model.getPemegangPolisModel().getNo_identitas_pp()+"\n",font2));
			document.add(nidp);

			Phrase tglblk = new Phrase(mContext.getString(2131821240), font);
			tglblk.setTabSettings(new TabSettings(250f));
			tglblk.add(Chunk.TABBING);
			// The validity date is printed as the stored text; no date parsing or formatting
			// happens here.
			tglblk.add(new Chunk("     : "+model.getPemegangPolisModel().getTgl_berlaku_pp()+"\n",font2));
			document.add(tglblk);
			
			//Status Pernikahan
			ArrayList brgstats = MethodSupport.getXML(mContext, R.xml.status_nikah, 0);
			
			Phrase statct = new Phrase(mContext.getString(2131822288), font);
			statct.setTabSettings(new TabSettings(250f));
			statct.add(Chunk.TABBING);
			// Marital status code resolved against R.xml.status_nikah.
			statct.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(brgstats,model.getPemegangPolisModel().getStatus_pp())+"\n",font2));
			document.add(statct);
			
			// The same address label resource is reused with " Rumah", " Kantor" and " Tinggal"
			// appended, giving the three address blocks of the policyholder and, later, of the
			// insured.
			Phrase almtr = new Phrase(mContext.getString(2131821189)+" Rumah", font);
			almtr.setTabSettings(new TabSettings(250f));
			almtr.add(Chunk.TABBING);
			almtr.add(new Chunk("     : "+model.getPemegangPolisModel().getAlamat_pp()+"\n",font2));
			document.add(almtr);
			
			// Propinsi, kabupaten, kecamatan and kelurahan are resolved as a chain: each list
			// after the first is fetched for the parent code stored in the model, so a child code
			// is looked up in the list of its stored parent. Example: the kabupaten list comes
			// from getLst_Kabupaten_PP(propinsi_pp), and kabupaten_pp is then resolved inside it.
			ArrayList propinsi = new E_Select(mContext).getLst_Propinsi_PP();
			
			Phrase prop = new Phrase(mContext.getString(2131822113), font);
			prop.setTabSettings(new TabSettings(250f));
			prop.add(Chunk.TABBING);
			// Resolved with getAdapterPositionString, the variant this file uses for the address
			// chains, currencies and fund combinations.
			prop.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(propinsi,model.getPemegangPolisModel().getPropinsi_pp())+"\n",font2));
			document.add(prop);
			
			// Fetched for propinsi_pp, the parent of the kabupaten code printed below.
			ArrayList kabupaten = new E_Select(mContext).getLst_Kabupaten_PP(model.getPemegangPolisModel().getPropinsi_pp());
			
			Phrase kbpt = new Phrase(mContext.getString(2131821660), font);
			kbpt.setTabSettings(new TabSettings(250f));
			kbpt.add(Chunk.TABBING);
			kbpt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kabupaten,model.getPemegangPolisModel().getKabupaten_pp())+"\n",font2));
			document.add(kbpt);
			
			// Fetched for kabupaten_pp, the parent of the kecamatan code printed below.
			ArrayList kecamatan = new E_Select(mContext).getLst_Kecamatan_PP(model.getPemegangPolisModel().getKabupaten_pp());
			
			Phrase kcmt = new Phrase(mContext.getString(2131821668), font);
			kcmt.setTabSettings(new TabSettings(250f));
			kcmt.add(Chunk.TABBING);
			kcmt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kecamatan,model.getPemegangPolisModel().getKecamatan_pp())+"\n",font2));
			document.add(kcmt);
			
			// Fetched for kecamatan_pp, the parent of the kelurahan code printed below.
			ArrayList kelurahan = new E_Select(mContext).getLst_Kelurahan_PP(model.getPemegangPolisModel().getKecamatan_pp());
			
			Phrase klh = new Phrase(mContext.getString(2131821682), font);
			klh.setTabSettings(new TabSettings(250f));
			klh.add(Chunk.TABBING);
			klh.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kelurahan,model.getPemegangPolisModel().getKelurahan_pp())+"\n",font2));
			document.add(klh);
			
			new E_Select(mContext).getLst_Kodepos_PP(model.getPemegangPolisModel().getKelurahan_pp());
			
			Phrase kodepos_cp = new Phrase(mContext.getString(2131821703), font);
			kodepos_cp.setTabSettings(new TabSettings(250f));
			kodepos_cp.add(Chunk.TABBING);
			// The postal code is printed straight from the model, not taken from a lookup list.
			kodepos_cp.add(new Chunk("     : "+model.getPemegangPolisModel().getKdpos_pp()+"\n",font2));
			document.add(kodepos_cp);
			
			//Telephone
			
			Phrase telp = new Phrase(mContext.getString(2131822348), font);
			telp.setTabSettings(new TabSettings(250f));
			telp.add(Chunk.TABBING);
			// Area code and number are joined with " - "; when both are empty the line shows only
			// the dash.
			telp.add(new Chunk("     : "+model.getPemegangPolisModel().getKdtelp1_pp()+" - "+model.getPemegangPolisModel().getTelp1_pp()+"\n", font2));
			document.add(telp);
			
			Phrase telptp = new Phrase(mContext.getString(2131822349), font);
			telptp.setTabSettings(new TabSettings(250f));
			telptp.add(Chunk.TABBING);
			telptp.add(new Chunk("     : "+model.getPemegangPolisModel().getKdtelp2_pp()+" - "+model.getPemegangPolisModel().getTelp2_pp()+"\n",font2));
			document.add(telptp);
			
			//Alamat Kantor_CP
			Phrase almtkntr = new Phrase(mContext.getString(2131821189)+" Kantor", font);
			// The office block repeats the home block's steps with the *_kantor_pp fields: address
			// text, the four-level lookup chain, postal code, two phone lines and, unlike the home
			// block, a fax line.
			almtkntr.setTabSettings(new TabSettings(250f));
			almtkntr.add(Chunk.TABBING);
			almtkntr.add(new Chunk("     : "+model.getPemegangPolisModel().getAlamat_kantor_pp()+"\n",font2));
			document.add(almtkntr);
			
			// The province list is queried again through a new E_Select rather than reused from
			// the home block.
			propinsi= new E_Select(mContext).getLst_Propinsi_PP();
			
			Phrase prop_kntr = new Phrase(mContext.getString(2131822113), font);
			prop_kntr.setTabSettings(new TabSettings(250f));
			prop_kntr.add(Chunk.TABBING);
			prop_kntr.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(propinsi,model.getPemegangPolisModel().getPropinsi_kantor_pp())+"\n",font2));
			document.add(prop_kntr);
			
			// Kabupaten list for the office province, the parent of kabupaten_kantor_pp.
			kabupaten= new E_Select(mContext).getLst_Kabupaten_PP(model.getPemegangPolisModel().getPropinsi_kantor_pp());
			Phrase kbpt_kntr = new Phrase(mContext.getString(2131821660), font);
			kbpt_kntr.setTabSettings(new TabSettings(250f));
			kbpt_kntr.add(Chunk.TABBING);
			kbpt_kntr.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kabupaten,model.getPemegangPolisModel().getKabupaten_kantor_pp())+"\n",font2));
			document.add(kbpt_kntr);
			
			// Kecamatan list for the office kabupaten.
			kecamatan= new E_Select(mContext).getLst_Kecamatan_PP(model.getPemegangPolisModel().getKabupaten_kantor_pp());
			
			Phrase kcmt_kntr = new Phrase(mContext.getString(2131821668), font);
			kcmt_kntr.setTabSettings(new TabSettings(250f));
			kcmt_kntr.add(Chunk.TABBING);
			kcmt_kntr.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kecamatan,model.getPemegangPolisModel().getKecamatan_kantor_pp())+"\n",font2));
			document.add(kcmt_kntr);
			
			// Kelurahan list for the office kecamatan.
			kelurahan= new E_Select(mContext).getLst_Kelurahan_PP(model.getPemegangPolisModel().getKecamatan_kantor_pp());
			
			Phrase klh_kntr = new Phrase(mContext.getString(2131821682), font);
			klh_kntr.setTabSettings(new TabSettings(250f));
			klh_kntr.add(Chunk.TABBING);
			klh_kntr.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kelurahan,model.getPemegangPolisModel().getKelurahan_kantor_pp())+"\n",font2));
			document.add(klh_kntr);
			
			new E_Select(mContext).getLst_Kodepos_PP(model.getPemegangPolisModel().getKelurahan_kantor_pp());
			
			Phrase kodepos_kntr_cp = new Phrase(mContext.getString(2131821703), font);
			kodepos_kntr_cp.setTabSettings(new TabSettings(250f));
			kodepos_kntr_cp.add(Chunk.TABBING);
			// Office postal code, printed as stored.
			kodepos_kntr_cp.add(new Chunk("     : "+model.getPemegangPolisModel().getKdpos_kantor_pp()+"\n",font2));
			document.add(kodepos_kntr_cp);
			
			//Telephone
			
			Phrase telp_kntr = new Phrase(mContext.getString(2131822348), font);
			telp_kntr.setTabSettings(new TabSettings(250f));
			telp_kntr.add(Chunk.TABBING);
			// Office phone code and number joined with " - ", as in the home block.
			telp_kntr.add(new Chunk("     : "+model.getPemegangPolisModel().getKdtelp1_kantor_pp()+" - "+model.getPemegangPolisModel().getTelp1_kantor_pp()+"\n",font2));
			document.add(telp_kntr);
			
			Phrase telptp_kntr = new Phrase(mContext.getString(2131822349), font);
			telptp_kntr.setTabSettings(new TabSettings(250f));
			telptp_kntr.add(Chunk.TABBING);
			telptp_kntr.add(new Chunk("     : "+model.getPemegangPolisModel().getKdtelp2_kantor_pp()+" - "+model.getPemegangPolisModel().getTelp2_kantor_pp()+"\n",font2));
			document.add(telptp_kntr);
			
			// Fax code and number joined the same way as the phone lines.
			Phrase fax = new Phrase(mContext.getString(2131821949), font);
			fax.setTabSettings(new TabSettings(250f));
			fax.add(Chunk.TABBING);
			fax.add(new Chunk("     : "+model.getPemegangPolisModel().getKdfax_kantor_pp()+" - "+model.getPemegangPolisModel().getFax_kantor_pp()+"\n",font2));
			document.add(fax);
			
			//Alamat tinggal_CP
			Phrase almtr_tggal = new Phrase(mContext.getString(2131821189)+" Tinggal", font);
			// The residence block follows the office block step for step with the *_tinggal_pp
			// fields, fax line included.
			almtr_tggal.setTabSettings(new TabSettings(250f));
			almtr_tggal.add(Chunk.TABBING);
			almtr_tggal.add(new Chunk("     : "+model.getPemegangPolisModel().getAlamat_tinggal_pp()+"\n",font2));
			document.add(almtr_tggal);
			
			propinsi= new E_Select(mContext).getLst_Propinsi_PP();
			Phrase prop_tggal = new Phrase(mContext.getString(2131822113), font);
			prop_tggal.setTabSettings(new TabSettings(250f));
			prop_tggal.add(Chunk.TABBING);
			prop_tggal.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(propinsi,model.getPemegangPolisModel().getPropinsi_tinggal_pp())+"\n",font2));
			document.add(prop_tggal);
			
			// Kabupaten list for the residence province.
			kabupaten= new E_Select(mContext).getLst_Kabupaten_PP(model.getPemegangPolisModel().getPropinsi_tinggal_pp());
			
			Phrase kbpt_tggal = new Phrase(mContext.getString(2131821660), font);
			kbpt_tggal.setTabSettings(new TabSettings(250f));
			kbpt_tggal.add(Chunk.TABBING);
			kbpt_tggal.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kabupaten,model.getPemegangPolisModel().getKabupaten_tinggal_pp())+"\n",font2));
			document.add(kbpt_tggal);
			
			// Kecamatan list for the residence kabupaten.
			kecamatan= new E_Select(mContext).getLst_Kecamatan_PP(model.getPemegangPolisModel().getKabupaten_tinggal_pp());
			
			Phrase kcmt_tggal = new Phrase(mContext.getString(2131821668), font);
			kcmt_tggal.setTabSettings(new TabSettings(250f));
			kcmt_tggal.add(Chunk.TABBING);
			kcmt_tggal.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kecamatan,model.getPemegangPolisModel().getKecamatan_tinggal_pp())+"\n",font2));
			document.add(kcmt_tggal);
			
			// Kelurahan list for the residence kecamatan.
			kelurahan= new E_Select(mContext).getLst_Kelurahan_PP(model.getPemegangPolisModel().getKecamatan_tinggal_pp());
			
			Phrase klh_tggal = new Phrase(mContext.getString(2131821682), font);
			klh_tggal.setTabSettings(new TabSettings(250f));
			klh_tggal.add(Chunk.TABBING);
			klh_tggal.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kelurahan,model.getPemegangPolisModel().getKelurahan_tinggal_pp())+"\n",font2));
			document.add(klh_tggal);
			
			new E_Select(mContext).getLst_Kodepos_PP(model.getPemegangPolisModel().getKelurahan_tinggal_pp());
			
			Phrase kodepos_tggal = new Phrase(mContext.getString(2131821703), font);
			kodepos_tggal.setTabSettings(new TabSettings(250f));
			kodepos_tggal.add(Chunk.TABBING);
			// Residence postal code, printed as stored.
			kodepos_tggal.add(new Chunk("     : "+model.getPemegangPolisModel().getKdpos_tinggal_pp()+"\n",font2));
			document.add(kodepos_tggal);
			
			//Telephone
			
			Phrase telp_tggal = new Phrase(mContext.getString(2131822348), font);
			telp_tggal.setTabSettings(new TabSettings(250f));
			telp_tggal.add(Chunk.TABBING);
			telp_tggal.add(new Chunk("     : "+model.getPemegangPolisModel().getKdtelp1_tinggal_pp()+" - "+model.getPemegangPolisModel().getTelp1_tinggal_pp()+"\n",font2));
			document.add(telp_tggal);
			
			Phrase telptp_tggal = new Phrase(mContext.getString(2131822349), font);
			telptp_tggal.setTabSettings(new TabSettings(250f));
			telptp_tggal.add(Chunk.TABBING);
			telptp_tggal.add(new Chunk("     : "+model.getPemegangPolisModel().getKdtelp2_tinggal_pp()+" - "+model.getPemegangPolisModel().getTelp2_tinggal_pp()+"\n",font2));
			document.add(telptp_tggal);
			
			Phrase fax_tggal = new Phrase(mContext.getString(2131821949), font);
			fax_tggal.setTabSettings(new TabSettings(250f));
			fax_tggal.add(Chunk.TABBING);
			fax_tggal.add(new Chunk("     : "+model.getPemegangPolisModel().getKdfax_tinggal_pp()+" - "+model.getPemegangPolisModel().getFax_tinggal_pp()+"\n",font2));
			document.add(fax_tggal);
			
			//Tagihan CP
			ArrayList lsttgh = MethodSupport.getXML(mContext,2132017154,0);
			
			// The tagihan_pp code is resolved against another XML list resource read by its
			// numeric id.
			Phrase tagih = new Phrase(mContext.getString(2131821199), font);
			tagih.setTabSettings(new TabSettings(250f));
			tagih.add(Chunk.TABBING);
			tagih.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(lsttgh,model.getPemegangPolisModel().getTagihan_pp())+"\n",font2));
			document.add(tagih);
			
			Phrase hp1 = new Phrase(mContext.getString(2131821572), font);
			hp1.setTabSettings(new TabSettings(250f));
			hp1.add(Chunk.TABBING);
			// hp1_pp and hp2_pp are printed as stored, each on its own line.
			hp1.add(new Chunk("     : "+model.getPemegangPolisModel().getHp1_pp()+"\n",font2));
			document.add(hp1);
			
			Phrase hp2 = new Phrase(mContext.getString(2131821573), font);
			hp2.setTabSettings(new TabSettings(250f));
			hp2.add(Chunk.TABBING);
			hp2.add(new Chunk("     : "+model.getPemegangPolisModel().getHp2_pp()+"\n",font2));
			document.add(hp2);
			
			//email
			Phrase email = new Phrase(mContext.getString(2131821438), font);
			email.setTabSettings(new TabSettings(250f));
			email.add(Chunk.TABBING);
			// Email printed as stored.
			email.add(new Chunk("     : "+model.getPemegangPolisModel().getEmail_pp()+"\n",font2));
			document.add(email);
			
			// The lines from here to the tax number print the spouse's, father's and mother's
			// details as stored, each group reusing the same age, position and income label
			// resources with different model values.
			Phrase sdara = new Phrase(mContext.getString(2131821852), font);
			sdara.setTabSettings(new TabSettings(250f));
			sdara.add(Chunk.TABBING);
			sdara.add(new Chunk("     : "+model.getPemegangPolisModel().getSuamirt_pp()+"\n",font2));
			document.add(sdara);
			
			Phrase namasti = new Phrase(mContext.getString(2131822333), font);
			namasti.setTabSettings(new TabSettings(250f));
			namasti.add(Chunk.TABBING);
			namasti.add(new Chunk("     : "+model.getPemegangPolisModel().getTtlsuami_rt_pp()+"\n",font2));
			document.add(namasti);
			
			Phrase usiastri = new Phrase(mContext.getString(2131822447), font);
			usiastri.setTabSettings(new TabSettings(250f));
			usiastri.add(Chunk.TABBING);
			usiastri.add(new Chunk("     : "+model.getPemegangPolisModel().getUsiasuami_rt_pp()+"\n",font2));
			document.add(usiastri);
			
			Phrase wrkstri = new Phrase(mContext.getString(2131821696), font);
			wrkstri.setTabSettings(new TabSettings(250f));
			wrkstri.add(Chunk.TABBING);
			wrkstri.add(new Chunk("     : "+model.getPemegangPolisModel().getPekerjaansuami_rt_pp()+"\n",font2));
			document.add(wrkstri);
			
			//jabatan
			Phrase jk_suami = new Phrase(mContext.getString(2131821622)+"     : ", font);
			// Here the separator is part of the label and there is no tab, so the value follows
			// right after the label instead of lining up at 250 points; the spouse and mother
			// company lines do the same.
			jk_suami.add(new Chunk(model.getPemegangPolisModel().getJabatansuami_rt_pp()+"\n",font2));
			document.add(jk_suami);
			
			Phrase prshnsuami = new Phrase(mContext.getString(2131821842)+"     : ", font);
			prshnsuami.add(new Chunk(model.getPemegangPolisModel().getPerusahaansuami_rt_pp()+"\n", font2));
			document.add(prshnsuami);
			
			Phrase bidsuami = new Phrase(mContext.getString(2131821247), font);
			bidsuami.setTabSettings(new TabSettings(250f));
			bidsuami.add(Chunk.TABBING);
			// Spouse business field, tax number and income are printed as stored.
			bidsuami.add(new Chunk("     : "+model.getPemegangPolisModel().getBidusaha_suamirt_pp()+"\n",font2));
			document.add(bidsuami);
			
			Phrase npwpsuami = new Phrase(mContext.getString(2131821993), font);
			npwpsuami.setTabSettings(new TabSettings(250f));
			npwpsuami.add(Chunk.TABBING);
			npwpsuami.add(new Chunk("     : "+model.getPemegangPolisModel().getNpwp_suamirt_pp()+"\n",font2));
			document.add(npwpsuami);
					
			Phrase pnghsl1 = new Phrase(mContext.getString(2131822031), font);
			pnghsl1.setTabSettings(new TabSettings(250f));
			pnghsl1.add(Chunk.TABBING);
			pnghsl1.add(new Chunk("     : "+model.getPemegangPolisModel().getPenghasilan_suamithn_pp()+"\n",font2));
			document.add(pnghsl1);
			
			Phrase ayah = new Phrase(mContext.getString(2131821850), font);
			ayah.setTabSettings(new TabSettings(250f));
			ayah.add(Chunk.TABBING);
			// The father's block starts here: name, birth data, age, occupation, position,
			// company, business field, tax number and income.
			ayah.add(new Chunk("     : "+model.getPemegangPolisModel().getAyah_pp()+"\n",font2));
			document.add(ayah);
			
			Phrase ttlayah = new Phrase(mContext.getString(2131822331), font);
			ttlayah.setTabSettings(new TabSettings(250f));
			ttlayah.add(Chunk.TABBING);
			ttlayah.add(new Chunk("     : "+model.getPemegangPolisModel().getTtl_ayah_pp()+"\n",font2));
			document.add(ttlayah);
			
			Phrase usiayah = new Phrase(mContext.getString(2131822447), font);
			usiayah.setTabSettings(new TabSettings(250f));
			usiayah.add(Chunk.TABBING);
			usiayah.add(new Chunk("     : "+model.getPemegangPolisModel().getUsia_ayah_pp()+"\n",font2));
			document.add(usiayah);
			
			Phrase wrkayah = new Phrase(mContext.getString(2131821694), font);
			wrkayah.setTabSettings(new TabSettings(250f));
			wrkayah.add(Chunk.TABBING);
			wrkayah.add(new Chunk("     : "+model.getPemegangPolisModel().getPekerjaan_ayah_pp()+"\n",font2));
			document.add(wrkayah);
			
			//jabatan
			Phrase jk_ayah = new Phrase(mContext.getString(2131821622), font);
			jk_ayah.setTabSettings(new TabSettings(250f));
			jk_ayah.add(Chunk.TABBING);
			jk_ayah.add(new Chunk("     : "+model.getPemegangPolisModel().getJabatan_ayah_pp()+"\n",font2));
			document.add(jk_ayah);
			
			Phrase prshnayh = new Phrase(mContext.getString(2131821840), font);
			// This label has neither a tab nor a separator, so the father's company is appended
			// directly to the label text.
			prshnayh.add(new Chunk(model.getPemegangPolisModel().getPerusahaan_ayah_pp()+"\n", font2));
			document.add(prshnayh);
			
			Phrase bidayah = new Phrase(mContext.getString(2131821245), font);
			bidayah.setTabSettings(new TabSettings(250f));
			bidayah.add(Chunk.TABBING);
			bidayah.add(new Chunk("     : "+model.getPemegangPolisModel().getBidusaha_ayah_pp()+"\n",font2));
			document.add(bidayah);
			
			Phrase npwpayah = new Phrase(mContext.getString(2131821991), font);
			npwpayah.setTabSettings(new TabSettings(250f));
			npwpayah.add(Chunk.TABBING);
			npwpayah.add(new Chunk("     : "+model.getPemegangPolisModel().getNpwp_ayah_pp()+"\n",font2));
			document.add(npwpayah);
					
			Phrase pnghsl2 = new Phrase(mContext.getString(2131822031), font);
			pnghsl2.setTabSettings(new TabSettings(250f));
			pnghsl2.add(Chunk.TABBING);
			pnghsl2.add(new Chunk("     : "+model.getPemegangPolisModel().getPenghasilan_ayah_pp()+"\n",font2));
			document.add(pnghsl2);
			
			Phrase ibu = new Phrase(mContext.getString(2131821851), font);
			ibu.setTabSettings(new TabSettings(250f));
			ibu.add(Chunk.TABBING);
			// The mother's block follows the father's layout with its own fields.
			ibu.add(new Chunk("     : "+model.getPemegangPolisModel().getNm_ibu_pp()+"\n",font2));
			document.add(ibu);
			
			Phrase ttlibu = new Phrase(mContext.getString(2131822332), font);
			ttlibu.setTabSettings(new TabSettings(250f));
			ttlibu.add(Chunk.TABBING);
			ttlibu.add(new Chunk("     : "+model.getPemegangPolisModel().getTtl_ibu_pp()+"\n",font2));
			document.add(ttlibu);
			
			Phrase usiibu = new Phrase(mContext.getString(2131822447), font);
			usiibu.setTabSettings(new TabSettings(250f));
			usiibu.add(Chunk.TABBING);
			usiibu.add(new Chunk("     : "+model.getPemegangPolisModel().getUsia_ibu_pp()+"\n",font2));
			document.add(usiibu);
			
			Phrase wrkibu = new Phrase(mContext.getString(2131821695), font);
			wrkibu.setTabSettings(new TabSettings(250f));
			wrkibu.add(Chunk.TABBING);
			wrkibu.add(new Chunk("     : "+model.getPemegangPolisModel().getPekerjaan_ibu_pp()+"\n",font2));
			document.add(wrkibu);
			
			//jabatan
			Phrase jk_ibu = new Phrase(mContext.getString(2131821622), font);
			jk_ibu.setTabSettings(new TabSettings(250f));
			jk_ibu.add(Chunk.TABBING);
			jk_ibu.add(new Chunk("     : "+model.getPemegangPolisModel().getJabatan_ibu_pp()+"\n",font2));
			document.add(jk_ibu);
			
			Phrase prshniml = new Phrase(mContext.getString(2131821841)+"     : ", font);
			prshniml.add(new Chunk(model.getPemegangPolisModel().getPerusahaan_ibu_pp()+"\n", font2));
			document.add(prshniml);
			
			Phrase bidibu = new Phrase(mContext.getString(2131821246), font);
			bidibu.setTabSettings(new TabSettings(250f));
			bidibu.add(Chunk.TABBING);
			bidibu.add(new Chunk("     : "+model.getPemegangPolisModel().getBidusaha_ibu_pp()+"\n",font2));
			document.add(bidibu);
			
			Phrase npwpibu = new Phrase(mContext.getString(2131821992), font);
			npwpibu.setTabSettings(new TabSettings(250f));
			npwpibu.add(Chunk.TABBING);
			npwpibu.add(new Chunk("     : "+model.getPemegangPolisModel().getNpwp_ibu_pp()+"\n",font2));
			document.add(npwpibu);
					
			Phrase pnghsl3 = new Phrase(mContext.getString(2131822031), font);
			pnghsl3.setTabSettings(new TabSettings(250f));
			pnghsl3.add(Chunk.TABBING);
			pnghsl3.add(new Chunk("     : "+model.getPemegangPolisModel().getPenghasilan_ibu_pp()+"\n",font2));
			document.add(pnghsl3);
			
			Phrase npwp_cp = new Phrase(mContext.getString(2131821990), font);
			npwp_cp.setTabSettings(new TabSettings(250f));
			npwp_cp.add(Chunk.TABBING);
			// The policyholder's own tax number, printed as stored.
			npwp_cp.add(new Chunk("     : "+model.getPemegangPolisModel().getNpwp_pp()+"\n",font2));
			document.add(npwp_cp);
			
			// A literal label instead of a string resource; the insured section uses the same
			// literal.
			Phrase pndptnbrs = new Phrase("Total pendapatan bersih per tahun", font);
			pndptnbrs.setTabSettings(new TabSettings(250f));
			pndptnbrs.add(Chunk.TABBING);
			pndptnbrs.add(new Chunk("     : "+model.getPemegangPolisModel().getPendapatan_pp()+"\n",font2));
			document.add(pndptnbrs);
			// Each funding-source field only acts as a flag: a non-empty value adds its own line
			// under the same label, and the stored text itself is not printed. Example: gaji and
			// warisan both set gives two lines, "Gaji" then "Warisan". A null field would throw
			// NullPointerException on equals.
			if(!model.getPemegangPolisModel().getD_gaji_pp().equals("")){
				Phrase dana_gaji_pp = new Phrase(mContext.getString(2131822301), font);
				dana_gaji_pp.setTabSettings(new TabSettings(250f));
				dana_gaji_pp.add(Chunk.TABBING);
				dana_gaji_pp.add(new Chunk("     : "+"Gaji"+"\n",font2));
				document.add(dana_gaji_pp);
			}
			if(!model.getPemegangPolisModel().getD_tabungan_pp().equals("")){
				Phrase dana_tabungan_pp = new Phrase(mContext.getString(2131822301), font);
				dana_tabungan_pp.setTabSettings(new TabSettings(250f));
				dana_tabungan_pp.add(Chunk.TABBING);
				dana_tabungan_pp.add(new Chunk("     : "+"Tabungan"+"\n",font2));
				document.add(dana_tabungan_pp);
			}
			if(!model.getPemegangPolisModel().getD_warisan_pp().equals("")){
				Phrase dana_warisan_pp = new Phrase(mContext.getString(2131822301), font);
				dana_warisan_pp.setTabSettings(new TabSettings(250f));
				dana_warisan_pp.add(Chunk.TABBING);
				dana_warisan_pp.add(new Chunk("     : "+"Warisan"+"\n",font2));
				document.add(dana_warisan_pp);
			}
			if(!model.getPemegangPolisModel().getD_hibah_pp().equals("")){
				Phrase dana_hibah_pp = new Phrase(mContext.getString(2131822301), font);
				dana_hibah_pp.setTabSettings(new TabSettings(250f));
				dana_hibah_pp.add(Chunk.TABBING);
				dana_hibah_pp.add(new Chunk("     : "+"Hibah"+"\n",font2));
				document.add(dana_hibah_pp);
			}
			if(!model.getPemegangPolisModel().getD_lainnya_pp().equals("")){
				Phrase dana_lainnya_pp = new Phrase(mContext.getString(2131822301), font);
				dana_lainnya_pp.setTabSettings(new TabSettings(250f));
				dana_lainnya_pp.add(Chunk.TABBING);
				dana_lainnya_pp.add(new Chunk("     : "+"Lainnya"+"\n",font2));
				document.add(dana_lainnya_pp);
			}
			// The typed text for another funding source is printed only when it is non-empty.
			if(!model.getPemegangPolisModel().getEdit_d_lainnya_pp().equals("")){
				Phrase dana_lainnya_pp_text = new Phrase(mContext.getString(2131822174)+"     : ", font);
				dana_lainnya_pp_text.setTabSettings(new TabSettings(250f));
				dana_lainnya_pp_text.add(Chunk.TABBING);
				dana_lainnya_pp_text.add(new Chunk("     : "+model.getPemegangPolisModel().getEdit_d_lainnya_pp()+"\n",font2));
				document.add(dana_lainnya_pp_text);
			}
			
			Phrase cara_bayar = new Phrase(mContext.getString(2131822074), font);
			// No separator or tab: krm_polis_pp is appended directly to the label.
			cara_bayar.add(new Chunk(model.getPemegangPolisModel().getKrm_polis_pp()+"\n",font2));
			document.add(cara_bayar);
			
			// Purpose flags work like the funding flags: each non-empty field adds one line with a
			// fixed word, using a short "  : " separator and no tab.
			if(!model.getPemegangPolisModel().getT_proteksi_pp().equals("")){
				Phrase t_proteksi = new Phrase(mContext.getString(2131822437), font);
				t_proteksi.add(new Chunk("  : "+"Proteksi"+"\n",font2));
				document.add(t_proteksi);
			}
			if(!model.getPemegangPolisModel().getT_inves_pp().equals("")){
				Phrase t_inves = new Phrase(mContext.getString(2131822437), font);
				t_inves.add(new Chunk("  : "+"Investasi"+"\n",font2));
				document.add(t_inves);
			}
			if(!model.getPemegangPolisModel().getT_lainnya_pp().equals("")){
				Phrase t_lainnya = new Phrase(mContext.getString(2131822437), font);
				t_lainnya.add(new Chunk("  : "+"Lainnya"+"\n",font2));
				document.add(t_lainnya);
			}
			// The typed other purpose, printed only when non-empty.
			if(!model.getPemegangPolisModel().getEdit_t_lainnya().equals("")){
				Phrase t_lainnya_text = new Phrase(mContext.getString(2131822174)+"     : ", font);
				t_lainnya_text.setTabSettings(new TabSettings(250f));
				t_lainnya_text.add(Chunk.TABBING);
				t_lainnya_text.add(new Chunk("     : "+model.getPemegangPolisModel().getEdit_t_lainnya()+"\n",font2));
				document.add(t_lainnya_text);
			}
			
			// The relationship list is parsed twice, once for hubungancp_pp and once for
			// hubungan_pp; both lines carry the separator in the label and have no tab.
			ArrayList hub_cpdg = MethodSupport.getXML(mContext,R.xml.hubungan,0);
			
			Phrase hubung_cpdg = new Phrase(mContext.getString(2131821575)+"     : ", font);
			hubung_cpdg.add(new Chunk(MethodSupport.getAdapterPositionSPAJ(hub_cpdg,model.getPemegangPolisModel().getHubungancp_pp())+"\n", font2));
			document.add(hubung_cpdg);

			ArrayList hubungan = MethodSupport.getXML(mContext,R.xml.hubungan,0);
		
			Phrase hubung_demgan_cp = new Phrase(mContext.getString(2131821578)+"     : ", font);
			hubung_demgan_cp.add(new Chunk(MethodSupport.getAdapterPositionSPAJ(hubungan,model.getPemegangPolisModel().getHubungan_pp())+"\n", font2));
			document.add(hubung_demgan_cp);
			
		/****************************************
		 * DATA TERTANGGUNG *********************
		 ****************************************/
			document.newPage();
			
			// Starts the insured section on the fresh page opened just above.
			document.add(new Paragraph(mContext.getString(2131822356) + "\n\n", font));
			
			Phrase namatt = new Phrase(mContext.getString(2131821835), font);
			namatt.setTabSettings(new TabSettings(250f));
			namatt.add(Chunk.TABBING);
			// The insured section reads TertanggungModel and mirrors the policyholder layout with
			// the same label resources, without the spouse and parent blocks and with a fax line
			// only in the residence block.
			namatt.add(new Chunk("     : "+model.getTertanggungModel().getNama_tt()+"\n",font2));
			document.add(namatt);

			Phrase tmptlahir_tt = new Phrase(mContext.getString(2131822353), font);
			tmptlahir_tt.setTabSettings(new TabSettings(250f));
			tmptlahir_tt.add(Chunk.TABBING);
			// Birthplace, birth date and age of the insured are printed as stored.
			tmptlahir_tt.add(new Chunk("     : "+model.getTertanggungModel().getTempat_tt()+"\n",font2));
			document.add(tmptlahir_tt);

			Phrase ttl_tt = new Phrase(mContext.getString(2131822330), font);
			ttl_tt.setTabSettings(new TabSettings(250f));
			ttl_tt.add(Chunk.TABBING);
			ttl_tt.add(new Chunk("     : "+model.getTertanggungModel().getTtl_tt()+"\n",font2));
			document.add(ttl_tt);

			Phrase usia_tt = new Phrase(mContext.getString(2131822447), font);
			usia_tt.setTabSettings(new TabSettings(250f));
			usia_tt.add(Chunk.TABBING);
			usia_tt.add(new Chunk("     : "+model.getTertanggungModel().getUsia_tt()+"\n",font2));
			document.add(usia_tt);
			
			// Same gender mapping as the policyholder: 0 prints "Wanita", anything else "Pria".
			if(model.getTertanggungModel().getJekel_tt()!=0){
				Phrase jk_tt = new Phrase(mContext.getString(2131821635), font);
				jk_tt.setTabSettings(new TabSettings(250f));
				jk_tt.add(Chunk.TABBING);
				jk_tt.add(new Chunk("     : "+"Pria"+"\n",font2));
				document.add(jk_tt);
			}
			else{
				Phrase jk_tt_tdk = new Phrase(mContext.getString(2131821635), font);
				jk_tt_tdk.setTabSettings(new TabSettings(250f));
				jk_tt_tdk.add(Chunk.TABBING);
				jk_tt_tdk.add(new Chunk("     : "+"Wanita"+"\n",font2));
				document.add(jk_tt_tdk);
			}
			
			// Green-card flag of the insured, printed without a tab like the policyholder's.
			if(model.getTertanggungModel().getGreencard_tt()!=0){
				Phrase kartukedit_tt = new Phrase(mContext.getString(2131822505), font);
				kartukedit_tt.add(new Chunk("   : "+"Ya"+"\n",font2));
				document.add(kartukedit_tt);
			}
			else{
				Phrase kartukedit_tt_tdk = new Phrase(mContext.getString(2131822505), font);
				kartukedit_tt_tdk.add(new Chunk("   : "+"Tidak"+"\n",font2));
				document.add(kartukedit_tt_tdk);
			}
			//Agama
			
			ArrayList lstAgamaTt = MethodSupport.getXML(mContext,R.xml.agama,0);
			
			Phrase agm_tt = new Phrase(mContext.getString(2131821181), font);
			agm_tt.setTabSettings(new TabSettings(250f));
			agm_tt.add(Chunk.TABBING);
			agm_tt.add(new Chunk("     : "+ MethodSupport.getAdapterPositionSPAJ(lstAgamaTt,model.getTertanggungModel().getAgama_tt())+"\n",font2));
			document.add(agm_tt);
			
			Phrase lagama_tt = new Phrase(mContext.getString(2131821686), font);
			lagama_tt.setTabSettings(new TabSettings(250f));
			lagama_tt.add(Chunk.TABBING);
			lagama_tt.add(new Chunk("     : "+model.getTertanggungModel().getAgama_lain_tt()+"\n",font2));
			document.add(lagama_tt);
			
			//DropDown Pendidikan
			
			ArrayList arrPendidikan = MethodSupport.getXML(mContext, R.xml.pendidikan, 0);
			    
			Phrase pndkn_tt = new Phrase(mContext.getString(2131822027), font);
			pndkn_tt.setTabSettings(new TabSettings(250f));
			pndkn_tt.add(Chunk.TABBING);
			// Education resolved against a fresh parse of R.xml.pendidikan.
			pndkn_tt.add(new Chunk("     : "+ MethodSupport.getAdapterPositionSPAJ(arrPendidikan,model.getTertanggungModel().getPendidikan_tt())+"\n",font2));
			document.add(pndkn_tt);
			
			Phrase gelar_tt = new Phrase(mContext.getString(2131821536), font);
			gelar_tt.setTabSettings(new TabSettings(250f));
			gelar_tt.add(Chunk.TABBING);
			gelar_tt.add(new Chunk("     : "+model.getTertanggungModel().getGelar_tt()+"\n",font2));
			document.add(gelar_tt);
			
			Phrase nama_ibu = new Phrase(mContext.getString(2131821832), font);
			nama_ibu.setTabSettings(new TabSettings(250f));
			nama_ibu.add(Chunk.TABBING);
			nama_ibu.add(new Chunk("     : "+model.getTertanggungModel().getNama_ibu_tt()+"\n",font2));
			document.add(nama_ibu);
			
			// warga negara
			
			ArrayList lstnw = MethodSupport.getXML(mContext, R.xml.warga, 0);
			
			Phrase wrgngr = new Phrase(mContext.getString(2131822500), font);
			wrgngr.setTabSettings(new TabSettings(250f));
			wrgngr.add(Chunk.TABBING);
			// Nationality of the insured resolved against R.xml.warga.
			wrgngr.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(lstnw,model.getTertanggungModel().getWarga_negara_tt())+"\n",font2));
			document.add(wrgngr);
			
			Phrase ntrgcmp_tt = new Phrase(mContext.getString(2131821843), font);
			ntrgcmp_tt.setTabSettings(new TabSettings(250f));
			ntrgcmp_tt.add(Chunk.TABBING);
			ntrgcmp_tt.add(new Chunk("     : "+model.getTertanggungModel().getNm_perusahaan_tt()+"\n",font2));
			document.add(ntrgcmp_tt);
			
			Phrase klfskn_tt = new Phrase(mContext.getString(2131821693), font);
			klfskn_tt.setTabSettings(new TabSettings(250f));
			klfskn_tt.add(Chunk.TABBING);
			// Classification, position and description of the insured's work are printed as
			// stored.
			klfskn_tt.add(new Chunk("     : "+model.getTertanggungModel().getKlasifikasi_pekerjaan_tt()+"\n",font2));
			document.add(klfskn_tt);
			
			Phrase jbtn_tt = new Phrase(mContext.getString(2131821622), font);
			jbtn_tt.setTabSettings(new TabSettings(250f));
			jbtn_tt.add(Chunk.TABBING);
			jbtn_tt.add(new Chunk("     : "+model.getTertanggungModel().getJabatan_klasifikasi_tt()+"\n",font2));
			document.add(jbtn_tt);
			
			Phrase njptn_tt = new Phrase(mContext.getString(2131822467), font);
			njptn_tt.setTabSettings(new TabSettings(250f));
			njptn_tt.add(Chunk.TABBING);
			njptn_tt.add(new Chunk("     : "+model.getTertanggungModel().getUraian_pekerjaan_tt()+"\n",font2));
			document.add(njptn_tt);
			
			//Id pribadi
			
			ArrayList buktiidentitastt = MethodSupport.getXML(mContext, R.xml.bukti_identitas, 0);
			
			Phrase idpribadi_tt = new Phrase(mContext.getString(2131821259), font);
			idpribadi_tt.setTabSettings(new TabSettings(250f));
			idpribadi_tt.add(Chunk.TABBING);
			// Identity document type resolved against R.xml.bukti_identitas; unlike the
			// policyholder block, no typed alternative line follows.
			idpribadi_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(buktiidentitastt,model.getTertanggungModel().getBukti_identitas_tt())+"\n", font2));
			document.add(idpribadi_tt);
			
			Phrase nidp_tt = new Phrase(mContext.getString(2131821952), font);
			nidp_tt.setTabSettings(new TabSettings(250f));
			nidp_tt.add(Chunk.TABBING);
			nidp_tt.add(new Chunk("     : "+model.getTertanggungModel().getNo_identitas_tt()+"\n",font2));
			document.add(nidp_tt);
			
			Phrase tgl_blk_tt = new Phrase(mContext.getString(2131821240), font);
			tgl_blk_tt.setTabSettings(new TabSettings(250f));
			tgl_blk_tt.add(Chunk.TABBING);
			tgl_blk_tt.add(new Chunk("     : "+model.getTertanggungModel().getTgl_berlaku_tt()+"\n",font2));
			document.add(tgl_blk_tt);
			
			ArrayList statustt = MethodSupport.getXML(mContext, R.xml.status_nikah, 0);
			
			Phrase status_tt = new Phrase(mContext.getString(2131822288), font);
			status_tt.setTabSettings(new TabSettings(250f));
			status_tt.add(Chunk.TABBING);
			// Marital status resolved against R.xml.status_nikah.
			status_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(statustt,model.getTertanggungModel().getStatus_tt())+"\n",font2));
			document.add(status_tt);
			
			Phrase almt_tt = new Phrase(mContext.getString(2131821189)+" Rumah", font);
			almt_tt.setTabSettings(new TabSettings(250f));
			almt_tt.add(Chunk.TABBING);
			almt_tt.add(new Chunk("     : "+model.getTertanggungModel().getAlamat_tt()+"\n",font2));
			document.add(almt_tt);
			
			// The insured's four-level address chain: each list is fetched for the parent code
			// stored in TertanggungModel.
			propinsi= new E_Select(mContext).getLst_Propinsi_PP();
			Phrase propinsi_tt = new Phrase(mContext.getString(2131822113), font);
			propinsi_tt.setTabSettings(new TabSettings(250f));
			propinsi_tt.add(Chunk.TABBING);
			propinsi_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(propinsi,model.getTertanggungModel().getPropinsi_tt())+"\n",font2));
			document.add(propinsi_tt);
			
			kabupaten= new E_Select(mContext).getLst_Kabupaten_PP(model.getTertanggungModel().getPropinsi_tt());
			
			Phrase kbpt_tt = new Phrase(mContext.getString(2131821660), font);
			kbpt_tt.setTabSettings(new TabSettings(250f));
			kbpt_tt.add(Chunk.TABBING);
			// Kabupaten resolved in the list for propinsi_tt.
			kbpt_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kabupaten,model.getTertanggungModel().getKabupaten_tt())+"\n",font2));
			document.add(kbpt_tt);
			
			kecamatan= new E_Select(mContext).getLst_Kecamatan_PP(model.getTertanggungModel().getKabupaten_tt());
			
			Phrase kcmt_tt = new Phrase(mContext.getString(2131821668), font);
			kcmt_tt.setTabSettings(new TabSettings(250f));
			kcmt_tt.add(Chunk.TABBING);
			// Kecamatan resolved in the list for kabupaten_tt.
			kcmt_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kecamatan,model.getTertanggungModel().getKecamatan_tt())+"\n",font2));
			document.add(kcmt_tt);
			
			kelurahan= new E_Select(mContext).getLst_Kelurahan_PP(model.getTertanggungModel().getKecamatan_tt());
			
			Phrase klhn_tt = new Phrase(mContext.getString(2131821682), font);
			klhn_tt.setTabSettings(new TabSettings(250f));
			klhn_tt.add(Chunk.TABBING);
			// Kelurahan resolved in the list for kecamatan_tt.
			klhn_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kelurahan,model.getTertanggungModel().getKelurahan_tt())+"\n",font2));
			document.add(klhn_tt);
			
			new E_Select(mContext).getLst_Kelurahan_PP(model.getTertanggungModel().getKelurahan_tt());
			
			Phrase kdpos_tt = new Phrase(mContext.getString(2131821703), font);
			kdpos_tt.setTabSettings(new TabSettings(250f));
			kdpos_tt.add(Chunk.TABBING);
			// Postal code taken from the model, as in the policyholder blocks.
			kdpos_tt.add(new Chunk("     : "+model.getTertanggungModel().getKdpos_tt()+"\n",font2));
			document.add(kdpos_tt);
			
			//Telephone
			
			Phrase telp_tt = new Phrase(mContext.getString(2131822348), font);
			telp_tt.setTabSettings(new TabSettings(250f));
			telp_tt.add(Chunk.TABBING);
			// Phone code and number joined with " - ".
			telp_tt.add(new Chunk("     : "+model.getTertanggungModel().getKdtelp1_tt()+" - "+model.getTertanggungModel().getTelp1_tt()+"\n",font2));
			document.add(telp_tt);
			
			Phrase telptp_tt = new Phrase(mContext.getString(2131822349), font);
			telptp_tt.setTabSettings(new TabSettings(250f));
			telptp_tt.add(Chunk.TABBING);
			telptp_tt.add(new Chunk("     : "+model.getTertanggungModel().getKdtelp2_tt()+" - "+model.getTertanggungModel().getTelp2_tt()+"\n",font2));
			document.add(telptp_tt);
			
			//Alamat Kantor_TT
			Phrase almtkntr_tt = new Phrase(mContext.getString(2131821189)+" Kantor", font);
			almtkntr_tt.setTabSettings(new TabSettings(250f));
			almtkntr_tt.add(Chunk.TABBING);
			// Office block of the insured: address, chain, postal code and two phone lines,
			// without fax.
			almtkntr_tt.add(new Chunk("     : "+model.getTertanggungModel().getAlamat_kantor_tt()+"\n",font2));
			document.add(almtkntr_tt);
			
			propinsi= new E_Select(mContext).getLst_Propinsi_PP();
			
			Phrase prop_kntr_tt = new Phrase(mContext.getString(2131822113), font);
			prop_kntr_tt.setTabSettings(new TabSettings(250f));
			prop_kntr_tt.add(Chunk.TABBING);
			// Office province resolved against a freshly fetched list.
			prop_kntr_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(propinsi,model.getTertanggungModel().getPropinsi_kantor_tt())+"\n",font2));
			document.add(prop_kntr_tt);
			
			kabupaten= new E_Select(mContext).getLst_Kabupaten_PP(model.getTertanggungModel().getPropinsi_kantor_tt());
			Phrase kbpt_kntr_tt = new Phrase(mContext.getString(2131821660), font);
			kbpt_kntr_tt.setTabSettings(new TabSettings(250f));
			kbpt_kntr_tt.add(Chunk.TABBING);
			kbpt_kntr_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kabupaten,model.getTertanggungModel().getKabupaten_kantor_tt())+"\n",font2));
			document.add(kbpt_kntr_tt);
			
			kecamatan= new E_Select(mContext).getLst_Kecamatan_PP(model.getTertanggungModel().getKabupaten_kantor_tt());
			
			Phrase kcmt_kntr_tt = new Phrase(mContext.getString(2131821668), font);
			kcmt_kntr_tt.setTabSettings(new TabSettings(250f));
			kcmt_kntr_tt.add(Chunk.TABBING);
			kcmt_kntr_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kecamatan,model.getTertanggungModel().getKecamatan_kantor_tt())+"\n",font2));
			document.add(kcmt_kntr_tt);
			
			kelurahan= new E_Select(mContext).getLst_Kelurahan_PP(model.getTertanggungModel().getKecamatan_kantor_tt());
			
			Phrase klh_kntr_tt = new Phrase(mContext.getString(2131821682), font);
			klh_kntr_tt.setTabSettings(new TabSettings(250f));
			klh_kntr_tt.add(Chunk.TABBING);
			klh_kntr_tt.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kelurahan,model.getTertanggungModel().getKelurahan_kantor_tt())+"\n",font2));
			document.add(klh_kntr_tt);
			
			new E_Select(mContext).getLst_Kelurahan_PP(model.getTertanggungModel().getKelurahan_kantor_tt());
			
			Phrase kodepos_kntr_tt_cp = new Phrase(mContext.getString(2131821703), font);
			kodepos_kntr_tt_cp.setTabSettings(new TabSettings(250f));
			kodepos_kntr_tt_cp.add(Chunk.TABBING);
			kodepos_kntr_tt_cp.add(new Chunk("     : "+model.getTertanggungModel().getKdpos_kantor_tt()+"\n",font2));
			document.add(kodepos_kntr_tt_cp);
			
			//Telephone
			
			Phrase telp_kntr_tt = new Phrase(mContext.getString(2131822348), font);
			telp_kntr_tt.setTabSettings(new TabSettings(250f));
			telp_kntr_tt.add(Chunk.TABBING);
			telp_kntr_tt.add(new Chunk("     : "+model.getTertanggungModel().getKdtelp1_kantor_tt()+" - "+model.getTertanggungModel().getTelp1_kantor_tt()+"\n",font2));
			document.add(telp_kntr_tt);
			
			Phrase telptp_kntr_tt = new Phrase(mContext.getString(2131822349), font);
			telptp_kntr_tt.setTabSettings(new TabSettings(250f));
			telptp_kntr_tt.add(Chunk.TABBING);
			telptp_kntr_tt.add(new Chunk("     : "+model.getTertanggungModel().getKdtelp2_kantor_tt()+" - "+model.getTertanggungModel().getTelp2_kantor_tt()+"\n",font2));
			document.add(telptp_kntr_tt);
			
			//Alamat tinggal_TT
			Phrase almt_tggl = new Phrase(mContext.getString(2131821189)+" Tinggal", font);
			almt_tggl.setTabSettings(new TabSettings(250f));
			almt_tggl.add(Chunk.TABBING);
			almt_tggl.add(new Chunk("     : "+model.getTertanggungModel().getAlamat_tinggal_tt()+"\n",font2));
			// Residence block of the insured, the only insured block with a fax line.
			document.add(almt_tggl);
			
			propinsi= new E_Select(mContext).getLst_Propinsi_PP();
			Phrase prop_tggl = new Phrase(mContext.getString(2131822113), font);
			prop_tggl.setTabSettings(new TabSettings(250f));
			prop_tggl.add(Chunk.TABBING);
			prop_tggl.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(propinsi,model.getTertanggungModel().getPropinsi_tinggal_tt())+"\n",font2));
			document.add(prop_tggl);
			
			kabupaten= new E_Select(mContext).getLst_Kabupaten_PP(model.getTertanggungModel().getPropinsi_tinggal_tt());
			
			Phrase kbpt_tggl = new Phrase(mContext.getString(2131821660), font);
			kbpt_tggl.setTabSettings(new TabSettings(250f));
			kbpt_tggl.add(Chunk.TABBING);
			kbpt_tggl.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kabupaten,model.getTertanggungModel().getKabupaten_tinggal_tt())+"\n",font2));
			document.add(kbpt_tggl);
			
			kecamatan= new E_Select(mContext).getLst_Kecamatan_PP(model.getTertanggungModel().getKabupaten_tinggal_tt());
			
			Phrase kcmt_tggl = new Phrase(mContext.getString(2131821668), font);
			kcmt_tggl.setTabSettings(new TabSettings(250f));
			kcmt_tggl.add(Chunk.TABBING);
			kcmt_tggl.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kecamatan,model.getTertanggungModel().getKecamatan_tinggal_tt())+"\n",font2));
			document.add(kcmt_tggl);
			
			kelurahan= new E_Select(mContext).getLst_Kelurahan_PP(model.getTertanggungModel().getKecamatan_tinggal_tt());
			
			Phrase klh_tggl = new Phrase(mContext.getString(2131821682), font);
			klh_tggl.setTabSettings(new TabSettings(250f));
			klh_tggl.add(Chunk.TABBING);
			klh_tggl.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(kelurahan,model.getTertanggungModel().getKelurahan_tinggal_tt())+"\n",font2));
			document.add(klh_tggl);
			
			new E_Select(mContext).getLst_Kelurahan_PP(model.getTertanggungModel().getKelurahan_tinggal_tt());
			
			Phrase kodepos_tggl = new Phrase(mContext.getString(2131821703), font);
			kodepos_tggl.setTabSettings(new TabSettings(250f));
			kodepos_tggl.add(Chunk.TABBING);
			kodepos_tggl.add(new Chunk("     : "+model.getTertanggungModel().getKdpos_tinggal_tt()+"\n",font2));
			document.add(kodepos_tggl);
			
			//Telephone
			
			Phrase telp_tggl = new Phrase(mContext.getString(2131822348), font);
			telp_tggl.setTabSettings(new TabSettings(250f));
			telp_tggl.add(Chunk.TABBING);
			telp_tggl.add(new Chunk("     : "+model.getTertanggungModel().getKdtelp1_tinggal_tt()+" - "+model.getTertanggungModel().getTelp1_tinggal_tt()+"\n",font2));
			document.add(telp_tggl);
			
			Phrase telptp_tggl = new Phrase(mContext.getString(2131822349), font);
			telptp_tggl.setTabSettings(new TabSettings(250f));
			telptp_tggl.add(Chunk.TABBING);
			telptp_tggl.add(new Chunk("     : "+model.getTertanggungModel().getKdtelp2_tinggal_tt()+" - "+model.getTertanggungModel().getTelp2_tinggal_tt()+"\n",font2));
			document.add(telptp_tggl);
			
			Phrase fax_tggla = new Phrase(mContext.getString(2131821949), font);
			fax_tggla.setTabSettings(new TabSettings(250f));
			fax_tggla.add(Chunk.TABBING);
			fax_tggla.add(new Chunk("     : "+model.getTertanggungModel().getKdfax_tinggal_tt()+" - "+model.getTertanggungModel().getFax_tinggal_tt()+"\n",font2));
			// Fax code and number joined with " - ".
			document.add(fax_tggla);
			
			Phrase hp1_tt = new Phrase(mContext.getString(2131821572), font);
			hp1_tt.setTabSettings(new TabSettings(250f));
			hp1_tt.add(Chunk.TABBING);
			hp1_tt.add(new Chunk("     : "+model.getTertanggungModel().getHp1_tt()+"\n",font2));
			// Mobile numbers, email and tax number of the insured follow as stored values.
			document.add(hp1_tt);
			
			Phrase hp2_tt = new Phrase(mContext.getString(2131821573), font);
			hp2_tt.setTabSettings(new TabSettings(250f));
			hp2_tt.add(Chunk.TABBING);
			hp2_tt.add(new Chunk("     : "+model.getTertanggungModel().getHp2_tt()+"\n",font2));
			document.add(hp2_tt);
			
			Phrase email_tt = new Phrase(mContext.getString(2131821438), font);
			email_tt.setTabSettings(new TabSettings(250f));
			email_tt.add(Chunk.TABBING);
			email_tt.add(new Chunk("     : "+model.getTertanggungModel().getEmail_tt()+"\n",font2));
			document.add(email_tt);
			
			Phrase npwp_tt = new Phrase(mContext.getString(2131821990), font);
			npwp_tt.setTabSettings(new TabSettings(250f));
			npwp_tt.add(Chunk.TABBING);
			npwp_tt.add(new Chunk("     : "+model.getTertanggungModel().getNpwp_tt()+"\n",font2));
			document.add(npwp_tt);
			
			Phrase pndptnbrs_tt = new Phrase("Total pendapatan bersih per tahun", font);
			pndptnbrs_tt.setTabSettings(new TabSettings(250f));
			pndptnbrs_tt.add(Chunk.TABBING);
			// The insured's yearly income comes from penghasilan_thn_tt, under the same literal
			// label as the policyholder's pendapatan_pp.
			pndptnbrs_tt.add(new Chunk("     : "+model.getTertanggungModel().getPenghasilan_thn_tt()+"\n",font2));
			document.add(pndptnbrs_tt);
			
			// Insured funding flags: each non-empty field adds a line with a fixed word under the
			// same label, and the stored text is not printed.
			if(!model.getTertanggungModel().getDana_gaji_tt().equals("")){
				Phrase dana_gaji = new Phrase(mContext.getString(2131822301), font);
				dana_gaji.setTabSettings(new TabSettings(250f));
				dana_gaji.add(Chunk.TABBING);
				dana_gaji.add(new Chunk("     : Gaji"+"\n",font2));
				document.add(dana_gaji);
			}
			if(!model.getTertanggungModel().getDana_tabungan_tt().equals("")){
				Phrase dana_tabungan = new Phrase(mContext.getString(2131822301), font);
				dana_tabungan.setTabSettings(new TabSettings(250f));
				dana_tabungan.add(Chunk.TABBING);
				dana_tabungan.add(new Chunk("     : Tabungan"+"\n",font2));
				document.add(dana_tabungan);
			}
			if(!model.getTertanggungModel().getDana_warisan_tt().equals("")){
				Phrase dana_warisan = new Phrase(mContext.getString(2131822301), font);
				dana_warisan.setTabSettings(new TabSettings(250f));
				dana_warisan.add(Chunk.TABBING);
				dana_warisan.add(new Chunk("     : Warisan"+"\n",font2));
				document.add(dana_warisan);
			}
			if(!model.getTertanggungModel().getDana_hibah_tt().equals("")){
				Phrase dana_hibah = new Phrase(mContext.getString(2131822301), font);
				dana_hibah.setTabSettings(new TabSettings(250f));
				dana_hibah.add(Chunk.TABBING);
				dana_hibah.add(new Chunk("     : Hibah"+"\n",font2));
				document.add(dana_hibah);
			}
			if(!model.getTertanggungModel().getDana_lainnya_tt().equals("")){
				Phrase dana_lainnya = new Phrase(mContext.getString(2131822301), font);
				dana_lainnya.setTabSettings(new TabSettings(250f));
				dana_lainnya.add(Chunk.TABBING);
				dana_lainnya.add(new Chunk("     : Lainnya"+"\n",font2));
				document.add(dana_lainnya);
			}
			// Prints the typed other-source text from getEdit_dana_lainnya_tt under the same
			// condition as the "Lainnya" line above, so the two lines appear together.
			if(!model.getTertanggungModel().getDana_lainnya_tt().equals("")){
				Phrase dana_lainnya = new Phrase(mContext.getString(2131822174), font);
				dana_lainnya.setTabSettings(new TabSettings(250f));
				dana_lainnya.add(Chunk.TABBING);
				dana_lainnya.add(new Chunk("     : "+model.getTertanggungModel().getEdit_dana_lainnya_tt()+"\n",font2));
				document.add(dana_lainnya);
			}
			// Purpose flags of the insured, each on its own line with the short separator and no
			// tab.
			if(!model.getTertanggungModel().getTujuan_proteksi_tt().equals("")){
				Phrase t_proteksi = new Phrase(mContext.getString(2131822437), font);
				t_proteksi.add(new Chunk("  : "+"Proteksi"+"\n",font2));
				document.add(t_proteksi);
			}
			if(!model.getTertanggungModel().getTujuan_inves_tt().equals("")){
				Phrase t_inves = new Phrase(mContext.getString(2131822437), font);
				t_inves.add(new Chunk("  : "+"Investasi"+"\n",font2));
				document.add(t_inves);
			}
			if(!model.getTertanggungModel().getTujuan_lainnya_tt().equals("")){
				Phrase t_lainnya = new Phrase(mContext.getString(2131822437), font);
				t_lainnya.add(new Chunk("  : "+"Lainnya"+"\n",font2));
				document.add(t_lainnya);
			}
			// Prints the typed purpose text from getEdit_tujuan_lainnya_tt under the same
			// condition as the "Lainnya" purpose line.
			if(!model.getTertanggungModel().getTujuan_lainnya_tt().equals("")){
				Phrase t_lainnya_text = new Phrase(mContext.getString(2131822174), font);
				t_lainnya_text.setTabSettings(new TabSettings(250f));
				t_lainnya_text.add(Chunk.TABBING);
				t_lainnya_text.add(new Chunk("     : "+model.getTertanggungModel().getEdit_tujuan_lainnya_tt()+"\n",font2));
				document.add(t_lainnya_text);
			}
			
			// Ends the insured section; the premium payer starts on a new page.
			document.newPage();
			
		/****************************************
		 * DATA PEMBAYAR PREMI ******************
		 ****************************************/
			
			document.add(new Paragraph(mContext.getString(2131821267)+"\n\n", font));
			
			// The payer's relationship code int_ket_cp is resolved against R.xml.hubungan. The
			// same int_ket_cp later decides whether the third-party block is printed.
			ArrayList pyrpremi = MethodSupport.getXML(mContext,R.xml.hubungan,0);
			
			// The section heading resource is reused as the label of this first line.
			Phrase pembayarpremi = new Phrase(mContext.getString(2131821267), font);
			pembayarpremi.setTabSettings(new TabSettings(250f));
			pembayarpremi.add(Chunk.TABBING);
			pembayarpremi.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(pyrpremi,model.getCalonPembayarPremiModel().getInt_ket_cp())+"\n",font2));
			document.add(pembayarpremi);
			
			Phrase nmperush_cp = new Phrase(mContext.getString(2131821839), font);
			nmperush_cp.setTabSettings(new TabSettings(250f));
			nmperush_cp.add(Chunk.TABBING);
			// Company fields of the payer follow as raw values: name, address, founding date, seat
			// and city.
			nmperush_cp.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getNama_perush_cp()+"\n",font2));
			document.add(nmperush_cp);
			
			Phrase almttperush_cp = new Phrase(mContext.getString(2131821196), font);
			almttperush_cp.setTabSettings(new TabSettings(250f));
			almttperush_cp.add(Chunk.TABBING);
			almttperush_cp.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getAlmt_perush_cp()+"\n",font2));
			document.add(almttperush_cp);
			
			Phrase thnpndrn_cp = new Phrase(mContext.getString(2131822336), font);
			thnpndrn_cp.setTabSettings(new TabSettings(250f));
			thnpndrn_cp.add(Chunk.TABBING);
			thnpndrn_cp.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getTgl_pendirian_cp()+"\n",font2));
			document.add(thnpndrn_cp);
			
			Phrase tmptkdr_cp = new Phrase(mContext.getString(2131822352), font);
			tmptkdr_cp.setTabSettings(new TabSettings(250f));
			tmptkdr_cp.add(Chunk.TABBING);
			tmptkdr_cp.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getTmpt_kedudukan_cp()+"\n",font2));
			document.add(tmptkdr_cp);
			
			Phrase kota_cp = new Phrase(mContext.getString(2131821716), font);
			kota_cp.setTabSettings(new TabSettings(250f));
			kota_cp.add(Chunk.TABBING);
			kota_cp.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getKota_perush_cp()+"\n",font2));
			document.add(kota_cp);
			
			// Here the province list comes from getLst_Propinsi and is resolved with
			// getAdapterPositionSPAJ against int_propinsi_cp, unlike the string chains used for
			// the policyholder and insured.
			ArrayList lstkota = new E_Select(mContext).getLst_Propinsi();
			
			Phrase propinsi_cp = new Phrase(mContext.getString(2131822113), font);
			propinsi_cp.setTabSettings(new TabSettings(250f));
			propinsi_cp.add(Chunk.TABBING);
			propinsi_cp.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(lstkota,model.getCalonPembayarPremiModel().getInt_propinsi_cp())+"\n",font2));
			document.add(propinsi_cp);
			
			Phrase kodepos_perush = new Phrase(mContext.getString(2131821703), font);
			kodepos_perush.setTabSettings(new TabSettings(250f));
			kodepos_perush.add(Chunk.TABBING);
			// Postal code, phone, fax and business field of the payer's company are printed as
			// stored.
			kodepos_perush.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getKdpos_perush_cp()+"\n",font2));
			document.add(kodepos_perush);
			
			Phrase telp_cp = new Phrase(mContext.getString(2131821984), font);
			telp_cp.setTabSettings(new TabSettings(250f));
			telp_cp.add(Chunk.TABBING);
			telp_cp.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getTelp_perush_cp()+"\n",font2));
			document.add(telp_cp);
			
			Phrase fax_cp = new Phrase(mContext.getString(2131821983), font);
			fax_cp.setTabSettings(new TabSettings(250f));
			fax_cp.add(Chunk.TABBING);
			fax_cp.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getNofax_perush_cp()+"\n",font2));
			document.add(fax_cp);
			
			Phrase bidUsaha_cp = new Phrase(mContext.getString(2131821244), font);
			bidUsaha_cp.setTabSettings(new TabSettings(250f));
			bidUsaha_cp.add(Chunk.TABBING);
			bidUsaha_cp.add(new Chunk("     : "+model.getCalonPembayarPremiModel().getBid_usaha_cp()+"\n",font2));
			document.add(bidUsaha_cp);
			
			// Funding flags of the payer. The first group shares label 2131822303 and the group
			// from Bonus onwards shares 2131822302; lines marked "~" append the typed detail.
			// Example: str_hslusaha_cp set and edit_hslusaha_cp "toko" prints "Hasil Usaha ~
			// toko".
			if(!model.getCalonPembayarPremiModel().getStr_gaji_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822303), font);
				asal_dana.add(new Chunk("     : "+"Gaji"+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_penghsl_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822303), font);
				asal_dana.add(new Chunk("     : "+"Penghasilan Suami/Istri"+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_ortu_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822303), font);
				asal_dana.add(new Chunk("     : "+"Orang Tua"+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_laba_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822303), font);
				asal_dana.add(new Chunk("     : "+"Laba Perusahaan"+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_hslusaha_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822303), font);
				asal_dana.add(new Chunk("     : "+"Hasil Usaha ~ "+model.getCalonPembayarPremiModel().getEdit_hslusaha_cp()+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_hslinves_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822303), font);
				asal_dana.add(new Chunk("     : "+"Hasil Investasi ~ "+model.getCalonPembayarPremiModel().getEdit_hslinves_cp()+"\n",font2));
				document.add(asal_dana);
			}
			// This line is driven by the typed text itself, not by a separate flag field.
			if(!model.getCalonPembayarPremiModel().getEdit_lainnya_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822303), font);
				asal_dana.add(new Chunk("     : "+"Lainnya ~ "+model.getCalonPembayarPremiModel().getEdit_lainnya_cp()+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_bonus_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822302), font);
				asal_dana.add(new Chunk("     : "+"Bonus"+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_komisi_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822302), font);
				asal_dana.add(new Chunk("     : "+"Komisi"+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_aset_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822302), font);
				asal_dana.add(new Chunk("     : "+"Penjualan Aset"+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_hadiah_cp().equals("")){
				Phrase asal_dana = new Phrase(mContext.getString(2131822302), font);
				asal_dana.add(new Chunk("     : "+"Hadiah/Warisan"+"\n",font2));
				document.add(asal_dana);
			}
			if(!model.getCalonPembayarPremiModel().getStr_hslinves_thn_cp().equals("")){
				Phrase tuuan = new Phrase(mContext.getString(2131822302), font);
				tuuan.add(new Chunk("     : "+"Hasil Investasi ~ "+model.getCalonPembayarPremiModel().getEdit_hslinves_thn_cp()+"\n",font2));
				document.add(tuuan);
			}
			// Like the line above it, this one is driven by the typed text, appended after
			// "Lainnya ~ ".
			if(!model.getCalonPembayarPremiModel().getEdit_lainnya_thn_cp().equals("")){
				Phrase tuuan = new Phrase(mContext.getString(2131822302), font);
				tuuan.add(new Chunk("     : "+"Lainnya ~ "+model.getCalonPembayarPremiModel().getEdit_lainnya_thn_cp()+"\n",font2));
				document.add(tuuan);
			}
			// The two total fields, str_spintotal_bln_cp and str_spintotal_thn_cp, are printed as
			// stored strings, with the separator inside the label and no tab.
			Phrase pndptnbln_cp = new Phrase(mContext.getString(2131821658)+"     : ", font);
			pndptnbln_cp.add(new Chunk(model.getCalonPembayarPremiModel().getStr_spintotal_bln_cp()+"\n",font2));
			document.add(pndptnbln_cp);
			
			Phrase pndptnthn_cp = new Phrase(mContext.getString(2131821657)+"     : ", font);
			pndptnthn_cp.add(new Chunk(model.getCalonPembayarPremiModel().getStr_spintotal_thn_cp()+"\n",font2));
			document.add(pndptnthn_cp);
			
			// Purpose flags of the payer share label 2131822438; the last one is driven by the
			// typed text and prints it after "Lainnya ~ ".
			if(!model.getCalonPembayarPremiModel().getStr_proteksi_cp().equals("")){
				Phrase t_proteksi = new Phrase(mContext.getString(2131822438), font);
				t_proteksi.add(new Chunk("     : "+"Proteksi"+"\n",font2));
				document.add(t_proteksi);
			}
			if(!model.getCalonPembayarPremiModel().getStr_pend_cp().equals("")){
				Phrase t_pend = new Phrase(mContext.getString(2131822438), font);
				t_pend.add(new Chunk("     : "+"Pendidikan"+"\n",font2));
				document.add(t_pend);
			}
			if(!model.getCalonPembayarPremiModel().getStr_inves_cp().equals("")){
				Phrase t_inves = new Phrase(mContext.getString(2131822438), font);
				t_inves.add(new Chunk("     : "+"Investasi"+"\n",font2));
				document.add(t_inves);
			}
			if(!model.getCalonPembayarPremiModel().getStr_tabungan_cp().equals("")){
				Phrase t_tabungan = new Phrase(mContext.getString(2131822438), font);
				t_tabungan.add(new Chunk("     : "+"Tabungan"+"\n",font2));
				document.add(t_tabungan);
			}
			if(!model.getCalonPembayarPremiModel().getStr_pensiun_cp().equals("")){
				Phrase t_pensiun = new Phrase(mContext.getString(2131822438), font);
				t_pensiun.add(new Chunk("     : "+"Dana Pensiun"+"\n",font2));
				document.add(t_pensiun);
			}
			if(!model.getCalonPembayarPremiModel().getEdit_lainnya_tujuan_cp().equals("")){
				Phrase t_lainnya = new Phrase(mContext.getString(2131822438), font);
				t_lainnya.add(new Chunk("     : "+"Lainnya ~ "+model.getCalonPembayarPremiModel().getEdit_lainnya_tujuan_cp()+"\n",font2));
				document.add(t_lainnya);
			}
			
			Phrase spinnerbisnis_cp = new Phrase(mContext.getString(2131822016)+"     : ", font);
			// The business-type code is resolved against a string-array resource read by its
			// numeric id, through MethodSupport.getAdapterPositionArray.
			spinnerbisnis_cp.add(new Chunk(MethodSupport.getAdapterPositionArray(mContext.getResources().getStringArray(2130903062),model.getCalonPembayarPremiModel().getInt_spinbisnis_cp())+"\n",font2));
			document.add(spinnerbisnis_cp);
			
			Phrase editbisnis_cp = new Phrase(mContext.getString(2131821686)+"     : ", font);
			editbisnis_cp.add(new Chunk(model.getCalonPembayarPremiModel().getEditbisnis_cp()+"\n",font2));
			document.add(editbisnis_cp);
			
			// The same code already printed as the payer's relationship.
			int ket =  model.getCalonPembayarPremiModel().getInt_ket_cp();
			
			// Every payer code except 40 prints the third-party block, whose labels are literal
			// text rather than resources; with 40 the whole block is skipped. Example: int_ket_cp
			// 40 goes straight to the plan summary page.
			if(ket!=40){
				
				Phrase namapihk3=new Phrase("Nama Pihak ke Tiga    : ", font);
				// Third-party fields are printed as stored, each with the separator inside the
				// label and no tab, so values follow their labels directly.
				namapihk3.add(new Chunk(model.getCalonPembayarPremiModel().getEdit_nmpihak3_cp()+"\n",font2));
				document.add(namapihk3);
				
				Phrase almt_phk3=new Phrase("Alamat (Kecamatan/Kota/Kode Pos)    : ", font);
				almt_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getAlmt_phk3_cp()+"\n",font2));
				document.add(almt_phk3);
				
				Phrase notlp_phk3=new Phrase("No. telp. Rumah    : ", font);
				notlp_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getNotlp_phk3_cp()+"\n",font2));
				document.add(notlp_phk3);
				
				Phrase notlp_kntr_phk3=new Phrase("No. telp. Kantor    : ", font);
				notlp_kntr_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getNotlp_kntrphk3_cp()+"\n",font2));
				document.add(notlp_kntr_phk3);
				
				Phrase email_phk3=new Phrase("Alamat EMAIL    : ", font);
				email_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getEdit_emailphk3_cp()+"\n",font2));
				document.add(email_phk3);
				
				Phrase bidusaha_phk3=new Phrase("Bidang Usaha    : ", font);
				bidusaha_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getBidusaha_phk3_cp()+"\n",font2));
				document.add(bidusaha_phk3);
				
				Phrase bidpkrj_phk3=new Phrase("Bidang / Jenis Pekerjaan    : ", font);
				bidpkrj_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getStr_spin_jns_pkrjaan_cp()+"\n",font2));
				document.add(bidpkrj_phk3);
				
				Phrase lain_phk3=new Phrase("Keterangan     : ", font);
				lain_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getLain_jns_pkrjaan_cp()+"\n",font2));
				document.add(lain_phk3);
				
				Phrase instansi_phk3=new Phrase("Instansi / Departemen    : ", font);
				instansi_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getInstansi_phk3_cp()+"\n",font2));
				document.add(instansi_phk3);
				
				Phrase npwptext_phk3=new Phrase("NPWP    : ", font);
				npwptext_phk3.add(new Chunk(model.getCalonPembayarPremiModel().getNpwp_phk3_cp()+"\n",font2));
				document.add(npwptext_phk3);
				
				Phrase srcedana=new Phrase("Sumber Dana    : ", font);
				srcedana.add(new Chunk(model.getCalonPembayarPremiModel().getSumber_dana_phk3_cp()+"\n",font2));
				document.add(srcedana);
				
				Phrase tujuan=new Phrase("Tujuan Penggunaan Dana    : ", font);
				tujuan.add(new Chunk(model.getCalonPembayarPremiModel().getTujuan_phk3_cp()+"\n",font2));
				document.add(tujuan);
				
				Phrase alsan=new Phrase("Apabila tidak dapat memberikan informasi atas Pihak Ketiga, mohon diberikan alasannya    : ", font);
				alsan.add(new Chunk(model.getCalonPembayarPremiModel().getAlasan_phk3_cp()+"\n",font2));
				document.add(alsan);
				
				Phrase tgl_lhr=new Phrase("Tanggal Lahir    : ", font);
				tgl_lhr.add(new Chunk(model.getCalonPembayarPremiModel().getTgl_lhrphk3_cp()+"\n",font2));
				document.add(tgl_lhr);
				
				Phrase tmpt_lhr=new Phrase("Tempat Lahir    : ", font);
				tmpt_lhr.add(new Chunk(model.getCalonPembayarPremiModel().getTmpt_lhrphk3_cp()+"\n",font2));
				document.add(tmpt_lhr);
				
				// The third party's nationality uses R.xml.warga like the other sections.
				ArrayList lstwrg = MethodSupport.getXML(mContext,R.xml.warga,0);
				
				Phrase warganegara=new Phrase("Kewarganegaraan    : ", font);
				warganegara.add(new Chunk(MethodSupport.getAdapterPositionSPAJ(lstwrg,model.getCalonPembayarPremiModel().getInt_spin_kewrgn_cp())+"\n",font2));
				document.add(warganegara);
				
				E_Select lineSelect = new E_Select(mContext);
				// The occupation list is fetched with an empty filter string and resolved against
				// spin_pekerjaan_cp.
				ArrayList kejadian = lineSelect.getLst_Pekerjaan("");
				
				Phrase kerjaan=new Phrase("Deskripsi Pekerjaan    : ", font);
				kerjaan.add(new Chunk(MethodSupport.getAdapterPositionSPAJ(kejadian,model.getCalonPembayarPremiModel().getSpin_pekerjaan_cp())+"\n",font2));
				document.add(kerjaan);
			}
			
			document.newPage();
			
			/************
			 * Ringkasan Rencana Asuransi
			 **************/
			document.add(new Paragraph(mContext.getString(2131822485) + "\n\n", font));
			
			// Plan summary page, opened by the newPage just above and titled by the paragraph
			// before this lookup.
			E_Select e_sel2 = new E_Select(mContext);
			// The channel is queried again with the same arguments as on the first page, so the
			// same first entry is printed, and an empty list fails the same way with
			// IndexOutOfBoundsException.
			ArrayList<ModelDropdownInt> lstChannelDistribusi2 = e_sel2.getLstChannelDist(JENIS_LOGIN,JENIS_LOGIN_BC, KODE_REG1,KODE_REG2,model.getUsulanAsuransiModel().getKd_produk_ua(),model.getUsulanAsuransiModel().getSub_produk_ua());
			Phrase chnl = new Phrase(mContext.getString(2131821291), font);
			chnl.setTabSettings(new TabSettings(250f));
			chnl.add(Chunk.TABBING);
			chnl.add(new Chunk("     : "+lstChannelDistribusi2.get(0).getValue()+"\n",font2));
			document.add(chnl);
			
			String kategori2 ="";
			P_Select select_prop2 = new P_Select(mContext);
			ArrayList rencanaList2 = select_prop2.selectListRencana(GROUP_ID);
			// This plan line uses label 2131822101 where the first page used 2131822100; the value
			// follows the same rule for product 212 with sub-products 9 and 6.
			Phrase rencana2 = new Phrase(mContext.getString(2131822101), font);
			rencana2.setTabSettings(new TabSettings(250f));
			rencana2.add(Chunk.TABBING);
			if(model.getUsulanAsuransiModel().getKd_produk_ua()==212 && model.getUsulanAsuransiModel().getSub_produk_ua()==9){
				kategori2 = "SMiLe PROTEKSI";
				rencana2.add(new Chunk("     : "+ kategori2+"\n",font2));
			}
			else if(model.getUsulanAsuransiModel().getKd_produk_ua()==212 && model.getUsulanAsuransiModel().getSub_produk_ua()==6){
				kategori2 = "SMART LIFE PROTECTION (BUKOPIN)";
				rencana2.add(new Chunk("     : "+ kategori2+"\n",font2));
			}
			else{
				rencana2.add(new Chunk("     : "+MethodSupport.getAdapterPosition(rencanaList2, model.getUsulanAsuransiModel().getKd_produk_ua())+"\n",font2));
			}
			document.add(rencana2);
			
			// Sub-product names for the product, used for the sub-product line and for the packet
			// test below.
			P_Select pkt_Select = new P_Select(mContext);
			ArrayList pkt = pkt_Select.selectListRencanaSub(GROUP_ID,model.getUsulanAsuransiModel().getKd_produk_ua());
			    
			Phrase paket2 = new Phrase(mContext.getString(2131822293), font);
			paket2.setTabSettings(new TabSettings(250f));
			paket2.add(Chunk.TABBING);
			// The sub-product text is what MethodSupport.getSubAdapterPosition returns for
			// sub_produk_ua against that list.
			paket2.add(new Chunk("     : "+MethodSupport.getSubAdapterPosition(pkt,model.getUsulanAsuransiModel().getSub_produk_ua())+"\n",font2));
			document.add(paket2);
			
			// As on the first page, exceptions from the packet lookup are swallowed. Here the test
			// runs against the sub-product list, and the text goes into a Paragraph built without
			// a font, so it prints in iText's default font instead of the 14-point Times used
			// elsewhere.
			try {
				if(MethodSupport.getSubAdapterPacket(pkt, model.getUsulanAsuransiModel().getPaket_ua())!="null"){
					P_Select line_select = new P_Select(mContext);
					ArrayList lstPaket = line_select.selectListPacket(GROUP_ID,model.getUsulanAsuransiModel().getKd_produk_ua());
					
					document.add(new Paragraph(mContext.getString(2131822001)+"     : "+MethodSupport.getSubAdapterPacket(lstPaket, model.getUsulanAsuransiModel().getPaket_ua())));
				}
			} catch (Exception e) {
			}
		
			Phrase masa_pertanggungan_ua =new Phrase(mContext.getString(2131821743), font);
			masa_pertanggungan_ua.setTabSettings(new TabSettings(250f));
			masa_pertanggungan_ua.add(Chunk.TABBING);
			// masa_pertanggungan_ua, masa_pembayaran_ua and cuti_premi_ua are printed as stored.
			masa_pertanggungan_ua.add(new Chunk("     : "+model.getUsulanAsuransiModel().getMasa_pertanggungan_ua()+"\n",font2));
			document.add(masa_pertanggungan_ua);
			
			Phrase masa_pembayaran_ua =new Phrase(mContext.getString(2131821742), font);
			masa_pembayaran_ua.setTabSettings(new TabSettings(250f));
			masa_pembayaran_ua.add(Chunk.TABBING);
			masa_pembayaran_ua.add(new Chunk("     : "+model.getUsulanAsuransiModel().getMasa_pembayaran_ua()+"\n",font2));
			document.add(masa_pembayaran_ua);
			
			Phrase cuti_premi_ua =new Phrase(mContext.getString(2131821345), font);
			cuti_premi_ua.setTabSettings(new TabSettings(250f));
			cuti_premi_ua.add(Chunk.TABBING);
			cuti_premi_ua.add(new Chunk("     : "+model.getUsulanAsuransiModel().getCuti_premi_ua()+"\n",font2));
			document.add(cuti_premi_ua);
			
			// Currency list for the product and sub-product; kurs_up_ua is resolved against it.
			// The same list is fetched again before each later currency line.
			ArrayList mata_uang = new E_Select(mContext).getLst_Kurs(model.getUsulanAsuransiModel().getKd_produk_ua(),model.getUsulanAsuransiModel().getSub_produk_ua());
			
			Phrase kurs_up =new Phrase(mContext.getString(2131821717), font);
			kurs_up.setTabSettings(new TabSettings(250f));
			kurs_up.add(Chunk.TABBING);
			kurs_up.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(mata_uang, model.getUsulanAsuransiModel().getKurs_up_ua())+"\n",font2));
			document.add(kurs_up);
			
			// Payment-form list from an XML resource id; bentukbayar_ua is printed again further
			// down and on the investment page from the same resource.
			ArrayList lstBayar = MethodSupport.getXML(mContext, 2132017155, 0);
			Phrase premi_bayar =new Phrase(mContext.getString(2131821285), font);
			premi_bayar.setTabSettings(new TabSettings(250f));
			premi_bayar.add(Chunk.TABBING);
			premi_bayar.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(lstBayar, model.getUsulanAsuransiModel().getBentukbayar_ua())+"\n",font2));
			document.add(premi_bayar);
			
			//Text Sebelum Unitlink
			if(model.getUsulanAsuransiModel().getUnitlink_opsipremi_ua()==0){
				Phrase opsi_premi =new Phrase(mContext.getString(2131821997), font);
				opsi_premi.setTabSettings(new TabSettings(250f));
				opsi_premi.add(Chunk.TABBING);
				opsi_premi.add(new Chunk("     : "+"ISI TOTAL PREMI DAN PILIH KOMBINASI"+"\n",font2));
				document.add(opsi_premi);
			}
			else{
				Phrase opsi_premi =new Phrase(mContext.getString(2131821997), font);
				opsi_premi.setTabSettings(new TabSettings(250f));
				opsi_premi.add(Chunk.TABBING);
				opsi_premi.add(new Chunk("     : "+"ISI PREMI"+"\n",font2));
				document.add(opsi_premi);
			}
			mata_uang= new E_Select(mContext).getLst_Kurs(model.getUsulanAsuransiModel().getKd_produk_ua(),model.getUsulanAsuransiModel().getSub_produk_ua());
			
			Phrase kurs_uplink =new Phrase(mContext.getString(2131821717), font);
			kurs_uplink.setTabSettings(new TabSettings(250f));
			kurs_uplink.add(Chunk.TABBING);
			// The unit-link currency is resolved in a fresh copy of the same currency list.
			kurs_uplink.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(mata_uang, model.getUsulanAsuransiModel().getUnitlink_kurs_ua())+"\n",font2));
			document.add(kurs_uplink);
			
			// NumberFormat with Locale.GERMAN groups thousands with "." and uses "," for decimals,
			// keeping at most three fraction digits. Example: 1500000 prints "1.500.000" and
			// 1234.5678 prints "1.234,568".
			String managPrcntg =NumberFormat.getNumberInstance(Locale.GERMAN).format(model.getUsulanAsuransiModel().getUnitlink_premistandard_ua());
			Phrase uplink_premistandard_ua =new Phrase(mContext.getString(2131822084), font);
			uplink_premistandard_ua.setTabSettings(new TabSettings(250f));
			uplink_premistandard_ua.add(Chunk.TABBING);
			uplink_premistandard_ua.add(new Chunk("     : "+managPrcntg+"\n",font2));
			document.add(uplink_premistandard_ua);
			
			// Fund-combination list for the product pair; unitlink_kombinasi_ua is resolved
			// against it.
			ArrayList lst_ligk= new E_Select(mContext).getLst_KombinasiNew(model.getUsulanAsuransiModel().getKd_produk_ua(),model.getUsulanAsuransiModel().getSub_produk_ua());
			
			Phrase unitlink_kombinasi_ua =new Phrase(mContext.getString(2131821706), font);
			unitlink_kombinasi_ua.setTabSettings(new TabSettings(250f));
			unitlink_kombinasi_ua.add(Chunk.TABBING);
			unitlink_kombinasi_ua.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(lst_ligk, model.getUsulanAsuransiModel().getUnitlink_kombinasi_ua())+"\n",font2));
			document.add(unitlink_kombinasi_ua);
			
			mata_uang= new E_Select(mContext).getLst_Kurs(model.getUsulanAsuransiModel().getKd_produk_ua(),model.getUsulanAsuransiModel().getSub_produk_ua());
			
			Phrase unitlink_kurs_total_ua =new Phrase(mContext.getString(2131821717), font);
			unitlink_kurs_total_ua.setTabSettings(new TabSettings(250f));
			unitlink_kurs_total_ua.add(Chunk.TABBING);
			// The total's currency uses unitlink_kurs_total_ua against the same currency list.
			unitlink_kurs_total_ua.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(mata_uang, model.getUsulanAsuransiModel().getUnitlink_kurs_total_ua())+"\n",font2));
			document.add(unitlink_kurs_total_ua);
			
			// unitlink_total_ua in the same German format, despite the variable's name.
			String date2 =NumberFormat.getNumberInstance(Locale.GERMAN).format(model.getUsulanAsuransiModel().getUnitlink_total_ua());
			Phrase unitlink_total_ua =new Phrase(mContext.getString(2131822425), font);
			unitlink_total_ua.setTabSettings(new TabSettings(250f));
			unitlink_total_ua.add(Chunk.TABBING);
			unitlink_total_ua.add(new Chunk("     : "+date2+"\n",font2));
			document.add(unitlink_total_ua);
			
			// up_ua formatted the same way, for example 250000000 becomes "250.000.000".
			String date =NumberFormat.getNumberInstance(Locale.GERMAN).format(model.getUsulanAsuransiModel().getUp_ua());
			Phrase UP_ua =new Phrase(mContext.getString(2131822445), font);
			UP_ua.setTabSettings(new TabSettings(250f));
			UP_ua.add(Chunk.TABBING);
			UP_ua.add(new Chunk("     : "+date+"\n",font2));
			document.add(UP_ua);
			
			ArrayList lstBayar2 = MethodSupport.getXML(mContext, 2132017155, 0);
			Phrase premibayar_ua =new Phrase(mContext.getString(2131821237), font);
			premibayar_ua.setTabSettings(new TabSettings(250f));
			premibayar_ua.add(Chunk.TABBING);
			// bentukbayar_ua resolved again, now under label 2131821237.
			premibayar_ua.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(lstBayar2, model.getUsulanAsuransiModel().getBentukbayar_ua())+"\n",font2));
			document.add(premibayar_ua);
			
			Phrase tglpertanggungan_ua =new Phrase(mContext.getString(2131821826), font);
			tglpertanggungan_ua.setTabSettings(new TabSettings(250f));
			tglpertanggungan_ua.add(Chunk.TABBING);
			tglpertanggungan_ua.add(new Chunk("     : "+model.getUsulanAsuransiModel().getAwalpertanggungan_ua()+"\n",font2));
			// The start date is printed as stored, and it also feeds the end-date line below.
			document.add(tglpertanggungan_ua);

			Phrase tglakhir_ua =new Phrase(mContext.getString(2131821186), font);
			tglakhir_ua.setTabSettings(new TabSettings(250f));
			tglakhir_ua.add(Chunk.TABBING);
			// The end date is computed by GetTime.getEndDate from the start date and
			// masa_pertanggungan_ua, not read from the model.
			tglakhir_ua.add(new Chunk("     : "+GetTime.getEndDate(model.getUsulanAsuransiModel().getAwalpertanggungan_ua(), model.getUsulanAsuransiModel().getMasa_pertanggungan_ua())+"\n",font2));
			document.add(tglakhir_ua);
			
			Phrase mcp_campaign_name =new Phrase(mContext.getString(2131821278), font);
			mcp_campaign_name.setTabSettings(new TabSettings(250f));
			mcp_campaign_name.add(Chunk.TABBING);
			// mcp_campaign_name comes from the model's ID part.
			mcp_campaign_name.add(new Chunk("     : "+model.getModelID().getMcp_campaign_name()+"\n",font2));
			document.add(mcp_campaign_name);
			
			// One block per rider in list order, each closed by a blank Paragraph; an empty list
			// prints nothing.
			List<ModelAddRiderUA> getListRiderUA = model.getListRiderUA();
			for(int vr = 0; vr<getListRiderUA.size(); vr++){
				// Rider product 810 prints a fixed name without a database lookup; every other
				// code is named through E_Select.getNamaProduk.
				if(getListRiderUA.get(vr).getKode_produk_rider()==810){
					Phrase kd_produk_rd =new Phrase("kode produk rider", font);
					kd_produk_rd.setTabSettings(new TabSettings(250f));
					kd_produk_rd.add(Chunk.TABBING);
					kd_produk_rd.add(new Chunk("     : "+"Personal Accident"+"\n",font2));
					document.add(kd_produk_rd);
				}
				else{
					E_Select getProduk = new E_Select(mContext);
					
					Phrase kd_produk_rd =new Phrase("kode produk rider", font);
					kd_produk_rd.setTabSettings(new TabSettings(250f));
					kd_produk_rd.add(Chunk.TABBING);
					kd_produk_rd.add(new Chunk("     : "+getProduk.getNamaProduk(getListRiderUA.get(vr).getKode_produk_rider())+"\n",font2));
					document.add(kd_produk_rd);
				}
				// The sub-product name is looked up for every rider, 810 included.
				E_Select getSubproduk = new E_Select(mContext);
				
				Phrase kd_subproduk_rd =new Phrase("kode subproduk rider", font);
				kd_subproduk_rd.setTabSettings(new TabSettings(250f));
				kd_subproduk_rd.add(Chunk.TABBING);
				kd_subproduk_rd.add(new Chunk("     : "+getSubproduk.getNamaSubProduk(getListRiderUA.get(vr).getKode_produk_rider(), getListRiderUA.get(vr).getKode_subproduk_rider())+"\n",font2));
				document.add(kd_subproduk_rd);
				
				// Each numeric rider field is printed only when greater than zero, so zero values
				// leave no line. Example: a rider with unit 2 and klas 0 shows a "unit rider" line
				// but no "klas rider" line. The values go through plain string concatenation, not
				// the German NumberFormat.
				if(getListRiderUA.get(vr).getTertanggung_rider()>0){
					Phrase tertanggung_rd =new Phrase("tertanggung rider", font);
					tertanggung_rd.setTabSettings(new TabSettings(250f));
					tertanggung_rd.add(Chunk.TABBING);
					tertanggung_rd.add(new Chunk("     : "+getListRiderUA.get(vr).getTertanggung_rider()+"\n",font2));
					document.add(tertanggung_rd);
				}
				
				if(getListRiderUA.get(vr).getRate_rider()>0.0){
					Phrase rate_rd =new Phrase("rate rider", font);
					rate_rd.setTabSettings(new TabSettings(250f));
					rate_rd.add(Chunk.TABBING);
					rate_rd.add(new Chunk("     : "+getListRiderUA.get(vr).getRate_rider()+"\n",font2));
					document.add(rate_rd);
				}
				
				if(getListRiderUA.get(vr).getUnit_rider()>0){
					Phrase unit_rd =new Phrase("unit rider", font);
					unit_rd.setTabSettings(new TabSettings(250f));
					unit_rd.add(Chunk.TABBING);
					unit_rd.add(new Chunk("     : "+getListRiderUA.get(vr).getUnit_rider()+"\n",font2));
					document.add(unit_rd);
				}
				
				if(getListRiderUA.get(vr).getKlas_rider()>0){
					Phrase klas_rd =new Phrase("klas rider", font);
					klas_rd.setTabSettings(new TabSettings(250f));
					klas_rd.add(Chunk.TABBING);
					klas_rd.add(new Chunk("     : "+getListRiderUA.get(vr).getKlas_rider()+"\n",font2));
					document.add(klas_rd);
				}
				
				if(getListRiderUA.get(vr).getPersentase_rider()>0){
					Phrase persentase_rd =new Phrase("persentase rider", font);
					persentase_rd.setTabSettings(new TabSettings(250f));
					persentase_rd.add(Chunk.TABBING);
					persentase_rd.add(new Chunk("     : "+getListRiderUA.get(vr).getPersentase_rider()+"\n",font2));
					document.add(persentase_rd);
				}
				
				if(getListRiderUA.get(vr).getUp_rider()>0.0){
					Phrase up_rd =new Phrase("up rider", font);
					up_rd.setTabSettings(new TabSettings(250f));
					up_rd.add(Chunk.TABBING);
					up_rd.add(new Chunk("     : "+getListRiderUA.get(vr).getUp_rider()+"\n",font2));
					document.add(up_rd);
				}
				
				if(getListRiderUA.get(vr).getPremi_rider()>0.0){
					Phrase premi_rd =new Phrase("premi rider", font);
					premi_rd.setTabSettings(new TabSettings(250f));
					premi_rd.add(Chunk.TABBING);
					premi_rd.add(new Chunk("     : "+getListRiderUA.get(vr).getPremi_rider()+"\n",font2));
					document.add(premi_rd);
				}
				
				if(getListRiderUA.get(vr).getMasa_rider()>0){
					Phrase masa_rd =new Phrase("masa rider", font);
					masa_rd.setTabSettings(new TabSettings(250f));
					masa_rd.add(Chunk.TABBING);
					masa_rd.add(new Chunk("     : "+getListRiderUA.get(vr).getMasa_rider()+"\n",font2));
					document.add(masa_rd);
				}
				
				// Two empty lines between rider blocks.
				document.add(new Paragraph("\n\n"));
			}
			
			// One block per health-insurance participant, in list order; an empty list prints
			// nothing.
			List<ModelAskesUA> getListAsks = model.getListASkesUA();
			for(int ik = 0; ik<getListAsks.size(); ik++){
				
				Phrase Participants_Askes =new Phrase("Peserta Asuransi Kesehatan", font);
				Participants_Askes.setTabSettings(new TabSettings(250f));
				Participants_Askes.add(Chunk.TABBING);
				// toUpperCase runs on the participant value, so a null value throws
				// NullPointerException, which the method's catches do not handle.
				Participants_Askes.add(new Chunk("     : "+getListAsks.get(ik).getPeserta_askes().toUpperCase()+"\n",font2));
				document.add(Participants_Askes);
				
				// 0 prints "Wanita" and any other code "Pria", the same mapping as the personal
				// sections.
				if(getListAsks.get(ik).getJekel_askes()==0){
					Phrase jekel =new Phrase("Jenis Kelamin", font);
					jekel.setTabSettings(new TabSettings(250f));
					jekel.add(Chunk.TABBING);
					jekel.add(new Chunk("     : "+"Wanita"+"\n",font2));
					document.add(jekel);
				}
				else {
					Phrase jekel =new Phrase("Jenis Kelamin", font);
					jekel.setTabSettings(new TabSettings(250f));
					jekel.add(Chunk.TABBING);
					jekel.add(new Chunk("     : "+"Pria"+"\n",font2));
					document.add(jekel);
				}
				
				Phrase ttl_askes =new Phrase("Tanggal Lahir", font);
				ttl_askes.setTabSettings(new TabSettings(250f));
				ttl_askes.add(Chunk.TABBING);
				ttl_askes.add(new Chunk("     : "+getListAsks.get(ik).getTtl_askes()+"\n",font2));
				document.add(ttl_askes);
				
				Phrase usia_askes =new Phrase("Usia", font);
				usia_askes.setTabSettings(new TabSettings(250f));
				usia_askes.add(Chunk.TABBING);
				usia_askes.add(new Chunk("     : "+getListAsks.get(ik).getUsia_askes()+"\n",font2));
				document.add(usia_askes);
				
				// The relationship and nationality lists are parsed again on every pass of the
				// loop.
				ArrayList modelString5 = MethodSupport.getXML(mContext, R.xml.hubungan, 0);
				Phrase hub_askes =new Phrase("Hubungan dengan Pemegang Polis", font);
				hub_askes.setTabSettings(new TabSettings(250f));
				hub_askes.add(Chunk.TABBING);
				hub_askes.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(modelString5,getListAsks.get(ik).getHubungan_askes())+"\n",font2));
				document.add(hub_askes);
				
				E_Select getProduk = new E_Select(mContext);
				Phrase jenis_askes =new Phrase("Jenis Produk", font);
				jenis_askes.setTabSettings(new TabSettings(250f));
				jenis_askes.add(Chunk.TABBING);
				// The participant's product and rider names come from E_Select by the stored
				// product and sub-product codes.
				jenis_askes.add(new Chunk("     : "+getProduk.getNamaProduk(getListAsks.get(ik).getKode_produk_rider())+"\n",font2));
				document.add(jenis_askes);
				
				E_Select getSubProduk = new E_Select(mContext);
				Phrase jenis_Rider =new Phrase("Jenis Rider", font);
				jenis_Rider.setTabSettings(new TabSettings(250f));
				jenis_Rider.add(Chunk.TABBING);
				jenis_Rider.add(new Chunk("     : "+getSubProduk.getNamaSubProduk(getListAsks.get(ik).getKode_produk_rider(), getListAsks.get(ik).getKode_subproduk_rider())+"\n",font2));
				document.add(jenis_Rider);
				
				Phrase tinggi_askes =new Phrase("Tinggi Badan", font);
				tinggi_askes.setTabSettings(new TabSettings(250f));
				tinggi_askes.add(Chunk.TABBING);
				// Height and weight are printed as stored.
				tinggi_askes.add(new Chunk("     : "+getListAsks.get(ik).getTinggi_askes()+"\n",font2));
				document.add(tinggi_askes);
				
				Phrase berat_askes =new Phrase("Berat Badan", font);
				berat_askes.setTabSettings(new TabSettings(250f));
				berat_askes.add(Chunk.TABBING);
				berat_askes.add(new Chunk("     : "+getListAsks.get(ik).getBerat_askes()+"\n",font2));
				document.add(berat_askes);
				
				ArrayList modelString6 = MethodSupport.getXML(mContext, R.xml.warga, 0);
				
				Phrase wng_askes =new Phrase("Warga Negara", font);
				wng_askes.setTabSettings(new TabSettings(250f));
				wng_askes.add(Chunk.TABBING);
				wng_askes.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(modelString6,getListAsks.get(ik).getWarganegara_askes())+"\n",font2));
				document.add(wng_askes);
				
				Phrase kerja_askes =new Phrase("Pekerjaan", font);
				kerja_askes.setTabSettings(new TabSettings(250f));
				kerja_askes.add(Chunk.TABBING);
				// The occupation value ends with a blank line, and the Paragraph after it adds two
				// more before the next participant.
				kerja_askes.add(new Chunk("     : "+getListAsks.get(ik).getPekerjaan_askes()+"\n\n",font2));
				document.add(kerja_askes);
				
				document.add(new Paragraph("\n\n"));
			}
			
			document.newPage();
			/*********************
			 * DATA INVESTASI *********
			 ********************/
			document.add(new Paragraph(mContext.getString(2131821404)+"\n\n", font));
			
			// Investment page: amounts use the German number format, for example 1000000 prints
			// "1.000.000".
			Phrase ppokok = new Phrase(mContext.getString(2131822081), font);
			ppokok.setTabSettings(new TabSettings(250f));
			ppokok.add(Chunk.TABBING);
			ppokok.add(new Chunk("     : "+NumberFormat.getNumberInstance(Locale.GERMAN).format(model.getDetilInvestasiModel().getPremi_pokok_di())+"\n", font2));
			document.add(ppokok);
			
			// The berkala and tunggal lines print only when their amounts are not zero; each also
			// adds a fund-type line reading "BERKALA" or "TUNGGAL", so with both amounts set both
			// fund-type lines appear. A null amount throws NullPointerException on doubleValue().
			if(model.getDetilInvestasiModel().getPremi_berkala_di().doubleValue()!=0.0){
				Phrase berkala = new Phrase(mContext.getString(2131822087), font);
				berkala.setTabSettings(new TabSettings(250f));
				berkala.add(Chunk.TABBING);
				berkala.add(new Chunk("     : "+NumberFormat.getNumberInstance(Locale.GERMAN).format(model.getDetilInvestasiModel().getPremi_berkala_di())+"\n", font2));
				document.add(berkala);
				
				Phrase dana_investasi_di = new Phrase(mContext.getString(2131821644), font);
				dana_investasi_di.setTabSettings(new TabSettings(250f));
				dana_investasi_di.add(Chunk.TABBING);
				dana_investasi_di.add(new Chunk("     : BERKALA"+"\n", font2));
				document.add(dana_investasi_di);
			}
			if(model.getDetilInvestasiModel().getPremi_tunggal_di().doubleValue()!=0.0){
				Phrase tunggal_di = new Phrase(mContext.getString(2131822088), font);
				tunggal_di.setTabSettings(new TabSettings(250f));
				tunggal_di.add(Chunk.TABBING);
				tunggal_di.add(new Chunk("     : "+NumberFormat.getNumberInstance(Locale.GERMAN).format(model.getDetilInvestasiModel().getPremi_tunggal_di())+"\n", font2));
				document.add(tunggal_di);
				
				Phrase dana_investasi_di = new Phrase(mContext.getString(2131821644), font);
				dana_investasi_di.setTabSettings(new TabSettings(250f));
				dana_investasi_di.add(Chunk.TABBING);
				dana_investasi_di.add(new Chunk("     : TUNGGAL"+"\n", font2));
				document.add(dana_investasi_di);
			}
			Phrase ptambahan = new Phrase(mContext.getString(2131822085), font);
			ptambahan.setTabSettings(new TabSettings(250f));
			ptambahan.add(Chunk.TABBING);
			// premi_tambahan_di is always printed, even when zero, where it reads "0".
			ptambahan.add(new Chunk("     : "+NumberFormat.getNumberInstance(Locale.GERMAN).format(model.getDetilInvestasiModel().getPremi_tambahan_di())+"\n", font2));
			document.add(ptambahan);
			
			// The total adds premi_pokok_di, premi_berkala_di and premi_tunggal_di, but not
			// premi_tambahan_di printed above. Example: 1000000 + 500000 + 0 prints "1.500.000".
			Phrase psemua = new Phrase(mContext.getString(2131821653), font);
			psemua.setTabSettings(new TabSettings(250f));
			psemua.add(Chunk.TABBING);
			psemua.add(new Chunk("     : "+NumberFormat.getNumberInstance(Locale.GERMAN).format(
					model.getDetilInvestasiModel().getPremi_pokok_di().doubleValue()
					+model.getDetilInvestasiModel().getPremi_berkala_di().doubleValue()
					+model.getDetilInvestasiModel().getPremi_tunggal_di().doubleValue())+"\n", font2));
			document.add(psemua);
			
			// The payment form from the plan summary is shown again here.
			ArrayList modelstring = MethodSupport.getXML(mContext, 2132017155, 0);
			Phrase premibayar_di =new Phrase(mContext.getString(2131821237), font);
			premibayar_di.setTabSettings(new TabSettings(250f));
			premibayar_di.add(Chunk.TABBING);
			premibayar_di.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(modelstring,model.getUsulanAsuransiModel().getBentukbayar_ua())+"\n",font2));
			document.add(premibayar_di);
			
			E_Select lineSelect = new E_Select(mContext);
			// Bank list from getBankPusat for the login values; invest_bank_di is resolved through
			// MethodSupport.getAdapterBank.
			ArrayList modelString1 = lineSelect.getBankPusat("", JENIS_LOGIN,JENIS_LOGIN_BC);
			Phrase bank_invest = new Phrase(mContext.getString(2131821225), font);
			bank_invest.setTabSettings(new TabSettings(250f));
			bank_invest.add(Chunk.TABBING);
			bank_invest.add(new Chunk("     : "+MethodSupport.getAdapterBank(modelString1,model.getDetilInvestasiModel().getInvest_bank_di())+"\n",font2));
			document.add(bank_invest);
			
			Phrase cabang_di = new Phrase(mContext.getString(2131821264), font);
			cabang_di.setTabSettings(new TabSettings(250f));
			cabang_di.add(Chunk.TABBING);
			// Branch and city are printed as stored, not looked up.
			cabang_di.add(new Chunk("     : "+model.getDetilInvestasiModel().getInvest_cabang_di()+"\n",font2));
			document.add(cabang_di);
			
			Phrase kota_di = new Phrase(mContext.getString(2131821716), font);
			kota_di.setTabSettings(new TabSettings(250f));
			kota_di.add(Chunk.TABBING);
			kota_di.add(new Chunk("     : "+model.getDetilInvestasiModel().getInvest_kota_di()+"\n",font2));
			document.add(kota_di);
			
			// Account-type list from an XML resource id; the autodbt part reads the same resource
			// again.
			ArrayList modelString2 = MethodSupport.getXML(mContext, 2132017159, 0);
			Phrase jenistab_di = new Phrase(mContext.getString(2131821643), font);
			jenistab_di.setTabSettings(new TabSettings(250f));
			jenistab_di.add(Chunk.TABBING);
			jenistab_di.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(modelString2,model.getDetilInvestasiModel().getInvest_jnstab_di())+"\n",font2));
			document.add(jenistab_di);
			
			// invest_jnsnasabah_di is resolved against another XML resource list.
			ArrayList modelString3 = MethodSupport.getXML(mContext, 2132017157, 0);
			
			Phrase jenisnasabah_di = new Phrase(mContext.getString(2131821637), font);
			jenisnasabah_di.setTabSettings(new TabSettings(250f));
			jenisnasabah_di.add(Chunk.TABBING);
			jenisnasabah_di.add(new Chunk("     : "+ MethodSupport.getAdapterPositionSPAJ(modelString3,model.getDetilInvestasiModel().getInvest_jnsnasabah_di())+"\n",font2));
			document.add(jenisnasabah_di);
			
			Phrase norek_di = new Phrase(mContext.getString(2131821965), font);
			norek_di.setTabSettings(new TabSettings(250f));
			norek_di.add(Chunk.TABBING);
			// Account number and name are printed as stored.
			norek_di.add(new Chunk("     : "+model.getDetilInvestasiModel().getInvest_norek_di()+"\n",font2));
			document.add(norek_di);
			
			Phrase namarek_di = new Phrase(mContext.getString(2131821218), font);
			namarek_di.setTabSettings(new TabSettings(250f));
			namarek_di.add(Chunk.TABBING);
			namarek_di.add(new Chunk("     : "+model.getDetilInvestasiModel().getInvest_nama_di()+"\n",font2));
			document.add(namarek_di);
			
			// Currency list fetched again; it is reused unchanged for the autodbt currency line.
			mata_uang= new E_Select(mContext).getLst_Kurs(model.getUsulanAsuransiModel().getKd_produk_ua(),model.getUsulanAsuransiModel().getSub_produk_ua());
			
			Phrase kurs_di =new Phrase(mContext.getString(2131821717), font);
			kurs_di.setTabSettings(new TabSettings(250f));
			kurs_di.add(Chunk.TABBING);
			kurs_di.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(mata_uang, model.getDetilInvestasiModel().getInvest_kurs_di())+"\n",font2));
			document.add(kurs_di);

			Phrase kuasa_di = new Phrase(mContext.getString(2131822340), font);
			kuasa_di.setTabSettings(new TabSettings(250f));
			kuasa_di.add(Chunk.TABBING);
			kuasa_di.add(new Chunk("     : "+model.getDetilInvestasiModel().getInvest_tglkuasa_di()+"\n",font2));
			document.add(kuasa_di);
			
			Phrase keterangan_di = new Phrase(mContext.getString(2131821686), font);
			keterangan_di.setTabSettings(new TabSettings(250f));
			keterangan_di.add(Chunk.TABBING);
			// Ends with a blank line before the autodbt heading.
			keterangan_di.add(new Chunk("     : "+model.getDetilInvestasiModel().getInvest_keterangan_di()+"\n\n",font2));
			document.add(keterangan_di);
			
			// Heading for the autodbt part, in iText's default font because no font is passed.
			document.add(new Paragraph(mContext.getString(2131821967)+"\n\n"));
			
			// The autodbt bank value is first turned into an id by getLsbpId; that id selects the
			// branch list, and the same bank value is then resolved in it by getAdapterBankCab.
			int spin_debet = new E_Select(mContext).getLsbpId(model.getDetilInvestasiModel().getAutodbt_bank_di());
			modelString1 = new E_Select(mContext).getBankCab("", JENIS_LOGIN,JENIS_LOGIN_BC,spin_debet);
			Phrase BankDebet_di =new Phrase(mContext.getString(2131821225), font);
			BankDebet_di.setTabSettings(new TabSettings(250f));
			BankDebet_di.add(Chunk.TABBING);
			BankDebet_di.add(new Chunk("     : "+MethodSupport.getAdapterBankCab(modelString1,model.getDetilInvestasiModel().getAutodbt_bank_di())+"\n",font2));
			document.add(BankDebet_di);
			
			// The account-type resource is parsed again for autodbt_jnstab_di.
			modelstring = MethodSupport.getXML(mContext, 2132017159, 0);
			
			Phrase jnstabDebt_di =new Phrase(mContext.getString(2131821643), font);
			jnstabDebt_di.setTabSettings(new TabSettings(250f));
			jnstabDebt_di.add(Chunk.TABBING);
			jnstabDebt_di.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(modelstring,model.getDetilInvestasiModel().getAutodbt_jnstab_di())+"\n",font2));
			document.add(jnstabDebt_di);
			
			// This currency line resolves invest_kurs_di against the list from the investment
			// part, so it shows the same currency as that part.
			Phrase matauang =new Phrase(mContext.getString(2131821717), font);
			matauang.setTabSettings(new TabSettings(250f));
			matauang.add(Chunk.TABBING);
			matauang.add(new Chunk("     : "+MethodSupport.getAdapterPositionString(mata_uang, model.getDetilInvestasiModel().getInvest_kurs_di())+"\n",font2));
			document.add(matauang);
			
			Phrase norek_Dbt =new Phrase(mContext.getString(2131821965), font);
			norek_Dbt.setTabSettings(new TabSettings(250f));
			norek_Dbt.add(Chunk.TABBING);
			// Account number, name, debit date and valid date of the autodbt part are printed as
			// stored.
			norek_Dbt.add(new Chunk("     : "+model.getDetilInvestasiModel().getAutodbt_norek_di()+"\n",font2));
			document.add(norek_Dbt);
			
			Phrase namarek_Dbt =new Phrase(mContext.getString(2131821218), font);
			namarek_Dbt.setTabSettings(new TabSettings(250f));
			namarek_Dbt.add(Chunk.TABBING);
			namarek_Dbt.add(new Chunk("     : "+model.getDetilInvestasiModel().getAutodbt_nama_di()+"\n",font2));
			document.add(namarek_Dbt);
			
			Phrase tgl_debet_di =new Phrase(mContext.getString(2131822327), font);
			tgl_debet_di.setTabSettings(new TabSettings(250f));
			tgl_debet_di.add(Chunk.TABBING);
			tgl_debet_di.add(new Chunk("     : "+model.getDetilInvestasiModel().getAutodbt_tgldebet_di()+"\n",font2));
			document.add(tgl_debet_di);
			
			Phrase tgl_efektif_di =new Phrase(mContext.getString(2131822341), font);
			tgl_efektif_di.setTabSettings(new TabSettings(250f));
			tgl_efektif_di.add(Chunk.TABBING);
			tgl_efektif_di.add(new Chunk("     : "+model.getDetilInvestasiModel().getAutodbt_tglvalid_di()+"\n",font2));
			document.add(tgl_efektif_di);
			
			// Always prints "YA"; no model field is read.
			Phrase label_setuju =new Phrase(mContext.getString(2131821187), font);
			label_setuju.setTabSettings(new TabSettings(250f));
			label_setuju.add(Chunk.TABBING);
			label_setuju.add(new Chunk("     : "+"YA"+"\n",font2));
			document.add(label_setuju);
			
			// A fixed sentence, the same for every application.
			Phrase label_biaya =new Phrase(mContext.getString(2131821351), font);
			label_biaya.setTabSettings(new TabSettings(250f));
			label_biaya.add(Chunk.TABBING);
			label_biaya.add(new Chunk("     : "+"Setelah permintaan asuransi disetujui oleh Bagian Underwriting dan Calon Pemegang Polis telah setuju serta membayar ekstra premi (jika ada)."+"\n\n",font2));
			document.add(label_biaya);
			
			// One block per beneficiary, numbered from 1; an empty list prints nothing.
			List<ModelDataDitunjukDI> getListManfaatDI = model.getListManfaatDI();
			for(int mnf = 0; mnf<getListManfaatDI.size(); mnf++){
				// mnf counts from 0, so the heading adds 1. Example: two beneficiaries give
				// "Penerima manfaat 1" and "Penerima manfaat 2".
				int mdf = mnf+1;
				document.add(new Phrase("Penerima manfaat "+mdf+"\n\n",font));
				
				Phrase nama_di =new Phrase(mContext.getString(2131821829), font);
				nama_di.setTabSettings(new TabSettings(250f));
				nama_di.add(Chunk.TABBING);
				nama_di.add(new Chunk("     : "+getListManfaatDI.get(mnf).getNama()+"\n",font2));
				document.add(nama_di);
				
				Phrase manfaat_di =new Phrase(mContext.getString(2131821738), font);
				manfaat_di.setTabSettings(new TabSettings(250f));
				manfaat_di.add(Chunk.TABBING);
				// The benefit value is printed as stored, without the German number format.
				manfaat_di.add(new Chunk("     : "+getListManfaatDI.get(mnf).getManfaat()+"\n",font2));
				document.add(manfaat_di);
				
				// 0 prints "Wanita", other codes "Pria", as in the earlier sections.
				if(getListManfaatDI.get(mnf).getJekel()==0){
					Phrase jekel_di =new Phrase(mContext.getString(2131821635), font);
					jekel_di.setTabSettings(new TabSettings(250f));
					jekel_di.add(Chunk.TABBING);
					jekel_di.add(new Chunk("     : "+"Wanita"+"\n",font2));
					document.add(jekel_di);
				}
				else{
					Phrase jekel_di =new Phrase(mContext.getString(2131821635), font);
					jekel_di.setTabSettings(new TabSettings(250f));
					jekel_di.add(Chunk.TABBING);
					jekel_di.add(new Chunk("     : "+"Pria"+"\n",font2));
					document.add(jekel_di);
				}
				Phrase ttl_di =new Phrase(mContext.getString(2131822330), font);
				ttl_di.setTabSettings(new TabSettings(250f));
				ttl_di.add(Chunk.TABBING);
				ttl_di.add(new Chunk("     : "+getListManfaatDI.get(mnf).getTtl()+"\n",font2));
				document.add(ttl_di);
				
				ArrayList modelString7 = MethodSupport.getXML(mContext, R.xml.hubungan, 0);
				Phrase hubungan_di =new Phrase(mContext.getString(2131821577), font);
				hubungan_di.setTabSettings(new TabSettings(250f));
				hubungan_di.add(Chunk.TABBING);
				// Relationship resolved against a fresh parse of R.xml.hubungan in every pass.
				hubungan_di.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(modelString7,getListManfaatDI.get(mnf).getHub_dgcalon_tt())+"\n",font2));
				document.add(hubungan_di);
				
				// The Keterangan line is skipped for a null or empty value; the null test comes
				// first, so equals is never called on null.
				if(getListManfaatDI.get(mnf).getKeterangan() != null
						&& !getListManfaatDI.get(mnf).getKeterangan().equals("")){
					Phrase keterangan =new Phrase("Keterangan", font);
					keterangan.setTabSettings(new TabSettings(250f));
					keterangan.add(Chunk.TABBING);
					keterangan.add(new Chunk("     : "+getListManfaatDI.get(mnf).getKeterangan()+"\n",font2));
					document.add(keterangan);
				}
				
				ArrayList modelString8 = MethodSupport.getXML(mContext, R.xml.warga, 0);
				
				Phrase negara_di =new Phrase(mContext.getString(2131822500), font);
				negara_di.setTabSettings(new TabSettings(250f));
				negara_di.add(Chunk.TABBING);
				// Ends with a blank line to separate beneficiaries.
				negara_di.add(new Chunk("     : "+MethodSupport.getAdapterPositionSPAJ(modelString8,getListManfaatDI.get(mnf).getWarganegara())+"\n\n",font2));
				document.add(negara_di);
			}
			
			// Index into the fund list, advanced at the end of each pass.
			int dfpl=0;
			List<ModelJnsDanaDI> getLstJnsDanaDI = model.getListDanaDI();
			
			// The product test never changes inside the loop, so it works as a guard: products
			// 208, 219, 212 and 223 print no fund lines at all, and any other product prints one
			// name line and one allocation line per fund. Example: three funds print six lines.
			while (model.getUsulanAsuransiModel().getKd_produk_ua()!=208 && model.getUsulanAsuransiModel().getKd_produk_ua()!=219 &&
					model.getUsulanAsuransiModel().getKd_produk_ua()!=212 && model.getUsulanAsuransiModel().getKd_produk_ua()!=223 && dfpl<getLstJnsDanaDI.size()){
				// A null fund code takes the else branch and prints "00" as the name; a non-null
				// code is named through E_Select.getNamaFund.
				if(getLstJnsDanaDI.get(dfpl).getJenis_dana()!=null && !getLstJnsDanaDI.get(dfpl).getJenis_dana().equals(null)){
					E_Select fundName = new E_Select(mContext);
					String nmFund = fundName.getNamaFund(getLstJnsDanaDI.get(dfpl).getJenis_dana());
					
					Phrase dana_di =new Phrase(mContext.getString(2131821646), font);
					dana_di.setTabSettings(new TabSettings(250f));
					dana_di.add(Chunk.TABBING);
					dana_di.add(new Chunk("     : "+nmFund+"\n",font2));
					document.add(dana_di);
				}
				else {
					Phrase dana_di =new Phrase(mContext.getString(2131821646), font);
					dana_di.setTabSettings(new TabSettings(250f));
					dana_di.add(Chunk.TABBING);
					dana_di.add(new Chunk("     : "+"00"+"\n",font2));
					document.add(dana_di);
				}
				Phrase alokasi_di =new Phrase(mContext.getString(2131821206), font);
				alokasi_di.setTabSettings(new TabSettings(250f));
				alokasi_di.add(Chunk.TABBING);
				// The allocation is printed as stored, without formatting.
				alokasi_di.add(new Chunk("     : "+getLstJnsDanaDI.get(dfpl).getPersen_alokasi()+"\n",font2));
				document.add(alokasi_di);
				// Must stay the last step of the pass; without it the loop would never end for a
				// product that passes the guard.
				dfpl++;
			}
			
			document.newPage();
			// Agent page; its first line is the application date from DetilAgenModel.
			document.add(new Paragraph(mContext.getString(2131821403)+"\n\n", font));
			Phrase tgl_isiAG =new Phrase(mContext.getString(2131822339), font);
			tgl_isiAG.setTabSettings(new TabSettings(250f));
			tgl_isiAG.add(Chunk.TABBING);
			tgl_isiAG.add(new Chunk("     : "+model.getDetilAgenModel().getTgl_spaj_da()+"\n",font2));
			document.add(tgl_isiAG);
			
			Phrase kd_regional =new Phrase(mContext.getString(2131821704), font);
			kd_regional.setTabSettings(new TabSettings(250f));
			kd_regional.add(Chunk.TABBING);
			// Regional code and name, closing agent and leader codes follow as stored values from
			// DetilAgenModel.
			kd_regional.add(new Chunk("     : "+model.getDetilAgenModel().getKd_regional_da()+"\n",font2));
			document.add(kd_regional);
			
			Phrase nm_regional =new Phrase(mContext.getString(2131821847), font);
			nm_regional.setTabSettings(new TabSettings(250f));
			nm_regional.add(Chunk.TABBING);
			nm_regional.add(new Chunk("     : "+model.getDetilAgenModel().getNm_regional_da()+"\n",font2));
			document.add(nm_regional);
			
			Phrase kd_penutup =new Phrase(mContext.getString(2131821702), font);
			kd_penutup.setTabSettings(new TabSettings(250f));
			kd_penutup.add(Chunk.TABBING);
			kd_penutup.add(new Chunk("     : "+model.getDetilAgenModel().getKd_penutup_da()+"\n",font2));
			document.add(kd_penutup);
			
			Phrase nama_penutup =new Phrase(mContext.getString(2131821838), font);
			nama_penutup.setTabSettings(new TabSettings(250f));
			nama_penutup.add(Chunk.TABBING);
			nama_penutup.add(new Chunk("     : "+model.getDetilAgenModel().getNm_pnutup_da()+"\n",font2));
			document.add(nama_penutup);
			
			Phrase kd_leader =new Phrase(mContext.getString(2131821701), font);
			kd_leader.setTabSettings(new TabSettings(250f));
			kd_leader.add(Chunk.TABBING);
			kd_leader.add(new Chunk("     : "+model.getDetilAgenModel().getKd_leader_da()+"\n",font2));
			document.add(kd_leader);
			
			Phrase kd_ao =new Phrase(mContext.getString(2131821700), font);
			kd_ao.setTabSettings(new TabSettings(250f));
			kd_ao.add(Chunk.TABBING);
			kd_ao.add(new Chunk("     : "+model.getDetilAgenModel().getKd_ao_da()+"\n",font2));
			document.add(kd_ao);
			
			// Literal label with NAMA from the preferences, so this line reflects the device's
			// login rather than the stored agent data.
			Phrase nama_bc =new Phrase("Nama BC", font);
			nama_bc.setTabSettings(new TabSettings(250f));
			nama_bc.add(Chunk.TABBING);
			nama_bc.add(new Chunk("     : "+NAMA+"\n",font2));
			document.add(nama_bc);
						
			Phrase em =new Phrase(mContext.getString(2131821440), font);
			em.setTabSettings(new TabSettings(250f));
			em.add(Chunk.TABBING);
			em.add(new Chunk("     : "+model.getDetilAgenModel().getEmail_da()+"\n\n",font2));
			document.add(em);
			
			// GROUP_ID other than 40 prints the referral name, referral id and branch; 40 prints
			// the member, placement and sponsor ids instead. GROUP_ID is 0 when the preference is
			// missing, which takes the first branch.
			if(GROUP_ID !=40){
				Phrase nm_refferal =new Phrase(mContext.getString(2131821846), font);
				nm_refferal.setTabSettings(new TabSettings(250f));
				nm_refferal.add(Chunk.TABBING);
				nm_refferal.add(new Chunk("     : "+model.getDetilAgenModel().getNm_refferal_da()+"\n",font2));
				document.add(nm_refferal);
				
				Phrase id_reffral =new Phrase(mContext.getString(2131821586), font);
				id_reffral.setTabSettings(new TabSettings(250f));
				id_reffral.add(Chunk.TABBING);
				id_reffral.add(new Chunk("     : "+model.getDetilAgenModel().getId_refferal_da()+"\n",font2));
				document.add(id_reffral);
				
				Phrase nm_cabang =new Phrase(mContext.getString(2131821263), font);
				nm_cabang.setTabSettings(new TabSettings(250f));
				nm_cabang.add(Chunk.TABBING);
				nm_cabang.add(new Chunk("     : "+model.getDetilAgenModel().getNm_cabang_da()+"\n",font2));
				document.add(nm_cabang);
			}
			else{
				Phrase id_member =new Phrase(mContext.getString(2131821589), font);
				id_member.setTabSettings(new TabSettings(250f));
				id_member.add(Chunk.TABBING);
				id_member.add(new Chunk("     : "+model.getDetilAgenModel().getId_member_da()+"\n",font2));
				document.add(id_member);
				
				Phrase id_penempatan =new Phrase(mContext.getString(2131821585), font);
				id_penempatan.setTabSettings(new TabSettings(250f));
				id_penempatan.add(Chunk.TABBING);
				id_penempatan.add(new Chunk("     : "+model.getDetilAgenModel().getId_penempatan_da()+"\n",font2));
				document.add(id_penempatan);
				
				Phrase id_sponsor =new Phrase(mContext.getString(2131821587), font);
				id_sponsor.setTabSettings(new TabSettings(250f));
				id_sponsor.add(Chunk.TABBING);
				id_sponsor.add(new Chunk("     : "+model.getDetilAgenModel().getId_sponsor_da()+"\n",font2));
				document.add(id_sponsor);
			}
			
			// Application type 4 gets only QUsio; every other type gets QU, then QUkesehatan, then
			// the two dkno9 lists below. All of them add to this same open document, in this
			// order.
			if (model.getModelID().getJns_spaj() == 4) {
				QUsio(mContext, model, document);
			}
			else {
				QU(mContext, model, document);
				QUkesehatan(mContext, model, document);
				// The dkno9 policyholder entries print only when the list is not empty; a null
				// list would throw NullPointerException at isEmpty().
				if(model.getModelUpdateQuisioner().getList_dkno9pp().isEmpty() != true) {
					List<ModelDK_NO9ppUQ> getListdk9pp = model.getModelUpdateQuisioner().getList_dkno9pp();
					for (int jk = 0; jk < getListdk9pp.size(); jk++) {
						
						// This first label is set in the bold font, unlike the other labels, so
						// each entry starts with a fully bold line.
						Phrase cp_dk9pp = new Phrase("Calon Pemegang Polis", font2);
						cp_dk9pp.setTabSettings(new TabSettings(250f));
						cp_dk9pp.add(Chunk.TABBING);
						cp_dk9pp.add(new Chunk("     : " + getListdk9pp.get(jk).getStr_cp() + "\n", font2));
						document.add(cp_dk9pp);

						// Only the exact text "Masih Hidup" selects "Usia saat Terdiagnosa"; any
						// other keadaan value, including a differently cased one, selects "Usia
						// saat Meninggal". A null keadaan throws NullPointerException.
						if (getListdk9pp.get(jk).getKeadaan().equals("Masih Hidup")) {
							Phrase q9pAgeCp = new Phrase("Usia saat Terdiagnosa", font);
							q9pAgeCp.setTabSettings(new TabSettings(250f));
							q9pAgeCp.add(Chunk.TABBING);
							q9pAgeCp.add(new Chunk("     : " + getListdk9pp.get(jk).getUmur() + "\n", font2));
							document.add(q9pAgeCp);
						} else {
							Phrase q9pAgeCp = new Phrase("Usia saat Meninggal", font);
							q9pAgeCp.setTabSettings(new TabSettings(250f));
							q9pAgeCp.add(Chunk.TABBING);
							q9pAgeCp.add(new Chunk("     : " + getListdk9pp.get(jk).getUmur() + "\n", font2));
							document.add(q9pAgeCp);
						}

						Phrase KondisiCp = new Phrase("Kondisi", font);
						KondisiCp.setTabSettings(new TabSettings(250f));
						KondisiCp.add(Chunk.TABBING);
						KondisiCp.add(new Chunk("     : " + getListdk9pp.get(jk).getKeadaan() + "\n", font2));
						document.add(KondisiCp);

						Phrase KeteranganCp = new Phrase("Keterangan", font);
						KeteranganCp.setTabSettings(new TabSettings(250f));
						KeteranganCp.add(Chunk.TABBING);
						// The cause ends with a blank line separating entries.
						KeteranganCp.add(new Chunk("     : " + getListdk9pp.get(jk).getPenyebab() + "\n\n", font2));
						document.add(KeteranganCp);
					}
				}

				// Same layout for the insured's dkno9 entries, labelled with getStr_ct.
				if(model.getModelUpdateQuisioner().getList_dkno9tt().isEmpty() != true) {
					List<ModelDK_NO9ttUQ> getListdk9tt = model.getModelUpdateQuisioner().getList_dkno9tt();
					for (int jk = 0; jk < getListdk9tt.size(); jk++) {

						Phrase cp_dk9pp = new Phrase("Calon Tertanggung", font2);
						cp_dk9pp.setTabSettings(new TabSettings(250f));
						cp_dk9pp.add(Chunk.TABBING);
						cp_dk9pp.add(new Chunk("     : " + getListdk9tt.get(jk).getStr_ct() + "\n", font2));
						document.add(cp_dk9pp);

						if (getListdk9tt.get(jk).getKeadaan().equals("Masih Hidup")) {
							Phrase q9pAgeCp = new Phrase("Usia saat Terdiagnosa", font);
							q9pAgeCp.setTabSettings(new TabSettings(250f));
							q9pAgeCp.add(Chunk.TABBING);
							q9pAgeCp.add(new Chunk("     : " + getListdk9tt.get(jk).getUmur() + "\n", font2));
							document.add(q9pAgeCp);
						} else {
							Phrase q9pAgeCp = new Phrase("Usia saat Meninggal", font);
							q9pAgeCp.setTabSettings(new TabSettings(250f));
							q9pAgeCp.add(Chunk.TABBING);
							q9pAgeCp.add(new Chunk("     : " + getListdk9tt.get(jk).getUmur() + "\n", font2));
							document.add(q9pAgeCp);
						}

						Phrase KondisiCp = new Phrase("Kondisi", font);
						KondisiCp.setTabSettings(new TabSettings(250f));
						KondisiCp.add(Chunk.TABBING);
						KondisiCp.add(new Chunk("     : " + getListdk9tt.get(jk).getKeadaan() + "\n", font2));
						document.add(KondisiCp);

						Phrase KeteranganCp = new Phrase("Keterangan", font);
						KeteranganCp.setTabSettings(new TabSettings(250f));
						KeteranganCp.add(Chunk.TABBING);
						KeteranganCp.add(new Chunk("     : " + getListdk9tt.get(jk).getPenyebab() + "\n\n", font2));
						document.add(KeteranganCp);
					}
				}
			}
			
			// PR runs for every application type and adds nothing when its scores sum to zero.
			PR(mContext, model, document);
			
			document.newPage();
			// Final page: a heading and an image stored for this application.
			document.add(new Paragraph(mContext.getString(2131821426)+"\n", font));
			// Image path: ESPAJ/spaj_file/<id>/DP_<id>.jpg under the files directory, for example
			// ESPAJ/spaj_file/123/DP_123.jpg for id 123.
			File foldercus = new File(mContext.getFilesDir(),
					"ESPAJ/spaj_file/" +  model.getModelID().getSPAJ_ID_TAB());
			String  dataku = foldercus.toString();
			String filename = "/DP_"+model.getModelID().getSPAJ_ID_TAB()+".jpg";
			
			// A missing or unreadable image makes Image.getInstance throw an IOException; the
			// catch logs it, and the finally block still closes the document, so the PDF keeps
			// everything added before the image.
			Image imguser = Image.getInstance(dataku+filename);
			imguser.setCompressionLevel(9);
			// scaleToFit keeps the aspect ratio inside the area between the margins, 523 by 770
			// points on A4 with 36-point margins. Example: a 1000 by 2000 image scales by
			// min(0.523, 0.385) = 0.385 to 385 by 770, and the centring below places it at x =
			// (595 - 385) / 2 = 105, y = (842 - 770) / 2 = 36.
			imguser.scaleToFit(document.getPageSize().getWidth() - document.leftMargin()
					- document.rightMargin() ,
					document.getPageSize().getHeight() - document.topMargin()
					- document.bottomMargin());
			// center the image horizontally and vertically
			imguser.setAbsolutePosition( (PageSize.A4.getWidth() -imguser.getScaledWidth()) / 2,
					(PageSize.A4.getHeight() - imguser.getScaledHeight()) / 2);
			// With an absolute position the image is drawn at those coordinates instead of flowing
			// after the heading.
			document.add(imguser);
		} catch (IOException e) {
			// Errors are only logged; the caller gets the same empty string as after a good run.
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		} finally {
			// Closing finishes and flushes the PDF. It runs in finally, so a runtime exception
			// still closes the document before it leaves this method.
			if(document.isOpen())
				document.close();
		}
		
		return ret;
	}


    /**
     * Prints the answers of the type-4 questionnaire on a new page. It walks the answer list once
     * and picks the text by question id (81 to 104), option group and option order; nothing is
     * sorted or grouped, so the printed order is the list's order. Returns an empty string.
     */
    public static String QUsio(Context ctx, EspajModel espajModel, Document document) {

        // Regular font for question text and free-text lines, bold for the sub-questions 3a to 3p
        // and the height and weight headings of question 104.
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 14);
        Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);
        try {
            // The page and heading are added even when no answer matches, so a list without these
            // ids still leaves a page with just the heading.
            document.newPage();

            document.add(new Paragraph(ctx.getString(2131822139) + "\n\n", font));

            // Repeats the caller's type check, so calling QUsio directly for another type adds
            // only the heading page.
            if (espajModel.getModelID().getJns_spaj() == 4) {
                // Raw List; every element is cast to ModelMst_Answer, so any other element type
                // throws ClassCastException.
                List questionList = espajModel.getModelUpdateQuisioner().getListQuisioner();
                for (int i = 0; i < questionList.size(); i++) {
                    // question_id is an Integer compared with ==, which unboxes it; a null id
                    // throws NullPointerException.
                    Integer question_id = ((ModelMst_Answer) questionList.get(i)).getQuestion_id();
                    // Each yes/no question is stored as several rows. Option group 1 rows belong
                    // to "Calon Pemegang Polis" and print the question text; group 2 rows belong
                    // to "Calon Tertanggung" and print only the answer line; group 0 holds free
                    // text. Order 1 means Ya, order 2 Tidak, and only the row whose answer is "1"
                    // prints. Example: group 1 rows (order 1, "0") and (order 2, "1") print
                    // question 1 once with "Calon Pemegang Polis : Tidak".
                    if (question_id == 81) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            // An answer of "0" is skipped before the order is checked, and the
                            // inner test for "1" then drops any other answer too.
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("1. " + ctx.getString(2131821877), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        // Paragraph built without a font, so the answer line
                                        // prints in iText's default font rather than the 14-point
                                        // Times of the question.
                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("1. " + ctx.getString(2131821877), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("1. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 82) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("2. " + ctx.getString(2131821889), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("2. " + ctx.getString(2131821889), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("2. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 84) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3. " + ctx.getString(2131821901), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        phrase.add(new Chunk("\n3a. " + ctx.getString(2131821902) + "\n", fontBold));
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3. " + ctx.getString(2131821901), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        phrase.add(new Chunk("\n3a. " + ctx.getString(2131821902) + "\n\n", fontBold));
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("a. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 85) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3b. " + ctx.getString(2131821903), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3b. " + ctx.getString(2131821903), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("b. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 86) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3c. " + ctx.getString(2131821904), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3c. " + ctx.getString(2131821904), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("c. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 87) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3d. " + ctx.getString(2131821905), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3d. " + ctx.getString(2131821905), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("d. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 88) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3e. " + ctx.getString(2131821906), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3e. " + ctx.getString(2131821906), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("e. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 89) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3f. " + ctx.getString(2131821907), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3f. " + ctx.getString(2131821907), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("f. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 90) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3g. " + ctx.getString(2131821908), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3g. " + ctx.getString(2131821908), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("g. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 91) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3h. " + ctx.getString(2131821909), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3h. " + ctx.getString(2131821909), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("h. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 92) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3i. " + ctx.getString(2131821910), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3i. " + ctx.getString(2131821910), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("i. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 93) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3j. " + ctx.getString(2131821911), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3j. " + ctx.getString(2131821911), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("j. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 94) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3k. " + ctx.getString(2131821912), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3k. " + ctx.getString(2131821912), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("k. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 95) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3l. " + ctx.getString(2131821914), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3l. " + ctx.getString(2131821914), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("l. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 96) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3m. " + ctx.getString(2131821915), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3m. " + ctx.getString(2131821915), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("m. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 97) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3n. " + ctx.getString(2131821916), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3n. " + ctx.getString(2131821916), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("n. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 98) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3o. " + ctx.getString(2131821917), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3o. " + ctx.getString(2131821917), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("o. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 99) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3p. " + ctx.getString(2131821918), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3p. " + ctx.getString(2131821918), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("p. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 100) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph(ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 101) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("4. " + ctx.getString(2131821930), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("4. " + ctx.getString(2131821930), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("4. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 102) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("5. " + ctx.getString(2131821938), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("5. " + ctx.getString(2131821938), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("5. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 103) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("6. " + ctx.getString(2131821940), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("6. " + ctx.getString(2131821940), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("6. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 104) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    Phrase phrase = new Phrase("7. " + ctx.getString(2131821942), font);
                                    phrase.setTabSettings(new TabSettings(250));
                                    phrase.add(Chunk.TABBING);
                                    phrase.add(new Chunk("\nCalon Pemegang Polis \n\n", fontBold));
                                    document.add(phrase);

                                    Paragraph paragraph = new Paragraph("Tinggi Badan : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n");
                                    document.add(paragraph);
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    Paragraph paragraph = new Paragraph("Berat Badan : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n");
                                    document.add(paragraph);
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    Phrase phrase = new Phrase("7. " + ctx.getString(2131821942), font);
                                    phrase.setTabSettings(new TabSettings(250));
                                    phrase.add(Chunk.TABBING);
                                    phrase.add(new Chunk("\nCalon Tertanggung \n\n", fontBold));
                                    document.add(phrase);

                                    Paragraph paragraph = new Paragraph("Tinggi Badan : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n");
                                    document.add(paragraph);
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    Paragraph paragraph = new Paragraph("Berat Badan : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n");
                                    document.add(paragraph);
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("7. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    }
                }
            }

        } catch (DocumentException e) {
            // Only DocumentException is caught and logged; a runtime exception propagates to
            // JSONPDF, which closes the document in its finally block.
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Prints the answers of the type-3 questionnaire on a new page, walking the answer list in
     * order like QUsio. Question ids map to printed numbers: 1 to 8 stay as they are, 9 and 10
     * become 8a and 8b (their question lines show "a." and "b."), 11 and 12 become 9 and 10, 13
     * and 14 become 11a and 11b, and 15 to 18 become 12 to 15. Unlike QUsio, answer lines carry no
     * respondent name.
     */
    public static String QU(Context mContext, EspajModel mModel, Document document){
        // HeaderTable is the regular 14-point Times font used for the heading, question lines and
        // free-text lines.
        Font HeaderTable = new Font(Font.FontFamily.TIMES_ROMAN, 14);
        Font headerSB = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);

        try {
            // The page and heading are added before the type test, so any type other than 3 that
            // reaches QU gets a page with only the heading.
            document.newPage();
            document.add(new Paragraph(mContext.getString(R.string.espaj_pdf_page_header_questionairesheader)+ "\n\n", HeaderTable));

            // Only type 3 prints answers; JSONPDF also sends every type other than 4 here.
            if(mModel.getModelID().getJns_spaj() == 3){

                List<ModelMst_Answer> lsQuisioner = mModel.getModelUpdateQuisioner().getListQuisioner();
                //Cetak Questionnaire
                for(int j = 0; j < lsQuisioner.size(); j++){

                    // Group 1 prints the question text and " : Ya" or " : Tidak"; group 2 prints
                    // only the answer paragraph; group 0 prints free text. Order and answer are
                    // tested together: order 1 with "1" is Ya, order 2 with "1" is Tidak, anything
                    // else prints nothing. Example: (group 1, order 1, "1") prints "1." with its
                    // question, then " : Ya".
                    if(lsQuisioner.get(j).getQuestion_id() == 1){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("1. "+mContext.getString(R.string.espaj_q1_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    // The answer is a separate Paragraph with no font, so it
                                    // prints in iText's default font, not HeaderTable.
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("1. "+mContext.getString(R.string.espaj_q1_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            // Free text for question 1, under a label resource and numbered "1.".
                            document.add(new Paragraph("1. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 2){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("2. "+mContext.getString(R.string.espaj_q2_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("2. "+mContext.getString(R.string.espaj_q2_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("2. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 3){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("3. "+mContext.getString(R.string.espaj_q3_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("3. "+mContext.getString(R.string.espaj_q3_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("3. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 4){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("4. "+mContext.getString(R.string.espaj_q4_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("4. "+mContext.getString(R.string.espaj_q4_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("4. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 5){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("5. "+mContext.getString(R.string.espaj_q5_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("5. "+mContext.getString(R.string.espaj_q5_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("5. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 6){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("6. "+mContext.getString(R.string.espaj_q6_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("6. "+mContext.getString(R.string.espaj_q6_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("6. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 7){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("7. "+mContext.getString(R.string.espaj_q7_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("7. "+mContext.getString(R.string.espaj_q7_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("7. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 8){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("8. "+mContext.getString(R.string.espaj_q8_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("8. "+mContext.getString(R.string.espaj_q8_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("8. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 9){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("a. "+mContext.getString(R.string.espaj_q8a_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("a. "+mContext.getString(R.string.espaj_q8a_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("8a. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 10){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("b. "+mContext.getString(R.string.espaj_q8b_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("b. "+mContext.getString(R.string.espaj_q8b_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("8b. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 11){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("9. "+mContext.getString(R.string.espaj_q9_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("9. "+mContext.getString(R.string.espaj_q9_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("9. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 12){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("10. "+mContext.getString(R.string.espaj_q10_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("10. "+mContext.getString(R.string.espaj_q10_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("10. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 13){

                        // Question id 13 carries measurements in group 0: order 1 prints the 11a
                        // question and "Tinggi Badan", order 2 prints "Berat Badan", each with the
                        // answer value itself, and any answer but "0" prints. Example: (group 0,
                        // order 1, "165") gives "Tinggi Badan : 165".
                        if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1){
                                    Phrase p = new Phrase("11a. "+mContext.getString(R.string.espaj_q11a_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph("\nTinggi Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));

                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("Berat Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));
                                }


                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("11a. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 14){

                        // Question id 14 prints as 11b with the usual yes/no groups.
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("11b. "+mContext.getString(R.string.espaj_q11b_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("11b. "+mContext.getString(R.string.espaj_q11b_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("11b. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 15){

                        // Question id 15 prints as 12 and carries measurements the same way as id
                        // 13.
                        if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1){
                                    Phrase p = new Phrase("12. "+mContext.getString(R.string.espaj_q12_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph("\nTinggi Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));

                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("Berat Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));
                                }


                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("12. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }

                    }else if(lsQuisioner.get(j).getQuestion_id() == 16){
                        // Question id 16 prints as 13; the Ya line adds an extra header resource
                        // under the question, the Tidak line does not.
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("13. "+mContext.getString(R.string.espaj_q13_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    p.add(new Chunk("\n"+mContext.getString(R.string.lbHeaderEspajQuestion13a)+"\n\n", HeaderTable));
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("13. "+mContext.getString(R.string.espaj_q13_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            // Here group 0 holds a detail tied to the choice: order 1 appends "Ya"
                            // to the label resource and order 2 appends "Tidak", with no space,
                            // followed by the typed answer.
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 ){
                                    document.add(new Paragraph("\n13. "+mContext.getString(2131821686)+"Ya"+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("13. "+mContext.getString(2131821686)+"Tidak"+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("13. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 17){

                        // Question id 17 prints as 14, with the same extra header on the Ya line
                        // and the same group 0 detail as id 16.
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("14. "+mContext.getString(R.string.espaj_q14_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    p.add(new Chunk("\n"+mContext.getString(R.string.lbHeaderEspajQuestion14a)+"\n\n", HeaderTable));
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("14. "+mContext.getString(R.string.espaj_q14_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 ){
                                    document.add(new Paragraph("\n14. "+mContext.getString(2131821686)+"Ya"+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("14. "+mContext.getString(2131821686)+"Tidak"+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("14. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }

                    }else if(lsQuisioner.get(j).getQuestion_id() == 18){

                        // Question id 18 prints as 15 and carries measurements like ids 13 and 15.
                        if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1){
                                    Phrase p = new Phrase("15. "+mContext.getString(R.string.espaj_q15_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph("\nTinggi Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));

                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("Berat Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));
                                }


                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("15. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }
                }
            }
        } catch (DocumentException e) {
            // Only DocumentException is caught; other exceptions reach JSONPDF.
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Adds the health data that the questionnaire keeps in lists of its own: the other life
     * policies of the insured (question 3), the policies with a claim (question 5) and the
     * health notes. Nothing is printed for an empty list. Like QU and QUsio it writes into the
     * open document and returns an empty string.
     */
    public static String QUkesehatan(Context mContext, EspajModel mModel, Document document){
        // The same regular and bold fonts as JSONPDF, handed to addLine for labels and values.
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 14);
        Font font2 = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);
        // No newPage here: these lines follow QU's answers on the same page.
        try {
            List<ModelTT_NO3UQ> listTtno3 = mModel.getModelUpdateQuisioner().getList_ttno3();
            for (int i = 0; i < listTtno3.size(); i++) {
                // Each entry's label takes its counter from the data. Example: counter 1 with
                // company text "X" gives "Polis Lain 1 : X", then the Produk, Uang Pertanggungan
                // and Tanggal Polis lines.
                addLine(document, "Polis Lain " + listTtno3.get(i).getCounter(), listTtno3.get(i).getNama_perushn(), font, font2);
                addLine(document, "Produk", listTtno3.get(i).getStr_produk(), font, font2);
                addLine(document, "Uang Pertanggungan", listTtno3.get(i).getUp(), font, font2);
                // The extra "\n" after the date leaves a blank line between entries.
                addLine(document, "Tanggal Polis", listTtno3.get(i).getTgl_polis() + "\n", font, font2);
            }
            List<ModelTT_NO5UQ> listTtno5 = mModel.getModelUpdateQuisioner().getList_ttno5();
            for (int i = 0; i < listTtno5.size(); i++) {
                addLine(document, "Polis Diklaim " + listTtno5.get(i).getCounter(), listTtno5.get(i).getNama_perushn(), font, font2);
                addLine(document, "Produk", listTtno5.get(i).getStr_produk(), font, font2);
                addLine(document, "Uang Pertanggungan", listTtno5.get(i).getUp(), font, font2);
                addLine(document, "Tanggal Polis", listTtno5.get(i).getTgl_polis(), font, font2);
                // Claim entries end with the claim text and a blank line.
                addLine(document, "Klaim", listTtno5.get(i).getStr_klaim() + "\n", font, font2);
            }
            List<ModelDK_KetKesUQ> listKetKes = mModel.getModelUpdateQuisioner().getList_dkketkes();
            for (int i = 0; i < listKetKes.size(); i++) {
                // One line per health note, each followed by a blank line.
                addLine(document, "Keterangan Kesehatan " + listKetKes.get(i).getCounter(), listKetKes.get(i).getKet() + "\n", font, font2);
            }
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Adds the risk profile on a new page: the score chosen for each of the ten questions (the
     * question's text from the data, by the id that JSONToString sends) and their total. A profile that was never filled
     * in (all scores 0) adds nothing. Returns an empty string like the questionnaire sections.
     */
    public static String PR(Context mContext, EspajModel mModel, Document document){
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 14);
        Font font2 = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);
        // Read once; the ten scores below come from its getters.
        ProfileResikoModel pr = mModel.getProfileResikoModel();
        // Parallel to scores: index i pairs a question id for getQuestionText with the score
        // printed on line i + 1, so reordering one array without the other mismatches text and
        // score.
        int[] questionIds = {1, 7, 12, 18, 23, 28, 34, 40, 45, 51};
        int[] scores = {pr.getNilai_no1_pr(), pr.getNilai_no7_pr(), pr.getNilai_no12_pr(), pr.getNilai_no18_pr(), pr.getNilai_no23_pr(),
                pr.getNilai_no28_pr(), pr.getNilai_no34_pr(), pr.getNilai_no40_pr(), pr.getNilai_no45_pr(), pr.getNilai_no51_pr()};
        int total = 0;
        // Example: scores 2, 3, 1, 4, 2, 3, 2, 1, 3, 2 sum to 23, which is printed as the total.
        for (int score : scores) total += score;
        // The test is on the sum, so it returns before newPage and adds no empty page; any set of
        // scores summing to 0 is skipped the same way.
        if (total == 0) return "";
        try {
            document.newPage();
            document.add(new Paragraph("Profil Risiko\n\n", font));
            // One E_Select serves all ten text lookups; 5 is passed with each question id.
            E_Select select = new E_Select(mContext);
            for (int i = 0; i < scores.length; i++) {
                // Numbered from 1 by position. Example: i = 2 prints "3. " with the text for
                // question id 12 and the value of scores[2].
                addLine(document, (i + 1) + ". " + select.getQuestionText(5, questionIds[i]), String.valueOf(scores[i]), font, font2);
            }
            // Total line after the ten answers, using the sum computed before the early return.
            addLine(document, "Total Nilai", String.valueOf(total), font, font2);
        } catch (DocumentException e) {
            // Only logged; lines added before the failure stay in the document.
            e.printStackTrace();
        }
        return "";
    }

    // One "label : value" line in the layout of the other sections: the value at the 250-point tab stop.
    private static void addLine(Document document, String label, String value, Font font, Font font2) throws DocumentException {
        Phrase line = new Phrase(label, font);
        // A 250-point tab interval puts the value in the same column as the inline lines in
        // JSONPDF.
        line.setTabSettings(new TabSettings(250f));
        line.add(Chunk.TABBING);
        // Ending with "\n" closes the line, since a Phrase added to the Document otherwise
        // continues the current one. A null value prints as "null".
        line.add(new Chunk("     : " + value + "\n", font2));
        document.add(line);
    }
}

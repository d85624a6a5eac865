/*
 * Builds and fills the EspajModel aggregate, which holds a holder (pp), an insured (tt), the
 * product proposal (ua), the investment (di) and agent (da) details, documents and questionnaire
 * lists. getNewModel creates an empty model with every sub-model and list created. getProposal
 * copies a stored proposal's holder, insured, product, rider, participant, fund, top-up and
 * risk-profile rows into a model it is given. getSPAJ replaces that model's parts with the rows
 * saved under one SPAJ number. Every query goes through the passed QueryUtil, with table and
 * column names mostly read from string resources. Both fill methods write into the model they
 * receive, so it needs its sub-models in place, as getNewModel provides.
 */
package id.co.pelsabex.nb.espaj.method;

import android.database.Cursor;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.MemberTable;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.MemberModel;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.database.TableAddRiderUA;
import id.co.pelsabex.nb.espaj.database.TableAskesUA;
import id.co.pelsabex.nb.espaj.database.TableCalonPembayarPremi;
import id.co.pelsabex.nb.espaj.database.TableDKno9_pp;
import id.co.pelsabex.nb.espaj.database.TableDKno9_tt;
import id.co.pelsabex.nb.espaj.database.TableDP;
import id.co.pelsabex.nb.espaj.database.TableDataDitunjukDI;
import id.co.pelsabex.nb.espaj.database.TableDetilAgen;
import id.co.pelsabex.nb.espaj.database.TableDetilInvestasi;
import id.co.pelsabex.nb.espaj.database.TableJnsDanaDI;
import id.co.pelsabex.nb.espaj.database.TableMSTAnswer;
import id.co.pelsabex.nb.espaj.database.TableMST_SPAJ;
import id.co.pelsabex.nb.espaj.database.TablePemegangPolis;
import id.co.pelsabex.nb.espaj.database.TableProfileResiko;
import id.co.pelsabex.nb.espaj.database.TableTTD;
import id.co.pelsabex.nb.espaj.database.TableTertanggung;
import id.co.pelsabex.nb.espaj.database.TableUsulanAsuransi;
import id.co.pelsabex.nb.espaj.model.CalonPembayarPremiModel;
import id.co.pelsabex.nb.espaj.model.DetilAgenModel;
import id.co.pelsabex.nb.espaj.model.DetilInvestasiModel;
import id.co.pelsabex.nb.espaj.model.DokumenPendukungModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.ModelID;
import id.co.pelsabex.nb.espaj.model.ModelUpdateQuisioner;
import id.co.pelsabex.nb.espaj.model.OfacScreeningStatusModel;
import id.co.pelsabex.nb.espaj.model.PemegangPolisModel;
import id.co.pelsabex.nb.espaj.model.ProfileResikoModel;
import id.co.pelsabex.nb.espaj.model.TertanggungModel;
import id.co.pelsabex.nb.espaj.model.UsulanAsuransiModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAddRiderUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAskesUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_KetKesUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ppUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ttUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDataDitunjukDI;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelFoto;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelJnsDanaDI;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTTD;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO3UQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO5UQ;
import id.co.pelsabex.nb.prop.database.TableProposalProductPeserta;
import id.co.pelsabex.nb.prop.database.TableProposalProductRider;
import id.co.pelsabex.nb.prop.database.TableProposalProductTopUp;
import id.co.pelsabex.nb.prop.database.TableProposalProductULink;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductPesertaModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductUlinkModel;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Static helpers only, with no fields and no shared state; each method returns the model it built
 * or was handed.
 */
public class MethodModel {
    /**
     * Callers must use the return value: the espajModel argument is replaced by a new instance at
     * once, so the object they passed in is left as it was.
     */
    public static EspajModel getNewModel(E_MainActivity activity, EspajModel espajModel) {
        espajModel = new EspajModel();
        espajModel.setPemegangPolisModel(new PemegangPolisModel());
        espajModel.setTertanggungModel(new TertanggungModel());
        espajModel.setUsulanAsuransiModel(new UsulanAsuransiModel());
        espajModel.setDetilInvestasiModel(new DetilInvestasiModel());
        espajModel.setDetilAgenModel(new DetilAgenModel());
        espajModel.setProfileResikoModel(new ProfileResikoModel());
        espajModel.setCalonPembayarPremiModel(new CalonPembayarPremiModel());
        espajModel.setModelUpdateQuisioner(new ModelUpdateQuisioner());
        espajModel.setDokumenPendukungModel(new DokumenPendukungModel());
        espajModel.setModelID(new ModelID());
        espajModel.setOfacScreeningStatusModel(new OfacScreeningStatusModel());
        // A fresh model starts with its validation flag set to true.
        espajModel.setValidation(true);
        ModelAddRiderUA modelAddRiderUA = new ModelAddRiderUA();
        ModelAskesUA modelAskesUA = new ModelAskesUA();
        // Every list in the new model starts empty rather than null.
        espajModel.setListRiderUA(new ArrayList<ModelAddRiderUA>());
        espajModel.setListASkesUA(new ArrayList<ModelAskesUA>());

        ModelJnsDanaDI modelJnsDanaDI = new ModelJnsDanaDI();
        ModelDataDitunjukDI modelDataDitunjukDI = new ModelDataDitunjukDI();
        espajModel.setListDanaDI(new ArrayList<ModelJnsDanaDI>());
        espajModel.setListManfaatDI(new ArrayList<ModelDataDitunjukDI>());

        ModelFoto modelFoto = new ModelFoto();
        ModelTTD modelTTD = new ModelTTD();
        ArrayList<ModelFoto> modelFotoArrayList = new ArrayList<>();
        espajModel.getDokumenPendukungModel().setListFoto(modelFotoArrayList);
        ArrayList<ModelTTD> modelTTDArrayList = new ArrayList<>();
        espajModel.getDokumenPendukungModel().setListTTD(modelTTDArrayList);

        ArrayList<ModelMst_Answer> modelMst_answerArrayList = new ArrayList<>();
        espajModel.getModelUpdateQuisioner().setListQuisioner(modelMst_answerArrayList);
        ArrayList<ModelTT_NO3UQ> modelTT_NO3UQArrayList = new ArrayList<>();
        espajModel.getModelUpdateQuisioner().setList_ttno3(modelTT_NO3UQArrayList);
        ArrayList<ModelTT_NO5UQ> modelTT_NO5UQArrayList = new ArrayList<>();
        espajModel.getModelUpdateQuisioner().setList_ttno5(modelTT_NO5UQArrayList);
        ArrayList<ModelDK_NO9ttUQ> modelDK_NO9ttUQArrayList = new ArrayList<>();
        espajModel.getModelUpdateQuisioner().setList_dkno9tt(modelDK_NO9ttUQArrayList);
        ArrayList<ModelDK_NO9ppUQ> modelDK_NO9ppUQArrayList = new ArrayList<>();
        espajModel.getModelUpdateQuisioner().setList_dkno9pp(modelDK_NO9ppUQArrayList);
        ArrayList<ModelDK_KetKesUQ> modelDK_ketKesUQArrayList = new ArrayList<>();
        espajModel.getModelUpdateQuisioner().setList_dkketkes(modelDK_ketKesUQArrayList);

        return espajModel;
    }

    /**
     * Fills espajModel in place and returns it. Despite its name, the spaj argument is matched
     * against the NO_PROPOSAL column. The model's ModelID, holder, insured, proposal, investment,
     * agent and risk-profile sub-models must be non-null, because they are written through their
     * getters. Proposal, product, rider and participant, fund and top-up rows are read in that
     * order. The member lookup and the risk profile are read after them.
     */
    public static EspajModel getProposal(E_MainActivity activity, QueryUtil queryUtil, String spaj,EspajModel espajModel){
        Cursor emp,product,danadi,topup,profrisk;
        // The same NO_PROPOSAL filter is reused for the proposal, product and rider tables. The
        // fund and top-up queries rebuild an identical one.
        String where = activity.getString(R.string.NO_PROPOSAL) +" = ?";
        String [] selection ={spaj};
        emp=queryUtil.query(activity.getString(R.string.MST_PROPOSAL),null,where,selection,null);
        // Only the first matching row is read. With no row, the holder and insured fields keep
        // whatever the passed model held.
        if (emp != null && emp.getCount()>0){
            emp.moveToFirst();
            espajModel.getModelID().setProposal_tab(emp.getString(emp.getColumnIndexOrThrow("NO_PROPOSAL_TAB")));
            espajModel.getModelID().setProposal(emp.getString(emp.getColumnIndexOrThrow("NO_PROPOSAL")));
            espajModel.getModelID().setId_crm(emp.getString(emp.getColumnIndexOrThrow(activity.getString(R.string.ID_CRM))));
            espajModel.getModelID().setId_crm_tab(emp.getString(emp.getColumnIndexOrThrow(activity.getString(R.string.ID_CRM_TAB))));
            espajModel.getModelID().setFlag_pos(emp.getInt(emp.getColumnIndexOrThrow(activity.getString(R.string.POSISI))));
            espajModel.getPemegangPolisModel().setNama_pp(emp.getString(emp.getColumnIndexOrThrow("NAMA_PP")).toUpperCase());
            // The stored birth date is parsed to a Calendar and reformatted with StaticMethods
            // style 5. Every date this class writes uses that same style.
            Calendar cal=StaticMethods.toCalendar(emp.getString(emp.getColumnIndexOrThrow("TGL_LAHIR_PP")));
            espajModel.getPemegangPolisModel().setTtl_pp(StaticMethods.toStringDate(cal, 5));
            espajModel.getPemegangPolisModel().setUsia_pp(emp.getString(emp.getColumnIndexOrThrow("UMUR_PP")));
            // Sex is stored as text and parsed. Non-numeric text throws NumberFormatException and
            // aborts the whole load.
            espajModel.getPemegangPolisModel().setJekel_pp(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("SEX_PP"))));
            espajModel.getModelID().setVa_number(emp.getString(emp.getColumnIndexOrThrow("VIRTUAL_ACC")));
            // the insured is an unborn child of the policy holder
            if(emp.getInt(emp.getColumnIndexOrThrow("FLAG_TT_CALON_BAYI")) == 1){
                // In this branch the insured's birth date is set to today and age to "0". Sex and
                // paket_ua are not set here, so they keep their previous values.
                espajModel.getTertanggungModel().setNama_tt("CALON BAYI DARI IBU "+emp.getString(emp.getColumnIndexOrThrow("NAMA_TT")).toUpperCase());
                // The value 4 set here survives the relationship logic after this block, because
                // that logic skips the flagged case.
                espajModel.getPemegangPolisModel().setHubungan_pp(4);
                espajModel.getTertanggungModel().setTtl_tt(GetTime.getCurrentDate());
                espajModel.getTertanggungModel().setUsia_tt("0");
            }else {
                espajModel.getTertanggungModel().setNama_tt(emp.getString(emp.getColumnIndexOrThrow("NAMA_TT")).toUpperCase());
                cal=StaticMethods.toCalendar(emp.getString(emp.getColumnIndexOrThrow("TGL_LAHIR_TT")));
                espajModel.getTertanggungModel().setTtl_tt(StaticMethods.toStringDate(cal, 5));
                espajModel.getTertanggungModel().setUsia_tt(emp.getString(emp.getColumnIndexOrThrow("UMUR_TT")));
                espajModel.getTertanggungModel().setJekel_tt(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("SEX_TT"))));
                // paket_ua is only taken from the row here. The member lookup further down passes
                // it as text, so in the flagged case it uses whatever value the model already had.
                espajModel.getUsulanAsuransiModel().setPaket_ua(emp.getInt(emp.getColumnIndexOrThrow("FLAG_PACKET")));
            }
        }
        // This runs whether or not a proposal row was found. hubungan_pp ends as 1 when
        // MethodSupport treats the holder and insured as the same person, and as 0 otherwise,
        // unless the insured is an unborn child, where the value 4 set above is kept.
        boolean calonBayi = emp != null && emp.getCount()>0 && emp.getInt(emp.getColumnIndexOrThrow("FLAG_TT_CALON_BAYI")) == 1;
        // This reads emp again, so it has to come before emp is closed after the rider loop.
        if (!calonBayi && MethodSupport.isPPandTTSamePerson(espajModel)) espajModel.getPemegangPolisModel().setHubungan_pp(1);
        else if (!calonBayi) espajModel.getPemegangPolisModel().setHubungan_pp(0);
        // Only the first product row is used. LSBS_ID and LSDBS_NUMBER are kept in locals because
        // later branches test them.
        product=queryUtil.query(activity.getString(R.string.MST_DETIL_PRODUCT),null,where,selection,null);
        if (product != null && product.getCount()>0){
            product.moveToFirst();
            int LSBS_ID = product.getInt(product.getColumnIndexOrThrow("LSBS_ID"));
            int LSDBS_NUMBER = product.getInt(product.getColumnIndexOrThrow("LSDBS_NUMBER"));
            espajModel.getUsulanAsuransiModel().setKd_produk_ua(LSBS_ID);
            espajModel.getUsulanAsuransiModel().setSub_produk_ua(LSDBS_NUMBER);
            espajModel.getUsulanAsuransiModel().setKurs_up_ua(product.getString(product.getColumnIndexOrThrow("LKU_ID")));
            // A non-zero PREMI_KOMB selects opsipremi 0. It stores the combination id returned by
            // E_Select and copies PREMI into both the total and the standard premium. Zero selects
            // opsipremi 1. Example: with PREMI_KOMB 0 and LSBS_ID 190, total and standard both get
            // PREMI_POKOK. With LSBS_ID 100, only the standard premium gets PREMI and the total is
            // left untouched.
            if (product.getInt(product.getColumnIndexOrThrow("PREMI_KOMB"))!= 0){
                String PREMI_KOMB = new E_Select(activity).SelectIDPremiKom(product.getInt(product.getColumnIndexOrThrow("PREMI_KOMB")));
                espajModel.getUsulanAsuransiModel().setUnitlink_opsipremi_ua(0);
                espajModel.getUsulanAsuransiModel().setUnitlink_kombinasi_ua(PREMI_KOMB);
                espajModel.getUsulanAsuransiModel().setUnitlink_kurs_total_ua(product.getString(product.getColumnIndexOrThrow("LKU_ID")));
                espajModel.getUsulanAsuransiModel().setUnitlink_total_ua(product.getDouble(product.getColumnIndexOrThrow("PREMI")));
                espajModel.getUsulanAsuransiModel().setUnitlink_premistandard_ua(product.getDouble(product.getColumnIndexOrThrow("PREMI")));
            }else{
                espajModel.getUsulanAsuransiModel().setUnitlink_opsipremi_ua(1);
                espajModel.getUsulanAsuransiModel().setUnitlink_kurs_ua(product.getString(product.getColumnIndexOrThrow("LKU_ID")));
                if(LSBS_ID == 134 || LSBS_ID == 190 || LSBS_ID == 200 || LSBS_ID == 215){
                    espajModel.getUsulanAsuransiModel().setUnitlink_total_ua(product.getDouble(product.getColumnIndexOrThrow("PREMI_POKOK")));
                    espajModel.getUsulanAsuransiModel().setUnitlink_premistandard_ua(product.getDouble(product.getColumnIndexOrThrow("PREMI_POKOK")));
                }
                else espajModel.getUsulanAsuransiModel().setUnitlink_premistandard_ua(product.getDouble(product.getColumnIndexOrThrow("PREMI")));
            }
            espajModel.getUsulanAsuransiModel().setKurs_up_ua(product.getString(product.getColumnIndexOrThrow("LKU_ID")));
            espajModel.getDetilInvestasiModel().setPremi_pokok_di(product.getDouble(product.getColumnIndexOrThrow("PREMI_POKOK")));
            // PREMI_TOPUP goes to the single premium for product 134 with any sub-product but 13,
            // and for product 215. Otherwise it goes to the periodic premium. For example, 134
            // with sub-product 13 fills premi_berkala_di. A year-1 top-up row read later can still
            // overwrite the single premium.
            if((LSBS_ID == 134 && LSDBS_NUMBER != 13) || LSBS_ID == 215) espajModel.getDetilInvestasiModel().setPremi_tunggal_di(product.getDouble(product.getColumnIndexOrThrow("PREMI_TOPUP")));
            else espajModel.getDetilInvestasiModel().setPremi_berkala_di(product.getDouble(product.getColumnIndexOrThrow("PREMI_TOPUP")));
            espajModel.getUsulanAsuransiModel().setUp_ua(product.getDouble(product.getColumnIndexOrThrow("UP")));
            espajModel.getUsulanAsuransiModel().setCarabayar_ua(product.getInt(product.getColumnIndexOrThrow("CARA_BAYAR")));
            espajModel.getUsulanAsuransiModel().setCuti_premi_ua(product.getInt(product.getColumnIndexOrThrow("THN_CUTI_PREMI")));
            espajModel.getUsulanAsuransiModel().setMasa_pertanggungan_ua(product.getInt(product.getColumnIndexOrThrow("THN_MASA_KONTRAK")));
            espajModel.getUsulanAsuransiModel().setMasa_pembayaran_ua(product.getInt(product.getColumnIndexOrThrow("THN_LAMA_BAYAR")));
        }

        // The product cursor is closed here. emp stays open because the rider loop below reads its
        // first row.
        if (product != null) product.close();
        Cursor temp = queryUtil.query(activity.getString(R.string.MST_PROPOSAL_PRODUCT_RIDER),null,where,selection,null);
        TableProposalProductRider tableProposalProductRider = new TableProposalProductRider(activity);
        ArrayList<P_MstProposalProductRiderModel> rider = tableProposalProductRider.getObjectArray(temp,true);

        // Two lists are built side by side. list_AddRider gets one entry per rider that covers the
        // insured or has no participants, plus one per participant. list_Askes gets an entry for
        // each person covered.
        ArrayList<ModelAddRiderUA> list_AddRider = new ArrayList<>();
        ArrayList<ModelAskesUA> list_Askes = new ArrayList<>();
        for (int i=0;i<rider.size();i++) {
            ModelAddRiderUA addRider = new ModelAddRiderUA();
            // When the proposal flags the insured, each rider is first filled with the insured's
            // name, birth date, sex and age. An extra askes entry, with no rider codes, is added
            // for every rider.
            if(emp.getInt(emp.getColumnIndexOrThrow("FLAG_TT_CALON_BAYI")) == 1) {
                ModelAskesUA askesUA = new ModelAskesUA();
                addRider.setPeserta_askes(emp.getString(emp.getColumnIndexOrThrow("NAMA_TT")).toUpperCase());
                askesUA.setPeserta_askes(emp.getString(emp.getColumnIndexOrThrow("NAMA_TT")).toUpperCase());
                Calendar cal = StaticMethods.toCalendar(emp.getString(emp.getColumnIndexOrThrow("TGL_LAHIR_TT")));
                addRider.setTtl_askes(StaticMethods.toStringDate(cal, 5));
                askesUA.setTtl_askes(StaticMethods.toStringDate(cal, 5));
                addRider.setJekel_askes(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("SEX_TT"))));
                askesUA.setJekel_askes(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("SEX_TT"))));
                addRider.setUsia_askes(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("UMUR_TT"))));
                askesUA.setUsia_askes(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("UMUR_TT"))));
                list_Askes.add(askesUA);
            }
            // Rider codes are always copied. The optional amounts, class and unit are set only
            // when present, so absent ones keep the ModelAddRiderUA defaults.
            addRider.setKode_produk_rider(rider.get(i).getLsbs_id());
            addRider.setKode_subproduk_rider(rider.get(i).getLsdbs_number());
            if (rider.get(i).getPremi() != null) addRider.setPremi_rider(MethodSupport.onSetDouble(rider.get(i).getPremi()));
            if (rider.get(i).getUp() != null) addRider.setUp_rider(MethodSupport.onSetDouble(rider.get(i).getUp()));
            if (rider.get(i).getPersen_up() != null) addRider.setPersentase_rider(rider.get(i).getPersen_up());
            if (rider.get(i).getKelas() != null) addRider.setKlas_rider(rider.get(i).getKelas());
            if (rider.get(i).getJml_unit() != null) addRider.setUnit_rider(rider.get(i).getJml_unit());

            // E_Select returns a description of the rider's participant. When it contains
            // "(TERTANGGUNG I)", the rider covers the main insured, whose data from emp is copied
            // in. A matching askes entry with rider_askes 0 is added, while extra participants
            // carry their peserta_ke number instead.
            String pesertaI = new E_Select(activity).getSubPesertaI(rider.get(i).getLsbs_id(),rider.get(i).getLsdbs_number());
            if (pesertaI.contains("(TERTANGGUNG I)")){
                addRider.setPeserta_askes(emp.getString(emp.getColumnIndexOrThrow("NAMA_TT")).toUpperCase());
                Calendar cal=StaticMethods.toCalendar(emp.getString(emp.getColumnIndexOrThrow("TGL_LAHIR_TT")));
                addRider.setTtl_askes(StaticMethods.toStringDate(cal, 5));
                addRider.setUsia_askes(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("UMUR_TT"))));
                addRider.setJekel_askes(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("SEX_TT"))));
                addRider.setRider_askes(0);
                ModelAskesUA askesUA = new ModelAskesUA();
                askesUA.setKode_produk_rider(rider.get(i).getLsbs_id());
                askesUA.setKode_subproduk_rider(rider.get(i).getLsdbs_number());
                askesUA.setPeserta_askes(emp.getString(emp.getColumnIndexOrThrow("NAMA_TT")).toUpperCase());
                askesUA.setTtl_askes(StaticMethods.toStringDate(cal, 5));
                askesUA.setJekel_askes(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("SEX_TT"))));
                askesUA.setUsia_askes(Integer.parseInt(emp.getString(emp.getColumnIndexOrThrow("UMUR_TT"))));
                askesUA.setRider_askes(0);
                list_Askes.add(askesUA);
            }

            // Participant rows are matched on proposal number and rider code only. Two riders
            // sharing LSBS_ID but differing in sub-product would see the same participants.
            String where2 = activity.getString(R.string.NO_PROPOSAL) +" = ? AND "+activity.getString(R.string.LSBS_ID)+ " = ?";
            String [] selection2 = {spaj, String.valueOf(rider.get(i).getLsbs_id())};
            Cursor temp2 = queryUtil.query(activity.getString(R.string.MST_PROPOSAL_PRODUCT_PESERTA),null,where2,selection2,null);
            ArrayList<P_MstProposalProductPesertaModel> peserta = new TableProposalProductPeserta(activity).getObjectArray(temp2,true);
            // Example: a rider with two participant rows and no "(TERTANGGUNG I)" marker adds 2
            // entries to list_AddRider, only the participants. With the marker it adds 3, the
            // rider itself plus both participants.
            if (peserta.isEmpty() || pesertaI.contains("(TERTANGGUNG I)")) list_AddRider.add(addRider);
            if (!peserta.isEmpty())
            for (int j=0;j<peserta.size();j++) {
                // Each participant entry copies the parent rider's premium, sum, percentage, class
                // and units. It then adds its own name, birth date, age, relationship and
                // participant number. val_rider is cleared for these entries only.
                ModelAddRiderUA addRider1 = new ModelAddRiderUA();
                ModelAskesUA askesUA = new ModelAskesUA();
                addRider1.setKode_produk_rider(peserta.get(j).getLsbs_id());
                addRider1.setKode_subproduk_rider(peserta.get(j).getLsdbs_number());
                if (rider.get(i).getPremi() != null) addRider1.setPremi_rider(MethodSupport.onSetDouble(rider.get(i).getPremi()));
                if (rider.get(i).getUp() != null) addRider1.setUp_rider(MethodSupport.onSetDouble(rider.get(i).getUp()));
                if (rider.get(i).getPersen_up() != null) addRider1.setPersentase_rider(rider.get(i).getPersen_up());
                if (rider.get(i).getKelas() != null) addRider1.setKlas_rider(rider.get(i).getKelas());
                if (rider.get(i).getJml_unit() != null) addRider1.setUnit_rider(rider.get(i).getJml_unit());
                addRider1.setPeserta_askes(peserta.get(j).getNama_peserta().toUpperCase());
                Calendar cal=StaticMethods.toCalendar(peserta.get(j).getTgl_lahir());
                addRider1.setTtl_askes(StaticMethods.toStringDate(cal, 5));
                addRider1.setUsia_askes(peserta.get(j).getUsia());
                addRider1.setHubungan_askes(peserta.get(j).getLsre_id());
                addRider1.setRider_askes(peserta.get(j).getPeserta_ke());
                addRider1.setVal_rider(false);

                // The askes entry mirrors the participant's identity and rider codes but carries
                // none of the premium fields.
                askesUA.setKode_produk_rider(peserta.get(j).getLsbs_id());
                askesUA.setKode_subproduk_rider(peserta.get(j).getLsdbs_number());
                askesUA.setPeserta_askes(peserta.get(j).getNama_peserta().toUpperCase());
                askesUA.setTtl_askes(StaticMethods.toStringDate(cal, 5));
                askesUA.setUsia_askes(peserta.get(j).getUsia());
                askesUA.setHubungan_askes(peserta.get(j).getLsre_id());
                askesUA.setRider_askes(peserta.get(j).getPeserta_ke());
                list_AddRider.add(addRider1);
                list_Askes.add(askesUA);
            }
        }

        // emp is only closed here, after the last read of its row in the rider loop.
        if (emp != null) emp.close();
        // Both lists replace whatever the model held, even when the proposal had no riders and
        // they are empty.
        espajModel.setListASkesUA(list_Askes);
        espajModel.setListRiderUA(list_AddRider);

        String where_danadi = activity.getString(R.string.NO_PROPOSAL) +" = ?";
        String [] selection_danadi ={spaj};
        danadi=queryUtil.query(activity.getString(R.string.MST_PROPOSAL_PRODUCT_ULINK),null,where_danadi,selection_danadi,null);
        TableProposalProductULink tableProposalProductULink = new TableProposalProductULink(activity);
        ArrayList<P_MstProposalProductUlinkModel> list_ulink = tableProposalProductULink.getObjectArray(danadi);

        ArrayList<ModelJnsDanaDI> listDanaDI = new ArrayList<>();
        for (int i=0;i<list_ulink.size();i++) {
            ModelJnsDanaDI danaDI = new ModelJnsDanaDI();
            danaDI.setJenis_dana(list_ulink.get(i).getLji_id());
            // intValue() drops any fraction before widening back to double, so an allocation of
            // 33.5 is stored as 33.0.
            danaDI.setPersen_alokasi((double) list_ulink.get(i).getMdu_persen().intValue());
            listDanaDI.add(danaDI);
        }
        espajModel.setListDanaDI(listDanaDI);

        String where_topup = activity.getString(R.string.NO_PROPOSAL) +" = ?";
        String [] selection_topup ={spaj};
        topup=queryUtil.query(activity.getString(R.string.MST_PROPOSAL_PRODUCT_TOPUP),null,where_topup,selection_topup,null);
        TableProposalProductTopUp tableProposalProductTopUp = new TableProposalProductTopUp(activity);
        ArrayList<P_MstProposalProductTopUpModel> list_topup = tableProposalProductTopUp.getObjectArray(topup);
        // the first-year top up becomes the single premium
        for (int k=0;k<list_topup.size();k++) {
            // Only the first top-up row for year 1 with a non-null amount is used; break stops at
            // it. It overwrites any single premium taken from PREMI_TOPUP above, even for products
            // whose PREMI_TOPUP went to the periodic premium.
            if (list_topup.get(k).getThn_ke() == 1 && list_topup.get(k).getTopup() != null) {
                espajModel.getDetilInvestasiModel().setPremi_tunggal_di(MethodSupport.onSetDouble(list_topup.get(k).getTopup())); break;
            }
        }

        // Runs only for login type 2 with group id 40. This method never loads the agent row
        // itself, so the test sees whatever DetilAgenModel the caller put in the model.
        if(espajModel.getDetilAgenModel().getJENIS_LOGIN()==2 && espajModel.getDetilAgenModel().getGroup_id_da() == 40) {
            String whereMember = activity.getString(R.string.ID_MEMBER) + " = ?";
            String memberID = espajModel.getDetilAgenModel().getId_member_da();
            // without a stored member id, look the member up by holder name, package and birth date
            if(memberID==null || memberID.equals(""))  memberID=new E_Select(activity).getCheckMember(espajModel.getPemegangPolisModel().getNama_pp(),String.valueOf(espajModel.getUsulanAsuransiModel().getPaket_ua()),espajModel.getPemegangPolisModel().getTtl_pp());
            // memberID may still be null or empty if the name lookup finds nothing. The query then
            // runs with that value as its argument.
            String [] selectMember ={memberID};
            MemberModel memberModel = new MemberModel();
            Cursor cursorMember=queryUtil.query(activity.getString(R.string.MEMBER),null,whereMember,selectMember,null);
            // The holder's phone, email and identity number come from the member row, and so do
            // the agent's sponsor, placement and member ids. The identity-proof type is forced to
            // 1 here every time, whereas getSPAJ only sets it when it is 0.
            memberModel = new MemberTable(activity).getObject(cursorMember);
            espajModel.getPemegangPolisModel().setHp1_pp(memberModel.getMPHONE());
            espajModel.getPemegangPolisModel().setEmail_pp(memberModel.getEMAIL());
            espajModel.getPemegangPolisModel().setBukti_identitas_pp(1);
            espajModel.getPemegangPolisModel().setNo_identitas_pp(memberModel.getSOCIALID());
            espajModel.getDetilAgenModel().setId_sponsor_da(memberModel.getSPONSOR());
            espajModel.getDetilAgenModel().setId_penempatan_da(memberModel.getUPLINE());
            // The member id is written back, so a later call on this model queries by id and skips
            // the name-based lookup.
            espajModel.getDetilAgenModel().setId_member_da(memberModel.getNOID());
        }
        String where_profRisk = activity.getString(R.string.NO_SPAJ) +" = ?";
        String [] selection_profRisk ={String.valueOf(espajModel.getModelID().getProposal_tab())};
        profrisk=queryUtil.query(activity.getString(R.string.MST_PROFILE_RISIKO),null,where_profRisk,selection_profRisk,null);
        // The table is queried once just to count rows, then queried again for TableProfileResiko.
        // The existing profile is therefore replaced only when a row exists, and kept otherwise.
        int countRisk=profrisk.getCount();
        profrisk.close();
        if(countRisk > 0) {
            profrisk=queryUtil.query(activity.getString(R.string.MST_PROFILE_RISIKO),null,where_profRisk,selection_profRisk,null);
            espajModel.setProfileResikoModel(new TableProfileResiko(activity).getObject(profrisk));
        }

        return espajModel;
    }

    /**
     * Each part is reloaded from its own table by NO_SPAJ and replaces the sub-model or list of
     * the same kind. DokumenPendukungModel and ModelUpdateQuisioner are not replaced; only some of
     * their lists are set. Those two objects must therefore already exist in the passed model. The
     * ttno3, ttno5 and ketkes questionnaire lists are left untouched.
     */
    public static EspajModel getSPAJ(E_MainActivity activity, QueryUtil queryUtil, String spaj, EspajModel espajModel){
        Cursor mst_spaj,pp,tt,cpp,ua,di,da,skk,addrider,danadi,datadi,doc,foto,quisioner,dkttno9,dkppno9;
        String whereSPAJ=activity.getString(R.string.NO_SPAJ) +" = ?";
        String [] selectionSPAJ ={spaj};

        mst_spaj=queryUtil.query(activity.getString(R.string.MST_SPAJ),null,whereSPAJ,selectionSPAJ,null);
        // ModelID is replaced with the MST_SPAJ row, so any proposal ids set earlier on this model
        // are discarded.
        espajModel.setModelID(new TableMST_SPAJ(activity).getObject(mst_spaj));

        pp=queryUtil.query(activity.getString(R.string.PEMEGANG_POLIS),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setPemegangPolisModel(new TablePemegangPolis(activity).getObject(pp));

        tt=queryUtil.query(activity.getString(R.string.TERTANGGUNG),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setTertanggungModel(new TableTertanggung(activity).getObject(tt));

        cpp=queryUtil.query(activity.getString(R.string.CALON_PEMBAYAR_PREMI),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setCalonPembayarPremiModel(new TableCalonPembayarPremi(activity).getObject(cpp));

        ua=queryUtil.query(activity.getString(R.string.USULAN_ASURANSI),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setUsulanAsuransiModel(new TableUsulanAsuransi(activity).getObject(ua));

        di=queryUtil.query(activity.getString(R.string.DETIL_INVESTASI),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setDetilInvestasiModel(new TableDetilInvestasi(activity).getObject(di));

        da=queryUtil.query(activity.getString(R.string.DETIL_AGEN),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setDetilAgenModel(new TableDetilAgen(activity).getObject(da));

        // The da variable is reused here for the risk-profile cursor.
        da=queryUtil.query(activity.getString(R.string.MST_PROFILE_RISIKO),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setProfileResikoModel(new TableProfileResiko(activity).getObject(da));

        skk=queryUtil.query(activity.getString(R.string.ASKES_UA),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setListASkesUA(new TableAskesUA(activity).getObjectArray(skk));

        addrider=queryUtil.query(activity.getString(R.string.ADDRIDER_UA),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setListRiderUA(new TableAddRiderUA(activity).getObjectArray(addrider));

        danadi=queryUtil.query(activity.getString(R.string.JNSDANA_DI),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setListDanaDI(new TableJnsDanaDI(activity).getObjectArray(danadi));

        datadi=queryUtil.query(activity.getString(R.string.MANFAAT_DI),null,whereSPAJ,selectionSPAJ,null);
        espajModel.setListManfaatDI(new TableDataDitunjukDI(activity).getObjectArray(datadi));

        doc=queryUtil.query(activity.getString(R.string.DOC),null,whereSPAJ,selectionSPAJ,null);
        // DOC rows fill the photo list. The cursor named foto holds TTD rows, which fill the
        // signature list.
        espajModel.getDokumenPendukungModel().setListFoto(new TableDP(activity).getObjectArray(doc));

        foto=queryUtil.query(activity.getString(R.string.TTD),null,whereSPAJ,selectionSPAJ,null);
        espajModel.getDokumenPendukungModel().setListTTD(new TableTTD(activity).getObjectArray(foto));

        quisioner=queryUtil.query(activity.getString(R.string.QUISIONER),null,whereSPAJ,selectionSPAJ,null);
        espajModel.getModelUpdateQuisioner().setListQuisioner(new TableMSTAnswer(activity).getObjectArray(quisioner));

        dkttno9=queryUtil.query(activity.getString(R.string.DKNO9TT),null,whereSPAJ,selectionSPAJ,null);
        espajModel.getModelUpdateQuisioner().setList_dkno9tt(new TableDKno9_tt(activity).getObjectArray(dkttno9));

        dkppno9=queryUtil.query(activity.getString(R.string.DKNO9PP),null,whereSPAJ,selectionSPAJ,null);
        espajModel.getModelUpdateQuisioner().setList_dkno9pp(new TableDKno9_pp(activity).getObjectArray(dkppno9));

        // Same member lookup as in getProposal. Here the login type and group come from the
        // DETIL_AGEN row loaded just above, not from the caller's model.
        if(espajModel.getDetilAgenModel().getJENIS_LOGIN()==2 && espajModel.getDetilAgenModel().getGroup_id_da() == 40) {
            String whereMember = activity.getString(R.string.ID_MEMBER) + " = ?";
            String memberID = espajModel.getDetilAgenModel().getId_member_da();
            // without a stored member id, look the member up by holder name, package and birth date
            if(memberID==null || memberID.equals(""))  memberID=new E_Select(activity).getCheckMember(espajModel.getPemegangPolisModel().getNama_pp(),String.valueOf(espajModel.getUsulanAsuransiModel().getPaket_ua()),espajModel.getPemegangPolisModel().getTtl_pp());
            String [] selectMember ={memberID};
            MemberModel memberModel = new MemberModel();
            Cursor cursorMember=queryUtil.query(activity.getString(R.string.MEMBER),null,whereMember,selectMember,null);
            memberModel = new MemberTable(activity).getObject(cursorMember);
            espajModel.getPemegangPolisModel().setHp1_pp(memberModel.getMPHONE());
            espajModel.getPemegangPolisModel().setEmail_pp(memberModel.getEMAIL());
            // A saved identity-proof type is kept. Only the value 0 is replaced by 1, unlike
            // getProposal, which always sets 1.
            if (espajModel.getPemegangPolisModel().getBukti_identitas_pp() == 0) espajModel.getPemegangPolisModel().setBukti_identitas_pp(1);
            espajModel.getPemegangPolisModel().setNo_identitas_pp(memberModel.getSOCIALID());
            espajModel.getDetilAgenModel().setId_sponsor_da(memberModel.getSPONSOR());
            espajModel.getDetilAgenModel().setId_penempatan_da(memberModel.getUPLINE());
            espajModel.getDetilAgenModel().setId_member_da(memberModel.getNOID());
        }

        return espajModel;
    }

}

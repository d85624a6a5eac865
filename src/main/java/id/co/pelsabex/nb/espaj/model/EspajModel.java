package id.co.pelsabex.nb.espaj.model;

import android.os.Parcel;
import android.os.Parcelable;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAddRiderUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelAskesUA;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDataDitunjukDI;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelJnsDanaDI;
import java.util.ArrayList;

/**
 * The whole e-SPAJ draft that the wizard steps edit: one sub-model per section plus the rider,
 * health participant, fund and beneficiary lists. Parcelable so that it travels in E_MainActivity.e_bundle.
 */
public class EspajModel implements Parcelable {
    private ModelID modelID;
    private PemegangPolisModel pemegangPolisModel;
    private TertanggungModel tertanggungModel;
    private CalonPembayarPremiModel calonPembayarPremiModel;
    private UsulanAsuransiModel usulanAsuransiModel;
    private DetilInvestasiModel detilInvestasiModel;
    private DetilAgenModel detilAgenModel;
    private ProfileResikoModel profileResikoModel;
    private ModelUpdateQuisioner modelUpdateQuisioner;
    private DokumenPendukungModel dokumenPendukungModel;
    private OfacScreeningStatusModel ofacScreeningStatusModel;
    private ArrayList<ModelAddRiderUA> listRiderUA;
    private ArrayList<ModelAskesUA> listASkesUA;
    private ArrayList<ModelJnsDanaDI> listDanaDI;
    private ArrayList<ModelDataDitunjukDI> listManfaatDI;
    private Boolean validation = false;

    public EspajModel() {
    }

    public static final Parcelable.Creator<EspajModel> CREATOR = new Parcelable.Creator<EspajModel>() {
        @Override
        public EspajModel createFromParcel(Parcel source) {
            return new EspajModel(source);
        }

        @Override
        public EspajModel[] newArray(int size) {
            return new EspajModel[size];
        }
    };

    protected EspajModel(Parcel in) {
        this.modelID = in.readParcelable(ModelID.class.getClassLoader());
        this.pemegangPolisModel = in.readParcelable(PemegangPolisModel.class.getClassLoader());
        this.tertanggungModel = in.readParcelable(TertanggungModel.class.getClassLoader());
        this.calonPembayarPremiModel = in.readParcelable(CalonPembayarPremiModel.class.getClassLoader());
        this.usulanAsuransiModel = in.readParcelable(UsulanAsuransiModel.class.getClassLoader());
        this.detilInvestasiModel = in.readParcelable(DetilInvestasiModel.class.getClassLoader());
        this.detilAgenModel = in.readParcelable(DetilAgenModel.class.getClassLoader());
        this.profileResikoModel = in.readParcelable(ProfileResikoModel.class.getClassLoader());
        this.modelUpdateQuisioner = in.readParcelable(ModelUpdateQuisioner.class.getClassLoader());
        this.dokumenPendukungModel = in.readParcelable(DokumenPendukungModel.class.getClassLoader());
        this.ofacScreeningStatusModel = in.readParcelable(OfacScreeningStatusModel.class.getClassLoader());
        this.listRiderUA = in.createTypedArrayList(ModelAddRiderUA.CREATOR);
        this.listASkesUA = in.createTypedArrayList(ModelAskesUA.CREATOR);
        this.listDanaDI = in.createTypedArrayList(ModelJnsDanaDI.CREATOR);
        this.listManfaatDI = in.createTypedArrayList(ModelDataDitunjukDI.CREATOR);
        this.validation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(modelID, flags);
        dest.writeParcelable(pemegangPolisModel, flags);
        dest.writeParcelable(tertanggungModel, flags);
        dest.writeParcelable(calonPembayarPremiModel, flags);
        dest.writeParcelable(usulanAsuransiModel, flags);
        dest.writeParcelable(detilInvestasiModel, flags);
        dest.writeParcelable(detilAgenModel, flags);
        dest.writeParcelable(profileResikoModel, flags);
        dest.writeParcelable(modelUpdateQuisioner, flags);
        dest.writeParcelable(dokumenPendukungModel, flags);
        dest.writeParcelable(ofacScreeningStatusModel, flags);
        dest.writeTypedList(listRiderUA);
        dest.writeTypedList(listASkesUA);
        dest.writeTypedList(listDanaDI);
        dest.writeTypedList(listManfaatDI);
        dest.writeValue(validation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ModelID getModelID() {
        return modelID;
    }

    public void setModelID(ModelID modelID) {
        this.modelID = modelID;
    }

    public PemegangPolisModel getPemegangPolisModel() {
        return pemegangPolisModel;
    }

    public void setPemegangPolisModel(PemegangPolisModel pemegangPolisModel) {
        this.pemegangPolisModel = pemegangPolisModel;
    }

    public TertanggungModel getTertanggungModel() {
        return tertanggungModel;
    }

    public void setTertanggungModel(TertanggungModel tertanggungModel) {
        this.tertanggungModel = tertanggungModel;
    }

    public CalonPembayarPremiModel getCalonPembayarPremiModel() {
        return calonPembayarPremiModel;
    }

    public void setCalonPembayarPremiModel(CalonPembayarPremiModel calonPembayarPremiModel) {
        this.calonPembayarPremiModel = calonPembayarPremiModel;
    }

    public UsulanAsuransiModel getUsulanAsuransiModel() {
        return usulanAsuransiModel;
    }

    public void setUsulanAsuransiModel(UsulanAsuransiModel usulanAsuransiModel) {
        this.usulanAsuransiModel = usulanAsuransiModel;
    }

    public DetilInvestasiModel getDetilInvestasiModel() {
        return detilInvestasiModel;
    }

    public void setDetilInvestasiModel(DetilInvestasiModel detilInvestasiModel) {
        this.detilInvestasiModel = detilInvestasiModel;
    }

    public DetilAgenModel getDetilAgenModel() {
        return detilAgenModel;
    }

    public void setDetilAgenModel(DetilAgenModel detilAgenModel) {
        this.detilAgenModel = detilAgenModel;
    }

    public ProfileResikoModel getProfileResikoModel() {
        return profileResikoModel;
    }

    public void setProfileResikoModel(ProfileResikoModel profileResikoModel) {
        this.profileResikoModel = profileResikoModel;
    }

    public ModelUpdateQuisioner getModelUpdateQuisioner() {
        return modelUpdateQuisioner;
    }

    public void setModelUpdateQuisioner(ModelUpdateQuisioner modelUpdateQuisioner) {
        this.modelUpdateQuisioner = modelUpdateQuisioner;
    }

    public DokumenPendukungModel getDokumenPendukungModel() {
        return dokumenPendukungModel;
    }

    public void setDokumenPendukungModel(DokumenPendukungModel dokumenPendukungModel) {
        this.dokumenPendukungModel = dokumenPendukungModel;
    }

    public OfacScreeningStatusModel getOfacScreeningStatusModel() {
        return ofacScreeningStatusModel;
    }

    public void setOfacScreeningStatusModel(OfacScreeningStatusModel ofacScreeningStatusModel) {
        this.ofacScreeningStatusModel = ofacScreeningStatusModel;
    }

    public ArrayList<ModelAddRiderUA> getListRiderUA() {
        return listRiderUA;
    }

    public void setListRiderUA(ArrayList<ModelAddRiderUA> listRiderUA) {
        this.listRiderUA = listRiderUA;
    }

    public ArrayList<ModelAskesUA> getListASkesUA() {
        return listASkesUA;
    }

    public void setListASkesUA(ArrayList<ModelAskesUA> listASkesUA) {
        this.listASkesUA = listASkesUA;
    }

    public ArrayList<ModelJnsDanaDI> getListDanaDI() {
        return listDanaDI;
    }

    public void setListDanaDI(ArrayList<ModelJnsDanaDI> listDanaDI) {
        this.listDanaDI = listDanaDI;
    }

    public ArrayList<ModelDataDitunjukDI> getListManfaatDI() {
        return listManfaatDI;
    }

    public void setListManfaatDI(ArrayList<ModelDataDitunjukDI> listManfaatDI) {
        this.listManfaatDI = listManfaatDI;
    }

    public Boolean getValidation() {
        return validation;
    }

    public void setValidation(Boolean validation) {
        this.validation = validation;
    }
}

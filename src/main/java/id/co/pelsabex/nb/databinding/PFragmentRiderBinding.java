package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.fragment.P_RiderFragment;

/**
 * Holds the views of the rider form (p_fragment_rider): one section per rider, each with its
 * checkbox, inputs, error text and, for riders with participants, the participant row.
 */
public abstract class PFragmentRiderBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acBkSmileBaby;

  @NonNull
  public final AutoCompleteTextView acJumlahUnitSmilePersonalAccident;

  @NonNull
  public final AutoCompleteTextView acKelasSmilePersonalAccident;

  @NonNull
  public final AutoCompleteTextView acPaketSmileBaby;

  @NonNull
  public final AutoCompleteTextView acPaketSmileLadiesInsurance;

  @NonNull
  public final AutoCompleteTextView acPlanSmileScholarship;

  @NonNull
  public final AutoCompleteTextView acPupSmileLadiesInsurance;

  @NonNull
  public final AutoCompleteTextView acResikoSmilePersonalAccident;

  @NonNull
  public final AutoCompleteTextView acSmileHospitalProtection;

  @NonNull
  public final AutoCompleteTextView acSmileHospitalProtectionFamily;

  @NonNull
  public final AutoCompleteTextView acSmileHospitalProtectionPlus;

  @NonNull
  public final AutoCompleteTextView acSmileLadiesHospitalProtection;

  @NonNull
  public final AutoCompleteTextView acSmileLadiesMedicalBenefitAsChargeProvider;

  @NonNull
  public final AutoCompleteTextView acSmileLadiesMedicalBenefitInnerLimitProvider;

  @NonNull
  public final AutoCompleteTextView acSmileMedicalBenefitAsChargeProvider;

  @NonNull
  public final AutoCompleteTextView acSmileMedicalBenefitInnerLimitProvider;

  @NonNull
  public final AutoCompleteTextView acSmileMedicalExtra;

  @NonNull
  public final AutoCompleteTextView acSmileMedicalPlusBenefitAsCharge;

  @NonNull
  public final AutoCompleteTextView acSmileMedicalPlusBenefitInnerLimit;

  @NonNull
  public final AutoCompleteTextView acSmileWaiver556065TpdCi;

  @NonNull
  public final AutoCompleteTextView acTermRider556575;

  @NonNull
  public final AutoCompleteTextView acUpSmileScholarship;

  @NonNull
  public final CheckBox cbPenunjangKesehatan;

  @NonNull
  public final CheckBox cbRawatBersalin;

  @NonNull
  public final CheckBox cbRawatGigi;

  @NonNull
  public final CheckBox cbSmileBaby;

  @NonNull
  public final CheckBox cbSmileCriticalIllness;

  @NonNull
  public final CheckBox cbSmileEarlyStageCi99;

  @NonNull
  public final CheckBox cbSmileHospitalProtection;

  @NonNull
  public final CheckBox cbSmileHospitalProtectionFamily;

  @NonNull
  public final CheckBox cbSmileHospitalProtectionPlus;

  @NonNull
  public final CheckBox cbSmileLadiesHospitalProtection;

  @NonNull
  public final CheckBox cbSmileLadiesInsurance;

  @NonNull
  public final CheckBox cbSmileLadiesMedicalBenefitAsChargeProvider;

  @NonNull
  public final CheckBox cbSmileLadiesMedicalBenefitInnerLimitProvider;

  @NonNull
  public final CheckBox cbSmileMedicalBenefitAsChargeProvider;

  @NonNull
  public final CheckBox cbSmileMedicalBenefitInnerLimitProvider;

  @NonNull
  public final CheckBox cbSmileMedicalExtra;

  @NonNull
  public final CheckBox cbSmileMedicalPlusBenefitAsCharge;

  @NonNull
  public final CheckBox cbSmileMedicalPlusBenefitInnerLimit;

  @NonNull
  public final CheckBox cbSmilePayor25TpdCiDeath;

  @NonNull
  public final CheckBox cbSmilePayor510Ci;

  @NonNull
  public final CheckBox cbSmilePayor510TpdCiDeath;

  @NonNull
  public final CheckBox cbSmilePayor510TpdDeath;

  @NonNull
  public final CheckBox cbSmilePersonalAccident;

  @NonNull
  public final CheckBox cbSmileScholarship;

  @NonNull
  public final CheckBox cbSmileTermRider;

  @NonNull
  public final CheckBox cbSmileTotalPermanentDisabilityTpd;

  @NonNull
  public final CheckBox cbSmileWaiver510TpdCi;

  @NonNull
  public final CheckBox cbSmileWaiver556065TpdCi;

  @NonNull
  public final CheckBox cbSmileWaiverPremium510Tpd;

  @NonNull
  public final CheckBox cbTermRider556575;

  @NonNull
  public final CheckBox cbWaiverPremium510Ci;

  @NonNull
  public final EditText etSmileCriticalIllness;

  @NonNull
  public final EditText etSmileEarlyStageCi99;

  @NonNull
  public final EditText etSmileTermRider;

  @NonNull
  public final EditText etTermRider556575;

  @NonNull
  public final ImageButton imgPesertaDetailSmileHospitalProtectionFamily;

  @NonNull
  public final ImageButton imgPesertaDetailSmileHospitalProtectionPlus;

  @NonNull
  public final ImageButton imgPesertaDetailSmileLadiesHospitalProtection;

  @NonNull
  public final ImageButton imgPesertaDetailSmileLadiesMedicalBenefitAsChargeProvider;

  @NonNull
  public final ImageButton imgPesertaDetailSmileLadiesMedicalBenefitInnerLimitProvider;

  @NonNull
  public final ImageButton imgPesertaDetailSmileMedicalBenefitAsChargeProvider;

  @NonNull
  public final ImageButton imgPesertaDetailSmileMedicalBenefitInnerLimitProvider;

  @NonNull
  public final ImageButton imgPesertaDetailSmileMedicalExtra;

  @NonNull
  public final ImageButton imgPesertaDetailSmileMedicalPlusBenefitAsCharge;

  @NonNull
  public final ImageButton imgPesertaDetailSmileMedicalPlusBenefitInnerLimit;

  @NonNull
  public final LinearLayout llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb;

  @NonNull
  public final LinearLayout llSmileBaby;

  @NonNull
  public final LinearLayout llSmileCriticalIllness;

  @NonNull
  public final LinearLayout llSmileEarlyStageCi99;

  @NonNull
  public final LinearLayout llSmileHospitalProtection;

  @NonNull
  public final LinearLayout llSmileHospitalProtectionFamily;

  @NonNull
  public final LinearLayout llSmileHospitalProtectionPlus;

  @NonNull
  public final LinearLayout llSmileLadiesHospitalProtection;

  @NonNull
  public final LinearLayout llSmileLadiesInsurance;

  @NonNull
  public final LinearLayout llSmileLadiesMedicalBenefitAsChargeProvider;

  @NonNull
  public final LinearLayout llSmileLadiesMedicalBenefitInnerLimitProvider;

  @NonNull
  public final LinearLayout llSmileMedicalBenefitAsChargeProvider;

  @NonNull
  public final LinearLayout llSmileMedicalBenefitInnerLimitProvider;

  @NonNull
  public final LinearLayout llSmileMedicalExtra;

  @NonNull
  public final LinearLayout llSmileMedicalPlusBenefitAsCharge;

  @NonNull
  public final LinearLayout llSmileMedicalPlusBenefitInnerLimit;

  @NonNull
  public final LinearLayout llSmilePayor25TpdCiDeath;

  @NonNull
  public final LinearLayout llSmilePayor510Ci;

  @NonNull
  public final LinearLayout llSmilePayor510TpdCiDeath;

  @NonNull
  public final LinearLayout llSmilePayor510TpdDeath;

  @NonNull
  public final LinearLayout llSmilePersonalAccident;

  @NonNull
  public final LinearLayout llSmileScholarship;

  @NonNull
  public final LinearLayout llSmileTermRider;

  @NonNull
  public final LinearLayout llSmileTotalPermanentDisabilityTpd;

  @NonNull
  public final LinearLayout llSmileWaiver510TpdCi;

  @NonNull
  public final LinearLayout llSmileWaiver556065TpdCi;

  @NonNull
  public final LinearLayout llSmileWaiverPremium510Tpd;

  @NonNull
  public final LinearLayout llTermRider556575;

  @NonNull
  public final LinearLayout llWaiverPremium510Ci;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBacaInfoKelasSmilePersonalAccident;

  @NonNull
  public final TextView tvErrorSmileBaby;

  @NonNull
  public final TextView tvErrorSmileCriticalIllness;

  @NonNull
  public final TextView tvErrorSmileEarlyStageCi99;

  @NonNull
  public final TextView tvErrorSmileHospitalProtection;

  @NonNull
  public final TextView tvErrorSmileHospitalProtectionFamily;

  @NonNull
  public final TextView tvErrorSmileHospitalProtectionPlus;

  @NonNull
  public final TextView tvErrorSmileLadiesHospitalProtection;

  @NonNull
  public final TextView tvErrorSmileLadiesInsurance;

  @NonNull
  public final TextView tvErrorSmileLadiesMedicalBenefitAsChargeProvider;

  @NonNull
  public final TextView tvErrorSmileLadiesMedicalBenefitInnerLimitProvider;

  @NonNull
  public final TextView tvErrorSmileMedicalBenefitAsChargeProvider;

  @NonNull
  public final TextView tvErrorSmileMedicalBenefitInnerLimitProvider;

  @NonNull
  public final TextView tvErrorSmileMedicalExtra;

  @NonNull
  public final TextView tvErrorSmileMedicalPlusBenefitAsCharge;

  @NonNull
  public final TextView tvErrorSmileMedicalPlusBenefitInnerLimit;

  @NonNull
  public final TextView tvErrorSmilePayor25TpdCiDeath;

  @NonNull
  public final TextView tvErrorSmilePayor510Ci;

  @NonNull
  public final TextView tvErrorSmilePayor510TpdCiDeath;

  @NonNull
  public final TextView tvErrorSmilePayor510TpdDeath;

  @NonNull
  public final TextView tvErrorSmilePersonalAccident;

  @NonNull
  public final TextView tvErrorSmileScholarship;

  @NonNull
  public final TextView tvErrorSmileTermRider;

  @NonNull
  public final TextView tvErrorSmileTotalPermanentDisabilityTpd;

  @NonNull
  public final TextView tvErrorSmileWaiver510TpdCi;

  @NonNull
  public final TextView tvErrorSmileWaiver556065TpdCi;

  @NonNull
  public final TextView tvErrorSmileWaiverPremium510Tpd;

  @NonNull
  public final TextView tvErrorTermRider556575;

  @NonNull
  public final TextView tvErrorTermRider556575Et;

  @NonNull
  public final TextView tvErrorWaiverPremium510Ci;

  @NonNull
  public final TextView tvInfoKelasSmilePersonalAccident;

  @NonNull
  public final TextView tvPesertaSmileHospitalProtectionFamily;

  @NonNull
  public final TextView tvPesertaSmileHospitalProtectionPlus;

  @NonNull
  public final TextView tvPesertaSmileLadiesHospitalProtection;

  @NonNull
  public final TextView tvPesertaSmileLadiesMedicalBenefitAsChargeProvider;

  @NonNull
  public final TextView tvPesertaSmileLadiesMedicalBenefitInnerLimitProvider;

  @NonNull
  public final TextView tvPesertaSmileMedicalBenefitAsChargeProvider;

  @NonNull
  public final TextView tvPesertaSmileMedicalBenefitInnerLimitProvider;

  @NonNull
  public final TextView tvPesertaSmileMedicalExtra;

  @NonNull
  public final TextView tvPesertaSmileMedicalPlusBenefitAsCharge;

  @NonNull
  public final TextView tvPesertaSmileMedicalPlusBenefitInnerLimit;

  /**
   * Last value given to setFragment; executeBindings reads nothing from it.
   */
  protected P_RiderFragment mFragment;

  /**
   * Subclasses must pass the views in this parameter order, not in the order of their slots in the
   * bindings array.
   */
  protected PFragmentRiderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acBkSmileBaby, AutoCompleteTextView acJumlahUnitSmilePersonalAccident,
      AutoCompleteTextView acKelasSmilePersonalAccident, AutoCompleteTextView acPaketSmileBaby,
      AutoCompleteTextView acPaketSmileLadiesInsurance, AutoCompleteTextView acPlanSmileScholarship,
      AutoCompleteTextView acPupSmileLadiesInsurance,
      AutoCompleteTextView acResikoSmilePersonalAccident,
      AutoCompleteTextView acSmileHospitalProtection,
      AutoCompleteTextView acSmileHospitalProtectionFamily,
      AutoCompleteTextView acSmileHospitalProtectionPlus,
      AutoCompleteTextView acSmileLadiesHospitalProtection,
      AutoCompleteTextView acSmileLadiesMedicalBenefitAsChargeProvider,
      AutoCompleteTextView acSmileLadiesMedicalBenefitInnerLimitProvider,
      AutoCompleteTextView acSmileMedicalBenefitAsChargeProvider,
      AutoCompleteTextView acSmileMedicalBenefitInnerLimitProvider,
      AutoCompleteTextView acSmileMedicalExtra,
      AutoCompleteTextView acSmileMedicalPlusBenefitAsCharge,
      AutoCompleteTextView acSmileMedicalPlusBenefitInnerLimit,
      AutoCompleteTextView acSmileWaiver556065TpdCi, AutoCompleteTextView acTermRider556575,
      AutoCompleteTextView acUpSmileScholarship, CheckBox cbPenunjangKesehatan,
      CheckBox cbRawatBersalin, CheckBox cbRawatGigi, CheckBox cbSmileBaby,
      CheckBox cbSmileCriticalIllness, CheckBox cbSmileEarlyStageCi99,
      CheckBox cbSmileHospitalProtection, CheckBox cbSmileHospitalProtectionFamily,
      CheckBox cbSmileHospitalProtectionPlus, CheckBox cbSmileLadiesHospitalProtection,
      CheckBox cbSmileLadiesInsurance, CheckBox cbSmileLadiesMedicalBenefitAsChargeProvider,
      CheckBox cbSmileLadiesMedicalBenefitInnerLimitProvider,
      CheckBox cbSmileMedicalBenefitAsChargeProvider,
      CheckBox cbSmileMedicalBenefitInnerLimitProvider, CheckBox cbSmileMedicalExtra,
      CheckBox cbSmileMedicalPlusBenefitAsCharge, CheckBox cbSmileMedicalPlusBenefitInnerLimit,
      CheckBox cbSmilePayor25TpdCiDeath, CheckBox cbSmilePayor510Ci,
      CheckBox cbSmilePayor510TpdCiDeath, CheckBox cbSmilePayor510TpdDeath,
      CheckBox cbSmilePersonalAccident, CheckBox cbSmileScholarship, CheckBox cbSmileTermRider,
      CheckBox cbSmileTotalPermanentDisabilityTpd, CheckBox cbSmileWaiver510TpdCi,
      CheckBox cbSmileWaiver556065TpdCi, CheckBox cbSmileWaiverPremium510Tpd,
      CheckBox cbTermRider556575, CheckBox cbWaiverPremium510Ci, EditText etSmileCriticalIllness,
      EditText etSmileEarlyStageCi99, EditText etSmileTermRider, EditText etTermRider556575,
      ImageButton imgPesertaDetailSmileHospitalProtectionFamily,
      ImageButton imgPesertaDetailSmileHospitalProtectionPlus,
      ImageButton imgPesertaDetailSmileLadiesHospitalProtection,
      ImageButton imgPesertaDetailSmileLadiesMedicalBenefitAsChargeProvider,
      ImageButton imgPesertaDetailSmileLadiesMedicalBenefitInnerLimitProvider,
      ImageButton imgPesertaDetailSmileMedicalBenefitAsChargeProvider,
      ImageButton imgPesertaDetailSmileMedicalBenefitInnerLimitProvider,
      ImageButton imgPesertaDetailSmileMedicalExtra,
      ImageButton imgPesertaDetailSmileMedicalPlusBenefitAsCharge,
      ImageButton imgPesertaDetailSmileMedicalPlusBenefitInnerLimit,
      LinearLayout llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb, LinearLayout llSmileBaby,
      LinearLayout llSmileCriticalIllness, LinearLayout llSmileEarlyStageCi99,
      LinearLayout llSmileHospitalProtection, LinearLayout llSmileHospitalProtectionFamily,
      LinearLayout llSmileHospitalProtectionPlus, LinearLayout llSmileLadiesHospitalProtection,
      LinearLayout llSmileLadiesInsurance, LinearLayout llSmileLadiesMedicalBenefitAsChargeProvider,
      LinearLayout llSmileLadiesMedicalBenefitInnerLimitProvider,
      LinearLayout llSmileMedicalBenefitAsChargeProvider,
      LinearLayout llSmileMedicalBenefitInnerLimitProvider, LinearLayout llSmileMedicalExtra,
      LinearLayout llSmileMedicalPlusBenefitAsCharge,
      LinearLayout llSmileMedicalPlusBenefitInnerLimit, LinearLayout llSmilePayor25TpdCiDeath,
      LinearLayout llSmilePayor510Ci, LinearLayout llSmilePayor510TpdCiDeath,
      LinearLayout llSmilePayor510TpdDeath, LinearLayout llSmilePersonalAccident,
      LinearLayout llSmileScholarship, LinearLayout llSmileTermRider,
      LinearLayout llSmileTotalPermanentDisabilityTpd, LinearLayout llSmileWaiver510TpdCi,
      LinearLayout llSmileWaiver556065TpdCi, LinearLayout llSmileWaiverPremium510Tpd,
      LinearLayout llTermRider556575, LinearLayout llWaiverPremium510Ci, ScrollView scrollView,
      TextView tvBacaInfoKelasSmilePersonalAccident, TextView tvErrorSmileBaby,
      TextView tvErrorSmileCriticalIllness, TextView tvErrorSmileEarlyStageCi99,
      TextView tvErrorSmileHospitalProtection, TextView tvErrorSmileHospitalProtectionFamily,
      TextView tvErrorSmileHospitalProtectionPlus, TextView tvErrorSmileLadiesHospitalProtection,
      TextView tvErrorSmileLadiesInsurance,
      TextView tvErrorSmileLadiesMedicalBenefitAsChargeProvider,
      TextView tvErrorSmileLadiesMedicalBenefitInnerLimitProvider,
      TextView tvErrorSmileMedicalBenefitAsChargeProvider,
      TextView tvErrorSmileMedicalBenefitInnerLimitProvider, TextView tvErrorSmileMedicalExtra,
      TextView tvErrorSmileMedicalPlusBenefitAsCharge,
      TextView tvErrorSmileMedicalPlusBenefitInnerLimit, TextView tvErrorSmilePayor25TpdCiDeath,
      TextView tvErrorSmilePayor510Ci, TextView tvErrorSmilePayor510TpdCiDeath,
      TextView tvErrorSmilePayor510TpdDeath, TextView tvErrorSmilePersonalAccident,
      TextView tvErrorSmileScholarship, TextView tvErrorSmileTermRider,
      TextView tvErrorSmileTotalPermanentDisabilityTpd, TextView tvErrorSmileWaiver510TpdCi,
      TextView tvErrorSmileWaiver556065TpdCi, TextView tvErrorSmileWaiverPremium510Tpd,
      TextView tvErrorTermRider556575, TextView tvErrorTermRider556575Et,
      TextView tvErrorWaiverPremium510Ci, TextView tvInfoKelasSmilePersonalAccident,
      TextView tvPesertaSmileHospitalProtectionFamily, TextView tvPesertaSmileHospitalProtectionPlus,
      TextView tvPesertaSmileLadiesHospitalProtection,
      TextView tvPesertaSmileLadiesMedicalBenefitAsChargeProvider,
      TextView tvPesertaSmileLadiesMedicalBenefitInnerLimitProvider,
      TextView tvPesertaSmileMedicalBenefitAsChargeProvider,
      TextView tvPesertaSmileMedicalBenefitInnerLimitProvider, TextView tvPesertaSmileMedicalExtra,
      TextView tvPesertaSmileMedicalPlusBenefitAsCharge,
      TextView tvPesertaSmileMedicalPlusBenefitInnerLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBkSmileBaby = acBkSmileBaby;
    this.acJumlahUnitSmilePersonalAccident = acJumlahUnitSmilePersonalAccident;
    this.acKelasSmilePersonalAccident = acKelasSmilePersonalAccident;
    this.acPaketSmileBaby = acPaketSmileBaby;
    this.acPaketSmileLadiesInsurance = acPaketSmileLadiesInsurance;
    this.acPlanSmileScholarship = acPlanSmileScholarship;
    this.acPupSmileLadiesInsurance = acPupSmileLadiesInsurance;
    this.acResikoSmilePersonalAccident = acResikoSmilePersonalAccident;
    this.acSmileHospitalProtection = acSmileHospitalProtection;
    this.acSmileHospitalProtectionFamily = acSmileHospitalProtectionFamily;
    this.acSmileHospitalProtectionPlus = acSmileHospitalProtectionPlus;
    this.acSmileLadiesHospitalProtection = acSmileLadiesHospitalProtection;
    this.acSmileLadiesMedicalBenefitAsChargeProvider = acSmileLadiesMedicalBenefitAsChargeProvider;
    this.acSmileLadiesMedicalBenefitInnerLimitProvider = acSmileLadiesMedicalBenefitInnerLimitProvider;
    this.acSmileMedicalBenefitAsChargeProvider = acSmileMedicalBenefitAsChargeProvider;
    this.acSmileMedicalBenefitInnerLimitProvider = acSmileMedicalBenefitInnerLimitProvider;
    this.acSmileMedicalExtra = acSmileMedicalExtra;
    this.acSmileMedicalPlusBenefitAsCharge = acSmileMedicalPlusBenefitAsCharge;
    this.acSmileMedicalPlusBenefitInnerLimit = acSmileMedicalPlusBenefitInnerLimit;
    this.acSmileWaiver556065TpdCi = acSmileWaiver556065TpdCi;
    this.acTermRider556575 = acTermRider556575;
    this.acUpSmileScholarship = acUpSmileScholarship;
    this.cbPenunjangKesehatan = cbPenunjangKesehatan;
    this.cbRawatBersalin = cbRawatBersalin;
    this.cbRawatGigi = cbRawatGigi;
    this.cbSmileBaby = cbSmileBaby;
    this.cbSmileCriticalIllness = cbSmileCriticalIllness;
    this.cbSmileEarlyStageCi99 = cbSmileEarlyStageCi99;
    this.cbSmileHospitalProtection = cbSmileHospitalProtection;
    this.cbSmileHospitalProtectionFamily = cbSmileHospitalProtectionFamily;
    this.cbSmileHospitalProtectionPlus = cbSmileHospitalProtectionPlus;
    this.cbSmileLadiesHospitalProtection = cbSmileLadiesHospitalProtection;
    this.cbSmileLadiesInsurance = cbSmileLadiesInsurance;
    this.cbSmileLadiesMedicalBenefitAsChargeProvider = cbSmileLadiesMedicalBenefitAsChargeProvider;
    this.cbSmileLadiesMedicalBenefitInnerLimitProvider = cbSmileLadiesMedicalBenefitInnerLimitProvider;
    this.cbSmileMedicalBenefitAsChargeProvider = cbSmileMedicalBenefitAsChargeProvider;
    this.cbSmileMedicalBenefitInnerLimitProvider = cbSmileMedicalBenefitInnerLimitProvider;
    this.cbSmileMedicalExtra = cbSmileMedicalExtra;
    this.cbSmileMedicalPlusBenefitAsCharge = cbSmileMedicalPlusBenefitAsCharge;
    this.cbSmileMedicalPlusBenefitInnerLimit = cbSmileMedicalPlusBenefitInnerLimit;
    this.cbSmilePayor25TpdCiDeath = cbSmilePayor25TpdCiDeath;
    this.cbSmilePayor510Ci = cbSmilePayor510Ci;
    this.cbSmilePayor510TpdCiDeath = cbSmilePayor510TpdCiDeath;
    this.cbSmilePayor510TpdDeath = cbSmilePayor510TpdDeath;
    this.cbSmilePersonalAccident = cbSmilePersonalAccident;
    this.cbSmileScholarship = cbSmileScholarship;
    this.cbSmileTermRider = cbSmileTermRider;
    this.cbSmileTotalPermanentDisabilityTpd = cbSmileTotalPermanentDisabilityTpd;
    this.cbSmileWaiver510TpdCi = cbSmileWaiver510TpdCi;
    this.cbSmileWaiver556065TpdCi = cbSmileWaiver556065TpdCi;
    this.cbSmileWaiverPremium510Tpd = cbSmileWaiverPremium510Tpd;
    this.cbTermRider556575 = cbTermRider556575;
    this.cbWaiverPremium510Ci = cbWaiverPremium510Ci;
    this.etSmileCriticalIllness = etSmileCriticalIllness;
    this.etSmileEarlyStageCi99 = etSmileEarlyStageCi99;
    this.etSmileTermRider = etSmileTermRider;
    this.etTermRider556575 = etTermRider556575;
    this.imgPesertaDetailSmileHospitalProtectionFamily = imgPesertaDetailSmileHospitalProtectionFamily;
    this.imgPesertaDetailSmileHospitalProtectionPlus = imgPesertaDetailSmileHospitalProtectionPlus;
    this.imgPesertaDetailSmileLadiesHospitalProtection = imgPesertaDetailSmileLadiesHospitalProtection;
    this.imgPesertaDetailSmileLadiesMedicalBenefitAsChargeProvider = imgPesertaDetailSmileLadiesMedicalBenefitAsChargeProvider;
    this.imgPesertaDetailSmileLadiesMedicalBenefitInnerLimitProvider = imgPesertaDetailSmileLadiesMedicalBenefitInnerLimitProvider;
    this.imgPesertaDetailSmileMedicalBenefitAsChargeProvider = imgPesertaDetailSmileMedicalBenefitAsChargeProvider;
    this.imgPesertaDetailSmileMedicalBenefitInnerLimitProvider = imgPesertaDetailSmileMedicalBenefitInnerLimitProvider;
    this.imgPesertaDetailSmileMedicalExtra = imgPesertaDetailSmileMedicalExtra;
    this.imgPesertaDetailSmileMedicalPlusBenefitAsCharge = imgPesertaDetailSmileMedicalPlusBenefitAsCharge;
    this.imgPesertaDetailSmileMedicalPlusBenefitInnerLimit = imgPesertaDetailSmileMedicalPlusBenefitInnerLimit;
    this.llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb = llMedicalPlusLlSmileMedicalPlusBenefitInnerLimitCb;
    this.llSmileBaby = llSmileBaby;
    this.llSmileCriticalIllness = llSmileCriticalIllness;
    this.llSmileEarlyStageCi99 = llSmileEarlyStageCi99;
    this.llSmileHospitalProtection = llSmileHospitalProtection;
    this.llSmileHospitalProtectionFamily = llSmileHospitalProtectionFamily;
    this.llSmileHospitalProtectionPlus = llSmileHospitalProtectionPlus;
    this.llSmileLadiesHospitalProtection = llSmileLadiesHospitalProtection;
    this.llSmileLadiesInsurance = llSmileLadiesInsurance;
    this.llSmileLadiesMedicalBenefitAsChargeProvider = llSmileLadiesMedicalBenefitAsChargeProvider;
    this.llSmileLadiesMedicalBenefitInnerLimitProvider = llSmileLadiesMedicalBenefitInnerLimitProvider;
    this.llSmileMedicalBenefitAsChargeProvider = llSmileMedicalBenefitAsChargeProvider;
    this.llSmileMedicalBenefitInnerLimitProvider = llSmileMedicalBenefitInnerLimitProvider;
    this.llSmileMedicalExtra = llSmileMedicalExtra;
    this.llSmileMedicalPlusBenefitAsCharge = llSmileMedicalPlusBenefitAsCharge;
    this.llSmileMedicalPlusBenefitInnerLimit = llSmileMedicalPlusBenefitInnerLimit;
    this.llSmilePayor25TpdCiDeath = llSmilePayor25TpdCiDeath;
    this.llSmilePayor510Ci = llSmilePayor510Ci;
    this.llSmilePayor510TpdCiDeath = llSmilePayor510TpdCiDeath;
    this.llSmilePayor510TpdDeath = llSmilePayor510TpdDeath;
    this.llSmilePersonalAccident = llSmilePersonalAccident;
    this.llSmileScholarship = llSmileScholarship;
    this.llSmileTermRider = llSmileTermRider;
    this.llSmileTotalPermanentDisabilityTpd = llSmileTotalPermanentDisabilityTpd;
    this.llSmileWaiver510TpdCi = llSmileWaiver510TpdCi;
    this.llSmileWaiver556065TpdCi = llSmileWaiver556065TpdCi;
    this.llSmileWaiverPremium510Tpd = llSmileWaiverPremium510Tpd;
    this.llTermRider556575 = llTermRider556575;
    this.llWaiverPremium510Ci = llWaiverPremium510Ci;
    this.scrollView = scrollView;
    this.tvBacaInfoKelasSmilePersonalAccident = tvBacaInfoKelasSmilePersonalAccident;
    this.tvErrorSmileBaby = tvErrorSmileBaby;
    this.tvErrorSmileCriticalIllness = tvErrorSmileCriticalIllness;
    this.tvErrorSmileEarlyStageCi99 = tvErrorSmileEarlyStageCi99;
    this.tvErrorSmileHospitalProtection = tvErrorSmileHospitalProtection;
    this.tvErrorSmileHospitalProtectionFamily = tvErrorSmileHospitalProtectionFamily;
    this.tvErrorSmileHospitalProtectionPlus = tvErrorSmileHospitalProtectionPlus;
    this.tvErrorSmileLadiesHospitalProtection = tvErrorSmileLadiesHospitalProtection;
    this.tvErrorSmileLadiesInsurance = tvErrorSmileLadiesInsurance;
    this.tvErrorSmileLadiesMedicalBenefitAsChargeProvider = tvErrorSmileLadiesMedicalBenefitAsChargeProvider;
    this.tvErrorSmileLadiesMedicalBenefitInnerLimitProvider = tvErrorSmileLadiesMedicalBenefitInnerLimitProvider;
    this.tvErrorSmileMedicalBenefitAsChargeProvider = tvErrorSmileMedicalBenefitAsChargeProvider;
    this.tvErrorSmileMedicalBenefitInnerLimitProvider = tvErrorSmileMedicalBenefitInnerLimitProvider;
    this.tvErrorSmileMedicalExtra = tvErrorSmileMedicalExtra;
    this.tvErrorSmileMedicalPlusBenefitAsCharge = tvErrorSmileMedicalPlusBenefitAsCharge;
    this.tvErrorSmileMedicalPlusBenefitInnerLimit = tvErrorSmileMedicalPlusBenefitInnerLimit;
    this.tvErrorSmilePayor25TpdCiDeath = tvErrorSmilePayor25TpdCiDeath;
    this.tvErrorSmilePayor510Ci = tvErrorSmilePayor510Ci;
    this.tvErrorSmilePayor510TpdCiDeath = tvErrorSmilePayor510TpdCiDeath;
    this.tvErrorSmilePayor510TpdDeath = tvErrorSmilePayor510TpdDeath;
    this.tvErrorSmilePersonalAccident = tvErrorSmilePersonalAccident;
    this.tvErrorSmileScholarship = tvErrorSmileScholarship;
    this.tvErrorSmileTermRider = tvErrorSmileTermRider;
    this.tvErrorSmileTotalPermanentDisabilityTpd = tvErrorSmileTotalPermanentDisabilityTpd;
    this.tvErrorSmileWaiver510TpdCi = tvErrorSmileWaiver510TpdCi;
    this.tvErrorSmileWaiver556065TpdCi = tvErrorSmileWaiver556065TpdCi;
    this.tvErrorSmileWaiverPremium510Tpd = tvErrorSmileWaiverPremium510Tpd;
    this.tvErrorTermRider556575 = tvErrorTermRider556575;
    this.tvErrorTermRider556575Et = tvErrorTermRider556575Et;
    this.tvErrorWaiverPremium510Ci = tvErrorWaiverPremium510Ci;
    this.tvInfoKelasSmilePersonalAccident = tvInfoKelasSmilePersonalAccident;
    this.tvPesertaSmileHospitalProtectionFamily = tvPesertaSmileHospitalProtectionFamily;
    this.tvPesertaSmileHospitalProtectionPlus = tvPesertaSmileHospitalProtectionPlus;
    this.tvPesertaSmileLadiesHospitalProtection = tvPesertaSmileLadiesHospitalProtection;
    this.tvPesertaSmileLadiesMedicalBenefitAsChargeProvider = tvPesertaSmileLadiesMedicalBenefitAsChargeProvider;
    this.tvPesertaSmileLadiesMedicalBenefitInnerLimitProvider = tvPesertaSmileLadiesMedicalBenefitInnerLimitProvider;
    this.tvPesertaSmileMedicalBenefitAsChargeProvider = tvPesertaSmileMedicalBenefitAsChargeProvider;
    this.tvPesertaSmileMedicalBenefitInnerLimitProvider = tvPesertaSmileMedicalBenefitInnerLimitProvider;
    this.tvPesertaSmileMedicalExtra = tvPesertaSmileMedicalExtra;
    this.tvPesertaSmileMedicalPlusBenefitAsCharge = tvPesertaSmileMedicalPlusBenefitAsCharge;
    this.tvPesertaSmileMedicalPlusBenefitInnerLimit = tvPesertaSmileMedicalPlusBenefitInnerLimit;
  }

  public abstract void setFragment(@Nullable P_RiderFragment fragment);

  @Nullable
  public P_RiderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PFragmentRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PFragmentRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (PFragmentRiderBinding) DataBindingUtil.inflate(inflater, R.layout.p_fragment_rider, root, attachToRoot, bindingComponent);
  }
}

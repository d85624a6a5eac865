/*
 * Static helpers that give form fields visual feedback and route the user through the e-SPAJ
 * sections. The field helpers read an input's text, checked state or radio selection, tint an
 * indicator ImageView and show or hide an error TextView. The tint is text_dark_3 when the field
 * is empty, red_tooltip when it fails and colorPrimary when it passes, with a few exceptions noted
 * on each method. The onEmpty* methods and ValidCheckDana also return whether the field passes.
 * onGetAllValidation checks the sections of an EspajModel in a fixed order and reopens the first
 * failing one; otherwise, after the flag_va checks, it opens the confirm-and-send fragment.
 */
package id.co.pelsabex.nb.espaj.method;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.fragment.E_CalonPembayarPremiFragment;
import id.co.pelsabex.nb.espaj.fragment.E_DetilAgenFragment;
import id.co.pelsabex.nb.espaj.fragment.E_DetilInvestasiFragment;
import id.co.pelsabex.nb.espaj.fragment.E_DokumenPendukungFragment;
import id.co.pelsabex.nb.espaj.fragment.E_KonfirmasiDanKirimFragment;
import id.co.pelsabex.nb.espaj.fragment.E_PemegangPolisFragment;
import id.co.pelsabex.nb.espaj.fragment.E_ProfileResikoFragment;
import id.co.pelsabex.nb.espaj.fragment.E_QuestionnaireFragment;
import id.co.pelsabex.nb.espaj.fragment.E_TertanggungFragment;
import id.co.pelsabex.nb.espaj.fragment.E_UpdateQuisionerSIOFragment;
import id.co.pelsabex.nb.espaj.fragment.E_UsulanAsuransiFragment;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO3UQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO5UQ;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Method_Validator {
    public static boolean emailValidator(String email) {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(email);
        boolean bool;
        if (email.length() == 0) {
            bool = false;
        } else {
            if (matcher.matches()) {
                bool = true;
            } else {
                bool = false;
            }
        }
        return bool;
    }
    /**
     * Accepts letters, digits, whitespace, slash, parentheses, comma and dot, and the whole string
     * must match. An empty string counts as valid, so an untouched field is not flagged. For
     * example "Jl. Merdeka No.10 (RT 02/05)" passes, while "a@b" or "50%" fails.
     */
    public static  boolean ValEditRegex(String text) {
        boolean bool;
        if (text.length()==0){
            bool = true;
        }else {
            if (text.matches("[a-z/()A-Z,0-9-.\\s]+$")) {
                bool = true;
            } else {
                bool = false;
            }
        }

        return  bool;
    }
    /**
     * Sets the icon tint for one free-text field. Empty text gives the neutral tint. Text failing
     * ValEditRegex gives the red tint and shows failed_validator, and valid text gives the primary
     * tint and hides the message. On empty text the message's visibility is left as it was.
     */
    public static void ValEditWatcher(EditText editText, ImageView imageView, TextView textViewFailed, Context context){
        int color;
        if (StaticMethods.isTextWidgetEmpty(editText)) {
            color = ContextCompat.getColor(context, R.color.text_dark_3);

        }else {

            if (!ValEditRegex(editText.getText().toString())) {

                color = ContextCompat.getColor(context, R.color.red_tooltip);
                textViewFailed.setVisibility(View.VISIBLE);
                String passed = context.getString(R.string.failed_validator);
                textViewFailed.setText(passed);
            }else {

                color = ContextCompat.getColor(context, R.color.colorPrimary);
                textViewFailed.setVisibility(View.GONE);
            }
        }

        imageView.setColorFilter(color);
    }
    /**
     * Applies the same rules as ValEditWatcher to two fields that share one icon. The primary tint
     * needs both fields non-empty and both passing ValEditRegex, and one failing field turns the
     * icon red and shows the message. If either field is empty the icon is neutral and the message
     * is left as it was. For example "Budi" and "50%" gives red, and "Budi" and "" gives neutral.
     */
    public static void  ValEditWatcher2text(EditText editText,EditText editText2, ImageView imageView, TextView textViewFailed, Context context){
        int color;
        if (!StaticMethods.isTextWidgetEmpty(editText)&&!StaticMethods.isTextWidgetEmpty(editText2)){
            if ((ValEditRegex(editText.getText().toString()))&&(ValEditRegex(editText2.getText().toString()))){
                color = ContextCompat.getColor(context, R.color.colorPrimary);
                textViewFailed.setVisibility(View.GONE);
            }else {
                color = ContextCompat.getColor(context, R.color.red_tooltip);
                textViewFailed.setVisibility(View.VISIBLE);
                String passed = context.getString(R.string.failed_validator);
                textViewFailed.setText(passed);
            }
        }else {
            color = ContextCompat.getColor(context, R.color.text_dark_3);
        }
        imageView.setColorFilter(color);
    }
    /**
     * Checks presence only: any non-empty text gives the primary tint and hides the message, and
     * no content is checked. Empty text gives the neutral tint.
     */
    public static void ValEditWatcherNonRegex(EditText editText, ImageView imageView, TextView textViewFailed, Context context){
        int color;
        if (StaticMethods.isTextWidgetEmpty(editText)) {
            color = ContextCompat.getColor(context, R.color.text_dark_3);

        }else {
                color = ContextCompat.getColor(context, R.color.colorPrimary);
                textViewFailed.setVisibility(View.GONE);

        }

        imageView.setColorFilter(color);
    }
    public static void ValEditWatcherEmail(EditText editText, ImageView imageView, TextView textViewFailed, Context context){
        int color;
        if (StaticMethods.isTextWidgetEmpty(editText)) {
            color = ContextCompat.getColor(context, R.color.text_dark_3);

        }else {

            if (!emailValidator(editText.getText().toString())) {

                color = ContextCompat.getColor(context, R.color.red_tooltip);
                textViewFailed.setVisibility(View.VISIBLE);
                String passed = context.getString(R.string.failed_validator);
                textViewFailed.setText(passed);
            }else {

                color = ContextCompat.getColor(context, R.color.colorPrimary);
                textViewFailed.setVisibility(View.GONE);
            }
        }

        imageView.setColorFilter(color);
    }
    /**
     * All four fields must be non-empty after trimming for the primary tint, so a field holding
     * only spaces counts as empty. The failure label is always hidden, since no content is
     * checked.
     */
    public static void ValEditWatcherSIO(EditText editText, EditText editText2, EditText editText3, EditText editText4, ImageView imageView, TextView textViewFailed, Context context){
        int color;
        if (!editText.getText().toString().trim().isEmpty()&&editText.getText().toString().trim().length()>0
                &&!editText2.getText().toString().trim().isEmpty()&&editText2.getText().toString().trim().length()>0
                &&!editText3.getText().toString().trim().isEmpty()&&editText3.getText().toString().trim().length()>0
                &&!editText4.getText().toString().trim().isEmpty()&&editText4.getText().toString().trim().length()>0){
            color = ContextCompat.getColor(context, R.color.colorPrimary);
        }else {
            color = ContextCompat.getColor(context, R.color.text_dark_3);
             }

        imageView.setColorFilter(color);
        textViewFailed.setVisibility(View.GONE);
    }
    /**
     * The trimmed text must be non-empty and not exactly "0" for the primary tint. So "0" and " 0
     * " stay neutral, while "00" or "0.5" become primary. The failure label is always hidden.
     */
    public static void ValEditWatcherKes(EditText editText, ImageView imageView, TextView textViewFailed, Context context){
        int color;
        if (!editText.getText().toString().trim().isEmpty()&&editText.getText().toString().trim().length()>0&&!editText.getText().toString().trim().equals("0")){
            color = ContextCompat.getColor(context, R.color.colorPrimary);
        }else {
            color = ContextCompat.getColor(context, R.color.text_dark_3);
        }

        imageView.setColorFilter(color);
        textViewFailed.setVisibility(View.GONE);
    }
    /**
     * Checks only the raw length against digit. Empty text gives the neutral tint, and a shorter
     * value keeps the neutral tint but shows failed_validatorlen. A length of digit or more gives
     * the primary tint and hides the message. With digit 10, "12345678" shows the message while
     * "1234567890" passes, and spaces count toward the length because nothing is trimmed.
     */
    public static void ValEditWatcherRek(EditText editText, ImageView imageView, TextView error, Context context, int digit){
        int color;
        if (editText.getText().toString().length()==0){
            color = ContextCompat.getColor(context, R.color.text_dark_3);
        }else {
            if (editText.getText().toString().length()<digit){
                color = ContextCompat.getColor(context, R.color.text_dark_3);
                error.setVisibility(View.VISIBLE);
                error.setText(context.getString(R.string.failed_validatorlen));
            }else {
                color = ContextCompat.getColor(context, R.color.colorPrimary);
                error.setVisibility(View.GONE);
            }
        }
        imageView.setColorFilter(color);
    }
    /**
     * Checks presence for an AutoCompleteTextView: non-empty text gives the primary tint and empty
     * text gives neutral. The failure label is hidden either way, and the text is not compared
     * with the suggestion list.
     */
    public static void ValTextWatcher(AutoCompleteTextView textView, ImageView imageView, TextView textView_failed, Context context){
        int color;
        if (StaticMethods.isTextWidgetEmpty(textView)) {
            color = ContextCompat.getColor(context, R.color.text_dark_3);
        }else {
            color = ContextCompat.getColor(context, R.color.colorPrimary);
        }

        imageView.setColorFilter(color);
        textView_failed.setVisibility(View.GONE);
    }
    /**
     * Returns true if at least one box in the list is checked, scanning the whole list, and tints
     * the icon primary in that case or neutral otherwise. An empty list returns false and gives
     * the neutral tint.
     */
    public static  boolean ValidCheckDana(ArrayList<CheckBox> checkBoxList,ImageView img,Context ctx){
        CheckBox checkBox;
        boolean vals = false;
        for (int a = 0; a<checkBoxList.size();a++){
            checkBox = checkBoxList.get(a);
            if (checkBox.isChecked()){
                vals = true;
            }
        }
        int color;
        if (vals){
            color = ContextCompat.getColor(ctx, R.color.colorPrimary);

        }else {
            color = ContextCompat.getColor(ctx, R.color.text_dark_3);
        }
        img.setColorFilter(color);

        return  vals;
    }
    /**
     * Validates the radio group only while it is VISIBLE; a hidden or gone group returns true and
     * leaves the icon and error label untouched. With no button selected, getCheckedRadioButtonId
     * returns -1 and the method returns false. It then shows the error, calls requestChildFocus on
     * the layout for it, plays the shakeerror animation and tints red. With a selection it hides
     * the error and tints primary.
     */
    public static boolean onEmptyRadio(RadioGroup radioGroup, ImageView imageView, TextView error, ConstraintLayout layout,Context ctx) {
        boolean returnValue = true;
        int color;
        if (radioGroup.getVisibility() == View.VISIBLE) {

            if (radioGroup.getCheckedRadioButtonId()== -1) {
                returnValue = false;
            }
            if (!returnValue) {
                error.setVisibility(View.VISIBLE);
                color = ContextCompat.getColor(ctx, R.color.red_tooltip);
                layout.requestChildFocus(error,error);
                Animation animation = AnimationUtils.loadAnimation(ctx,R.anim.shakeerror);
                error.startAnimation(animation);
                imageView.setColorFilter(color);
            } else {
                error.setVisibility(View.GONE);
                color = ContextCompat.getColor(ctx, R.color.colorPrimary);
                imageView.setColorFilter(color);
            }

        }

        return returnValue;
    }
    /**
     * Returns false and shows the error with a red tint when no radio button is selected; with a
     * selection it hides the error and tints primary. Unlike onEmptyRadio, it checks the group
     * whatever its visibility and neither moves focus nor animates.
     */
    public static boolean onEmptyRadioTable(String tbl, RadioGroup radioGroup, List<ModelTT_NO3UQ> list_no3tt, List<ModelTT_NO5UQ> list_keterangan, ImageButton imageButtonAdd,ImageView imageView, TextView error, ConstraintLayout layout,Context ctx) {
        boolean returnValue = true;
        int color;

        if (radioGroup.getCheckedRadioButtonId()== -1) {
            returnValue = false;
        }else if (tbl.equals("no3tt")){
            if (imageButtonAdd.isClickable()){
                if (list_no3tt.isEmpty()){
                    returnValue = true;
                }
            }
        }else if (tbl.equals("no5tt")){
            if (imageButtonAdd.isClickable()){
                if (list_keterangan.isEmpty()){
                    returnValue = true;
                }
            }
        }
        if (!returnValue) {
            error.setVisibility(View.VISIBLE);
            color = ContextCompat.getColor(ctx, R.color.red_tooltip);
            imageView.setColorFilter(color);
        } else {
            error.setVisibility(View.GONE);
            color = ContextCompat.getColor(ctx, R.color.colorPrimary);
            imageView.setColorFilter(color);
        }
        return returnValue;
    }
    /**
     * Fails when no radio button is selected, or when either text field is enabled and empty. A
     * disabled field may stay blank without failing. For example, a selection with editText
     * enabled but blank fails, and the error shows with a red tint but without focus or animation.
     */
    public static boolean onEmptyRadioText2(RadioGroup radioGroup, EditText editText, EditText editText2, ImageView imageView, TextView error, ConstraintLayout layout,Context ctx) {
        boolean returnValue = true;
        int color;

        if (radioGroup.getCheckedRadioButtonId()== -1) {
            returnValue = false;
        }
        if (((editText.isEnabled()) && (editText.getText().toString().length() == 0))||((editText2.isEnabled()) && (editText2.getText().toString().length() == 0))) {
            returnValue = false;
        }
        if (!returnValue) {
            error.setVisibility(View.VISIBLE);
            color = ContextCompat.getColor(ctx, R.color.red_tooltip);
            imageView.setColorFilter(color);
        } else {
            error.setVisibility(View.GONE);
            color = ContextCompat.getColor(ctx, R.color.colorPrimary);
            imageView.setColorFilter(color);
        }
        return returnValue;
    }
    /**
     * Single-field form of onEmptyRadioText: it fails when nothing is selected or when the field
     * is enabled and empty.
     */
    public static boolean onEmptyRadioText(RadioGroup radioGroup, EditText editText, ImageView imageView, TextView error, ConstraintLayout layout,Context ctx) {
        boolean returnValue = true;
        int color;

        if (radioGroup.getCheckedRadioButtonId()== -1) {
            returnValue = false;
        }
        if (((editText.isEnabled()) && (editText.getText().toString().length() == 0))) {
            returnValue = false;
        }
        if (!returnValue) {
            error.setVisibility(View.VISIBLE);
            color = ContextCompat.getColor(ctx, R.color.red_tooltip);
            imageView.setColorFilter(color);
        } else {
            error.setVisibility(View.GONE);
            color = ContextCompat.getColor(ctx, R.color.colorPrimary);
            imageView.setColorFilter(color);
        }
        return returnValue;
    }

    /**
     * Fails when either field is empty or holds exactly "0", with no trimming, so " 0" or "0.0"
     * passes. On failure it shows the error, tints red, calls requestChildFocus for the error and
     * plays the shakeerror animation. Otherwise it hides the error and tints primary.
     */
    public static boolean onEmptyText(EditText editText, EditText editText2, ImageView imageView, TextView error, ConstraintLayout layout,Context ctx) {
        boolean returnValue = true;
        int color;

        if ((editText.getText().toString().length() == 0)||(editText.getText().toString().equals("0"))||(editText2.getText().toString().length() == 0)||(editText2.getText().toString().equals("0"))) {
            returnValue = false;
        }
        if (!returnValue) {
            error.setVisibility(View.VISIBLE);
            color = ContextCompat.getColor(ctx, R.color.red_tooltip);
            imageView.setColorFilter(color);
            layout.requestChildFocus(error,error);
            Animation animation = AnimationUtils.loadAnimation(ctx,R.anim.shakeerror);
            error.startAnimation(animation);
        } else {
            error.setVisibility(View.GONE);
            color = ContextCompat.getColor(ctx, R.color.colorPrimary);
            imageView.setColorFilter(color);
        }
        return returnValue;
    }
    /**
     * Picks the page to open when the user tries to finish. If flag_aktif is 1 the
     * confirm-and-send page opens at once. Otherwise the sections are checked in this order:
     * pemegang polis, tertanggung, calon pembayar premi, usulan asuransi, detil investasi, detil
     * agen, dokumen pendukung, questionnaire, then beneficiary relations. The first failing
     * section is reopened with the data_warning alert.
     */
    public static void onGetAllValidation(EspajModel espajModel, Context context, E_MainActivity activity){


        final View view_msg_not_yet = View.inflate(context, R.layout.dialog_show_html,null);
        final TextView textView = (TextView) view_msg_not_yet.findViewById(R.id.tvOk);
        final TextView tvTitle = (TextView) view_msg_not_yet.findViewById(R.id.tvTitle);
        WebView webView = (WebView) view_msg_not_yet.findViewById(R.id.webView2);
        E_Select select = new E_Select(context);
        select.statusOfacSelected(espajModel.getModelID().getSPAJ_ID_TAB());
        // flag_va is read from the agent model's two login types and its lca_id and lwk_id. A
        // value of 1 later requires a va_number unless the product is exempt.
        int flag_va = new E_Select(context).getFlagVa(espajModel.getDetilAgenModel().getJENIS_LOGIN(),espajModel.getDetilAgenModel().getJENIS_LOGIN_BC(),espajModel.getDetilAgenModel().getLca_id(),espajModel.getDetilAgenModel().getLwk_id());

        // When flag_aktif is 1 every section check and the flag_va check are skipped.
        if (espajModel.getModelID().getFlag_aktif()==1) {

            activity.setFragment(new E_KonfirmasiDanKirimFragment(), context.getResources().getString(R.string.message_header_kirim));
        }else {

            if (!espajModel.getPemegangPolisModel().getValidation()) {
                // Every failure branch runs in the same order: mark the model invalid, store it in
                // E_MainActivity.e_bundle under the model_data key, show the alert, and only then
                // switch fragments.
                espajModel.setValidation(false);
                E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data),espajModel);
                MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                activity.setFragment(new E_PemegangPolisFragment(),context.getResources().getString(R.string.Header_PemegangPolis));

            }else {
                if (!espajModel.getTertanggungModel().getValidation()) {
                    espajModel.setValidation(false);
                    E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data),espajModel);
                    MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                    activity.setFragment(new E_TertanggungFragment(),context.getResources().getString(R.string.header_efrghgfh));

                }else {
                    if (!espajModel.getCalonPembayarPremiModel().getValidation()) {
                        espajModel.setValidation(false);
                        E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data),espajModel);
                        MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                        activity.setFragment(new E_CalonPembayarPremiFragment(),context.getResources().getString(R.string.header_cpp));

                    }else {
                        if (!espajModel.getUsulanAsuransiModel().getValidation()) {
                            espajModel.setValidation(false);
                            E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data),espajModel);
                            MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                            activity.setFragment(new E_UsulanAsuransiFragment(),context.getResources().getString(R.string.header_ua));

                        }else {
                            if (!espajModel.getDetilInvestasiModel().getValidation()) {
                                espajModel.setValidation(false);
                                E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data),espajModel);
                                MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                                activity.setFragment(new E_DetilInvestasiFragment(),context.getResources().getString(R.string.header_detInv));

                            }else {
                                if (!espajModel.getDetilAgenModel().getValidation()) {
                                    espajModel.setValidation(false);
                                    E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data),espajModel);
                                    MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                                    activity.setFragment(new E_DetilAgenFragment(),context.getResources().getString(R.string.header_det_agen));

                                }else {
                                    // The supporting-documents check is skipped when getVal_dp is
                                    // true, even if that section's own validation is false.
                                    if (!espajModel.getDokumenPendukungModel().getValidation()&&!espajModel.getModelID().getVal_dp()) {
                                        espajModel.setValidation(false);
                                        E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data),espajModel);
                                        MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                                        activity.setFragment(new E_DokumenPendukungFragment(),context.getResources().getString(R.string.header_dok_pendukung));
                                    }else {
                                        // Only jns_spaj 3 and 4 have a questionnaire page; the other
                                        // types have no questionnaire to check.
                                        if (!espajModel.getModelUpdateQuisioner().getValidation()&&!espajModel.getModelID().getVal_qu()
                                                && (espajModel.getModelID().getJns_spaj() == 3 || espajModel.getModelID().getJns_spaj() == 4)) {
                                            if(espajModel.getModelID().getJns_spaj() == 3) {
                                                espajModel.setValidation(false);
                                                E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data), espajModel);
                                                MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                                                activity.setFragment(new E_QuestionnaireFragment(), context.getResources().getString(R.string.header_quisioner));
                                            }else if (espajModel.getModelID().getJns_spaj() == 4) {
                                                espajModel.setValidation(false);
                                                E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data), espajModel);
                                                MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                                                activity.setFragment(new E_UpdateQuisionerSIOFragment(), context.getResources().getString(R.string.header_quisioner));
                                            }
                                        }else {
                                            // A beneficiary whose hub_dgcalon_tt is above 7 sends
                                            // the user back to detil investasi. The loop stops at
                                            // the first such entry and returns, so no later check
                                            // can open a second page. For codes 1, 3 and 9, the
                                            // third entry triggers it.
                                            if(!espajModel.getListManfaatDI().isEmpty()){
                                                for (int i = 0; i < espajModel.getListManfaatDI().size(); i++){
                                                    if(espajModel.getListManfaatDI().get(i).getHub_dgcalon_tt()>7){
                                                        espajModel.setValidation(false);
                                                        E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data), espajModel);
                                                        MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                                                        activity.setFragment(new E_DetilInvestasiFragment(), context.getResources().getString(R.string.header_detInv));
                                                        return;
                                                    }
                                                }

                                            }
                                            // The usulan asuransi product code is looked up with
                                            // selectLinkNonLink. Only the value 17 adds the
                                            // profile resiko requirement; any other value goes
                                            // straight to the flag_va checks.
                                            int links_non_links = select.selectLinkNonLink(espajModel.getUsulanAsuransiModel().getKd_produk_ua());

                                            if (links_non_links==17){

                                                if (!espajModel.getProfileResikoModel().getValidation()) {

                                                    espajModel.setValidation(false);
                                                    E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data), espajModel);
                                                    MethodSupport.Alert(context, context.getString(R.string.data_warning), context.getString(R.string.done_title), 0);
                                                    activity.setFragment(new E_ProfileResikoFragment(), context.getResources().getString(R.string.header_profil_resiko));

                                                } else {
                                                    // With flag_va 1, the confirm page opens only when a
                                                    // va_number is present (not null and not "") or the
                                                    // product is exempt. The exemptions are product 134
                                                    // with sub-product 13, or kurs "02" together with
                                                    // one of the MagnaLink, PrimeLink, Bchannel or
                                                    // Simpol product pairs. Otherwise data_warning11 is
                                                    // shown and the user returns to profile resiko. For
                                                    // example, a 213/1 product with no va_number
                                                    // proceeds with kurs "02" but is sent back with any
                                                    // other kurs.
                                                    if (flag_va==1){
                                                        if (espajModel.getModelID().getVa_number()!=null&&!espajModel.getModelID().getVa_number().equals("")){
                                                            activity.setFragment(new E_KonfirmasiDanKirimFragment(), context.getResources().getString(R.string.message_header_kirim));
                                                        }else if (espajModel.getUsulanAsuransiModel().getKd_produk_ua()==134
                                                                && espajModel.getUsulanAsuransiModel().getSub_produk_ua() == 13){
                                                            activity.setFragment(new E_KonfirmasiDanKirimFragment(), context.getResources().getString(R.string.message_header_kirim));
                                                        }else {
                                                            String kurs = espajModel.getUsulanAsuransiModel().getKurs_up_ua();
                                                            int kd_produk = espajModel.getUsulanAsuransiModel().getKd_produk_ua();
                                                            int sub_produk = espajModel.getUsulanAsuransiModel().getSub_produk_ua();
                                                            if(isUsingUSDCurrency(kurs) && (isMagnaLink(kd_produk, sub_produk) || isPrimeLink(kd_produk, sub_produk) || isBchannel(kd_produk, sub_produk) || isSimpol(kd_produk, sub_produk))){
                                                                activity.setFragment(new E_KonfirmasiDanKirimFragment(), context.getResources().getString(R.string.message_header_kirim));
                                                            }else {
                                                                MethodSupport.Alert(context, context.getString(R.string.data_warning11), context.getString(R.string.data_signature), 0);
                                                                espajModel.setValidation(false);
                                                                E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data), espajModel);
                                                                activity.setFragment(new E_ProfileResikoFragment(), context.getResources().getString(R.string.header_profil_resiko));
                                                            }

                                                        }
                                                    }else {
                                                        // When flag_va is not 1, no va_number is needed.
                                                        activity.setFragment(new E_KonfirmasiDanKirimFragment(), context.getResources().getString(R.string.message_header_kirim));

                                                    }

                                                }

                                            }else {
                                                // Applies the same flag_va rules without the 134/13
                                                // exemption. On failure, jns_spaj 3 or 4 reopens its
                                                // questionnaire page, and for any other jns_spaj
                                                // only the alert is shown and the fragment stays as
                                                // it is.
                                                if (flag_va==1){
                                                    if (espajModel.getModelID().getVa_number()!=null&&!espajModel.getModelID().getVa_number().equals("")){
                                                        activity.setFragment(new E_KonfirmasiDanKirimFragment(), context.getResources().getString(R.string.message_header_kirim));
                                                    }else {
                                                        String kurs = espajModel.getUsulanAsuransiModel().getKurs_up_ua();
                                                        int kd_produk = espajModel.getUsulanAsuransiModel().getKd_produk_ua();
                                                        int sub_produk = espajModel.getUsulanAsuransiModel().getSub_produk_ua();
                                                        if(isUsingUSDCurrency(kurs) && (isMagnaLink(kd_produk, sub_produk) || isPrimeLink(kd_produk, sub_produk) || isBchannel(kd_produk, sub_produk) || isSimpol(kd_produk, sub_produk))){
                                                            activity.setFragment(new E_KonfirmasiDanKirimFragment(), context.getResources().getString(R.string.message_header_kirim));
                                                        }else {
                                                            MethodSupport.Alert(context, context.getString(R.string.data_warning11), context.getString(R.string.data_signature), 0);
                                                            espajModel.setValidation(false);
                                                            E_MainActivity.e_bundle.putParcelable(activity.getString(R.string.model_data), espajModel);
                                                            if (espajModel.getModelID().getJns_spaj() == 3) {
                                                                activity.setFragment(new E_QuestionnaireFragment(), context.getResources().getString(R.string.header_quisioner));

                                                            } else if (espajModel.getModelID().getJns_spaj() == 4) {
                                                                activity.setFragment(new E_UpdateQuisionerSIOFragment(), context.getResources().getString(R.string.header_quisioner));
                                                            }                                                        }

                                                    }
                                                }else {
                                                    activity.setFragment(new E_KonfirmasiDanKirimFragment(), context.getResources().getString(R.string.message_header_kirim));

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * True only for the kurs code "02", compared case-insensitively; null or empty gives false.
     */
    private static boolean isUsingUSDCurrency(String kurs){
        return !TextUtils.isEmpty(kurs) && kurs.equalsIgnoreCase("02");
    }
    /**
     * Matches the product/sub-product pairs 118/3, 118/4 and 212/9.
     */
    private static boolean isBchannel(int kd_produk, int sub_produk){
        return (kd_produk==118 && sub_produk==3) || (kd_produk==118 && sub_produk==4) || (kd_produk==212 && sub_produk==9);
    }
    /**
     * Matches only product 213 with sub-product 1.
     */
    private static boolean isMagnaLink(int kd_produk, int sub_produk){
        return kd_produk==213 && sub_produk==1;
    }
    /**
     * Matches only product 134 with sub-product 5.
     */
    private static boolean isPrimeLink(int kd_produk, int sub_produk){
        return kd_produk==134 && sub_produk== 5;
    }
    /**
     * Matches product 120 with sub-product 22, 23 or 24.
     */
    private static boolean isSimpol(int kd_produk, int sub_produk){
        return (kd_produk==120 && sub_produk==22) || (kd_produk==120 && sub_produk==23) || (kd_produk==120 && sub_produk==24);
    }

}

/*
 * Static helpers for the form screens. They load dropdown adapters from XML resources, turn
 * radio-group choices into paired yes/no integers while enabling, clearing and tinting the related
 * inputs, look up labels by id, and convert between text fields and numbers. They also render
 * views and PDF pages to bitmaps, show dialogs, and point the user at invalid fields. The class
 * keeps no state between calls: callers hold the integer pairs, pass them back in, and get a fresh
 * HashMap under keys such as int_y_id1 and int_n_id1. The radio helpers rely on the order of each
 * RadioGroup's direct children, because they work from the child index that indexOfChild reports.
 */
package id.co.pelsabex.nb.espaj.method;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.fragment.E_ProfileResikoFragment;
import id.co.pelsabex.nb.espaj.fragment.E_QuestionnaireFragment;
import id.co.pelsabex.nb.espaj.fragment.E_UpdateQuisionerSIOFragment;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelBank;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelBankCab;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropDownString;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Every member is static and the class has no fields, so the methods can be called in any order
 * from any screen.
 */
@SuppressLint("NewApi")
public class MethodSupport {


    /**
     * Fills the dropdown from the list that getXML builds. The tag is forwarded unchanged to
     * XMLParser.XMLParse, and any parse failure leaves the adapter with an empty list.
     */
    public static void load_setDropXml (int xml, AutoCompleteTextView autoCompleteTextView, Context context, int tag) throws IOException, XmlPullParserException {
        XmlResourceParser XMLparser = context.getResources().getXml(xml);
        XMLparser.close();
        // The list comes from a second parser that getXML opens on the same resource id.
        ArrayList<ModelDropdownInt> data = getXML(context, xml, tag);
        ArrayAdapter<ModelDropdownInt> arrayAdapter = new ArrayAdapter<ModelDropdownInt>(
                context, android.R.layout.simple_dropdown_item_1line, data);
        autoCompleteTextView.setAdapter(arrayAdapter);
    }

    /**
     * Same as load_setDropXml, but the dropdown items are ModelDropDownString entries built by
     * getXMLString.
     */
    public static void load_setDropXmlString (int xml, AutoCompleteTextView autoCompleteTextView, Context context, int tag) throws IOException, XmlPullParserException {
        XmlResourceParser XMLparser = context.getResources().getXml(xml);
        XMLparser.close();
        ArrayList<ModelDropDownString> data = getXMLString(context, xml, tag);
        ArrayAdapter<ModelDropDownString> arrayAdapter = new ArrayAdapter<ModelDropDownString>(
                context, android.R.layout.simple_dropdown_item_1line, data);
        autoCompleteTextView.setAdapter(arrayAdapter);
    }




    /**
     * Parses the XML resource into ModelDropdownInt entries. If XMLParse throws an
     * XmlPullParserException or IOException, the trace is printed and the list created here, which
     * is empty, is returned instead of failing.
     */
    public static ArrayList<ModelDropdownInt> getXML(Context context, int xml, int tag){

        XmlResourceParser XMLparser = context.getResources().getXml(xml);
        ArrayList<ModelDropdownInt> data = new ArrayList<>();

        try {
            // data is replaced only when XMLParse returns normally, so a thrown exception keeps
            // the empty list.
            data = XMLParser.XMLParse(XMLparser, tag);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This close runs on both the success path and the caught-exception path, because both
        // exceptions are handled above.
        XMLparser.close();
        return data;
    }

    /**
     * String-id counterpart of getXML with the same rules: on XmlPullParserException or
     * IOException the result is the empty list, and the parser is closed afterwards.
     */
    public static ArrayList<ModelDropDownString> getXMLString(Context context, int xml, int tag){

        XmlResourceParser XMLparser = context.getResources().getXml(xml);
        ArrayList<ModelDropDownString> data = new ArrayList<>();

        try {
            data = XMLParser.XMLParseString(XMLparser, tag);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        XMLparser.close();
        return data;
    }



    /**
     * Maps a radio selection to 1 or 0. The result is 1 only when id refers to the group's first
     * direct child, and 0 for any other child or an id that is not a direct child.
     */
    public static int OnCheckRadio(RadioGroup generalRadioGroup, int id) {

        int id_y = 0;

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id);
        // indexOfChild gives -1 when the view found is not a direct child of the group or no view
        // has that id.
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        // An index of 0 gives 1. Every other index, including -1, leaves id_y at 0.
        if(pos_indeks_radio==0) {
            id_y = 1;
        }else {
            int pos_indeks_radios = generalRadioGroup.indexOfChild(checkedRadioButton);
        }

        return id_y;

    }
    /**
     * Reverse of OnCheckRadio: a stored 1 checks the first child and a stored 0 checks the second.
     * For example, OnCheckRadio returns 1 for the first child, and OnsetTwoRadio(group, 1) checks
     * that same child again.
     */
    public static void OnsetTwoRadio(RadioGroup generalRadioGroup, int id) {

        // Any value other than 0 or 1, such as -1, falls through to clearCheck and leaves the
        // group with no selection.
        if(id == 0) {
            RadioButton r1 = (RadioButton)generalRadioGroup.getChildAt(1);
            r1.setChecked(true);
        } else if(id == 1) {
            RadioButton r1 = (RadioButton)generalRadioGroup.getChildAt(0);
            r1.setChecked(true);
        } else {
            generalRadioGroup.clearCheck();
        }


    }


    /**
     * Lets the button take focus in touch mode so a tap also moves focus, and sends focus changes
     * to the fragment. The fragment type must implement View.OnFocusChangeListener for this call
     * to compile.
     */
    public static void OnRadioButton(RadioButton radioButton, E_ProfileResikoFragment fragment) {

        radioButton.setFocusable(true);
        radioButton.setFocusableInTouchMode(true);
        radioButton.setOnFocusChangeListener(fragment);

    }

    /**
     * Same wiring as the other OnRadioButton overloads, for this fragment type.
     */
    public static void OnRadioButton(RadioButton radioButton, E_UpdateQuisionerSIOFragment fragment) {

        radioButton.setFocusable(true);
        radioButton.setFocusableInTouchMode(true);
        radioButton.setOnFocusChangeListener(fragment);

    }

    /**
     * Same wiring as the other OnRadioButton overloads, for the questionnaire fragment.
     */
    public static void OnRadioButton(RadioButton radioButton, E_QuestionnaireFragment fragment) {

        radioButton.setFocusable(true);
        radioButton.setFocusableInTouchMode(true);
        radioButton.setOnFocusChangeListener(fragment);

    }

    /**
     * Makes the group focusable in touch mode and registers the fragment for both focus and
     * checked-change events. The fragment must therefore implement View.OnFocusChangeListener and
     * RadioGroup.OnCheckedChangeListener.
     */
    public static void OnRadioGroup(RadioGroup radioGroup, E_ProfileResikoFragment fragment) {

        radioGroup.setFocusable(true);
        radioGroup.setFocusableInTouchMode(true);
        radioGroup.setOnFocusChangeListener(fragment);
        radioGroup.setOnCheckedChangeListener(fragment);

    }

    /**
     * Same focus and checked-change wiring as the other OnRadioGroup overloads.
     */
    public static void OnRadioGroup(RadioGroup radioGroup, E_UpdateQuisionerSIOFragment fragment) {

        radioGroup.setFocusable(true);
        radioGroup.setFocusableInTouchMode(true);
        radioGroup.setOnFocusChangeListener(fragment);
        radioGroup.setOnCheckedChangeListener(fragment);

    }
    /**
     * Same focus and checked-change wiring, for the questionnaire fragment.
     */
    public static void OnRadioGroup(RadioGroup radioGroup, E_QuestionnaireFragment fragment) {

        radioGroup.setFocusable(true);
        radioGroup.setFocusableInTouchMode(true);
        radioGroup.setOnFocusChangeListener(fragment);
        radioGroup.setOnCheckedChangeListener(fragment);

    }

    /**
     * When focus arrives, checks the button with id id_y1 in the group. Because RadioGroup.check
     * raises the checked-change callback, a focus gain can run the same handler as a tap. Losing
     * focus changes nothing.
     */
    public static void focuslayoutRadio(boolean hasFocus, View RadioButton, RadioGroup GroupRadio, int id_y1){

        if (hasFocus) { //true = fokus , false = tidak fokus
            GroupRadio.check(id_y1);
        }

    }


    /**
     * Scores a five-option group: the child at index i (0 to 4) shows and returns 2 × (i + 1), so
     * the third child gives 6. Any other index gives 0 and leaves the TextView and the ImageView
     * tint untouched.
     */
    public static int OnCheckQuisionerRadioPR(RadioGroup generalRadioGroup, String string, TextView TextView, ImageView ImageView, int id_y1, Context context){

        int value = 0;

        // id_y1 is looked up inside the group. If it names no direct child, the index is -1 and
        // the final else branch applies.
        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int checkedIndex = generalRadioGroup.indexOfChild(checkedRadioButton);

        int pos_indeks_ya;

        int pos_indeks_tidak;

        // Each branch writes the score as text and tints the marker with color resource
        // 2131099771. The score and the text must stay in step if an option is added.
        if(generalRadioGroup.indexOfChild(checkedRadioButton) == 0){
            TextView.setText("2");
            pos_indeks_ya = 2;
            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));
            value = pos_indeks_ya;
        } else if(generalRadioGroup.indexOfChild(checkedRadioButton) == 1){
            TextView.setText("4");
            pos_indeks_tidak = 4;
            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));
            value = pos_indeks_tidak;
        } else if(generalRadioGroup.indexOfChild(checkedRadioButton) == 2){
            TextView.setText("6");
            pos_indeks_ya = 6;
            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));
            value = pos_indeks_ya;
        } else if(generalRadioGroup.indexOfChild(checkedRadioButton) == 3){
            TextView.setText("8");
            pos_indeks_ya = 8;
            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));
            value = pos_indeks_ya;
        } else if(generalRadioGroup.indexOfChild(checkedRadioButton) == 4){
            TextView.setText("10");
            pos_indeks_ya = 10;
            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));
            value = pos_indeks_ya;
        }else {

            // The returned 0 differs from every valid score, so callers can tell an unanswered
            // group from an answered one.
            value = 0;

        }

        return value;

    }




    /**
     * Records a yes/no answer and tints the marker by whether every visible follow-up group has a
     * selection. The first child checked returns {int_y_id1=1, int_n_id1=0} and the second returns
     * {0, 1}. With neither checked, the values passed in come back unchanged.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadioKesValueText(RadioGroup generalRadioGroup, RadioGroup GroupRadioKes, RadioGroup GroupRadioKes1, RadioGroup GroupRadioKes2, RadioGroup GroupRadioKes3, EditText edittext, int int_y_id1, int int_n_id1, int id_y1, ImageView ImageView, Context context){

        HashMap<String, Integer> value = new HashMap<>();

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        // The caller's previous pair is the default, so a call with nothing checked keeps the last
        // stored answer.
        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        boolean setvaluekesehatan = true;

        // On the first child the detail field is opened for input. This method only enables the
        // field; it never disables or clears it.
        if(pos_indeks_radio==0) {
            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;

            edittext.setEnabled(true);
            edittext.setFocusable(true);
            edittext.setClickable(true);
            edittext.setFocusableInTouchMode(true);

        } else if(pos_indeks_radio==1) {
            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;
        }

        //groupradio 0
        if(GroupRadioKes.getVisibility() == View.VISIBLE) {

            // A hidden group is skipped. A visible group with no checked button (id -1) marks the
            // answer incomplete. All four groups are checked independently, so any one of them can
            // turn the flag off.
            if(GroupRadioKes.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //group radio 1

        if(GroupRadioKes1.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes1.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //group radio 2

        if(GroupRadioKes2.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes2.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //groupradio 3

        if(GroupRadioKes3.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes3.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        // An incomplete answer gets color resource 2131099868 and a complete one gets 2131099771.
        if(setvaluekesehatan == false) {

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099868));

        }else{

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));

        }

        // The keys always hold complementary values (1 and 0) once a child is checked, because
        // both are assigned together in each branch.
        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);


        return value;

    }




    /**
     * Yes/no with one detail field. The first child opens the field and counts as complete only if
     * the field already has text. The second child empties and locks the field and counts as
     * complete. With nothing checked the field stays locked and the marker shows complete.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadio(RadioGroup generalRadioGroup, int int_y_id1, int int_n_id1, EditText edittext, int id_y1, ImageView ImageView, Context context){

        HashMap<String, Integer> value = new HashMap<>();

        // The length is read before anything below can clear the field, so a "yes" answer is
        // judged on the text the user typed.
        int lenghtkelengkapanradio = edittext.getText().toString().length();

        boolean setvaluekesehatan = true;

        // Locked first, so that every path not covered by the two branches below leaves the field
        // disabled.
        edittext.setEnabled(false);
        edittext.setFocusable(false);
        edittext.setClickable(false);
        edittext.setFocusableInTouchMode(false);

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        // Trace: the first child is checked and the field holds "abc", giving length 3. The flag
        // is true, the marker gets 2131099771, and the result is {1, 0}.
        if(pos_indeks_radio==0) {
            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;
            // a yes answer is complete only once the detail text is filled
            setvaluekesehatan = lenghtkelengkapanradio != 0;

            edittext.setEnabled(true);
            edittext.setFocusable(true);
            edittext.setClickable(true);
            edittext.setFocusableInTouchMode(true);

        } else if(pos_indeks_radio==1) {
            // Switching to the second child discards any detail typed earlier, so it cannot be
            // saved alongside a "no" answer.
            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;

            setvaluekesehatan = true;

            edittext.setText("");

            edittext.setEnabled(false);
            edittext.setFocusable(false);
            edittext.setClickable(false);
            edittext.setFocusableInTouchMode(false);
        }

        // Tint 2131099868 only when a "yes" answer has an empty detail field.
        if(setvaluekesehatan == false) {

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099868));

        }else{

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));

        }

        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);

        return value;

    }

    /**
     * Yes/no that gates an ImageButton instead of a text field: the button is enabled only while
     * the first child is checked. The marker is always tinted 2131099771, whatever the answer.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadioTabel(RadioGroup generalRadioGroup, int int_y_id1, int int_n_id1, ImageButton edittext, int id_y1, ImageView ImageView, Context context){

        HashMap<String, Integer> value = new HashMap<>();

        // Disabling first means a group with nothing checked leaves the button off.
        active_view(0, edittext);

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);

        // int_y_id1 and int_n_id1 are overwritten in place. When neither branch runs, the incoming
        // pair is returned as it was.
        if(generalRadioGroup.indexOfChild(checkedRadioButton)==0) {
            active_view(1, edittext);
            int_y_id1 = 1;
            int_n_id1 = 0;
        } else if(generalRadioGroup.indexOfChild(checkedRadioButton)==1){
            active_view(0, edittext);
            int_y_id1 = 0;
            int_n_id1 = 1;
        }

        // No completeness check here, so this variant never shows the 2131099868 tint.
        ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));

        value.put("int_y_id1", int_y_id1);
        value.put("int_n_id1", int_n_id1);

        return value;

    }

    /**
     * Yes/no with two detail fields. A "yes" counts as complete only when both fields have text. A
     * "no" empties and locks both fields.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadio2(RadioGroup generalRadioGroup, int int_y_id1, int int_n_id1, EditText edittext, EditText edittext1, int id_y1, ImageView ImageView, Context context){

        HashMap<String, Integer> value = new HashMap<>();

        boolean setvaluekesehatan = true;

        // Only the first field is locked up front. With nothing checked, edittext1 keeps whatever
        // state it had.
        edittext.setEnabled(false);
        edittext.setFocusable(false);
        edittext.setClickable(false);
        edittext.setFocusableInTouchMode(false);

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        // Trace: the first child is checked, edittext holds "x" and edittext1 is empty. The flag
        // becomes false, the marker gets 2131099868, both fields are enabled, and the result is
        // {1, 0}.
        if(pos_indeks_radio==0) {
            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;
            setvaluekesehatan = true;

            // EditText.length() is the length of the current text, the same count as
            // getText().toString().length().
            if((edittext.length() != 0) && (edittext1.length() != 0)){

                setvaluekesehatan = true;

            }else{
                setvaluekesehatan = false;

            }

            edittext.setEnabled(true);
            edittext.setFocusable(true);
            edittext.setClickable(true);
            edittext.setFocusableInTouchMode(true);

            edittext1.setEnabled(true);
            edittext1.setFocusable(true);
            edittext1.setClickable(true);
            edittext1.setFocusableInTouchMode(true);

        } else if(pos_indeks_radio == 1){
            // A "no" always counts as complete, whatever the fields held before they are cleared.
            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;

            setvaluekesehatan = true;

            // Clearing happens before disabling, so the emptied text is what the screen keeps.
            edittext.setText("");

            edittext.setEnabled(false);
            edittext.setFocusable(false);
            edittext.setClickable(false);
            edittext.setFocusableInTouchMode(false);

            edittext1.setText("");

            edittext1.setEnabled(false);
            edittext1.setFocusable(false);
            edittext1.setClickable(false);
            edittext1.setFocusableInTouchMode(false);
        } else {
            //radio1 tidak diisi

        }

        // With nothing checked the flag stays true, so the marker shows 2131099771.
        if(setvaluekesehatan == false) {

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099868));

        }else{

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));

        }

        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);

        return value;

    }

    /**
     * Two fields that switch with the answer: the first child unlocks edittext1 and the second
     * child unlocks edittext. Both markers share one tint, decided by the answer flag or by
     * whether an enabled field already has text.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadioText2(RadioGroup generalRadioGroup, int int_y_id1, int int_n_id1, EditText edittext, EditText edittext1, int id_y1, ImageView ImageView, ImageView ImageViewmasukan, Context context){

        HashMap<String, Integer> value = new HashMap<>();

        // Both flags start false; the branches and the check after them decide the tint.
        boolean setvaluekesehatan = false;
        boolean setvaluekesehatan1 = false;

        // Both fields are locked first, so each branch only needs to unlock the field that belongs
        // to it.
        edittext.setEnabled(false);
        edittext.setFocusable(false);
        edittext.setClickable(false);
        edittext.setFocusableInTouchMode(false);

        edittext1.setEnabled(false);
        edittext1.setFocusable(false);
        edittext1.setClickable(false);
        edittext1.setFocusableInTouchMode(false);

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        // A "yes" is complete on its own, so both markers end up tinted 2131099771 on this path.
        if(pos_indeks_radio==0) {
            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;
            setvaluekesehatan = true;

            // edittext is emptied on a "yes". Its text can therefore never count toward the second
            // flag on this path.
            edittext.setText("");

            edittext.setEnabled(false);
            edittext.setFocusable(false);
            edittext.setClickable(false);
            edittext.setFocusableInTouchMode(false);


            // edittext1 is emptied on every call with the first child checked, so anything already
            // typed there is erased each time this runs.
            edittext1.setText("");

            edittext1.setEnabled(true);
            edittext1.setFocusable(true);
            edittext1.setClickable(true);
            edittext1.setFocusableInTouchMode(true);

        } else if(pos_indeks_radio == 1){
            // On a "no", edittext is unlocked but not cleared, so earlier text survives and can
            // satisfy the second flag.
            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;

            // A "no" needs its field filled: the tint depends only on whether edittext has text.
            setvaluekesehatan = false;

            edittext.setEnabled(true);
            edittext.setFocusable(true);
            edittext.setClickable(true);
            edittext.setFocusableInTouchMode(true);

            edittext1.setText("");

            edittext1.setEnabled(false);
            edittext1.setFocusable(false);
            edittext1.setClickable(false);
            edittext1.setFocusableInTouchMode(false);

        } else {

            // With nothing checked both fields stay locked and the flag marks the answer complete.
            setvaluekesehatan = true;

        }

        // an enabled field that is already filled also counts as complete
        setvaluekesehatan1 = (edittext.isEnabled() && edittext.getText().toString().length() != 0)
                || (edittext1.isEnabled() && edittext1.getText().toString().length() != 0);

        // Trace: the second child is checked and edittext is empty. Both flags are false, so both
        // markers get 2131099868. Typing "a" and calling again makes the second flag true and
        // switches both markers to 2131099771.
        if((setvaluekesehatan == false) && (setvaluekesehatan1 == false)) {

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099868));
            ImageViewmasukan.setColorFilter(ContextCompat.getColor(context, 2131099868));

        }else{

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));
            ImageViewmasukan.setColorFilter(ContextCompat.getColor(context, 2131099771));

        }

        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);

        return value;

    }

    /**
     * Plain yes/no with no dependent fields. It returns {1, 0} or {0, 1} for the first or second
     * child, or the incoming pair when neither is checked. The marker is always tinted 2131099771.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadioValue(RadioGroup generalRadioGroup, int int_y_id1, int int_n_id1, int id_y1, ImageView ImageView, Context context){

        HashMap<String, Integer> value = new HashMap<>();

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        // Only indexes 0 and 1 change the pair. A third child, if the group had one, would behave
        // like no selection.
        if(pos_indeks_radio==0) {
            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;
        }else if(pos_indeks_radio==1) {
            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;
        }

        // The tint does not depend on the selection.
        ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));

        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);

        return value;

    }

    /**
     * Yes/no whose marker turns 2131099868 while any visible follow-up group lacks a selection.
     * Unlike the Text variant, it touches no input fields.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadioKesValue(RadioGroup generalRadioGroup, RadioGroup GroupRadioKes, RadioGroup GroupRadioKes1, RadioGroup GroupRadioKes2, RadioGroup GroupRadioKes3, int int_y_id1, int int_n_id1, int id_y1, ImageView ImageView, Context context){

        HashMap<String, Integer> value = new HashMap<>();

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        boolean setvaluekesehatan = true;

        // The pair is set before the group checks, so it is returned whether or not the follow-ups
        // are complete.
        if (pos_indeks_radio == 0) {

            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;

        } else if (pos_indeks_radio == 1) {

            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;

        }


        // Only visible groups count. Hiding a group removes it from the check even if it has no
        // selection.
        if(GroupRadioKes.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //group radio 1

        if(GroupRadioKes1.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes1.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //group radio 2

        if(GroupRadioKes2.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes2.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //groupradio 3

        if(GroupRadioKes3.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes3.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }


        // Trace: the first child is checked, GroupRadioKes1 is visible and unchecked, and the
        // others are hidden. The flag is false, the marker gets 2131099868, and the result is {1,
        // 0}.
        if(setvaluekesehatan == false) {

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099868));

        }else{

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));

        }

        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);

        return value;

    }
    /**
     * Yes/no that also drives four detail fields and four extra markers. The main marker ImageView
     * is always tinted 2131099771; completeness shows only on ImageView1 to ImageView4. With the
     * first child checked those four always get 2131099868.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadioKesValuekhususno7(RadioGroup generalRadioGroup, RadioGroup GroupRadioKes, RadioGroup GroupRadioKes1, RadioGroup GroupRadioKes2, RadioGroup GroupRadioKes3, int int_y_id1, int int_n_id1, int id_y1, ImageView ImageView, Context context, EditText edittext, EditText edittext1, EditText edittext2, EditText edittext3, ImageView ImageView1, ImageView ImageView2, ImageView ImageView3, ImageView ImageView4){

        HashMap<String, Integer> value = new HashMap<>();

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        boolean setvaluekesehatan = true;

        // The later group checks can only clear the flag, never set it. A "yes" set to false here
        // therefore always ends incomplete.
        if (pos_indeks_radio == 0) {

            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;

            // a yes answer still needs the details below
            setvaluekesehatan = false;

            edittext.setEnabled(true);
            edittext.setFocusable(true);
            edittext.setClickable(true);
            edittext.setFocusableInTouchMode(true);

            edittext1.setEnabled(true);
            edittext1.setFocusable(true);
            edittext1.setClickable(true);
            edittext1.setFocusableInTouchMode(true);

            edittext2.setEnabled(true);
            edittext2.setFocusable(true);
            edittext2.setClickable(true);
            edittext2.setFocusableInTouchMode(true);

            edittext3.setEnabled(true);
            edittext3.setFocusable(true);
            edittext3.setClickable(true);
            edittext3.setFocusableInTouchMode(true);

            // The four extra markers are shown only while a "yes" is selected.
            ImageView1.setVisibility(View.VISIBLE);
            ImageView2.setVisibility(View.VISIBLE);
            ImageView3.setVisibility(View.VISIBLE);
            ImageView4.setVisibility(View.VISIBLE);


        } else if (pos_indeks_radio == 1) {

            // A "no" starts complete, but a visible follow-up group without a selection can still
            // mark it incomplete below.
            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;

            setvaluekesehatan = true;

            // On "no" the fields are only disabled; their focusable and clickable flags stay as
            // the "yes" branch left them. The fields are then emptied.
            edittext.setEnabled(false);
            edittext1.setEnabled(false);
            edittext2.setEnabled(false);
            edittext3.setEnabled(false);

            edittext.setText("");
            edittext1.setText("");
            edittext2.setText("");
            edittext3.setText("");

            ImageView1.setVisibility(View.INVISIBLE);
            ImageView2.setVisibility(View.INVISIBLE);
            ImageView3.setVisibility(View.INVISIBLE);
            ImageView4.setVisibility(View.INVISIBLE);

        }


        // Same visible-and-unchecked test as the other Kes variants. It also applies when neither
        // child is checked and the flag is still true.
        if(GroupRadioKes.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //group radio 1

        if(GroupRadioKes1.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes1.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //group radio 2

        if(GroupRadioKes2.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes2.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }

        //groupradio 3

        if(GroupRadioKes3.getVisibility() == View.VISIBLE) {

            if(GroupRadioKes3.getCheckedRadioButtonId() == -1){

                setvaluekesehatan = false;

            }

        }


        // One color is computed and shared by the four extra markers. They are tinted even while
        // invisible, so the tint is already correct when they reappear.
        int setColor1 = 0;

        if(setvaluekesehatan == false) {

            setColor1= ContextCompat.getColor(context, 2131099868);

        }else{

            setColor1 = ContextCompat.getColor(context, 2131099771);

        }

        // The main marker ignores the flag and is always tinted 2131099771.
        ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));
        ImageView1.setColorFilter(setColor1);
        ImageView2.setColorFilter(setColor1);
        ImageView3.setColorFilter(setColor1);
        ImageView4.setColorFilter(setColor1);


        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);

        return value;

    }


    /**
     * Yes/no for the first of 32 question pairs. The detail field is open and the marker
     * incomplete while any of the 32 "y" values is non-zero. Only the first pair can change; the
     * other 31 pairs are returned exactly as passed. The map holds 64 entries, int_y_id1 to
     * int_y_id32 and int_n_id1 to int_n_id32.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadioKesValueSIO(RadioGroup generalRadioGroup, RadioGroup GroupRadioKes,  int id_y1, ImageView ImageView, Context context, EditText edittext,int int_y_id1, int int_n_id1, int int_y_id2, int int_n_id2, int int_y_id3, int int_n_id3, int int_y_id4, int int_n_id4, int int_y_id5, int int_n_id5, int int_y_id6, int int_n_id6, int int_y_id7, int int_n_id7, int int_y_id8, int int_n_id8, int int_y_id9, int int_n_id9, int int_y_id10, int int_n_id10, int int_y_id11, int int_n_id11, int int_y_id12, int int_n_id12, int int_y_id13, int int_n_id13, int int_y_id14, int int_n_id14, int int_y_id15, int int_n_id15, int int_y_id16, int int_n_id16, int int_y_id17, int int_n_id17, int int_y_id18, int int_n_id18, int int_y_id19, int int_n_id19, int int_y_id20, int int_n_id20, int int_y_id21, int int_n_id21, int int_y_id22, int int_n_id22, int int_y_id23, int int_n_id23, int int_y_id24, int int_n_id24, int int_y_id25, int int_n_id25, int int_y_id26, int int_n_id26, int int_y_id27, int int_n_id27, int int_y_id28, int int_n_id28, int int_y_id29, int int_n_id29, int int_y_id30, int int_n_id30, int int_y_id31, int int_n_id31, int int_y_id32, int int_n_id32){

        HashMap<String, Integer> value = new HashMap<>();

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        // int_y_id1 and int_n_id1 act only as defaults for when neither child is checked;
        // otherwise the checked child decides them.
        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        boolean setvaluekesehatan = false;

        // The first child sets y to 1, so the all-zero test below fails and the field is enabled.
        if (pos_indeks_radio == 0) {

            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;

        } else if (pos_indeks_radio == 1) {

            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;

            // A "no" locks the field at once. If another pair is still "yes", the branch below
            // re-enables it.
            edittext.setEnabled(false);

        }


        // the answers are only evaluated once the second group is answered or hidden
        if(GroupRadioKes.getVisibility() != View.VISIBLE || GroupRadioKes.getCheckedRadioButtonId() != -1) {

            // Every y value must be exactly 0; any other value, including 1 or a leftover default,
            // counts as a "yes" somewhere. Trace: the first child is checked, so pos_indeks_ya is
            // 1, the test fails, the field is enabled and the marker gets 2131099868.
            if (( pos_indeks_ya == 0) && (int_y_id2 == 0) && (int_y_id3 == 0) && (int_y_id4 == 0) && (int_y_id5 == 0) && (int_y_id6 == 0) && (int_y_id7 == 0) && (int_y_id8 == 0) && (int_y_id9 == 0) && (int_y_id10 == 0) && (int_y_id11 == 0) && (int_y_id12 == 0) && (int_y_id13 == 0) && (int_y_id14 == 0) && (int_y_id15 == 0) && (int_y_id16 == 0) && (int_y_id17 == 0) && (int_y_id18 == 0) && (int_y_id19 == 0) && (int_y_id20 == 0) && (int_y_id21 == 0) && (int_y_id22 == 0) && (int_y_id23 == 0) && (int_y_id24 == 0) && (int_y_id25 == 0) && (int_y_id26 == 0) && (int_y_id27 == 0) && (int_y_id28 == 0) && (int_y_id29 == 0) && (int_y_id30 == 0) && (int_y_id31 == 0) && (int_y_id32 == 0)) {
                // When all 32 answers are "no", the detail text is cleared and the answer counts
                // as complete.
                edittext.setEnabled(false);

                edittext.setText("");

                setvaluekesehatan = true;

            } else{

                // The flag stays false on this path, so the marker shows incomplete even if the
                // field already has text.
                edittext.setEnabled(true);

            }

        }

        // The flag is also false when GroupRadioKes is visible and unchecked, because the block
        // above is skipped.
        if(setvaluekesehatan == false) {

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099868));

        }else{

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));

        }

        // The keys follow the parameter names, so callers read the updated first pair and copy the
        // other 31 back into their own state.
        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);

        // Pairs 2 to 32 are echoed unchanged and only let the caller keep one map for all answers.
        value.put("int_y_id2", int_y_id2);
        value.put("int_n_id2", int_n_id2);

        value.put("int_y_id3", int_y_id3);
        value.put("int_n_id3", int_n_id3);

        value.put("int_y_id4", int_y_id4);
        value.put("int_n_id4", int_n_id4);

        value.put("int_y_id5", int_y_id5);
        value.put("int_n_id5", int_n_id5);

        value.put("int_y_id6", int_y_id6);
        value.put("int_n_id6", int_n_id6);

        value.put("int_y_id7", int_y_id7);
        value.put("int_n_id7", int_n_id7);

        value.put("int_y_id8", int_y_id8);
        value.put("int_n_id8", int_n_id8);

        value.put("int_y_id9", int_y_id9);
        value.put("int_n_id9", int_n_id9);

        value.put("int_y_id10", int_y_id10);
        value.put("int_n_id10", int_n_id10);

        value.put("int_y_id11", int_y_id11);
        value.put("int_n_id11", int_n_id11);

        value.put("int_y_id12", int_y_id12);
        value.put("int_n_id12", int_n_id12);

        value.put("int_y_id13", int_y_id13);
        value.put("int_n_id13", int_n_id13);

        value.put("int_y_id14", int_y_id14);
        value.put("int_n_id14", int_n_id14);

        value.put("int_y_id15", int_y_id15);
        value.put("int_n_id15", int_n_id15);

        value.put("int_y_id16", int_y_id16);
        value.put("int_n_id16", int_n_id16);

        value.put("int_y_id17", int_y_id17);
        value.put("int_n_id17", int_n_id17);

        value.put("int_y_id18", int_y_id18);
        value.put("int_n_id18", int_n_id18);

        value.put("int_y_id19", int_y_id19);
        value.put("int_n_id19", int_n_id19);

        value.put("int_y_id20", int_y_id20);
        value.put("int_n_id20", int_n_id20);

        value.put("int_y_id21", int_y_id21);
        value.put("int_n_id21", int_n_id21);

        value.put("int_y_id22", int_y_id22);
        value.put("int_n_id22", int_n_id22);

        value.put("int_y_id23", int_y_id23);
        value.put("int_n_id23", int_n_id23);

        value.put("int_y_id24", int_y_id24);
        value.put("int_n_id24", int_n_id24);

        value.put("int_y_id25", int_y_id25);
        value.put("int_n_id25", int_n_id25);

        value.put("int_y_id26", int_y_id26);
        value.put("int_n_id26", int_n_id26);

        value.put("int_y_id27", int_y_id27);
        value.put("int_n_id27", int_n_id27);

        value.put("int_y_id28", int_y_id28);
        value.put("int_n_id28", int_n_id28);

        value.put("int_y_id29", int_y_id29);
        value.put("int_n_id29", int_n_id29);

        value.put("int_y_id30", int_y_id30);
        value.put("int_n_id30", int_n_id30);

        value.put("int_y_id31", int_y_id31);
        value.put("int_n_id31", int_n_id31);

        value.put("int_y_id32", int_y_id32);
        value.put("int_n_id32", int_n_id32);


        return value;

    }

    /**
     * Two-pair form of the SIO check. The field is locked and cleared, and the answer complete,
     * only when both y values are 0; any combination containing a 1 opens the field and leaves the
     * marker incomplete.
     */
    public static HashMap<String,Integer> OnCheckQuisionerRadioKesValueEditSIO(RadioGroup generalRadioGroup, RadioGroup GroupRadioKes,  int int_y_id1, int int_n_id1, int id_y1, ImageView ImageView, Context context, EditText edittext, int int_y_id2, int int_n_id2 ){

        HashMap<String, Integer> value = new HashMap<>();

        RadioButton checkedRadioButton = (RadioButton) generalRadioGroup.findViewById(id_y1);
        int pos_indeks_radio = generalRadioGroup.indexOfChild(checkedRadioButton);

        int pos_indeks_ya = int_y_id1, pos_indeks_tidak = int_n_id1;

        boolean setvaluekesehatan = false;

        // As in the 32-pair version, a "no" locks the field immediately and the combination check
        // below may reopen it.
        if (pos_indeks_radio == 0) {

            pos_indeks_ya = 1;
            pos_indeks_tidak = 0;

        } else if (pos_indeks_radio == 1) {

            pos_indeks_ya = 0;
            pos_indeks_tidak = 1;

            edittext.setEnabled(false);

        }


        // the answers are only evaluated once the second group is answered or hidden
        if(GroupRadioKes.getVisibility() != View.VISIBLE || GroupRadioKes.getCheckedRadioButtonId() != -1) {

            // Trace: pos_indeks_ya is 0 and int_y_id2 is 1. The third branch enables the field,
            // the flag stays false, and the marker gets 2131099868.
            if (( pos_indeks_ya == 0) &&  (int_y_id2 == 0)) {

                edittext.setEnabled(false);

                edittext.setText("");

                setvaluekesehatan = true;

            } else if (( pos_indeks_ya == 1) &&  (int_y_id2 == 0)) {

                // The three mixed and double-yes branches differ only in their conditions; all of
                // them enable the field and leave the flag false.
                edittext.setEnabled(true);

            } else if (( pos_indeks_ya == 0) &&  (int_y_id2 == 1)) {

                edittext.setEnabled(true);

            } else if (( pos_indeks_ya == 1) &&  (int_y_id2 == 1)) {

                edittext.setEnabled(true);

            } else{

                // Reached only when a y value is neither 0 nor 1, for example a stored 2 with
                // nothing checked. Such a value counts as complete.
                setvaluekesehatan = true;

            }

        }

        if(setvaluekesehatan == false) {

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099868));

        }else{

            ImageView.setColorFilter(ContextCompat.getColor(context, 2131099771));

        }

        // int_y_id2 and int_n_id2 are returned as passed; this method only updates the first pair.
        value.put("int_y_id1", pos_indeks_ya);
        value.put("int_n_id1", pos_indeks_tidak);

        value.put("int_y_id2", int_y_id2);
        value.put("int_n_id2", int_n_id2);


        return value;

    }

    /**
     * 0 turns the view off and any other number turns it on, affecting enabled, clickable and
     * focusable together. Focusable in touch mode is left unchanged.
     */
    public static void active_view(int num, View v){

        if(num == 0){

            v.setEnabled(false);
            v.setClickable(false);
            v.setFocusable(false);

        }else{

            v.setEnabled(true);
            v.setClickable(true);
            v.setFocusable(true);

        }

    }

    /**
     * Applies the active_view rule (0 off, anything else on) to each direct child of the group.
     * The group itself and nested descendants are not changed.
     */
    public static void active_radio(int num, RadioGroup GroupRadioKes){

        // getChildAt is re-read for each call, so the loop assumes the children do not change
        // while it runs.
        for (int i = 0; i < GroupRadioKes.getChildCount(); i++) {
            if(num == 0) {

                GroupRadioKes.getChildAt(i).setEnabled(false);
                GroupRadioKes.getChildAt(i).setClickable(false);
                GroupRadioKes.getChildAt(i).setFocusable(false);

            } else {

                GroupRadioKes.getChildAt(i).setEnabled(true);
                GroupRadioKes.getChildAt(i).setClickable(true);
                GroupRadioKes.getChildAt(i).setFocusable(true);

            }
        }

    }

    /**
     * Linear search returning the label of the first entry whose getId equals id. It returns ""
     * when nothing matches or the list is empty. For example, with ids 3 and 7 and id 7, it
     * returns the second entry's label.
     */
    public static String getAdapterPosition( ArrayList<DropboxModel> dataArray, int id ) {

        String indeks_return = "";

        for (int i = 0 ; i < dataArray.size() ; i++) {
            // The loop breaks on the first match, so with duplicate ids the earliest entry wins.
            if(dataArray.get(i).getId() == id) {

                indeks_return = dataArray.get(i).getLabel();

                break;

            }
        }

        return indeks_return;
    }

    /**
     * Same search as getAdapterPosition but keyed on getIdSecond. It returns the first matching
     * label, or "" if there is none.
     */
    public static String getSubAdapterPosition( ArrayList<DropboxModel> dataArray, int id ) {

        String indeks_return = "";

        for (int i = 0 ; i < dataArray.size() ; i++) {
            if(dataArray.get(i).getIdSecond() == id) {

                indeks_return = dataArray.get(i).getLabel();

                break;

            }
        }

        return indeks_return;
    }

    /**
     * Same search keyed on getFlagPacket: the first match wins, and "" means none.
     */
    public static String getSubAdapterPacket( ArrayList<DropboxModel> dataArray, int id ) {

        String indeks_return = "";

        for (int i = 0 ; i < dataArray.size() ; i++) {
            if(dataArray.get(i).getFlagPacket() == id) {

                indeks_return = dataArray.get(i).getLabel();

                break;

            }
        }

        return indeks_return;
    }

    /**
     * Looks up a dropdown entry by integer id and returns its getValue text. Duplicates resolve to
     * the first entry, and no match gives "".
     */
    public static String getAdapterPositionSPAJ( ArrayList<ModelDropdownInt> dataArray, int id ) {

        String indeks_return = "";

        for (int i = 0 ; i < dataArray.size() ; i++) {
            if(dataArray.get(i).getId() == id) {

                indeks_return = dataArray.get(i).getValue();

                break;

            }
        }

        return indeks_return;
    }

    /**
     * String-keyed lookup. equals is called on each entry's id, so the first entry whose id equals
     * the argument supplies getValue, and "" is returned if none does.
     */
    public static String getAdapterPositionString( ArrayList<ModelDropDownString> dataArray, String id ) {

        String indeks_return = "";

        for (int i = 0 ; i < dataArray.size() ; i++) {
            // A null id argument never matches, because equals(null) is false; the result is then
            // "".
            if(dataArray.get(i).getId().equals(id)) {

                indeks_return = dataArray.get(i).getValue();

                break;

            }
        }

        return indeks_return;
    }


    /**
     * Returns dataArray[id] when 0 <= id < length, otherwise "". For example, {"A","B","C"} with
     * id 2 gives "C", and id 3 or -1 gives "".
     */
    public static String getAdapterPositionArray( String dataArray[], int id ) {

        String indeks_return = "";

        for (int i = 0 ; i < dataArray.length ; i++) {
            // The loop only compares the index with id, so an out-of-range id falls out of the
            // loop instead of throwing ArrayIndexOutOfBoundsException.
            if(i == id) {

                indeks_return = dataArray[i];

                break;

            }
        }

        return indeks_return;
    }

    /**
     * Bank name lookup by getLSBP_ID: the first match wins, and "" means no match.
     */
    public static String getAdapterBank( ArrayList<ModelBank> dataArray, int id ) {

        String indeks_return = "";

        for (int i = 0 ; i < dataArray.size() ; i++) {
            if(dataArray.get(i).getLSBP_ID() == id) {

                indeks_return = dataArray.get(i).getLSBP_NAMA();

                break;

            }
        }

        return indeks_return;
    }

    /**
     * Branch name lookup by getLBN_ID, with the same first-match and empty-string rules.
     */
    public static String getAdapterBankCab( ArrayList<ModelBankCab> dataArray, int id ) {

        String indeks_return = "";

        for (int i = 0 ; i < dataArray.size() ; i++) {
            if(dataArray.get(i).getLBN_ID() == id) {

                indeks_return = dataArray.get(i).getLBN_NAMA();

                break;

            }
        }

        return indeks_return;
    }




    /**
     * Captures view v as a JPEG named filePathSPAJ inside directory path. The size is taken from
     * the scroll view's first child, so the whole scrollable content is captured, not just the
     * visible part. The views must already be laid out, because sizes read before layout are 0.
     */
    public static void onCreateBitmap( View v, ScrollView scrollView, File path ,String filePathSPAJ, Context context)
    {

        // A scroll view's content height is its first child's height. If the scroll view has no
        // child, getChildAt(0) is null and this throws.
        int intscrollView = scrollView.getChildAt(0).getHeight();

        // Bitmap.createBitmap rejects a width or height of 0, and this call is outside the try
        // below, so the exception reaches the caller.
        Bitmap bitmap = loadBitmapFromView(v, scrollView.getChildAt(0).getWidth(), intscrollView);

        File fileSave = new File(path, filePathSPAJ);

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(fileSave);
            // Quality 10 on the 0 to 100 JPEG scale favours a small file over image detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, out);
            // The stream is always closed; any failure is printed
            // and the method returns normally, so callers cannot tell whether the file was
            // written.
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A stream opened successfully is closed here even if compress or flush threw. On the
            // normal path it was already closed inside the try, and closing twice is harmless.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Draws view v onto a new ARGB_8888 bitmap of the given size, with the view's background
     * painted first. Any exception during drawing is written to System.err, and the bitmap is
     * returned with whatever was drawn so far.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);

        try {
            // The background is drawn separately so the image gets an opaque base even where the
            // view's own drawing leaves gaps.
            Drawable bgDrawable = v.getBackground();

            if (bgDrawable != null) {
                bgDrawable.draw(c);
            } else {
                // Views without a background get a solid light grey fill, RGB 242, 242, 242,
                // rather than a transparent base.
                c.drawColor(Color.rgb(242, 242, 242));
            }

            // Re-applies the view's current bounds before drawing, so the view is drawn at its
            // existing position and size.
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);

        } catch(Exception exception ){
            // Only the exception class and message are printed, and the stack trace is dropped.
            System.err.println( exception.getClass().getName() + ": " + exception.getMessage() );
        }

        return b;
    }

    /**
     * Shows a dialog with a title, a message and an OK button that dismisses it. The builder's
     * show() both creates and displays the dialog.
     */
    public static void Alert(Context context, String title, String mess, int gagal){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder
                .setTitle(title)
                .setMessage(mess)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        // The dialog reference is not kept; the OK button and the platform handle closing it.
        AlertDialog alert = builder.show();

    }

    /**
     * Asks for confirmation before saving. SIMPAN calls onSave(1) on the hosting activity and then
     * shows a toast; BATAL just closes the dialog. Only the message is set on the builder, so the
     * dialog shows no title.
     */
    public static void AlertSaveSPAJ(Context context, String title, String mess, int gagal){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder
                .setMessage(mess)
                .setPositiveButton("SIMPAN", new DialogInterface.OnClickListener() {
                    // context must be an E_MainActivity; any other Context makes the cast throw
                    // ClassCastException when SIMPAN is tapped.
                    public void onClick(DialogInterface dialog, int id) {

                        ((E_MainActivity) context).onSave(1);

                        // The toast is shown after onSave returns, with no check of its outcome.
                        Toast.makeText(context, "DATA BERHASIL TERSIMPAN", Toast.LENGTH_SHORT).show();

                    }
                })
                .setNegativeButton("BATAL", new DialogInterface.OnClickListener() {
                    // Positive and negative buttons of an AlertDialog dismiss it automatically as
                    // well, so this explicit dismiss only repeats that.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = builder.show();

    }


    /**
     * Reads the field as a number with dots treated as digit-group separators. "1.500.000" becomes
     * 1500000.0, "2.5" becomes 25.0, and an empty or dots-only field gives 0.0.
     */
    public static Double ConverttoDouble(EditText ET){

        Double hasildata = 0.0d;

        // All dots are removed before trimming, so the field can show grouped digits while the
        // parser sees plain digits.
        String string_var = ET.getText().toString().replace(".", "").trim();

        // Checking after trim also sends whitespace-only input to 0.0.
        if (string_var.equals("")) {

            hasildata = 0.0d;

        } else {

            // Double.parseDouble throws NumberFormatException for text that is still not numeric,
            // such as a comma decimal like "2,5".
            hasildata = Double.parseDouble(string_var);

        }

        return hasildata;
    }
    /**
     * Parses the field as an int. Only a field that is truly empty gives 0; text is trimmed before
     * Integer.parseInt, which throws NumberFormatException on anything it cannot parse, including
     * a field of spaces only.
     */
    public static int ConverttoInt(EditText ET){

        int hasildata = 0;

        // The length test runs on the untrimmed text, so "  " passes it and reaches parseInt as
        // "".
        if(ET.getText().toString().length() == 0){

            hasildata = 0;

        } else {

            // Values outside the int range also throw NumberFormatException in parseInt.
            hasildata = Integer.parseInt(ET.getText().toString().trim());

        }

        return hasildata;

    }

    /**
     * Converts stored text to a Double, with null and "" both giving 0.0. Any other text must be
     * acceptable to Double.parseDouble, or NumberFormatException is thrown.
     */
    public static Double onSetDouble(String getstring) {

        Double hasildata = 0.0d;

        // Null is folded into "" so the single equals check below covers both cases.
        if (getstring==null){
            getstring = "";
        }

        if (getstring.equals("")) {

            hasildata = 0.0d;

        } else {

            // Here no dot stripping is done, unlike ConverttoDouble, so "2.5" stays 2.5.
            hasildata = Double.parseDouble(getstring);

        }

        return hasildata;

    }

    /**
     * Formats a Double for a text field and is the reverse of onSetDouble: 0.0 becomes "" and
     * other values become plain decimal text. For example, 1500000.0 becomes "1500000", not
     * "1.5E+6", because toPlainString avoids exponent form.
     */
    public static String onSetString(Double geddouble){

        String hasildata;

        // A zero gives "0" from new BigDecimal(double), which maps to an empty string for the
        // field. Other values use their shortest decimal form, so 2.5 gives "2.5".
        if (new BigDecimal(geddouble).toString().equals("0")){

            hasildata = "";

        } else {

            hasildata = BigDecimal.valueOf(geddouble).stripTrailingZeros().toPlainString();

        }

        return hasildata;

    }


    /**
     * Returns true if any element contains verifyThis as a substring, not only as an exact match.
     * For example, ["ABC","XYZ"] with "B" gives true, and an empty list gives false.
     */
    public static boolean isExistStringInArray(List<String> theArray, String verifyThis) {

        boolean result = false;

        for (int i = 0; i < theArray.size(); i++) {
            // The loop keeps going after a match; the result is the same, it just visits every
            // element.
            if (theArray.get(i).contains(verifyThis)) {
                result = true;
            }
        }

        return result;

    }

    /**
     * Compares the policy holder's name, birth data and gender with the insured's. It returns
     * false if any compared field differs and true otherwise.
     */
    public static Boolean isPPandTTSamePerson(EspajModel data){

        boolean result = true;

        // A null holder name skips the name comparison, so missing holder data never counts as a
        // difference.
        if(data.getPemegangPolisModel().getNama_pp() == null){
        }else{
            // equals is called on the holder's value, so a non-null holder name against a null
            // insured name counts as different.
            if(data.getPemegangPolisModel().getNama_pp().equals(data.getTertanggungModel().getNama_tt())){
            }else{
                result = false;
            }
        }

        if(data.getPemegangPolisModel().getTtl_pp() == null){

        } else{
            if(data.getPemegangPolisModel().getTtl_pp().equals(data.getTertanggungModel().getTtl_tt())) {
            }else {
                result = false;
            }
        }

        // A holder gender of -1 skips the gender test. Trace: names equal, birth data null and
        // gender -1 give true; names equal but genders 1 and 2 give false.
        if(data.getPemegangPolisModel().getJekel_pp() == -1){
        }else{
            if(data.getPemegangPolisModel().getJekel_pp() == data.getTertanggungModel().getJekel_tt()){
            }else {
                result = false;
            }
        }

        return result;
    }

    /**
     * Same comparison as isPPandTTSamePerson, on the proposal record: name, birth date and sex. A
     * missing holder value skips that test, and any mismatch gives false.
     */
    public static Boolean isPPandTTSamePersonProposal(P_ProposalModel data){

        boolean result = true;

        if(data.getMst_data_proposal().getNama_pp() == null){
        }else{
            if(data.getMst_data_proposal().getNama_pp().equals(data.getMst_data_proposal().getNama_tt())){
            }else{
                result = false;
            }
        }

        if(data.getMst_data_proposal().getTgl_lahir_pp() == null){
        }else{
            if(data.getMst_data_proposal().getTgl_lahir_pp().equals(data.getMst_data_proposal().getTgl_lahir_tt())) {
            }else {
                result = false;
            }
        }

        // The null test comes first, so the -1 comparison never runs on a null sex value.
        if((data.getMst_data_proposal().getSex_pp() == null) || (data.getMst_data_proposal().getSex_pp() == -1)){
        }else{
            if(data.getMst_data_proposal().getSex_pp() == data.getMst_data_proposal().getSex_tt()){
            }else {
                result = false;
            }
        }

        return result;
    }


    /**
     * Recursively sets the enabled state of a layout and all its descendants. The flag goes
     * straight to setEnabled, so true enables and false disables.
     */
    public static void disable(boolean disable, ViewGroup layout) {
        // Container views get only setEnabled; their clickable and focusable flags are left
        // unchanged.
        layout.setEnabled(disable);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Nested containers are handled by recursion, so the whole view tree below layout is
            // reached.
            if (child instanceof ViewGroup) {
                disable(disable, (ViewGroup) child);
            } else {
                // Leaf views also get clickable and focusable set to the same value, so a disabled
                // leaf cannot take taps or focus.
                child.setEnabled(disable);
                child.setClickable(disable);
                child.setFocusable(disable);
            }
        }
    }

    /**
     * Renders one PDF page into a new bitmap and shows it in the image view. The page is closed at
     * the end, because a PdfRenderer allows only one open page at a time and the next call would
     * otherwise fail to open its page.
     */
    public static void openPDF(TouchImageView mImageView, PdfRenderer mPdfRenderer, int index) throws IOException {
        // index must be from 0 to getPageCount() - 1; PdfRenderer rejects other values.
        PdfRenderer.Page mCurrentPage = mPdfRenderer.openPage(index);

        int width = mCurrentPage.getWidth();
        int height = mCurrentPage.getHeight();

        // The view's current matrix is used as the render transform and set back afterwards, so
        // the view keeps its existing scale and offset.
        Matrix matrix = mImageView.getImageMatrix();

        Rect destinationRect = new Rect(0, 0, width, height);

        // The bitmap has the page's size in PDF points, so a page 612 wide and 792 high gives a
        // 612 × 792 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // RENDER_MODE_FOR_DISPLAY is the renderer's mode for on-screen output rather than
        // printing.
        mCurrentPage.render(bitmap, destinationRect, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

        mImageView.setImageBitmap(bitmap);
        mImageView.setImageMatrix(matrix);
        mImageView.invalidate();

        // Closing here, after the bitmap is handed over, keeps the rendered image while freeing
        // the page for the next call.
        mCurrentPage.close();

    }


    /**
     * Points the user to an invalid field: it shows the error text, tints the marker image,
     * scrolls to the field and shakes the error label.
     */
    public static void onFocusview(ScrollView scrollView1, View v, View focus, TextView error, ImageView image, int color, Context context, String errorMessageToShow){

        error.setVisibility(View.VISIBLE);
        error.setText(errorMessageToShow);

        image.setColorFilter(color);

        // requestChildFocus tells the scroll view that focus moved to focus inside child v, which
        // makes a ScrollView scroll that view into sight.
        scrollView1.requestChildFocus(v, focus);

        // The animation is loaded from a resource on each call and played on the error label only.
        error.startAnimation(AnimationUtils.loadAnimation(context, id.co.pelsabex.nb.R.anim.shakeerror));

    }


    /**
     * Only scrolls to the field, with no error text or tint.
     */
    public static void onFocusviewtest(ScrollView scrollView1, View v, View focus){

        scrollView1.requestChildFocus(v, focus);

    }

    /**
     * Same steps as onFocusview, for screens that use a NestedScrollView.
     */
    public static void onFocusviewNested(NestedScrollView scrollView1, View v, View focus, TextView error, ImageView image, int color, Context context, String errorMessageToShow){

        error.setVisibility(View.VISIBLE);
        error.setText(errorMessageToShow);

        image.setColorFilter(color);

        scrollView1.requestChildFocus(v, focus);

        error.startAnimation(AnimationUtils.loadAnimation(context, id.co.pelsabex.nb.R.anim.shakeerror));

    }

    /**
     * Like onFocusview but with no marker image, so only the error label changes before the scroll
     * and the shake.
     */
    public static void onFocusviewNoValidation(ScrollView scrollView1, View v, View focus, TextView error, int color, Context context, String errorMessageToShow){

        error.setVisibility(View.VISIBLE);
        error.setText(errorMessageToShow);


        scrollView1.requestChildFocus(v, focus);

        error.startAnimation(AnimationUtils.loadAnimation(context, id.co.pelsabex.nb.R.anim.shakeerror));

    }

    public static void focuslayouttext(boolean hasFocus, ConstraintLayout TextViewManfaatPeningkatan){}



}

/*
 * Shows a dialog with two NumberPickers for month and year and reports the chosen year and month,
 * 1 to 12, through a DatePickerDialog.OnDateSetListener. onCreateDialog records the current year
 * and month, then calls setCustomDateValue to set both pickers' ranges and start values, starting
 * from selectedDate when one was given. A change of year fires onValueChange, which runs
 * setCustomDateValue again so that in the current year no month before the current one can be
 * picked. setListener must be called before OK is pressed, because the click handler calls the
 * listener with no null check.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.method.GetTime;

import java.util.Calendar;

public class CustomDialogDatePicker extends DialogFragment implements NumberPicker.OnValueChangeListener {
    /**
     * Receives the picked year and month; it stays null until setListener is called.
     */
    private DatePickerDialog.OnDateSetListener listener;
    private NumberPicker monthPicker, yearPicker;
    private int lastDay = 1, getMonthAnotherYear, getYearPicker;
    /**
     * Empty means no preselected date. The no-arg constructor keeps it empty, and the pickers then
     * open on the current month and year.
     */
    private String selectedDate = "";
    /**
     * Current year and 0-based current month, set in onCreateDialog. They give the lower bound of
     * the year picker and, in the current year, of the month picker.
     */
    int years, months;


    public CustomDialogDatePicker(){

    }
    public CustomDialogDatePicker(String selectedDate) {

        this.selectedDate = selectedDate;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener){
        this.listener = listener;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar c = Calendar.getInstance();

        View dialog = inflater.inflate(R.layout.unit_customdate_picker, null);
        monthPicker = dialog.findViewById(R.id.picker_month);
        yearPicker = dialog.findViewById(R.id.picker_year);

        yearPicker.setOnValueChangedListener(this);
        years = c.get(Calendar.YEAR);
        months = c.get(Calendar.MONTH);

        //condition for get the selected date
        if(!selectedDate.isEmpty()){

            //condition for make sure to selected a previous date
            getMonthAnotherYear = GetTime.getMonthPick(selectedDate) + 1;
            getYearPicker = GetTime.getYearPick(selectedDate);

            // Example: today is in March (months = 2) and selectedDate falls in May of this year.
            // The month picker gets min 3 and value 5. If selectedDate is in a later year, min is
            // 1, so all twelve months can be chosen.
            if(years == getYearPicker){
                setCustomDateValue(months + 1, getMonthAnotherYear, getYearPicker);
            }else{
                setCustomDateValue(1, getMonthAnotherYear, getYearPicker);
            }
        }else{
            setCustomDateValue(months + 1, c.get(Calendar.MONTH) + 1, years);
        }


        builder.setView(dialog)
                .setPositiveButton(R.string.espaj_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the year and a month from 1 to 12. The view argument is null and
                        // the day is 0, so a listener can rely only on year and month.
                        listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                    }
                })
                .setNegativeButton(R.string.espaj_batal, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancels the dialog without calling the listener.
                        getDialog().cancel();
                    }
                });

        return builder.create();
    }

    /**
     * Only yearPicker is registered for this callback. Going back to the current year resets the
     * month to the current one and raises the minimum to it. Any other year allows January onward
     * and keeps the month already shown.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar c = Calendar.getInstance();
        int getYear = yearPicker.getValue();

        if(years == getYear){
            setCustomDateValue(months + 1, c.get(Calendar.MONTH) + 1, years);
        }else{
            setCustomDateValue(1, monthPicker.getValue(), getYear);
        }
    }

    /**
     * True only when the year picker shows the year recorded in onCreateDialog.
     */
    private Boolean isValidateThisYear(){
        Boolean isValidate = false;
        int getYear = yearPicker.getValue();

        if(years == getYear){
            isValidate = true;
        }

        return isValidate;
    }

    /**
     * Months run from minMonthValue to 12 and years from the current year to 2099. Despite its
     * name, maxMonthValue is the month shown, not an upper bound. Each range is set before its
     * value so that the value is placed within the new range.
     */
    private void setCustomDateValue(int minMonthValue, int maxMonthValue, int getYears){
        monthPicker.setMinValue(minMonthValue);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(maxMonthValue);

        yearPicker.setMinValue(years);
        yearPicker.setMaxValue(2099);
        yearPicker.setValue(getYears);
    }



}

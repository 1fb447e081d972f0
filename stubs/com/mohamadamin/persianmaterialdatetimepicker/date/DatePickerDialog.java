/*
 * STAND-IN for DatePickerDialog of the Persian material date/time picker
 * (com.mohamadamin:persianmaterialdatetimepicker), which no registry serves here.
 * Only the members the app calls: a framework DialogFragment in which the user picks a Persian year,
 * month and day (with each month's real length), which calls back with the 0-based month on OK.
 */
package com.mohamadamin.persianmaterialdatetimepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

/**
 * Unlike the library's calendar grid and year list, this stub shows three number wheels, and it
 * offers only the hundred years either side of the year passed in.
 */
public class DatePickerDialog extends DialogFragment {

    private OnDateSetListener callback;
    private int year;
    private int month;
    private int day;

    public static DatePickerDialog newInstance(OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callback = callback;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final NumberPicker years = picker(year - 100, year + 100, year);
        final NumberPicker months = picker(1, 12, month + 1);
        final NumberPicker days = picker(1, PersianCalendar.daysInMonth(year, month), day);
        NumberPicker.OnValueChangeListener lengthOfMonth = (picker, oldValue, newValue) ->
                days.setMaxValue(PersianCalendar.daysInMonth(years.getValue(), months.getValue() - 1));
        years.setOnValueChangedListener(lengthOfMonth);
        months.setOnValueChangedListener(lengthOfMonth);
        LinearLayout row = new LinearLayout(getActivity());
        row.addView(years);
        row.addView(months);
        row.addView(days);
        return new AlertDialog.Builder(getActivity())
                .setView(row)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (callback != null) {
                        callback.onDateSet(this, years.getValue(), months.getValue() - 1, days.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }
}

/*
 * Stand-in for the Nepali date library com.hornet.dateconverter, which no registry here serves.
 * Only the members the app calls. The conversion is approximate: it uses one fixed 365-day pattern
 * of Bikram Sambat month lengths anchored at 1 Baisakh 2080 = 14 April 2023 (the real library
 * reads the official month tables), so dates far from that anchor can be off by a day or two.
 */
package com.hornet.dateconverter.datepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

/**
 * Picks a Bikram Sambat date with three wheels (year, month, day). The chosen date goes to the
 * listener; the month it reports is zero-based.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    public enum Version { VERSION_1, VERSION_2 }

    private static final String[] MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Ashwin",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    private OnDateSetListener listener;
    private Model selected = new DateConverter().getTodayNepaliDate();
    private Model maxDate;
    private Model minDate;
    private Version version = Version.VERSION_1;

    public static DatePickerDialog newInstance(OnDateSetListener listener, Model date) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        if (date != null) dialog.selected = new Model(date.getYear(), date.getMonth(), date.getDay());
        return dialog;
    }

    public static DatePickerDialog newInstance(OnDateSetListener listener) {
        return newInstance(listener, null);
    }

    /**
     * Only stored; onCreateDialog always builds the same wheels, while the library draws a
     * different look per version.
     */
    public void setVersion(Version version) { this.version = version; }

    public Version getVersion() { return version; }

    public void setMaxDate(Model maxDate) { this.maxDate = maxDate; }

    public void setMinDate(Model minDate) { this.minDate = minDate; }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final NumberPicker year = new NumberPicker(requireContext());
        final NumberPicker month = new NumberPicker(requireContext());
        final NumberPicker day = new NumberPicker(requireContext());
        year.setMinValue(minDate != null ? minDate.getYear() : 2000);
        year.setMaxValue(maxDate != null ? maxDate.getYear() : 2100);
        year.setValue(selected.getYear());
        month.setMinValue(0);
        month.setMaxValue(11);
        month.setDisplayedValues(MONTHS);
        month.setValue(selected.getMonth());
        day.setMinValue(1);
        day.setMaxValue(32);
        day.setValue(selected.getDay());
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(year);
        layout.addView(month);
        layout.addView(day);
        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Model chosen = new Model(year.getValue(), month.getValue(),
                            Math.min(day.getValue(), new DateConverter().noOfDaysInMonth(year.getValue(), month.getValue())));
                    // A date after the maximum (or before the minimum) is moved to that limit.
                    if (maxDate != null && chosen.compareTo(maxDate) > 0) chosen = maxDate;
                    if (minDate != null && chosen.compareTo(minDate) < 0) chosen = minDate;
                    if (listener != null) {
                        listener.onDateSet(this, chosen.getYear(), chosen.getMonth(), chosen.getDay());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}

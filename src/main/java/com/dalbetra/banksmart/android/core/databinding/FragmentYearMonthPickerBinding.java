/*
 * Exposes the month picker, year picker and title text of the fragment_year_month_picker layout as
 * final fields, next to the usual inflate and bind entry points. The fields are set once by the
 * constructor from the subclass's slot array and never reassigned. Callers therefore work on these
 * widgets directly through the binding. Overloads without a component fetch DataBindingUtil's
 * default component and forward it to the ones that accept it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Month and year picker.
 */
public abstract class FragmentYearMonthPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker npMonth;

    /**
     * Filled from slot 3 of the bound array.
     */
    @NonNull
    public final NumberPicker npYear;

    /**
     * Filled from slot 1 of the bound array.
     */
    @NonNull
    public final TextView tvDatePickerTitle;

    /**
     * The parameter order is month, year, title, while the slots run 1 title, 2 month, 3 year. The
     * subclass has to pass them reordered.
     */
    protected FragmentYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NumberPicker npMonth,
        NumberPicker npYear,
        TextView tvDatePickerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npMonth = npMonth;
        this.npYear = npYear;
        this.tvDatePickerTitle = tvDatePickerTitle;
    }

    @NonNull
    public static FragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is applied only when root is non-null; with null the inflated view stays
        // detached.
        return ViewDataBinding.<FragmentYearMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_year_month_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the caller adds the root view to a hierarchy itself.
        return ViewDataBinding.<FragmentYearMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_year_month_picker, null, false, component);
    }

    public static FragmentYearMonthPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to select which binding ViewDataBinding builds, then casts the result
        // to this type.
        return (FragmentYearMonthPickerBinding)bind(component, view, R.layout.fragment_year_month_picker);
    }
}

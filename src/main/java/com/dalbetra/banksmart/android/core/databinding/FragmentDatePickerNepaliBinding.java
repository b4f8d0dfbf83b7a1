/*
 * Base type for the Nepali date picker layout's binding. It holds references to the layout's two
 * containers, its guideline and its four text views, and it stores the NepaliDatePickerVm for the
 * subclass. Static factories inflate the layout or attach to an existing view. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_date_picker_nepali, and both bind
 * overloads cast what the base bind returns for that layout.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;

public abstract class FragmentDatePickerNepaliBinding extends ViewDataBinding {
    public final ConstraintLayout clFromDate;
    public final ConstraintLayout clToDate;
    public final Guideline guideline;
    public final TextView tvFrom;
    public final TextView tvFromDate;
    public final TextView tvTo;
    public final TextView tvToDate;
    /**
     * Assigned only through the subclass's setVm; read by getVm and by the subclass's inverse
     * listeners.
     */
    protected NepaliDatePickerVm mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentDatePickerNepaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout clFromDate, ConstraintLayout clToDate, Guideline guideline, TextView tvFrom, TextView tvFromDate, TextView tvTo, TextView tvToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFromDate = clFromDate;
        this.clToDate = clToDate;
        this.guideline = guideline;
        this.tvFrom = tvFrom;
        this.tvFromDate = tvFromDate;
        this.tvTo = tvTo;
        this.tvToDate = tvToDate;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
     * added to root.
     */
    public static FragmentDatePickerNepaliBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given a parent's layout params.
     */
    public static FragmentDatePickerNepaliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDatePickerNepaliBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static FragmentDatePickerNepaliBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDatePickerNepaliBinding>inflateInternal(inflater,
                R.layout.fragment_date_picker_nepali, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentDatePickerNepaliBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDatePickerNepaliBinding bind(View view, Object component) {
        return (FragmentDatePickerNepaliBinding) bind(component, view,
                R.layout.fragment_date_picker_nepali);
    }

    public NepaliDatePickerVm getVm() {
        return mVm;
    }

    /**
     * The implementation also flags the view model as changed and requests a rebind.
     */
    public abstract void setVm(NepaliDatePickerVm vm);
}

/*
 * Declares the typed binding for a charge-slab row: the two text views confirmationDesc and
 * confirmationLabel, the RowChargeSlabVm it is bound to, and static factories for
 * R.layout.row_charge_slab. Callers inflate or bind through these factories, then hand over a view
 * model with setVm. RowChargeSlabBindingImpl implements setVm by recording the view model and
 * scheduling a rebind. getVm returns whatever was last set, or null before that.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm;

public abstract class RowChargeSlabBinding extends ViewDataBinding {
    public final TextView confirmationDesc;
    public final TextView confirmationLabel;
    /**
     * Written by the subclass's setVm and read by its inverse listeners at edit time, so it can be
     * null.
     */
    protected RowChargeSlabVm mVm;

    protected RowChargeSlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmationDesc, TextView confirmationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationDesc = confirmationDesc;
        this.confirmationLabel = confirmationLabel;
    }

    public static RowChargeSlabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowChargeSlabBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChargeSlabBinding bind(View view,
            Object component) {
        return (RowChargeSlabBinding) bind(component, view, R.layout.row_charge_slab);
    }

    @Deprecated
    public static RowChargeSlabBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (RowChargeSlabBinding) inflateInternal(inflater, R.layout.row_charge_slab, root,
                attachToRoot, component);
    }

    public static RowChargeSlabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChargeSlabBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false inflate the row detached from any container.
        return (RowChargeSlabBinding) inflateInternal(inflater, R.layout.row_charge_slab, null, false, component);
    }

    /**
     * The implementation stores vm in mVm and requests a rebind; passing null clears both texts on
     * the next pass.
     */
    public abstract void setVm(RowChargeSlabVm vm);

    public RowChargeSlabVm getVm() {
        return mVm;
    }
}

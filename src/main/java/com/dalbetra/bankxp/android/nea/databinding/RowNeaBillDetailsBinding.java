/*
 * Declares the binding for the row_nea_bill_details layout, holding a RowNeaVm that a generated
 * subclass applies through setVm. Static inflate and bind calls all end in inflateInternal or the
 * base bind with this layout's id. The short forms supply the default binding component.
 */
package com.dalbetra.bankxp.android.nea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nea.R;
import com.dalbetra.bankxp.android.nea.RowNeaVm;

public abstract class RowNeaBillDetailsBinding extends ViewDataBinding {
    @NonNull
    public static RowNeaBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNeaBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from row_nea_bill_details, because the base bind looks up the binding
     * class by that layout id.
     */
    @NonNull
    public static RowNeaBillDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNeaBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id maps to a subclass of this binding.
        return (RowNeaBillDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_nea_bill_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowNeaBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (RowNeaBillDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_nea_bill_details, null, false, component);
    }
    @Deprecated
    public static RowNeaBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowNeaBillDetailsBinding)bind(component, view, R.layout.row_nea_bill_details);
    }
    /**
     * _localFieldCount sets how many observable slots the subclass can register.
     */
    protected RowNeaBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable RowNeaVm Vm);
    @Nullable
    public RowNeaVm getVm() {
        return mVm;
    }
    /**
     * Stays null until setVm stores a model; getVm returns whatever was last set.
     */
    @Nullable
    protected RowNeaVm mVm;
}

/*
 * Declares the typed view handle for the fragment_charge_slab layout: its LinearLayout and
 * RecyclerView fields, a bindable ChargeSlabVm slot, and static helpers that inflate or bind that
 * layout. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin with the default component. That twin passes the layout id to ViewDataBinding and returns
 * the concrete binding it builds. Subclasses supply the setVm body and fill the view fields
 * through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;

/**
 * Charge slab list.
 */
public abstract class FragmentChargeSlabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChargeSlab;

    @NonNull
    public final RecyclerView rvChargeSlab;

    /**
     * Written only by the subclass setVm; getVm returns it as is, so it is null until a vm is set.
     */
    @Bindable
    protected ChargeSlabVm mVm;

    protected FragmentChargeSlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llChargeSlab,
        RecyclerView rvChargeSlab) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llChargeSlab = llChargeSlab;
        this.rvChargeSlab = rvChargeSlab;
    }

    public abstract void setVm(@Nullable ChargeSlabVm vm);

    @Nullable
    public ChargeSlabVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentChargeSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeSlabBinding>inflateInternal(inflater, R.layout.fragment_charge_slab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChargeSlabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params declared on the root are not applied, and the returned
        // view is left unattached for the caller to place.
        return ViewDataBinding.<FragmentChargeSlabBinding>inflateInternal(inflater, R.layout.fragment_charge_slab, null, false, component);
    }

    public static FragmentChargeSlabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargeSlabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeSlabBinding)bind(component, view, R.layout.fragment_charge_slab);
    }
}

/*
 * Declares the typed handle for the fragment_date layout: two ConstraintLayout containers, two
 * date TextViews and a bindable DateVm. setVm is left to the subclass, which stores the model and
 * requests a rebind; getVm returns whatever was last stored, or null before any set. The static
 * inflate overloads build the view tree from the fragment_date layout id, and bind wraps an
 * existing one. The overloads that take no component use DataBindingUtil's default.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;

/**
 * From and to date choosers; the dates follow vm.fromDate and vm.toDate.
 */
public abstract class FragmentDateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFromDate;

    @NonNull
    public final ConstraintLayout clToDate;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    /**
     * Holds the model whose fromDate and toDate the subclass observes; replacing it makes both
     * texts refresh on the next pass.
     */
    @Bindable
    protected DateVm mVm;

    protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFromDate,
        ConstraintLayout clToDate,
        TextView tvFromDate,
        TextView tvToDate) {
        // The subclass passes 2 as _localFieldCount: one observer slot for each date LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFromDate = clFromDate;
        this.clToDate = clToDate;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
    }

    public abstract void setVm(@Nullable DateVm vm);

    @Nullable
    public DateVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, component);
    }

    public static FragmentDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
    }
}

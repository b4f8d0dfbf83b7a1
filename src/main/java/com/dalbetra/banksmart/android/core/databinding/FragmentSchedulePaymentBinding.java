/*
 * Abstract binding for fragment_schedule_payment that exposes the payment list and its empty-state
 * view as final fields. The subclass fills these in once from the views it mapped. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already holds this layout. The short overloads only add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take a component.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.common.EmptyView;

/**
 * Scheduled payments list with its empty view.
 */
public abstract class FragmentSchedulePaymentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSchedulePayment;

    @NonNull
    public final EmptyView tvEmpty;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * FragmentSchedulePaymentBindingImpl passes 0.
     */
    protected FragmentSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSchedulePayment,
        EmptyView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSchedulePayment = rvSchedulePayment;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The LayoutInflater rules apply: with attachToRoot true the view is added to root, and
        // with false root only supplies layout params.
        return ViewDataBinding.<FragmentSchedulePaymentBinding>inflateInternal(inflater, R.layout.fragment_schedule_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view gets no container layout params and is not attached. The
        // caller must add getRoot() itself.
        return ViewDataBinding.<FragmentSchedulePaymentBinding>inflateInternal(inflater, R.layout.fragment_schedule_payment, null, false, component);
    }

    public static FragmentSchedulePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchedulePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_schedule_payment. The id passed
        // tells the base class which layout to expect.
        return (FragmentSchedulePaymentBinding)bind(component, view, R.layout.fragment_schedule_payment);
    }
}

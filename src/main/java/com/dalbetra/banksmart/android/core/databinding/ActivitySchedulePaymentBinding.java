/*
 * Abstract binding type for activity_schedule_payment, used to inflate that layout or to attach to
 * a view already inflated from it. Every inflate overload ends in inflateInternal with this layout
 * id. Every bind overload ends in the base bind with the same id, which supplies the concrete
 * subclass registered for the layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for activity_schedule_payment; no code reads its views, so it holds the root only.
 */
public abstract class ActivitySchedulePaymentBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
     * passes 0.
     */
    protected ActivitySchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters, and a null root gives none.
        return ViewDataBinding.<ActivitySchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_schedule_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_schedule_payment, null, false, component);
    }

    public static ActivitySchedulePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchedulePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_schedule_payment, because the
        // layout id selects which binding class is built.
        return (ActivitySchedulePaymentBinding)bind(component, view, R.layout.activity_schedule_payment);
    }
}

/*
 * Abstract binding for activity_schedule_payment_menu. It exposes the add button, the container
 * FrameLayout and the binding of the included toolbar_main layout as public final fields. The
 * subclass fills all three once, in the constructor, from the array mapBindings builds. The static
 * inflate overloads go through inflateInternal, and the bind overloads look up a binding for an
 * existing view; both are keyed on this layout id. Overloads without a component pass
 * DataBindingUtil's default.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Scheduled payments menu: list container and an add button.
 */
public abstract class ActivitySchedulePaymentMenuBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Holds a nested binding rather than a view; the toolbar's views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * Parameter order is button, container, toolbar, which is the order the concrete constructor
     * casts slots 3, 2 and 1 into.
     */
    protected ActivitySchedulePaymentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAdd,
        FrameLayout fragmentContainer,
        ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySchedulePaymentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchedulePaymentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivitySchedulePaymentMenuBinding>inflateInternal(inflater, R.layout.activity_schedule_payment_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchedulePaymentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchedulePaymentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySchedulePaymentMenuBinding>inflateInternal(inflater, R.layout.activity_schedule_payment_menu, null, false, component);
    }

    public static ActivitySchedulePaymentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchedulePaymentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_schedule_payment_menu, or the cast to this type fails.
        return (ActivitySchedulePaymentMenuBinding)bind(component, view, R.layout.activity_schedule_payment_menu);
    }
}

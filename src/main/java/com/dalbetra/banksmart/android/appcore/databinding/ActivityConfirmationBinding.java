/*
 * Typed view holder for the confirmation layout. It exposes the toolbar's nested binding and the
 * views the screen fills or listens to as final fields, set once by the constructor. The static
 * inflate overloads build a binding from a LayoutInflater, with or without a parent. The bind
 * overloads attach one to a view already inflated from the layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_confirmation: toolbar, the confirmation rows, a prefix container, an extra container and the confirm/cancel buttons.
 */
public abstract class ActivityConfirmationBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout; the toolbar's own views are reached through this
     * field.
     */
    public final ToolbarMainBinding toolbar;
    public final FrameLayout prefixContainer;
    public final RecyclerView recyclerView;
    public final LinearLayout llContainer;
    public final MaterialButton btnConfirm;
    public final MaterialButton btnCancel;

    /**
     * localFieldCount is the number of observed fields handed to ViewDataBinding. The views arrive
     * already looked up by the implementing class, in the order of its binding slots.
     */
    protected ActivityConfirmationBinding(Object bindingComponent, View root, int localFieldCount, ToolbarMainBinding toolbar, FrameLayout prefixContainer, RecyclerView recyclerView, LinearLayout llContainer, MaterialButton btnConfirm, MaterialButton btnCancel) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.prefixContainer = prefixContainer;
        this.recyclerView = recyclerView;
        this.llContainer = llContainer;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }

    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false and root is not null, root only supplies layout params and the
     * new view is not added to it.
     */
    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.activity_confirmation, root, attachToRoot, component);
    }

    public static ActivityConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
     */
    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.activity_confirmation, null, false, component);
    }

    public static ActivityConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_confirmation. The layout id tells the library
     * which binding to build for it.
     */
    public static ActivityConfirmationBinding bind(View view, Object component) {
        return (ActivityConfirmationBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.activity_confirmation);
    }
}

/*
 * Typed access to the single text view of layout_confirmation_info, set once in the constructor.
 * The inflate overloads build the view from that layout, with or without a parent. The bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_confirmation_info: the information text shown under the confirmation rows.
 */
public abstract class LayoutConfirmationInfoBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes; the text is set by whoever inflates the layout.
     */
    public final TextView tvInfo;

    protected LayoutConfirmationInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvInfo) {
        super(bindingComponent, root, localFieldCount);
        this.tvInfo = tvInfo;
    }

    public static LayoutConfirmationInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the new view is added to root. Otherwise root, if given, only
     * supplies layout params.
     */
    public static LayoutConfirmationInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutConfirmationInfoBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.layout_confirmation_info, root, attachToRoot, component);
    }

    public static LayoutConfirmationInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConfirmationInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutConfirmationInfoBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.layout_confirmation_info, null, false, component);
    }

    public static LayoutConfirmationInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the layout id tells the library which binding to build.
     */
    public static LayoutConfirmationInfoBinding bind(View view, Object component) {
        return (LayoutConfirmationInfoBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.layout_confirmation_info);
    }
}

/*
 * Gives callers a way to obtain a binding for layout_update_kyc without naming its concrete
 * subclass. The short inflate and bind overloads add DataBindingUtil's default component and pass
 * through to the deprecated overloads. Those either inflate R.layout.layout_update_kyc via
 * ViewDataBinding.inflateInternal or wrap a view already inflated from it. Both return whatever
 * ViewDataBinding produces for that layout id, cast to this type.
 */
package com.dalbetra.bankxp.android.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.kyc.R;

/**
 * Binding for layout_update_kyc; no code reads its views, so it holds the root only.
 */
public abstract class LayoutUpdateKycBinding extends ViewDataBinding {
    /**
     * The local field count tells the base class how many observable slots to track;
     * LayoutUpdateKycBindingImpl passes 0.
     */
    protected LayoutUpdateKycBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutUpdateKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUpdateKycBinding>inflateInternal(inflater, R.layout.layout_update_kyc, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUpdateKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and its layout
        // params are not generated from any parent.
        return ViewDataBinding.<LayoutUpdateKycBinding>inflateInternal(inflater, R.layout.layout_update_kyc, null, false, component);
    }

    public static LayoutUpdateKycBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpdateKycBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUpdateKycBinding)bind(component, view, R.layout.layout_update_kyc);
    }
}

/*
 * Entry points that produce a binding for cr_fragment_promo_code_applied, by inflating the layout
 * or by attaching to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id. The binding returned is the concrete subclass that the binding runtime
 * creates for this layout.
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
 * Binding for cr_fragment_promo_code_applied; no code reads its views, so it holds the root only.
 */
public abstract class CrFragmentPromoCodeAppliedBinding extends ViewDataBinding {
    protected CrFragmentPromoCodeAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is how many observed-field slots the base class reserves; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CrFragmentPromoCodeAppliedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil and can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrFragmentPromoCodeAppliedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes layout parameters only and the view is
        // returned unattached.
        return ViewDataBinding.<CrFragmentPromoCodeAppliedBinding>inflateInternal(inflater, R.layout.cr_fragment_promo_code_applied, root, attachToRoot, component);
    }

    @NonNull
    public static CrFragmentPromoCodeAppliedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrFragmentPromoCodeAppliedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout parameters.
        return ViewDataBinding.<CrFragmentPromoCodeAppliedBinding>inflateInternal(inflater, R.layout.cr_fragment_promo_code_applied, null, false, component);
    }

    public static CrFragmentPromoCodeAppliedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrFragmentPromoCodeAppliedBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for this layout id, so view must be the root of
        // cr_fragment_promo_code_applied for the cast to succeed.
        return (CrFragmentPromoCodeAppliedBinding)bind(component, view, R.layout.cr_fragment_promo_code_applied);
    }
}

/*
 * Offers typed inflate and bind entry points for fragment_html_terms_and_condition, a layout whose
 * binding exposes only its root. The overloads without a component look up DataBindingUtil's
 * default and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding and
 * return the result typed as this class. The binding returned is a
 * FragmentHtmlTermsAndConditionBindingImpl, which does the view mapping and rebind bookkeeping.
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
 * Binding for fragment_html_terms_and_condition; no code reads its views, so it holds the root
 * only.
 */
public abstract class FragmentHtmlTermsAndConditionBinding extends ViewDataBinding {
    protected FragmentHtmlTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHtmlTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call, so one set later through DataBindingUtil
        // applies to bindings made after that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHtmlTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHtmlTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_html_terms_and_condition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHtmlTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHtmlTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHtmlTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_html_terms_and_condition, null, false, component);
    }

    public static FragmentHtmlTermsAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHtmlTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_html_terms_and_condition,
        // the layout id used for the lookup.
        return (FragmentHtmlTermsAndConditionBinding)bind(component, view, R.layout.fragment_html_terms_and_condition);
    }
}

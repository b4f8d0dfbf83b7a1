/*
 * Gives typed access to the continue button and the AdvancedWebView of
 * fragment_offer_terms_and_condition, plus static factories that create a binding for it. The
 * inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind, all with R.layout.fragment_offer_terms_and_condition. The library then
 * constructs the matching subclass, which supplies both views to the protected constructor. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;
import im.delight.android.webview.AdvancedWebView;

/**
 * Offer terms and conditions sheet.
 */
public abstract class FragmentOfferTermsAndConditionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinue;

    /**
     * Only a reference is held here; loading content into the web view is left to whoever holds
     * the binding.
     */
    @NonNull
    public final AdvancedWebView webViewContainer;

    /**
     * btnContinue precedes webViewContainer by name order, and the subclass passes slot 2 then
     * slot 1 to match.
     */
    protected FragmentOfferTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnContinue,
        AdvancedWebView webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static FragmentOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentOfferTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_offer_terms_and_condition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfferTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_offer_terms_and_condition, null, false, component);
    }

    public static FragmentOfferTermsAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is valid because the library builds the binding class registered for this layout
        // id.
        return (FragmentOfferTermsAndConditionBinding)bind(component, view, R.layout.fragment_offer_terms_and_condition);
    }
}

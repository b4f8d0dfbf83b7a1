/*
 * Exposes the views of fragment_terms_and_condition_va as public final non-null fields: a progress
 * bar, an AdvancedWebView, a check box, and accept and decline buttons. The static inflate methods
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated twins. Those twins pass R.layout.fragment_terms_and_condition_va to the parent's
 * inflateInternal. The bind pair works the same way through the parent's bind. A subclass finds
 * the views and sets all five fields once through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;
import im.delight.android.webview.AdvancedWebView;

/**
 * Terms and conditions page with an accept check box.
 */
public abstract class FragmentTermsAndConditionVaBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton crFgTacVaAccept;

    @NonNull
    public final CheckBox crFgTacVaCheckBox;

    @NonNull
    public final MaterialButton crFgTacVaDecline;

    @NonNull
    public final ProgressBar crFgTacVaProgress;

    @NonNull
    public final AdvancedWebView crFgTacVaWebView;

    /**
     * Parameters follow the field names alphabetically, not the layout; the subclass maps slot 4
     * to crFgTacVaAccept and slot 1 to crFgTacVaProgress.
     */
    protected FragmentTermsAndConditionVaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton crFgTacVaAccept,
        CheckBox crFgTacVaCheckBox,
        MaterialButton crFgTacVaDecline,
        ProgressBar crFgTacVaProgress,
        AdvancedWebView crFgTacVaWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crFgTacVaAccept = crFgTacVaAccept;
        this.crFgTacVaCheckBox = crFgTacVaCheckBox;
        this.crFgTacVaDecline = crFgTacVaDecline;
        this.crFgTacVaProgress = crFgTacVaProgress;
        this.crFgTacVaWebView = crFgTacVaWebView;
    }

    @NonNull
    public static FragmentTermsAndConditionVaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionVaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lends its layout params, but the caller
        // must add the returned view itself.
        return ViewDataBinding.<FragmentTermsAndConditionVaBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_va, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsAndConditionVaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionVaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached, so no parent's layout params are
        // applied.
        return ViewDataBinding.<FragmentTermsAndConditionVaBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_va, null, false, component);
    }

    public static FragmentTermsAndConditionVaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionVaBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already kept on the view or makes one for it; the cast assumes the
        // view came from fragment_terms_and_condition_va.
        return (FragmentTermsAndConditionVaBinding)bind(component, view, R.layout.fragment_terms_and_condition_va);
    }
}

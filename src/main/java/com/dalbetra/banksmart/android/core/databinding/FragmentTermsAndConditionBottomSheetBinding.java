/*
 * Holds the views of fragment_terms_and_condition_bottom_sheet as public final non-null fields: an
 * AdvancedWebView plus cancel and continue buttons. It also supplies factories that inflate that
 * layout or bind a view already inflated from it. Each factory without a component argument
 * forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins reach the parent's
 * inflateInternal or bind with R.layout.fragment_terms_and_condition_bottom_sheet. The fields are
 * set once, by the protected constructor that a subclass calls after finding the views.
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
 * Terms and conditions sheet: web view with continue and cancel.
 */
public abstract class FragmentTermsAndConditionBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton fgTacBsCancel;

    @NonNull
    public final MaterialButton fgTacBsContinue;

    @NonNull
    public final AdvancedWebView fgTacBsWebView;

    /**
     * Arguments come in field-name order, not layout order, so a subclass must pass cancel, then
     * continue, then the web view.
     */
    protected FragmentTermsAndConditionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton fgTacBsCancel,
        MaterialButton fgTacBsContinue,
        AdvancedWebView fgTacBsWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgTacBsCancel = fgTacBsCancel;
        this.fgTacBsContinue = fgTacBsContinue;
        this.fgTacBsWebView = fgTacBsWebView;
    }

    @NonNull
    public static FragmentTermsAndConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and the caller adds the view.
        return ViewDataBinding.<FragmentTermsAndConditionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsAndConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_bottom_sheet, null, false, component);
    }

    public static FragmentTermsAndConditionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_terms_and_condition_bottom_sheet;
        // the result is the binding kept on the view or a new one.
        return (FragmentTermsAndConditionBottomSheetBinding)bind(component, view, R.layout.fragment_terms_and_condition_bottom_sheet);
    }
}

/*
 * Data-binding class for the loan-apply technical-error layout, left abstract. It holds final
 * references to seven views of that layout. Its static factories either inflate the layout or bind
 * a view already inflated from it. Each factory ends in one of two ViewDataBinding helpers keyed
 * by R.layout.fragment_loan_apply_technical_error_v2, which produce a subclass that fills the
 * fields through the protected constructor. The class has no variable setters, so callers use it
 * only as a typed handle to the views.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLoanApplyTechnicalErrorV2Binding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MaterialCardView cvContainer;

    @NonNull
    public final FrameLayout flMainContainer;

    @NonNull
    public final ImageView ivSuccessLogo;

    @NonNull
    public final TextView tvLoanApplicationFailed;

    @NonNull
    public final TextView tvMessage;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass the
     * views in exactly this order. Two TextViews sit next to each other, so swapping them would
     * still compile but would bind the wrong views.
     */
    protected FragmentLoanApplyTechnicalErrorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnDone, RelativeLayout container, MaterialCardView cvContainer,
            FrameLayout flMainContainer, ImageView ivSuccessLogo, TextView tvLoanApplicationFailed,
            TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.container = container;
        this.cvContainer = cvContainer;
        this.flMainContainer = flMainContainer;
        this.ivSuccessLogo = ivSuccessLogo;
        this.tvLoanApplicationFailed = tvLoanApplicationFailed;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static FragmentLoanApplyTechnicalErrorV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, for callers that never set a custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoanApplyTechnicalErrorV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, which inflates with no parent and
        // attachToRoot false. The caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoanApplyTechnicalErrorV2Binding bind(@NonNull View view) {
        // Reads the binding from a view that was already inflated from this layout, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanApplyTechnicalErrorV2Binding bind(@NonNull View view, @Nullable Object component) {
        // These three arguments resolve to ViewDataBinding's own static helper, not to this
        // class's overloads, so the call does not recurse. The helper returns ViewDataBinding, so
        // the cast narrows the result to this type.
        return (FragmentLoanApplyTechnicalErrorV2Binding)bind(component, view, R.layout.fragment_loan_apply_technical_error_v2);
    }

    @Deprecated
    @NonNull
    public static FragmentLoanApplyTechnicalErrorV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so no cast is needed. root and attachToRoot keep their
        // LayoutInflater meaning: a non-null root with attachToRoot false only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentLoanApplyTechnicalErrorV2Binding>inflateInternal(inflater, R.layout.fragment_loan_apply_technical_error_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoanApplyTechnicalErrorV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false mean the inflated tree gets no parent layout
        // parameters and stays detached.
        return inflate(inflater, null, false, component);
    }
}

/*
 * Declares the binding for the loan eligibility screen, whose only named member is the binding of
 * an included registration row from the foneloan module. Static inflate and bind overloads fill in
 * the default component when none is given. They then pass fragment_fone_loan_eligibility_v3 to
 * ViewDataBinding.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowRegisterBinding;

/**
 * No root view field is declared here; FragmentFoneLoanEligibilityV3BindingImpl keeps the root
 * itself.
 */
public abstract class FragmentFoneLoanEligibilityV3Binding extends ViewDataBinding {

    @NonNull
    public final FoneloanRowRegisterBinding foneLoanRegister;

    protected FragmentFoneLoanEligibilityV3Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FoneloanRowRegisterBinding foneLoanRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foneLoanRegister = foneLoanRegister;
    }

    @NonNull
    public static FragmentFoneLoanEligibilityV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so layout params declared on the root element are
        // dropped.
        return FragmentFoneLoanEligibilityV3Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoneLoanEligibilityV3Binding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        return FragmentFoneLoanEligibilityV3Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoneLoanEligibilityV3Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object dataBindingComponent
    ) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fone_loan_eligibility_v3, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFoneLoanEligibilityV3Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fone_loan_eligibility_v3, null, false, dataBindingComponent);
    }

    public static FragmentFoneLoanEligibilityV3Binding bind(@NonNull View view) {
        return FragmentFoneLoanEligibilityV3Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoneLoanEligibilityV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_fone_loan_eligibility_v3, and the result is cast
        // to this type.
        return (FragmentFoneLoanEligibilityV3Binding) ViewDataBinding.bind(component, view, R.layout.fragment_fone_loan_eligibility_v3);
    }
}

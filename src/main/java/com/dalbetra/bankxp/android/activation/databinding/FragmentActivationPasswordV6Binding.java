/*
 * Holds the typed view references and the two bindable variables for the activation password
 * layout, plus static factories that inflate or bind that layout. The factories hand the layout id
 * to the data binding library, which returns the matching binding; callers then set variables
 * through the abstract setters. The view fields are final and filled once by the constructor.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

/**
 * Abstract: the variable setters and the binding logic live in a subclass. This type only holds
 * what callers read.
 */
public abstract class FragmentActivationPasswordV6Binding extends ViewDataBinding {
    /**
     * Views from the layout, non-null and assigned once in the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etActivationPassword;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etActivationPasswordwrapper;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etActivationRePassword;
    @NonNull
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etActivationRePasswordWrapper;
    @NonNull
    public final android.widget.ImageView ivPasswordPolicy;
    @NonNull
    public final androidx.core.widget.NestedScrollView svContainer;
    @NonNull
    public final android.widget.LinearLayout tvPasswordPolicy;
    @NonNull
    public final android.widget.TextView tvSetupLoginPassword;
    /**
     * Bindable variables stay null until set through the abstract setters and are read back
     * through the getters below.
     */
    @Bindable
    protected com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm mPasswordPolicyVm;
    @Bindable
    protected com.dalbetra.bankxp.android.activation.ActivationVmV6 mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass uses. The view arguments come
     * in a fixed order that a subclass call must follow, since the types alone do not tell the two
     * edit texts or the two wrappers apart.
     */
    protected FragmentActivationPasswordV6Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnContinue
            , com.google.android.material.textfield.TextInputEditText etActivationPassword
            , com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etActivationPasswordwrapper
            , com.google.android.material.textfield.TextInputEditText etActivationRePassword
            , com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout etActivationRePasswordWrapper
            , android.widget.ImageView ivPasswordPolicy
            , androidx.core.widget.NestedScrollView svContainer
            , android.widget.LinearLayout tvPasswordPolicy
            , android.widget.TextView tvSetupLoginPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etActivationPassword = etActivationPassword;
        this.etActivationPasswordwrapper = etActivationPasswordwrapper;
        this.etActivationRePassword = etActivationRePassword;
        this.etActivationRePasswordWrapper = etActivationRePasswordWrapper;
        this.ivPasswordPolicy = ivPasswordPolicy;
        this.svContainer = svContainer;
        this.tvPasswordPolicy = tvPasswordPolicy;
        this.tvSetupLoginPassword = tvSetupLoginPassword;
    }

    //getters and setters: variables
    public abstract void setPasswordPolicyVm(@Nullable com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm PasswordPolicyVm);
    /**
     * Returns the last value given to setPasswordPolicyVm, or null if none.
     */
    @Nullable
    public com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm getPasswordPolicyVm() {
        return mPasswordPolicyVm;
    }
    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.activation.ActivationVmV6 Vm);
    @Nullable
    public com.dalbetra.bankxp.android.activation.ActivationVmV6 getVm() {
        // Returns the view model last passed to setVm, or null.
        return mVm;
    }

    /**
     * Uses the library's default component; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static FragmentActivationPasswordV6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is left unattached.
     */
    @NonNull
    public static FragmentActivationPasswordV6Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentActivationPasswordV6Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component-taking overloads are deprecated; they pass this layout's id so the library can
     * return the matching binding.
     */
    @Deprecated
    @NonNull
    public static FragmentActivationPasswordV6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentActivationPasswordV6Binding>inflateInternal(inflater, R.layout.fragment_activation_password_v6, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentActivationPasswordV6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root, as in the one-argument
        // inflate.
        return androidx.databinding.ViewDataBinding.<FragmentActivationPasswordV6Binding>inflateInternal(inflater, R.layout.fragment_activation_password_v6, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentActivationPasswordV6Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view of this layout, cast to this type.
        return (FragmentActivationPasswordV6Binding)bind(component, view, R.layout.fragment_activation_password_v6);
    }
}

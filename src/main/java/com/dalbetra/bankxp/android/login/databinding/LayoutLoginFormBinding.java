/*
 * Exposes typed references to the login form views together with the login view model variable. It
 * also provides static entry points that inflate that layout or attach to an existing view. Entry
 * points without a component forward to deprecated overloads, which pass the default binding
 * component and cast the base-class result to this type. The view model is held in mVm, which only
 * a subclass's setVm writes; getVm just returns it.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.bankxp.android.login.R;

public abstract class LayoutLoginFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each public view field is assigned once in the constructor and stays fixed for the binding's
     * lifetime.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final android.widget.LinearLayout biometricContainer;
    public final com.google.android.material.button.MaterialButton ltLgfLogin;
    public final com.google.android.material.textfield.TextInputEditText ltLgfPasswordEdit;
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout ltLgfPasswordInput;
    public final android.widget.CheckBox ltLgfRememberUsername;
    public final android.widget.TextView ltLgfUnableLogin;
    public final com.google.android.material.textfield.TextInputEditText ltLgfUsernameEdit;
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout ltLgfUsernameInput;
    /**
     * Null until a subclass's setVm stores a view model.
     */
    protected com.dalbetra.bankxp.android.login.login.LoginVm mVm;
    /**
     * Receives the views already found and cast by the concrete subclass; the local field count is
     * the number of observable values that subclass watches.
     */
    protected LayoutLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.LinearLayout biometricContainer
        , com.google.android.material.button.MaterialButton ltLgfLogin
        , com.google.android.material.textfield.TextInputEditText ltLgfPasswordEdit
        , com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout ltLgfPasswordInput
        , android.widget.CheckBox ltLgfRememberUsername
        , android.widget.TextView ltLgfUnableLogin
        , com.google.android.material.textfield.TextInputEditText ltLgfUsernameEdit
        , com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout ltLgfUsernameInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.biometricContainer = biometricContainer;
        this.ltLgfLogin = ltLgfLogin;
        this.ltLgfPasswordEdit = ltLgfPasswordEdit;
        this.ltLgfPasswordInput = ltLgfPasswordInput;
        this.ltLgfRememberUsername = ltLgfRememberUsername;
        this.ltLgfUnableLogin = ltLgfUnableLogin;
        this.ltLgfUsernameEdit = ltLgfUsernameEdit;
        this.ltLgfUsernameInput = ltLgfUsernameInput;
    }

    /**
     * Passing attachToRoot false lets the parent supply layout parameters without the view being
     * added to it.
     */
    public static LayoutLoginFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutLoginFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_form, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    public static LayoutLoginFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginFormBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutLoginFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_form, null, false, bindingComponent);
    }

    /**
     * The base bind result is cast to this type, so the view should come from the login form
     * layout.
     */
    public static LayoutLoginFormBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginFormBinding bind(View view, Object bindingComponent) {
        return (LayoutLoginFormBinding)bind(bindingComponent, view, R.layout.layout_login_form);
    }

    public com.dalbetra.bankxp.android.login.login.LoginVm getVm() {
        return mVm;
    }

    /**
     * Declared abstract, so the concrete class decides how a new model is stored and how the views
     * are rebound to it.
     */
    public abstract void setVm(com.dalbetra.bankxp.android.login.login.LoginVm vm);
}

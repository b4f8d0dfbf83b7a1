/*
 * Exposes typed references to the card variant of the login form and its login view model
 * variable, with static entry points that inflate that layout or attach to an existing view.
 * Overloads without a component forward to deprecated ones, which use the default binding
 * component and cast the base-class result to this type. Compared with the plain login form
 * binding, it has a blockMb text view and no barrier or biometric container. mVm is written only
 * by a subclass's setVm.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.bankxp.android.login.R;

public abstract class LayoutLoginFormWithCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Like the other views, it is set once in the constructor from the subclass's resolved slots
     * and stays fixed afterwards.
     */
    public final android.widget.TextView blockMb;
    public final com.google.android.material.button.MaterialButton ltLgfLogin;
    public final com.google.android.material.textfield.TextInputEditText ltLgfPasswordEdit;
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout ltLgfPasswordInput;
    public final android.widget.CheckBox ltLgfRememberUsername;
    public final android.widget.TextView ltLgfUnableLogin;
    public final com.google.android.material.textfield.TextInputEditText ltLgfUsernameEdit;
    public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout ltLgfUsernameInput;
    /**
     * Null until setVm runs; getVm returns whatever was last stored.
     */
    protected com.dalbetra.bankxp.android.login.login.LoginVm mVm;
    /**
     * The local field count tells the base class how many observable values the concrete subclass
     * will register.
     */
    protected LayoutLoginFormWithCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blockMb
        , com.google.android.material.button.MaterialButton ltLgfLogin
        , com.google.android.material.textfield.TextInputEditText ltLgfPasswordEdit
        , com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout ltLgfPasswordInput
        , android.widget.CheckBox ltLgfRememberUsername
        , android.widget.TextView ltLgfUnableLogin
        , com.google.android.material.textfield.TextInputEditText ltLgfUsernameEdit
        , com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout ltLgfUsernameInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockMb = blockMb;
        this.ltLgfLogin = ltLgfLogin;
        this.ltLgfPasswordEdit = ltLgfPasswordEdit;
        this.ltLgfPasswordInput = ltLgfPasswordInput;
        this.ltLgfRememberUsername = ltLgfRememberUsername;
        this.ltLgfUnableLogin = ltLgfUnableLogin;
        this.ltLgfUsernameEdit = ltLgfUsernameEdit;
        this.ltLgfUsernameInput = ltLgfUsernameInput;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the view is not
     * added to it.
     */
    public static LayoutLoginFormWithCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginFormWithCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutLoginFormWithCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_form_with_card, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching, so the returned root stands alone until the caller adds it.
     */
    public static LayoutLoginFormWithCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginFormWithCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutLoginFormWithCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_form_with_card, null, false, bindingComponent);
    }

    /**
     * The base bind result is cast to this type, so the view should come from the card login
     * layout.
     */
    public static LayoutLoginFormWithCardBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginFormWithCardBinding bind(View view, Object bindingComponent) {
        return (LayoutLoginFormWithCardBinding)bind(bindingComponent, view, R.layout.layout_login_form_with_card);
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

/*
 * Exposes typed references to the views of the version-four login toolbar: three MaterialButtons,
 * two ImageViews, a title TextView and the root RelativeLayout. The component-free inflate
 * overloads add DataBindingUtil's default component. They then defer to the deprecated overloads,
 * which inflate R.layout.toolbar_login_v4 through inflateInternal. bind attaches a binding to a
 * view that has already been inflated. The concrete subclass in this document supplies every view
 * through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarLoginV4Binding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor. The subclass fills btnLogin from slot
     * 3, btnLoginFingerPrint from slot 4, btnSms from slot 6 and btnUserAccount from slot 5.
     */
    public final MaterialButton btnLogin;
    public final MaterialButton btnLoginFingerPrint;
    public final ImageView btnSms;
    public final MaterialButton btnUserAccount;
    /**
     * The subclass takes ivBankXPLogo from slot 1 and pageTitle from slot 2.
     */
    public final ImageView ivBankXPLogo;
    public final TextView pageTitle;
    /**
     * Holds the root view, which is slot 0 in the subclass.
     */
    public final RelativeLayout rlToolbarLoginV4;

    protected ToolbarLoginV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLogin, MaterialButton btnLoginFingerPrint, ImageView btnSms,
        MaterialButton btnUserAccount, ImageView ivBankXPLogo, TextView pageTitle,
        RelativeLayout rlToolbarLoginV4) {
        // The local field count passed to the base is 0 from the subclass, so no observable fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnLoginFingerPrint = btnLoginFingerPrint;
        this.btnSms = btnSms;
        this.btnUserAccount = btnUserAccount;
        this.ivBankXPLogo = ivBankXPLogo;
        this.pageTitle = pageTitle;
        this.rlToolbarLoginV4 = rlToolbarLoginV4;
    }

    public static ToolbarLoginV4Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, true) adds the default component and reaches
        // inflateInternal with toolbar_login_v4, parent and true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLoginV4Binding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLoginV4Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarLoginV4Binding>inflateInternal(inflater, R.layout.toolbar_login_v4, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarLoginV4Binding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent leaves the root detached, and its layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<ToolbarLoginV4Binding>inflateInternal(inflater, R.layout.toolbar_login_v4, null, false, component);
    }

    public static ToolbarLoginV4Binding bind(View view) {
        // Adds the default component before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLoginV4Binding bind(View view, Object component) {
        // The cast assumes the view is the root of toolbar_login_v4.
        return (ToolbarLoginV4Binding)bind(component, view, R.layout.toolbar_login_v4);
    }
}

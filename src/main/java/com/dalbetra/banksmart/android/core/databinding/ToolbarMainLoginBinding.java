/*
 * Holds typed references to the views of the main login toolbar: three ImageViews and a
 * RelativeLayout named toolbar. It offers static inflate and bind entry points. The overloads
 * without a component add DataBindingUtil's default component. They then call the deprecated
 * overloads, which inflate R.layout.toolbar_main_login through inflateInternal, or bind an
 * existing view, and cast the result.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class ToolbarMainLoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and receives its view once, through the protected constructor.
     */
    public final ImageView btnPrivilege;
    public final ImageView btnSms;
    public final ImageView ivBankXPLogo;
    /**
     * Holds the RelativeLayout passed as the toolbar argument.
     */
    public final RelativeLayout toolbar;

    protected ToolbarMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnPrivilege, ImageView btnSms, ImageView ivBankXPLogo, RelativeLayout toolbar) {
        // The local field count tells the base how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrivilege = btnPrivilege;
        this.btnSms = btnSms;
        this.ivBankXPLogo = ivBankXPLogo;
        this.toolbar = toolbar;
    }

    public static ToolbarMainLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, true) becomes inflateInternal with
        // toolbar_main_login, parent, true and the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarMainLoginBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarMainLoginBinding>inflateInternal(inflater, R.layout.toolbar_main_login, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarMainLoginBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent and attachToRoot false leave the root unattached and without resolved
        // layout parameters.
        return ViewDataBinding.<ToolbarMainLoginBinding>inflateInternal(inflater, R.layout.toolbar_main_login, null, false, component);
    }

    public static ToolbarMainLoginBinding bind(View view) {
        // Supplies the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainLoginBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from toolbar_main_login.
        return (ToolbarMainLoginBinding)bind(component, view, R.layout.toolbar_main_login);
    }
}

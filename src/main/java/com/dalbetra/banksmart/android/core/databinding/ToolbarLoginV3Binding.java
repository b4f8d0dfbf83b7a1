/*
 * Holds typed references to the views of the version-three login toolbar, including a
 * MaterialButton for login. It offers static inflate and bind entry points. The overloads without
 * a component use DataBindingUtil's default component. The deprecated overloads then inflate
 * R.layout.toolbar_login_v3 through inflateInternal, or bind an existing view, and cast the result
 * to this type.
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
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarLoginV3Binding extends ViewDataBinding {
    /**
     * These fields are assigned once in the constructor; the subclass takes btnLogin from slot 2,
     * btnSms from slot 3 and ivBankXPLogo from slot 1.
     */
    public final MaterialButton btnLogin;
    public final ImageView btnSms;
    public final ImageView ivBankXPLogo;
    /**
     * Holds the layout's root, which is slot 0 in the subclass.
     */
    public final RelativeLayout toolbar;

    protected ToolbarLoginV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLogin, ImageView btnSms, ImageView ivBankXPLogo, RelativeLayout toolbar) {
        // The subclass passes 0 as the local field count because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSms = btnSms;
        this.ivBankXPLogo = ivBankXPLogo;
        this.toolbar = toolbar;
    }

    public static ToolbarLoginV3Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument deprecated inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLoginV3Binding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLoginV3Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarLoginV3Binding>inflateInternal(inflater, R.layout.toolbar_login_v3, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarLoginV3Binding inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent and attachToRoot false, which leaves the root unattached.
        return ViewDataBinding.<ToolbarLoginV3Binding>inflateInternal(inflater, R.layout.toolbar_login_v3, null, false, component);
    }

    public static ToolbarLoginV3Binding bind(View view) {
        // Supplies the default component before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLoginV3Binding bind(View view, Object component) {
        // The cast relies on the view having been inflated from toolbar_login_v3.
        return (ToolbarLoginV3Binding)bind(component, view, R.layout.toolbar_login_v3);
    }
}

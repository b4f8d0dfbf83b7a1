/*
 * Holds typed references to the views of the centre-logo login toolbar and offers static ways to
 * obtain a binding. The inflate overloads without a component add DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which inflate
 * R.layout.toolbar_login_center_logo through inflateInternal. bind wraps a view that has already
 * been inflated. The concrete subclass in this document supplies the views through the protected
 * constructor.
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

public abstract class ToolbarLoginCenterLogoBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor. The subclass fills
     * btnChangeLanguage from slot 3, btnHome from slot 1, btnSms from slot 4 and ivBankXPLogo from
     * slot 2.
     */
    public final ImageView btnChangeLanguage;
    public final ImageView btnHome;
    public final ImageView btnSms;
    public final ImageView ivBankXPLogo;
    /**
     * Holds the layout's root view, which is slot 0 in the subclass.
     */
    public final RelativeLayout toolbar;

    protected ToolbarLoginCenterLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnChangeLanguage, ImageView btnHome, ImageView btnSms, ImageView ivBankXPLogo,
        RelativeLayout toolbar) {
        // The local field count tells the base how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeLanguage = btnChangeLanguage;
        this.btnHome = btnHome;
        this.btnSms = btnSms;
        this.ivBankXPLogo = ivBankXPLogo;
        this.toolbar = toolbar;
    }

    public static ToolbarLoginCenterLogoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which reaches inflateInternal with this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLoginCenterLogoBinding inflate(LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root is not added to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLoginCenterLogoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarLoginCenterLogoBinding>inflateInternal(inflater, R.layout.toolbar_login_center_logo, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarLoginCenterLogoBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent, the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<ToolbarLoginCenterLogoBinding>inflateInternal(inflater, R.layout.toolbar_login_center_logo, null, false, component);
    }

    public static ToolbarLoginCenterLogoBinding bind(View view) {
        // Supplies the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLoginCenterLogoBinding bind(View view, Object component) {
        // The cast assumes the view is the root of this layout.
        return (ToolbarLoginCenterLogoBinding)bind(component, view, R.layout.toolbar_login_center_logo);
    }
}

/*
 * Abstract binding for the toolbar_authentication layout. It exposes a back ImageView, an
 * AppCompat Toolbar and a page-title TextView as public final fields, and declares no variables.
 * Static inflate overloads create the layout, and bind overloads attach to an existing view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that calls ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class ToolbarAuthenticationBinding extends ViewDataBinding {

    public final android.widget.ImageView btnBack;
    public final androidx.appcompat.widget.Toolbar myToolbar;
    public final android.widget.TextView pageTitle;

    protected ToolbarAuthenticationBinding(
        final Object _bindingComponent
        , final View _root
        , final int _localFieldCount
        , final android.widget.ImageView btnBack
        , final androidx.appcompat.widget.Toolbar myToolbar
        , final android.widget.TextView pageTitle

    ) {
        // _localFieldCount sets how many observable slots the base class reserves for the concrete
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.myToolbar = myToolbar;
        this.pageTitle = pageTitle;
    }

    /**
     * Creates the toolbar with no parent, leaving the caller to attach the returned root.
     */
    public static ToolbarAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When _attachToParent is true, the inflated root is added to _root immediately.
     */
    public static ToolbarAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean _attachToParent) {
        return inflate(inflater, _root, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup _root,
                                                       boolean _attachToParent, Object _bindingComponent) {
        return (ToolbarAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_authentication, _root,
            _attachToParent, _bindingComponent);
    }

    @Deprecated
    public static ToolbarAuthenticationBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ToolbarAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_authentication, null,
            false, _bindingComponent);
    }

    public static ToolbarAuthenticationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAuthenticationBinding bind(View view, Object _bindingComponent) {
        // The result is cast to ToolbarAuthenticationBinding, so the view is expected to be the
        // root of a toolbar_authentication layout.
        return (ToolbarAuthenticationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.toolbar_authentication);
    }
}

/*
 * Gives typed access to the three MaterialButtons of fragment_no_internet and the static ways to
 * obtain a binding for that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_no_internet. The
 * library therefore decides which concrete binding to build, and that subclass fills the fields
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * No internet page.
 */
public abstract class FragmentNoInternetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton lgExitApplication;

    @NonNull
    public final MaterialButton lgGoToSms;

    @NonNull
    public final MaterialButton lgNoIntSettings;

    /**
     * Parameters follow the fields' alphabetical order rather than their order in the layout, and
     * the subclass maps each view slot to its place here.
     */
    protected FragmentNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton lgExitApplication,
        MaterialButton lgGoToSms,
        MaterialButton lgNoIntSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lgExitApplication = lgExitApplication;
        this.lgGoToSms = lgGoToSms;
        this.lgNoIntSettings = lgNoIntSettings;
    }

    @NonNull
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view without parent layout parameters and unattached,
        // so the caller must add the binding's root itself.
        return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, null, false, component);
    }

    public static FragmentNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds for view, which is what makes
        // the cast to this type hold.
        return (FragmentNoInternetBinding)bind(component, view, R.layout.fragment_no_internet);
    }
}

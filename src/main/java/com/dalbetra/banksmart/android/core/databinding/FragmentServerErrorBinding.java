/*
 * Abstract binding for fragment_server_error that holds three action buttons as final fields. The
 * subclass's mapped views set these fields once. Callers obtain an instance through inflate, which
 * creates the tree from the layout, or through bind, which wraps an existing tree. Each
 * no-component overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes a component.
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
 * Server error page.
 */
public abstract class FragmentServerErrorBinding extends ViewDataBinding {
    /**
     * Fields are declared in name order. The constructor parameters follow the same order, which
     * is what the subclass's casts must match.
     */
    @NonNull
    public final MaterialButton lgExitApplication;

    @NonNull
    public final MaterialButton lgGoToSms;

    @NonNull
    public final MaterialButton lgSvrErTryAgain;

    /**
     * The buttons are taken as already-cast views. This class does no lookup of its own, so any
     * mismatch shows up where the subclass casts its slots.
     */
    protected FragmentServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton lgExitApplication,
        MaterialButton lgGoToSms,
        MaterialButton lgSvrErTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lgExitApplication = lgExitApplication;
        this.lgGoToSms = lgGoToSms;
        this.lgSvrErTryAgain = lgSvrErTryAgain;
    }

    @NonNull
    public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_server_error fixes which layout is created. attachToRoot decides
        // whether the new view is added to root or only given its layout params.
        return ViewDataBinding.<FragmentServerErrorBinding>inflateInternal(inflater, R.layout.fragment_server_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned root has no parent and no container
        // layout params.
        return ViewDataBinding.<FragmentServerErrorBinding>inflateInternal(inflater, R.layout.fragment_server_error, null, false, component);
    }

    public static FragmentServerErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view belongs to fragment_server_error
        // before the cast.
        return (FragmentServerErrorBinding)bind(component, view, R.layout.fragment_server_error);
    }
}

/*
 * Gives typed access to the six views of fragment_otp: a description, an OtpView, a timer text, a
 * resend text, a continue button and the ScrollView svActivationToken. All inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind with
 * R.layout.fragment_otp. The library builds the subclass that fills these fields, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Nothing here runs the timer,
 * checks the OTP or reacts to clicks; listeners and text are set by whoever holds the binding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

/**
 * OTP entry page: description, OTP view, timer, resend and continue.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton avtFgAvtTkContinue;

    @NonNull
    public final TextView avtFgAvtTkDescription;

    @NonNull
    public final TextView avtFgAvtTkOtpTimer;

    @NonNull
    public final OtpView avtFgAvtTkOtpView;

    @NonNull
    public final TextView avtFgAvtTkResend;

    /**
     * In FragmentOtpBindingImpl this field is the layout's root view itself, so it is the same
     * object as getRoot().
     */
    @NonNull
    public final ScrollView svActivationToken;

    /**
     * Parameters follow the alphabetical field order, for example avtFgAvtTkOtpTimer before
     * avtFgAvtTkOtpView, and the subclass maps its slots to match.
     */
    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton avtFgAvtTkContinue,
        TextView avtFgAvtTkDescription,
        TextView avtFgAvtTkOtpTimer,
        OtpView avtFgAvtTkOtpView,
        TextView avtFgAvtTkResend,
        ScrollView svActivationToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avtFgAvtTkContinue = avtFgAvtTkContinue;
        this.avtFgAvtTkDescription = avtFgAvtTkDescription;
        this.avtFgAvtTkOtpTimer = avtFgAvtTkOtpTimer;
        this.avtFgAvtTkOtpView = avtFgAvtTkOtpView;
        this.avtFgAvtTkResend = avtFgAvtTkResend;
        this.svActivationToken = svActivationToken;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }

    public static FragmentOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library builds for view, which is what the
        // cast relies on.
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}

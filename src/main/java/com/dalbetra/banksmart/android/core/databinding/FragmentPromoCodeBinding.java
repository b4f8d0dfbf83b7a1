/*
 * Gives typed access to the promo code field, its TextInputLayout and the apply and cancel buttons
 * of fragment_promo_code, and to the static factories for the binding. Each factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_promo_code,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). The library builds the
 * subclass, which passes the four views to the protected constructor. The binding holds no promo
 * logic; reading the entered text and reacting to the buttons is done by whoever holds it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Promo code dialog.
 */
public abstract class FragmentPromoCodeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final TextInputEditText etPromoCode;

    /**
     * Typed as TextInputLayout while etPromoCode is the TextInputEditText, so the entered text is
     * read from etPromoCode, not from this wrapper.
     */
    @NonNull
    public final TextInputLayout etPromoCodeWrapper;

    /**
     * Parameters follow alphabetical field order, and the subclass maps its view slots to match.
     */
    protected FragmentPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnApply,
        MaterialButton btnCancel,
        TextInputEditText etPromoCode,
        TextInputLayout etPromoCodeWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.etPromoCode = etPromoCode;
        this.etPromoCodeWrapper = etPromoCodeWrapper;
    }

    @NonNull
    public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, null, false, component);
    }

    public static FragmentPromoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view, which is why the
        // cast holds.
        return (FragmentPromoCodeBinding)bind(component, view, R.layout.fragment_promo_code);
    }
}

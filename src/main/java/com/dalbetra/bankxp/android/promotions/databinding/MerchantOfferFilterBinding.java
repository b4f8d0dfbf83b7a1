/*
 * Declares the binding for the merchant_offer_filter layout. It holds twelve view references:
 * apply and reset buttons, framed spinners for category, province and district with their labels,
 * and the root bottom-sheet container, all filled in by subclasses through the protected
 * constructor. Static inflate and bind methods create or attach a binding for that layout. The
 * overloads without a component fall back to DataBindingUtil's default component and pass the work
 * to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and assigned once, so callers reach the views directly through the
 * binding.
 */
public abstract class MerchantOfferFilterBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnApplyFilter;
    @NonNull
    public final MaterialButton btnReset;
    @NonNull
    public final FrameLayout flCategories;
    @NonNull
    public final FrameLayout flDistrict;
    @NonNull
    public final FrameLayout flProvinces;
    @NonNull
    public final ConstraintLayout merchantOfferBottomSheet;
    @NonNull
    public final Spinner spinnerCategories;
    @NonNull
    public final Spinner spinnerDistricts;
    @NonNull
    public final Spinner spinnerProvinces;
    @NonNull
    public final TextView tvLabelCategory;
    @NonNull
    public final TextView tvLabelDistrict;
    @NonNull
    public final TextView tvLabelProvince;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; each view argument
     * is stored unchanged in the field of the same name.
     */
    protected MerchantOfferFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialButton btnApplyFilter, MaterialButton btnReset, FrameLayout flCategories,
                                         FrameLayout flDistrict, FrameLayout flProvinces,
                                         ConstraintLayout merchantOfferBottomSheet, Spinner spinnerCategories,
                                         Spinner spinnerDistricts, Spinner spinnerProvinces,
                                         TextView tvLabelCategory, TextView tvLabelDistrict, TextView tvLabelProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyFilter = btnApplyFilter;
        this.btnReset = btnReset;
        this.flCategories = flCategories;
        this.flDistrict = flDistrict;
        this.flProvinces = flProvinces;
        this.merchantOfferBottomSheet = merchantOfferBottomSheet;
        this.spinnerCategories = spinnerCategories;
        this.spinnerDistricts = spinnerDistricts;
        this.spinnerProvinces = spinnerProvinces;
        this.tvLabelCategory = tvLabelCategory;
        this.tvLabelDistrict = tvLabelDistrict;
        this.tvLabelProvince = tvLabelProvince;
    }

    @NonNull
    public static MerchantOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantOfferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.merchant_offer_filter under root. With attachToRoot false, root only
        // supplies layout parameters and the caller must add the view itself.
        return inflateInternal(inflater, R.layout.merchant_offer_filter, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantOfferFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantOfferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container
        // until it is added somewhere.
        return inflateInternal(inflater, R.layout.merchant_offer_filter, null, false, component);
    }

    @NonNull
    public static MerchantOfferFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantOfferFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from merchant_offer_filter; the cast assumes the
        // binding returned for that layout is of this type.
        return (MerchantOfferFilterBinding) bind(component, view, R.layout.merchant_offer_filter);
    }
}

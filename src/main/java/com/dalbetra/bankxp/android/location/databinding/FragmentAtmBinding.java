/*
 * Gives typed access to the ATM fragment layout, together with a slot for an AtmVm. The layout
 * holds province and district text inputs with their input layouts, a refresh icon, the ATM
 * RecyclerView, an empty-state card and the parent ConstraintLayout. Callers create it through the
 * static inflate or bind factories. These resolve the fragment_atm layout with either the default
 * binding component or one passed in. A concrete subclass fills the view fields and implements
 * setVm.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.fragment.atm.AtmVm;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so view lookup and setVm come from a subclass; callers hold this type.
 */
public abstract class FragmentAtmBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText districtEditText;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etDistrictEditText;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etProvinceEditText;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final TextInputEditText provinceEditText;

    @NonNull
    public final RecyclerView rvAtm;

    @NonNull
    public final EmptyCardView tvEmptyView;

    /**
     * Backing field read by getVm; this class never writes it, so getVm returns null until a
     * subclass sets it.
     */
    @Bindable
    protected AtmVm mVm;

    /**
     * Views arrive in alphabetical order of field name. Several share a type, so a swapped pair
     * would compile without error.
     */
    protected FragmentAtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText districtEditText,
        NoChangingBackgroundTextInputLayout etDistrictEditText,
        NoChangingBackgroundTextInputLayout etProvinceEditText, ImageView ivRefresh,
        ConstraintLayout parentView, TextInputEditText provinceEditText, RecyclerView rvAtm,
        EmptyCardView tvEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.districtEditText = districtEditText;
        this.etDistrictEditText = etDistrictEditText;
        this.etProvinceEditText = etProvinceEditText;
        this.ivRefresh = ivRefresh;
        this.parentView = parentView;
        this.provinceEditText = provinceEditText;
        this.rvAtm = rvAtm;
        this.tvEmptyView = tvEmptyView;
    }

    /**
     * Abstract; the subclass decides how the model is stored and what gets refreshed.
     */
    public abstract void setVm(@Nullable AtmVm vm);

    @Nullable
    public AtmVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAtmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentAtmBinding>inflateInternal(inflater, R.layout.fragment_atm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without container layout
        // params.
        return ViewDataBinding.<FragmentAtmBinding>inflateInternal(inflater, R.layout.fragment_atm, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAtmBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of fragment_atm; the cast assumes that layout maps
        // to this type.
        return (FragmentAtmBinding)bind(component, view, R.layout.fragment_atm);
    }
}

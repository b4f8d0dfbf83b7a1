/*
 * Declares the typed handle for the fragment_date_chooser layout. It holds a title TextView and an
 * ImageButton, two Spinners with labels, two date MaterialButtons with labels, an apply
 * MaterialButton, a vertical Guideline, two Groups and a bindable DateVm. The view fields are
 * final and filled once by the protected constructor, so they stay the same for the life of the
 * binding. The inflate and bind helpers resolve through ViewDataBinding with the
 * fragment_date_chooser layout id, using the default component when none is given.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.google.android.material.button.MaterialButton;

/**
 * Date filter sheet: account and activity type choosers, from and to dates, apply and close.
 */
public abstract class FragmentDateChooserBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so callers can
     * show or hide a set of views through this one field.
     */
    @NonNull
    public final Group crDtChActivityTypeGroup;

    @NonNull
    public final TextView crDtChActivityTypeLabel;

    /**
     * A Spinner shows no choices until the caller gives it an adapter; nothing here fills it.
     */
    @NonNull
    public final Spinner crDtChActivityTypeValue;

    @NonNull
    public final MaterialButton crDtChApplyFilter;

    @NonNull
    public final ImageButton crDtChClose;

    @NonNull
    public final Group crDtChFromAccountGroup;

    @NonNull
    public final TextView crDtChFromAccountLabel;

    @NonNull
    public final Spinner crDtChFromAccountValue;

    @NonNull
    public final TextView crDtChFromDateLabel;

    @NonNull
    public final MaterialButton crDtChFromDateValue;

    @NonNull
    public final TextView crDtChTitle;

    @NonNull
    public final TextView crDtChToDateLabel;

    @NonNull
    public final MaterialButton crDtChToDateValue;

    /**
     * A Guideline draws nothing; it is a reference line that other views in the layout can be
     * constrained to.
     */
    @NonNull
    public final Guideline crDtChVerticalGuide;

    /**
     * Set through the subclass setVm; it stays null until then, and getVm returns it unchanged.
     */
    @Bindable
    protected DateVm mVm;

    protected FragmentDateChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group crDtChActivityTypeGroup,
        TextView crDtChActivityTypeLabel,
        Spinner crDtChActivityTypeValue,
        MaterialButton crDtChApplyFilter,
        ImageButton crDtChClose,
        Group crDtChFromAccountGroup,
        TextView crDtChFromAccountLabel,
        Spinner crDtChFromAccountValue,
        TextView crDtChFromDateLabel,
        MaterialButton crDtChFromDateValue,
        TextView crDtChTitle,
        TextView crDtChToDateLabel,
        MaterialButton crDtChToDateValue,
        Guideline crDtChVerticalGuide) {
        // The constructor takes the views in name order. The concrete subclass must pass its
        // mapped slots in exactly this sequence, because fields of the same type, such as the two
        // Spinners or the three MaterialButtons, would otherwise be swapped with no error.
        super(_bindingComponent, _root, _localFieldCount);
        this.crDtChActivityTypeGroup = crDtChActivityTypeGroup;
        this.crDtChActivityTypeLabel = crDtChActivityTypeLabel;
        this.crDtChActivityTypeValue = crDtChActivityTypeValue;
        this.crDtChApplyFilter = crDtChApplyFilter;
        this.crDtChClose = crDtChClose;
        this.crDtChFromAccountGroup = crDtChFromAccountGroup;
        this.crDtChFromAccountLabel = crDtChFromAccountLabel;
        this.crDtChFromAccountValue = crDtChFromAccountValue;
        this.crDtChFromDateLabel = crDtChFromDateLabel;
        this.crDtChFromDateValue = crDtChFromDateValue;
        this.crDtChTitle = crDtChTitle;
        this.crDtChToDateLabel = crDtChToDateLabel;
        this.crDtChToDateValue = crDtChToDateValue;
        this.crDtChVerticalGuide = crDtChVerticalGuide;
    }

    public abstract void setVm(@Nullable DateVm vm);

    @Nullable
    public DateVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDateChooserBinding>inflateInternal(inflater, R.layout.fragment_date_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDateChooserBinding>inflateInternal(inflater, R.layout.fragment_date_chooser, null, false, component);
    }

    public static FragmentDateChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateChooserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDateChooserBinding)bind(component, view, R.layout.fragment_date_chooser);
    }
}

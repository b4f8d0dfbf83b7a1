/*
 * Abstract binding for the row_nb_virtual_card layout, with the same set of view fields and the
 * same names as the debit card row binding. Each final field is set once by the protected
 * constructor, which RowNbVirtualCardBindingImpl calls with the views it found. The public inflate
 * and bind factories fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.row_nb_virtual_card.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowNbVirtualCardBinding extends ViewDataBinding {
    /**
     * Content layout inside the card view; it is slot 2 of the Impl's bindings array.
     */
    @NonNull
    public final ConstraintLayout cardContentContainer;

    @NonNull
    public final Guideline cdRdcGuideEnd;

    @NonNull
    public final TextView csRdcCardNumber;

    @NonNull
    public final TextView csRdcCardStatus;

    @NonNull
    public final ImageView csRdcCardStatusBackground;

    @NonNull
    public final TextView csRdcCardType;

    /**
     * Outer card view, slot 1 in the Impl, directly under the root.
     */
    @NonNull
    public final MaterialCardView csRdcCardView;

    @NonNull
    public final TextView csRdcExpiry;

    @NonNull
    public final TextView csRdcExpiryValue;

    @NonNull
    public final Guideline csRdcGuideStart;

    @NonNull
    public final TextView csRdcHolderName;

    @NonNull
    public final TextView csRdcHolderNameLabel;

    @NonNull
    public final ImageView csRdcLogo;

    /**
     * Holds the status background image and the status text, which are slots 14 and 15.
     */
    @NonNull
    public final RelativeLayout csRdcStatusContainer;

    @NonNull
    public final ImageView csVisaLogo;

    /**
     * Assigns each view reference in declaration order; _localFieldCount goes unchanged to
     * ViewDataBinding, and the Impl passes 0.
     */
    protected RowNbVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cardContentContainer, Guideline cdRdcGuideEnd, TextView csRdcCardNumber,
            TextView csRdcCardStatus, ImageView csRdcCardStatusBackground, TextView csRdcCardType,
            MaterialCardView csRdcCardView, TextView csRdcExpiry, TextView csRdcExpiryValue,
            Guideline csRdcGuideStart, TextView csRdcHolderName, TextView csRdcHolderNameLabel,
            ImageView csRdcLogo, RelativeLayout csRdcStatusContainer, ImageView csVisaLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContentContainer = cardContentContainer;
        this.cdRdcGuideEnd = cdRdcGuideEnd;
        this.csRdcCardNumber = csRdcCardNumber;
        this.csRdcCardStatus = csRdcCardStatus;
        this.csRdcCardStatusBackground = csRdcCardStatusBackground;
        this.csRdcCardType = csRdcCardType;
        this.csRdcCardView = csRdcCardView;
        this.csRdcExpiry = csRdcExpiry;
        this.csRdcExpiryValue = csRdcExpiryValue;
        this.csRdcGuideStart = csRdcGuideStart;
        this.csRdcHolderName = csRdcHolderName;
        this.csRdcHolderNameLabel = csRdcHolderNameLabel;
        this.csRdcLogo = csRdcLogo;
        this.csRdcStatusContainer = csRdcStatusContainer;
        this.csVisaLogo = csVisaLogo;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated row is added to it.
     */
    @NonNull
    public static RowNbVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The row comes back detached and without a parent, so the caller must place it.
     */
    @NonNull
    public static RowNbVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view inflated from row_nb_virtual_card can be bound, because the layout id is fixed
     * in the two-argument overload.
     */
    @NonNull
    public static RowNbVirtualCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNbVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and every inflate overload ends up in this call or in the
        // two-argument one.
        return ViewDataBinding.<RowNbVirtualCardBinding>inflateInternal(inflater, R.layout.row_nb_virtual_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowNbVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowNbVirtualCardBinding>inflateInternal(inflater, R.layout.row_nb_virtual_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowNbVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result, which is typed as ViewDataBinding.
        return (RowNbVirtualCardBinding)bind(component, view, R.layout.row_nb_virtual_card);
    }
}

/*
 * Abstract binding for the credit card row layout. It keeps final references to the card view,
 * content container, two Guidelines, three images, the status container and seven TextViews
 * covering card type, number, holder name, expiry and status. It declares no variables, so callers
 * fill the text directly through these fields. The static inflate and bind methods route to the
 * data binding library with the row_nb_credit_card layout and return this type.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public abstract class RowNbCreditCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout cardContentContainer;
    /**
     * cdRdcGuideEnd and csRdcGuideStart are ConstraintLayout Guidelines, which position other
     * views but draw nothing.
     */
    public final androidx.constraintlayout.widget.Guideline cdRdcGuideEnd;
    public final TextView csRdcCardNumber;
    public final TextView csRdcCardStatus;
    public final android.widget.ImageView csRdcCardStatusBackground;
    public final TextView csRdcCardType;
    /**
     * The MaterialCardView wraps the card content container.
     */
    public final com.google.android.material.card.MaterialCardView csRdcCardView;
    public final TextView csRdcExpiry;
    public final TextView csRdcExpiryValue;
    public final androidx.constraintlayout.widget.Guideline csRdcGuideStart;
    public final TextView csRdcHolderName;
    public final TextView csRdcHolderNameLabel;
    public final android.widget.ImageView csRdcLogo;
    public final android.widget.RelativeLayout csRdcStatusContainer;
    public final android.widget.ImageView csVisaLogo;

    /**
     * Each view argument is stored in the field of the same name; a subclass passes them cast from
     * its bindings array, so the order of the arguments must match these parameters.
     */
    protected RowNbCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardContentContainer
        , androidx.constraintlayout.widget.Guideline cdRdcGuideEnd
        , TextView csRdcCardNumber
        , TextView csRdcCardStatus
        , android.widget.ImageView csRdcCardStatusBackground
        , TextView csRdcCardType
        , com.google.android.material.card.MaterialCardView csRdcCardView
        , TextView csRdcExpiry
        , TextView csRdcExpiryValue
        , androidx.constraintlayout.widget.Guideline csRdcGuideStart
        , TextView csRdcHolderName
        , TextView csRdcHolderNameLabel
        , android.widget.ImageView csRdcLogo
        , android.widget.RelativeLayout csRdcStatusContainer
        , android.widget.ImageView csVisaLogo
    ) {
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

    public static RowNbCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNbCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates row_nb_credit_card under root and returns its binding;
        // attachToRoot has the same meaning as in LayoutInflater.
        return ViewDataBinding.<RowNbCreditCardBinding>inflateInternal(inflater, R.layout.row_nb_credit_card, root, attachToRoot, component);
    }


    public static RowNbCreditCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNbCreditCardBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root is left unattached for the caller to add.
        return ViewDataBinding.<RowNbCreditCardBinding>inflateInternal(inflater, R.layout.row_nb_credit_card, null, false, component);
    }


    public static RowNbCreditCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNbCreditCardBinding bind(View view, Object component) {
        // Binds to a view already inflated from row_nb_credit_card; the cast narrows the library's
        // general binding type.
        return (RowNbCreditCardBinding)bind(component, view, R.layout.row_nb_credit_card);
    }


}

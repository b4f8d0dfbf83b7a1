/*
 * Abstract binding type for a debit card row. It holds public final references to the row's
 * number, holder, expiry, status and limit views, plus a second number, holder and status set
 * prefixed csRdc, and it sets none of their contents itself. DebitCardBindingImpl fills these
 * fields from the mapped view tree and passes them up through the constructor. The static
 * factories give the layout resource to the data binding library, which returns the concrete
 * binding typed as this class.
 */
package com.dalbetra.banksmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.view.common.AmountView;

/**
 * Binding of kumari_card_list_debit_card: one debit card row of the card list.
 */
public abstract class DebitCardBinding extends ViewDataBinding {

    public final TextView cardNumber;
    public final TextView holderName;
    public final TextView csRdcCardNumber;
    public final TextView csRdcHolderName;
    public final TextView expiryFromValue;
    public final TextView expiryToValue;
    public final TextView cardStatus;
    public final LinearLayout csRdcStatusContainer;
    public final TextView csRdcCardStatus;
    public final LinearLayout cardStatusBackground;
    public final AmountView availableLimitValue;
    public final TextView tvTotalOutstandingLabel;
    public final AmountView tvTotalOutstandingValue;

    /**
     * Each view is stored exactly as passed. DebitCardBindingImpl supplies mapped slots 1 through
     * 13 in this parameter order and passes 0 for localFieldCount, so the base class observes no
     * fields.
     */
    protected DebitCardBinding(Object bindingComponent, View root, int localFieldCount, TextView cardNumber, TextView holderName, TextView csRdcCardNumber, TextView csRdcHolderName, TextView expiryFromValue, TextView expiryToValue, TextView cardStatus, LinearLayout csRdcStatusContainer, TextView csRdcCardStatus, LinearLayout cardStatusBackground, AmountView availableLimitValue, TextView tvTotalOutstandingLabel, AmountView tvTotalOutstandingValue) {
        super(bindingComponent, root, localFieldCount);
        this.cardNumber = cardNumber;
        this.holderName = holderName;
        this.csRdcCardNumber = csRdcCardNumber;
        this.csRdcHolderName = csRdcHolderName;
        this.expiryFromValue = expiryFromValue;
        this.expiryToValue = expiryToValue;
        this.cardStatus = cardStatus;
        this.csRdcStatusContainer = csRdcStatusContainer;
        this.csRdcCardStatus = csRdcCardStatus;
        this.cardStatusBackground = cardStatusBackground;
        this.availableLimitValue = availableLimitValue;
        this.tvTotalOutstandingLabel = tvTotalOutstandingLabel;
        this.tvTotalOutstandingValue = tvTotalOutstandingValue;
    }

    /**
     * As with LayoutInflater.inflate, root supplies layout parameters and attachToRoot decides
     * whether the new row is added to it.
     */
    public static DebitCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DebitCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The declared return type is the abstract class; the library creates the concrete binding
        // for this layout.
        return ViewDataBinding.<DebitCardBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_card_list_debit_card, root, attachToRoot, component);
    }

    public static DebitCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DebitCardBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the row's root layout attributes have no container to resolve against
        // until the caller adds the row somewhere.
        return ViewDataBinding.<DebitCardBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_card_list_debit_card, null, false, component);
    }

    public static DebitCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DebitCardBinding bind(View view, Object component) {
        // Expects a view inflated from this layout; the cast relies on the library returning the
        // binding for that layout id.
        return (DebitCardBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.kumari_card_list_debit_card);
    }
}

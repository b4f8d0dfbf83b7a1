/*
 * Typed view holder for a prepaid card row: card number, holder, validity range, status, available
 * limit and total outstanding. The static factories hand the layout resource to the data binding
 * library, which creates the generated subclass and passes every view to the protected constructor
 * in a fixed order. Amounts are held as AmountView, and the rest as TextView or LinearLayout
 * containers.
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
 * Binding of kumari_card_list_prepaid_card: one prepaid card (number, holder, validity, status, limit, outstanding).
 */
public abstract class PrepaidCardBinding extends ViewDataBinding {

    /**
     * Both the plain and the csRdc-prefixed views are set here; this class writes no text and sets
     * no visibility on either group.
     */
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
    /**
     * Typed as AmountView rather than TextView, so code that fills them must use that view's own
     * API.
     */
    public final AmountView availableLimitValue;
    public final TextView tvTotalOutstandingLabel;
    public final AmountView tvTotalOutstandingValue;

    /**
     * Argument order must match the order in which the subclass casts its mapped views. Swapping
     * two TextView arguments still compiles but wires the wrong view to a field.
     */
    protected PrepaidCardBinding(Object bindingComponent, View root, int localFieldCount, TextView cardNumber, TextView holderName, TextView csRdcCardNumber, TextView csRdcHolderName, TextView expiryFromValue, TextView expiryToValue, TextView cardStatus, LinearLayout csRdcStatusContainer, TextView csRdcCardStatus, LinearLayout cardStatusBackground, AmountView availableLimitValue, TextView tvTotalOutstandingLabel, AmountView tvTotalOutstandingValue) {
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
     * With attachToRoot false, root only provides layout parameters for the inflated row, which
     * suits list adapters that attach rows themselves.
     */
    public static PrepaidCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrepaidCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PrepaidCardBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_card_list_prepaid_card, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout parameters declared on the root element are not applied until
     * the caller adds the view somewhere.
     */
    public static PrepaidCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PrepaidCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PrepaidCardBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_card_list_prepaid_card, null, false, component);
    }

    public static PrepaidCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns the binding generated for this layout resource; the
     * view must come from that layout.
     */
    public static PrepaidCardBinding bind(View view, Object component) {
        return (PrepaidCardBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.kumari_card_list_prepaid_card);
    }
}

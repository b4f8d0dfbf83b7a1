/*
 * Abstract binding type for the payment type options layout. It exposes three option
 * LinearLayouts, each with an ImageView, as public final fields.
 * FragmentFundTransferPaymentTypeOptionsBinding fills them once from its mapped slots. This class
 * sets no content, so what the images show is decided by the code that uses the fields. The static
 * factories pass the layout resource to the data binding library, which builds the concrete
 * subclass.
 */
package com.dalbetra.banksmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_fund_transfer_payment_type_options: the Fonepay direct, connectIPS and NPS option tiles with their tick marks.
 */
public abstract class FundTransferOptionsBinding extends ViewDataBinding {

    public final LinearLayout fonepayDirectOption;
    public final ImageView ivFonepayDirect;
    public final LinearLayout connectIpsOption;
    public final ImageView ivConnectIps;
    public final LinearLayout npsOption;
    public final ImageView ivNPs;

    /**
     * Fields are stored as passed; the one concrete subclass gives 0 local fields and mapped slots
     * 1 to 6 in this order.
     */
    protected FundTransferOptionsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout fonepayDirectOption, ImageView ivFonepayDirect, LinearLayout connectIpsOption, ImageView ivConnectIps, LinearLayout npsOption, ImageView ivNPs) {
        super(bindingComponent, root, localFieldCount);
        this.fonepayDirectOption = fonepayDirectOption;
        this.ivFonepayDirect = ivFonepayDirect;
        this.connectIpsOption = connectIpsOption;
        this.ivConnectIps = ivConnectIps;
        this.npsOption = npsOption;
        this.ivNPs = ivNPs;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    public static FundTransferOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FundTransferOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FundTransferOptionsBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_fund_transfer_payment_type_options, root, attachToRoot, component);
    }

    public static FundTransferOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FundTransferOptionsBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout attributes are not applied until the caller adds the
        // view.
        return ViewDataBinding.<FundTransferOptionsBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_fund_transfer_payment_type_options, null, false, component);
    }

    public static FundTransferOptionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FundTransferOptionsBinding bind(View view, Object component) {
        // The view must come from this layout for the cast to hold.
        return (FundTransferOptionsBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.fragment_fund_transfer_payment_type_options);
    }
}

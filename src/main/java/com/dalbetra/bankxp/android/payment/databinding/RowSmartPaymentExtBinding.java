/*
 * Declares the row_smart_payment_ext binding: the views of one saved-payment row and the
 * RowSmartPaymentVmExt slot. The views are the icon, the overflow menu, the details container, the
 * AmountView and the name text. The constructor only stores the views the concrete subclass found.
 * setVm, implemented in that subclass, feeds mVm for getVm to return. The static inflate and bind
 * methods create or attach that subclass for row_smart_payment_ext, using the default component
 * unless one is given.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVmExt;

/**
 * Binding of row_smart_payment_ext: one saved payment (name, amount with currency, icon, menu),
 * bound to a RowSmartPaymentVmExt.
 */
public abstract class RowSmartPaymentExtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final LinearLayout paymentDetailsContainer;

    /**
     * An AmountView, the row's amount with its currency, kept under this field name.
     */
    @NonNull
    public final AmountView tvSmartPaymentMerchantName;

    @NonNull
    public final TextView tvSmartPaymentName;

    /**
     * Null until a vm is set; getVm returns it as is.
     */
    @Nullable
    protected RowSmartPaymentVmExt mVm;

    /**
     * Only stores the views; the local field count comes from the subclass.
     */
    protected RowSmartPaymentExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, ImageView menu, LinearLayout paymentDetailsContainer,
        AmountView tvSmartPaymentMerchantName, TextView tvSmartPaymentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.menu = menu;
        this.paymentDetailsContainer = paymentDetailsContainer;
        this.tvSmartPaymentMerchantName = tvSmartPaymentMerchantName;
        this.tvSmartPaymentName = tvSmartPaymentName;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setVm(@Nullable RowSmartPaymentVmExt vm);

    @Nullable
    public RowSmartPaymentVmExt getVm() {
        return mVm;
    }

    @NonNull
    public static RowSmartPaymentExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSmartPaymentExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the row to the caller, as a RecyclerView adapter needs.
        return ViewDataBinding.<RowSmartPaymentExtBinding>inflateInternal(inflater, R.layout.row_smart_payment_ext, root, attachToRoot, component);
    }

    @NonNull
    public static RowSmartPaymentExtBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSmartPaymentExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and unattached.
        return ViewDataBinding.<RowSmartPaymentExtBinding>inflateInternal(inflater, R.layout.row_smart_payment_ext, null, false, component);
    }

    public static RowSmartPaymentExtBinding bind(@NonNull View view) {
        // Attaches through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSmartPaymentExtBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_smart_payment_ext for the cast to hold.
        return (RowSmartPaymentExtBinding)bind(component, view, R.layout.row_smart_payment_ext);
    }
}

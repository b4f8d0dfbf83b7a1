/*
 * Declares the binding type for the row_evoucher_v2 layout: seven row views as final fields plus
 * the RowEVoucherVm, with setVm left to a subclass. Its static inflate and bind overloads supply
 * the default binding component when none is given and hand off to ViewDataBinding's
 * inflateInternal and bind with this layout's id.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm;

public abstract class RowEvoucherV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView dbRwEvhV2AccountNumber;
    @NonNull
    public final TextView dbRwEvhV2Amount;
    @NonNull
    public final TextView dbRwEvhV2DepositorName;
    @NonNull
    public final TextView dbRwEvhV2IssuedDate;
    @NonNull
    public final TextView dbRwEvhV2MobileNumber;
    @NonNull
    public final ImageView dbRwEvhV2MoreMenu;
    @NonNull
    public final TextView dbRwEvhV2Status;

    /**
     * Shared with the subclass, whose setVm stores the value here; getVm returns null until a vm
     * is set.
     */
    protected RowEVoucherVm mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * passed in by the subclass after it has located them in the layout.
     */
    protected RowEvoucherV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView dbRwEvhV2AccountNumber, TextView dbRwEvhV2Amount,
                                   TextView dbRwEvhV2DepositorName, TextView dbRwEvhV2IssuedDate,
                                   TextView dbRwEvhV2MobileNumber, ImageView dbRwEvhV2MoreMenu,
                                   TextView dbRwEvhV2Status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbRwEvhV2AccountNumber = dbRwEvhV2AccountNumber;
        this.dbRwEvhV2Amount = dbRwEvhV2Amount;
        this.dbRwEvhV2DepositorName = dbRwEvhV2DepositorName;
        this.dbRwEvhV2IssuedDate = dbRwEvhV2IssuedDate;
        this.dbRwEvhV2MobileNumber = dbRwEvhV2MobileNumber;
        this.dbRwEvhV2MoreMenu = dbRwEvhV2MoreMenu;
        this.dbRwEvhV2Status = dbRwEvhV2Status;
    }

    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm Vm);

    @Nullable
    public com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm getVm() {
        return mVm;
    }

    @NonNull
    public static com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the row root gets no layout params
        // from a parent.
        return ViewDataBinding.<com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding>inflateInternal(inflater, com.dalbetra.bankxp.android.digital_banking.R.layout.row_evoucher_v2, null, false, component);
    }

    @NonNull
    public static com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; root may be null only when attachToRoot is
        // false.
        return ViewDataBinding.<com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding>inflateInternal(inflater, com.dalbetra.bankxp.android.digital_banking.R.layout.row_evoucher_v2, root, attachToRoot, component);
    }

    public static com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated row_evoucher_v2 layout, since the layout id is
        // fixed and the result is cast to this type.
        return (com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherV2Binding)bind(component, view, com.dalbetra.bankxp.android.digital_banking.R.layout.row_evoucher_v2);
    }
}

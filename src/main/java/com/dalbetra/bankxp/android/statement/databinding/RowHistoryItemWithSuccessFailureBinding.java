/*
 * Declares the view references and bindable state for the row_history_item_with_success_failure
 * layout: eleven final view fields set once by the constructor, and an mVm slot that getVm reads
 * and the concrete subclass's setVm fills. The static inflate and bind methods resolve to
 * inflateInternal or the base bind with that layout id, and fall back to the default component
 * when none is given. The concrete subclass in this document does the expression binding.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class RowHistoryItemWithSuccessFailureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDateClockIcon;
    @NonNull
    public final AvatarImageView ivReceiverIcon;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final RelativeLayout rlDateIcon;
    @NonNull
    public final RelativeLayout rlRowInvoiceContainer;
    @NonNull
    public final RelativeLayout rlViewMoreOptions;
    @NonNull
    public final AmountView rwHistoryAmount;
    @NonNull
    public final ImageView stmtRwHstMerchantIcon;
    @NonNull
    public final TextView stmtRwHstTxnType;
    @NonNull
    public final TextView stmtRwTxnName;
    @NonNull
    public final TextView tvHistoryStatus;
    @Bindable
    protected RowInvoiceHistoryVm mVm;

    /**
     * Receives views already located by the subclass's mapping pass; _localFieldCount tells the
     * base how many observable slots to track, and the row implementation passes 4.
     */
    protected RowHistoryItemWithSuccessFailureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDateClockIcon, AvatarImageView ivReceiverIcon,
        ImageView menu, RelativeLayout rlDateIcon, RelativeLayout rlRowInvoiceContainer,
        RelativeLayout rlViewMoreOptions, AmountView rwHistoryAmount,
        ImageView stmtRwHstMerchantIcon, TextView stmtRwHstTxnType, TextView stmtRwTxnName,
        TextView tvHistoryStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDateClockIcon = ivDateClockIcon;
        this.ivReceiverIcon = ivReceiverIcon;
        this.menu = menu;
        this.rlDateIcon = rlDateIcon;
        this.rlRowInvoiceContainer = rlRowInvoiceContainer;
        this.rlViewMoreOptions = rlViewMoreOptions;
        this.rwHistoryAmount = rwHistoryAmount;
        this.stmtRwHstMerchantIcon = stmtRwHstMerchantIcon;
        this.stmtRwHstTxnType = stmtRwHstTxnType;
        this.stmtRwTxnName = stmtRwTxnName;
        this.tvHistoryStatus = tvHistoryStatus;
    }

    /**
     * Implementations store the value in mVm and request a rebind; passing null makes the next
     * pass write null text into the bound views.
     */
    public abstract void setVm(@Nullable RowInvoiceHistoryVm Vm);

    @Nullable
    public RowInvoiceHistoryVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowHistoryItemWithSuccessFailureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout params even when attachToRoot is false,
        // following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHistoryItemWithSuccessFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryItemWithSuccessFailureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, tying the binding to this layout id with whatever
        // component was passed through.
        return ViewDataBinding.<RowHistoryItemWithSuccessFailureBinding>inflateInternal(inflater, R.layout.row_history_item_with_success_failure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowHistoryItemWithSuccessFailureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowHistoryItemWithSuccessFailureBinding>inflateInternal(inflater, R.layout.row_history_item_with_success_failure, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static RowHistoryItemWithSuccessFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHistoryItemWithSuccessFailureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base bind result, which is typed as the general ViewDataBinding.
        return (RowHistoryItemWithSuccessFailureBinding)bind(component, view, R.layout.row_history_item_with_success_failure);
    }
}

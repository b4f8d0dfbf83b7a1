/*
 * Holds typed references to the views of the customer_txn_limit_bottomsheet layout that carry ids,
 * and offers static factories that either inflate that layout or wrap a root that is already
 * inflated. Every inflate and bind overload funnels into the data binding library with
 * R.layout.customer_txn_limit_bottomsheet, and the library supplies the concrete subclass that
 * fills these fields. Callers read and update the views through the public fields, and nothing
 * here holds data of its own.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.profile.mylimits.ArcProgress;

/**
 * Abstract so that the data binding runtime picks the implementation. The public fields are final
 * and set once in the constructor, so they always point at the views of the one inflated
 * hierarchy.
 */
public abstract class CustomerTxnLimitBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton crBtmShtLstClose;
    @NonNull
    public final TextView labelFeatureTxnTitle;
    @NonNull
    public final ArcProgress limitsProgressbar;
    @NonNull
    public final LinearLayout llTxnFeesContainer;
    @NonNull
    public final ProgressBar progressbarMonth;
    @NonNull
    public final ProgressBar progressbarToday;
    @NonNull
    public final RecyclerView rvTxnChargeSlabs;
    @NonNull
    public final TextView tvConsumedToTotalForMonth;
    @NonNull
    public final TextView tvConsumedToTotalForToday;
    @NonNull
    public final TextView tvMaxPerTranactionValue;
    @NonNull
    public final TextView tvMaxPerTransaction;
    @NonNull
    public final TextView tvTotalTxnLeftToday;
    @NonNull
    public final TextView tvTransferrableAmountForMonth;
    @NonNull
    public final TextView tvTransferrableAmountForToday;
    @NonNull
    public final TextView tvTxnFeesLabel;
    @NonNull
    public final TextView valueTotalTxnLeftToday;

    /**
     * Receives the views in the order the subclass passes them and stores each in its matching
     * field. _localFieldCount is forwarded to ViewDataBinding as the number of observable slots
     * the subclass will register.
     */
    protected CustomerTxnLimitBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton crBtmShtLstClose, TextView labelFeatureTxnTitle, ArcProgress limitsProgressbar,
            LinearLayout llTxnFeesContainer, ProgressBar progressbarMonth, ProgressBar progressbarToday,
            RecyclerView rvTxnChargeSlabs, TextView tvConsumedToTotalForMonth, TextView tvConsumedToTotalForToday,
            TextView tvMaxPerTranactionValue, TextView tvMaxPerTransaction, TextView tvTotalTxnLeftToday,
            TextView tvTransferrableAmountForMonth, TextView tvTransferrableAmountForToday,
            TextView tvTxnFeesLabel, TextView valueTotalTxnLeftToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crBtmShtLstClose = crBtmShtLstClose;
        this.labelFeatureTxnTitle = labelFeatureTxnTitle;
        this.limitsProgressbar = limitsProgressbar;
        this.llTxnFeesContainer = llTxnFeesContainer;
        this.progressbarMonth = progressbarMonth;
        this.progressbarToday = progressbarToday;
        this.rvTxnChargeSlabs = rvTxnChargeSlabs;
        this.tvConsumedToTotalForMonth = tvConsumedToTotalForMonth;
        this.tvConsumedToTotalForToday = tvConsumedToTotalForToday;
        this.tvMaxPerTranactionValue = tvMaxPerTranactionValue;
        this.tvMaxPerTransaction = tvMaxPerTransaction;
        this.tvTotalTxnLeftToday = tvTotalTxnLeftToday;
        this.tvTransferrableAmountForMonth = tvTransferrableAmountForMonth;
        this.tvTransferrableAmountForToday = tvTransferrableAmountForToday;
        this.tvTxnFeesLabel = tvTxnFeesLabel;
        this.valueTotalTxnLeftToday = valueTotalTxnLeftToday;
    }

    /**
     * Delegates with the default binding component. When root is non-null it supplies the layout
     * parameters, and the new hierarchy is added to it only when attachToRoot is true.
     */
    @NonNull
    public static CustomerTxnLimitBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere; the caller must add it.
     */
    @NonNull
    public static CustomerTxnLimitBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component that may be null.
     * All inflation reaches inflateInternal with this layout resource.
     */
    @NonNull
    @Deprecated
    public static CustomerTxnLimitBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerTxnLimitBottomsheetBinding>inflateInternal(inflater, R.layout.customer_txn_limit_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CustomerTxnLimitBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CustomerTxnLimitBottomsheetBinding>inflateInternal(inflater, R.layout.customer_txn_limit_bottomsheet, null, false, component);
    }

    /**
     * Wraps a view that is already the root of customer_txn_limit_bottomsheet, using the default
     * component. The data binding library resolves the binding for that view and the result is
     * cast to this type.
     */
    public static CustomerTxnLimitBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerTxnLimitBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerTxnLimitBottomsheetBinding)bind(component, view, R.layout.customer_txn_limit_bottomsheet);
    }
}

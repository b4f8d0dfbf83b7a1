/*
 * Declares the view fields and two bound variables, a HideShowBalanceVm and a
 * RowLoanAccountInformation row, for the loan_account_list_items_curve_bg layout, and leaves both
 * setters abstract for a subclass to implement. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal and return its binding. The bind overloads attach to a
 * view already inflated from the layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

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

import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation;
import com.google.android.material.card.MaterialCardView;

public abstract class LoanAccountListItemsCurveBgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnPayNow;
    @NonNull
    public final TextView btnSchedule;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivAccountType;
    @NonNull
    public final ImageView laBalanceVisibility;
    @NonNull
    public final LinearLayout llAccountType;
    @NonNull
    public final MaterialCardView mediaCardView;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvAccountType;
    @NonNull
    public final TextView tvDueDate;
    @NonNull
    public final TextView tvEMIBalance;
    @NonNull
    public final TextView tvInterestRate;
    @NonNull
    public final TextView tvOutstandingBalance;
    @NonNull
    public final TextView tvRemainingDays;
    /**
     * The getters return these fields as the subclass setters leave them; both default to null.
     */
    protected HideShowBalanceVm mHideShowBalance;
    protected RowLoanAccountInformation mVm;

    /**
     * _localFieldCount goes to the base class as the number of observable slots; the view
     * arguments are stored as given with no checks, so callers must pass them in this parameter
     * order.
     */
    protected LoanAccountListItemsCurveBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnPayNow, TextView btnSchedule, ImageView btnShare, LinearLayout container,
            ImageView ivAccountType, ImageView laBalanceVisibility, LinearLayout llAccountType,
            MaterialCardView mediaCardView, TextView tvAccountName, TextView tvAccountNumber,
            TextView tvAccountType, TextView tvDueDate, TextView tvEMIBalance, TextView tvInterestRate,
            TextView tvOutstandingBalance, TextView tvRemainingDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.btnSchedule = btnSchedule;
        this.btnShare = btnShare;
        this.container = container;
        this.ivAccountType = ivAccountType;
        this.laBalanceVisibility = laBalanceVisibility;
        this.llAccountType = llAccountType;
        this.mediaCardView = mediaCardView;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvDueDate = tvDueDate;
        this.tvEMIBalance = tvEMIBalance;
        this.tvInterestRate = tvInterestRate;
        this.tvOutstandingBalance = tvOutstandingBalance;
        this.tvRemainingDays = tvRemainingDays;
    }

    public abstract void setHideShowBalance(@Nullable HideShowBalanceVm hideShowBalance);

    @Nullable
    public HideShowBalanceVm getHideShowBalance() {
        return mHideShowBalance;
    }

    public abstract void setVm(@Nullable RowLoanAccountInformation vm);

    @Nullable
    public RowLoanAccountInformation getVm() {
        return mVm;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * new view.
     */
    @NonNull
    public static LoanAccountListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanAccountListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so the returned binding always belongs to
        // loan_account_list_items_curve_bg.
        return ViewDataBinding.<LoanAccountListItemsCurveBgBinding>inflateInternal(inflater, R.layout.loan_account_list_items_curve_bg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new root gets no layout parameters
     * from a parent until it is added to one.
     */
    @NonNull
    public static LoanAccountListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanAccountListItemsCurveBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoanAccountListItemsCurveBgBinding>inflateInternal(inflater, R.layout.loan_account_list_items_curve_bg, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast assumes the binding found for it is
     * of this type.
     */
    public static LoanAccountListItemsCurveBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanAccountListItemsCurveBgBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoanAccountListItemsCurveBgBinding)bind(component, view, R.layout.loan_account_list_items_curve_bg);
    }
}

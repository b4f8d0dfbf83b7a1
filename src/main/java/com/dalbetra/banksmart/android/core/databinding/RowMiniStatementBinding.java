/*
 * Abstract binding for the row_mini_statement layout. It holds final references to ten views and a
 * nullable RowMiniStatementVm. setVm is left to a subclass that pushes vm state into the views.
 * The static inflate and bind methods route through ViewDataBinding and DataBindingUtil's default
 * component, always using R.layout.row_mini_statement.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields are assigned once in the constructor, from the views the subclass finds in the inflated
 * layout.
 */
public abstract class RowMiniStatementBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final ConstraintLayout clAmountContainer;
    @NonNull
    public final MaterialCardView cvMiniStatementContainer;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final AmountView textTransactionAmount;
    @NonNull
    public final TextView textTransactionAmountHidden;
    @NonNull
    public final TextView textTransactionDate;
    @NonNull
    public final TextView textTransactionTitle;
    /**
     * Its background is switched between the debit and credit drawables by
     * RowMiniStatementBindingImpl.
     */
    @NonNull
    public final View view6;
    @NonNull
    public final View viewIndicator;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * RowMiniStatementBindingImpl passes 6.
     */
    protected RowMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance,
                                      ConstraintLayout clAmountContainer, MaterialCardView cvMiniStatementContainer, ImageView menu,
                                      AmountView textTransactionAmount, TextView textTransactionAmountHidden, TextView textTransactionDate,
                                      TextView textTransactionTitle, View view6, View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.clAmountContainer = clAmountContainer;
        this.cvMiniStatementContainer = cvMiniStatementContainer;
        this.menu = menu;
        this.textTransactionAmount = textTransactionAmount;
        this.textTransactionAmountHidden = textTransactionAmountHidden;
        this.textTransactionDate = textTransactionDate;
        this.textTransactionTitle = textTransactionTitle;
        this.view6 = view6;
        this.viewIndicator = viewIndicator;
    }

    /**
     * Written by the subclass's setVm and read by getVm. Null means no row data is bound.
     */
    @Nullable
    protected RowMiniStatementVm mVm;

    /**
     * Implementations must store the vm and schedule a rebind so the views reflect it.
     */
    public abstract void setVm(@Nullable RowMiniStatementVm vm);

    @Nullable
    public RowMiniStatementVm getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMiniStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates row_mini_statement through inflateInternal; attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    @Deprecated
    public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMiniStatementBinding>inflateInternal(inflater, R.layout.row_mini_statement, root,
                attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is inflated without being attached.
     */
    @NonNull
    @Deprecated
    public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMiniStatementBinding>inflateInternal(inflater, R.layout.row_mini_statement, null,
                false, component);
    }

    /**
     * The view must come from row_mini_statement, because the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static RowMiniStatementBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMiniStatementBinding)bind(component, view, R.layout.row_mini_statement);
    }
}

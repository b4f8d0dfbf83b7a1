/*
 * Abstract binding for the statement-group item row: it exposes the row's balance container, item
 * layout, four TextViews and divider as final fields, and it holds the row's view model, which a
 * subclass sets through setVm. The static inflate and bind methods all route to the data binding
 * library with the row_nb_card_statement_group_item layout, and each returns this type for the
 * caller to fill.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public abstract class RowNbCardStatementGroupItemBinding extends ViewDataBinding {
    public final LinearLayout llBalance;
    public final android.widget.RelativeLayout statementItem;
    public final TextView tvAmount;
    public final TextView tvBalnce;
    public final TextView tvDateWithTime;
    public final TextView tvNarration;
    public final android.view.View viewDivider;
    /**
     * Set by the subclass's setVm; getVm returns null until a model has been given.
     */
    protected com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupItemVm mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the view
     * arguments are stored in the order given.
     */
    protected RowNbCardStatementGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBalance
        , android.widget.RelativeLayout statementItem
        , TextView tvAmount
        , TextView tvBalnce
        , TextView tvDateWithTime
        , TextView tvNarration
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBalance = llBalance;
        this.statementItem = statementItem;
        this.tvAmount = tvAmount;
        this.tvBalnce = tvBalnce;
        this.tvDateWithTime = tvDateWithTime;
        this.tvNarration = tvNarration;
        this.viewDivider = viewDivider;
    }
    public abstract void setVm(com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupItemVm Vm);

    public com.dalbetra.bankxp.android.nb_card.core.vm.RowNbCardStatementGroupItemVm getVm() {
        return mVm;
    }


    public static RowNbCardStatementGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNbCardStatementGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout under root and returns its binding; attachToRoot
        // has the same meaning as in LayoutInflater.
        return ViewDataBinding.<RowNbCardStatementGroupItemBinding>inflateInternal(inflater, R.layout.row_nb_card_statement_group_item, root, attachToRoot, component);
    }


    public static RowNbCardStatementGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNbCardStatementGroupItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root is left unattached for the caller to add.
        return ViewDataBinding.<RowNbCardStatementGroupItemBinding>inflateInternal(inflater, R.layout.row_nb_card_statement_group_item, null, false, component);
    }


    public static RowNbCardStatementGroupItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNbCardStatementGroupItemBinding bind(View view, Object component) {
        // Binds to a view already inflated from this layout; the cast narrows the library's
        // general binding type.
        return (RowNbCardStatementGroupItemBinding)bind(component, view, R.layout.row_nb_card_statement_group_item);
    }


}

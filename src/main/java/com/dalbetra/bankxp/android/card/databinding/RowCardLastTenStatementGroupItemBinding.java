/*
 * Abstract binding base for the row_card_last_ten_statement_group_item layout: it holds the seven
 * views of one statement line and the RowCardStatementGroupItemVm that feeds them. The static
 * inflate and bind helpers pass that layout id to the data binding library, use the default
 * binding component when none is given, and cast the result to this type. setVm is left to the
 * subclass; the shown one stores the vm in mVm and schedules a rebind, and getVm just returns that
 * field.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupItemVm;

public abstract class RowCardLastTenStatementGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final RelativeLayout statementItem;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvParticulars;
    @NonNull
    public final View viewIndicator;
    @Bindable
    protected RowCardStatementGroupItemVm mVm;

    /**
     * _localFieldCount is how many LiveData fields the subclass observes; the views arrive already
     * cast from the mapped bindings array.
     */
    protected RowCardLastTenStatementGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBalance
        , ImageView menu
        , RelativeLayout statementItem
        , TextView tvAmount
        , TextView tvDate
        , TextView tvParticulars
        , View viewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBalance = llBalance;
        this.menu = menu;
        this.statementItem = statementItem;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvParticulars = tvParticulars;
        this.viewIndicator = viewIndicator;
    }
    public abstract void setVm(@Nullable RowCardStatementGroupItemVm Vm);
    @Nullable
    public RowCardStatementGroupItemVm getVm() {
        return mVm;
    }
    @NonNull
    public static RowCardLastTenStatementGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the row is not attached and the layout params of its XML
        // root are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCardLastTenStatementGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCardLastTenStatementGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot true the row is added to root; with false, root only supplies
            // layout params.
            return androidx.databinding.ViewDataBinding.<RowCardLastTenStatementGroupItemBinding>inflateInternal(inflater, R.layout.row_card_last_ten_statement_group_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowCardLastTenStatementGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<RowCardLastTenStatementGroupItemBinding>inflateInternal(inflater, R.layout.row_card_last_ten_statement_group_item, null, false, bindingComponent);
    }
    public static RowCardLastTenStatementGroupItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCardLastTenStatementGroupItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_card_last_ten_statement_group_item layout for the
        // lookup by that layout id to match.
        return (RowCardLastTenStatementGroupItemBinding)bind(bindingComponent, view, R.layout.row_card_last_ten_statement_group_item);
    }
}

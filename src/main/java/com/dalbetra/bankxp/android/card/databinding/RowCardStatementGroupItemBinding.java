/*
 * Abstract binding base for the row_card_statement_group_item layout, holding the seven views of
 * one statement line and its RowCardStatementGroupItemVm. It has the same views and vm type as the
 * last-ten item binding but is tied to its own layout id. The static helpers inflate or bind
 * through the data binding library with that id, default the binding component, and cast to this
 * type; the subclass implements setVm.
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

public abstract class RowCardStatementGroupItemBinding extends ViewDataBinding {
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
     * The subclass supplies its observed-field count and the seven views cast from its bindings
     * array.
     */
    protected RowCardStatementGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static RowCardStatementGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the XML root's layout params are ignored.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCardStatementGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCardStatementGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // attachToRoot true adds the row to root; false uses root for layout params only.
            return androidx.databinding.ViewDataBinding.<RowCardStatementGroupItemBinding>inflateInternal(inflater, R.layout.row_card_statement_group_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowCardStatementGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<RowCardStatementGroupItemBinding>inflateInternal(inflater, R.layout.row_card_statement_group_item, null, false, bindingComponent);
    }
    public static RowCardStatementGroupItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCardStatementGroupItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from row_card_statement_group_item for the lookup by that layout id
        // to match.
        return (RowCardStatementGroupItemBinding)bind(bindingComponent, view, R.layout.row_card_statement_group_item);
    }
}

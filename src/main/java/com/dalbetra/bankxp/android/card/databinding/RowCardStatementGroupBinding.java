/*
 * Abstract binding base for the row_card_statement_group layout, exposing its date TextView and
 * the RecyclerView of statement lines and holding a RowCardStatementGroupVm. The static inflate
 * and bind helpers pass that layout id to the data binding library, fall back to the default
 * binding component when none is supplied, and cast the result to this type; setVm is implemented
 * by the subclass.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.cardstatement.RowCardStatementGroupVm;

public abstract class RowCardStatementGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStatements;
    @NonNull
    public final TextView tvDate;
    @Bindable
    protected RowCardStatementGroupVm mVm;

    /**
     * _localFieldCount tells the base class how many LiveData fields the subclass observes; the
     * shown subclass passes 1.
     */
    protected RowCardStatementGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStatements
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStatements = rvStatements;
        this.tvDate = tvDate;
    }
    public abstract void setVm(@Nullable RowCardStatementGroupVm Vm);
    @Nullable
    public RowCardStatementGroupVm getVm() {
        return mVm;
    }
    @NonNull
    public static RowCardStatementGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the row is not attached and its XML root's layout params
        // are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCardStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCardStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<RowCardStatementGroupBinding>inflateInternal(inflater, R.layout.row_card_statement_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowCardStatementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return androidx.databinding.ViewDataBinding.<RowCardStatementGroupBinding>inflateInternal(inflater, R.layout.row_card_statement_group, null, false, bindingComponent);
    }
    public static RowCardStatementGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCardStatementGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_card_statement_group layout for the lookup by that id
        // to match.
        return (RowCardStatementGroupBinding)bind(bindingComponent, view, R.layout.row_card_statement_group);
    }
}

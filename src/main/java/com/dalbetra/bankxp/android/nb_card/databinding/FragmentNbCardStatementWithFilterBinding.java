/*
 * Declares the public view handles and the view-model slot for the card statement layout with a
 * filter. Its static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on R.layout.fragment_nb_card_statement_with_filter.
 * FragmentNbCardStatementWithFilterBindingImpl fills the final fields through this constructor and
 * implements setVm, while getVm only returns what was last stored in mVm.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public abstract class FragmentNbCardStatementWithFilterBinding extends ViewDataBinding {
    // views
    public final FrameLayout caStatementFilterContainer;
    public final LinearLayout listLayout;
    public final LinearLayout llStatementContainer;
    /**
     * This view is annotated nullable, unlike the other views, so callers should check it before
     * use.
     */
    @Nullable
    public final androidx.core.widget.NestedScrollView nsvStatement;
    public final androidx.recyclerview.widget.RecyclerView rvCardStatements;
    public final FrameLayout statementBg;
    public final FrameLayout stmtFgStmtContainer;
    public final com.dalbetra.banksmart.android.core.view.common.EmptyCardView tvEmpty;
    // variables
    protected com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 1, for the hasStatements LiveData.
     */
    protected FragmentNbCardStatementWithFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout CaStatementFilterContainer
            , LinearLayout ListLayout
            , LinearLayout LlStatementContainer
            , NestedScrollView NsvStatement
            , androidx.recyclerview.widget.RecyclerView RvCardStatements
            , FrameLayout StatementBg
            , FrameLayout StmtFgStmtContainer
            , com.dalbetra.banksmart.android.core.view.common.EmptyCardView TvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caStatementFilterContainer = CaStatementFilterContainer;
        this.listLayout = ListLayout;
        this.llStatementContainer = LlStatementContainer;
        this.nsvStatement = NsvStatement;
        this.rvCardStatements = RvCardStatements;
        this.statementBg = StatementBg;
        this.stmtFgStmtContainer = StmtFgStmtContainer;
        this.tvEmpty = TvEmpty;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind rather than updating
     * views at once.
     */
    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm Vm);

    @Nullable
    public com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNbCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and forwards to the two-argument form, which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNbCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout params from the layout are not resolved
        // against any container.
        return (FragmentNbCardStatementWithFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nb_card_statement_with_filter, null, false, component);
    }

    @NonNull
    public static FragmentNbCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation but with a parent, so the root gets layout params from it; it is attached
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNbCardStatementWithFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNbCardStatementWithFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nb_card_statement_with_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNbCardStatementWithFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNbCardStatementWithFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return (FragmentNbCardStatementWithFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_nb_card_statement_with_filter);
    }
}

/*
 * Declares the binding type for the fragment_neps_card_list_v3 layout. It holds five view
 * references set once by the constructor, plus two nullable bindable view models whose setters are
 * left to a subclass. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * component-taking versions, which call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The two getters return whatever a subclass setter last stored in mAccountBalance and mVm, and
 * return null before any set.
 */
public abstract class FragmentNepsCardListV3Binding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected AccountBalanceVm mAccountBalance;
    @Nullable
    @Bindable
    protected CustomerInfoVm mVm;
    @NonNull
    public final FrameLayout allAcProductContainer;
    @NonNull
    public final RecyclerView allAcRecycler;
    @NonNull
    public final MaterialButton allAccAddBtn;
    @NonNull
    public final MaterialCardView allAccAddBtnCard;
    @NonNull
    public final TextView cardHelperInfo;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. The views are stored
     * exactly as passed.
     */
    protected FragmentNepsCardListV3Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout allAcProductContainer,
                                               RecyclerView allAcRecycler, MaterialButton allAccAddBtn, MaterialCardView allAccAddBtnCard,
                                               TextView cardHelperInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allAcProductContainer = allAcProductContainer;
        this.allAcRecycler = allAcRecycler;
        this.allAccAddBtn = allAccAddBtn;
        this.allAccAddBtnCard = allAccAddBtnCard;
        this.cardHelperInfo = cardHelperInfo;
    }

    /**
     * Implementations receive a value that may be null.
     */
    public abstract void setAccountBalance(@Nullable AccountBalanceVm AccountBalance);

    @Nullable
    public AccountBalanceVm getAccountBalance() {
        return mAccountBalance;
    }

    public abstract void setVm(@Nullable CustomerInfoVm Vm);

    @Nullable
    public CustomerInfoVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Root may be null, and then no
     * layout params are taken from it.
     */
    public static FragmentNepsCardListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNepsCardListV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNepsCardListV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNepsCardListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_neps_card_list_v3 through inflateInternal and returns its binding
        // typed as this class.
        return ViewDataBinding.<FragmentNepsCardListV3Binding>inflateInternal(inflater, R.layout.fragment_neps_card_list_v3, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentNepsCardListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentNepsCardListV3Binding>inflateInternal(inflater, R.layout.fragment_neps_card_list_v3, null, false, component);
    }

    @Deprecated
    public static FragmentNepsCardListV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_neps_card_list_v3.
        return (FragmentNepsCardListV3Binding)bind(component, view, R.layout.fragment_neps_card_list_v3);
    }
}

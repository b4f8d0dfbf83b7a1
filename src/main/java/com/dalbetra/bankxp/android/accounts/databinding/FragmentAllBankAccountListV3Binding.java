/*
 * Exposes the views of the fragment_all_bank_account_list_v3 layout as final typed fields and
 * carries two bindable models, an AccountBalanceVm and a CustomerInfoVm. The static inflate and
 * bind factories load or attach that layout through ViewDataBinding and return this type. A
 * concrete subclass builds the views and passes them to the constructor. Setters are abstract, so
 * the subclass decides what assigning a model does. The getters only return what was last stored.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAllBankAccountListV3Binding extends ViewDataBinding {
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

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Null until setAccountBalance, or setVariable with the matching id, assigns it.
     * getAccountBalance returns it.
     */
    @Bindable
    protected AccountBalanceVm mAccountBalance;

    /**
     * Null until setVm or setVariable assigns it. getVm returns it.
     */
    @Bindable
    protected CustomerInfoVm mVm;

    protected FragmentAllBankAccountListV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout allAcProductContainer, RecyclerView allAcRecycler, MaterialButton allAccAddBtn,
            MaterialCardView allAccAddBtnCard, TextView cardHelperInfo, ConstraintLayout mainContainer,
            NestedScrollView scrollView) {
        // _localFieldCount tells the base class how many observable fields the subclass registers.
        // The subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view argument is stored unchanged. The parameter types are all distinct, so a
        // swapped pair in a direct call fails to compile. The subclass's casts from its slot array
        // are only checked at run time.
        this.allAcProductContainer = allAcProductContainer;
        this.allAcRecycler = allAcRecycler;
        this.allAccAddBtn = allAccAddBtn;
        this.allAccAddBtnCard = allAccAddBtnCard;
        this.cardHelperInfo = cardHelperInfo;
        this.mainContainer = mainContainer;
        this.scrollView = scrollView;
    }

    /**
     * The subclass stores the value without marking anything dirty or requesting a rebind.
     */
    public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

    @Nullable
    public AccountBalanceVm getAccountBalance() {
        return mAccountBalance;
    }

    public abstract void setVm(@Nullable CustomerInfoVm vm);

    @Nullable
    public CustomerInfoVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAllBankAccountListV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component. When
        // attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllBankAccountListV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllBankAccountListV3Binding bind(@NonNull View view) {
        // Binds a view that is already inflated. It must be the root of
        // fragment_all_bank_account_list_v3, because the two-argument form fixes that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllBankAccountListV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form ends here, passing the fixed layout id to inflateInternal along with
        // the caller's root and attach choice.
        return ViewDataBinding.<FragmentAllBankAccountListV3Binding>inflateInternal(inflater, R.layout.fragment_all_bank_account_list_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAllBankAccountListV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAllBankAccountListV3Binding>inflateInternal(inflater, R.layout.fragment_all_bank_account_list_v3, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAllBankAccountListV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding created for this layout id.
        return (FragmentAllBankAccountListV3Binding)bind(component, view, R.layout.fragment_all_bank_account_list_v3);
    }
}

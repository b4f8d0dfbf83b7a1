/*
 * Abstract binding for the fragment_bank_account layout. It holds the seven views the layout
 * exposes and the two view-model variables, and leaves the setters to a concrete subclass. Static
 * factories either inflate the layout or wrap a view that is already inflated.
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

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class FragmentBankAccountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivShowHideBalance;

    @NonNull
    public final AvatarImageView ivUserImage;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llBankAccount;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvBalance;

    /**
     * Backing fields written by the subclass setters and returned by the plain getters; they stay
     * null until a setter stores a model.
     */
    protected HideShowBalanceVm mHideShowBalance;

    protected AccountBalanceVm mVm;

    /**
     * _localFieldCount is passed through to the library to size its observer slots; the view
     * arguments are stored as the public final fields.
     */
    protected FragmentBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivShowHideBalance, AvatarImageView ivUserImage, LinearLayout llBalance,
            LinearLayout llBankAccount, TextView tvAccountNumber, TextView tvAccountType, TextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowHideBalance = ivShowHideBalance;
        this.ivUserImage = ivUserImage;
        this.llBalance = llBalance;
        this.llBankAccount = llBankAccount;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvBalance = tvBalance;
    }

    /**
     * The subclass decides how storing a model marks views dirty and schedules a rebind.
     */
    public abstract void setHideShowBalance(HideShowBalanceVm hideShowBalance);

    public HideShowBalanceVm getHideShowBalance() {
        return mHideShowBalance;
    }

    public abstract void setVm(AccountBalanceVm vm);

    public AccountBalanceVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The overloads without a component use the library's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
    }

    public static FragmentBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_bank_account.
        return (FragmentBankAccountBinding) bind(component, view, R.layout.fragment_bank_account);
    }
}

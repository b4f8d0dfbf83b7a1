/*
 * Declares the typed view fields and the two variables of the fragment_home_more_items layout, an
 * account balance view model stored as vm and a menu view model stored as menuVm. It also provides
 * the inflate and bind factories for the layout. Subclasses implement the setters, which decide
 * which views react to each variable, while the getters only return the last value set. The plain
 * overloads supply the default binding component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.bankxp.android.menu.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class FragmentHomeMoreItemsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMoreItems;

    @NonNull
    public final RelativeLayout holder;

    @NonNull
    public final AvatarImageView ivUserImage;

    @NonNull
    public final RelativeLayout rlAccountDetails;

    @NonNull
    public final RelativeLayout rlLogout;

    @NonNull
    public final TextView tvAccountHolderName;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvLogOut;

    /**
     * Protected so the concrete subclass can read it while binding and from its text-change
     * listeners; it is null until setVm is called.
     */
    protected AccountBalanceVm mVm;
    public abstract void setVm(@Nullable AccountBalanceVm vm);
    @Nullable
    public AccountBalanceVm getVm() {
        return mVm;
    }

    /**
     * Held for getMenuVm; whether setting it refreshes any view is left to the subclass.
     */
    protected MenuVm mMenuVm;
    public abstract void setMenuVm(@Nullable MenuVm menuVm);
    @Nullable
    public MenuVm getMenuVm() {
        return mMenuVm;
    }

    /**
     * Each view argument comes from the subclass, which looks them up by position; the local field
     * count reserves observer slots for the LiveData fields the layout watches.
     */
    protected FragmentHomeMoreItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flMoreItems, RelativeLayout holder, AvatarImageView ivUserImage,
            RelativeLayout rlAccountDetails, RelativeLayout rlLogout, TextView tvAccountHolderName,
            TextView tvAccountNumber, TextView tvAccountType, TextView tvLogOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMoreItems = flMoreItems;
        this.holder = holder;
        this.ivUserImage = ivUserImage;
        this.rlAccountDetails = rlAccountDetails;
        this.rlLogout = rlLogout;
        this.tvAccountHolderName = tvAccountHolderName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvLogOut = tvLogOut;
    }

    @NonNull
    public static FragmentHomeMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMoreItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMoreItemsBinding>inflateInternal(inflater, R.layout.fragment_home_more_items, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentHomeMoreItemsBinding>inflateInternal(inflater, R.layout.fragment_home_more_items, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMoreItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must be the root of fragment_home_more_items for the cast
        // to hold.
        return (FragmentHomeMoreItemsBinding)bind(component, view, R.layout.fragment_home_more_items);
    }
}

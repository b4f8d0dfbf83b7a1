/*
 * Declares the binding type for the fragment_my_accounts_curve_bg layout: two view references, the
 * MyAccountsVm variable and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil's default component when none is given and cast the result to this type. setVm
 * is abstract, so a concrete subclass decides what storing the view model does.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import com.dalbetra.bankxp.android.accounts.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMyAccountsCurveBgBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ExpandableListView accountsExpandableView;
    @androidx.annotation.NonNull
    public final android.view.View tvLoading;

    // variables
    protected com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * must arrive in this order.
     */
    protected FragmentMyAccountsCurveBgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ExpandableListView accountsExpandableView
            , android.view.View tvLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsExpandableView = accountsExpandableView;
        this.tvLoading = tvLoading;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm Vm);

    @androidx.annotation.Nullable
    public com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm getVm() {
        return mVm;
    }

    @androidx.annotation.NonNull
    public static FragmentMyAccountsCurveBgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static FragmentMyAccountsCurveBgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentMyAccountsCurveBgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_accounts_curve_bg, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentMyAccountsCurveBgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static FragmentMyAccountsCurveBgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentMyAccountsCurveBgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_accounts_curve_bg, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_my_accounts_curve_bg instead of inflating a new
     * one.
     */
    public static FragmentMyAccountsCurveBgBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static FragmentMyAccountsCurveBgBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentMyAccountsCurveBgBinding) bind(component, view, R.layout.fragment_my_accounts_curve_bg);
    }
}

/*
 * Shows My Accounts as an expandable list whose groups come from the view model's account-groups
 * LiveData. Subclasses choose the drawing adapter through createAdapter. setupViews creates that
 * adapter and ties the balance view model to the view lifecycle. setupObservers then feeds the
 * adapter groups, balance visibility and share results, so setupViews must run first. showGroups
 * is the one place groups reach the adapter, and subclasses override it to add groups.
 */
package com.dalbetra.bankxp.android.accounts.my_account_curve_bg.list;

import static org.koin.java.KoinJavaComponent.inject;

import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.view.share.AccountShareManager;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsCurveBgBinding;
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.AccountDataFetchingController;
import com.dalbetra.bankxp.android.accounts.myaccounts.AccountsExpandableListCurveBgAdapter;
import com.dalbetra.bankxp.android.accounts.myaccounts.BaseAccountsExpandableListAdapter;
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * My Accounts as an expandable list, one group per kind of account (all groups open), with the
 * curve-background rows. The accounts are fetched on demand through {@link #dataFetching()},
 * which may come before the fragment is attached.
 */
public class MyAccountsListFragment extends BaseFragment<FragmentMyAccountsCurveBgBinding>
        implements AccountDataFetchingController {

    /**
     * Resolved lazily, so dataFetching can use the view model before the view exists.
     */
    private final Lazy<MyAccountsVm> myAccountsVm = inject(MyAccountsVm.class);
    private final AccountShareManager accountShareManager = new AccountShareManager();
    /**
     * Set in setupViews and null until then; the observers and showGroups need it set.
     */
    private BaseAccountsExpandableListAdapter adapter;

    protected MyAccountsVm getMyAccountsVm() {
        return myAccountsVm.getValue();
    }

    /**
     * True once an account list has arrived, so callers can skip fetching again.
     */
    public boolean isDataLoaded() {
        return getMyAccountsVm().isDataLoaded();
    }

    @Override
    public void dataFetching() {
        getMyAccountsVm().refreshBankAccounts();
        getMyAccountsVm().fetchAllAccounts();
    }

    /**
     * The adapter of the list's rows.
     */
    protected BaseAccountsExpandableListAdapter createAdapter() {
        // The default row adapter; subclasses return another, for example one that also draws the
        // FoneLoan row.
        return inject(AccountsExpandableListCurveBgAdapter.class).getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_accounts_curve_bg;
    }

    @Override
    public void setupViews() {
        mBinding.setVm(getMyAccountsVm());
        // A fresh adapter for each view, tied to that view's lifecycle owner.
        adapter = createAdapter();
        adapter.setLifecycleOwner(getViewLifecycleOwner());
        // The rows' eye icons follow this view model, which starts observing the saved choice on start.
        getViewLifecycleOwner().getLifecycle().addObserver(adapter.getRowBinder().getHideShowBalanceVm());
        mBinding.accountsExpandableView.setAdapter(adapter);
    }

    @Override
    public void setupObservers() {
        getMyAccountsVm().getLoading().observe(getViewLifecycleOwner(), loading ->
                mBinding.tvLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        getMyAccountsVm().getAccountGroups().observe(getViewLifecycleOwner(), this::showGroups);
        // A null value counts as hidden.
        getMyAccountsVm().getBalanceVisible().observe(getViewLifecycleOwner(), visible ->
                adapter.setBalanceVisibility(Boolean.TRUE.equals(visible)));
        // The rows share through the row binder's view model.
        adapter.getRowBinder().getShareAccountVm().getShareAccountInfoData().observe(getViewLifecycleOwner(), info ->
                accountShareManager.shareAccountInfo(requireContext(), info));
    }

    @Override
    public void setupEventListeners() {
    }

    /**
     * Shows the groups, each opened.
     */
    protected void showGroups(Map<String, List<Object>> groups) {
        // The copy keeps the given group order. Every group is then expanded by index, so a group
        // added by a subclass opens too.
        adapter.setData(new LinkedHashMap<>(groups));
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mBinding.accountsExpandableView.expandGroup(i);
        }
    }
}

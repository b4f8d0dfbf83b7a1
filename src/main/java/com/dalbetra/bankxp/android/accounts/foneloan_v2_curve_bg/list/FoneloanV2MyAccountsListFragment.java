/*
 * Extends the curve-background My Accounts list with a FoneLoan group. It fetches eligibility
 * alongside the accounts, draws rows with the FoneLoan adapter and appends the eligibility item as
 * the last group. Account groups and eligibility arrive through separate LiveData in either order.
 * Both paths end in showGroups, which merges whatever each holds at that moment.
 */
package com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg.list;

import static org.koin.java.KoinJavaComponent.inject;

import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.foneloan_accounts.FoneLoanAccountsExpandableListCurveBgAdapter;
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.list.MyAccountsListFragment;
import com.dalbetra.bankxp.android.accounts.myaccounts.BaseAccountsExpandableListAdapter;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The My Accounts list of the FoneLoan v2 variant: the account groups, then a FoneLoan group with
 * the customer's FoneLoan standing when the customer can take a FoneLoan.
 */
public class FoneloanV2MyAccountsListFragment extends MyAccountsListFragment {

    @Override
    public void dataFetching() {
        super.dataFetching();
        // Requested after the account fetches; the result reaches the eligibility observer in
        // setupObservers.
        getMyAccountsVm().fetchFoneloanEligible();
    }

    @Override
    protected BaseAccountsExpandableListAdapter createAdapter() {
        return inject(FoneLoanAccountsExpandableListCurveBgAdapter.class).getValue();
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        getMyAccountsVm().getFoneloanEligibilityInfo().observe(getViewLifecycleOwner(), info -> {
            // Eligibility may arrive after the groups, so the current groups are drawn again with
            // it. With no groups yet, only the FoneLoan group is shown.
            Map<String, List<Object>> groups = getMyAccountsVm().getAccountGroups().getValue();
            showGroups(groups != null ? groups : Collections.emptyMap());
        });
    }

    @Override
    protected void showGroups(Map<String, List<Object>> groups) {
        // The LinkedHashMap copy keeps the account groups' order and puts the FoneLoan group last.
        // If a group with the same title already exists, its list is replaced but its position is
        // kept.
        Map<String, List<Object>> all = new LinkedHashMap<>(groups);
        AccountEligibilityInfoApi info = getMyAccountsVm().getFoneloanEligibilityInfo().getValue();
        if (info != null && info.isSuccess()) {
            all.put(getString(R.string.fe_ac_foneloan), Collections.singletonList(info));
        }
        super.showGroups(all);
    }
}

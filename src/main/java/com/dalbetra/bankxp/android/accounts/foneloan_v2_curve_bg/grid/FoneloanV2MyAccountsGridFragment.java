/*
 * Changes only the card page of the shared My Accounts pager: every card comes from
 * FoneloanV2AccountsGridItemFragment, while the actions and details under it stay as the base grid
 * draws them.
 */
package com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg.grid;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.grid.MyAccountsGridFragment;

/**
 * The My Accounts grid of the FoneLoan v2 variant: the same pager, with the FoneLoan v2 account
 * cards.
 */
public class FoneloanV2MyAccountsGridFragment extends MyAccountsGridFragment {

    @Override
    protected Fragment createAccountCard(Object account) {
        return new FoneloanV2AccountsGridItemFragment(account);
    }
}

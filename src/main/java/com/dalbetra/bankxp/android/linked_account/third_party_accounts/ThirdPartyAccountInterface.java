/*
 * Callback contract through which third-party account screens report navigation to the list, a tap
 * on an account, and a successful revoke with the updated list and a fragment.
 */
package com.dalbetra.bankxp.android.linked_account.third_party_accounts;

import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountList;
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccount;

public interface ThirdPartyAccountInterface {

    void onNavigateToList();
    void onAccountClick(ThirdPartyAccount thirdPartyAccount);
    void onAccountRevokeSuccess(LinkedAccountList linkedAccountList, Fragment AccountListFragment);
}

package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.TransactionLimitInfo;

import io.reactivex.l_2;

import java.util.List;

/**
 * Bank account data, with both fetched and refreshed variants.
 */
public interface BankAccountsRepo {

    l_2<TransactionLimitInfo> getMonthlyTxnInfo();

    l_2<List<BankAccountInformation>> getBankAccounts();

    l_2<List<BankAccountInformation>> fetchRegisteredBankAccounts();

    /**
     * Compare with getBankAccounts; this variant is meant to pull a fresh list.
     */
    l_2<List<BankAccountInformation>> refreshBankAccounts();

    /**
     * Returns the account list without balance figures.
     */
    l_2<List<BankAccountInformation>> accountsWithoutBalance();

    l_2<MyAccounts> particularAccountBalance(String accountNumber);

    /**
     * Clears any account data the repo holds.
     */
    void clearData();
}

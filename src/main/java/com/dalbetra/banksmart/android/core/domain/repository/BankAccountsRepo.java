/*
 * Declares reads of the monthly transaction limit and of the bank account list through several
 * Observable variants, a single-account balance lookup and a synchronous clear.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.TransactionLimitInfo;

import io.reactivex.Observable;
import java.util.List;

public interface BankAccountsRepo {

    Observable<TransactionLimitInfo> getMonthlyTxnInfo();

    Observable<List<BankAccountInformation>> getBankAccounts();

    Observable<List<BankAccountInformation>> fetchRegisteredBankAccounts();

    Observable<List<BankAccountInformation>> refreshBankAccounts();

    Observable<List<BankAccountInformation>> accountsWithoutBalance();

    /**
     * Takes the account number as a String and emits one MyAccounts item.
     */
    Observable<MyAccounts> particularAccountBalance(String accountNumber);

    /**
     * Synchronous void call with no stream, unlike the fetches above.
     */
    void clearData();
}

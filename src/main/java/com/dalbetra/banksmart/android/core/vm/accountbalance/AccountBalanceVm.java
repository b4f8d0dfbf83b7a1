/*
 * Keeps the customer's account list and the primary account's fields as LiveData for the views.
 * getAccountBalance subscribes to BankAccountUc's stream of accounts and then asks it to check and
 * refresh them. Each list that arrives goes through setPrimaryAccount, which picks the account,
 * fills the fields, and has updateBalance write the balance strings. showBalance and hideBalance
 * flip balanceShown and rewrite the same strings from the stored account, so toggling needs no new
 * request.
 */
package com.dalbetra.banksmart.android.core.vm.accountbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The primary bank account of the customer with its balance, for the dashboard and account
 * cards. The balance strings follow the show/hide choice: shown they hold the formatted amount,
 * hidden they hold "XXX.XX".
 */
public class AccountBalanceVm extends BaseVm {

    private static final String MASKED_AMOUNT = "XXX.XX";

    private final BankAccountUc bankAccountUc;

    private final MutableLiveData<String> accountNumber = new MutableLiveData<>();
    private final MutableLiveData<String> accountType = new MutableLiveData<>();
    private final MutableLiveData<String> accountTypeCode = new MutableLiveData<>();
    private final MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    private final MutableLiveData<String> currencyCode = new MutableLiveData<>();
    private final MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    private final MutableLiveData<String> ledgerBalance = new MutableLiveData<>();
    private final MutableLiveData<String> accountBalanceWithoutCurrency = new MutableLiveData<>();
    private final MutableLiveData<Boolean> primary = new MutableLiveData<>();
    private final MutableLiveData<Boolean> balanceLoaded = new MutableLiveData<>();
    private final MutableLiveData<BankAccountInformation> primaryAccountData = new MutableLiveData<>();
    private final MutableLiveData<List<String>> bankAccountNumberList = new MutableLiveData<>();
    /** All the customer's bank accounts (with balances), as getAccountBalance last received them. */
    public final MutableLiveData<List<BankAccountInformation>> bankAccountList = new MutableLiveData<>();

    /**
     * The balance with its currency code, e.g. "NPR 12,500.00" (bound by the layouts as a field).
     */
    public final MutableLiveData<String> accountBalance = new MutableLiveData<>();

    /**
     * The balance starts hidden, so until showBalance is called every balance string is masked;
     * for example, a currency code of NPR gives "NPR XXX.XX".
     */
    private boolean balanceShown = false;
    /**
     * Holds the current accounts subscription, so that a new getAccountBalance call can end the
     * old one.
     */
    private Disposable accountsDisposable;

    public AccountBalanceVm(BankAccountUc bankAccountUc) {
        this.bankAccountUc = bankAccountUc;
    }

    public MutableLiveData<String> getAccountNumber() {
        return accountNumber;
    }

    public MutableLiveData<String> getAccountType() {
        return accountType;
    }

    public MutableLiveData<String> getAccountTypeCode() {
        return accountTypeCode;
    }

    public MutableLiveData<String> getAccountHolderName() {
        return accountHolderName;
    }

    public MutableLiveData<String> getCurrencyCode() {
        return currencyCode;
    }

    public MutableLiveData<String> getAccruedInterest() {
        return accruedInterest;
    }

    public MutableLiveData<String> getLedgerBalance() {
        return ledgerBalance;
    }

    public MutableLiveData<String> getAccountBalanceWithoutCurrency() {
        return accountBalanceWithoutCurrency;
    }

    public MutableLiveData<Boolean> getPrimary() {
        return primary;
    }

    /**
     * Set to true each time the primary account data arrives.
     */
    public MutableLiveData<Boolean> getBalanceLoaded() {
        return balanceLoaded;
    }

    public MutableLiveData<BankAccountInformation> getPrimaryAccountData() {
        return primaryAccountData;
    }

    public MutableLiveData<List<String>> getBankAccountNumberList() {
        return bankAccountNumberList;
    }

    /**
     * Follows the customer's bank accounts (with balances) and fills the primary account's data
     * (one subscription at a time); the balances are fetched once per session unless refreshed.
     */
    public void getAccountBalance() {
        // Disposing the previous subscription keeps one listener on the accounts stream; without
        // it, each call would add another, and every update would run setPrimaryAccount once per
        // call. The disposed subscription stays in the composite until the model is cleared.
        if (accountsDisposable != null) {
            accountsDisposable.dispose();
        }
        accountsDisposable = bankAccountUc.getBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setPrimaryAccount, Logger.INSTANCE::error);
        getDisposables().add(accountsDisposable);
        // This is called only after the subscription is in place, so anything the check publishes
        // on the accounts stream reaches setPrimaryAccount.
        bankAccountUc.checkBankAccountsAndRefresh();
    }

    /**
     * Fetches the balances again; the new values arrive through getAccountBalance's subscription.
     */
    public void refreshBalance() {
        bankAccountUc.refresh();
    }

    public void showBalance() {
        balanceShown = true;
        updateBalance();
    }

    public void hideBalance() {
        balanceShown = false;
        updateBalance();
    }

    /**
     * Loads the numbers of all the customer's accounts into bankAccountNumberList.
     */
    public void bankAccountNumbers() {
        getDisposables().add(bankAccountUc.getAllBankAccountNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(numbers -> {
                    // Null entries are dropped, so the posted list holds only real numbers; an
                    // empty source gives an empty list.
                    List<String> accountNumbers = new ArrayList<>();
                    for (String number : numbers) {
                        if (number != null) {
                            accountNumbers.add(number);
                        }
                    }
                    bankAccountNumberList.setValue(accountNumbers);
                }, Logger.INSTANCE::error));
    }

    /**
     * The primary account is the one flagged "Y"; without one the first account is shown.
     */
    private void setPrimaryAccount(List<BankAccountInformation> bankAccounts) {
        // The full list is posted even when it is empty; an empty list then leaves every
        // primary-account field at its previous value.
        bankAccountList.setValue(bankAccounts);
        if (bankAccounts.isEmpty()) {
            return;
        }
        // The first account is the fallback, and the loop replaces it with the first account
        // marked primary; for example, from [A, B primary, C primary] it picks B.
        BankAccountInformation account = bankAccounts.get(0);
        for (BankAccountInformation bankAccount : bankAccounts) {
            if (bankAccount.isAccountPrimary()) {
                account = bankAccount;
                break;
            }
        }
        accountNumber.setValue(account.getAccountNumber());
        accountType.setValue(account.getAccountType());
        accountTypeCode.setValue(account.getAccountTypeCode());
        accountHolderName.setValue(account.getAccountHolderName());
        currencyCode.setValue(account.getCurrencyCode());
        primary.setValue(account.isAccountPrimary());
        // primaryAccountData must be set before updateBalance, which reads the account from it;
        // balanceLoaded is posted last, so its observers find the other fields already filled.
        primaryAccountData.setValue(account);
        updateBalance();
        balanceLoaded.setValue(true);
    }

    private void updateBalance() {
        BankAccountInformation account = primaryAccountData.getValue();
        // Before any accounts arrive, show and hide only change balanceShown; the strings are
        // written once setPrimaryAccount runs.
        if (account == null) {
            return;
        }
        String code = account.getCurrencyCode();
        if (balanceShown) {
            // The balance with and without currency, the ledger balance and the accrued interest
            // all come from the same stored account and are formatted by AmountFormatUtil.
            accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(code, account.getAvailableBalance()));
            accountBalanceWithoutCurrency.setValue(AmountFormatUtil.formatAmount(account.getAvailableBalance()));
            ledgerBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(code, account.getLedgerBalance()));
            accruedInterest.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(code, account.getAccruedInterest()));
        } else {
            // The currency code stays visible and only the amount is masked.
            accountBalance.setValue(code + " " + MASKED_AMOUNT);
            accountBalanceWithoutCurrency.setValue(MASKED_AMOUNT);
            ledgerBalance.setValue(code + " " + MASKED_AMOUNT);
            accruedInterest.setValue(code + " " + MASKED_AMOUNT);
        }
    }
}

/*
 * Shows one account on a page. onCreate takes the account out of the arguments, and onViewCreated
 * copies its fields into AccountBalanceVm before calling the subclass's loadImage. The
 * HideShowBalanceVm setting is applied once in showAccount and again on every change through the
 * observer in setupObservers. ChangePrimaryBankAccountVm's loading and failure go to
 * BaseFragment's shared observers, and its success message goes to an info notification.
 */
package com.dalbetra.bankxp.android.accounts.bankaccountlist

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.bankxp.android.accounts.vm.accounts.ChangePrimaryBankAccountVm
import org.koin.android.ext.android.inject

/**
 * One bank account's card (a page of the account pager): the account given under "bankAccount"
 * is shown through the fragment's own AccountBalanceVm, its balance follows the show/hide
 * setting, and the customer's picture goes where the subclass puts it ([loadImage]).
 */
abstract class BaseBankAccountFragment<B : ViewDataBinding> : BaseFragment<B>() {

    protected val accountBalanceVm: AccountBalanceVm by inject()
    protected val hideShowBalanceVm: HideShowBalanceVm by inject()
    protected val changePrimaryBankAccountVm: ChangePrimaryBankAccountVm by inject()
    protected val profileImageManager: ProfileImageManager by inject()

    /**
     * Set in onCreate and never null after it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var bankAccountInformation: BankAccountInformation
    /**
     * Read from ApplicationConfiguration on every access, not cached.
     */
    protected val bankName: String
        get() = ApplicationConfiguration.getBankName()

    /**
     * Runs once per view, after showAccount has filled the view model.
     */
    abstract fun loadImage()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no "bankAccount" entry, this falls back to an empty
        // BankAccountInformation, so the page still shows instead of crashing.
        bankAccountInformation = arguments?.getParcelable("bankAccount") ?: BankAccountInformation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate always runs before onViewCreated, so the account is already set here.
        showAccount(bankAccountInformation)
        loadImage()
    }

    override fun setupObservers() {
        changePrimaryBankAccountVm.loading.observe(this, loadingObs)
        // Shows the message the success event carries as an info notification.
        changePrimaryBankAccountVm.changePrimaryBankAccountSuccess.observe(this) {
            NotificationUtils.showInfo(requireContext(), it.message)
        }
        changePrimaryBankAccountVm.changePrimaryBankAccountFailure.observe(this, failureObs)
        // Null counts as hidden, the same rule showAccount applies, and LiveData hands over the
        // current value when this observer becomes active.
        hideShowBalanceVm.showBalance.observe(this) {
            if (it == true) accountBalanceVm.showBalance() else accountBalanceVm.hideBalance()
        }
    }

    private fun showAccount(account: BankAccountInformation) {
        accountBalanceVm.accountNumber.value = account.accountNumber
        accountBalanceVm.accountType.value = account.accountType
        accountBalanceVm.accountTypeCode.value = account.accountTypeCode
        accountBalanceVm.accountHolderName.value = account.accountHolderName
        accountBalanceVm.currencyCode.value = account.currencyCode
        accountBalanceVm.accruedInterest.value = account.accruedInterest
        accountBalanceVm.ledgerBalance.value = account.ledgerBalance
        accountBalanceVm.primary.value = account.isAccountPrimary
        // Keeps the whole account besides the single fields copied above.
        accountBalanceVm.primaryAccountData.value = account
        // Example: before the setting has any value, showBalance.value is null, so the balance
        // starts hidden.
        if (hideShowBalanceVm.showBalance.value == true) accountBalanceVm.showBalance() else accountBalanceVm.hideBalance()
    }
}

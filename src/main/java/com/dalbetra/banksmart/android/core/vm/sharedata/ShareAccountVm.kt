/*
 * Builds the account details to be shared for one account, or the list of a customer's accounts,
 * and posts them to LiveData for the UI. Each public entry point sets loading to true and then
 * starts one RxJava chain. That chain zips the customer info, the screen width and, in some paths,
 * an account list into a ShareQRInfoData on the io scheduler. It then maps the result to a
 * ShareAccountInfo and delivers it on the main thread. There it clears loading and sets either a
 * success LiveData or the matching failure LiveData. Each subscription is added to the base
 * class's disposables.
 */
package com.dalbetra.banksmart.android.core.vm.sharedata

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ShareAccountVm(
    private val customerInfoUc: CustomerInfoUc,
    private val deviceDetailUc: DeviceDetailUc,
    private val bankAccountUc: BankAccountUc
) : BaseVm() {
    /**
     * Single-account result: set only when the built ShareAccountInfo has isSuccess true,
     * otherwise shareAccountInfoFailed is set to true.
     */
    val shareAccountInfoData = MutableLiveData<ShareAccountInfo>()
    val shareAccountInfoFailed = MutableLiveData<Boolean>()
    /**
     * List result: set only when the built info has a non-empty bankAccountList, otherwise
     * shareAccountInfoFailureMultipleBankList is set to true.
     */
    val shareAccountInfoWithMultipleBankList = MutableLiveData<ShareAccountInfo>()
    val shareAccountInfoFailureMultipleBankList = MutableLiveData<Boolean>()
    /**
     * accountNumber null means "use the primary account found in qrShareData". accountName null
     * falls back to the customer's name.
     */
    private fun processShareAccountInfo(
        accountNumber: String?,
        accountName: String? = null, accountBranch: String = ""
    ) {
        val disposeOnVmDestroy = qrShareData()
            .map {
                // Starts as a failure that already holds the bank and holder fields, so a later
                // copy only has to add the account fields and flip isSuccess.
                var shareAccountInfo = ShareAccountInfo(
                    isSuccess = false,
                    accountHolderName = accountName ?: it.customerInfoData.customerName,
                    bankName = it.customerInfoData.bankName,
                    bankCode = it.customerInfoData.bankCode,
                    deviceWidth = it.width
                )
                // An explicit number wins, taking its account type from the customer's
                // primaryAccount. Without one, the primary account picked in qrShareData is used.
                // If that account's primary flag is empty, isSuccess stays false and the failure
                // LiveData fires.
                if (accountNumber != null) shareAccountInfo = shareAccountInfo.copy(
                    accountNumber = accountNumber,
                    accountType = it.customerInfoData.primaryAccount,
                    bankBranch = accountBranch,
                    isSuccess = true
                )
                else if (it.primaryBankAccount.primary.isNotEmpty()) {
                    shareAccountInfo = shareAccountInfo.copy(
                        accountNumber = it.primaryBankAccount.accountNumber,
                        isSuccess = true,
                        accountType = it.primaryBankAccount.accountType,
                        bankBranch = it.primaryBankAccount.accountBranch
                    )
                }
                return@map shareAccountInfo
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Loading is cleared before either outcome is posted, so observers see it off when
                // they react.
                loading.value = false
                if (it.isSuccess) shareAccountInfoData.value = it
                else shareAccountInfoFailed.value = true
            }, {
                // Errors from any zipped source, such as an empty stream hitting firstOrError, end
                // up here rather than in the success callback.
                Logger.error(it)
                loading.value = false
                shareAccountInfoFailed.value = true
            })
        disposables.add(disposeOnVmDestroy)
    }

    /**
     * ApplicationConfiguration.fetchRegisteredAccountsInShareQRInfo chooses whether the primary
     * account comes from the registered bank accounts or from the customer info's own
     * bankAccounts. processShareAccountInfo reads only primaryBankAccount in either case.
     */
    private fun qrShareData(): Single<ShareQRInfoData> {
        return if (ApplicationConfiguration.fetchRegisteredAccountsInShareQRInfo)
            qrShareDataForBankAccount()
        else
            Single.zip(
                customerInfoUc.getCustomerInfo().firstOrError(),
                deviceDetailUc.getScreenWidthInPixels().map { it.toDouble() }.firstOrError(),
                { customerInfoData: LoginApi, screenWidth: Double ->
                    var primaryBankAccount = BankAccountInformation()
                    // The labelled return stops the forEach at the first account whose primary
                    // flag equals "Y", ignoring case, so "y" also matches. If none match, the
                    // default BankAccountInformation() is kept.
                    run outer@{
                        customerInfoData.bankAccounts.forEach {
                            if (it.primary.equals("Y", true)) {
                                primaryBankAccount = it
                                return@outer
                            }
                        }
                    }
                    // The width goes from pixels to Double and back to Int, so any fraction is
                    // truncated. The account list is left empty on this path.
                    return@zip ShareQRInfoData(
                        customerInfoData,
                        screenWidth.toInt(),
                        primaryBankAccount,
                        arrayListOf()
                    )
                })
    }

    private fun qrShareDataForBankAccount(): Single<ShareQRInfoData> {
        return Single.zip(
            customerInfoUc.getCustomerInfo().firstOrError(),
            deviceDetailUc.getScreenWidthInPixels().map { it.toDouble() }.firstOrError(),
            bankAccountUc.fetchRegisteredBankAccounts().firstOrError(),
            { customerInfo: LoginApi, screenWidth: Double, registeredBanks: List<BankAccountInformation> ->

                var primaryBankAccount = BankAccountInformation()
                // Same first-match search as qrShareData, but over the registered accounts, which
                // are also passed on whole as listAccounts.
                run {
                    registeredBanks.forEach {
                        if (it.primary.equals("Y", true)) {
                            primaryBankAccount = it
                            return@run
                        }
                    }
                }
                ShareQRInfoData(
                    customerInfo,
                    screenWidth.toInt(),
                    primaryBankAccount,
                    listAccounts = registeredBanks
                )
            }
        )
    }

    /**
     * The primary account is always a fresh default here, since only the list matters to
     * processShareAccountInfoWithList. An empty source list gives an empty listAccounts.
     */
    @SuppressLint("CheckResult")
    private fun qrShareDataForMultipleAccounts(): Single<ShareQRInfoData> {
        return Single.zip(
            customerInfoUc.getCustomerInfo().firstOrError(),
            deviceDetailUc.getScreenWidthInPixels().map { it.toDouble() }.firstOrError(),
            bankAccountUc.bankAccountsWithoutBalance().firstOrError(),
            { customerInfo: LoginApi, screenWidth: Double, bankAccountList: List<BankAccountInformation> ->
                if (bankAccountList.isNotEmpty())
                    ShareQRInfoData(
                        customerInfo,
                        screenWidth.toInt(),
                        BankAccountInformation(),
                        bankAccountList
                    )
                else
                    ShareQRInfoData(
                        customerInfoData = customerInfo,
                        width = screenWidth.toInt(),
                        primaryBankAccount = BankAccountInformation(),
                        listAccounts = ArrayList()
                    )

            })
    }

    /**
     * Dispatches on runtime type to the matching getDataForShareInfo overload. Any other type does
     * nothing and leaves loading untouched.
     */
    fun getDataForShare(shareInfo: Any) {
        when (shareInfo) {
            is BankAccountInformation -> getDataForShareInfo(shareInfo)
            is FixedDepositInformation -> getDataForShareInfo(shareInfo)
            is LoanInformation -> getDataForShareInfo(shareInfo)
        }
    }

    /**
     * Behaves the same as getDataForShareInfo(BankAccountInformation), passing the holder name and
     * branch through.
     */
    fun getDataForShareAccountInfo(shareInfo: BankAccountInformation) {
        loading.value = true
        processShareAccountInfo(shareInfo.accountNumber, shareInfo.accountHolderName, shareInfo.accountBranch)
    }

    fun getDataForShareInfo(bankAccount: BankAccountInformation) {
        loading.value = true
        processShareAccountInfo(bankAccount.accountNumber, bankAccount.accountHolderName, bankAccount.accountBranch)
    }

    /**
     * Builds a list-style result with an empty account number and branch, and isSuccess already
     * true. Success therefore depends only on the list being non-empty.
     */
    fun processShareAccountInfoWithList() {
        val disposeOnVmDestroy = qrShareDataForMultipleAccounts()
            .map {
                var shareAccountInfo = ShareAccountInfo(
                    isSuccess = false,
                    accountHolderName = "",
                    bankName = it.customerInfoData.bankName,
                    bankCode = it.customerInfoData.bankCode,
                    deviceWidth = it.width,
                    bankAccountList = arrayListOf()
                )
                // The account type comes from the customer's primaryAccount, and bankAccountList
                // carries every account from bankAccountsWithoutBalance.
                shareAccountInfo = shareAccountInfo.copy(
                    accountNumber = "",
                    accountType = it.customerInfoData.primaryAccount,
                    bankBranch = "",
                    isSuccess = true,
                    deviceWidth = it.width,
                    bankAccountList = it.listAccounts
                )
                if (it.listAccounts.isNotEmpty()) shareAccountInfo = shareAccountInfo.copy(
                    accountNumber = "",
                    accountType = it.customerInfoData.primaryAccount,
                    bankBranch = "",
                    isSuccess = true,
                    deviceWidth = it.width,
                    bankAccountList = it.listAccounts
                )
                return@map shareAccountInfo
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = false
                if (it.isSuccess && it.bankAccountList.isNotEmpty())
                    shareAccountInfoWithMultipleBankList.value = it
                else
                    shareAccountInfoFailureMultipleBankList.value = true


            }, {
                // Stream errors are reported on shareAccountInfoFailed, not on
                // shareAccountInfoFailureMultipleBankList.
                Logger.error(it)
                loading.value = false
                shareAccountInfoFailed.value = true
            })
        disposables.add(disposeOnVmDestroy)
    }


    /**
     * Only the number is passed, so the holder name falls back to the customer's name and the
     * branch to "".
     */
    fun getDataForShareInfo(fd: FixedDepositInformation) {
        loading.value = true
        processShareAccountInfo(fd.accountNumber)
    }

    fun getDataForShareInfo(loan: LoanInformation) {
        loading.value = true
        processShareAccountInfo(loan.accountNumber)
    }

    /**
     * A null number makes processShareAccountInfo use the primary account found in qrShareData.
     */
    fun getDataForShareInfo() {
        loading.value = true
        processShareAccountInfo(null)
    }
}

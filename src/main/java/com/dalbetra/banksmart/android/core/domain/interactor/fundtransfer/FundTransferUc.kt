/*
 * Sends bank, mobile, cash-withdrawal, NPS, NPI and wallet transfers through the repository,
 * passing each answer through refreshOnSuccess. A bank transfer picks its route from the bankCode
 * in the request map, compared with the logged-in bank's code, while a mobile transfer takes its
 * route from the caller. Validation calls go straight to the repository. Bank-branch lists are
 * turned into code-to-name maps.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails
import com.dalbetra.banksmart.android.core.domain.model.NpsBanks
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import io.reactivex.Observable

/**
 * Transfers to a bank account. A transfer to an account of the customer's own bank goes by route
 * ATAT, any other by IBFT. A completed transfer refreshes the balances and the mini statement.
 */
class FundTransferUc(
    private val fundTransferRepo: FundTransferRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    /**
     * The route code of a transfer to the given bank; its limits are kept under the same code.
     */
    fun getFundTransferTxnLimitCode(bankCode: String): String {
        // The own code is read at each call, so the route follows the current login. With own code
        // ABC, "abc" gives ATAT because case is ignored, "XYZ" gives IBFT, and an empty code gives
        // ATAT.
        val ownBankCode = LoginSession.loginApi.bankCode
        return if (bankCode.isEmpty() || bankCode.equals(ownBankCode, true)) SAME_BANK else INTER_BANK
    }

    fun fundTransferBank(requestData: Map<String, Any>): Observable<ApiModel> {
        // A request with no bankCode entry, or a null one, counts as an empty code and so goes by
        // ATAT.
        val transferMode = getFundTransferTxnLimitCode(requestData["bankCode"]?.toString() ?: "")
        return fundTransferRepo.fundTransfer(transferMode, requestData).map(::refreshOnSuccess)
    }

    /**
     * Sends the transfer again after the customer accepted the account name the bank found.
     */
    fun overrideNameValidation(requestData: Map<String, Any>): Observable<ApiModel> =
        fundTransferBank(requestData + ("overrideNameValidation" to "Y"))

    /**
     * Unlike fundTransferBank, no route is derived here; the caller passes it in.
     */
    fun fundTransferMobile(transferMode: String, requestData: Map<String, Any>): Observable<ApiModel> =
        fundTransferRepo.fundTransferMobile(transferMode, requestData).map(::refreshOnSuccess)

    fun cashWithdrawalFundTransfer(requestData: Map<String, Any>): Observable<ApiModel> =
        fundTransferRepo.cashWithdrawalFundTransfer(requestData).map(::refreshOnSuccess)

    fun npsFundTransfer(requestData: Map<String, Any>): Observable<ApiModel> =
        fundTransferRepo.npsFundTransfer(requestData).map(::refreshOnSuccess)

    fun npiFundTransfer(requestData: Map<String, Any>): Observable<ApiModel> =
        fundTransferRepo.npiFundTransfer(requestData).map(::refreshOnSuccess)

    fun walletFundTransfer(requestData: Map<String, Any>): Observable<ApiModel> =
        fundTransferRepo.walletFundTransfer(requestData).map(::refreshOnSuccess)

    fun validateInterBankDetails(requestData: Map<String, Any>): Observable<MobileVerificationDetails> =
        fundTransferRepo.validateInterBankDetails(requestData)

    fun validateSameBankDetails(requestData: Map<String, Any>): Observable<MobileVerificationDetails> =
        fundTransferRepo.validateSameBankDetails(requestData)

    fun getBankBranchesNPIUsingMobileNumber(): Observable<Map<String, String>> =
        fundTransferRepo.bankBranchesNPIUsingMobileNumber.map(::bankMap)

    fun getBankBranchesNPSUsingAccountNumber(): Observable<Map<String, String>> =
        fundTransferRepo.bankBranchesNPSUsingAccountNumber.map(::bankMap)

    fun getBankBranchesNPSUsingMobileNumber(): Observable<Map<String, String>> =
        fundTransferRepo.bankBranchesNPSUsingMobileNumber.map(::bankMap)

    /**
     * associate keeps the server's order; when two entries share a bank code, the later name wins.
     */
    private fun bankMap(banks: List<NpsBanks>): Map<String, String> = banks.associate { it.bankCode to it.bankName }

    /**
     * The answer is returned unchanged either way; a failed answer triggers no refresh.
     */
    private fun refreshOnSuccess(apiModel: ApiModel): ApiModel {
        if (apiModel.isSuccess) {
            bankAccountUc.refresh()
            miniStatementUc.refresh()
        }
        return apiModel
    }

    companion object {
        const val SAME_BANK = "ATAT"
        const val INTER_BANK = "IBFT"
    }
}

/*
 * Backs the fixed deposit opening flow. It loads payment types, bank branches, schemes, request
 * types, interest types and tenures, and it submits deposit requests. Only fixedDepositTransfer
 * adds behaviour, refreshing the account list through BankAccountUc after a successful reply;
 * every other method returns the repository stream unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositSchemeInquiryApi
import com.dalbetra.banksmart.android.core.domain.model.InterestPaymentInformation
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo
import io.reactivex.Observable

class FixedDepositTransferUc(
    private val fixedDepositTransferRepo: FixedDepositTransferRepo,
    private val bankAccountUc: BankAccountUc
) {

    fun fixedDepositTransferPaymentType(): Observable<List<InterestPaymentInformation>> =
        fixedDepositTransferRepo.fixedDepositTransferPaymentType()

    fun bankBranches(): Observable<List<VisaCardBank>> = fixedDepositTransferRepo.bankBranches()

    fun fixedDepositSchemeInquiry(): Observable<FixedDepositSchemeInquiryApi> = fixedDepositTransferRepo.fixedDepositSchemeInquiry()

    /**
     * The params are handed over untouched, so the caller supplies whatever selects the tenure
     * list.
     */
    fun fixedDepositTenureDetails(params: Map<String, Any>): Observable<TenureApi> =
        fixedDepositTransferRepo.fixedDepositTenureDetails(params)

    /**
     * A double fixed deposit request is returned without a balance refresh, unlike
     * fixedDepositTransfer.
     */
    fun doubleFixedDepositRequest(params: Map<String, Any>): Observable<ApiModel> =
        fixedDepositTransferRepo.doubleFixedDepositRequest(params)

    /** Opening the deposit moves money from the chosen account, so a success refreshes the balances. */
    fun fixedDepositTransfer(params: Map<String, Any>): Observable<ApiModel> =
        fixedDepositTransferRepo.fixedDepositTransfer(params).map {
            // The refresh runs as a side effect inside map before the reply is emitted, and only
            // on success. A failed reply goes to the caller without it.
            if (it.isSuccess) bankAccountUc.refresh()
            it
        }

    fun fixedDepositTypes(): Observable<FixedDepositRequestTypeApi> = fixedDepositTransferRepo.fixedDepositTypes()

    /**
     * Returns the same model type as fixedDepositTypes, fetched through a separate repository
     * call.
     */
    fun fixedDepositTypesWithId(): Observable<FixedDepositRequestTypeApi> = fixedDepositTransferRepo.fixedDepositTypesWithId()

    fun fixedDepositInterestTypes(): Observable<List<LabelValue>> = fixedDepositTransferRepo.fixedDepositInterestTypes()
}

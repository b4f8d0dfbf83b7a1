/*
 * Concrete fund-transfer repository that answers both inter-bank and same-bank validation with the
 * same MOBV lookup in validateBankDetails. The two therefore differ only in the request data the
 * caller builds.
 */
package com.dalbetra.bankxp.android.fund_transfer.data.fundtransfer

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class FundTransferRepoImpl(
    endpoint: Endpoint,
    routeProvider: RouteProvider
) : BaseFundTransferRepoImpl(endpoint, routeProvider) {

    override fun validateInterBankDetails(requestData: Map<String, Any>): Observable<MobileVerificationDetails> {
        return validateBankDetails(requestData)
    }

    override fun validateSameBankDetails(requestData: Map<String, Any>): Observable<MobileVerificationDetails> {
        return validateBankDetails(
            requestData
        )
    }

}

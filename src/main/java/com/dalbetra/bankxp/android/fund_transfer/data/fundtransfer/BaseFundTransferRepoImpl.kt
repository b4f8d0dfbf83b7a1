/*
 * Carries out several kinds of fund transfer by resolving a URL from a route key and posting the
 * caller's request map to it. It also serves three bank lists, each cached in memory per instance.
 * Each list getter returns its cached list when that list is non-empty. Otherwise it fetches
 * through its own route and keeps the reply's banks only when the reply is successful and
 * non-empty. Subclasses supply the validation methods of FundTransferRepo and can reuse
 * validateBankDetails for them.
 */
package com.dalbetra.bankxp.android.fund_transfer.data.fundtransfer

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails
import com.dalbetra.banksmart.android.core.domain.model.NpsBanks
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

abstract class BaseFundTransferRepoImpl(
    val endpoint: Endpoint,
    val routeProvider: RouteProvider
) : FundTransferRepo {

    /**
     * Cached bank lists, one per lookup, where empty means not yet loaded. No code in this class
     * resets them, and because they are private no other class can, so once filled each list stays
     * for the life of the instance.
     */
    private var npsBankAccounts: List<NpsBanks> = emptyList()
    private var npsMobileNumberBankAccounts: List<NpsBanks> = emptyList()
    private var npiMobileNumberBankAccounts: List<NpsBanks> = emptyList()

    /**
     * Uses the fixed TELLER_WITHDRAWAL route with the generic apiCall, as the NPI, NPS and wallet
     * transfers below do.
     */
    override fun cashWithdrawalFundTransfer(data: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("TELLER_WITHDRAWAL")
            .flatMap { endpoint.apiCall(it.url, data) }
    }

    override fun fundTransfer(
        transferMode: String,
        requestData: Map<String, Any>
    ): Observable<ApiModel> {
        // The route key is whatever transferMode the caller passes, so the caller chooses the
        // endpoint. fundTransferMobile below does the same.
        return routeProvider.getUrl(transferMode)
            .flatMap { route -> endpoint.apiCall(route.url, requestData) }
    }

    override fun fundTransferMobile(
        transferMode: String,
        requestData: Map<String, Any>
    ): Observable<ApiModel> {
        return routeProvider.getUrl(transferMode)
            .flatMap { route -> endpoint.apiCall(route.url, requestData) }
    }

    @SuppressLint("CheckResult")
    override fun getBankBranchesNPIUsingMobileNumber(): Observable<List<NpsBanks>> {
        return if (npiMobileNumberBankAccounts.isNotEmpty()) {
            Observable.just(npiMobileNumberBankAccounts)
        } else {
            routeProvider.getUrl("NPI_BANK_LIST")
                .flatMap { route ->
                    endpoint.bankBranchesNPIUsingMobileNumber(route.url)
                        .map {
                            // Cleared before the check, so a failed or empty reply returns an
                            // empty list and the next call tries the server again.
                            npiMobileNumberBankAccounts = arrayListOf()
                            if (it.isSuccess) {
                                if (it.banks.isNotEmpty()) {
                                    npiMobileNumberBankAccounts = it.banks
                                }
                            }
                            npiMobileNumberBankAccounts
                        }
                }
        }
    }

    override fun getBankBranchesNPSUsingAccountNumber(): Observable<List<NpsBanks>> {
        // Follows the same caching rule as the other two getters, with the test inverted: an empty
        // cache triggers a fetch, and a filled one is replayed.
        return if (npsBankAccounts.isEmpty()) {
            routeProvider.getUrl("NPS_BANKS_USING_ACCOUNT_NUMBER")
                .flatMap { route ->
                    endpoint.bankBranchesNPSUsingAccountNumber(route.url)
                        .map {
                            npsBankAccounts = arrayListOf()
                            if (it.isSuccess) {
                                if (it.banks.isNotEmpty()) {
                                    npsBankAccounts = it.banks
                                }
                            }
                            npsBankAccounts
                        }
                }
        } else {
            Observable.just(npsBankAccounts)
        }
    }

    @SuppressLint("CheckResult")
    override fun getBankBranchesNPSUsingMobileNumber(): Observable<List<NpsBanks>> {
        return if (npsMobileNumberBankAccounts.isNotEmpty()) {
            Observable.just(npsMobileNumberBankAccounts)
        } else {
            routeProvider.getUrl("NPS_BANKS_USING_MOBILE_NUMBER")
                .flatMap { route ->
                    endpoint.bankBranchesNPSUsingMobileNumber(route.url)
                        .map {
                            npsMobileNumberBankAccounts = arrayListOf()
                            if (it.isSuccess) {
                                if (it.banks.isNotEmpty()) {
                                    npsMobileNumberBankAccounts = it.banks
                                }
                            }
                            npsMobileNumberBankAccounts
                        }

                }
        }
    }

    override fun npiFundTransfer(data: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("NPI_TRANSFER")
            .flatMap { route ->
                endpoint.apiCall(route.url, data)
            }
    }

    override fun npsFundTransfer(data: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("NPS_TRANSFER")
            .flatMap { route -> endpoint.apiCall(route.url, data) }
    }

    /**
     * Not an override. FundTransferRepoImpl routes both of its validation methods through this
     * method, and it always uses the MOBV route.
     */
    fun validateBankDetails(requestData: Map<String, Any>): Observable<MobileVerificationDetails> {
        return routeProvider.getUrl("MOBV")
            .flatMap {
                endpoint
                    .validateMobileIBFT(
                        it.url, requestData
                    )
            }
    }

    override fun walletFundTransfer(data: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("WALLET_FUND_TRANSFER")
            .flatMap { route ->
                endpoint.apiCall(route.url, data)
            }
    }
}

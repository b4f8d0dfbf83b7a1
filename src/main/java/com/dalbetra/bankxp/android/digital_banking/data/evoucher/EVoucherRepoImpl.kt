/*
 * Reaches each voucher route through RouteProvider, using only the first URL it gives, and calls
 * Endpoint with that URL. voucherOptions answers from the stored VoucherOptionsApi once a
 * successful answer has been kept, and clearData drops it so the next call asks the server again.
 * getVoucherDetails and cancelVoucher are built on the same calls.
 */
package com.dalbetra.bankxp.android.digital_banking.data.evoucher

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi
import com.dalbetra.banksmart.android.core.domain.repository.EVoucherRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * E-vouchers (deposit slips made in the app) against the bank's server. The voucher options
 * (sources of funds, purposes; route VOUCHER_OPTIONS) are kept after the first good answer;
 * [clearData] forgets them.
 */
class EVoucherRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : EVoucherRepo {

    /**
     * Holds only successful answers; null means none yet, or cleared.
     */
    private var options: VoucherOptionsApi? = null

    override fun voucherOptions(): Observable<VoucherOptionsApi> {
        options?.let { return Observable.just(it) }
        // Calls made before the first answer is stored each send their own request.
        return routeProvider.getUrl("VOUCHER_OPTIONS").take(1)
            .flatMap { endpoint.voucherOptions(it.url) }
            .map {
                // A failed answer is still passed on but not kept, so the next call asks again.
                if (it.isSuccess) options = it
                it
            }
    }

    /**
     * take(1) limits each call to one URL, so each subscription makes one request.
     */
    override fun createVoucher(requestParameter: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("CREATE_VOUCHER").take(1).flatMap { endpoint.apiCall(it.url, requestParameter) }

    override fun getAllVouchers(params: Map<String, Any>): Observable<List<EVoucherDetails>> =
        routeProvider.getUrl("GET_VOUCHER").take(1).flatMap { endpoint.eVouchers(it.url, params) }

    override fun clearData() {
        options = null
    }

    /** The voucher with the reference [patron]; an error when the server has none. */
    override fun getVoucherDetails(patron: String): Observable<EVoucherDetails> =
        getAllVouchers(mapOf("patron" to patron)).flatMap { vouchers ->
            vouchers.firstOrNull { it.patron == patron }?.let { Observable.just(it) }
                ?: Observable.error(NoSuchElementException("Voucher $patron not found"))
        }

    /** Cancels a voucher; [givenPin] goes with the request as the transaction password. */
    override fun cancelVoucher(givenPin: String, requestParameter: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("CANCEL_VOUCHER").take(1)
            .flatMap { endpoint.apiCall(it.url, requestParameter + ("txnPassword" to givenPin)) }
}

/*
 * Supplies payment charges and mobile topup data by resolving each endpoint's URL through the
 * route provider and then calling the matching endpoint method. Topup data is cached in memory
 * after a successful, non-empty response, so later calls can skip the network, and clearData()
 * empties that cache.
 */
package com.dalbetra.bankxp.android.payment.data.topup

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge
import com.dalbetra.banksmart.android.core.domain.model.TopupData
import com.dalbetra.banksmart.android.core.domain.repository.TopupRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class TopupRepoImpl(private val endpoint: Endpoint, private val routeProvider: RouteProvider) :
	TopupRepo {

	/**
	 * An empty TopupData counts as "no cache", because topupData() only serves it once isSuccess
	 * is true and mobileTopups is non-empty.
	 */
	private var topupData: TopupData = TopupData()

	/**
	 * retry(1) resubscribes to the URL lookup once if it errors, so two failed lookups in a row
	 * reach the subscriber as an error.
	 */
	override fun paymentCharge(data: Map<String, Any>): Observable<PaymentCharge> =
		routeProvider.getUrl("PAYMENT_CHARGE").retry(1)
			.flatMap { endpoint.paymentCharge(it.url, data) }

	// Serves the cached topup data when present, otherwise fetches it and caches a usable response.
	override fun topupData(): Observable<TopupData> = if (topupData.isSuccess && topupData.mobileTopups.isNotEmpty()) {
		// The cache check runs when topupData() is called, not when the returned Observable is
		// subscribed.
		Observable.just(topupData)
	} else {
		routeProvider.getUrl("TOPUP_DATA").retry(1)
			.flatMap {
				endpoint.topupData(it.url).map { topupData ->
					if (topupData.isSuccess && topupData.mobileTopups.isNotEmpty()) {
						// A failed or empty response is still passed to the caller, but it does
						// not replace the cache.
						this.topupData = topupData
					}
					topupData
				}
			}
	}

	/**
	 * The next topupData() call goes back to the network.
	 */
	override fun clearData() {
		topupData = TopupData()
	}
}

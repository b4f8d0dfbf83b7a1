/*
 * Implements FonepayEndPoint so that getQuickMerchants returns a Single that never emits a list or
 * an error.
 */
package com.dalbetra.banksmart.android.core.api

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant
import io.reactivex.Single

class FonepayEndPointTester : FonepayEndPoint {

    override fun getQuickMerchants(url: String): Single<List<QuickMerchant>> {
        return Single.never()
    }
}

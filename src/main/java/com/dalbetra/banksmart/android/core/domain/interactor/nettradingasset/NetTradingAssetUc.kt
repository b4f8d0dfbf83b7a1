/*
 * Forwards the add request, with its form values as given, to the repository and returns the reply
 * unchanged; no refresh follows.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.nettradingasset

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.NetTradingAssetRepo
import io.reactivex.Observable

class NetTradingAssetUc(private val netTradingAssetRepo: NetTradingAssetRepo) {

    fun netTradingAssetAdd(map: Map<String, Any>): Observable<ApiModel> = netTradingAssetRepo.netTradingAssetAdd(map)
}

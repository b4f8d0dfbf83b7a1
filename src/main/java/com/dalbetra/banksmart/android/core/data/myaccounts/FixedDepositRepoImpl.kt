/*
 * Loads fixed deposit accounts and requests a LAFD URL by resolving route codes to URLs and
 * calling Endpoint with the first URL emitted.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider

import io.reactivex.Observable

class FixedDepositRepoImpl(private val endpoint: Endpoint,
                           private val routeProvider: RouteProvider
): FixedDepositRepo {

    override fun getFixedDepositInformation(): Observable<MyAccounts> {
        // With enableV3AccountsAPI the V3 inquiry route is used, otherwise "FDI". Both feed the
        // same endpoint method, so only the server path changes and the result is MyAccounts
        // either way.
        return if(ApplicationConfiguration.enableV3AccountsAPI){
            routeProvider.getUrl("FIXED_DEPOSIT_INQUIRY_V3").take(1L).flatMap {
                endpoint.getFixedDepositInformationApi(it.url)
            }
        }else{
            routeProvider.getUrl("FDI").take(1L).flatMap {
                endpoint.getFixedDepositInformationApi(it.url)
            }
        }
    }

    /**
     * Posts the caller's map unchanged to the LAFD_WV route and returns the raw ApiModel.
     */
    override fun lafdUrl(data: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl("LAFD_WV").take(1L).flatMap{
            endpoint.apiCall(it.url, data)
        }
    }
}

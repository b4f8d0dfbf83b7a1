/*
 * Loads loan accounts by resolving a route code to a URL and calling the loan inquiry endpoint
 * with the first URL emitted.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider

import io.reactivex.Observable

class LoanAccountRepoImpl(private val endpoint: Endpoint,
                          private val routeProvider: RouteProvider):LoanAccountsRepo {

    override fun getLoanInformation(): Observable<MyAccounts> {
        // The enableV3AccountsAPI flag only switches the route code between "LOAN_INQUIRY_V3" and
        // "LI"; the endpoint call and the MyAccounts result stay the same.
        return if(ApplicationConfiguration.enableV3AccountsAPI){
            routeProvider.getUrl("LOAN_INQUIRY_V3").take(1L).flatMap{
                endpoint.getLoanInformationApi(it.url)
            }
        }else{
            routeProvider.getUrl("LI").take(1L).flatMap{
                endpoint.getLoanInformationApi(it.url)
            }
        }
    }
}

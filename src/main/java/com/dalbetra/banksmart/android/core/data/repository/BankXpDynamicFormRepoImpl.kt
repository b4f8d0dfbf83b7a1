/*
 * Both methods take the first URL from the route provider and make one endpoint call. The form is
 * returned as the endpoint parses it, and the submission as the generic ApiModel. There is no
 * caching and no success check.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.BankXpDynamicFormRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** The bank's own dynamic form of a menu (route BANKXP_DYNAMIC_FORM_DATA with its "menuId") and its submission (BANKXP_DYNAMIC_FORM_SUBMIT). */
class BankXpDynamicFormRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : BankXpDynamicFormRepo {

    /**
     * The menu ID is the only parameter sent. Fetching the same menu twice makes two requests.
     */
    override fun getFormData(menuId: String): Observable<BankXpDynamicForm> =
        routeProvider.getUrl("BANKXP_DYNAMIC_FORM_DATA").take(1)
            .flatMap { endpoint.bankXpDynamicForm(it.url, mapOf("menuId" to menuId)) }

    /**
     * The bodyParams are posted unchanged; building them from the form's fields is left to the
     * caller.
     */
    override fun submitForm(bodyParams: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("BANKXP_DYNAMIC_FORM_SUBMIT").take(1).flatMap { endpoint.apiCall(it.url, bodyParams) }
}

/*
 * Covers branch-service requests: the cash deposit option lists (source of fund, purpose,
 * currency), branch and bank lists, cheque draft options, scheme transfer names, and a generic
 * request sender. Every method resolves a route code, keeps only the first URL emitted, and calls
 * the endpoint method that matches the answer's shape. The two private helpers exist because
 * several routes share one shape.
 */
package com.dalbetra.banksmart.android.core.data.iserve

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.IServeBranchListApi
import com.dalbetra.banksmart.android.core.domain.model.IServeCashDepositApi
import com.dalbetra.banksmart.android.core.domain.model.IServeChequeDraftApi
import com.dalbetra.banksmart.android.core.domain.model.IServeSchemeTransferApi
import com.dalbetra.banksmart.android.core.domain.repository.IServeRequestRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class IServeRequestRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : IServeRequestRepo {

    /**
     * The three cash deposit lists differ only by route code and are all parsed as
     * IServeCashDepositApi, with no request body.
     */
    override fun sourceOfFund(): Observable<IServeCashDepositApi> = cashDepositOptions("ISERVE_CASH_DEPOSIT_SOURCE_OF_FUND")

    override fun purposeOfDeposit(): Observable<IServeCashDepositApi> =
        cashDepositOptions("ISERVE_CASH_DEPOSIT_PURPOSE_OF_DEPOSIT")

    override fun currencyCodes(): Observable<IServeCashDepositApi> = cashDepositOptions("ISERVE_CASH_DEPOSIT_CURRENCY_CODES")

    override fun bankBranches(): Observable<IServeBranchListApi> = branchOptions("ISERVE_CASH_DEPOSIT_BRANCHES")

    override fun chequeDraftList(): Observable<IServeChequeDraftApi> =
        routeProvider.getUrl("ISERVE_CHEQUE_DRAFT").take(1).flatMap { endpoint.iServeChequeDraftOptions(it.url) }

    /**
     * The bank list for cheque deposits is parsed like the branch list, as IServeBranchListApi.
     */
    override fun chequeDepositBankList(): Observable<IServeBranchListApi> = branchOptions("ISERVE_BANK_LIST")

    /**
     * The caller chooses the route code; the map is posted as it is, and the answer is read as a
     * plain ApiModel.
     */
    override fun request(routeCode: String, requestMap: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, requestMap) }

    override fun schemeTransferNames(requestMap: Map<String, Any>): Observable<IServeSchemeTransferApi> =
        routeProvider.getUrl("ISERVE_TO_SCHEME").take(1).flatMap { endpoint.iServeSchemeTransferNames(it.url, requestMap) }

    private fun cashDepositOptions(routeCode: String): Observable<IServeCashDepositApi> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.iServeCashDepositOptions(it.url) }

    private fun branchOptions(routeCode: String): Observable<IServeBranchListApi> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.iServeBranchOptions(it.url) }
}

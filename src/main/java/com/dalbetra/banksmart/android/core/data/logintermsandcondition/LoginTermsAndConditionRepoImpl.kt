/*
 * Resolves the LOGIN_TERMS_AND_CONDITION route once and posts to it through the generic apiCall.
 */
package com.dalbetra.banksmart.android.core.data.logintermsandcondition

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Records that the logged-in customer accepted the terms and conditions.
 */
class LoginTermsAndConditionRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : LoginTermsAndConditionRepo {

    /**
     * The body is empty, so nothing about the customer travels in it, and the answer is a plain
     * ApiModel.
     */
    override fun loginTermsAndCondition(): Observable<ApiModel> =
        routeProvider.getUrl("LOGIN_TERMS_AND_CONDITION").take(1).flatMap { endpoint.apiCall(it.url, emptyMap()) }
}

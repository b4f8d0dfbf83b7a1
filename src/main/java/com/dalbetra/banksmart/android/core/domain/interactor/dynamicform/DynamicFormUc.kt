/*
 * Every call is a direct pass-through to DynamicFormDataRepo, so the order of calls comes from the
 * form screen. The screen loads the form by token, fetches options per field, makes any
 * intermediate calls, then submits.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.dynamicform

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DynamicForm
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField
import com.dalbetra.banksmart.android.core.domain.repository.DynamicFormDataRepo
import io.reactivex.Observable

/**
 * Server-driven forms: the form of a menu, the options of a field, an intermediate call whose raw
 * answer fills later fields, and the final submission.
 */
class DynamicFormUc(private val dynamicFormDataRepo: DynamicFormDataRepo) {

    fun dynamicFormData(token: String): Observable<DynamicForm> = dynamicFormDataRepo.dynamicFormData(token)

    fun optionsData(field: DynamicFormField): Observable<DynamicFormField> = dynamicFormDataRepo.optionsData(field)

    /**
     * Params may hold null values. The answer comes back as a plain map instead of a model, so
     * later fields can read any key from it.
     */
    fun intermediateApiCall(url: String, params: Map<String, Any?>): Observable<Map<String, Any>> =
        dynamicFormDataRepo.intermediateApiCall(url, params)

    fun apiCall(url: String, params: Map<String, Any?>): Observable<ApiModel> = dynamicFormDataRepo.apiCall(url, params)
}

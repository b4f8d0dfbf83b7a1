/*
 * Form calls go to the shared Zensator form provider, so the form, its options and the final
 * submit come from the same source as the form engine, while the intermediate call posts straight
 * to a full URL through apiProvider. Each result is converted to an Observable for the domain
 * layer. Both posting calls drop null values before sending.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DynamicForm
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField
import com.dalbetra.banksmart.android.core.domain.repository.DynamicFormDataRepo
import com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator.ZensatorDynamicFormDataProvider
import com.zensator.core.network.ApiProvider
import io.reactivex.Observable

/**
 * The server-defined (Zensator) forms, through the same provider the form engine draws them with:
 * the form of a menu code, a field's options, and the calls to the full URLs the form names (the
 * intermediate call answers a plain map, the final one an [ApiModel]).
 */
class DynamicFormDataRepoImpl(
    private val formDataProvider: ZensatorDynamicFormDataProvider,
    private val apiProvider: ApiProvider
) : DynamicFormDataRepo {

    override fun dynamicFormData(token: String): Observable<DynamicForm> =
        formDataProvider.dynamicFormData(token).toObservable()

    /**
     * Null values are filtered out first so the cast to Map<String, Any> holds: {"a" to 1, "b" to
     * null} is posted as {"a" to 1}. The answer is read as a raw Map and cast, so its keys and
     * values are not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun intermediateApiCall(path: String, params: Map<String, Any?>): Observable<Map<String, Any>> =
        apiProvider.postUrl(path, params.filterValues { it != null } as Map<String, Any>, Map::class.java)
            .map { it as Map<String, Any> }.toObservable()

    @Suppress("UNCHECKED_CAST")
    override fun apiCall(token: String, params: Map<String, Any?>): Observable<ApiModel> =
        formDataProvider.apiCall(token, params.filterValues { it != null } as Map<String, Any>).toObservable()

    /**
     * Only the second element of what the provider emits is passed on as the field.
     */
    override fun optionsData(dff: DynamicFormField): Observable<DynamicFormField> =
        formDataProvider.optionsData(dff).map { it.second }.toObservable()
}

/*
 * Loads dynamic form definitions and field option lists over the network and returns them as
 * RxJava Singles of DynamicForm and DynamicFormField. dynamicFormData fetches the whole form map,
 * with the request's cache settings keyed by DYNA_FORM_KEY, and picks one form by menu code.
 * optionsData fills one field's options, either from a policy page for WEB_DATA fields or from the
 * field's data URL. The data-URL response goes to the limit adapter or the data adapter depending
 * on the field's flags. apiCall, dynamicFormData and contentPolicy turn request errors into empty
 * default objects, but the data-URL options path lets errors reach the subscriber.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator

import com.zensator.core.cache.CacheType
import com.zensator.core.cache.CacheValue
import com.zensator.core.network.ApiProvider
import com.dalbetra.banksmart.android.core.domain.model.DynamicForm
import com.zensator.formbuilder.dynamicform.DynamicFormDataApi
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi
import com.google.gson.Gson

import io.reactivex.Single

class ZensatorDynamicFormDataProvider(private val apiProvider: ApiProvider, private val gson: Gson) {
    private val DYNA_FORM_KEY = "DYNA_FORM_KEY"

    /**
     * Any error from the POST is replaced by a default ApiModel, so this Single never emits an
     * error.
     */
    fun apiCall(url: String, params: Map<String, Any>): Single<ApiModel> {
        return apiProvider.postUrl(url, params, ApiModel::class.java)
            .onErrorReturn { ApiModel() }
    }

    fun dynamicFormData(menuCode: String): Single<DynamicForm> {
        return apiProvider.getUrl(
            ApplicationConfiguration.dynamicFormDataUrl, DynamicFormDataApi::class.java,
            cacheValue = CacheValue(
                DynamicFormDataApi(), cacheType = CacheType.CACHE_TYPE_APPLICATION_DATA,
                shardPrefKey = DYNA_FORM_KEY
            )
        )
            .onErrorReturn { DynamicFormDataApi() }
            .map { apiResult ->
                return@map if (apiResult.isSuccess && !apiResult.dynamicForm.isNullOrEmpty()) {
                    // Map lookup; a menuCode absent from the response falls back to the same
                    // empty DynamicForm as the else branch.
                    return@map apiResult.dynamicForm!![menuCode] ?: DynamicForm()
                } else {
                    DynamicForm()
                }
            }
    }

    /**
     * A non-WEB_DATA field must have a non-null dataUrl, because the !! below throws while the
     * Single is being built. fieldLimit is checked before adaptData, so a field with both flags
     * goes to the limit adapter, which applies the data step itself.
     */
    private fun filterOptionsData(field: DynamicFormField): Single<DynamicFormField> {
        return if (field.inputType == "WEB_DATA" && field.webDataPath.isNotEmpty()) {
            webDataField(field)
        } else {
            apiProvider.getUrl(field.dataUrl!!, ZensatorKeyValueDataApi::class.java)
                .flatMap(fun(api: ZensatorKeyValueDataApi): Single<DynamicFormField> {
                    // Throwing inside flatMap makes the Single emit the error. Nothing here
                    // recovers from it, so optionsData subscribers receive it.
                    if (!api.success || api.data == null) {
                        throw Exception()
                    }
                    return when {
                        field.fieldLimit -> ZensatorDynamicOptionLimitAdapter.adapt(this.gson, field, api.data)
                        field.adaptData -> ZensatorDynamicOptionDataAdapter.adapt(this.gson, field, api.data)
                        else -> Single.just(field.copy(options = api.options))
                    }
                })
        }
    }

    /**
     * The pair is keyed by the tag of the field passed in, which must be non-null. When sortData
     * is set, options are ordered by value, so values "b","a" become "a","b".
     */
    fun optionsData(formField: DynamicFormField): Single<Pair<String, DynamicFormField>> {
        return filterOptionsData(formField).map { field ->
            val dynamicFormField = field.run {
                if (sortData) {
                    this.copy(options = options.sortedBy { it.value })
                } else this
            }
            Pair(formField.tag!!, dynamicFormField)
        }
    }

    private fun webDataField(field: DynamicFormField): Single<DynamicFormField> {
        return contentPolicy(field.webDataPath)
            .map { htmlData -> field.copy(policyData = htmlData) }
    }

    /**
     * A failed policy request yields the content of a default HTMLContentApi, which webDataField
     * then stores as policyData.
     */
    private fun contentPolicy(policyCode: String): Single<String> {
        return apiProvider.get("SINGLE_POLICY", policyCode, HTMLContentApi::class.java)
            .onErrorReturn { HTMLContentApi() }
            .map { api -> api.content }
    }
}

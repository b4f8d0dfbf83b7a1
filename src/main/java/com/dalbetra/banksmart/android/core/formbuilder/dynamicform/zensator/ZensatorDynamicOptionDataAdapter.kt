/*
 * Replaces a field's options and child fields with data built from the JSON array under the
 * field's response array key. It throws when that key is missing.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator

import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Single

object ZensatorDynamicOptionDataAdapter : ZensatorDynamicDataAdapter {
    override fun adapt(gson: Gson, formField: DynamicFormField, jsonObject: JsonObject): Single<DynamicFormField> {
        if (!jsonObject.has(formField.responseArrayKey)) {
            throw Exception()
        }
        // Gson's getAsJsonArray fails with a cast error if the value under the key is not an
        // array.
        val dataArray = jsonObject.getAsJsonArray(formField.responseArrayKey)
        return Single.just(
            formField.copy(options = optionsData(formField, dataArray))
                .childFields(dataArray)
        )
    }
}

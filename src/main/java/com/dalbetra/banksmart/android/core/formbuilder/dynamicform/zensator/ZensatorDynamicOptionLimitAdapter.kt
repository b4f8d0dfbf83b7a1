/*
 * Builds a field for limit-driven options. It reads the array under the response array key, adds
 * child fields, and also rebuilds the options when adaptData is set. It then attaches a map from
 * each item's limit-key value to its configured limit values.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator

import com.dalbetra.banksmart.android.core.domain.model.KeyValue
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

object ZensatorDynamicOptionLimitAdapter : ZensatorDynamicDataAdapter {
    override fun adapt(gson: Gson, formField: DynamicFormField, jsonObject: JsonObject): Single<DynamicFormField> {
        if (!jsonObject.has(formField.responseArrayKey)) {
            throw Exception()
        }
        val dataArray = jsonObject.getAsJsonArray(formField.responseArrayKey)
        val field =
            if (formField.adaptData) {
                formField.copy(options = optionsData(formField, dataArray))
                    .childFields(dataArray)
            } else {
                formField.childFields(dataArray)
            }
        // The limit map is built from the already adapted field, but it only reads fieldLimitKey
        // and fieldLimitValues from it.
        return Single.just(field.copy(fieldLimitValuesData = limitData(dataArray, field)))
    }

    // Groups the configured limit values by each item's limit key value.
    private fun limitData(dataArray: JsonArray, formField: DynamicFormField): Map<String, List<KeyValue>> {
        // Example: with fieldLimitKey "type", fieldLimitValues [key "min", value "minimum"] and
        // item {"type":"A","min":"5"}, the entry is "A" -> [KeyValue("minimum","5")].
        val limitData = mutableMapOf<String, List<KeyValue>>()
        dataArray.forEach {
            // Every array element must be a JsonObject. An item that has the limit key must also
            // have every configured key, or get() returns null. A later item with the same limit
            // value replaces an earlier one.
            val dataObject = it as JsonObject
            if (dataObject.has(formField.fieldLimitKey)) {
                limitData[dataObject.get(formField.fieldLimitKey).asString] = formField.fieldLimitValues
                    .map { data -> KeyValue(data.value, dataObject.get(data.key).asString) }
            }
        }
        return limitData
    }

}

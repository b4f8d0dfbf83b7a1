/*
 * Turns JSON response data into dynamic form content. Implementations supply adapt, which emits
 * the adapted field as a Single, and can call the two shared helpers on the parsed data array.
 * childFields picks the values that make a field's children visible and tags each child with its
 * group. optionsData maps each entry to a KeyValue option. Both helpers throw a plain Exception
 * when required data is missing.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator

import com.dalbetra.banksmart.android.core.domain.model.KeyValue
import com.dalbetra.banksmart.android.core.domain.model.ChildDynamicFormField
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

import com.google.gson.Gson

interface ZensatorDynamicDataAdapter {

    fun adapt(
        source: Gson,
        formField: DynamicFormField,
        dataObject: JsonObject
    ): Single<DynamicFormField>

    /**
     * Returns a copy of the receiver whose child fields are grouped under the parent tag and shown
     * only for values picked from the data array; the receiver comes back unchanged when no child
     * field is set up.
     */
    fun DynamicFormField.childFields(dataArray: JsonArray): DynamicFormField {
        val formField = this
        if (!formField.hasChildField && formField.childField == null) return formField
        if (!formField.hasChildField && formField.childField!!.fields.isEmpty()) return formField

        val childFormField = formField.childField!!
        val selectedValues = mutableListOf<String>()

        // Example: with keyToAddChildFields "type", valueToAddChildFields "A" and
        // childVisibilityKey "vis", entries {type:"A", vis:"x"} and {type:"B", vis:"y"} give
        // selectedValues ["x"].
        for (i in 0 until dataArray.size()) {
            val jsonObject = dataArray[i] as JsonObject
            if (jsonObject.has(childFormField.keyToAddChildFields)
                && jsonObject.has(childFormField.childVisibilityKey)
                && jsonObject[childFormField.keyToAddChildFields].asString == childFormField.valueToAddChildFields
            ) {
                selectedValues.add(jsonObject[childFormField.childVisibilityKey].asString)
            }
        }

        // Finding no matching entry is an error unless the child config allows an empty child
        // list.
        if (!childFormField.allowEmptyChild && selectedValues.isEmpty()) {
            throw Exception()
        }

        val childFields = formField.childField!!.fields.map { field ->
            var copiedField = field

            // take the default value from the parent data when required
            if (copiedField.defaultValueFromParent) {
                // When several entries match a selected value, the last matching entry in the
                // array sets the default value.
                dataArray.forEach { element ->
                    val jsonObject = element as JsonObject
                    if (jsonObject.has(copiedField.defaultValueParentTag)) {
                        selectedValues.forEach { selectedValue ->
                            if (
                                jsonObject[childFormField.childVisibilityKey].asString.equals(
                                    selectedValue,
                                    ignoreCase = true
                                )
                            ) {
                                // set only if child is visible
                                copiedField = field.copy(
                                    defaultValue = jsonObject[field.defaultValueParentTag].asString
                                )
                            }
                        }
                    }
                }
            }

            copiedField.copy(
                groupId = formField.tag,
                groupVisibleForValues = selectedValues
            )
        }

        // hasChildField follows whether any entry matched, so it can become false even when it was
        // true on input.
        return formField.copy(
            hasChildField = selectedValues.isNotEmpty(),
            childField = childFormField.copy(fields = childFields)
        )
    }

    fun optionsData(formField: DynamicFormField, dataArray: JsonArray): List<KeyValue> {
        val keyValueList: MutableList<KeyValue> = mutableListOf()

        // Every entry must carry both tags; one missing tag fails the whole list rather than
        // skipping that entry.
        dataArray.forEach { element ->
            val jsonObject = element as JsonObject

            // check if proper data exists
            if (!jsonObject.has(formField.responseKeyTag) || !jsonObject.has(formField.responseValueTag)) {
                throw Exception()
            }

            val responseKey = jsonObject[formField.responseKeyTag].asString

            // check if the value needs something to be appended
            var responseValue = jsonObject[formField.responseValueTag].asString
            // For example, a value of "10" with the suffix " kg" becomes "10 kg".
            if (formField.appendInResponseValue.isNotEmpty()) {
                responseValue = jsonObject[formField.responseValueTag].asString +
                        formField.appendInResponseValue
            }

            keyValueList += KeyValue(
                responseKey,
                responseValue
            )
        }

        return keyValueList
    }

}

/*
 * Describes one form field read from JSON and passed between Android components as a Parcelable,
 * with some JSON names mapped onto underscored properties. The label and placeholder are looked up
 * in a two-level locale map, first by the key "label" or "placeHolder", then by
 * ApplicationConfiguration.locale. When either level lacks the key, the plain JSON value is used.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Field(
    val paramOrder: Int = 0,
    val maxLength: Int = 0,
    @SerializedName("label")
    val _label: String = "",
    val unicodeLabel: String = "",
    val paramValue: String = "",
    val regex: String = "",
    @SerializedName("inputtype")
    val inputType: String = "",
    val required: String = "",
    @SerializedName("placeHolder")
    val _placeHolder: String = "",
    val options: List<Option> = emptyList(),
    var locale: Map<String, Map<String, String>>? = null,
    val code: String = ""
) : Parcelable {

    // Label for the current app locale when present, otherwise the default label
    val label: String get() {
        if (locale != null) {
            if (locale?.containsKey("label")!!) {
                // For example, with locale {"label": {"fr": "Nom"}} and an app locale of "fr" this
                // returns "Nom"; any other app locale falls through to _label.
                if (locale!!["label"]?.containsKey(ApplicationConfiguration.locale)!!) {
                    return locale!!["label"]?.get(ApplicationConfiguration.locale)!!
                }
            }
        }
        return _label
    }

    // Place holder for the current app locale when present, otherwise the default one
    fun getPlaceHolder(): String {
        if (locale != null) {
            if (locale?.containsKey("placeHolder")!!) {
                if (locale!!["placeHolder"]?.containsKey(ApplicationConfiguration.locale)!!) {
                    return locale!!["placeHolder"]?.get(ApplicationConfiguration.locale)!!
                }
            }
        }
        return _placeHolder
    }

    /**
     * Always the JSON label, whatever the locale map holds.
     */
    val englishLocale get() = _label
}

package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A field of a server-defined form. Its options may come from dataUrl: responseArrayKey names the
 * array in the reply, responseKeyTag/responseValueTag the keys of each option. A field can carry
 * child fields shown for some of its values, and per-value limits (fieldLimit).
 */
@Parcelize
data class DynamicFormField(
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("label")
    val label: String = "",
    // "TEXT", "NUMBER", "OPTIONS", "WEB_DATA" ...
    @SerializedName("inputType")
    val inputType: String = "",
    @SerializedName("defaultValue")
    val defaultValue: String = "",
    @SerializedName("required")
    val required: Boolean = false,
    @SerializedName("dataUrl")
    val dataUrl: String? = null,
    // code of the policy shown by a WEB_DATA field
    @SerializedName("webDataPath")
    val webDataPath: String = "",
    @SerializedName("policyData")
    val policyData: String = "",
    @SerializedName("adaptData")
    val adaptData: Boolean = false,
    @SerializedName("sortData")
    val sortData: Boolean = false,
    @SerializedName("options")
    val options: List<KeyValue> = emptyList(),
    @SerializedName("responseArrayKey")
    val responseArrayKey: String = "",
    @SerializedName("responseKeyTag")
    val responseKeyTag: String = "",
    @SerializedName("responseValueTag")
    val responseValueTag: String = "",
    @SerializedName("appendInResponseValue")
    val appendInResponseValue: String = "",
    @SerializedName("hasChildField")
    val hasChildField: Boolean = false,
    @SerializedName("childField")
    val childField: ChildDynamicFormField? = null,
    @SerializedName("defaultValueFromParent")
    val defaultValueFromParent: Boolean = false,
    @SerializedName("defaultValueParentTag")
    val defaultValueParentTag: String = "",
    @SerializedName("groupId")
    val groupId: String? = null,
    @SerializedName("groupVisibleForValues")
    val groupVisibleForValues: List<String> = emptyList(),
    @SerializedName("fieldLimit")
    val fieldLimit: Boolean = false,
    @SerializedName("fieldLimitKey")
    val fieldLimitKey: String = "",
    @SerializedName("fieldLimitValues")
    val fieldLimitValues: List<KeyValue> = emptyList(),
    @SerializedName("fieldLimitValuesData")
    val fieldLimitValuesData: Map<String,List<KeyValue>> = emptyMap()
) : Parcelable

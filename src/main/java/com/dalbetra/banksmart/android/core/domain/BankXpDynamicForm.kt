/*
 * Holds a dynamic form parsed by Gson, where the JSON key "success" fills isSuccess.
 */
package com.dalbetra.banksmart.android.core.domain

import com.dalbetra.banksmart.android.core.domain.model.Field
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, such as code "0" and an empty field list.
 */
data class BankXpDynamicForm(
    @field:SerializedName("success")
    val isSuccess: Boolean = false,

    val message: String = "",

    val code: String = "0",

    val name: String = "",

    val serviceCode: String = "",

    val description: String = "",

    val fields: List<Field> = ArrayList()
)

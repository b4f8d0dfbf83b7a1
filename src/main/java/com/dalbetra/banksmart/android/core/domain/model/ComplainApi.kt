/*
 * Gson-mapped complaint response with a success flag, a message and categories; the JSON key
 * "success" fills isSuccess.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ComplainApi(
        @SerializedName(value = "success")
        @Expose
        var isSuccess: Boolean = false,
        @Expose
        var message: String = "",
        @Expose
        var categories: List<ComplainCategories> = emptyList()
)

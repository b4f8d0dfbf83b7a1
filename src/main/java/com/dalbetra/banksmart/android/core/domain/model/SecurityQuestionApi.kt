/*
 * Response listing security questions with a count, code and success flag; message defaults to a
 * no-images text rather than an empty string.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class SecurityQuestionApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "No Images Found. Try Again!",
    val questions: List<SecurityQuestionsKeyValue> = listOf(),
    val count: Int = 0,
    val code: String = "",
    var resultCode: String = ""
)

/*
 * Wraps two bank lists with a message and a success flag read from the JSON key success.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class FonepayBankList(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val bankSwiftCodes: List<FonepayBank> = emptyList(),
    val banks: List<FonepayBank> = emptyList()
)

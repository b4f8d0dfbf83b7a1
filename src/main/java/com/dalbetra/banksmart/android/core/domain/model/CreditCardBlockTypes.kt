/*
 * Holds a response with a success flag, a message and a list of credit card block entries.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills isSuccess from the JSON key "success"; the message and the list default to empty.
 */
data class CreditCardBlockTypes(@SerializedName("success")
                                val isSuccess: Boolean = false,
                                val message:String="",
                                val data: List<CreditCardBlock> = emptyList())

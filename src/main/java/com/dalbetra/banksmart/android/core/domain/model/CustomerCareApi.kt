/*
 * Holds customer-care contact channels as strings, each defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CustomerCareApi(
    val tollFreeNumber: String = "",
    val telephoneNumber: String = "",
    val email: String = "",
    val sms: String = ""
) : ApiModel()

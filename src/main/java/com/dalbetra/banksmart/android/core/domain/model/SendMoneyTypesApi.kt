/*
 * Wraps the list of send-money types in an ApiModel subclass.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class SendMoneyTypesApi(
    val sendMoneyTypes: List<SendMoneyType> = listOf()
) : ApiModel()

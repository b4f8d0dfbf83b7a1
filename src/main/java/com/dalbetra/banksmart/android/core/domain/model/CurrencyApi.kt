/*
 * Extends ApiModel with a list of currencies that defaults to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CurrencyApi(

    val currencies: List<Currency> = emptyList()

): ApiModel()

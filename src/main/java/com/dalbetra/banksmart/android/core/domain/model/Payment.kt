/*
 * Pairs an optional MerchantsApi with an optional FonepayCategoryApi, and either may be null.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class Payment(

    val merchantApi: MerchantsApi? = null,
    val fonepayCategoryApi: FonepayCategoryApi? = null,

    )

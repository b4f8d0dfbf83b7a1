/*
 * Pairs one service string with its accounts, each a FoneTagLinkRequestApi.
 */
package com.dalbetra.banksmart.android.core.domain.model.fonetag

data class FoneTagServiceLinkAccounts(
    val service: String = "",
    val accounts: List<FoneTagLinkRequestApi> = listOf()
)

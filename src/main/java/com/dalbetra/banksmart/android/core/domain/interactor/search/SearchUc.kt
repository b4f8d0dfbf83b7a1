/*
 * Filters cached lists in memory rather than asking a server. Each search reads one snapshot with
 * take(1), so the result emits once and completes. An empty query matches everything, because
 * every name contains "".
 */
package com.dalbetra.banksmart.android.core.domain.interactor.search

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import io.reactivex.Observable

/**
 * Search across what the customer can open: the menus (all levels) and the payment merchants whose
 * name contains the query, ignoring case.
 */
class SearchUc(
    private val menuUc: MenuUc,
    private val paymentUc: PaymentUc
) {

    /**
     * Only the "allmenus" group is searched; if that key is absent, the result is an empty list.
     */
    fun searchMenus(query: String): Observable<List<Menu>> =
        menuUc.getMenus().take(1).map { groups -> flatten(groups["allmenus"].orEmpty()).filter { it.name.contains(query, true) } }

    /**
     * Merchants from every group are merged before filtering, so a merchant listed in two groups
     * can appear twice.
     */
    fun searchMerchants(query: String): Observable<List<Merchant>> =
        paymentUc.merchantList.take(1).map { groups ->
            groups.flatMap { it.merchants }.filter { it.name.contains(query, true) }
        }

    /**
     * Walks depth-first with each parent before its children, so A with submenus B (which holds C)
     * and D becomes [A, B, C, D].
     */
    private fun flatten(menus: List<Menu>): List<Menu> = menus.flatMap { listOf(it) + flatten(it.submenus) }
}

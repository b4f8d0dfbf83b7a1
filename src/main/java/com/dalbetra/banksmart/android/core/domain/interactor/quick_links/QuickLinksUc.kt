/*
 * Serves the quick links from AppCache when they are present and not marked stale; otherwise it
 * builds them from the main menu entries of MenuUc.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.quick_links

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The customer's quick links are kept in the app cache. They start as the customer's main menus
 * and are built again when the cache marks them to be reloaded (a cache version change).
 */
class QuickLinksUc(
    private val menuUc: MenuUc,
    private val appCache: AppCache
) {

    fun getQuickLinks(): Observable<List<Menu>> {
        val cached = appCache.getCachedQuickLinks()
        return if (cached != null && !appCache.shouldInvalidateQuickLinks()) {
            Observable.just(cached)
        } else {
            // This path does not write the cache; only initializeQuickLinks or saveQuickLinks
            // store links. A missing mainmenu entry gives an empty list.
            menuUc.getMenus().take(1).map { it["mainmenu"].orEmpty() }
        }
    }

    @SuppressLint("CheckResult")
    fun initializeQuickLinks() {
        if (appCache.getCachedQuickLinks() != null && !appCache.shouldInvalidateQuickLinks()) {
            return
        }
        // The fetch runs on the io scheduler and the call returns at once. The reload mark is
        // cleared only after the links are cached, so a failure leaves it set for the next try.
        menuUc.getMenus().take(1)
            .map { it["mainmenu"].orEmpty() }
            .subscribeOn(Schedulers.io())
            .subscribe({
                appCache.cacheQuickLinks(it)
                appCache.setCacheQuickLinksInvalidate(false)
            }, {
                Logger.error(it)
            })
    }

    fun saveQuickLinks(quickLinks: List<Menu>) {
        appCache.cacheQuickLinks(quickLinks)
    }
}

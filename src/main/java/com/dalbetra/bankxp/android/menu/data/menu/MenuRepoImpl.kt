/*
 * Loads the menu tree from the cache or the server and copies additional parameters onto it from
 * the app data menus, matching by code. It then publishes a map with the keys allmenus, mainmenu,
 * sidemenu and VISIBLE_INVISIBLE_MENUS. getOrganizedMenu joins the menu stream with the app data
 * stream, and each emission rebuilds the map from the shared allMenuList and appDataMenuList. The
 * visible lists drop hidden menus and hidden direct submenus, and they also drop parents whose
 * submenus are all hidden. The last map built is kept in menuMap, and clearData empties it.
 */
package com.dalbetra.bankxp.android.menu.data.menu

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.model.AppData
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

open class MenuRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
    private val appCache: AppCache,
    private val initialDataUc: InitialDataUc,
) : MenuRepo {

    /**
     * Holds the last map built by getOrganizedMenu. It is replaced on every emission and emptied
     * by clearData.
     */
    private var menuMap: MutableMap<String, List<Menu>> = mutableMapOf()
    /**
     * Holds the latest full menu list across emissions. An empty source list leaves its old
     * contents in place, and the parameter merge rewrites it in place.
     */
    private val allMenuList: MutableList<Menu> = mutableListOf()
    /**
     * Holds the menus from the last successful, non-empty app data refresh.
     */
    private val appDataMenuList: MutableList<Menu> = mutableListOf()

    /**
     * Keeps visible top-level menus, each with only its visible direct submenus. Example: visible
     * menu A with hidden submenus B and C is dropped, while A with B hidden and C visible is kept
     * holding only C. Deeper levels are not filtered here.
     */
    private fun removeInvisibleMenus(menus: List<Menu>): List<Menu> {
        val visibleMenuList: MutableList<Menu> = mutableListOf()
        menus.forEach {
            if (it.isVisible) {
                var visibleMenu = copyMenu(it)
                val visibleSubMenuList: MutableList<Menu> = mutableListOf()
                it.submenus.forEach { subMenu ->
                    if (subMenu.isVisible) {
                        visibleSubMenuList.add(subMenu)
                    }
                    // The copy is given the same growing list on each pass, so after the loop it
                    // holds every visible submenu. A menu with no submenus keeps its original
                    // empty list.
                    visibleMenu = visibleMenu.copy(submenus = visibleSubMenuList)
                }
                if (atLeastOneSubmenuVisible(it.submenus)) {
                    visibleMenuList.add(visibleMenu)
                }
            }
        }

        return visibleMenuList
    }

    private fun copyMenu(menu: Menu): Menu =
        Menu(
            name = menu.name,
            isVisible = menu.isVisible,
            menuType = menu.menuType,
            code = menu.code,
            position = menu.position,
            action = menu.action,
            description = menu.description,
            icon = menu.icon,
            hasTint = menu.hasTint,
            iconId = menu.iconId,
            unicodeName = menu.unicodeName,
            unicodeDescription = menu.unicodeDescription,
            menuGroup = menu.menuGroup,
            isAssigned = menu.isAssigned,
            navLink = menu.navLink,
            parentId = menu.parentId,
            submenus = menu.submenus
        )

    private fun atLeastOneSubmenuVisible(menuList: List<Menu>): Boolean {
        // An empty list counts as visible, so menus without submenus are never dropped by this
        // check.
        return menuList.isEmpty() || menuList.any { it.isVisible }
    }

    private fun getMainMenuItems(menuList: List<Menu>): MutableList<Menu> {
        val menu: MutableList<Menu> = mutableListOf()
        menuList.forEach {
            // position is an array, and the menu is kept when any entry equals "mainmenu" exactly,
            // with case mattering.
            if (listOf(*it.position).contains("mainmenu")) menu.add(it)
        }
        return menu
    }

    private fun getSideMenuItems(menuList: List<Menu>): MutableList<Menu> {
        val menu: MutableList<Menu> = mutableListOf()
        menuList.forEach {
            if (listOf(*it.position).contains("sidemenu")) menu.add(it)
        }
        return menu
    }

    /**
     * Rebuilds the tree at every depth and removes duplicate submenus by equality at each level
     * below the top. Duplicates at the top level are kept.
     */
    private fun organizeMenu(menuList: List<Menu>): List<Menu> =
        menuList.map {
            var newList: List<Menu> = mutableListOf()
            if (it.submenus.isNotEmpty())
                newList = organizeMenu(it.submenus).distinct()
            it.copy(submenus = newList)
        }

    /**
     * Debug mode always fetches from the server. Otherwise the cached menu is used unless it is
     * null or empty.
     */
    override fun getMenus(): Observable<Map<String, List<Menu>>> {
        val observable = appCache.getCachedMenu()
        return if (ApplicationConfiguration.isDebugMode())
            getOrganizedMenu(getMenuFromServer())
        else if (observable.isNullOrEmpty()) {
            getOrganizedMenu(getMenuFromServer())
        } else
            getOrganizedMenu(Observable.just(observable))
    }

    /** The menus before login: the cached copy, else the server's (route PUBLIC_MENUS). */
    override fun getPublicMenus(): Observable<List<Menu>> {
        val cached = appCache.getCachedPublicMenu()
        if (!cached.isNullOrEmpty()) return Observable.just(cached)
        // take(1) uses only the first URL the route provider emits. Unlike getMenuFromServer, this
        // response is not written to the cache.
        return routeProvider.getUrl(RouteCodeConfig.PUBLIC_MENUS)
            .take(1)
            .subscribeOn(Schedulers.io())
            .flatMap { endpoint.getMenus(it.url) }
    }

    protected fun getOrganizedMenu(menuListObs: Observable<List<Menu>>): Observable<Map<String, List<Menu>>> {
        // A failed menu load becomes an empty list, which leaves allMenuList unchanged, so the
        // earlier menus are published again. concat subscribes to the app data stream only after
        // the menu stream completes.
        return Observable.concat(
            menuListObs.onErrorReturn { mutableListOf() }
                .map {
                    if (it.isNotEmpty()) {
                        allMenuList.clear()
                        allMenuList.addAll(it)
                    }
                    allMenuList
                },
            getAdditionalParameterOfMenus()
        )
            .map { Observable.just(mapAdditionalParameterMenuData()) }
            .flatMap {
                it.map { menuList ->
                    HashMap<String, List<Menu>>().apply {
                        // Each of the allmenus, mainmenu and sidemenu entries repeats the
                        // filtering and organizing. mainmenu and sidemenu then keep only top-level
                        // entries with that position.
                        put(
                            "allmenus",
                            organizeMenu(removeInvisibleMenus(menuList))
                        )
                        put(
                            "mainmenu",
                            getMainMenuItems(organizeMenu(removeInvisibleMenus(menuList)))
                        )
                        put(
                            "sidemenu",
                            getSideMenuItems(organizeMenu(removeInvisibleMenus(menuList)))
                        )
                        // This is the merged list with hidden entries included, and it is the same
                        // list object as allMenuList.
                        put("VISIBLE_INVISIBLE_MENUS", menuList)
                    }.also { menuMap = it }
                }
            }
    }

    protected fun getAdditionalParameterOfMenus(): Observable<List<Menu>> {
        // Only a successful result that has menus replaces appDataMenuList. Anything else, errors
        // included, emits an empty list and keeps the stored list.
        return initialDataUc.refreshedAppData
            .onErrorReturn { AppData() }
            .map {
                if (it.isSuccess && it.menus.isNotEmpty()) {
                    appDataMenuList.clear()
                    appDataMenuList.addAll(it.menus)
                    it.menus
                } else emptyList()
            }
    }

    protected fun getMenuFromServer(): Observable<List<Menu>> {
        // Fetches the menus from the route coded DM and caches each response before passing it on.
        return routeProvider.getUrl("DM")
            .subscribeOn(Schedulers.io())
            .flatMap {
                endpoint.getMenus(it.url)
                    .map { menus ->
                        appCache.cacheMenus(menus)
                        menus
                    }
            }
    }

    // Copies the additional parameters of app data menus onto matching menus and submenus by code
    private fun mapAdditionalParameterMenuData(): MutableList<Menu> {
        // For each app data menu, the whole of allMenuList is rewritten. A top-level menu or
        // direct submenu whose code matches, ignoring case, takes that app data menu's
        // additionalParameters, so an app data entry coded ab updates a submenu coded AB. Later
        // app data entries with the same code overwrite earlier ones.
        appDataMenuList.map { baseMenu ->
            allMenuList.map { menu ->
                var modifiedMenu = menu
                if (baseMenu.code.equals(menu.code, ignoreCase = true)) {

                    modifiedMenu = menu.copy(
                        additionalParameters = baseMenu.additionalParameters
                    )
                }

                modifiedMenu.submenus.map { subMenu ->
                    var modifiedSubMenu = subMenu
                    if (baseMenu.code.equals(subMenu.code, ignoreCase = true)) {
                        modifiedSubMenu =
                            subMenu.copy(additionalParameters = baseMenu.additionalParameters)
                    }
                    modifiedSubMenu
                }.apply {
                    modifiedMenu = modifiedMenu.copy(submenus = this)
                }

                modifiedMenu
            }.let {
                allMenuList.clear()
                allMenuList.addAll(it)
            }
        }

        return allMenuList
    }


    /**
     * Empties only the published map. allMenuList and appDataMenuList keep their contents.
     */
    override fun clearData() {
        menuMap.clear()
    }
}

/*
 * Serves menus to the menu screens from two sources in the use case. The customer's menus come as
 * a map of lists keyed by names such as mainmenu, sidemenu and allmenus, and the public menus come
 * as a single list. Main and side menus are set directly. Group and submenu requests write into
 * groups or publicGroups under the requested name and then publish a copy of the whole map, so
 * earlier groups stay visible beside the new one. Code lookups flatten every list of the
 * customer's map and search submenus recursively, and codes and groups are matched ignoring case.
 */
package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Menus for the menu screens: the logged-in customer's main and side menus, menus of a named
 * group (menuGroup) from the customer's or the public menus, and lookups by menu code.
 * Group requests accumulate: the grouped maps keep every group asked for so far.
 */
public class MenuVm extends BaseVm {

    private static final String MAIN_MENU = "mainmenu";
    private static final String SIDE_MENU = "sidemenu";
    private static final String ALL_MENUS = "allmenus";

    private final MenuUc menuUc;

    private final MutableLiveData<List<Menu>> listMainMenus = new MutableLiveData<>();
    private final MutableLiveData<List<Menu>> listSideMenus = new MutableLiveData<>();
    private final MutableLiveData<Map<String, ArrayList<Menu>>> groupedMenus = new MutableLiveData<>();
    private final MutableLiveData<Map<String, ArrayList<Menu>>> publicGroupedMenus = new MutableLiveData<>();
    private final MutableLiveData<List<String>> hasMenuInformationData = new MutableLiveData<>();
    private final MutableLiveData<Menu> searchedMenu = new MutableLiveData<>();

    /**
     * These are the working maps behind groupedMenus and publicGroupedMenus. They are written only
     * in the main-thread subscribers, and a repeated name replaces its earlier list.
     */
    private final Map<String, ArrayList<Menu>> groups = new HashMap<>();
    private final Map<String, ArrayList<Menu>> publicGroups = new HashMap<>();

    public MenuVm(MenuUc menuUc) {
        this.menuUc = menuUc;
    }

    public MutableLiveData<List<Menu>> getListMainMenus() {
        return listMainMenus;
    }

    public MutableLiveData<List<Menu>> getListSideMenus() {
        return listSideMenus;
    }

    public MutableLiveData<Map<String, ArrayList<Menu>>> getGroupedMenus() {
        return groupedMenus;
    }

    public MutableLiveData<Map<String, ArrayList<Menu>>> getPublicGroupedMenus() {
        return publicGroupedMenus;
    }

    /**
     * The codes, among those asked for by hasMenu, that the customer's menus contain.
     */
    public MutableLiveData<List<String>> getHasMenuInformationData() {
        return hasMenuInformationData;
    }

    /**
     * The menu found by getMenu, or null when none matched.
     */
    public MutableLiveData<Menu> getSearchedMenu() {
        return searchedMenu;
    }

    /**
     * Loads the customer's main and side menus; hasData tells whether there is any main menu.
     */
    public void getMenus() {
        getLoading().setValue(true);
        getDisposables().add(menuUc.getMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    getLoading().setValue(false);
                    // A missing entry becomes an empty list, so a map without mainmenu shows no
                    // main menus and sets hasData false instead of failing.
                    List<Menu> mainMenus = orEmpty(menus.get(MAIN_MENU));
                    listMainMenus.setValue(mainMenus);
                    listSideMenus.setValue(orEmpty(menus.get(SIDE_MENU)));
                    getHasData().setValue(!mainMenus.isEmpty());
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                    getHasData().setValue(false);
                }));
    }

    /**
     * Adds the customer's menus whose menuGroup is [groupName] to groupedMenus under that name.
     */
    public void getMenuByGroupName(String groupName) {
        getDisposables().add(menuUc.getMenus()
                .map(this::visibleMenus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    groups.put(groupName, filterByGroup(menus, groupName));
                    // A copy is published so observers receive a new map each time, and later puts
                    // into groups do not alter a value already delivered.
                    groupedMenus.setValue(new HashMap<>(groups));
                }, Logger.INSTANCE::error));
    }

    /**
     * Adds the public (before login) menus whose menuGroup is [groupName] to publicGroupedMenus
     * under that name.
     */
    public void getPublicMenuByGroupName(String groupName) {
        getDisposables().add(menuUc.getPublicMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    publicGroups.put(groupName, filterByGroup(menus, groupName));
                    publicGroupedMenus.setValue(new HashMap<>(publicGroups));
                }, Logger.INSTANCE::error));
    }

    /**
     * Puts under [code] in groupedMenus the submenus of the customer's menu whose code is [code];
     * when no menu has that code, the menus whose menuGroup is [code].
     */
    public void getMenuSubMenuListByGroupName(String code) {
        getDisposables().add(menuUc.getMenus()
                .map(this::visibleMenus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    groups.put(code, subMenusOf(menus, code));
                    groupedMenus.setValue(new HashMap<>(groups));
                }, Logger.INSTANCE::error));
    }

    /**
     * The same as getMenuSubMenuListByGroupName for the public (before login) menus, into
     * publicGroupedMenus.
     */
    public void getPublicMenuSubMenuListByGroupName(String code) {
        getDisposables().add(menuUc.getPublicMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    publicGroups.put(code, subMenusOf(menus, code));
                    publicGroupedMenus.setValue(new HashMap<>(publicGroups));
                }, Logger.INSTANCE::error));
    }

    private ArrayList<Menu> subMenusOf(List<Menu> menus, String code) {
        Menu parent = findByCode(menus, code);
        // A menu with that code wins over a group of the same name. Because findByCode searches
        // recursively, the parent can be a nested submenu. For example, code "loans" with a menu
        // coded "LOANS" gives that menu's submenus, copied into a new list, even if other menus
        // have menuGroup "loans".
        return parent != null ? new ArrayList<>(parent.getSubmenus()) : filterByGroup(menus, code);
    }

    /**
     * Posts which of [menuCodes] the customer's menus (and their submenus) contain.
     */
    public void hasMenu(List<String> menuCodes) {
        getDisposables().add(menuUc.getMenus()
                .map(this::flatten)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    List<String> found = new ArrayList<>();
                    for (String code : menuCodes) {
                        if (findByCode(menus, code) != null) {
                            found.add(code);
                        }
                    }
                    hasMenuInformationData.setValue(found);
                }, Logger.INSTANCE::error));
    }

    /**
     * Posts the first customer menu whose code is one of [menuCodes], in the order given.
     */
    public void getMenu(List<String> menuCodes) {
        getDisposables().add(menuUc.getMenus()
                .map(this::flatten)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    // Codes are tried in the given order, so the first code that exists decides.
                    // For example, [X, Y] with only Y present posts Y's menu, and with neither
                    // present it posts null.
                    Menu match = null;
                    for (String code : menuCodes) {
                        match = findByCode(menus, code);
                        if (match != null) {
                            break;
                        }
                    }
                    searchedMenu.setValue(match);
                }, Logger.INSTANCE::error));
    }

    /**
     * Joins the lists in the order the map returns its values, keeping any menu that appears in
     * several lists.
     */
    private List<Menu> flatten(Map<String, List<Menu>> menus) {
        List<Menu> all = new ArrayList<>();
        for (List<Menu> list : menus.values()) {
            all.addAll(list);
        }
        return all;
    }

    /**
     * The customer's visible menus ("allmenus"), each once: the other entries of the map (main,
     * side, hidden) hold the same menus again.
     */
    private List<Menu> visibleMenus(Map<String, List<Menu>> menus) {
        return orEmpty(menus.get(ALL_MENUS));
    }

    private ArrayList<Menu> filterByGroup(List<Menu> menus, String groupName) {
        ArrayList<Menu> result = new ArrayList<>();
        for (Menu menu : menus) {
            // The match ignores case and looks only at the top level of the list, not at submenus.
            if (menu.getMenuGroup().equalsIgnoreCase(groupName)) {
                result.add(menu);
            }
        }
        return result;
    }

    /**
     * The search is depth-first: each menu is checked before its submenus, and the first match in
     * list order wins, so a code used twice returns the earlier menu.
     */
    private Menu findByCode(List<Menu> menus, String code) {
        for (Menu menu : menus) {
            if (menu.getCode().equalsIgnoreCase(code)) {
                return menu;
            }
            Menu inSubmenu = findByCode(menu.getSubmenus(), code);
            if (inSubmenu != null) {
                return inSubmenu;
            }
        }
        return null;
    }

    private static List<Menu> orEmpty(List<Menu> menus) {
        return menus != null ? menus : Collections.emptyList();
    }
}

/*
 * Loads the customer's menus into a BehaviorSubject that every lookup reads. getMenus starts a
 * load when the subject has no value yet, and refresh starts one on request. Lookups take a single
 * value, so they wait for the first load, then complete, and search the "allmenus" group with
 * findMenu.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Keeps the customer's menus, grouped by the repository ("allmenus", "mainmenu", "sidemenu",
 * "VISIBLE_INVISIBLE_MENUS"), in a subject that refresh() fills after login.
 */
public class MenuUc {

    private static final String SEND_MONEY = "SEND_MONEY";

    private final MenuRepo menuRepo;
    private final AppCache appCache;
    private final BehaviorSubject<Map<String, List<Menu>>> menus = BehaviorSubject.create();
    /**
     * Holds the subscription of the current load; while it is live, refresh does nothing.
     */
    private Disposable loading;

    public MenuUc(MenuRepo menuRepo, AppCache appCache) {
        this.menuRepo = menuRepo;
        this.appCache = appCache;
    }

    /**
     * synchronized, so two threads cannot both find no value and start loads together.
     */
    public synchronized BehaviorSubject<Map<String, List<Menu>>> getMenus() {
        if (!menus.hasValue()) {
            refresh();
        }
        return menus;
    }

    /**
     * Loads the menus unless a load is under way: the repository builds its lists in place. They
     * come from the server, as the cached copy may be an earlier login's (another kind of customer).
     */
    public synchronized void refresh() {
        if (loading != null && !loading.isDisposed()) {
            return;
        }
        appCache.clearCache(AppCache.CACHED_MENU);
        loading = menuRepo.getMenus()
                .subscribeOn(Schedulers.io())
                .subscribe(menus::onNext, throwable -> Logger.INSTANCE.error(throwable));
    }

    /**
     * The send-money menu with its submenus; the stream errors when the customer has none.
     */
    public Observable<Menu> getSendMoneyMenu() {
        // take(1) ends the stream after one value, because nothing here completes the subject.
        return getMenus().take(1).map(groups -> {
            Menu menu = findMenu(groups.get("allmenus"), SEND_MONEY);
            if (menu == null) {
                throw new NoSuchElementException("Menu not found: " + SEND_MONEY);
            }
            return menu;
        });
    }

    /**
     * The submenus of the menu with the given code among the customer's menus of the named menu
     * group; empty when it is absent.
     */
    public Observable<List<Menu>> getMenuByGroup(String groupName, String groupCode) {
        return getMenus().take(1).map(groups -> {
            List<Menu> group = new ArrayList<>();
            List<Menu> all = groups.get("allmenus");
            // A missing "allmenus" group is treated as empty and gives an empty result.
            for (Menu menu : all != null ? all : Collections.<Menu>emptyList()) {
                // Only top-level menus are filtered by group; the code is then searched at any
                // depth among them. For example, groupName "pay" keeps menus whose group is "PAY",
                // and findMenu may then match one of their submenus.
                if (groupName.equalsIgnoreCase(menu.getMenuGroup())) {
                    group.add(menu);
                }
            }
            Menu menu = findMenu(group, groupCode);
            if (menu == null) {
                return Collections.<Menu>emptyList();
            }
            // Returns a fresh list, so callers can change it without touching the menus in the
            // subject.
            return new ArrayList<>(menu.getSubmenus());
        });
    }

    /**
     * The menus offered before login.
     */
    public Observable<List<Menu>> getPublicMenus() {
        return menuRepo.getPublicMenus();
    }

    public void clearData() {
        menuRepo.clearData();
    }

    /**
     * Searches depth-first, checking each parent before its children, and returns the first match;
     * codes are compared ignoring case. For [A with child B, C], a search for "c" checks A, then
     * B, then C. A null list gives null, and null submenus are skipped.
     */
    private static Menu findMenu(List<Menu> menuList, String code) {
        if (menuList == null) {
            return null;
        }
        for (Menu menu : menuList) {
            if (code.equalsIgnoreCase(menu.getCode())) {
                return menu;
            }
            Menu child = findMenu(menu.getSubmenus(), code);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}

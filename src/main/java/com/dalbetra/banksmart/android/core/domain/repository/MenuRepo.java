/*
 * Declares a fetch of menus grouped as lists in a string-keyed map, a flat public menu list, and
 * clearData.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface MenuRepo {
    Observable<Map<String, List<Menu>>> getMenus();

    Observable<List<Menu>> getPublicMenus();

    void clearData();
}

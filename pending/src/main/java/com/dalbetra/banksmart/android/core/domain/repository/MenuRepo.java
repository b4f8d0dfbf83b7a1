package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Private menus come keyed by a string, while public menus come as a flat list.
 */
public interface MenuRepo {
    l_2<Map<String, List<Menu>>> getMenus();

    l_2<List<Menu>> getPublicMenus();

    void clearData();
}

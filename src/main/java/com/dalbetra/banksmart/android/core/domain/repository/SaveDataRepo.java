/*
 * Keeps string-keyed values written from maps, read back whole, by key or as an Observable, and
 * cleared wholly or per key.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
import java.util.Map;

public interface SaveDataRepo {

    void saveData(Map<String, ? extends Object> data);

    void appendData(Map<String, ? extends Object> data);

    Map<String, Object> getAllSavedData();

    Object getSavedData(String key);

    Observable<Object> getSavedDataObs(String key);

    void clearData();

    void clearData(String key);
}

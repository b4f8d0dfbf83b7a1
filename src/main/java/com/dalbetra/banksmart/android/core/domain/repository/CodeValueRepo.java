/*
 * Declares one lookup that emits a String value for a String key.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
public interface CodeValueRepo {
    Observable<String> getValue(String key);
}

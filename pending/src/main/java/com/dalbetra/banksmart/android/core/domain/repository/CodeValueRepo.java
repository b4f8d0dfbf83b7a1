package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.l_2;

/**
 * Looks up a single value by key.
 */
public interface CodeValueRepo {
    l_2<String> getValue(String key);
}

package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.l_2;

/**
 * Generic fetch that emits data of type T loaded from the given path.
 */
public interface DataRepo<T> {

  l_2<T> getData(String path);
}

/*
 * Generic lookup that returns an Observable of type T for a given path.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
public interface DataRepo<T> {

  Observable<T> getData(String path);
}

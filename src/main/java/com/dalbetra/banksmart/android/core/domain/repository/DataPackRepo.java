/*
 * Offers one query that fetches DataPackageApi for a given code, delivered as an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.DataPackageApi;

import io.reactivex.Observable;
public interface DataPackRepo {

  Observable<DataPackageApi> getDataPackages(final String code);
}

package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.DataPackageApi;

import io.reactivex.l_2;

/**
 * Lists the data packages available for the given code.
 */
public interface DataPackRepo {

  l_2<DataPackageApi> getDataPackages(final String code);
}

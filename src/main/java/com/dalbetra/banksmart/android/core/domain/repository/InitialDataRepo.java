package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.Observable;
/**
 * getInitialDataObject returns InitialData directly, while getInitialData wraps it in an Observable
 * stream.
 */
public interface InitialDataRepo {
    InitialData getInitialDataObject();

    Observable<InitialData> getInitialData();

    Observable<AppData> getAppData();

    Observable<FonepayData> getFonepayData();
}

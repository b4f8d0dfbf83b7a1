package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.l_2;

/**
 * getInitialDataObject returns InitialData directly, while getInitialData wraps it in an l_2
 * stream.
 */
public interface InitialDataRepo {
    InitialData getInitialDataObject();

    l_2<InitialData> getInitialData();

    l_2<AppData> getAppData();

    l_2<FonepayData> getFonepayData();
}

/*
 * Fetches scheme types and changes the scheme from a map payload; the change answers with the
 * generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchemeTypeApi;

import io.reactivex.Observable;
import java.util.Map;

public interface SchemeChangeRepo {

    Observable<SchemeTypeApi> schemeTypes();

    Observable<ApiModel> changeScheme(Map<String, ? extends Object> data);
}

package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchemeTypeApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for scheme types and scheme change requests.
 */
public interface SchemeChangeRepo {

    l_2<SchemeTypeApi> schemeTypes();

    l_2<ApiModel> changeScheme(Map<String, ? extends Object> data);
}

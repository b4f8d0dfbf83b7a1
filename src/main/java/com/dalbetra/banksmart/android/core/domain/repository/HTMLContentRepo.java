/*
 * Declares one call that takes a url and emits HTMLContentApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi;

import io.reactivex.Observable;
public interface HTMLContentRepo {
    Observable<HTMLContentApi> htmlContent(String url);
}

/*
 * Declares login and registration calls that take no arguments, each emitting an ApiModel through
 * an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository.merobachat;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
public interface MeroBachatRepo {
    Observable<ApiModel> login();

    Observable<ApiModel> register();
}

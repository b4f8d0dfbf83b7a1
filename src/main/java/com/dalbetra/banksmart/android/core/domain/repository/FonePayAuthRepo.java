/*
 * Authentication, payment and cancellation calls, each addressed by an explicit path plus a
 * parameter map and each yielding a FonepayAuthResponse Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;

import io.reactivex.Observable;
import java.util.Map;

public interface FonePayAuthRepo {

  Observable<FonepayAuthResponse> authenticate(String path, Map<String, ? extends Object> params);

  Observable<FonepayAuthResponse> makePayment(String path, Map<String, ? extends Object> params);

  Observable<FonepayAuthResponse> cancelPayment(String path, Map<String, ? extends Object> params);
}

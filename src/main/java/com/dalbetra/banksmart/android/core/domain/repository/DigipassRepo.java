/*
 * Looks up activation details, checks status and activates. All three yield
 * DigipassActivationDetail Observables, and only activateDigipass takes a parameter map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.DigipassActivationDetail;

import io.reactivex.Observable;
import java.util.Map;

public interface DigipassRepo {
  Observable<DigipassActivationDetail> getDigipassActivationDetail();

  Observable<DigipassActivationDetail> checkDigipassStatus();

  Observable<DigipassActivationDetail> activateDigipass(Map<String, ? extends Object> params);
}

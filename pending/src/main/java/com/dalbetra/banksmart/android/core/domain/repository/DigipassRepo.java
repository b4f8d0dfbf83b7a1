package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.DigipassActivationDetail;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Reads, checks and activates the Digipass for this user.
 */
public interface DigipassRepo {
  l_2<DigipassActivationDetail> getDigipassActivationDetail();

  l_2<DigipassActivationDetail> checkDigipassStatus();

  /**
   * Activation reply uses the same detail type as the status check.
   */
  l_2<DigipassActivationDetail> activateDigipass(Map<String, ? extends Object> params);
}

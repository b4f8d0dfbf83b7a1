package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.l_2;

/**
 * Gives device identity, model and screen size as reactive values.
 */
public interface DeviceDetailRepo {

  l_2<String> getDeviceId();

  l_2<String> getModel();

  l_2<String> getDeviceDetails();

  l_2<String> getEmailAddress();

  l_2<String> getDeviceModel();

  /**
   * Reports screen size in pixels, not density-independent units.
   */
  l_2<Integer> getScreenWidthInPixels();

  l_2<Integer> getScreenHeightInPixels();

}

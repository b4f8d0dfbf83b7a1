/*
 * Parameterless device lookups, each delivered as an Observable. The id, model, details and email
 * come back as strings, and the screen width and height in pixels as integers.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
public interface DeviceDetailRepo {

  Observable<String> getDeviceId();

  Observable<String> getModel();

  Observable<String> getDeviceDetails();

  Observable<String> getEmailAddress();

  Observable<String> getDeviceModel();

  Observable<Integer> getScreenWidthInPixels();

  Observable<Integer> getScreenHeightInPixels();

}

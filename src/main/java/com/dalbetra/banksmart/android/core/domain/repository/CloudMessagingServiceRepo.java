/*
 * Declares a void topic subscription and an Observable instance ID fetch.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
public interface CloudMessagingServiceRepo {
    void subscribeToRegisteredTopic();

    Observable<String> getInstanceId();

}

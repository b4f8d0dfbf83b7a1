package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.l_2;

/**
 * Topic subscription and instance id for cloud messaging.
 */
public interface CloudMessagingServiceRepo {
    void subscribeToRegisteredTopic();

    l_2<String> getInstanceId();

}

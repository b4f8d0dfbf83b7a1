package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.VideoTutorialApi;

import io.reactivex.l_2;

/**
 * Repository for video tutorials.
 */
public interface VideoTutorialRepo {
    l_2<VideoTutorialApi> getVideoTutorials();
}

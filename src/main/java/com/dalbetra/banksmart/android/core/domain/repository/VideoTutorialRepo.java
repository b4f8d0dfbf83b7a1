/*
 * Fetches the video tutorial model through one Observable call with no input.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.VideoTutorialApi;

import io.reactivex.Observable;
public interface VideoTutorialRepo {
    Observable<VideoTutorialApi> getVideoTutorials();
}

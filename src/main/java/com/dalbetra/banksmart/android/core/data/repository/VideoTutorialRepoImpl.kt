/*
 * Fetches the tutorial list from the VIDEO_TUTORIAL route on every call, with no cache.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.VideoTutorialApi
import com.dalbetra.banksmart.android.core.domain.repository.VideoTutorialRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The bank's video tutorials (route VIDEO_TUTORIAL).
 */
class VideoTutorialRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : VideoTutorialRepo {

    /**
     * take(1) keeps a single request per subscription even if the route provider emits again.
     */
    override fun getVideoTutorials(): Observable<VideoTutorialApi> =
        routeProvider.getUrl("VIDEO_TUTORIAL").take(1).flatMap { endpoint.videoTutorials(it.url) }
}

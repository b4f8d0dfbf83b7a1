/*
 * Hands callers the repository's video tutorial Observable directly, with no transformation.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.video_tutorial

import com.dalbetra.banksmart.android.core.domain.model.VideoTutorialApi
import com.dalbetra.banksmart.android.core.domain.repository.VideoTutorialRepo
import io.reactivex.Observable

class VideoTutorialUc(private val videoTutorialRepo: VideoTutorialRepo) {
    fun getVideoTutorial(): Observable<VideoTutorialApi> = videoTutorialRepo.getVideoTutorials()
}

/*
 * Loads video tutorials through VideoTutorialUc on an IO thread and publishes the result on
 * main-thread LiveData. Success puts the video list in videoTutorials; otherwise an error is set.
 * loading is raised before the request and lowered on either outcome.
 */
package com.dalbetra.bankxp.android.info.video_tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.video_tutorial.VideoTutorialUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.VideoTutorialApi
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoTutorialVm(private val videoTutorialUc: VideoTutorialUc) : BaseVm() {

    private val _videoTutorials = MutableLiveData<List<VideoTutorialApi.VideoTutorial>>()
    val videoTutorials: LiveData<List<VideoTutorialApi.VideoTutorial>> = _videoTutorials

    fun fetchTutorialVideos() {
        loading.value = true
        // The subscription is kept in disposables along with the view model's others.
        disposables.add(videoTutorialUc.getVideoTutorial()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                loading.value = false
                // A response flagged unsuccessful still reaches this handler, so its message is
                // copied into a new ApiModel for the error observers.
                if (response.isSuccess) {
                    _videoTutorials.value = response.videos
                } else {
                    error.value = ApiModel().apply { message = response.message }
                }
            }, {
                loading.value = false
                // Thrown failures are converted by getErrorMessage instead.
                error.value = getErrorMessage(it)
            }))
    }
}

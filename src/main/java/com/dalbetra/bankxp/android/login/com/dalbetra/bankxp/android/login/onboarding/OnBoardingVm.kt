/*
 * Checks whether the user has a profile image and publishes the answer as a Boolean. The file is
 * fetched through userDataUc on an IO thread, and the result is handled on the main thread.
 * loading is true while the request runs and goes back to false on success or failure. The
 * subscription is kept in disposables.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.interactor.userdata.UserDataUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

class OnBoardingVm(
    private val userDataUc: UserDataUc
) : BaseVm() {

    /**
     * Only this class writes the backing field, and observers read hasProfileImage.
     */
    private val _hasProfileImage = MutableLiveData<Boolean>()
    val hasProfileImage: LiveData<Boolean> = _hasProfileImage

    fun checkProfileImage() {
        loading.value = true
        disposables.add(
            userDataUc.fetchFile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A profile image exists when the file request answers with HTTP 200
                    val hasImage = it.raw().networkResponse?.code == 200
                    _hasProfileImage.value = hasImage
                }, {
                    // A failed request is reported as no image, so observers always get a value.
                    Logger.error(it)
                    loading.value = false
                    _hasProfileImage.value = false
                })
        )
    }
}

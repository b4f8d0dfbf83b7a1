/*
 * Sends the acceptance of the post-login terms on an IO thread and hands the reply back on the
 * main thread. The loading flag brackets the call. A successful reply becomes a one-shot
 * acceptance event. A reply with isSuccess false is passed to failure as it stands, and a thrown
 * error is logged and converted with getErrorMessage.
 */
package com.dalbetra.bankxp.android.login.logintermsandcondition

import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Records that the user accepted the terms and conditions shown after login (route
 * LOGIN_TERMS_AND_CONDITION), so later logins no longer ask; a refusal or error goes to failure.
 */
class LoginTermsAndConditionVm(
    private val loginTermsAndConditionRepo: LoginTermsAndConditionRepo
) : BaseVm() {

    /**
     * Only ever carries true, and the observer acts on its presence, not on its value.
     */
    val termsAndConditionAccepted: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()

    fun acceptTermsAndCondition() {
        loading.value = true
        disposables.add(
            loginTermsAndConditionRepo.loginTermsAndCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess)
                        termsAndConditionAccepted.value = Event(true)
                    else
                        failure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    failure.value = getErrorMessage(it)
                })
        )
    }
}

package com.dalbetra.bankxp.android.login.logintermsandcondition

import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the terms and conditions a user must accept after login (route LOGIN_TERMS_AND_CONDITION);
 * the reply's message holds the text (HTML), delivered once.
 */
class LoginTermsAndConditionVm(
    private val loginTermsAndConditionRepo: LoginTermsAndConditionRepo
) : BaseVm() {

    val termsAndCondition: SingleLiveEvent<Event<String>> = SingleLiveEvent()

    fun fetchTermsAndCondition() {
        loading.value = true
        disposables.add(
            loginTermsAndConditionRepo.loginTermsAndCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess)
                        termsAndCondition.value = Event(it.message)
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

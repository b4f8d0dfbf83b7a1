/*
 * Loads security questions and saves the user's choice, reporting every outcome through LiveData
 * fields that screens observe. Both fetches go through loadQuestions, which runs the use-case
 * Observable on the io scheduler and hands results back on the main thread. A success goes to
 * securityQuestionSuccess, a refused transaction PIN goes to transactionPinFailure, and any other
 * answer goes to securityQuestionFailure. Saving has its own success and failure pair. Every call
 * sets the shared loading flag first and clears it in both callbacks, and each subscription is
 * kept in disposables.
 */
package com.dalbetra.bankxp.android.activation.securityquestions

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Security questions and security images (images are questions whose text is the image URL):
 * the list to choose from, the user's chosen questions with their answers (optionally behind the
 * transaction PIN), and saving a new choice.
 */
class SecurityQuestionsVm(private val securityQuestionsUc: SecurityQuestionsUc) : BaseVm() {

    /**
     * Both the full list and the user's chosen questions arrive here, so an observer cannot tell
     * which fetch produced a value unless it tracks which one it started.
     */
    val securityQuestionSuccess = MutableLiveData<SecurityQuestionApi>()
    val securityQuestionFailure = MutableLiveData<ApiModel>()
    val setSecurityQuestionSuccess = MutableLiveData<ApiModel>()
    val setSecurityQuestionFailure = MutableLiveData<ApiModel>()

    /** The server's message when the transaction PIN sent with a request was refused ("ITP"). */
    val transactionPinFailure = MutableLiveData<String>()

    /** Whether the user has chosen questions already (set with each fetch of the chosen ones). */
    val hasSelectedSecurityImageQuestions = MutableLiveData<Boolean>()

    fun getAllSecurityQuestions() {
        // Needs no payload. Any answer, including an ITP code, is routed the same way as the
        // chosen-questions fetch.
        loadQuestions(securityQuestionsUc.securityQuestions)
    }

    fun getUserSelectedSecurityQuestionsAnswers(payload: Map<String, Any>) {
        loadQuestions(securityQuestionsUc.getUserSelectedQuestionsAnswers(payload).map {
            // The map runs before observeOn moves to the main thread, so the flag is posted, not
            // set. It is true only when the call succeeded and returned at least one question. A
            // failed call or an empty list posts false.
            hasSelectedSecurityImageQuestions.postValue(it.isSuccess && it.questions.isNotEmpty())
            it
        })
    }

    fun setSecurityQuestions(securityAnswerRequest: SecurityAnswerRequest) {
        // The flag is set before subscribing, and both callbacks below reset it, so a request that
        // never completes leaves loading shown.
        loading.value = true
        disposables.add(
            securityQuestionsUc.setSecurityQuestions(securityAnswerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A request that reaches the server but is refused lands in the same failure
                    // LiveData as a transport error. For a refusal the value is the server's own
                    // ApiModel.
                    if (it.isSuccess) setSecurityQuestionSuccess.value = it
                    else setSecurityQuestionFailure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    setSecurityQuestionFailure.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Shared by both fetches, so the ITP check applies to every question load.
     */
    private fun loadQuestions(source: Observable<SecurityQuestionApi>) {
        loading.value = true
        disposables.add(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    when {
                        it.isSuccess -> securityQuestionSuccess.value = it
                        // Checked only when isSuccess is false, so a successful answer is never
                        // treated as a PIN refusal. The match ignores case, so "itp" also counts.
                        it.code.equals("ITP", true) -> transactionPinFailure.value = it.message
                        else -> securityQuestionFailure.value = getFailureMessage(it.message)
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    // Transport or parsing errors never reach transactionPinFailure, even if the
                    // request carried a PIN.
                    securityQuestionFailure.value = getErrorMessage(it)
                })
        )
    }
}

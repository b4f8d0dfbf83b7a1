/*
 * Offers three reads of the bank's initial data through the use case. The first is a fresh fetch
 * into initialData, the second takes the security question mode from the first value of the shared
 * initial-data observable, and the third takes the OTP length from the first successful cached
 * value. Each read sets its own LiveData, so a screen observes only what it asked for. Failures of
 * the mode read go to a dedicated failure value rather than to the base error.
 */
package com.dalbetra.banksmart.android.core.vm.initialdata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The bank's initial data (settings sent by the server before and after login) for screens that
 * depend on it: the whole data, the security question mode and the OTP length.
 */
public class InitialDataVm extends BaseVm {

    private final InitialDataUc initialDataUc;

    private final MutableLiveData<InitialData> initialData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> securityQuestionModeQuestion = new MutableLiveData<>();
    private final MutableLiveData<String> securityQuestionModeQuestionFailure = new MutableLiveData<>();
    private final MutableLiveData<Integer> otpLengthLiveData = new MutableLiveData<>();

    public InitialDataVm(InitialDataUc initialDataUc) {
        this.initialDataUc = initialDataUc;
    }

    public MutableLiveData<InitialData> getInitialData() {
        return initialData;
    }

    /**
     * True when security questions are asked one by one (mode "QUESTION").
     */
    public MutableLiveData<Boolean> getSecurityQuestionModeQuestion() {
        return securityQuestionModeQuestion;
    }

    public MutableLiveData<String> getSecurityQuestionModeQuestionFailure() {
        return securityQuestionModeQuestionFailure;
    }

    public MutableLiveData<Integer> getOtpLengthLiveData() {
        return otpLengthLiveData;
    }

    /**
     * Fetches the initial data from the server into initialData.
     */
    public void executeInitialData() {
        // Only this read and getSecurityQuestionMode drive the base loading flag; getOTPLength
        // runs without it.
        getLoading().setValue(true);
        getDisposables().add(initialDataUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    getLoading().setValue(false);
                    initialData.setValue(data);
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                    setError(throwable);
                }));
    }

    public void getSecurityQuestionMode() {
        getLoading().setValue(true);
        // take(1) ends the subscription after the first value, so later updates of the initial
        // data do not set the mode again. No subscribeOn is given, so the thread the source emits
        // on is left to the use case.
        getDisposables().add(initialDataUc.getInitialDataObservable()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    getLoading().setValue(false);
                    if (data.isSuccess()) {
                        securityQuestionModeQuestion.setValue(data.isSecurityQuestionModeQuestion());
                    } else {
                        // A refused response sends the server's message to the failure value and
                        // leaves the mode value unset.
                        securityQuestionModeQuestionFailure.setValue(data.getMessage());
                    }
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                    // The error is turned into the same message form the base error value uses,
                    // but it is delivered here as a plain string.
                    securityQuestionModeQuestionFailure.setValue(getErrorMessage(throwable).getMessage());
                }));
    }

    /**
     * The number of digits of the OTPs the bank sends, from the cached initial data.
     */
    public void getOTPLength() {
        getDisposables().add(initialDataUc.getInitialData()
                .filter(InitialData::isSuccess)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> otpLengthLiveData.setValue(data.getOtpLength()),
                        Logger.INSTANCE::error));
    }

    private void setError(Throwable throwable) {
        getError().setValue(getErrorMessage(throwable));
    }
}

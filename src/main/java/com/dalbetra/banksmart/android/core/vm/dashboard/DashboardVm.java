/*
 * Serves the dashboard header from two sources: the login data read through CustomerInfoUc and the
 * wallet registration sent through ActivationRepoV6. Both calls subscribe on the io scheduler,
 * post on the main thread and are kept in the inherited disposables. Only the wallet registration
 * raises the shared loading flag. The greeting comes from LocalizationConstants; it is set in the
 * constructor and again on each getCustomerName call, so repeated calls refresh it.
 */
package com.dalbetra.banksmart.android.core.vm.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.constants.LocalizationConstants;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The dashboard header: the greeting for the time of day, the customer's name and last login
 * time, and the registration of a mobile-registered user to the wallet.
 */
public class DashboardVm extends BaseVm {

    private final CustomerInfoUc customerInfoUc;
    private final ActivationRepoV6 activationRepoV6;

    private final MutableLiveData<String> greetingMessage = new MutableLiveData<>();
    private final MutableLiveData<String> customerFullName = new MutableLiveData<>();
    private final MutableLiveData<String> lastLoginTime = new MutableLiveData<>();
    /**
     * Both wallet streams hold message text rather than the ApiModel, so observers get no other
     * fields of the answer.
     */
    private final MutableLiveData<String> userRegisteredToWalletSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> userRegisteredToWalletFailure = new MutableLiveData<>();

    public DashboardVm(CustomerInfoUc customerInfoUc, ActivationRepoV6 activationRepoV6) {
        this.customerInfoUc = customerInfoUc;
        this.activationRepoV6 = activationRepoV6;
        // Set at construction so the greeting has a value before any data is loaded.
        greetingMessage.setValue(LocalizationConstants.Companion.getGreetingMessage());
    }

    public MutableLiveData<String> getGreetingMessage() {
        return greetingMessage;
    }

    public MutableLiveData<String> getCustomerFullName() {
        return customerFullName;
    }

    public MutableLiveData<String> getLastLoginTime() {
        return lastLoginTime;
    }

    public MutableLiveData<String> getUserRegisteredToWalletSuccess() {
        return userRegisteredToWalletSuccess;
    }

    public MutableLiveData<String> getUserRegisteredToWalletFailure() {
        return userRegisteredToWalletFailure;
    }

    /**
     * Refreshes the greeting and loads the customer's name and last login time from the login
     * data; returns the name's LiveData.
     */
    public MutableLiveData<String> getCustomerName() {
        greetingMessage.setValue(LocalizationConstants.Companion.getGreetingMessage());
        getDisposables().add(customerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginApi -> {
                    customerFullName.setValue(loginApi.getCustomerName());
                    // An empty last login time leaves the earlier value in place rather than
                    // posting an empty text.
                    if (!loginApi.getLastLoginTime().isEmpty()) {
                        lastLoginTime.setValue(loginApi.getLastLoginTime());
                    }
                }, Logger.INSTANCE::error));
        // Returned at once, before the asynchronous load has posted, so callers have to observe it
        // rather than read its value.
        return customerFullName;
    }

    /**
     * Registers the customer to the wallet with the given request (the MPIN); the server's
     * message goes to the success or failure stream.
     */
    public void registerUserToWallet(Map<String, Object> requestData) {
        getLoading().setValue(true);
        getDisposables().add(activationRepoV6.registerUserToWallet(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    getLoading().setValue(false);
                    if (apiModel.isSuccess()) {
                        userRegisteredToWalletSuccess.setValue(apiModel.getMessage());
                    } else {
                        userRegisteredToWalletFailure.setValue(apiModel.getMessage());
                    }
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                    // The error is turned into an ApiModel by getErrorMessage and only its message
                    // text is posted, which keeps the failure stream a String stream.
                    userRegisteredToWalletFailure.setValue(getErrorMessage(throwable).getMessage());
                }));
    }
}

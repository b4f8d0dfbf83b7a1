/*
 * Wraps CredentialUc for screens that save, read and verify login credentials. Every asynchronous
 * call subscribes on the io scheduler, posts on the main thread and is kept in the inherited
 * disposables. validateTxnPin and getCredentials also raise and lower the shared loading flag,
 * while getLoginBiometricData runs without it. The LiveData fields are private behind getters.
 * storeCredential, storeBiometricUsername and getBiometricUsername go straight to the use case
 * without a scheduler.
 */
package com.dalbetra.banksmart.android.core.vm.credential;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The stored login credentials: saving them after login, reading them back (for flows that
 * resend the login password) and the biometric login data built from them.
 */
public class CredentialVm extends BaseVm {

    private final CredentialUc credentialUc;

    /**
     * credentialDataSuccess and credentialDataFailure are the two outcomes of getCredentials;
     * nothing else writes to them.
     */
    private final MutableLiveData<Credential> credentialDataSuccess = new MutableLiveData<>();
    private final MutableLiveData<ApiModel> credentialDataFailure = new MutableLiveData<>();
    private final MutableLiveData<Biometric> biometricLiveData = new MutableLiveData<>();
    /**
     * Gets every outcome of validateTxnPin, accepted or not, so observers tell them apart by the
     * value's isSuccess.
     */
    private final MutableLiveData<ApiModel> txnPinValidation = new MutableLiveData<>();

    public CredentialVm(CredentialUc credentialUc) {
        this.credentialUc = credentialUc;
    }

    public MutableLiveData<Credential> getCredentialDataSuccess() {
        return credentialDataSuccess;
    }

    public MutableLiveData<ApiModel> getCredentialDataFailure() {
        return credentialDataFailure;
    }

    public MutableLiveData<Biometric> getBiometricLiveData() {
        return biometricLiveData;
    }

    /**
     * The username stored for biometric login.
     */
    public String getBiometricUsername() {
        return credentialUc.getUsername();
    }

    public MutableLiveData<ApiModel> getTxnPinValidation() {
        return txnPinValidation;
    }

    /**
     * Keeps the username that biometric login uses (the saved username).
     */
    public void storeBiometricUsername(String username) {
        credentialUc.saveUsername(username);
    }

    /**
     * Has the server check the transaction PIN; the answer (or the error as a failed answer) goes
     * to txnPinValidation.
     */
    public void validateTxnPin(String txnPin) {
        getLoading().setValue(true);
        getDisposables().add(credentialUc.validateTxnPin(txnPin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    getLoading().setValue(false);
                    // The answer is posted as it is, whether or not the PIN was accepted.
                    txnPinValidation.setValue(answer);
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                    txnPinValidation.setValue(getErrorMessage(throwable));
                }));
    }

    public void storeCredential(Credential credential) {
        // Stored directly, with no scheduler and nothing posted back.
        credentialUc.storeCredentials(credential);
    }

    /**
     * Reads the stored credentials into credentialDataSuccess; a failure posts a message to
     * credentialDataFailure.
     */
    public void getCredentials() {
        getLoading().setValue(true);
        getDisposables().add(credentialUc.getCredentials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(credential -> {
                    getLoading().setValue(false);
                    credentialDataSuccess.setValue(credential);
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                    // The throwable is turned into an ApiModel by getErrorMessage so the failure
                    // stream carries a message.
                    credentialDataFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Builds the biometric data (username, login and transaction keys) from the stored
     * credentials.
     */
    public void getLoginBiometricData() {
        // Reads the same stored credentials as getCredentials but without the loading flag; on
        // failure the error is only logged and biometricLiveData keeps its previous value.
        getDisposables().add(credentialUc.getCredentials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(credential -> biometricLiveData.setValue(new Biometric(true, "",
                                credential.getUsername(), credential.getLoginPassword(), credential.getTxnPassword())),
                        Logger.INSTANCE::error));
    }
}

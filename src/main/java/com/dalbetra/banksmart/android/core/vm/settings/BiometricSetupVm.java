/*
 * Keeps two LiveData flags in step with BiometricUc. The check methods read the stored state, and
 * each enable or disable method first calls the use case, then posts the new value without reading
 * it back. All calls are synchronous and use setValue, so they must run on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.settings;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Whether biometric (fingerprint) login and biometric transaction authorisation are switched on,
 * and switching them on or off.
 */
public class BiometricSetupVm extends BaseVm {

    private final BiometricUc biometricUc;

    /**
     * Whether biometric login is on (bound and observed as a field; also returned by
     * isBiometricLoginEnabled()).
     */
    public final MutableLiveData<Boolean> isBiometricLoginEnabled = new MutableLiveData<>();

    /**
     * Whether biometric transaction authorisation is on.
     */
    public final MutableLiveData<Boolean> isBiometricTxnEnabled = new MutableLiveData<>();

    public BiometricSetupVm(BiometricUc biometricUc) {
        this.biometricUc = biometricUc;
    }

    /**
     * Returns the same object as the public field of the same name; Java allows a field and a
     * method to share a name.
     */
    public MutableLiveData<Boolean> isBiometricLoginEnabled() {
        return isBiometricLoginEnabled;
    }

    public MutableLiveData<Boolean> isBiometricTxnEnabled() {
        return isBiometricTxnEnabled;
    }

    public void checkBiometricLoginStatus() {
        isBiometricLoginEnabled.setValue(biometricUc.checkBiometricAuthenticationStatus());
    }

    public void checkBiometricTxnStatus() {
        isBiometricTxnEnabled.setValue(biometricUc.checkBiometricTransactionStatus());
    }

    public void enableBiometricAuthentication() {
        biometricUc.enableBiometricAuthentication();
        // Posted only after the use case returns; if the call throws, the flag keeps its old
        // value.
        isBiometricLoginEnabled.setValue(true);
    }

    public void enableBiometricTransaction() {
        biometricUc.enableBiometricTransaction();
        isBiometricTxnEnabled.setValue(true);
    }

    public void disableBiometricAuthentication() {
        biometricUc.disableBiometricAuthentication();
        isBiometricLoginEnabled.setValue(false);
    }

    public void disableBiometricTransaction() {
        biometricUc.disableBiometricTransaction();
        isBiometricTxnEnabled.setValue(false);
    }

    /**
     * Login is switched off before transactions; if the first call throws, the second does not
     * run.
     */
    public void disableBiometrics() {
        disableBiometricAuthentication();
        disableBiometricTransaction();
    }

    /**
     * Switches biometric login and transactions off, e.g. after the stored biometric data became
     * invalid.
     */
    public void clearBiometric() {
        disableBiometrics();
    }
}

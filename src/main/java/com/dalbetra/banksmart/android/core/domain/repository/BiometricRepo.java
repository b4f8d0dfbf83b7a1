/*
 * Holds biometric switches as synchronous boolean checks and void enable, disable, set or reset
 * calls, with no streams. It covers login authentication and its session, transaction biometrics
 * and its session, and never-ask flags for both.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface BiometricRepo {

    boolean isBiometricSession();

    void enableBiometricSession();

    void disableBiometricSession();

    boolean checkBiometricAuthenticationStatus();

    void enableBiometricAuthentication();

    void disableBiometricAuthentication();

    boolean checkBiometricTransactionStatus();

    boolean isTxnBiometricSession();

    void enableTxnBiometricSession();

    void disableTxnBiometricSession();

    void enableBiometricTransaction();

    void disableBiometricTransaction();

    boolean checkNeverAskBiometricStatus();

    /**
     * setNeverAskBiometric and resetNeverAskBiometric toggle the flag that
     * checkNeverAskBiometricStatus reads.
     */
    void setNeverAskBiometric();

    void resetNeverAskBiometric();

    void setNeverAskTransactionBiometric();

    boolean checkNeverAskBiometricTransactionStatus();
}

/*
 * Wraps the biometric repository's flags for two features, authentication and transactions, along
 * with their session and never-ask settings. Only disableBiometrics and isBiometricEnabled combine
 * calls; every other method forwards one call.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.biometrics

import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo

class BiometricUc(
    private val biometricRepo: BiometricRepo
) {

    fun checkBiometricAuthenticationStatus(): Boolean =
        biometricRepo.checkBiometricAuthenticationStatus()

    fun checkBiometricTransactionStatus() = biometricRepo.checkBiometricTransactionStatus()

    fun disableBiometricAuthentication() = biometricRepo.disableBiometricAuthentication()

    fun disableBiometricSession() = biometricRepo.disableBiometricSession()

    fun disableBiometricTransaction() = biometricRepo.disableBiometricTransaction()

    fun disableTxnBiometricSession() = biometricRepo.disableTxnBiometricSession()

    /**
     * Turns off both features but leaves the session, txn-session and never-ask flags untouched.
     */
    fun disableBiometrics() {
        disableBiometricAuthentication()
        disableBiometricTransaction()
    }

    fun enableBiometricSessions() = biometricRepo.enableBiometricSession()

    fun enableBiometricAuthentication() = biometricRepo.enableBiometricAuthentication()

    fun enableBiometricTransaction() = biometricRepo.enableBiometricTransaction()

    fun enableTxnBiometricSessions() = biometricRepo.enableTxnBiometricSession()

    /**
     * True if either feature is on; because || short-circuits, the transaction status is read only
     * when authentication is off.
     */
    fun isBiometricEnabled() =
        checkBiometricAuthenticationStatus() || checkBiometricTransactionStatus()

    fun isDisableBiometricSession() = biometricRepo.isBiometricSession()

    fun isTxnDisableBiometricSession() = biometricRepo.isTxnBiometricSession()

    fun setNeverAskBiometric() = biometricRepo.setNeverAskBiometric()

    /**
     * Only the general never-ask flag has a reset here; the transaction never-ask flag can be set
     * but not reset through this class.
     */
    fun resetNeverAskBiometric() = biometricRepo.resetNeverAskBiometric()

    fun checkNeverAskTransactionBiometricStatus() =
        biometricRepo.checkNeverAskBiometricTransactionStatus()

    fun setNeverAskTransactionBiometric() = biometricRepo.setNeverAskTransactionBiometric()

    fun checkNeverAskBiometricStatus() = biometricRepo.checkNeverAskBiometricStatus()

}

/*
 * Keeps biometric settings: login and transaction enablement plus the never-ask choices are
 * persisted as booleans in SharedPreferences, while two in-memory flags hold session-level
 * suppression. Writes use apply(), so a new value is visible to later reads at once while the disk
 * write happens in the background.
 */
package com.dalbetra.bankxp.android.settings.data.biometrics

import android.content.SharedPreferences

import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo

class BiometricRepoImpl(private val sharedPreferences: SharedPreferences) : BiometricRepo {

    /**
     * Session flags live only in this instance and start false, so they reset whenever a new
     * repository object is created.
     */
    private var disableBiometricSession = false
    private var disableTxnBiometricSession = false

    override fun disableBiometricAuthentication() {
        sharedPreferences.edit().putBoolean("bio_auth_status", false).apply()
    }

    override fun disableBiometricTransaction() {
        sharedPreferences.edit().putBoolean("bio_txn_status", false).apply()
    }

    override fun enableBiometricAuthentication() {
        sharedPreferences.edit().putBoolean("bio_auth_status", true).apply()
    }

    override fun enableBiometricTransaction() {
        sharedPreferences.edit().putBoolean("bio_txn_status", true).apply()
    }

    override fun resetNeverAskBiometric() {
        sharedPreferences.edit().putBoolean("bio_ask_never", false).apply()
    }

    override fun setNeverAskBiometric() {
        sharedPreferences.edit().putBoolean("bio_ask_never", true).apply()
    }

    /**
     * Each persisted check defaults to false when its key was never written, so a fresh install
     * reads as disabled and not yet declined.
     */
    override fun checkBiometricAuthenticationStatus(): Boolean {
        return sharedPreferences.getBoolean("bio_auth_status", false)
    }

    override fun checkBiometricTransactionStatus(): Boolean {
        return sharedPreferences.getBoolean("bio_txn_status", false)
    }

    override fun checkNeverAskBiometricStatus(): Boolean {
        return sharedPreferences.getBoolean("bio_ask_never", false)
    }

    /**
     * This key is separate from bio_ask_never, so declining the login prompt leaves the
     * transaction prompt unaffected and vice versa.
     */
    override fun checkNeverAskBiometricTransactionStatus(): Boolean {
        return sharedPreferences.getBoolean(BIOMETRIC_NEVER_TXN_STATUS, false)
    }

    override fun disableBiometricSession() {
     disableBiometricSession = true
    }

    override fun disableTxnBiometricSession() {
        disableTxnBiometricSession = true
    }

    override fun enableBiometricSession() {
        disableBiometricSession = false
    }

    override fun enableTxnBiometricSession() {
        disableTxnBiometricSession = false
    }

    /**
     * Returns the disable flag itself: true after disableBiometricSession, false after
     * enableBiometricSession or before either is called.
     */
    override fun isBiometricSession(): Boolean  = disableBiometricSession

    override fun isTxnBiometricSession(): Boolean  = disableTxnBiometricSession

    override fun setNeverAskTransactionBiometric() {
        sharedPreferences.edit().putBoolean(BIOMETRIC_NEVER_TXN_STATUS, true).apply()
    }

    companion object{
        private const val BIOMETRIC_NEVER_TXN_STATUS = "BIOMETRIC_NEVER_TXN_STATUS"
    }
}

/*
 * Clears the app cache, resets biometric prompt and session state, and reports whether the
 * biometric option applies on this device.
 */
package com.dalbetra.bankxp.android.settings.clear_cache

import android.content.Context
import com.dalbetra.android.biometrics.BiometricUtils
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.vm.BaseVm

class ClearCacheVm(
    private val biometricUc: BiometricUc,
    private val appCache: AppCache
) : BaseVm() {
    fun clearCache(disableBiometric: Boolean) {
        appCache.clearCache()
        // The cache is cleared first. Biometrics are disabled only when asked, but the never-ask
        // flag and both session flags are reset on every call.
        if (disableBiometric) biometricUc.disableBiometrics()
        biometricUc.resetNeverAskBiometric()
        biometricUc.enableBiometricSessions()
        biometricUc.enableTxnBiometricSessions()
    }

    fun isBiometricEnabled(context: Context): Boolean {
        // The device fingerprint check runs first and short-circuits before BiometricUc is asked.
        return BiometricUtils.canEnrollFingerprint(context) && biometricUc.isBiometricEnabled()
    }
}

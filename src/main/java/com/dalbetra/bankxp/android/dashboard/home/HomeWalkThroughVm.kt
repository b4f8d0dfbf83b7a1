/*
 * Tracks the dashboard walkthrough intros. The use case says which intro is due, the two LiveData
 * fields carry that to the screen, and the Displayed methods record the intro and set the field to
 * false. A field counts as complete only once it holds false; null, never set, counts as
 * incomplete.
 */
package com.dalbetra.bankxp.android.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc
import com.dalbetra.banksmart.android.core.vm.BaseVm

class HomeWalkThroughVm(
        private val walkThroughUc: WalkthroughUc,
        private val biometricUc: BiometricUc
) : BaseVm() {

    val accountIntroLive = MutableLiveData<Boolean>()
    val scan2payIntroLive = MutableLiveData<Boolean>()

    /**
     * Raises at most one intro per call, the accounts intro first; if neither is due, both fields
     * stay unchanged.
     */
    fun checkDashboardWalkThroughStatus() {
        if (shouldShowAccountsIntro()) {
            accountIntroLive.value = true
        } else if (shouldShowScan2PayIntro()) {
            scan2payIntroLive.value = true
        }
    }

    fun accountIntroDisplayed() {
        walkThroughUc.isAccountIntroDisplayed()
        accountIntroLive.value = false
    }

    fun scan2PayIntroDisplayed() {
        walkThroughUc.isScan2PayIntroDisplayed()
        scan2payIntroLive.value = false
    }

    private fun shouldShowAccountsIntro() = walkThroughUc.shouldShowAccountsIntro()
    private fun shouldShowScan2PayIntro() = walkThroughUc.shouldShowScan2PayIntro()

    fun isAccountIntroComplete(): Boolean {
        val value = accountIntroLive?.value
        value?.let {
            return !value
        }
        return false
    }

    fun isScan2PayIntroComplete(): Boolean {
        val value = scan2payIntroLive?.value
        value?.let {
            return !value
        }
        return false
    }

    /**
     * True only when both intros are complete and at least one biometric prompt, login or
     * transaction, is neither disabled for the session nor marked never-ask.
     */
    fun isWalkThroughComplete(): Boolean {
        return (isAccountIntroComplete() && isScan2PayIntroComplete() && ((!biometricUc.isDisableBiometricSession() && !biometricUc.checkNeverAskBiometricStatus())
                || (!biometricUc.isTxnDisableBiometricSession() && !biometricUc.checkNeverAskTransactionBiometricStatus())))
    }

    fun shouldShowWalkThrough(): Boolean {
        return shouldShowAccountsIntro() && shouldShowScan2PayIntro()
    }



}

package com.dalbetra.banksmart.android.core.vm.walkthrough

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * The introduction (walkthrough) screens of the accounts, scan-to-pay and landing scanner:
 * whether all of them have been shown, and switching them all back on or off.
 */
class WalkthroughVm(private val walkthroughUc: WalkthroughUc) : BaseVm() {

    val isAllWalkthrougDisplayed = MutableLiveData<Boolean>()

    fun checkAllWalkthroughStatus() {
        isAllWalkthrougDisplayed.value = !walkthroughUc.shouldShowAccountsIntro() &&
            !walkthroughUc.shouldShowScan2PayIntro() &&
            !walkthroughUc.shouldShowLandingScannerIntro()
    }

    fun enableAllWalkthroughScreen() {
        walkthroughUc.enableAllIntroScreen()
        checkAllWalkthroughStatus()
    }

    fun disableAllWalkthroughScreen() {
        walkthroughUc.disableAllIntroScreen()
        checkAllWalkthroughStatus()
    }
}

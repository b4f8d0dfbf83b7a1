/*
 * Forwards every walkthrough query and toggle straight to the walkthrough repository. For the
 * scan-to-pay, accounts and landing scanner intros it exposes both a displayed check and a
 * should-show check. It also has switches that disable or enable all intro screens at once.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.walkthrough

import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo

class WalkthroughUc(
    private val walkthroughRepo: WalkthroughRepo
) {
    fun isScan2PayIntroDisplayed() =
        walkthroughRepo.isScan2PayIntroDisplayed()

    fun shouldShowScan2PayIntro() =
        walkthroughRepo.shouldShowScan2PayIntro()

    fun isAccountIntroDisplayed() =
        walkthroughRepo.isAccountIntroDisplayed()

    fun shouldShowAccountsIntro() = walkthroughRepo.shouldShowAccountsIntro()

    fun isLandingScannerIntroDisplayed() = walkthroughRepo.isLandingScannerIntroDisplayed()

    fun shouldShowLandingScannerIntro() = walkthroughRepo.shouldShowLandingScannerIntro()

    fun disableAllIntroScreen() = walkthroughRepo.disableAllIntroScreen()

    fun enableAllIntroScreen() = walkthroughRepo.enableAllIntroScreen()
}

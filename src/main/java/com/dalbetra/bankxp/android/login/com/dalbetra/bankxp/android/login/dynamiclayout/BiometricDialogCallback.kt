/*
 * Sends the dialog's dismiss button to the login fragment so it clears its biometric state. Ok and
 * neutral clicks do nothing.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import com.dalbetra.banksmart.android.core.helper.DialogCallBack

class BiometricDialogCallback(private val fragment: LoginDynamicFragment) : DialogCallBack {
    override fun okButtonClick() {
    }

    override fun dismissButtonClick() {
        fragment.clearBiometric()
    }

    override fun neutralButtonClick() {
    }
}

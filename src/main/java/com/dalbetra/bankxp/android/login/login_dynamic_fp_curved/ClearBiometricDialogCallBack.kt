/*
 * Handles the buttons of a dialog shown by the fingerprint login fragment, where only the dismiss
 * button has an effect.
 */
package com.dalbetra.bankxp.android.login.login_dynamic_fp_curved

import com.dalbetra.banksmart.android.core.helper.DialogCallBack

class ClearBiometricDialogCallBack(private val fragment: FPLoginCurvedWithCardFragment) : DialogCallBack {
    override fun neutralButtonClick() {

    }

    override fun okButtonClick() {

    }

    /**
     * Dismissing hands control back to the fragment's clearBiometric.
     */
    override fun dismissButtonClick() {
        fragment.clearBiometric()
    }
}

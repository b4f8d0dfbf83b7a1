/*
 * Reuses the activation completed screen for a finished password reset and replaces its title
 * after the base setup. A later call to setCompleteStatus can still overwrite this title.
 */
package com.dalbetra.bankxp.android.activation.complete

import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationCompletedV6Binding

class ForgotPasswordCompletedFragmentV6 : ActivationCompletedFragmentV6() {

    override fun setupViews() {
        super.setupViews()
        mBinding.tvRegistrationCompleteTitle.setText(R.string.avt_password_reset_successful)
    }
    companion object {
        fun getInstance(): ForgotPasswordCompletedFragmentV6 {
            return ForgotPasswordCompletedFragmentV6()
        }
    }
}

/*
 * Reuses the login-complete screen, but overrides whatever icon the parent picked with the failure
 * cross, for the deny outcome.
 */
package com.dalbetra.bankxp.android.scan_to_pay.qr_login_web

import android.os.Bundle
import android.view.View
import com.dalbetra.bankxp.android.scan_to_pay.R

class QrLoginDenyCompleteFragment : QrLoginVerificationCompleteFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.s2pLvIvSucces.setImageResource(R.drawable.ic_cross_failure)
    }
}

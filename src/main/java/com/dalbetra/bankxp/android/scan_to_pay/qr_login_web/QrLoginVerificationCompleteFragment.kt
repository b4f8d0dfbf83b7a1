/*
 * Shows the result of a QR web login using the verification screen's layout and arguments. The
 * title shows the server message, the icon follows the result, and the Yes/No prompt becomes a
 * single Done button. Listeners are replaced, not extended, so pressing Done does not send another
 * confirm request.
 */
package com.dalbetra.bankxp.android.scan_to_pay.qr_login_web

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.scan_to_pay.R

open class QrLoginVerificationCompleteFragment : QrLoginVerificationFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.s2pLvTvTitle.text = qrLoginApi!!.message
        when {
            qrLoginApi!!.isSuccess -> {
                mBinding.s2pLvIvSucces.setImageResource(R.drawable.ic_success)
            }
            // A failed result with code QR_LOGIN_EXPIRED gets the warning icon instead of the
            // cross. isSuccess is checked first, so it wins over any code.
            qrLoginApi!!.code == "QR_LOGIN_EXPIRED" -> {
                mBinding.s2pLvIvSucces.setImageResource(R.drawable.ic_warning_activation)
            }
            else -> {
                mBinding.s2pLvIvSucces.setImageResource(R.drawable.ic_cross_failure)
            }
        }
        // The description line is only hidden, and keeps whatever text the layout gives it.
        mBinding.s2pLvTvDesc.visibility = View.GONE
    }

    override fun setupViews() {
        super.setupViews()
        mBinding.btnNo.visibility = View.GONE
        mBinding.btnYes.apply {
            text = getString(R.string.action_done)
        }
        mBinding.s2pLvTvTitle.setPadding(0, 0, 0, 32)
    }

    override fun setupEventListeners() {
        // "Done" returns to the dashboard and clears the task
        mBinding.btnYes.setOnClickListener {
            Router.getInstance(requireContext()).upToClearTask(
                dashboardHomePage()
            )
        }
    }
}

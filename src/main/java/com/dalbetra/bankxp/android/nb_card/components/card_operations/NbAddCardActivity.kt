/*
 * Runs the add-card operation on the shared card flow, but lets the user fill in the form instead
 * of submitting it at once. It ends on a success dialog that opens the dashboard home page.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations

import android.content.Intent
import android.view.View
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R

class NbAddCardActivity : NbBaseCardOperationsActivity() {

    override var formCode: String = "NB_ADD_CARD"

    /**
     * Replaces the parent behaviour without calling super. The form is built into the container
     * and shown, rather than hidden and validated automatically.
     */
    override fun onFormFieldAdded() {
        mBinding.container.apply {
            visibility = View.VISIBLE
            addView(buildForm())
        }
    }

    /**
     * Does not call super, so only these observers are registered. Unlike the parent, a successful
     * confirm goes straight to the dashboard instead of waiting for the dialog to be dismissed.
     */
    override fun setupObservers() {
        nbCardVm.apply {
            loading.observe(this@NbAddCardActivity, loadingObs)
            cardRequestApiSuccess.observe(this@NbAddCardActivity) { challengeTokenModel ->
                this@NbAddCardActivity.challengeToken = challengeTokenModel.challengeToken
                // Request code 18 must match the branch in the parent's onActivityResult, which
                // sends the confirm call with the OTP.
                startActivityForResult(
                    Intent(this@NbAddCardActivity, NbCardOtpActivity::class.java),
                    18
                )
            }
            failure.observe(this@NbAddCardActivity) {
                NotificationUtils.errorDialogActivityFinish(this@NbAddCardActivity, it.message)
            }

            cardConfirmApiSuccess.observe(this@NbAddCardActivity) {
                NotificationUtils.successDialogOpenActivity(
                    this@NbAddCardActivity,
                    it.message,
                    dashboardHomePage()
                )
            }
        }
    }

    override fun getPageTitle(): String = getString(R.string.nb_title_add_card)

    override fun getRequestType(): String = "NB_ADD_CARD_REQUEST"

    override fun getConfirmRequestType(): String = "NB_ADD_CARD_CONFIRM"
}

/*
 * Deactivates a card in a single step. It uses the same type string for request and confirm, and
 * its observers skip the OTP screen.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R

class NbDeActivateCardActivity : NbBaseCardOperationsActivity() {

    override var formCode: String = "NB_DEACTIVATE_CARD"

    override fun getPageTitle(): String = getString(R.string.nb_title_deactivate_card)

    override fun getRequestType(): String = "NB_DEACTIVATE_CARD"

    override fun getConfirmRequestType(): String = "NB_DEACTIVATE_CARD"

    /**
     * Does not call super, so a successful request goes straight to the success dialog and no
     * confirm observer is registered. Failures use errorDialog rather than
     * errorDialogActivityFinish.
     */
    override fun setupObservers() {
        nbCardVm.apply {
            loading.observe(this@NbDeActivateCardActivity, loadingObs)
            cardRequestApiSuccess.observe(this@NbDeActivateCardActivity) { challengeTokenModel ->
                routeAfterSuccessDialog(challengeTokenModel.message)
            }
            failure.observe(this@NbDeActivateCardActivity) {
                NotificationUtils.errorDialog(this@NbDeActivateCardActivity, it.message)
            }
        }
    }


}

/*
 * Card block variant that keeps the form visible with a title. It stays open on cancel or failure,
 * and sends the request through creditCardBlock.
 */
package com.dalbetra.bankxp.android.card.cards.change_card

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.card.R

class CardBlockActivity : BaseCardChangeActivity() {
    override var formCode: String = "CARD_WEB_BLOCK"

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_block_card)
    }

    /**
     * Left empty so the form stays visible and the user submits it by hand.
     */
    override fun hideFormViewAndTriggerSubmit() {
    }

    override fun onCancelAuthentication() {
    }

    /**
     * Plain error dialog, so the user can retry.
     */
    override fun showErrorMessage(message: String?) {
        NotificationUtils.errorDialog(this@CardBlockActivity, message)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardVm.creditCardBlock(requestData)
    }
}

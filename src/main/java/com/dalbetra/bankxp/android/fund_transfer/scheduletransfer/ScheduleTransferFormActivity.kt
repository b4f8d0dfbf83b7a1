package com.dalbetra.bankxp.android.fund_transfer.scheduletransfer

import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.save_recipient.SaveRecipientMenuActivity

/**
 *     Header title set to the schedule transfer title
 *     Dismiss button goes back to the schedule transfer menu
 * */
class ScheduleTransferFormActivity : SaveRecipientMenuActivity() {

    override fun setupViews() {
        super.setupViews()
        mBinding.toolbarMain.pageTitle.text = getString(R.string.cr_title_schedule_transfer)
    }

    /**
     * Dismiss returns to the schedule transfer menu instead of the parent's default target.
     */
    override fun onDismissButtonCLicked() {
        Router.getInstance(this@ScheduleTransferFormActivity)
            .route("SCHEDULE_TRANSFER_MENU")
    }

    /**
     * The form code picks which server-defined form this screen loads; it must match the route
     * used by the schedule transfer menu.
     */
    override fun setupFormCode() {
        this.setFormCode("SCHEDULE_TRANSFER_FORM")
    }

}

/*
 * Shows the scheduled fund transfer list inside the schedule-payment menu screen. The fragment
 * container is filled with ScheduleFundTransferFragment, the add button and toolbar title are
 * relabelled, and the add button routes to the schedule transfer form.
 */
package com.dalbetra.bankxp.android.fund_transfer.scheduletransfer

import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentMenuActivity
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.sendmoney.ScheduleFundTransferFragment

class
ScheduleTransferMenuActivity : SchedulePaymentMenuActivity() {

    override fun setupFragmentContainer() {
        val scheduledPaymentFragment = ScheduleFundTransferFragment.getInstance()
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, scheduledPaymentFragment)
            .commit()
    }

    // Replaces the base setupViews rather than extending it, since super is not called.
    override fun setupViews() {
        mBinding.btnAdd.text = getString(R.string.ft_label_add_transfer)
        mBinding.toolbar.pageTitle.text = getString(R.string.label_schedule_transfer)
    }

    override fun onAddButtonTapped() {
        Router.getInstance(this@ScheduleTransferMenuActivity)
            .route(
                "SCHEDULE_TRANSFER_FORM"
            )
    }

}

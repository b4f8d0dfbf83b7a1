/*
 * Overrides the shared approve/reject screen's hooks so that the request data goes to the view
 * model's approve call and the toolbar shows the approve title.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.approve

import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestApproveRejectActivity

class MoneyRequestApproveActivity : MoneyRequestApproveRejectActivity() {

    override fun approveOrRejectMoneyRequest(requestData: Map<String, Any>) {
        // Only the approve path is taken here, so this screen never rejects.
        moneyRequestVm.approveMoneyRequest(requestData)
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_money_request_approve)
    }
}

/*
 * Reads a pushed request from the "data" bundle, shows its title and message, and sends the
 * customer's choice through TransactionApprovalVm. Reject sends at once. Approve first opens
 * ContainerActivity for authentication, and onActivityResult adds the returned PIN to the request
 * before accepting it. A successful answer shows a dialog that finishes the screen, and a failed
 * one shows an error dialog while the screen stays open.
 */
package com.dalbetra.bankxp.android.logs.approval

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.data.cloudmessaging.PushMessageHandler
import com.dalbetra.banksmart.android.core.domain.constants.StringConstants
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.logs.R
import com.dalbetra.bankxp.android.logs.databinding.ActivityTransactionApprovalBinding
import org.koin.android.ext.android.inject

/**
 * A request the server pushed for the customer's approval (code TRANSACTION_APPROVAL, opened from
 * its notification; types TA, a transaction, and ACCOUNT_LINK, an account link): its title and
 * message, then Approve, confirmed with the transaction PIN, or Reject. The server completes or
 * drops the request (ConfirmTransactionUc: MOBILE_TRANSACTION_ACCEPT / MOBILE_TRANSACTION_REJECT)
 * and its answer is shown.
 */
class TransactionApprovalActivity : BaseActivity<ActivityTransactionApprovalBinding>() {

    private val transactionApprovalVm: TransactionApprovalVm by inject()

    /**
     * An absent bundle becomes an empty one, so the reads below get null and show empty text
     * instead of failing.
     */
    private val data: Bundle by lazy { intent.getBundleExtra("data") ?: Bundle() }

    /** What identifies the request to the server: its notification id and type. */
    private val request: Map<String, Any>
        get() = mapOf(
            StringConstants.FCM_NOTIFICATION_ID to data.getString(StringConstants.FCM_NOTIFICATION_ID).orEmpty(),
            PushMessageHandler.TYPE to data.getString(PushMessageHandler.TYPE).orEmpty()
        )

    override fun getLayoutId() = R.layout.activity_transaction_approval

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_transaction_approval)
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.tvTitle.text = data.getString("title").orEmpty()
        mBinding.tvMessage.text = data.getString("message").orEmpty()
    }

    override fun setupEventListeners() {
        mBinding.btnApprove.setOnClickListener {
            // Authentication runs in ContainerActivity under the fragment code
            // GPRS_AUTHENTICATION, and its result returns to onActivityResult with
            // AUTHENTICATION_REQUEST_CODE.
            startActivityForResult(
                Intent(this, ContainerActivity::class.java).putExtra("data", Bundle().apply {
                    putString("title", getString(R.string.title_authentication))
                    putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
                }),
                AUTHENTICATION_REQUEST_CODE
            )
        }
        // Rejecting needs no PIN.
        mBinding.btnReject.setOnClickListener { transactionApprovalVm.reject(request) }
    }

    override fun setupObservers() {
        transactionApprovalVm.loading.observe(this, getLoadingObs())
        // A success answer shows a dialog that finishes the activity. Otherwise the error dialog
        // leaves the request open so the customer can try again.
        transactionApprovalVm.answer.observe(this) { answer ->
            if (answer.isSuccess) {
                NotificationUtils.successDialogActivityFinish(this, answer.message)
            } else {
                NotificationUtils.errorDialog(this, answer.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Here data is the returned Intent, which shadows the bundle property, while request still
        // reads the bundle. The PIN is the transactionPassword of the ConfirmAuthentication under
        // "intent_result".
        val pin = data?.getParcelableExtra<ConfirmAuthentication>("intent_result")?.transactionPassword
        // A cancelled screen, another request code or a missing PIN sends nothing.
        if (requestCode == AUTHENTICATION_REQUEST_CODE && resultCode == Activity.RESULT_OK && pin != null) {
            // The map plus a pair makes a new map with three entries: notification id, type and
            // "txnPassword".
            transactionApprovalVm.accept(request + ("txnPassword" to pin))
        }
    }

    companion object {
        /**
         * Identifies the authentication result in onActivityResult.
         */
        private const val AUTHENTICATION_REQUEST_CODE = 4301
    }
}

/*
 * Shows the result screen after a linked-account service change. It reads the "message" and
 * "STATUS" strings from the launching intent, puts the message in the description and picks the
 * title from the status. The Continue button hands navigation to the shared Router under the
 * "LINK_ACCOUNT_ENABLE_DISABLE" key.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount.action

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkAccountActionCompleteBinding

internal class LinkAccountActionCompleteActivity :
    BaseActivity<ActivityLinkAccountActionCompleteBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent!=null){
            val message = intent.getStringExtra("message")
            val status = intent.getStringExtra("STATUS")

            // A missing "message" extra yields null, which leaves the description empty.
            mBinding.tvRegistrationCompleteDesc.text = message

            // When STATUS is absent or empty, the title keeps whatever text the layout gives it.
            if (!status.isNullOrEmpty()) {
                // Only the exact string "Y" picks the deactivated title. Any other non-empty
                // value, for example "N", picks the activated one.
                if (status == "Y") {
                    mBinding.tvRegistrationCompleteTitle.text =
                        getString(R.string.fd_ft_service_deactivated)
                } else {
                    mBinding.tvRegistrationCompleteTitle.text =
                        getString(R.string.fd_ft_service_activated)
                }
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_link_account_action_complete
    }

    override fun setupViews() {
        // Hides the toolbar, so this screen shows no toolbar.
        mBinding.toolbar.root.visibility=View.GONE

    }

    override fun setupEventListeners() {
        mBinding.btnLinkAccountContinue.setOnClickListener {
            // Leaves this screen by handing the route key to the Router; nothing is passed back to
            // the caller.
            Router.getInstance(this).route("LINK_ACCOUNT_ENABLE_DISABLE")
        }
    }

    override fun setupObservers() {

    }
}

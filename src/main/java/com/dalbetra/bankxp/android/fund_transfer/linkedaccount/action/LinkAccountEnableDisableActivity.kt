/*
 * Lists every service linked to the customer's accounts and switches one on or off after a PIN
 * check. onCreate loads the list, and a row tap opens the bottom sheet with this activity as its
 * listener. onItemSelected keeps the chosen service in switching and opens the authentication
 * screen, then onActivityResult reads the PIN from its result and sends the switch. switching is
 * the only state carried between these steps, so a result is acted on only after a row has been
 * chosen.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount.action

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountList
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkAccountEnableDisableBinding
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkAccountEnableDisableBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The services linked to the customer's accounts (screen key LINK_ACCOUNT_ENABLE_DISABLE), each
 * with its status. Tapping one asks to switch it ([LinkAccountEnableDisableBottomSheetFragment]),
 * then for the transaction PIN; the switch is sent as LINKED_ACCOUNT_DISABLE (an active service)
 * or LINKED_ACCOUNT_ENABLE with the service's token, and [LinkAccountActionCompleteActivity]
 * shows the server's answer.
 */
internal class LinkAccountEnableDisableActivity : BaseActivity<ActivityLinkAccountEnableDisableBinding>(),
    LinkAccountEnableDisableBottomSheetFragment.SelectionListener {

    private val linkedAccountUc: LinkedAccountUc by inject()
    /**
     * The service whose switch was confirmed on the sheet, null until then, and onActivityResult
     * does nothing while it is null.
     */
    private var switching: LinkedAccountList? = null

    override fun getLayoutId(): Int = R.layout.activity_link_account_enable_disable

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_linked_account)
        mBinding.rwTpaCardLayout.visibility = View.GONE
        mBinding.rwTpaIcon.visibility = View.GONE
        mBinding.rwTpaPartner.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is fetched once, when the screen is created, and a successful switch closes the
        // screen instead of reloading it.
        disposables.add(linkedAccountUc.linkedAccountEnableDisableInformationList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                if (!api.isSuccess) {
                    // An unsuccessful answer shows its message and draws no list.
                    NotificationUtils.errorDialog(this, api.message)
                    return@subscribe
                }
                // Flattens accounts, then each account's linkedAccount entries, into one list,
                // e.g. two accounts whose entries hold 2 and 1 services give 3 rows.
                val services = api.accounts.flatMap { account -> account.linkedAccount.flatMap { it.linkedAccountList } }
                mBinding.tvNoDataFound.visibility = if (services.isEmpty()) View.VISIBLE else View.GONE
                mBinding.rvLinkedAccountEnableDisable.adapter = GenericRecyclerAdapter(services, R.layout.row_link_account_enable_disable,
                    RecyclerCallback<RowLinkAccountEnableDisableBinding, LinkedAccountList> { row, item, _ ->
                        row.tvPartnerName.text = getString(R.string.label_service_on_account, item.partnerName, item.accountNumber)
                        // Only "Y" counts as active, and any other status shows as inactive.
                        row.tvStatus.text = getString(if (item.status == "Y") R.string.label_active else R.string.label_inactive)
                        row.root.setOnClickListener {
                            // this is the activity, passed as the sheet's SelectionListener, so a
                            // confirmed switch comes back through onItemSelected.
                            LinkAccountEnableDisableBottomSheetFragment(item, this).show(supportFragmentManager, "enable_disable")
                        }
                    })
            }, {
                Logger.error(it)
                NotificationUtils.errorDialog(this, it.message)
            }))
    }

    /** The switch was confirmed on the sheet: the transaction PIN is asked next. */
    override fun onItemSelected(item: LinkedAccountList) {
        // Kept for onActivityResult, which needs the service's status and token once the PIN comes
        // back.
        switching = item
        startActivityForResult(
            Intent(this, ContainerActivity::class.java).putExtra("data", Bundle().apply {
                putString("title", getString(R.string.title_authentication))
                // The container shows the GPRS_AUTHENTICATION fragment, and its result is matched
                // by AUTHENTICATION_REQUEST_CODE.
                putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
            }), AUTHENTICATION_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val item = switching ?: return
        // The PIN is the transactionPassword of the ConfirmAuthentication under "intent_result",
        // and a missing extra gives null.
        val pin = data?.getParcelableExtra<ConfirmAuthentication>("intent_result")?.transactionPassword
        // Goes on only for this request, an OK result and a PIN, so a cancelled authentication
        // sends nothing and leaves switching set.
        if (requestCode != AUTHENTICATION_REQUEST_CODE || resultCode != Activity.RESULT_OK || pin == null) return
        // The route follows the current status: "Y" sends LINKED_ACCOUNT_DISABLE, and "N", for
        // example, sends LINKED_ACCOUNT_ENABLE.
        val route = if (item.status == "Y") RouteCodeConfig.LINKED_ACCOUNT_DISABLE else RouteCodeConfig.LINKED_ACCOUNT_ENABLE
        disposables.add(linkedAccountUc.linkedAccountEnableDisableRequest(route, mapOf("accountToken" to item.accountToken, "txnPassword" to pin))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    // The completion screen gets the server's message and the status from before
                    // the switch, and then this screen closes.
                    startActivity(Intent(this, LinkAccountActionCompleteActivity::class.java)
                        .putExtra("message", it.message).putExtra("STATUS", item.status))
                    finish()
                } else {
                    // An unsuccessful answer keeps the screen open with its message, so another
                    // row can be tried.
                    NotificationUtils.errorDialog(this, it.message)
                }
            }, {
                Logger.error(it)
                NotificationUtils.errorDialog(this, it.message)
            }))
    }

    companion object {
        private const val AUTHENTICATION_REQUEST_CODE = 4201
    }
}

/*
 * Shows the details of a loan prepayment and carries out its settlement. Pressing Confirm opens an
 * authentication screen, and an OK result from it supplies the transaction password, which is sent
 * to PrepaymentVmV2 together with the loan number. The view model's LiveData outcomes then drive
 * navigation. Success, failure, insufficient balance and timeout each pack a title and message,
 * plus the loan number where present, into a serializable map and go to an activity looked up by
 * code. A wrong PIN reopens authentication with the error text, and a last attempt shows an error
 * dialog. Request code 2 ties both authentication launches to onActivityResult.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.prepayment.PrepaymentVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPrepaymentSettlementV2Binding
import injection.ServiceLocator

class PrepaymentSettlementFragmentV2: BaseFragment<FragmentPrepaymentSettlementV2Binding>() {
    private var prepaymentApi: PrepaymentApiV2? = null

    companion object {
        /**
         * The api is stored as a parcelable under "data", and onViewCreated reads it back to build
         * the binding's view model.
         */
        fun getInstance(api: PrepaymentApiV2?): PrepaymentSettlementFragmentV2 {
            val instance = PrepaymentSettlementFragmentV2()
            val bundle = Bundle()
            bundle.putParcelable("data", api)
            instance.arguments = bundle
            return instance
        }
    }

    private val prepaymentVm = ServiceLocator.resolve<PrepaymentVmV2>(
        PrepaymentVmV2::class.java
    )

    /**
     * Collects the settlement request over the whole flow: onActivityResult sets "txnPassword" and
     * onAuthenticated adds "loanNumber". The map lives as long as the fragment, so a retry after a
     * wrong PIN overwrites the same keys.
     */
    private val requestData: MutableMap<String, Any?> = HashMap()

    override fun getLayoutId(): Int {
        return R.layout.fragment_prepayment_settlement_v2
    }

    override fun setupViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            prepaymentApi = arguments?.getParcelable("data")
            // The !! requires a non-null api whenever arguments exist; the row view model formats
            // every displayed amount from it once.
            mBinding.vm = RowPrepaymentSettlementDetailsV2(prepaymentApi!!)
        }

    }

    override fun setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener {
            authenticate()
        }

        mBinding.btnCancel.setOnClickListener {
            onBackPressed(requireActivity())
        }
    }

    override fun setupObservers() {
        prepaymentVm.loading.observe(this, loadingObs)

        prepaymentVm.prePaymentSettlement.observe(this) {

            val data: Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                put("loanNumber", it.loanNumber!!)
                put("title", it.title!!)
                put("message", it.message)
            }

            val bundle = Bundle()
            // The map is copied into a HashMap so it can go into the Bundle through
            // putSerializable, and the target activity reads it under "data".
            bundle.putSerializable("data", HashMap(data))
            Router.getInstance(requireContext(), bundle)
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_PREPAYMENT_SETTLEMENT_SUCCESS"))
        }

        prepaymentVm.prePaymentSettlementFailure.observe(this) {

            val data: Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                // The title is added only when present, while the message is always put, even when
                // it is null.
                if (it?.title != null) {
                    put("title", it.title!!)
                }
                put("message", it.message)
            }

            val bundle = Bundle()
            bundle.putSerializable("data", HashMap(data))
            Router.getInstance(requireContext(), bundle)
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_PREPAYMENT_SETTLEMENT_FAILURE"))
        }

        prepaymentVm.insufficientBalance.observe(this) {
            val data: Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                put("loanNumber", it.loanNumber!!)
                put("title", it.title!!)
                put("message", it.message)
            }

            val bundle = Bundle()
            bundle.putSerializable("data", HashMap(data))
            Router.getInstance(requireContext(), bundle)
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_PREPAYMENT_SETTLEMENT_INSUFFICIENT_BALANCE"))
        }

        prepaymentVm.prePaymentSettlementTimeout.observe(this) {
            val data: Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                put("loanNumber", it.loanNumber!!)
                put("title", it.title!!)
                put("message", it.message)
            }

            val bundle = Bundle()
            bundle.putSerializable("data", HashMap(data))
            Router.getInstance(requireContext(), bundle)
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_PREPAYMENT_SETTLEMENT_TIMEOUT"))
        }

        // A rejected PIN relaunches the same authentication screen with the error text and request
        // code 2, so a new password comes back through onActivityResult and settlement is tried
        // again.
        prepaymentVm.invalidTxnPinLiveMsg.observe(this) {
            val intent = Intent(requireContext(), ContainerActivity::class.java)
            val data = Bundle()
            data.putString("title", "Authentication")
            data.putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
            data.putString("txnPinErrorMessage", it)
            intent.putExtra("data", data)
            startActivityForResult(intent, 2)
        }

        prepaymentVm.lastAttemptPin.observe(this) {
            NotificationUtils.errorDialog(requireContext(), it)
        }
    }

    private fun onAuthenticated() {
        requestData["loanNumber"] = prepaymentApi?.loanNumber!!
        prepaymentVm.prePaymentSettlement(requestData)
    }

    private fun authenticate() {
        val intent = Intent(ctx, ContainerActivity::class.java)
        val data = Bundle()
        data.putString("title", "Authentication")
        data.putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
        intent.putExtra("data", data)
        startActivityForResult(intent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than an OK result for request code 2, such as the user backing out of
        // authentication, leaves the request unsent.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            if (data != null) {
                // The result must carry a ConfirmAuthentication under "intent_result" with a
                // non-null password, otherwise the cast or the !! throws.
                val obj = data.getParcelableExtra<Parcelable>("intent_result")!! as ConfirmAuthentication
                requestData["txnPassword"] = obj.transactionPassword!!
            }

            // Runs even when no result intent came back, and in that case any earlier
            // "txnPassword" in requestData is reused.
            onAuthenticated()
        }
    }
}

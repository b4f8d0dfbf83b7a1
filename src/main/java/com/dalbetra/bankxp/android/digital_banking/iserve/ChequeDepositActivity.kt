/*
 * Cheque-deposit form screen built on the generic form flow. When the base form reports the
 * request parameters ready, SELF-deposit fields are copied into the generic account fields and a
 * terms sheet is shown. Accepting it resumes the base flow, and the later authenticate step sends
 * requestData to the view model. Observers close the screen on success or show an error dialog on
 * failure.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.interactor.iserve.IServeRequestVm
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.digital_banking.R
import org.koin.android.ext.android.inject

class ChequeDepositActivity : GenericFormActivity() {

    private val iServeRequestVm: IServeRequestVm by inject()

    private fun manageParameterForApiRequest() {
        // Compared ignoring case, so "self" also matches. The !! lookups throw if any Self field
        // is missing once SELF is chosen.
        if (requestData["depositedBy"].toString().equals("SELF", true)) {
            requestData["accountNumber"] = requestData["accountNumberSelf"]!!
            requestData["mobileNumber"] = requestData["mobileNumberSelf"]!!
            requestData["accountHolderName"] = requestData["accountHolderNameSelf"]!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this@ChequeDepositActivity
        // Lets the view model receive this activity's lifecycle events.
        lifecycle.addObserver(iServeRequestVm)
        formCode = "CHEQUE_DEPOSIT"
        formFields = hashMapOf()
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        manageParameterForApiRequest()
        HtmlTermsAndConditionsBottomSheetDialog(
            "CHEQUE_DEPOSIT",
            object : HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                override fun accept() {
                    // Only an accepted sheet resumes the base form flow.
                    afterTermsAndConditionAccepted(listConfirmationData)
                }

                // Rejecting leaves the user on the form and sends nothing.
                override fun reject() {}
            }
        ).showNow(supportFragmentManager, HtmlTermsAndConditionsBottomSheetDialog::class.java.name)
    }

    /**
     * Nothing happens here; submission goes through authenticate().
     */
    override fun onAuthenticated(requestData: Map<String, Any>) {}

    override fun authenticate() {
        // Sends the shared requestData, already remapped by manageParameterForApiRequest().
        iServeRequestVm.chequeDepositRequest(requestData)
    }

    override fun setupObservers() {
        iServeRequestVm.loading.observe(this, loadingObs)
        iServeRequestVm.chequeDepositRequestSuccess.observe(this, {
            // Only unhandled content reaches the success dialog, which also finishes the activity.
            it?.contentIfNotHandled?.let { apiModel ->
                NotificationUtils.successDialogActivityFinish(
                    this@ChequeDepositActivity,
                    apiModel.message
                )
            }
        })

        iServeRequestVm.requestFailure.observe(this, {
            it?.contentIfNotHandled?.let { apiModel ->
                NotificationUtils.errorDialog(this, apiModel.message)
            }
        })
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.label_cheque_deposit)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * Inside the anonymous listener, super would refer to the listener's own supertype, so this
     * method is needed to reach the activity superclass's version.
     */
    private fun afterTermsAndConditionAccepted(listConfirmationData: List<ConfirmationModel>) {
        super.onFormFieldRequestParameterManaged(listConfirmationData)
    }
}

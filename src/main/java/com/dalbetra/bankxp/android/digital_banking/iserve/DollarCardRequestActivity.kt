/*
 * Dollar-card request screen that chains four asynchronous steps through shared state. After the
 * form is filled, it rebuilds the confirmation rows and shows a terms sheet. Accepting books a
 * payment, and the booking result adds the bookingId to requestData and total and charge rows to
 * confirmationModels before the base confirmation runs. After authentication the document image is
 * compressed and uploaded. Its file names go into requestData for the final dollar-card request,
 * whose success registers and routes to a success screen.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.interactor.iserve.IServeRequestVm
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.AccountHolderRequestSuccessFragment
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm
import com.dalbetra.bankxp.android.digital_banking.R
import org.koin.android.ext.android.inject

class DollarCardRequestActivity : GenericFormActivity() {

    private val bookingVm: BookPaymentVm by inject()

    private val iServeRequestVm: IServeRequestVm by inject()

    private val uploadDocumentVm: UploadDocumentVm by inject()

    /**
     * Rebuilt on each form submission and later extended by the booking result, so the rows shown
     * always belong to the latest submission.
     */
    private var confirmationModels: MutableList<ConfirmationModel> = mutableListOf()
    override var formCode = "DOLLAR_CARD"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        formFields = emptyMap()
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        confirmationModels.clear()
        confirmationModels = mutableListOf()
        listConfirmationData.forEach {
            // show the entered amount with a dollar sign
            val data =
                if (it.title.equals(getString(R.string.label_amount_in_dollar), true)) {
                    it.copy(
                        it.title,
                        "$" + requestData["amount"]
                    )
                } else {
                    it
                }
            confirmationModels.add(data)
        }
        // Set before booking so that both the booking call and the later dollar-card request carry
        // it.
        requestData["code"] = "DOLLAR_CARD"
        HtmlTermsAndConditionsBottomSheetDialog(
            "DOLLAR_CARD",
            object : HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                override fun accept() {
                    // Confirmation is deferred: the base flow only continues from the
                    // bookPaymentSuccess observer.
                    bookingVm.bookPayment(
                        BookPaymentMode.ISERVE_DOLLAR_CARD_BOOKING.value,
                        requestData
                    )
                }

                // Rejecting books nothing and leaves the form as it is.
                override fun reject() {}
            }
        ).showNow(supportFragmentManager, HtmlTermsAndConditionsBottomSheetDialog::class.java.name)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Throws if no documentImage attachment was captured.
        val documentAttachments = attachmentMap["documentImage"]!!
        compressAttachmentAndProceed(documentAttachments) {
            uploadDocumentVm.uploadSingleAttachment(
                it.last(),
                "ISERVE"
            )
        }
    }

    override fun setupObservers() {
        bookingVm.loading.observe(this, loadingObs)
        bookingVm.bookPaymentSuccess.observe(this) {
            val data = it
            // Kept in requestData so the final dollar-card request can refer to this booking.
            requestData["bookingId"] = data.bookingId
            // Index 3 needs at least three rows already, or add throws. The charge row then goes
            // at index 4, directly after the total.
            confirmationModels.add(
                3,
                ConfirmationModel(
                    "Total Amount to be deducted",
                    "NPR " + AmountFormatUtil.formatAmount(data.amount)
                )
            )
            confirmationModels.add(
                4,
                ConfirmationModel(
                    "Charge",
                    AmountFormatUtil.formatAmount(data.charge)
                )
            )
            // Hands the extended rows to the base confirmation step, which leads on to
            // onAuthenticated.
            super.onFormFieldRequestParameterManaged(confirmationModels)
        }
        bookingVm.bookPaymentFailure.observe(this) {
            NotificationUtils.errorDialog(
                this, it.message
            )
        }

        uploadDocumentVm.loading.observe(this, loadingObs)
        uploadDocumentVm.uploadDocumentSuccess.observe(this) {
            // The uploaded file names replace the local attachment under the same key before the
            // request is sent.
            requestData["documentImage"] = it.fileNames
            iServeRequestVm.dollarCardRequest(requestData)
        }

        uploadDocumentVm.uploadDocumentFailure.observe(this) {
            NotificationUtils.errorDialog(
                this, it.message
            )
        }

        iServeRequestVm.loading.observe(this, loadingObs)
        iServeRequestVm.dollarCardRequestSuccess.observe(this, {
            it?.contentIfNotHandled?.let {
                // register the success fragment before routing to it
                val fragment = AccountHolderRequestSuccessFragment.getInstance()
                // A copy of config's fragment map plus the success key is assigned back globally,
                // so the router can resolve the key used below.
                val fragmentMap = config.fragmentMap.toMutableMap()
                fragmentMap["ACCOUNT_HOLDER_REQUESST_SUCCESS"] = fragment.javaClass
                ApplicationConfiguration.fragmentMap = fragmentMap
                val bundle = Bundle()
                with(bundle) {
                    putString(
                        "REQUEST_SUCCESS_TITLE",
                        getString(R.string.fe_di_label_dollar_card_request_sent)
                    )
                    putString(
                        "REQUEST_SUCCESS_DESCRIPTION",
                        getString(
                            R.string.fe_di_label_dollar_card_request_sent_description,
                            requestData["amount"].toString()
                        )
                    )
                    putString(
                        "REQUEST_SUCCESS_ACTION_TWO_TEXT",
                        getString(R.string.fe_di_label_go_to_dashboard)
                    )
                }
                // Routes with the key registered above; the bundle carries the title, a
                // description with the requested amount, and the second action's label.
                Router.getInstance(this, bundle).route("ACCOUNT_HOLDER_REQUESST_SUCCESS")
            }
        })

        iServeRequestVm.requestFailure.observe(this, {
            it?.contentIfNotHandled?.let { apiModel ->
                NotificationUtils.errorDialog(
                    this,
                    apiModel.message
                )
            }
        })
    }

    override fun setupViews() {
        // Only the title is set here; the fields come from the form code.
        mBinding.toolbarMain.pageTitle.text = getString(R.string.fe_di_label_dollar_card_request)
    }

}

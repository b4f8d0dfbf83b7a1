/*
 * Verifies a remittance before payout and then either hands it to a confirm screen or books the
 * payment. When the base form reports its request parameters, the entered `requestData` is sent
 * for verification. A successful verification fills `apiModel` and `confirmationList`. The flow
 * then branches on whether `requestData` holds `subPartnerId`. Without it, booking success adds
 * `bookingId` to `requestData` and opens a confirmation screen. Once authentication completes, the
 * confirmation request runs, and its success opens the dashboard.
 */
package com.dalbetra.banksmart.android.iremit

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.remit.RemitVm
import org.koin.android.ext.android.inject

open class CustomIRemitCollectorTxnVerifyActivity : GenericFormActivity() {

    private val remitVm by inject<RemitVm>()

    private val bookPaymentVm by inject<BookPaymentVm>()

    /**
     * Holds the latest verification result; the booking branch reads `pinNo` and `collectorId`
     * from it with `!!`, so a null there throws instead of sending a partial request.
     */
    private var apiModel : ApiModel = ApiModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFormCode()
        setFormFields(hashMapOf())
    }

    override fun onFormFieldAdded() {
        mBinding.container.visibility = View.VISIBLE
        mBinding.container.addView(buildForm())
    }

    override fun setupObservers() {
        remitVm.loading.observe(this, loadingObs)
        remitVm.collectorTxnVerificationSuccess.observe(this) {
            // Clearing first keeps a repeated verification from appending a second set of rows to
            // the list later handed to the confirmation screen.
            confirmationList.clear()
            apiModel = it
            confirmationList.add(
                ConfirmationModel(
                    resources.getString(com.dalbetra.bankxp.android.kyc.R.string.label_sender_name),
                    it.senderName
                )
            )
            confirmationList.add(
                ConfirmationModel(
                    resources.getString(com.dalbetra.bankxp.android.kyc.R.string.label_sender_country),
                    it.senderCountry
                )
            )
            // The amount row is the payout amount with a fixed prefix, so a `payoutAmount` of
            // "5000" is shown as "NPR. 5000".
            confirmationList.add(
                ConfirmationModel(
                    resources.getString(com.dalbetra.bankxp.android.kyc.R.string.label_amount),
                    "NPR. ${it.payoutAmount}"
                )
            )
            val bundle=Bundle()
            bundle.putString("pinNo",it.pinNo);
            // The bundle's "amount" is `amountToSend`, while the booking request below sends
            // `payoutAmount` under the same key.
            bundle.putString("amount",it.amountToSend);
            bundle.putString("collectorId",it.collectorId);
            // These three keys are added only when non-empty, so the next screen sees an absent
            // key instead of an empty string.
            if(it.senderName.isNotEmpty())bundle.putString("senderName",it.senderName);
            if(it.senderCountry.isNotEmpty())bundle.putString("senderCountry",it.senderCountry);
            if(it.payoutAmount.isNotEmpty())bundle.putString("payoutAmount",it.payoutAmount);

            // With a sub-partner the confirm screen is opened directly, otherwise the payment is booked first
            if (requestData.containsKey("subPartnerId")){
                bundle.putString("subPartnerId", requestData["subPartnerId"].toString())
                Router.getInstance(this, bundle)
                    .upTo(ApplicationConfiguration.getActivityFromCode("IREMIT_COLLECTOR_CONFIRM"))
            }else {
                // This local map shadows the activity's `requestData`, so the booking carries only
                // `pinNo`, the optional amount and `collectorId`, not the form's other fields.
                val requestData = hashMapOf<String, Any>(
                    "pinNo" to apiModel.pinNo!!,
                )
                if (it.payoutAmount.isNotEmpty()){
                    requestData["amount"] = apiModel.payoutAmount
                }
                requestData["collectorId"] = apiModel.collectorId!!

                bookPaymentVm.bookPayment(
                    BookPaymentMode.BOOK_REMIT_COLLECTOR.value,
                    requestData
                )
            }

        }
        remitVm.collectorTxnVerificationFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
        bookPaymentVm.bookPaymentSuccess.observe(this) {
            // Adds the booking id to the shared request map kept by the base form, alongside the
            // fields entered in the form.
            requestData.put("bookingId", it.bookingId)
            val intent =
                Intent(
                    this,
                    ApplicationConfiguration.getActivityFromCode("CONFIRMATION_ACTIVITY")
                )
            // The list passed along is the one filled during verification, so it reflects the most
            // recent successful verification.
            intent.putParcelableArrayListExtra(
                "data",
                confirmationList
            )
            // Request code 1 is used for the confirmation screen; this class does not itself
            // override any result handling.
            startActivityForResult(intent, 1)
        }
        bookPaymentVm.bookPaymentFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
        remitVm.loading.observe(this, loadingObs)
        remitVm.collectorTxnConfirmationSuccess.observe(this) {
            NotificationUtils.successDialogOpenActivity(
                this,
                it.message,
                dashboardHomePage()
            )
        }
        remitVm.collectorTxnConfirmationFailure.observe(this) {

            NotificationUtils.errorDialog(
                this,
                it.message
            )
        }
    }

    /**
     * Open so a subclass can load a different form definition; it runs in `onCreate` before the
     * fields are set.
     */
    protected open fun getFormCode() {
        val formCode = "VERIFY_IREMIT"
        setFormCode(formCode)
    }

    /**
     * The confirmation uses the map passed in after authentication, not `apiModel`.
     */
    override fun onAuthenticated(requestData: Map<String, Any>) {
        remitVm.collectorTxnConfirmation(requestData)
    }

    /**
     * The confirmation rows given here are ignored; verification sends the activity's
     * `requestData`, and the rows are rebuilt from the verification response instead.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        remitVm.collectorTxnVerification(requestData)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { super.onBackPressed() }
    }


    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.setText(com.dalbetra.kumarimobilebanking.R.string.remit_title_transaction_verification)
    }

    /**
     * Filled only by the verification observer and read when booking succeeds, so its contents
     * always come from the latest successful verification.
     */
    val confirmationList = arrayListOf<ConfirmationModel>()

}

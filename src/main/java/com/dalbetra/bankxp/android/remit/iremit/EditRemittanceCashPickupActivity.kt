/*
 * Runs the edit-remittance form for cash pickup through GenericFormActivity. onCreate sets the
 * form code and a fixed paymentType field. After the base class has validated the fields and built
 * requestData, the change is booked through BookPaymentVm. The booking's charge and details are
 * added to the confirmation list, and its bookingId is added to requestData before the
 * confirmation page opens. After authentication, RemitVm.remitEditCollector sends the request, and
 * success opens the dashboard.
 */
package com.dalbetra.bankxp.android.remit.iremit

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.remit.R
import com.dalbetra.bankxp.android.remit.RemitVm
import org.koin.android.ext.android.inject

/**
 * Changes a sent remittance to cash pickup (form EDIT_REMITTANCE with paymentType "C"; the bank
 * deposit screen sends "B"): the change is booked (EDIT_REMIT_BOOK), its charge confirmed, then
 * sent with the transaction password (EDIT_REMIT_COLLECTOR).
 */
open class EditRemittanceCashPickupActivity : GenericFormActivity() {

    private val remitVm: RemitVm by inject()
    private val bookPaymentVm: BookPaymentVm by inject()

    /**
     * Filled in two steps: first with the form's rows on submit, then with the booking's charge
     * and details.
     */
    private val confirmationList = mutableListOf<ConfirmationModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormFieldData()
    }

    /** Sets the form code and loads the form with the payment type of this screen. */
    protected open fun setFormFieldData() {
        val formFields = LinkedHashMap<String, String>()
        formFields["paymentType"] = "C"
        setFormCode("EDIT_REMITTANCE")
        // The form code is set first so the fields load for EDIT_REMITTANCE.
        setFormFields(formFields)
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.remit_title_edit_cash_pickup_remittance)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.bookPaymentSuccess.observe(this) { booking ->
            if (booking.chargeInfo.type.isNotEmpty()) {
                confirmationList.add(ConfirmationModel(booking.chargeInfo.type, booking.chargeInfo.amount))
            }
            booking.confirmationDetails.forEach { confirmationList.add(ConfirmationModel(it.paramKey, it.paramValue)) }
            // Written into the base class's requestData, so the later onAuthenticated request
            // carries the bookingId.
            requestData["bookingId"] = booking.bookingId
            // A copy is passed, so clearing confirmationList on the next submit does not change
            // the page's rows.
            showConfirmationPage(confirmationList.toList())
        }
        bookPaymentVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        remitVm.loading.observe(this, loadingObs)
        remitVm.editCollectorSuccess.observe(this) {
            // A null message becomes an empty string.
            NotificationUtils.successDialogOpenActivity(this, it.message ?: "", dashboardHomePage())
        }
        remitVm.editCollectorFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    /** The change is booked first; the confirmation page follows the booking. */
    override fun onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList: List<ConfirmationModel>) {
        // Cleared first so a second submit does not keep rows from the earlier attempt.
        confirmationList.clear()
        confirmationList.addAll(confirmationModelList)
        bookPaymentVm.bookPayment(BookPaymentMode.EDIT_REMIT_BOOK.value, requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        remitVm.remitEditCollector(requestData)
    }
}

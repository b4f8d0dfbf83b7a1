/*
 * Loads a fixed deposit form from FixedDepositFormData asynchronously, then submits in two steps.
 * The form's confirmation rows are held in pendingConfirmation while BookPaymentVm books the
 * deposit. The booking's answer adds the booking id to requestData, and a charge row, before the
 * base confirmation page is shown. The authenticated request then goes to FixedDepositTransferVm,
 * whose results use the base activity's payment observers. TenureVm answers separately with an
 * interest rate, shown together with the duration label that a caller stores through setDuration.
 */
package com.dalbetra.bankxp.android.fixed_deposit

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositType
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * Opens a fixed deposit from one of the customer's accounts (route code "FDT"). The form comes
 * from [FixedDepositFormData] for a deposit type ([setFixedDepositForm]); the values given in the
 * screen's "data" bundle (an account number, an amount) fill it in. Submitting books the deposit
 * (its charge is shown on the confirmation page), then the transaction password is asked and the
 * deposit is made ([onAuthenticated]). A bank's app subclasses this screen to choose the form or
 * add to the request.
 */
open class FixedDepositTransferActivity : GenericFormActivity() {

    private val fixedDepositFormData: FixedDepositFormData by inject()
    private val bookPaymentVm: BookPaymentVm by inject()
    protected val fixedDepositTransferVm: FixedDepositTransferVm by inject()
    protected val tenureVm: TenureVm by inject()

    /** The label of the period chosen, as the customer saw it. */
    protected var duration: String = ""
        private set

    override var formCode: String = "FDT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(tenureVm)
        lifecycle.addObserver(fixedDepositTransferVm)
        // the form values come as the map "data" in the screen's bundle (e.g. the account it was opened from)
        @Suppress("UNCHECKED_CAST")
        val data = (AndroidUtils.getDataBundle(intent)?.getSerializable("data") as? Map<String, Any>) ?: emptyMap()
        loadFixedDepositForm(data)
    }

    /**
     * Loads the form of the screen: with the deposit type when the app asks for it
     * (enableDepositTypeInFDT), else the form for a deposit whose type is set.
     */
    open fun loadFixedDepositForm(data: Map<String, Any>) {
        val type = if (applicationConfiguration.enableDepositTypeInFDT) FixedDepositType.GENERIC
        else FixedDepositType.FD_WITH_TENURE_VISIBILITY
        setFixedDepositForm(type, data)
    }

    /** Loads the fixed deposit form of [type] (see [FixedDepositType]) filled with [data], and shows it. */
    fun setFixedDepositForm(type: String, data: Map<String, Any>) {
        // initialValues is set before the form arrives, and the same map is also passed to
        // getForm.
        initialValues = data
        customProgressDialog.show()
        disposables.add(
            fixedDepositFormData.getForm(type, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customProgressDialog.dismiss()
                    // The new fields are assigned first, then onFormFieldAdded runs on them; a
                    // failure goes to formLoadError instead, and no form is shown.
                    fieldMap = it
                    onFormFieldAdded()
                }, {
                    customProgressDialog.dismiss()
                    formLoadError(it)
                })
        )
    }

    fun setDuration(duration: String) {
        // Kept as given, so that the interest dialog and the durationLabel request field both
        // carry the customer's wording.
        this.duration = duration
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_fixed_deposit_transfer)
    }

    override fun setupObservers() {
        tenureVm.loading.observe(this, loadingObs)
        tenureVm.tenureDetailSuccess.observe(this) {
            // An empty rate shows nothing, so only a tenure with a known rate produces the dialog.
            if (it.interestRate.isNotEmpty()) {
                NotificationUtils.infoDialog(
                    this,
                    getString(R.string.fd_label_tenure_interest_rate, duration, it.interestRate)
                )
            }
        }
        tenureVm.tenureDetailFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }

        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.bookPaymentSuccess.observe(this) {
            // the confirmation is made for this booking
            requestData["bookingId"] = it.bookingId
            // Starts from the rows held at submit. A booking with charge "50" appends one row
            // labelled with fd_label_charge and formatAmount("50"), while an empty charge adds
            // none.
            val rows = pendingConfirmation.toMutableList()
            if (it.charge.isNotEmpty()) {
                rows.add(ConfirmationModel(getString(R.string.fd_label_charge), AmountFormatUtil.formatAmount(it.charge)))
            }
            // super is called because this class's own override only starts the booking; the base
            // handling is what takes the rows on to the confirmation page.
            super.onFormFieldRequestParameterManaged(rows)
        }
        bookPaymentVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }

        fixedDepositTransferVm.loading.observe(this, loadingObs)
        fixedDepositTransferVm.successPayment.observe(this, paymentSuccessObs)
        fixedDepositTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        fixedDepositTransferVm.failurePayment.observe(this, paymentFailureObs)
        fixedDepositTransferVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
        fixedDepositTransferVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
    }

    /**
     * Holds the submit's confirmation rows between the booking request and its answer; each submit
     * replaces them.
     */
    private var pendingConfirmation: List<ConfirmationModel> = emptyList()

    /** The deposit is booked first; the confirmation page follows with the booking's charge. */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        pendingConfirmation = listConfirmationData
        // Sent only when a duration was set; an empty label puts no new value into requestData.
        if (duration.isNotEmpty()) requestData["durationLabel"] = duration
        bookPaymentVm.bookPayment(BookPaymentMode.FIXED_DEPOSIT_TRANSFER.value, requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // The authenticated map goes to the transfer VM as it is, and the outcomes reach the
        // observers registered in setupObservers.
        fixedDepositTransferVm.fixedDepositTransfer(requestData)
    }
}

/*
 * Builds the issue form with no preset values and links its two date fields so that the expiry
 * date is filled from the issue date. Submitting the form first books the cheque through
 * BookPaymentVm. The booking id is then put into requestData and the booking's own confirmation
 * rows are shown. After authentication the issue call receives requestData with that booking id,
 * and its answer is shown in a success or error dialog.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque

import android.os.Bundle
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.bankxp.android.digital_banking.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.format.DateTimeParseException
import org.koin.android.ext.android.inject

/**
 * Writes a digital cheque (form DIGITAL_CHEQUE_ISSUE): the expiry date follows the issue date
 * ([VALID_DAYS] later); the cheque is booked (DIGITAL_CHEQUE_BOOKING), its confirmation shown, and
 * written with the transaction password.
 */
class DigitalChequeIssueActivity : GenericFormActivity() {

    private val bookingVm: BookPaymentVm by inject()
    private val digitalChequeUc: DigitalChequeUc by inject()
    private val disposables = CompositeDisposable()

    override var formCode: String = "DIGITAL_CHEQUE_ISSUE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormFields(emptyMap())
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.fe_di_action_write_digital_cheque)
    }

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        // A field's view may be the EditText itself or a TextInputLayout wrapping one, and both
        // are accepted; a missing field leaves the value null, so the link below is skipped.
        val expiry = formFieldViewMap["expiryDate"]?.view?.let { it as? EditText ?: (it as? com.google.android.material.textfield.TextInputLayout)?.editText }
        val issue = formFieldViewMap["issueDate"]?.view?.let { it as? EditText ?: (it as? com.google.android.material.textfield.TextInputLayout)?.editText }
        issue?.doAfterTextChanged { text ->
            val date = try { LocalDate.parse(text.toString()) } catch (e: DateTimeParseException) { null }
            expiry?.setText(date?.plusDays(VALID_DAYS)?.toString().orEmpty())
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // The form's own confirmation rows are not used here; the page is shown only once the
        // booking answers, with the rows that answer returns.
        bookingVm.bookPayment(BookPaymentMode.BOOK_DIGITAL_CHEQUE.value, requestData)
    }

    override fun setupObservers() {
        bookingVm.loading.observe(this, loadingObs)
        bookingVm.bookPaymentSuccess.observe(this) {
            // Stored before the confirmation page, so the issue request sent in onAuthenticated
            // refers to this booking.
            requestData["bookingId"] = it.bookingId
            showConfirmationPage(it.confirmationDetails.map { row -> ConfirmationModel(row.paramKey, row.paramValue) })
        }
        bookingVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // The progress dialog is dismissed on both the success and the error path, so it never
        // stays up.
        customProgressDialog.show()
        disposables.add(
            digitalChequeUc.digitalChequeIssue(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customProgressDialog.dismiss()
                    if (it.isSuccess) NotificationUtils.successDialogActivityFinish(this, it.message)
                    else NotificationUtils.errorDialog(this, it.message)
                }, {
                    customProgressDialog.dismiss()
                    NotificationUtils.errorDialog(this, getString(R.string.error_general))
                })
        )
    }

    private companion object {
        /** Days a digital cheque can be cashed from its issue date. */
        const val VALID_DAYS = 30L
    }
}

package com.dalbetra.banksmart.android.core.view.genericForm

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc
import com.dalbetra.banksmart.android.core.domain.interactor.demat_payment.DematPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.AccountActionsUc
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.IMERemitUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The form of the code it is opened with (the router's "code") for a request that moves money:
 * the fields come from [FormData] (filled with the "data" map of the router's bundle); on submit
 * the request is booked, the confirmation page shows the booked amount and charge, then the
 * transaction password is asked (again after a wrong one) and the request goes to the use case of
 * that code. Codes: RCAO (a recurring deposit opened from an account), SETTLE_LOAN (a loan's due
 * instalment paid), BANBATIKA_TICKET (park entry tickets), DEMAT_PAYMENT_FORM (a demat account's
 * fee paid); DEMAT-PAYMENT looks the demat number up and opens DEMAT_PAYMENT_FORM with the reply.
 * IME_REMIT verifies an IME remittance's MTCN and opens IME_REMIT_VERIFICATION, which shows the
 * remittance found and pays it into the customer's account (relation to the sender and purpose).
 */
class BookedRequestFormActivity : GenericFormActivity() {

    private val bookPaymentVm: BookPaymentVm by inject()
    private val recurringAccountUc: RecurringAccountUc by inject()
    private val accountActionsUc: AccountActionsUc by inject()
    private val banbatikaUc: BanbatikaUc by inject()
    private val dematPaymentUc: DematPaymentUc by inject()
    private val imeRemitUc: IMERemitUc by inject()
    /** The IME remittance the MTCN found, handed on by IME_REMIT. */
    private val imeRemittance: List<LabelValue> by lazy { intent.getBundleExtra("data")?.getParcelableArrayList<LabelValue>("remittance").orEmpty() }
    private var pendingConfirmation: List<ConfirmationModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        formCode = intent.getStringExtra("code") ?: ""
        @Suppress("UNCHECKED_CAST")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<String, Any> ?: emptyMap()
        setFormFields(data)
    }

    override fun setupViews() {
        // the intent's code: formCode is set only after the views are set up
        mBinding.toolbarMain.pageTitle.text = intent.getStringExtra("title") ?: when (intent.getStringExtra("code")) {
            "SETTLE_LOAN" -> getString(R.string.foneloan_v2_settle_loan)
            "RCAO" -> getString(R.string.menu_recurring_deposit)
            "IME_REMIT" -> getString(R.string.remit_title_transaction_verification)
            else -> ""
        }
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.bookPaymentSuccess.observe(this) {
            // the request is made for this booking
            requestData["bookingId"] = it.bookingId
            val rows = pendingConfirmation.toMutableList()
            // a form with its own amount (a demat fee) shows it once
            if (it.amount.isNotEmpty() && rows.none { row -> row.title == getString(R.string.label_amount) }) rows.add(ConfirmationModel(getString(R.string.label_amount), AmountFormatUtil.formatAmount(it.amount)))
            if (it.charge.isNotEmpty()) rows.add(ConfirmationModel(getString(R.string.fd_label_charge), AmountFormatUtil.formatAmount(it.charge)))
            super.onFormFieldRequestParameterManaged(rows)
        }
        bookPaymentVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun onFormFieldAdded() {
        // the remittance found shows above the relation and purpose lists
        if (formCode == "IME_REMIT_VERIFICATION") fieldMap = imeRemittance.map { FormField().apply { label = it.label; displayValue = it.value; fieldType = FieldType.LABEL_VALUE } } + fieldMap
        super.onFormFieldAdded()
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        if (formCode == "DEMAT-PAYMENT") {
            dematInquiry()
            return
        }
        if (formCode == "IME_REMIT") {
            imeRemitVerification()
            return
        }
        pendingConfirmation = listConfirmationData
        if (formCode == "IME_REMIT_VERIFICATION") {
            requestData["pinNo"] = initialValues["pinNo"].toString()
            pendingConfirmation = imeRemittance.map { ConfirmationModel(it.label, it.value) } + listConfirmationData
        }
        val mode = when (formCode) {
            "SETTLE_LOAN" -> BookPaymentMode.BOOK_LOAN_SETTLEMENT
            "BANBATIKA_TICKET" -> BookPaymentMode.BOOK_BANBATIKA_TICKET
            "DEMAT_PAYMENT_FORM" -> BookPaymentMode.BOOK_DEMAT_PAYMENT
            "IME_REMIT_VERIFICATION" -> BookPaymentMode.BOOK_IME_REMIT
            else -> BookPaymentMode.RECURRING_ACCOUNT_BOOKING
        }
        bookPaymentVm.bookPayment(mode.value, requestData)
    }

    private fun request(requestData: Map<String, Any>): Observable<ApiModel> = when (formCode) {
        "SETTLE_LOAN" -> accountActionsUc.loanSettlement(requestData)
        "BANBATIKA_TICKET" -> banbatikaUc.banbatikaTicketPayment(requestData)
        "DEMAT_PAYMENT_FORM" -> dematPaymentUc.dematPayment(requestData)
        "IME_REMIT_VERIFICATION" -> imeRemitUc.imeRemitCollectorPayment(requestData)
        else -> recurringAccountUc.transfer(requestData)
    }

    /** The demat number is looked up; its payment form opens with the amount due and the multiple the amount takes. */
    private fun dematInquiry() {
        customProgressDialog.show()
        disposables.add(
            dematPaymentUc.dematPaymentInquiry(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customProgressDialog.dismiss()
                    if (!it.isSuccess) {
                        NotificationUtils.errorDialog(this, it.message)
                        return@subscribe
                    }
                    val values = hashMapOf<String, Any>("dematNumber" to requestData["dematNumber"].toString(),
                        "pendingAmount" to it.pendingAmount, "allowedAmountMultiple" to it.allowedAmountMultiple)
                    Router.getInstance(this, Bundle().apply {
                        putSerializable("data", values)
                        putString("title", mBinding.toolbarMain.pageTitle.text.toString())
                    }).route("DEMAT_PAYMENT_FORM")
                    finish()
                }, {
                    Logger.error(it)
                    customProgressDialog.dismiss()
                    NotificationUtils.errorDialog(this, getString(R.string.error_general))
                })
        )
    }

    /** The MTCN is verified; IME_REMIT_VERIFICATION opens with the remittance the server found. */
    private fun imeRemitVerification() {
        customProgressDialog.show()
        disposables.add(
            imeRemitUc.imeRemitPinVerification(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customProgressDialog.dismiss()
                    if (!it.isSuccess) {
                        NotificationUtils.errorDialog(this, it.message)
                        return@subscribe
                    }
                    Router.getInstance(this, Bundle().apply {
                        putSerializable("data", hashMapOf<String, Any>("pinNo" to requestData["pinNo"].toString()))
                        putParcelableArrayList("remittance", ArrayList(it.data))
                        putString("title", mBinding.toolbarMain.pageTitle.text.toString())
                    }).route("IME_REMIT_VERIFICATION")
                    finish()
                }, {
                    Logger.error(it)
                    customProgressDialog.dismiss()
                    NotificationUtils.errorDialog(this, getString(R.string.error_general))
                })
        )
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        customProgressDialog.show()
        disposables.add(
            request(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customProgressDialog.dismiss()
                    when {
                        it.isSuccess -> NotificationUtils.successDialogActivityFinish(this, it.message)
                        // a wrong transaction password is asked again for the same booking
                        it.txnPasswordStatusCode.equals("ITP", true) -> invalidTxnPinObs.onChanged(it)
                        else -> NotificationUtils.errorDialog(this, it.message)
                    }
                }, {
                    Logger.error(it)
                    customProgressDialog.dismiss()
                    NotificationUtils.errorDialog(this, getString(R.string.error_general))
                })
        )
    }
}

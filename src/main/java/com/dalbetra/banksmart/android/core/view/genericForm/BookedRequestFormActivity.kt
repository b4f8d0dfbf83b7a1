package com.dalbetra.banksmart.android.core.view.genericForm

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.AccountActionsUc
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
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
 * instalment paid).
 */
class BookedRequestFormActivity : GenericFormActivity() {

    private val bookPaymentVm: BookPaymentVm by inject()
    private val recurringAccountUc: RecurringAccountUc by inject()
    private val accountActionsUc: AccountActionsUc by inject()
    private var pendingConfirmation: List<ConfirmationModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        formCode = intent.getStringExtra("code") ?: ""
        @Suppress("UNCHECKED_CAST")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<String, Any> ?: emptyMap()
        setFormFields(data)
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = intent.getStringExtra("title")
            ?: getString(if (formCode == "SETTLE_LOAN") R.string.foneloan_v2_settle_loan else R.string.menu_recurring_deposit)
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.bookPaymentSuccess.observe(this) {
            // the request is made for this booking
            requestData["bookingId"] = it.bookingId
            val rows = pendingConfirmation.toMutableList()
            if (it.amount.isNotEmpty()) rows.add(ConfirmationModel(getString(R.string.label_amount), AmountFormatUtil.formatAmount(it.amount)))
            if (it.charge.isNotEmpty()) rows.add(ConfirmationModel(getString(R.string.fd_label_charge), AmountFormatUtil.formatAmount(it.charge)))
            super.onFormFieldRequestParameterManaged(rows)
        }
        bookPaymentVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        pendingConfirmation = listConfirmationData
        val mode = if (formCode == "SETTLE_LOAN") BookPaymentMode.BOOK_LOAN_SETTLEMENT else BookPaymentMode.RECURRING_ACCOUNT_BOOKING
        bookPaymentVm.bookPayment(mode.value, requestData)
    }

    private fun request(requestData: Map<String, Any>): Observable<ApiModel> =
        if (formCode == "SETTLE_LOAN") accountActionsUc.loanSettlement(requestData) else recurringAccountUc.transfer(requestData)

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

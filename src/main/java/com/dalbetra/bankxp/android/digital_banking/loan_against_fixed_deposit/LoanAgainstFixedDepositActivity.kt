/*
 * Runs the loan-against-fixed-deposit form on top of the generic form screen. When the base form
 * reports its confirmation rows, a terms sheet is shown. Accepting it books a payment, and the
 * booking id and any charge are added before the base confirmation step runs. After
 * authentication, the request goes to LoanAgainstFixedDepositVm, which either shows a dialog that
 * finishes the activity or shows an error.
 */
package com.dalbetra.bankxp.android.digital_banking.loan_against_fixed_deposit

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import org.koin.android.ext.android.inject

class LoanAgainstFixedDepositActivity : GenericFormActivity() {
    private val loanAgainstFixedDepositVm: LoanAgainstFixedDepositVm by inject()
    private val bookPaymentVm: BookPaymentVm by inject()
    private var confirmationModelList: ArrayList<ConfirmationModel> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(loanAgainstFixedDepositVm)
        setFormCode("LOAN_AGAINST_FIXED_DEPOSIT")
        // Pre-filled values come from a Serializable map under key "data" inside the "data"
        // bundle; without a bundle the form starts empty.
        val bundle = intent.getBundleExtra("data")
        formFields = if (bundle != null) {
            bundle.getSerializable("data") as Map<String, Any>
        } else {
            HashMap()
        }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // A fresh list on each submit keeps rows from an earlier attempt from being repeated.
        confirmationModelList = arrayListOf()
        confirmationModelList.addAll(listConfirmationData)
        HtmlTermsAndConditionsBottomSheetDialog(
            "LOAN_AGAINST_FD_POLICY",
            object : HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                override fun accept() {
                    bookPaymentVm.bookPayment(
                        BookPaymentMode.BOOK_LOAN_AGAINST_FIXED_DEPOSIT_REQUEST.value,
                        requestData
                    )
                }

                // Rejecting the terms books nothing and leaves the user on the form.
                override fun reject() {
                }
            }
        ).showNow(
            supportFragmentManager,
            HtmlTermsAndConditionsBottomSheetDialog::class.java.name
        )
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.bookPaymentSuccess.observe(this, Observer {
            // Storing bookingId in the shared requestData carries it through to onAuthenticated
            // and the final request.
            requestData["bookingId"] = it.bookingId
            // A charge row is added only when both the type and the amount are non-empty.
            if (it.chargeInfo.type.isNotEmpty() && it.chargeInfo.amount.isNotEmpty()) {
                val confirmationModel = ConfirmationModel(it.chargeInfo.type, it.chargeInfo.amount)
                confirmationModelList.add(confirmationModel)
            }
            confirmationPage()
        })
        bookPaymentVm.bookPaymentFailure.observe(this, Observer {
            NotificationUtils.errorDialog(this@LoanAgainstFixedDepositActivity, it.message)
        })
        loanAgainstFixedDepositVm.loading.observe(this, loadingObs)
        loanAgainstFixedDepositVm.requestSuccess.observe(this, Observer {
            NotificationUtils.successDialogActivityFinish(this, it.message)
        })
        loanAgainstFixedDepositVm.requestFailure.observe(this, Observer {
            NotificationUtils.errorDialog(this, it.message)
        })
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text =
            getString(R.string.fe_di_title_loan_against_fixed_deposit)
    }

    private fun confirmationPage() {
        // Calls the base implementation rather than this override, so the terms sheet is not shown
        // again and the flow moves on to the base confirmation handling.
        super.onFormFieldRequestParameterManaged(confirmationModelList)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        loanAgainstFixedDepositVm.request(requestData.toMutableMap())
    }
}

/*
 * Runs the generic form for the voucher code and hands the authenticated request to EVoucherVm,
 * whose results come back through the LiveData observed in setupObservers. A subclass changes only
 * the starting values, by overriding getFormFieldData.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher

import android.os.Bundle
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.digital_banking.R
import org.koin.android.ext.android.inject

/**
 * Makes an e-voucher: a deposit slip filled in the app before the customer visits the branch
 * (form CREATE_EVOUCHER). The values of [getFormFieldData] fill the form in; a bank's screen for
 * cash or cheque deposits fixes the deposit mode there. After the confirmation page and the
 * transaction password the voucher is created, and its reference is shown.
 */
open class CreateEVoucherActivity : GenericFormActivity() {

    protected val eVoucherVm: EVoucherVm by inject()

    override var formCode: String = "CREATE_EVOUCHER"

    /** The values the form starts with. */
    open fun getFormFieldData(): Map<String, Any> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(eVoucherVm)
        // Called from onCreate, so an override of getFormFieldData runs before any subclass code
        // placed after super.onCreate and cannot depend on it.
        setFormFields(getFormFieldData())
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.fe_di_title_create_evoucher)
    }

    override fun setupObservers() {
        eVoucherVm.loading.observe(this, loadingObs)
        // Only a plain success is handled here; invoice results, failures and a wrong transaction
        // password use the observers that the base activity provides.
        eVoucherVm.successPayment.observe(this) { NotificationUtils.successDialogActivityFinish(this, it.message) }
        eVoucherVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        eVoucherVm.failurePayment.observe(this, paymentFailureObs)
        eVoucherVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
        eVoucherVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        eVoucherVm.createVoucher(requestData)
    }
}

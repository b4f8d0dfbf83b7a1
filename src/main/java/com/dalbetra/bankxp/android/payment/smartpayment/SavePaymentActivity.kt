package com.dalbetra.bankxp.android.payment.smartpayment

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.payment.R
import org.koin.android.ext.android.inject

/**
 * Saves a payment to repeat it later (SAVE_PAYMENT, SAVE_PAYMENT_MENU): its name, the merchant and
 * the merchant's fields, and, when "schedule" is chosen, the account and the repeat; the server
 * keeps it for the quick and scheduled payments. No money moves, so no PIN is asked.
 */
class SavePaymentActivity : GenericFormActivity() {

    private val savePaymentVm: SavePaymentVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setFormCode(intent.getStringExtra("code") ?: "SAVE_PAYMENT_MENU")
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_save_payment)
        savePaymentVm.loadFormData()
    }

    override fun setupViews() {}

    override fun setupObservers() {
        savePaymentVm.loading.observe(this, loadingObs)
        savePaymentVm.formData.observe(this) { setFormFields(it) }
        savePaymentVm.saveSuccess.observe(this) { NotificationUtils.successDialogActivityFinish(this, it.message) }
        savePaymentVm.saveFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        savePaymentVm.save(requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {}
}

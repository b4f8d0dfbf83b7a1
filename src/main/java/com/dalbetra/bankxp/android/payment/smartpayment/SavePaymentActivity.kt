/*
 * Runs the save-payment form. onCreate sets the form code and asks SavePaymentVm for the form
 * data. setupObservers fills the fields from that data plus the payment just made. Submitting
 * sends requestData straight to savePaymentVm.save. Success shows a dialog that finishes the
 * activity, and a failure, whether in loading or saving, shows an error dialog.
 */
package com.dalbetra.bankxp.android.payment.smartpayment

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.payment.R
import org.koin.android.ext.android.inject

/**
 * Saves a payment to repeat it later (SAVE_PAYMENT, SAVE_PAYMENT_MENU): its name, the merchant and
 * the merchant's fields, and, when "schedule" is chosen, the account and the repeat; the server
 * keeps it for the quick and scheduled payments. No money moves, so no PIN is asked. Opened from a
 * payment's result page, the form starts filled with that payment.
 */
class SavePaymentActivity : GenericFormActivity() {

    private val savePaymentVm: SavePaymentVm by inject()
    private val saveDataUc: SaveDataUc by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        // A caller can pass the form code as "code"; without it, SAVE_PAYMENT_MENU is used.
        setFormCode(intent.getStringExtra("code") ?: "SAVE_PAYMENT_MENU")
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_save_payment)
        savePaymentVm.loadFormData()
    }

    override fun setupViews() {}

    override fun setupObservers() {
        savePaymentVm.loading.observe(this, loadingObs)
        // The values from paymentMade are added last, so on a shared key they replace the loaded
        // data.
        savePaymentVm.formData.observe(this) { setFormFields(it + paymentMade(it)) }
        savePaymentVm.saveSuccess.observe(this) { NotificationUtils.successDialogActivityFinish(this, it.message) }
        savePaymentVm.saveFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    /**
     * This sends requestData to save directly instead of handing it on to super, so
     * onAuthenticated is left empty.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        savePaymentVm.save(requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {}

    /**
     * The payment just made, as its result page's Save payment sends it ("data": amount, merchantName,
     * recentPaymentId): its merchant, the fields it was paid with (kept by the payment form as
     * "parameters") and its amount.
     */
    private fun paymentMade(form: Map<String, Any>): Map<String, Any> {
        // A missing piece yields no prefill at all: no bundle, no map, or no merchant whose
        // English name matches.
        val made = intent.getBundleExtra("data")?.getSerializable("data") as? Map<*, *> ?: return emptyMap()
        @Suppress("UNCHECKED_CAST")
        val merchant = (form["merchantGroups"] as List<MerchantGroup>).flatMap { it.merchants }
            .firstOrNull { it.englishName == made["merchantName"] } ?: return emptyMap()
        // Saved parameters are used only if they belong to this merchant. Otherwise only
        // merchantCode and the amount are prefilled.
        val paid = (saveDataUc.getSavedData("parameters") as? Map<*, *>)?.takeIf { it["merchantCode"] == merchant.code }
        // Each saved field becomes paramOrder mapped to paramValue. For example, a field with
        // paramOrder 1 and paramValue "abc", plus amount 500, gives {"1": "abc", "merchantCode":
        // code, "0": "500"}. The "0" entry is placed last, so it replaces any saved field with
        // that order.
        return (paid?.get("fields") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            .associate { it["paramOrder"].toString() to it["paramValue"].toString() } + mapOf("merchantCode" to merchant.code, "0" to made["amount"].toString())
    }
}

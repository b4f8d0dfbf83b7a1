/*
 * Sets up a merchant payment form from a "data" extra carrying a merchant and an account number,
 * which fills the toolbar title, form code and a prefilled accountNumber field. After form fields
 * are added, a transaction-limit fragment may be placed below the form. Authentication hands the
 * request params to merchantPaymentVm.makePayment, and a successful payment shows the API message.
 */
package com.dalbetra.bankxp.android.payment.payment.form

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.config.AppConfig
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment
import org.koin.android.ext.android.inject

class MerchantPaymentFormActivity : PaymentGenericFormActivity() {

    /**
     * Set only in onCreate when the "data" extra exists; getTxnInfo and txnLimit read it, so they
     * depend on that having run first.
     */
    private lateinit var merchant: Merchant
    private val appConfig by inject<AppConfig>()

    override fun setupViews() {

    }

    @SuppressLint("CheckResult")
    private fun getTxnInfo() {
        // Uses replace rather than add, so each later call swaps in a fresh fragment instead of
        // stacking another one.
        if (appConfig.isEnabledTxnLimit) {
            supportFragmentManager.beginTransaction()
                .replace(
                    (mBinding as ActivityGenericContainerBinding).afterFormContainer.id,
                    TxnLimitFragment.getInstance(merchant.featureCode, null)
                ).commit()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(merchantPaymentVm)
        // Without the "data" extra the activity finishes at once and merchant stays uninitialised.
        if (intent.hasExtra("data")) {
            val data = (intent.getSerializableExtra("data") as Map<String, Any>)
            // If the map lacks accountNumber, toString on the null value gives the text "null",
            // which is then prefilled.
            val accountNo = data["accountNumber"].toString()
            merchant = (data["merchant"] as Merchant)
            (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
                merchant.name
            setFormCode(merchant.featureCode)
            val formFields = HashMap<String, Any>()
            formFields["accountNumber"] = accountNo
            setFormFields(merchant, formFields)
        } else {
            finish()
        }
    }

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        // Runs after the base class handles the new field, so the limit fragment follows the form.
        getTxnInfo()
    }

    override fun txnLimit(formCode: String) {
        val intent = Intent(this, TxnLimitActivity::class.java)
        intent.putExtra("code", formCode)
        intent.putExtra("pageTitle", merchant.name)
        startActivity(intent)
    }

    override fun setupEventListeners() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.myToolbar
            .setNavigationOnClickListener { super.onBackPressed() }
    }

    override fun onAuthenticated(requestParams: Map<String, Any>) {
        merchantPaymentVm.makePayment(requestParams)
    }

    override fun paymentSuccess(apiModel: ApiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.message)
    }
}

/*
 * Shows a confirmation form for a convergent merchant payment and carries it out through
 * Scan2PayVm. onCreate reads the ConvergentPayment from the "data" extra, shows a merchant info
 * fragment, and loads the CONVERGENT_PAYMENT_CONFIRMATION form with the payment as a field. When
 * the form reports its request parameters, the class builds label/value rows and starts the
 * configured confirmation activity with request code 1. After authentication it copies the account
 * number and password into the payment and passes it to the view model. The view model's LiveData
 * results then drive the dialogs and invoice screens. Every callback reads convergentPayment, so
 * each one depends on onCreate having assigned it.
 */
package com.dalbetra.bankxp.android.payment.merchant

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.banksmart.android.core.helper.firstLetterCapitalize
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.view.payment.menumerchant.MerchantInfoPrefixFragment
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm
import org.koin.android.ext.android.inject

open class ConvergentPaymentConfirmationActivity : GenericFormActivity() {
    /**
     * Koin supplies this view model. onCreate registers it as a lifecycle observer, and
     * setupObservers subscribes to its loading, cancel and payment result streams.
     */
    private val scan2PayVm: Scan2PayVm by inject()
    /**
     * This field is only assigned when the "data" extra exists. Reading it before then throws
     * UninitializedPropertyAccessException. onAuthenticated replaces it with a copy that holds the
     * credentials.
     */
    protected lateinit var convergentPayment: ConvergentPayment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(scan2PayVm)
        // Without a payment there is nothing to confirm, so the screen closes at once.
        if (intent.hasExtra("data")) {
            convergentPayment =
                intent.getParcelableExtra<ConvergentPayment>("data")!!
            mBinding.toolbarMain.pageTitle.text = convergentPayment.paymentName
            setupPrefixContainer()
            // The generic form gets the whole payment under the key convergentPaymentData.
            val map: HashMap<String, Any> = hashMapOf()
            map["convergentPaymentData"] = convergentPayment
            setFormCode("CONVERGENT_PAYMENT_CONFIRMATION")
            setFormFields(map)
        } else {
            finish()
        }
    }

    /**
     * Because this uses replace, a repeated call swaps the container's fragment instead of
     * stacking a second one.
     */
    private fun setupPrefixContainer() {
        mBinding.actGnCtPrefixContainer.visibility = View.VISIBLE
        supportFragmentManager
            .beginTransaction()
            .replace(
                mBinding.actGnCtPrefixContainer.id,
                MerchantInfoPrefixFragment.getInstance(
                    convergentPayment.paymentName,
                    convergentPayment.convergentMerchantCode
                )
            )
            .commit()
    }
/**
 * Rows are added in display order: merchant, amount, optional commission, optional payable total,
 * account number, then remarks.
 */
override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        val confirmationModelList: ArrayList<ConfirmationModel> = arrayListOf()
        confirmationModelList.add(
            ConfirmationModel(
                getString(R.string.label_merchant_name),
                convergentPayment.paymentName
            )
        )
        confirmationModelList.add(
            ConfirmationModel(
                getString(R.string.label_amount), AmountFormatUtil.appendAmountWithCurrencyCode(
                    convergentPayment.qrInfo.transactionCurrency,
                    convergentPayment.amount
                )
            )
        )
        // The commission row appears only when commissionType is non-null. commissionAmount must
        // then be non-null too, or the !! throws. That amount is shown as stored, without the
        // currency code the other amount rows get.
        if (convergentPayment.qrInfo.commissionType != null) {
            confirmationModelList.add(
                ConfirmationModel(
                    convergentPayment.qrInfo.commissionType?.firstLetterCapitalize().orEmpty(),
                    convergentPayment.qrInfo.commissionAmount!!
                )
            )
        }

        if (convergentPayment.qrInfo.totalCalculatedAmount != null) {
            confirmationModelList.add(
                ConfirmationModel(
                    getString(R.string.label_payable_amount), AmountFormatUtil
                        .appendAmountWithCurrencyCode(
                            convergentPayment.qrInfo.transactionCurrency,
                            convergentPayment.qrInfo.totalCalculatedAmount
                        )
                )
            )
        }
        // requestData comes from the base form. If the key is missing, calling toString on null
        // gives the text "null".
        confirmationModelList.add(
            ConfirmationModel(
                getString(R.string.label_account_number),
                requestData["accountNumber"].toString()
            )
        )
        confirmationModelList.add(
            ConfirmationModel(
                getString(R.string.label_remarks),
                convergentPayment.remark1
            )
        )
        afterFormFieldRequestParameterManaged(confirmationModelList)
    }

    @CallSuper
    protected open fun afterFormFieldRequestParameterManaged(confirmationModelList: List<ConfirmationModel>) {
        val intent = Intent(this, ApplicationConfiguration.getActivityFromCode("CONFIRMATION_ACTIVITY"))
              intent.putParcelableArrayListExtra("data", ArrayList(confirmationModelList))
        // The button text is attached only when non-null, and the merchant name and code only when
        // non-empty.
        if (confirmButtonText != null) {
            intent.putExtra("CONFIRM_BUTTON_TEXT", confirmButtonText)
        }
        if (convergentPayment.paymentName.isNotEmpty()) {
            intent.putExtra("MERCHANT_NAME", convergentPayment.paymentName)
        }
        if (convergentPayment.convergentMerchantCode.isNotEmpty()) {
            intent.putExtra("merchantCode", convergentPayment.convergentMerchantCode)
        }
        startActivityForResult(intent, 1)
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
        scan2PayVm.loading.observe(this, getLoadingObs())
        // A cancel response shows its message as an error and then leaves through back navigation.
        scan2PayVm.convergentCancelResponse.observe(this, { apiModel ->
            NotificationUtils.showErrorInfo(this, apiModel.message)
            onBackPressed()
        })

        // Success and failure messages go to NotificationUtils dialogs. Invoice and socket-timeout
        // results reuse observers defined in the base class.
        scan2PayVm.successPayment.observe(this, { apiModel ->
            NotificationUtils.successDialogActivityFinish(
                this,
                apiModel.message
            )
        })

        scan2PayVm.failurePayment.observe(this, { apiModel ->
            NotificationUtils.errorDialogActivityFinish(
                this,
                apiModel.message
            )
        })
        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        scan2PayVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
        scan2PayVm.failurePaymentSocketTimeOutError.observe(
            this,
            failurePaymentSocketTimeoutObs
        )
    }

    /**
     * The result of this cancel arrives later through convergentCancelResponse, which is observed
     * above.
     */
    override fun onCancelConfirmation() {
        scan2PayVm.cancelConvergent(convergentPayment)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // The data class copy keeps every other field and overwrites only the account number and
        // password. A missing key becomes the text "null".
        convergentPayment = convergentPayment.copy(
            accountNumber = requestData["accountNumber"].toString(),
            txnPassword = requestData["txnPassword"].toString()
        )
        scan2PayVm.makePayment(convergentPayment)
    }

    override fun setupEventListeners() {
        // super here is GenericFormActivity, so toolbar navigation uses its onBackPressed even if
        // a subclass overrides onBackPressed.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { super.onBackPressed() }
    }

    override fun txnLimit(formCode: String) {}
}

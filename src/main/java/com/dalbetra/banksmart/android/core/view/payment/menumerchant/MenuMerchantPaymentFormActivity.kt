/*
 * Shows a payment form built from the Menu passed in the "data" extra and sends the payment once
 * the base activity reports the user authenticated. If MPIN checks are on and the amount is at or
 * above the threshold from initial data, the MPIN is verified first and the flow routes to the OTP
 * screen. If account-name fetching is on and the merchant code is the credit-card payment code, a
 * same-bank card's holder name is fetched and added as an "Embossed Name" field before
 * confirmation. finalRequestParams, fieldParamMapList and confirmationModelList carry that
 * enriched request from the lookup to the payment call.
 */
package com.dalbetra.banksmart.android.core.view.payment.menumerchant

import android.annotation.SuppressLint
import android.os.Bundle
import com.dalbetra.banksmart.android.core.config.AppConfig
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment
import com.dalbetra.banksmart.android.core.vm.AccountNameVm
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.internal.LinkedTreeMap
import org.koin.android.ext.android.inject

open class MenuMerchantPaymentFormActivity : PaymentGenericFormActivity() {

    protected val appConfig: AppConfig by inject()

    private val accountNameVm: AccountNameVm by inject()
    /**
     * Set in onFormFieldRequestParameterManaged to the same map object as requestData, not a copy,
     * so later additions are seen through both.
     */
    private var finalRequestParams: MutableMap<String, Any> = HashMap();
    private var fieldParamMapList: MutableList<LinkedTreeMap<String, String>> = ArrayList();
    private val mPinVerificationVm: MPinVerificationVm by inject()
    protected val initialDataVm: InitialDataVm by inject()
    /**
     * Stays empty until initial data arrives, and onAuthenticated skips the MPIN step while it is
     * empty.
     */
    private var mobileTxnOtpAmount: String = ""

    protected var menu: Menu? = null
    private var amountTextInputLayout: TextInputLayout? = null
    /**
     * Saved by onAuthenticated so the MPIN success observer can build the OTP route from the same
     * request.
     */
    private var requestedParamsData: Map<String, Any?> = mapOf()

    override fun setupViews() {

    }

    @SuppressLint("CheckResult")
    private fun getTxnInfo() {
        // Reads the current feature code from the form; replace() keeps at most one limit fragment
        // in afterFormContainer across repeated calls.
        if (appConfig.isEnabledTxnLimit) {
            mBinding = mBinding as ActivityGenericContainerBinding
            val fcForm = formFieldViewMap.get("featureCode")!!.view as NoChangingBackgroundTextInputLayout
            val fc = fcForm.editText!!.text.toString()
            supportFragmentManager.beginTransaction()
                .replace(mBinding.afterFormContainer.id, TxnLimitFragment.getInstance(fc, null))
                .commit()
        }
    }

    private fun makePaymentApiRequest(data: Map<String, Any>) {
        val config = ApplicationConfiguration
        when {
            (config.enableAccountNameFetching) && (data["merchantCode"].toString().equals(config.creditCardPaymentCode, true)) -> {
                merchantPaymentVm.makePayment(finalRequestParams)
            }
            else -> {
                merchantPaymentVm.makePayment(data)
            }
        }
    }

    protected open fun getIntentData() {
        // With no "data" extra the activity finishes, but initial data is still requested below.
        if (intent.hasExtra("data")) {
            menu = intent?.getParcelableExtra("data")
            mBinding = mBinding as ActivityGenericContainerBinding
            mBinding.toolbarMain.pageTitle.text = menu!!.name
            loadForm()
        } else
            finish()
        initialDataVm?.executeInitialData()
    }

    protected open fun loadForm() {
        formCode = menu!!.code
        // formCode must be set before the fields are built from the menu, which starts with no
        // preset values.
        setFormFields(menu!!, HashMap())
    }

    override fun setupEventListeners() {
        mBinding = mBinding as ActivityGenericContainerBinding
        // Calls super.onBackPressed directly, so any back-press override in this class is
        // bypassed.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { super.onBackPressed() }
    }

    /**
     * Mutates the given map by adding the amount and the merchant name read from the
     * "merchantName" field, then passes it as a serializable bundle extra to the "MERCHANT_OTP"
     * route. The merchantName field must exist or a NullPointerException is thrown.
     */
    protected open fun makeParameterAndRouteToOtp(data: HashMap<String, Any?>, amount: String) {
        val merchantNameForm = formFieldViewMap["merchantName"]?.view
                ?: throw NullPointerException("null cannot be cast to non-null type com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout")
        val merchantName = (merchantNameForm as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
        data["amount"] = amount
        data["merchantName"] = merchantName
        val bundle = Bundle()
        bundle.putSerializable("data", data)
        Router.getInstance(this, bundle).route("MERCHANT_OTP")
    }

    override fun setupObservers() {
        super.setupObservers()
        accountNameVm.loading.observe(this, loadingObs)
        // Adds the holder name as field paramOrder "3" and as a confirmation row, then calls the
        // superclass handler directly so this class's override does not start another lookup.
        accountNameVm.cardHolderNameSuccess.observe(this) {
            val fieldParamMap = LinkedTreeMap<String, String>()
            val cardHolderName = it.cardHolderName!!
            fieldParamMap["paramOrder"] = "3"
            fieldParamMap["label"] = "Embossed Name"
            fieldParamMap["paramValue"] = cardHolderName
            fieldParamMapList.add(fieldParamMap)
            finalRequestParams["fields"] = fieldParamMapList
            confirmationModelList.add(ConfirmationModel("Embossed Name", cardHolderName))
            super.onFormFieldRequestParameterManaged(confirmationModelList)
        }
        accountNameVm.cardHolderNameFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }

        initialDataVm.initialData.observe(this) { initialData: InitialData ->
            mobileTxnOtpAmount = initialData.mobileTxnOtpAmount
        }

        mPinVerificationVm.loading.observe(this, loadingObs)
        mPinVerificationVm.mPinVerificationSuccess.observe(this) {
            // Assumes the map given to onAuthenticated was a HashMap; the amount is the paramValue
            // of the field whose paramOrder is "0", or "" if there is none.
            val data = requestedParamsData as HashMap<String, Any?>
            val fieldsData = (requestData["fields"] as List<LinkedTreeMap<String, String>>?)!!
            val amount =
                fieldsData.find { "0".equals(it["paramOrder"], true) }?.let { fieldMap -> fieldMap["paramValue"]!! }
                    ?: ""
            makeParameterAndRouteToOtp(data, amount)
        }
        mPinVerificationVm.mPinVerificationFailure.observe(
            this
        ) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        (formFieldViewMap["merchantName"]?.view as NoChangingBackgroundTextInputLayout?)?.let {
            mBinding = mBinding as ActivityGenericContainerBinding
            mBinding.toolbarMain.pageTitle.text = it.editText!!.text
        }
        // The field keyed "0" is the amount field and must exist, since onAuthenticated later
        // reads its text.
        amountTextInputLayout =
            formFieldViewMap["0"]!!.view as TextInputLayout?
        getTxnInfo()
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        val config = ApplicationConfiguration
        when {
            // Example: fields with paramOrder "1" = the session bankCode and "2" = a card number
            // send {cardNumber: that number} to the lookup, and confirmation waits for
            // cardHolderNameSuccess; on failure only an error dialog is shown. Any other bank
            // code, merchant code or disabled flag goes straight to confirmation.
            config.enableAccountNameFetching -> {
                val merchantCode = requestData["merchantCode"]
                when {
                    merchantCode.toString().equals(config.creditCardPaymentCode, true) -> {
                        // Clears state left from an earlier attempt before reusing requestData's
                        // own fields list, so appended rows also appear in requestData.
                        confirmationModelList.clear()
                        finalRequestParams.clear()
                        fieldParamMapList.clear()
                        confirmationModelList.addAll(listConfirmationData)
                        finalRequestParams = requestData
                        fieldParamMapList =
                            finalRequestParams["fields"] as MutableList<LinkedTreeMap<String, String>>
                        val issuerBankCode =
                            fieldParamMapList.find {
                                "1".equals(
                                    it["paramOrder"],
                                    true
                                )
                            }?.let { fieldMap -> fieldMap["paramValue"].toString() } ?: ""
                        if (issuerBankCode.equals(LoginSession.loginApi.bankCode, true)) {
                            val cardNumber =
                                fieldParamMapList.find {
                                    "2".equals(
                                        it["paramOrder"],
                                        true
                                    )
                                }?.let { fieldMap -> fieldMap["paramValue"].toString() }
                                    ?: ""
                            val param = hashMapOf<String, Any>()
                            param["cardNumber"] = cardNumber
                            accountNameVm.getCardHolderName(param)
                        } else return super.onFormFieldRequestParameterManaged(listConfirmationData)
                    }
                    else -> return super.onFormFieldRequestParameterManaged(listConfirmationData)
                }
            }
            else -> super.onFormFieldRequestParameterManaged(listConfirmationData)
        }
    }

    override fun txnLimit(formCode: String) {
        val fc = formFieldViewMap.get("featureCode")!!.view as NoChangingBackgroundTextInputLayout
        val featureCode = fc.editText!!.text.toString()
        // Uses the form's current feature code and the menu name; menu must already be set by
        // getIntentData.
        openTxnLimit(featureCode, menu!!.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        // The payment view model is attached to the lifecycle before getIntentData loads the form.
        lifecycle.addObserver(merchantPaymentVm)
        getIntentData()
        enableTxnLimit()
    }

    private fun verifyMPinApiRequest(data: Map<String, Any>) {
        mPinVerificationVm.verifyMPin(data)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        requestedParamsData = requestData
        // Example: amount "5000" with threshold "1000" verifies the MPIN, while "500" pays
        // directly; both strings must parse as numbers.
        if (ApplicationConfiguration.enableMobileTxnOtpAmount && mobileTxnOtpAmount.isNotEmpty()) {
            if (amountTextInputLayout!!.editText!!.text.toString()
                    .toDouble() >= mobileTxnOtpAmount.toDouble()
            ) {
                verifyMPinApiRequest(requestData)
            } else {
                makePaymentApiRequest(requestData)
            }
        } else
            makePaymentApiRequest(requestData)
    }
}

package com.dalbetra.bankxp.android.fund_transfer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.RequestParameterAdapter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.formbuilder.fields.OptionsFieldView
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.BaseStepViewPromoCodeGenericFormActivity
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment
import com.dalbetra.bankxp.android.fund_transfer.vm.connectips.ConnectIpsVm
import org.koin.android.ext.android.inject

/**
 * The send-money form: the transfer type is picked from the option row of the form (for example
 * "FT" to an account, "FTM" to a mobile number, "NPS_USING_ACCOUNT_NUMBER"), the fields of the
 * picked type are shown, the transfer is booked (BOOK_ATAT, BOOK_IBFT, BOOK_FTM ...) and its
 * charge and details confirmed, then sent with the transaction password by [sendMoneyVm]. The
 * result page is [SendMoneyCompletedFragment], which offers to save the recipient.
 */
open class FundTransferNewActivity : BaseStepViewPromoCodeGenericFormActivity() {

    protected val sendMoneyVm: SendMoneyVm by inject()
    protected val connectIpsVm: ConnectIpsVm by inject()

    /** The tag of the option picked in the option row; "" before the form is built. */
    var optionsType: String = ""

    /** Set once the user accepted a receiver name that differs from the bank's record. */
    var bookTransferNameValidation: Boolean = false

    /** The booked request; the confirmation sends it with the booking id. */
    protected var bookedParams: MutableMap<String, Any?> = LinkedHashMap()

    private var optionsFieldView: OptionsFieldView? = null
    private val formFieldOptionCollectionList = mutableListOf<FormFieldView>()
    private val formFieldOptionList = mutableListOf<FormFieldView>()

    /** A booking was made: its charge and details join the confirmation rows, then confirmation is asked. */
    val bookPaymentSuccessObs = Observer<BookPaymentDetailsApi> { booking ->
        if (booking.isAskConfirmationForFundTransfer && !bookTransferNameValidation) {
            askNameValidationOverride(booking)
            return@Observer
        }
        if (booking.chargeInfo.type.isNotEmpty()) {
            confirmationModelList.add(ConfirmationModel(booking.chargeInfo.type, booking.chargeInfo.amount))
        }
        booking.confirmationDetails.forEach {
            confirmationModelList.add(ConfirmationModel(it.paramKey, it.paramValue))
        }
        requestData["bookingId"] = booking.bookingId
        bookedParams["bookingId"] = booking.bookingId
        showConfirmationPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormFieldData()
    }

    /** Sets the form code and loads the form with the values passed in the "data" extra. */
    open fun setFormFieldData() {
        formCode = "FUND_TRANSFER_NEW"
        val formFieldValues: MutableMap<String, Any?> =
            if (intent.hasExtra("data")) {
                val bundle = intent.getBundleExtra("data")!!
                @Suppress("UNCHECKED_CAST")
                bundle.getSerializable("data") as MutableMap<String, Any?>? ?: LinkedHashMap()
            } else LinkedHashMap()

        checkFields(formFieldValues)

        setFormFields(formFieldValues)
        enableTxnLimit()
    }

    /**
     * Turns the values of a saved recipient (BaseRouter.route(LinkedAccount): toAccount,
     * accountHolderName ...) into the names the transfer forms read (receiverAccountNumber,
     * receiverName), drops empty values and hands the rest to [parseArguments].
     */
    fun checkFields(formFieldValues: MutableMap<String, Any?>) {
        if (formFieldValues["receiverAccountNumber"] == null && formFieldValues["toAccount"] != null) {
            formFieldValues["receiverAccountNumber"] = formFieldValues["toAccount"]
        }
        if (formFieldValues["receiverName"] == null && formFieldValues["accountHolderName"] != null) {
            formFieldValues["receiverName"] = formFieldValues["accountHolderName"]
        }
        formFieldValues.entries.removeAll { it.value == null }
        @Suppress("UNCHECKED_CAST")
        parseArguments(formFieldValues as Map<String, Any>)
    }

    /** The transfer type asked for by the caller ("serviceCode"); the form picks the option from it. */
    open fun parseArguments(arguments: Map<String, Any>) {
        if (arguments.containsKey("serviceCode")) {
            requestData["serviceCode"] = arguments["serviceCode"].toString()
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs)
        bookPaymentVm.bookPaymentFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
        sendMoneyVm.loading.observe(this, loadingObs)
        sendMoneyVm.successPayment.observe(this, paymentSuccessObs)
        sendMoneyVm.failurePayment.observe(this, paymentFailureObs)
        sendMoneyVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
        sendMoneyVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        sendMoneyVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
        sendMoneyVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs)
        connectIpsVm.loading.observe(this, loadingObs)
        connectIpsVm.successPayment.observe(this, paymentSuccessObs)
        connectIpsVm.failurePayment.observe(this, paymentFailureObs)
        connectIpsVm.invalidTxnPinLive.observe(this, invalidTxnPinObs)
        connectIpsVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs)
        connectIpsVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs)
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.label_send_money)
    }

    /** Loads the form with the values given (null values are left out). */
    @JvmName("setFormFieldValues")
    fun setFormFields(data: MutableMap<String, Any?>) {
        val values = LinkedHashMap<String, Any>()
        data.forEach { (key, value) -> if (value != null) values[key] = value }
        setFormFields(values as Map<String, Any>)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getStepEntries(): List<String> =
        resources.getStringArray(R.array.fund_transfer_steps).asList()

    // ------------------------------------------------------------------ options

    /**
     * Builds the form; an option row (field type OPTIONS with OPTION children) is drawn as
     * selectable options instead of a drop-down, fields of the "prefixMainContainer" go to the
     * prefix card.
     */
    override fun buildForm(): View {
        val form = super.buildForm()
        formFieldOptionCollectionList.clear()
        formFieldOptionList.clear()
        mBinding.actGnCtPrefixContainerWithCard.removeAllViews()
        formFieldList.toList().forEach { fieldView ->
            val field = fieldView.formField
            if (field.fieldType == FieldType.OPTIONS && !field.childFields.isNullOrEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val renderer = OptionsFieldView(
                    this,
                    formFieldOptionCollectionList,
                    formFieldOptionList,
                    formFieldViewMap as MutableMap<String?, FormFieldView>,
                    { refreshVisibility() },
                    { optionsType = it }
                )
                optionsFieldView = renderer
                (fieldView.view.parent as? android.view.ViewGroup)?.removeView(fieldView.view)
                formFieldList.remove(fieldView)
                val optionRow = renderer.render(field)
                if (field.containerType == "prefixMainContainer") {
                    mBinding.actGnCtPrefixContainerWithCard.addView(optionRow)
                } else {
                    (form as android.view.ViewGroup).addView(optionRow, 0)
                }
            }
        }
        managePrefixCardContainerVisibility()
        refreshVisibility()
        return form
    }

    /** Picks the option at [index] of the option row, as a tap on it would. */
    fun onUserOptionsItemSelected(index: Int) {
        optionsFieldView?.onUserOptionsItemSelected(index)
    }

    /** Fields tied to an option ([FormField.visibilityParent] = its tag) show only while it is picked. */
    override fun refreshVisibility() {
        super.refreshVisibility()
        val optionTags = formFieldOptionList.mapNotNull { it.formField.tag }
        for (fieldView in formFieldList) {
            val field = fieldView.formField
            val parent = field.visibilityParent ?: continue
            if (field.isHidden || !field.visibilityValues.isNullOrEmpty()) continue
            if (optionTags.any { it.equals(parent, true) }) {
                fieldView.view.visibility = if (parent.equals(optionsType, true)) View.VISIBLE else View.GONE
            }
        }
    }

    /** The prefix card is shown when it holds something. */
    open fun managePrefixCardContainerVisibility() {
        mBinding.cvActGnCtPrefixContainer.visibility =
            if (mBinding.actGnCtPrefixContainerWithCard.childCount > 0) View.VISIBLE else View.GONE
    }

    /** The form is shown again after the confirmation was cancelled. */
    open fun afterConfirmationCancelVisibility() {
        managePrefixCardContainerVisibility()
    }

    override fun onCancelConfirmation() {
        super.onCancelConfirmation()
        bookTransferNameValidation = false
        afterConfirmationCancelVisibility()
    }

    // ------------------------------------------------------------------ booking

    /** The request of the picked type is booked; the confirmation page follows the booking. */
    override fun onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList: List<ConfirmationModel>) {
        mBinding.cvActGnCtPrefixContainer.visibility = View.GONE
        bookedParams = RequestParameterAdapter.getInstance(optionsType, requestData)
            .finalParams
            .toMutableMap()
        bookedParams["overrideNameValidation"] = if (bookTransferNameValidation) "Y" else "N"
        bookTransfer(bookingType(), bookedParams)
    }

    /** The booking route of the picked transfer type. */
    protected open fun bookingType(): String = when {
        optionsType.equals("FTM", true) -> BookPaymentMode.BOOK_FUND_TRANSFER_MOBILE.value
        optionsType.equals("CIPS", true) -> BookPaymentMode.BOOK_CONNECT_IPS_PAYMENT.value
        optionsType.equals("WT", true) -> BookPaymentMode.BOOK_WALLET_FUND_TRANSFER.value
        optionsType.startsWith("NPS", true) -> BookPaymentMode.BOOK_NPS_TRANSFER.value
        optionsType.startsWith("NPI", true) -> BookPaymentMode.BOOK_NPI_TRANSFER.value
        isSameBank() -> BookPaymentMode.BOOK_FUND_TRANSFER_INTERNAL.value
        else -> BookPaymentMode.BOOK_FUND_TRANSFER_INTER_BANK.value
    }

    private fun isSameBank(): Boolean {
        val bankCode = bookedParams["bankCode"]?.toString() ?: ""
        return bankCode.isEmpty() || bankCode.equals(LoginSession.loginApi.bankCode, true)
    }

    open fun bookTransfer(bookingType: String, finalParams: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        bookPaymentVm.bookPayment(bookingType, finalParams.filterValues { it != null } as Map<String, Any>)
    }

    /** The bank's name for the account differs from the one given: the user decides whether to go on. */
    private fun askNameValidationOverride(booking: BookPaymentDetailsApi) {
        AlertDialog.Builder(this)
            .setMessage(booking.message)
            .setPositiveButton(R.string.action_continue) { _, _ ->
                bookTransferNameValidation = true
                bookedParams["overrideNameValidation"] = "Y"
                bookTransfer(bookingType(), bookedParams)
            }
            .setNegativeButton(R.string.action_cancel) { _, _ -> afterConfirmationCancelVisibility() }
            .show()
    }

    override fun onPromoCodeEntered(promoCode: String) {
        requestData["promoCode"] = promoCode
        requestData["serviceCode"] = bookingType().removePrefix("BOOK_")
        bookPaymentVm.bookPromoCode(requestData)
    }

    // ------------------------------------------------------------------ confirming

    /** Sends the booked transfer with the transaction password over the picked rail. */
    override fun onAuthenticated(requestData: Map<String, Any>) {
        val params = LinkedHashMap<String, Any?>(bookedParams)
        params.putAll(requestData.filterKeys { it == "txnPassword" || it == "passwordStatusCode" || it == "bookingId" })
        sendMoneyVm.requestData.value = params
        when {
            optionsType.equals("FTM", true) -> sendMoneyVm.fundTransferMobile("FTM")
            optionsType.equals("CIPS", true) ->
                @Suppress("UNCHECKED_CAST")
                connectIpsVm.makeIpsPayment(params.filterValues { it != null } as Map<String, Any>)
            optionsType.equals("WT", true) -> sendMoneyVm.walletFundTransfer()
            optionsType.startsWith("NPS", true) -> sendMoneyVm.npsFundTransfer()
            optionsType.startsWith("NPI", true) -> sendMoneyVm.npiFundTransfer()
            else -> sendMoneyVm.fundTransfer()
        }
    }

    override fun txnLimit(formCode: String) {
        openTxnLimit(if (optionsType.isNotEmpty()) optionsType else formCode, getString(R.string.label_send_money))
    }

    // ------------------------------------------------------------------ result

    override fun loadTransactionCompleteView(apiModel: ApiModel, downloadEnable: Boolean) {
        val fragment = if (downloadEnable) {
            SendMoneyCompletedFragment.getInstance(
                getString(R.string.fe_fu_tr_transferred_successfully),
                apiModel.message ?: "",
                apiModel.invoice,
                formCode
            )
        } else {
            SendMoneyCompletedFragment.getInstance(
                getString(R.string.fe_fu_tr_transferred_successfully),
                apiModel.message ?: "",
                formCode
            )
        }
        supportFragmentManager.beginTransaction()
            .replace(mBinding.flComplete.id, fragment)
            .commitNowAllowingStateLoss()
        fragment.savePayments.observe(this) { savePayments(apiModel) }
        fragment.goToPayments.observe(this) { completeAction() }
        mBinding.mainContainerScroll.visibility = View.GONE
        mBinding.svContainerMain.visibility = View.GONE
        mBinding.svConfirmation.visibility = View.GONE
        mBinding.flConfirmation.visibility = View.GONE
        mBinding.cvActGnCtPrefixContainer.visibility = View.GONE
        mBinding.flComplete.visibility = View.VISIBLE
        onPageChanged(2)
        if (fragment.view != null) transactionCompleteViewActionSendMoney(fragment)
    }

    /** Lets a screen change the buttons of the result page (a favourite transfer hides "save recipient"). */
    open fun transactionCompleteViewActionSendMoney(sendMoneyCompletedFragment: SendMoneyCompletedFragment) {}

    /** Saves the receiver of the completed transfer as a recipient (SAVE_RECIPIENT). */
    override fun savePayments(apiModel: ApiModel) {
        val map = hashMapOf<String, Any?>()
        map["bankCode"] = bookedParams["bankCode"] ?: ApplicationConfiguration.bankCode
        map["accountNumber"] = bookedParams["toAccount"] ?: bookedParams["mobileNumber"]
        map["accountHolderName"] = bookedParams["receiverName"] ?: bookedParams["accountHolderName"]
        map["serviceCode"] = if (optionsType.equals("FTM", true)) "FONEPAY_DIRECT" else "ACCOUNT_TRANSFER"
        map["parameters"] = HashMap(bookedParams.filterKeys { it != "bookingId" })
        Bundle().apply {
            putSerializable("data", map)
            Router.getInstance(this@FundTransferNewActivity, this)
                .upTo(ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT"))
        }
    }
}

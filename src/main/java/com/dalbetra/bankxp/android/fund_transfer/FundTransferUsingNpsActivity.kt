/*
 * Form for sending money over NPS, built on the new fund transfer flow with its own form code,
 * title, limit screen and booking mode. When fetching is enabled and optionsType is "FT",
 * validation hands off to accountNameVm. Its success observer adds the receiver name to the
 * confirmation list and to requestData, then resumes the base step. setupObservers also listens
 * for booking success. After authentication, the request is adapted, tagged with the
 * name-validation override and sent through sendMoneyVm.npsFundTransfer.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.banksmart.android.core.base.RequestParameterAdapter
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.AccountNameVm
import org.koin.java.KoinJavaComponent

class FundTransferUsingNpsActivity : FundTransferNewActivity() {

    private val accountNameVm: AccountNameVm = KoinJavaComponent.get(AccountNameVm::class.java)

    override fun setupObservers() {
        super.setupObservers()
        accountNameVm.loading.observe(this, loadingObs)
        // Every lookup result adds one more receiver-name row to the shared confirmationModelList.
        accountNameVm.accountNameSuccess.observe(this) {
            confirmationModelList.add(
                ConfirmationModel(
                    getString(R.string.label_receiver_name),
                    it.accountName!!
                )
            )
            requestData["receiverName"] = it.accountName!!
            // This calls the base implementation, not this override, so the lookup is not started
            // a second time.
            super.onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList)
        }
        accountNameVm.accountNameFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
        // Booking results go to the shared bookPaymentSuccessObs, alongside the observers that the
        // base class registers.
        bookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs)
    }

    private fun sendMoneyNPSRequest(requestData: Map<String, Any?>) {
        // The adapter turns requestData into the final parameters for optionsType. A mutable copy
        // is made so the override flag can be added.
        val params = RequestParameterAdapter.getInstance(optionsType, requestData)
            .finalParams
            .toMutableMap()

        // A true bookTransferNameValidation sends "Y" and a false one sends "N".
        params["overrideNameValidation"] = if (bookTransferNameValidation) "Y" else "N"

        // The parameters are placed on the view model before npsFundTransfer is started.
        sendMoneyVm.requestData.value = params
        sendMoneyVm.npsFundTransfer()
    }

    override fun setFormFieldData() {
        formCode = "NPS_TRANSFER"
        // Prefill comes from the "data" entry of the "data" bundle extra. A missing extra or entry
        // gives an empty map.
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

    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.ft_send_money_using_nps)
    }

    override fun onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList: List<ConfirmationModel>) {
        if (ApplicationConfiguration.enableAccountNameFetching &&
            optionsType.equals("FT", true)
        ) {
            val list = RequestParameterAdapter.getInstance(optionsType, requestData)
                .finalParams
                .toMutableMap()
            // The lookup reads the destination from accountNumber. If toAccount is absent, casting
            // null to Any throws.
            list["accountNumber"] = list["toAccount"] as Any
            accountNameVm.getAccountName(list)
        } else {
            super.onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList)
        }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // After authentication, the NPS send runs here in place of the base handling.
        sendMoneyNPSRequest(requestData)
    }

    override fun bookTransfer(bookingType: String, finalParams: Map<String, Any?>) {
        // The booking always uses the NPS mode, and its parameters are cast to a map of non-null
        // values.
        @Suppress("UNCHECKED_CAST")
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_NPS_TRANSFER.toString(), finalParams as Map<String, Any>)
    }

    override fun txnLimit(formCode: String) {
        val txnTitle = getString(R.string.ft_send_money_using_nps)
        // The limit screen is keyed by the fixed "NPS_TRANSFER" code and uses the NPS title.
        openTxnLimit("NPS_TRANSFER", txnTitle)
    }
}

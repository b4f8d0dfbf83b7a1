/*
 * Form for sending money over NPI, built on the new fund transfer flow with its own form code,
 * title, limit screen and booking mode. onFormFieldsValidated checks that remarks are long enough
 * before base validation continues. When fetching is enabled for "FT", the account-name lookup
 * replaces the base step after validation. Otherwise the base step runs. After authentication, the
 * request is adapted, tagged with the name-validation override and sent through
 * sendMoneyVm.npiFundTransfer.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.banksmart.android.core.base.RequestParameterAdapter
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.vm.AccountNameVm
import com.google.android.material.textfield.TextInputLayout
import org.koin.java.KoinJavaComponent

class FundTransferUsingNpiActivity : FundTransferNewActivity() {

    private val accountNameVm: AccountNameVm = KoinJavaComponent.get(AccountNameVm::class.java)

    override fun onFormFieldsValidated() {
        // This throws if the form has no "remarks" field, or if that field's view is not a
        // TextInputLayout with an edit text.
        val remarks = formFieldViewMap["remarks"]!!
        val remarkTextLayout = remarks.view as TextInputLayout
        val remarkET = remarkTextLayout.editText!!
        // remarks need at least 3 characters
        when {
            // The length is checked after trimming. "ab " trims to 2, so it shows the error and
            // stops without calling the base method. "abc" has 3 and passes.
            remarkET.text.toString().trim().length < 3 -> {
                remarkTextLayout.error = getString(R.string.error_remarks_length, "3")
                remarkTextLayout.isErrorEnabled = true
            }
            else -> {
                super.onFormFieldsValidated()
            }
        }
    }

    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.ft_send_money_using_npi)
    }

    private fun sendMoneyNPIRequest(requestData: Map<String, Any?>) {
        // The adapter turns requestData into the final parameters for optionsType. A mutable copy
        // is made so the override flag can be added.
        val params = RequestParameterAdapter.getInstance(optionsType, requestData)
            .finalParams
            .toMutableMap()

        // A true bookTransferNameValidation sends "Y" and a false one sends "N".
        params["overrideNameValidation"] = if (bookTransferNameValidation) "Y" else "N"

        // The parameters are placed on the view model before npiFundTransfer is started.
        sendMoneyVm.requestData.value = params
        sendMoneyVm.npiFundTransfer()
    }

    override fun setFormFieldData() {
        formCode = "NPI_TRANSFER"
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
        // After authentication, the NPI send runs here in place of the base handling.
        sendMoneyNPIRequest(requestData)
    }

    override fun bookTransfer(bookingType: String, finalParams: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_NPI_TRANSFER.toString(), finalParams as Map<String, Any>)
    }

    override fun txnLimit(formCode: String) {
        val txnTitle = getString(R.string.ft_send_money_using_npi)
        // The limit screen is keyed by the fixed "NPI_TRANSFER" code and uses the NPI title.
        openTxnLimit("NPI_TRANSFER", txnTitle)
    }
}

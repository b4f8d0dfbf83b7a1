/*
 * Same-bank version of the new fund transfer form. When account-name fetching is enabled and
 * optionsType is "FT", it looks up the receiver's account name before the confirmation step.
 * onAfterFieldsValidatedAndRequestParamsManaged starts the lookup through accountNameVm. The
 * success observer registered in setupObservers adds the name to the confirmation list and to
 * requestData, then resumes the base flow. In every other case the base flow runs at once.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.banksmart.android.core.base.RequestParameterAdapter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.AccountNameVm
import org.koin.java.KoinJavaComponent

open class FundTransferSameBankNewActivity : FundTransferNewActivity() {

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
            // This calls the base implementation, not this class's override, so the lookup is not
            // started again and the flow goes on with the name already in place.
            super.onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList)
        }
        accountNameVm.accountNameFailure.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
    }

    override fun setFormFieldData() {
        formCode = "FUND_TRANSFER_SAME_BANK_NEW"
        // Prefill values come from the "data" entry of the "data" bundle extra. A missing extra or
        // a missing entry gives an empty map.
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
            @Suppress("UNCHECKED_CAST")
            val list = RequestParameterAdapter.getInstance(optionsType, requestData)
                .finalParams
                .toMutableMap()

            //get account name
            list["accountNumber"] = list["toAccount"] as Any
            accountNameVm.getAccountName(list)
        } else {
            super.onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList)
        }
    }

}

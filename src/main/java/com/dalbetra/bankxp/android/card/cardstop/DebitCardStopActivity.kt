/*
 * Stops a debit card through the generic form, loading form code DS with no preset fields. Once
 * the form has built its request parameters, the base authentication step runs. onAuthenticated
 * then sends the CARD_STOP action with the data it receives. The results from cardVm appear as an
 * info or error notification.
 */
package com.dalbetra.bankxp.android.card.cardstop

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.card.CardVm
import com.dalbetra.bankxp.android.card.R
import org.koin.android.ext.android.inject

class DebitCardStopActivity : GenericFormActivity() {

    private val cardVm: CardVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        // Registering cardVm as a lifecycle observer lets it follow this activity's lifecycle.
        lifecycle.addObserver(cardVm)

        setFormCode("DS")
        // An empty map means the form starts with no prefilled values.
        setFormFields(HashMap<String, Any>())

    }

    override fun setupObservers() {
        cardVm.apply {
            loading.observe(this@DebitCardStopActivity, loadingObs)
            cardActionSuccess.observe(this@DebitCardStopActivity) {
                NotificationUtils.showInfo(this@DebitCardStopActivity, it.message)
            }
            cardActionFailure.observe(this@DebitCardStopActivity) {
                NotificationUtils.showErrorInfo(this@DebitCardStopActivity, it.message)
            }
        }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.label_stop_card)
    }

    /**
     * This screen does nothing for the transaction limit.
     */
    override fun txnLimit(formCode: String) {
    }

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        // This calls the base version, not this class's own authenticate override. The base
        // authentication step therefore runs instead of sending the action at once.
        super.authenticate()
    }

    override fun authenticate() {
        // Sends the stop action right away with the form's current requestData whenever
        // authenticate is called on this activity.
        cardVm.cardAction("CARD_STOP", requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        cardVm.cardAction("CARD_STOP", requestData)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { super.onBackPressed() }
    }


}

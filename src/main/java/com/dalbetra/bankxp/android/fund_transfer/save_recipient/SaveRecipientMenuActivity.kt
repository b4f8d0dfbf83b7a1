/*
 * Fills the save-recipient form from the intent and, after authentication, sends the request to
 * one of two view models. onAuthenticated picks the schedule-payment view model when the request
 * has a scheduleType key, and the linked-account one otherwise. Both share the loading and failure
 * observers. A success from either shows the same dialog, and each of its buttons closes the
 * screen with RESULT_OK.
 */
package com.dalbetra.bankxp.android.fund_transfer.save_recipient

import android.app.Activity
import android.os.Bundle
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm
import org.koin.android.ext.android.inject

/**
 * Saves a transfer recipient (form SAVE_RECIPIENT_MENU: service type, bank, account or mobile
 * number, name): the form is confirmed with the transaction password and sent as
 * ADD_LINKED_ACCOUNT; with "Schedule transfer" ticked (its repeat is sent) it is sent as a
 * scheduled fund transfer, as is the scheduled-transfer form a subclass may name in
 * [setupFormCode]. After the success message the screen closes with RESULT_OK
 * ([onDismissButtonCLicked]).
 */
open class SaveRecipientMenuActivity : GenericFormActivity() {

    private val linkedAccountVm: LinkedAccountVm by inject()
    private val schedulePaymentVm: SchedulePaymentVm by inject()

    /** Names the form of this screen. */
    open fun setupFormCode() {
        setFormCode("SAVE_RECIPIENT_MENU")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before setFormFields, so a subclass's form code is in
        // place when the fields are loaded.
        setupFormCode()
        @Suppress("UNCHECKED_CAST")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as Map<String, Any?>?
        val values = LinkedHashMap<String, Any>()
        // Null values are dropped because setFormFields takes non-null values, e.g. {name=A,
        // bank=null} loads only name.
        data?.forEach { (key, value) -> if (value != null) values[key] = value }
        // ARG_PAYMENT_TYPE from the intent is added last, so it replaces any value under that key
        // from the "data" map.
        intent.getStringExtra("ARG_PAYMENT_TYPE")?.let { values["ARG_PAYMENT_TYPE"] = it }
        setFormFields(values as Map<String, Any>)
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_linked_account)
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
        linkedAccountVm.loading.observe(this, loadingObs)
        linkedAccountVm.success.observe(this) { showSuccess(it.message) }
        linkedAccountVm.failure.observe(this, failureObs)
        schedulePaymentVm.loading.observe(this, loadingObs)
        // A scheduled transfer's success gives the same dialog and exit as a saved recipient.
        schedulePaymentVm.addSPFTApiResponseData.observe(this) { showSuccess(it.message) }
        schedulePaymentVm.addSPFTApiResponseFailureData.observe(this, failureObs)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // For example, a request with scheduleType goes to addSchedulePaymentFT, and one without
        // it goes to addLinkedAccount.
        if (requestData.containsKey("scheduleType")) {
            schedulePaymentVm.addSchedulePaymentFT(requestData)
        } else {
            linkedAccountVm.addLinkedAccount(requestData)
        }
    }

    private fun showSuccess(message: String?) {
        NotificationUtils.successDialogWithCallback(this, message, object : DialogCallBack {
            // The ok, dismiss and neutral buttons all end the same way, so the caller gets
            // RESULT_OK whichever button is used.
            override fun okButtonClick() {
                onDismissButtonCLicked()
            }

            override fun dismissButtonClick() {
                onDismissButtonCLicked()
            }

            override fun neutralButtonClick() {
                onDismissButtonCLicked()
            }
        })
    }

    /** The success message was dismissed: back to the caller, which reloads its list. */
    open fun onDismissButtonCLicked() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}

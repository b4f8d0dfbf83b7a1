/*
 * Runs the scheduled fund-transfer form on top of the generic form activity. Once the user
 * authenticates, the request map is stored in the injected view model and then submitted through
 * it. The view model's live data decides the outcome: a success message, an error dialog, or a
 * prompt asking the user to confirm despite a name-validation result. The map must be stored
 * before submission, because the confirmation path reads it back to add an override flag before
 * calling the view model again.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm
import org.koin.android.ext.android.inject

class SchedulePaymentFTActivity : GenericFormActivity() {

    val schedulePaymentVm: SchedulePaymentVm by inject()

    override fun setupObservers() {
        // The loading, failure and error streams reuse observers from the generic form, so only
        // the results specific to this transfer are handled below.
        schedulePaymentVm.loading.observe(this, loadingObs)
        schedulePaymentVm.failure.observe(this, failureObs)
        schedulePaymentVm.error.observe(this, errorObs)

        schedulePaymentVm.addSPFTApiResponseData.observe(this) {
            NotificationUtils.successDialogActivityFinish(this, it.message)
        }

        schedulePaymentVm.addSPFTApiResponseFailureData.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }

        schedulePaymentVm.overrideNameValidation.observe(this) {
            showAskConfirmationDialogForNameValidation(it.message)
        }
    }

    override fun setupEventListeners() {}

    override fun setupViews() {}

    override fun txnLimit(formCode: String) {}

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Saving the map first is what lets the confirmation dialog find it later; without this,
        // the !! read in the Yes handler would throw.
        this.schedulePaymentVm.requestData.value = requestData
        schedulePaymentVm.addSchedulePaymentFT(requestData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(schedulePaymentVm)

        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_schedule_payment_ft)

        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }

        // The form is identified by "SP_FT" and starts with an empty field map.
        setFormCode("SP_FT")
        setFormFields(hashMapOf())
    }

    private fun showAskConfirmationDialogForNameValidation(message: String) {
        val builder = AlertDialogUtils.getDialogViewBinding(this).also {
            it.tvTitle.setText(R.string.label_confirm_transfer)
            it.tvMessage.text = message
        }

        // The dialog cannot be cancelled, so it closes only through Yes or No; No leaves the
        // request as it is.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(builder.root)
            .setPositiveButton(R.string.action_yes) { di, _ ->
                di.dismiss()

                // The flag is written into the same map object held in requestData, so it can be
                // read back from there without passing it as an argument.
                val requestData = this.schedulePaymentVm.requestData.value!!

                (requestData as MutableMap<String, Any>)["overrideNameValidation"] = "Y"

                schedulePaymentVm.overrideNameValidation()
            }
            .setNegativeButton(R.string.action_no) { di, _ ->
                di.dismiss()
            }
            .show()
    }
}

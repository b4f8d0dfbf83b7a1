/*
 * Reuses GenericFormActivity for form SP_MODIFY. It turns the form's confirmed request into a
 * modify call on SchedulePaymentVm and the view model's results into dialogs. The base activity
 * drives the form and authentication; this class only sets the form code and initial values in
 * onCreate and sends the request in onAuthenticated.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm
import org.koin.android.ext.android.inject

/**
 * Generic form screen that changes a scheduled payment or transfer (form SP_MODIFY): opened from a
 * schedule's details with the schedule as "data" of the router's values, its fields filled from it;
 * confirmed with the transaction PIN, the change goes to the server.
 */
class SchedulePaymentModifyActivity : GenericFormActivity() {

    private val schedulePaymentVm: SchedulePaymentVm by inject()

    override fun setupObservers() {
        schedulePaymentVm.loading.observe(this, loadingObs)
        schedulePaymentVm.error.observe(this, errorObs)
        schedulePaymentVm.success.observe(this) {
            // On success the dialog closes this screen, returning to the schedule list, which
            // reloads in its onResume.
            NotificationUtils.successDialogActivityFinish(this, it.message)
        }
        schedulePaymentVm.failure.observe(this) {
            // On failure the form stays open so the user can try again.
            NotificationUtils.errorDialog(this, it.message)
        }
    }

    override fun setupEventListeners() {}

    override fun setupViews() {}

    /**
     * No transaction limit is checked for this form.
     */
    override fun txnLimit(formCode: String) {}

    override fun onAuthenticated(requestData: Map<String, Any>) {
        schedulePaymentVm.modifySchedulePayment(requestData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_edit_schedule_transfer)
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
        // The form code is set before the fields are filled. A missing "data", or one that is not
        // a Map, leaves the form empty; the map's key and value types are not checked.
        setFormCode("SP_MODIFY")
        @Suppress("UNCHECKED_CAST")
        setFormFields(intent.getBundleExtra("data")?.getSerializable("data") as? Map<String, Any> ?: emptyMap())
    }
}

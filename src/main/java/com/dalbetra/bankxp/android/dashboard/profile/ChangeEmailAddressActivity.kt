/*
 * Drives the generic form with a fixed form code and sends the result straight to the user data
 * view model. The form's data reaches onFormFieldRequestParameterManaged, which skips any
 * confirmation step and passes a copy of requestData to onAuthenticated. The observers then show
 * loading, close the screen with a success dialog, or show the failure or error.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.vm.userdata.UserDataVm
import com.dalbetra.bankxp.android.dashboard.R
import org.koin.android.ext.android.inject

/**
 * The change of the customer's email address (CHANGE_EMAIL_ADDRESS, from the profile's email row
 * and the dashboard's email banner): the form of that code, whose new address is sent as it is;
 * the server sends the verification mail to it. The screen closes once the change is made.
 */
class ChangeEmailAddressActivity : GenericFormActivity() {

    private val userDataVm: UserDataVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbarMain.pageTitle.setText(R.string.label_new_email_address)
        formCode = "CHANGE_EMAIL_ADDRESS"
        // The form field map starts empty.
        formFields = HashMap()
    }

    /**
     * Left empty: the page title is already set in onCreate.
     */
    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
        userDataVm.loading.observe(this, getLoadingObs())
        userDataVm.success.observe(this) { NotificationUtils.successDialogActivityFinish(this, it.message) }
        userDataVm.failure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        userDataVm.error.observe(this, getErrorObs())
    }

    /** No confirmation page: the new address goes to the server at once. */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // HashMap copies requestData, so the request keeps the values as they stand now even if
        // the form changes afterwards.
        onAuthenticated(HashMap(requestData))
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Every failure and error reported by userDataVm is shown by the observers set up above.
        userDataVm.changeEmailAddress(requestData)
    }
}

/*
 * Shows the generic form with code HELP_DESK_REPORT_PROBLEM, optionally prefilled from a map
 * passed in the launching intent, and submits the entered values through ComplainVm.helpDesk.
 * onCreate ties the view model to this activity's lifecycle and then sets up the form. When the
 * base form hands over its managed request parameters, the serviceItemId field's text is added as
 * caseName before the values are sent. Loading, error, success and failure results from the view
 * model are observed here, and each result opens a dialog with the response message.
 */
package com.dalbetra.bankxp.android.settings.helpdesk

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.vm.complain.ComplainVm
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.inject

class HelpDeskReportProblemActivity: GenericFormActivity() {

    private val complainVm: ComplainVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets data-bound views in the container layout observe LiveData against this activity.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(complainVm)

        // Stays an empty map when the intent carries no map of values (a menu tap), so the form
        // starts with no prefilled values.
        var requestData = mutableMapOf<String, Any>()
        if (intent.hasExtra("data")) {
            // The !! makes a Bundle under "data" a precondition. If the extra holds some other
            // type, getBundleExtra returns null and this line throws.
            val bundle = intent.getBundleExtra("data")!!
            // The values are the serializable map under the "data" entry of the "data" bundle.
            (bundle.getSerializable("data") as? MutableMap<String, Any>)?.let { requestData = it }
        }
        setFormCode("HELP_DESK_REPORT_PROBLEM")
        setFormFields(requestData)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {

    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // The form must contain a serviceItemId field whose view is a TextInputLayout with an edit
        // text, or the cast or !! throws. Its displayed text, not an id, becomes caseName.
        val incidentName = formFieldViewMap["serviceItemId"]!!.view as TextInputLayout
        // This is the inherited form request map, not the local map built in onCreate.
        requestData.put("caseName", incidentName.editText!!.text.toString())
        complainVm.helpDesk(requestData)
    }

    override fun setupViews() {
        val mBinding = mBinding as ActivityGenericContainerBinding
        mBinding.toolbarMain.pageTitle.text = getString(R.string.label_helpdesk)
    }

    override fun setupObservers() {
        complainVm.loading.observe(this, loadingObs)
        complainVm.error.observe(this, errorObs)
        complainVm.complainSuccessResponse.observe(this) { model ->
            NotificationUtils.successDialogActivityFinish(
                    this, model.message
            )
        }
        // A failure only shows an error dialog, so the user stays on the form and can submit
        // again.
        complainVm.complainFailureResponse.observe(this) { model ->
            NotificationUtils.errorDialog(
                    this, model.message
            )
        }
    }

    override fun addButton(btnName: String) {
        // The btnName passed in is not used. The button always shows the report label.
        val buttonName = getString(R.string.st_label_report)
        super.addButton(buttonName)
    }
}

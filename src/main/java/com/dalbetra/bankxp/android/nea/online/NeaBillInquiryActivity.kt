/*
 * Shows the NEA bill inquiry form and hands the submitted request to NeaVm. onCreate registers the
 * view model as a lifecycle observer and sets form code NEA with an empty field map. Once fields
 * are added, the built form is placed in the container and made visible. A successful inquiry
 * opens the activity configured for NEA_PAYMENT, passing the bill details and counter code, and a
 * failure shows an error dialog with its message.
 */
package com.dalbetra.bankxp.android.nea.online

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.nea.NeaVm
import com.dalbetra.bankxp.android.nea.R
import org.koin.android.ext.android.inject

class NeaBillInquiryActivity : GenericFormActivity() {

    private val neaVm: NeaVm by inject()

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // Sends the form's requestData; the confirmation list passed in is not used.
        neaVm.billInquiry(requestData)
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.title_nea_bill_inquiry)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {

    }

    override fun txnLimit(formCode: String) {
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
        neaVm.loading.observe(this, loadingObs)
        neaVm.neaBillDetailsSuccess.observe(this, {
            Bundle().apply {
                putParcelable("data", it)
                // The counter code is read from the view model when the success value arrives, so
                // it is whatever counter holds at that moment, possibly null.
                putString("counterCode", neaVm.counter.value)
            }.also {
                Router(this, it).upTo(ApplicationConfiguration.getActivityFromCode("NEA_PAYMENT"))
            }
        })

        neaVm.neaBillDetailsFailure.observe(this, {
            NotificationUtils.errorDialog(this, it.message)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(neaVm)
        setFormCode("NEA")
        setFormFields(HashMap())
    }

    override fun onFormFieldAdded() {
        mBinding.container.visibility = View.VISIBLE
        mBinding.container.addView(buildForm())
    }
}

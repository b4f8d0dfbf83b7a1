/*
 * Runs the scheme transfer request on top of the generic form screen. Once the form's request
 * parameters are managed, it shows an HTML terms sheet, and only on acceptance asks the view model
 * for scheme names. Those names open a confirmation screen with request code 1. authenticate sends
 * the transfer itself, using the same requestData map that the form and the scheme names call
 * share. Each later step is driven by the view model's observed events: names open the
 * confirmation, a transfer success routes to a shared success screen, and any request failure
 * shows an error dialog.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve

import android.content.Intent
import android.os.Bundle

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.iserve.IServeRequestVm
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.AccountHolderRequestSuccessFragment
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.digital_banking.R

import org.koin.android.ext.android.inject

class SchemeTransferRequestActivity : GenericFormActivity() {

    /**
     * The same literal is written into requestData in authenticate and passed as the key to the
     * terms sheet, so changing one without the others splits them.
     */
    override var formCode: String = "SCHEME_TRANSFER"
    /**
     * Resolved lazily by Koin on first access, which happens in setupObservers.
     */
    private val iServeRequestVm: IServeRequestVm by inject()

    override fun onAuthenticated(requestData: Map<String, Any>) {

    }

    /**
     * Stamps the code into the shared requestData just before sending, so the transfer request
     * carries it whatever the form put there; the outcome arrives through the observers set up
     * below.
     */
    override fun authenticate() {
        requestData["code"] = "SCHEME_TRANSFER"
        iServeRequestVm.schemeTransferRequest(requestData)
    }

    /**
     * Whatever the throwable, the user sees one fixed message, and the dialog finishes the
     * activity rather than leaving an unusable form.
     */
    override fun formLoadError(throwable: Throwable) {
        Logger.error(throwable)
        customProgressDialog.dismiss()
        NotificationUtils.errorDialogActivityFinish(
            this@SchemeTransferRequestActivity,
            "You are not allowed to change your account scheme. Please contact the bank."
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes an empty map, so this screen supplies no field values of its own.
        setFormFields(mapOf())
    }

    /**
     * The cast assumes the base inflated ActivityGenericContainerBinding; any other binding type
     * throws ClassCastException here.
     */
    override fun setupViews() {
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.fe_di_label_scheme_transfer_request)
    }

    /**
     * showNow commits the sheet at once. Accepting calls schemeNames with the current requestData,
     * while rejecting does nothing and leaves the user on the form.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        HtmlTermsAndConditionsBottomSheetDialog("SCHEME_TRANSFER", object :
            HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
            override fun accept() {
                iServeRequestVm.schemeNames(
                    requestData
                )
            }

            override fun reject() {
            }
        }).showNow(
            supportFragmentManager,
            HtmlTermsAndConditionsBottomSheetDialog::class.java.name
        )
    }


    override fun setupObservers() {
        iServeRequestVm.loading.observe(this, loadingObs)
        iServeRequestVm.schemeNameSuccess.observe(this) {
            // A null from contentIfNotHandled skips the step, so nothing is launched for it.
            it?.contentIfNotHandled?.let { data ->
                Intent(
                    this@SchemeTransferRequestActivity,
                    SchemeTransferRequestConfirmationActivity::class.java
                ).apply {
                    // These keys must match the ones SchemeTransferRequestConfirmationActivity
                    // reads in its onCreate.
                    putExtra("oldSchemeName", data.oldSchemeName)
                    putExtra("newSchemeName", data.newSchemeName)
                }.also { startActivityForResult(it, 1) }

            }
        }
        iServeRequestVm.schemeTransferSuccess.observe(this) {
            it?.contentIfNotHandled?.let { data ->
                val fragment =
                    AccountHolderRequestSuccessFragment.getInstance()
                // Copies the configured fragment map, adds the success fragment class and replaces
                // the global map, so the key routed at the end of this block is present in it.
                val map = config.fragmentMap.toMutableMap()
                map["ACCOUNT_HOLDER_REQUESST_SUCCESS"] = fragment.javaClass
                ApplicationConfiguration.fragmentMap = map

                // The description formats the old and new scheme names into the string resource,
                // in that order.
                val bundle = Bundle()
                bundle.putString(
                    "REQUEST_SUCCESS_TITLE",
                    getString(R.string.fe_di_label_scheme_transfer_request_success)
                )
                bundle.putString(
                    "REQUEST_SUCCESS_DESCRIPTION",
                    getString(
                        R.string.fe_di_label_scheme_transfer_request_success_description,
                        data.oldSchemeName,
                        data.newSchemeName
                    )
                )
                bundle.putString(
                    "REQUEST_SUCCESS_ACTION_TWO_TEXT",
                    getString(R.string.fe_di_label_go_to_dashboard)
                )

                val router = Router.getInstance(this, bundle)
                router.route("ACCOUNT_HOLDER_REQUESST_SUCCESS")
            }
        }
        // This dialog does not finish the activity, so the form stays open after a failure.
        iServeRequestVm.requestFailure.observe(this) {
            it?.contentIfNotHandled?.let { data ->
                NotificationUtils.errorDialog(this@SchemeTransferRequestActivity, data.message)
            }
        }
    }

}

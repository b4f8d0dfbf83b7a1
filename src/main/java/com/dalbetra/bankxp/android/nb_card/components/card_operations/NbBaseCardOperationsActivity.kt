/*
 * Drives a two-step card operation on top of the generic form screen. On create, the card id from
 * the intent's data bundle becomes the only form field. Once fields are added, the form is hidden
 * and validation runs, and the parameter callback sends the request call to NbCardVm. A successful
 * request stores the challenge token and opens the OTP screen. Its result adds the OTP code and
 * token to the request data and sends the confirm call, and subclasses supply the form code, title
 * and both request types.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_operations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.components.generic_form.NbCardGenericFormActivity
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm
import org.koin.android.ext.android.inject

abstract class NbBaseCardOperationsActivity : NbCardGenericFormActivity() {
    protected val nbCardVm: NbCardVm by inject()

    protected abstract fun getPageTitle(): String
    protected abstract fun getRequestType(): String
    protected abstract fun getConfirmRequestType(): String

    /**
     * Empty until the request call succeeds; it is sent back with the OTP in the confirm call.
     */
    protected var challengeToken: String = ""

    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        hideFormViewAndTriggerSubmit()
    }

    /**
     * Hides the scroll container so the form is never seen, then runs the parent's validation
     * directly. Subclasses can override this to keep the form visible.
     */
    protected open fun hideFormViewAndTriggerSubmit() {
        mBinding.svContainerMain.visibility = View.GONE
        super.validateFields()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 18, the OTP screen, is handled, and any result other than RESULT_OK is
        // treated as a cancelled OTP. With RESULT_OK but no otpCode extra, nothing is sent.
        when (requestCode) {
            // OTP verification started after the card request succeeded
            18 -> if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    if (it.hasExtra("otpCode")) {
                        val requestData = requestData
                        requestData.apply {
                            put("otpCode", it.getStringExtra("otpCode").toString())
                            put("challengeToken", challengeToken)
                        }
                        nbCardVm.cardConfirm(getConfirmRequestType(), requestData)
                    }
                }
            } else {
                onCancelOTP()
            }

        }
    }

    /**
     * Stays empty when the intent has no data bundle or the bundle has no cardId.
     */
    private var cardId: String = ""

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (intent.hasExtra("data")) {
            val bundle = intent.getBundleExtra("data")
            cardId = bundle!!.getString("cardId") ?: ""
        }
        formCode = formCode
        setFormFields(HashMap<String, Any>().apply {
            put("cardId", cardId)
        })
    }

    protected open fun routeToCardServices() {
        // Card-only users return to the card home screen looked up by code, and everyone else to
        // the dashboard; both paths clear the task.
        if (LoginSession.isNbCardUser) {
            Router.getInstance(this).upToClearTask(
                ApplicationConfiguration.getActivityFromCode("NB_CARD_HOME")
            )
        } else {
            Router.getInstance(this)
                .upToClearTask(dashboardHomePage())
        }
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getPageTitle()
    }

    override fun setupObservers() {
        nbCardVm.apply {
            loading.observe(this@NbBaseCardOperationsActivity, loadingObs)
            cardRequestApiSuccess.observe(this@NbBaseCardOperationsActivity) { challengeTokenModel ->
                this@NbBaseCardOperationsActivity.challengeToken =
                    challengeTokenModel.challengeToken
                startActivityForResult(
                    Intent(this@NbBaseCardOperationsActivity, NbCardOtpActivity::class.java),
                    18
                )
            }
            failure.observe(this@NbBaseCardOperationsActivity) {
                NotificationUtils.errorDialogActivityFinish(this@NbBaseCardOperationsActivity, it.message)
            }

            cardConfirmApiSuccess.observe(this@NbBaseCardOperationsActivity) {
                routeAfterSuccessDialog(it.message)
            }
        }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {}

    protected open fun onCancelOTP() {
        finish()
    }

    /**
     * The generic form reports its confirmation data here, but only the stored request data and
     * the subclass request type are sent.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        nbCardVm.cardRequest(getRequestType(), requestData)
    }

    /**
     * Only dismissing the dialog moves on; the OK and neutral callbacks do nothing here.
     */
    fun routeAfterSuccessDialog(message: String) {
        NotificationUtils.successDialogWithCallback(
            this@NbBaseCardOperationsActivity,
            message,
            object : DialogCallBack {
                override fun neutralButtonClick() {}
                override fun okButtonClick() {}
                override fun dismissButtonClick() {
                    routeToCardServices()
                }
            })
    }
}

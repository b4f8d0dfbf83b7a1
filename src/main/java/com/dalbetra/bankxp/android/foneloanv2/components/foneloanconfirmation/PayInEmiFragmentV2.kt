/*
 * Shows the pay-in-EMI screen for an amount carried in a QREmiV2 argument, and on the pay-later
 * tap asks the injected LoanApplyVmV2 whether that amount is eligible for a QR loan. The success
 * observer routes on the result: a successful NO_LOAN result opens the eligibility-verification
 * activity, an unverified email opens the change-email screen, and every other case shows a
 * non-cancelable message dialog. A failure result shows an error dialog that finishes the host
 * activity. amountFromQr is set in onCreateView and read later by the click handler and the
 * success observer.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QREmiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QRLoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.DialogEmiMessageV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPayInEmiV2Binding
import org.koin.java.KoinJavaComponent
import com.bumptech.glide.Glide

class PayInEmiFragmentV2 : BaseFragment<FragmentFoneloanPayInEmiV2Binding>() {

    private var qrEmi: QREmiV2? = null
    private var amountFromQr: String? = null
    /**
     * Taken from Koin when the fragment is constructed; its loading, success and failure LiveData
     * drive the observers registered below.
     */
    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)
    /**
     * Overwritten on every success result, whatever the outcome, and sent on only in the NO_LOAN
     * branch.
     */
    private var eligibleLoanAmount: String? = null


    /**
     * Builds a separate fragment that carries the QR data under the key "data", the same key
     * onCreateView reads back.
     */
    fun getInstance(qrEmiData: QREmiV2): PayInEmiFragmentV2 {
        val mFragment = PayInEmiFragmentV2()
        val bundle = Bundle()
        bundle.putParcelable("data", qrEmiData)

        mFragment.arguments = bundle
        return mFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        if (arguments != null) {
            // When there are no arguments, qrEmi and amountFromQr stay null, and the pay-later tap
            // then requests eligibility for a null amount.
            qrEmi = arguments?.getParcelable("data")
            amountFromQr = qrEmi!!.amountFromQr
        }
        return mBinding.root
    }

    override fun setupObservers() {
        // Each observer is registered with this fragment as the lifecycle owner, so its callbacks
        // follow the fragment's lifecycle.
        mLoanApplyVm.loading.observe(this, loadingObs)
        mLoanApplyVm.qrLoanEligibilityInfoApiSuccess.observe(this, qrLoanEligibilityInfoApiSuccessObs)
        mLoanApplyVm.qrLoanEligibilityInfoApiFailure.observe(this, qrLoanEligibilityInfoApiFailureObs)
    }

    private val qrLoanEligibilityInfoApiSuccessObs = Observer<QRLoanEligibilityInfoApiV2> {
        eligibleLoanAmount = it.eligibleLoanAmount
        // checking for customer registration status and send them to registration page accordingly
        if (it.isSuccess && it.customerStage.equals("NO_LOAN", true)) {
            // customer has not requested any loan yet
            val intent = Intent(ctx, ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMI_VERIFY_ELIGIBILITY"))
            intent.putExtra("LOAN_AMOUNT", amountFromQr)
            intent.putExtra("ELIGIBLE_LOAN_AMOUNT", eligibleLoanAmount)
            startActivity(intent)
        } else {
            // The checks run in order. A non-empty emailVerification decides first: "OFF" skips
            // the verified check, and any other value needs isEmailVerified. For example, "ON"
            // with isEmailVerified false routes to the change-email screen.
            if (it.emailVerification.isNotEmpty()) {
                if (it.emailVerification == "OFF") {
                    openEmiDialog(it)
                } else if (it.isEmailVerified) {
                    openEmiDialog(it)

                } else {
                    Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL"))
                }
            } else {
                // Only when emailVerification is empty does customerStage decide between the email
                // screen and the dialog.
                if (it.customerStage.equals("EMAIL_NOT_VERIFIED", true)) {
                    Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL"))
                } else {
                    openEmiDialog(it)
                }
            }
        }
    }
    private val qrLoanEligibilityInfoApiFailureObs = Observer<ApiModel> { apiModel ->
        (ctx as Activity?)?.let {
            NotificationUtils.errorDialogFinishActivity(it, apiModel.message)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun openEmiDialog(eligibilityInfo: QRLoanEligibilityInfoApiV2) {
        // The dialog is inflated with no parent and attached only through setView below.
        val bDialogEmiMessageV2 = DataBindingUtil.inflate<DialogEmiMessageV2Binding>(
            LayoutInflater.from(ctx),
            R.layout.dialog_emi_message_v2,
            null,
            false
        )
        // An UNREGISTERED stage reveals the register and dismiss buttons, and every other stage
        // reveals only tvDismissNormal. Each view not set here keeps its layout visibility.
        if (eligibilityInfo.customerStage.equals("UNREGISTERED", true)) {
            bDialogEmiMessageV2.apply {
                tvRegister.visibility = View.VISIBLE
                tvDismiss.visibility = View.VISIBLE
            }
        } else {
            bDialogEmiMessageV2.tvDismissNormal.visibility = View.VISIBLE
        }

        bDialogEmiMessageV2.tvCustomerStage.text = eligibilityInfo.title
        // Glide loads imagePath into ivMessage asynchronously, so the image can appear after the
        // dialog is already shown.
        Glide.with(ctx)
            .load(eligibilityInfo.imagePath)
            .into(bDialogEmiMessageV2.ivMessage)


        bDialogEmiMessageV2.tvCustomerStageMessage.text = eligibilityInfo.message
        val mDialogEmi = AlertDialog.Builder(ctx).setView(bDialogEmiMessageV2.root)
            .create()
        // Back presses and outside taps do not close the dialog, so only the button listeners
        // below can dismiss it.
        mDialogEmi.setCancelable(false)
        mDialogEmi.show()
        bDialogEmiMessageV2.tvDismiss.setOnClickListener { mDialogEmi.dismiss() }
        // The dialog is dismissed first, and then the router is sent to the registration activity.
        bDialogEmiMessageV2.tvRegister.setOnClickListener {
            mDialogEmi.dismiss()
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_REGISTRATION"))
        }
        bDialogEmiMessageV2.tvDismissNormal.setOnClickListener { mDialogEmi.dismiss() }

    }

    override fun setupViews() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_foneloan_pay_in_emi_v2

    override fun setupEventListeners() {
        // Each tap sends a fresh eligibility request for the same amountFromQr.
        mBinding.btnPayLater.setOnClickListener {
            mLoanApplyVm.qrLoanEligibility(amountFromQr)
        }
    }
}

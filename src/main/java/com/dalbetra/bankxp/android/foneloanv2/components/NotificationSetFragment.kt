/*
 * Fragment that shows whether the user's email is verified, using a NotificationSetModel passed in
 * its arguments, and lets the user act on that state. onViewCreated reads the model and picks the
 * icon, background and button text. The button either asks the injected LoanVerificationVmV2 to
 * resend the verification email or opens the change-email screen. setupObservers shows a loader
 * while the resend runs. It then shows a success dialog that goes to the dashboard home page, or
 * an error dialog with the returned message.
 */
package com.dalbetra.bankxp.android.foneloanv2.components

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.LayoutNotificationSetContainerV2Binding

import org.koin.android.ext.android.inject

class NotificationSetFragment : BaseFragment<LayoutNotificationSetContainerV2Binding>() {

    companion object {
        private const val NOTIFICATION_SET_INFO = "NOTIFICATION_SET_INFO"
        fun getInstance(notificationSetModel: NotificationSetModel) =
            NotificationSetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(NOTIFICATION_SET_INFO, notificationSetModel)
                }
            }
    }

    /**
     * Starts as an empty model with emailVerified false, and is replaced in onViewCreated before
     * the view is filled.
     */
    private var notificationSetInfo = NotificationSetModel()

    /**
     * Koin's inject() resolves this lazily on first use, so the view model comes from the Koin
     * graph and is not built here.
     */
    private val loanVerificationVm: LoanVerificationVmV2 by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without the NOTIFICATION_SET_INFO argument, for
        // example when it was not made through getInstance.
        notificationSetInfo = arguments?.getParcelable(NOTIFICATION_SET_INFO)!!
        setupNotificationSetView()
    }

    private fun setupNotificationSetView() {
        mBinding.tvNotificationSetTitle.text = notificationSetInfo.emailVerificationInfoTitle
        mBinding.tvNotificationSetDesc.text = notificationSetInfo.emailVerificationInfoMsg
        // A verified email gets the green success look and a change-email button. An unverified
        // one gets the warning look and a verify button.
        if (notificationSetInfo.emailVerified) {
            mBinding.ivNotificationSetIcon.setImageResource(R.drawable.ic_foneloan_v2_notification_set_success)
            mBinding.notificationSetView.background = ContextCompat.getDrawable(requireContext(), R.drawable.foneloan_v2_notification_set_green_bg)
            mBinding.btnNotificationSet.text = getString(R.string.foneloan_v2_change_email_address)
        } else {
            mBinding.ivNotificationSetIcon.setImageResource(R.drawable.ic_foneloan_warning)
            mBinding.notificationSetView.background = ContextCompat.getDrawable(requireContext(), R.drawable.loan_submitted_warning)
            mBinding.btnNotificationSet.text = getString(R.string.foneloan_v2_btn_verify_email)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_notification_set_container_v2

    override fun setupEventListeners() {
        mBinding.btnNotificationSet.setOnClickListener {
            // This branch reads the same emailVerified flag as setupNotificationSetView, so the
            // action always matches the button label shown.
            if (!notificationSetInfo.emailVerified) {
                loanVerificationVm.resendEmail()
            } else {
                // The target activity is looked up from the FONECREDIT_CHANGE_EMAIL code in
                // ApplicationConfiguration.
                Router.getInstance(requireContext()).upToClearTask(ApplicationConfiguration.getActivityFromCode("FONECREDIT_CHANGE_EMAIL"))
            }
        }
    }

    override fun setupViews() {

    }

    override fun setupObservers() {
        with(loanVerificationVm) {
            loading.observe(this@NotificationSetFragment, getLoadingObs())
            resendEmailSuccess.observe(this@NotificationSetFragment) {
                NotificationUtils.successDialogClearStack(ctx, it.message, dashboardHomePage())
            }
            resendEmailFailure.observe(this@NotificationSetFragment) {
                NotificationUtils.errorDialog(ctx, it.message)
            }
        }
    }
}

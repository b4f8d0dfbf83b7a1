/*
 * Handles the activation token step. A tap on continue sends the typed code to ActivationVmV6, and
 * the view model's one-shot events drive the screen. A verified token picks the next page from the
 * answer and asks the host activity to load it, a successful resend restarts the countdown, and
 * failures show dialogs. The countdown hides the resend button until it ends, and only one timer
 * runs at a time.
 */
package com.dalbetra.bankxp.android.activation.token

import android.content.SharedPreferences
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.ActivationVmV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationTokenV6Binding
import org.koin.android.ext.android.inject

/**
 * The token (OTP) step of activation: the code typed in the OTP view is checked, a countdown
 * hides "resend" until it ends, and the answer decides which details page comes next. The
 * container restarts the timer and fetches the username each time this page is shown.
 */
open class ActivationTokenFragmentV6 : BaseFragment<FragmentActivationTokenV6Binding>() {

    companion object {
        fun getInstance(): ActivationTokenFragmentV6 {
            return ActivationTokenFragmentV6()
        }
    }

    protected val activationVm: ActivationVmV6 by inject()
    protected val sharedPreferences: SharedPreferences by inject()

    /**
     * Kept so a restart or the view's destruction can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.fragment_activation_token_v6

    override fun setupViews() {
        // The layout binds to the view model, so its LiveData must be observed with this
        // lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.vm = activationVm
    }

    override fun setupEventListeners() {
        mBinding.avtFgAvtTkContinue.setOnClickListener { verifyActivationToken() }
        mBinding.avtFgAvtTkResend.setOnClickListener { resendActivationToken() }
    }

    override fun setupObservers() {
        with(activationVm) {
            loading.observe(this@ActivationTokenFragmentV6, loadingObs)
            username.observe(this@ActivationTokenFragmentV6) {
                mBinding.avtFgAvtTkDescription.text = getString(R.string.avt_token_sent_description, it)
            }
            // Each event is consumed once, so re-observing does not repeat navigation or dialogs.
            tokenVerified.observe(this@ActivationTokenFragmentV6) { event ->
                event?.contentIfNotHandled?.let { openNextStep(it) }
            }
            tokenVerificationFailed.observe(this@ActivationTokenFragmentV6) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
            resendTokenSuccess.observe(this@ActivationTokenFragmentV6) { event ->
                event?.contentIfNotHandled?.let { startOtpTimer() }
            }
            resendTokenFailure.observe(this@ActivationTokenFragmentV6) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
        }
    }

    open fun verifyActivationToken() {
        val param = HashMap<String, String>()
        // The raw text is sent without any length or format check here.
        param["otpCode"] = mBinding.avtFgAvtTkOtpView.text.toString()
        activationVm.validateToken(param)
    }

    /**
     * Nothing in this class calls it; the method is open so a host can trigger the fetch.
     */
    open fun fetchUsername() {
        activationVm.fetchUsername()
    }

    open fun resendActivationToken() {
        activationVm.resendToken()
    }

    fun startOtpTimer() {
        // Cancelling first means a second resend restarts the count instead of running two timers
        // that fight over the same views.
        countDownTimer?.cancel()
        mBinding.avtFgAvtTkOtpTimer.visibility = View.VISIBLE
        mBinding.avtFgAvtTkResend.visibility = View.GONE
        // The product is computed as a Long. With 60 configured, the timer runs 60,000 ms and
        // ticks every second, and a tick with 59,400 ms left shows 59 because the division
        // truncates.
        countDownTimer = object : CountDownTimer(ApplicationConfiguration.otpTimerInSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.avtFgAvtTkOtpTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Resend becomes available only when the count ends, unless a new timer replaced
                // this one first.
                mBinding.avtFgAvtTkOtpTimer.visibility = View.GONE
                mBinding.avtFgAvtTkResend.visibility = View.VISIBLE
            }
        }.start()
    }

    fun stopOtpTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroyView() {
        // onTick and onFinish write to mBinding, so the timer must stop before the view goes away.
        stopOtpTimer()
        super.onDestroyView()
    }

    /**
     * The user type decides the next step: a user without an account gives personal details, one
     * who only activates a password goes to the password; for an account holder the server says
     * which detail it checks next: the citizenship number, the date of birth, or else the account
     * details.
     */
    private fun openNextStep(apiResponse: CustomerAccountSetupApi) {
        // The user-type checks come first, so a REG_NO_AC user goes to personal details even if
        // the navigation flags are set. The citizenship flag wins over the date of birth flag.
        val next = when {
            apiResponse.userType.equals("REG_NO_AC", ignoreCase = true) -> "PERSONAL_DETAILS"
            apiResponse.userType.equals("ACTIVATE_PASSWORD", ignoreCase = true) -> "ACTIVATE_PASSWORD"
            apiResponse.isNavigateToCitizenshipId -> "ACCOUNT_DETAILS_CITIZENSHIP"
            apiResponse.isNavigateToDateOfBirth -> "ACCOUNT_DETAILS_DOB"
            else -> "ACCOUNT_DETAILS"
        }
        // The page change waits 400 ms on the main thread. If the host is not a
        // BaseActivationActivityV6, nothing happens.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as? BaseActivationActivityV6<*>)?.loadFragment(next)
        }, 400)
    }
}

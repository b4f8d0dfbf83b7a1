/*
 * Fragment for the forgot-password token step, reusing the token screen of
 * ActivationTokenFragmentV6 and sending its verify, resend and username hooks to the injected
 * forgotPasswordVm. The view model's LiveData streams, observed in setupObservers, drive the
 * outcome. A verified OTP picks the next forgot-password fragment by user type, and failures show
 * an error dialog. A resend success restarts the OTP timer. The view model's data is cleared when
 * the fragment is destroyed.
 */
package com.dalbetra.bankxp.android.activation.token

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm
import org.koin.android.ext.android.inject

open class ForgotPasswordTokenFragment : ActivationTokenFragmentV6() {

    companion object {
        fun getInstance(): ForgotPasswordTokenFragment {
            return ForgotPasswordTokenFragment()
        }
    }

    /**
     * Resolved lazily through Koin's inject, so the first use in setupObservers or a hook creates
     * or fetches it.
     */
    private val forgotPasswordVm: ForgotPasswordVm by inject()
    /**
     * Compared to apiResponse.userType ignoring case, so "reg_no_ac_forgot_password" also selects
     * the non-account path.
     */
    private val REG_NO_AC_FORGOT_PASSWORD = "REG_NO_AC_FORGOT_PASSWORD"

    /**
     * Clears the view model only after super.onDestroy(), so the next forgot-password run starts
     * without the previous token result.
     */
    override fun onDestroy() {
        super.onDestroy()
        forgotPasswordVm.clearData()
    }

    /**
     * Sends the OTP view's current text as the only entry, under "otpCode". The result comes back
     * through otpVerified or otpVerifiedFailed.
     */
    override fun verifyActivationToken() {
        val param = HashMap<String, String>()
        param["otpCode"] = mBinding.avtFgAvtTkOtpView.text.toString()
        forgotPasswordVm.verifyToken(param)
    }

    override fun fetchUsername() {
        forgotPasswordVm.fetchUsername()
    }

    override fun resendActivationToken() {
        forgotPasswordVm.resendActivationToken()
    }

    /**
     * Example: userType "REG_NO_AC_FORGOT_PASSWORD" with the security-question flag on loads
     * FP_SECURITY_QUESTION_NON_ACCOUNT. With the flag off it loads FP_PASSWORD_NON_ACCOUNT. Any
     * other userType loads FP_ACCOUNT_DETAILS. Each branch loads 400 ms later on the main looper.
     * If the host is no longer a BaseActivationActivityV6 by then, the safe cast yields null and
     * nothing loads.
     */
    protected open fun openAccountDetails(apiResponse: CustomerAccountSetupApi) {
        if (apiResponse.userType.equals(REG_NO_AC_FORGOT_PASSWORD, ignoreCase = true)) {
            if (ApplicationConfiguration.isEnableSecurityQuestionNonAccountHolder) {
                Handler(Looper.getMainLooper()).postDelayed({
                    (activity as? BaseActivationActivityV6<*>)
                            ?.loadFragment("FP_SECURITY_QUESTION_NON_ACCOUNT")
                }, 400)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    (activity as? BaseActivationActivityV6<*>)
                            ?.loadFragment("FP_PASSWORD_NON_ACCOUNT")
                }, 400)
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                (activity as? BaseActivationActivityV6<*>)
                        ?.loadFragment("FP_ACCOUNT_DETAILS")
            }, 400)
        }
    }

    @SuppressLint("CheckResult")
    override fun setupObservers() {
        // The base observers are registered first, and this fragment's view-model observers are
        // added after them.
        super.setupObservers()

        with(forgotPasswordVm) {
            loading.observe(this@ForgotPasswordTokenFragment, loadingObs)
            // Navigation happens only when contentIfNotHandled yields a value. A null event or
            // null content does nothing.
            otpVerified.observe(this@ForgotPasswordTokenFragment, { event ->
                event?.contentIfNotHandled?.let {
                    openAccountDetails(it)
                }
            })
            otpVerifiedFailed.observe(this@ForgotPasswordTokenFragment, { event ->
                event?.contentIfNotHandled?.let {
                    NotificationUtils.errorDialog(requireContext(), it.message)
                }
            })
            // Restarts the countdown for any emitted value, without reading the payload.
            resendTokenSuccess.observe(this@ForgotPasswordTokenFragment, {
                startOtpTimer()
            })
            resendTokenFailure.observe(this@ForgotPasswordTokenFragment, { event ->
                event?.contentIfNotHandled?.let {
                    NotificationUtils.errorDialog(requireContext(), it.message)
                }
            })
        }

        // An empty string is the fallback when no username is stored, so the description is still
        // formatted.
        val activationUsername =
                sharedPreferences.getString("ACTIVATION_USERNAME", "")!!
        mBinding.avtFgAvtTkDescription.text =
                getString(R.string.avt_token_sent_description, activationUsername)

    }


}

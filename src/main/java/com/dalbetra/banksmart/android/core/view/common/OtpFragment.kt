/*
 * Runs the one-time-password entry screen, which subclasses finish through the empty onResend,
 * onTimerStart and onOtpValidate hooks. Once the view model reports the code length, the entry
 * view is sized to it, and an SMS Retriever receiver is registered when Google Play services are
 * available. Each code that comes in by SMS fills the view only if its length matches. A countdown
 * hides the resend button until it ends, and Continue checks the entered text before handing it to
 * onOtpValidate. onDestroy cancels the timer and unregisters the receiver that startSMSListener
 * registered.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentOtpBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener
import com.dalbetra.banksmart.android.core.helper.SMSReceiver
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import org.koin.android.ext.android.inject
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import androidx.localbroadcastmanager.content.LocalBroadcastManager

abstract class OtpFragment : BaseFragment<FragmentOtpBinding>(), KeyboardVisibilityListener,
    SMSReceiver.OTPReceiveListener {

    private val initialDataVm: InitialDataVm by inject()
    private lateinit var username: String
    /**
     * Stays 0 until the length LiveData emits, so checks against it mean nothing before then.
     */
    private var otpLength: Int = 0
    private var smsReceiver: SMSReceiver? = null
    private val timerSeconds: Int = ApplicationConfiguration.otpTimerInSeconds
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching mBinding after the fragment is gone.
        countDownTimer?.cancel()
        if (smsReceiver != null) {
            requireContext().unregisterReceiver(smsReceiver)
        }
    }

    override fun onOTPReceived(otp: String) {
        // The code is used only on an exact length match; with otpLength 6, a received "12345" is
        // ignored.
        if (otp.length == otpLength)
            setOTPcode(otp)
        smsReceiver?.let { smsReceiver ->
            val manager = LocalBroadcastManager.getInstance(requireContext())
            manager.unregisterReceiver(smsReceiver)
        }
    }

    fun setOtpLength(length: Int) {
        mBinding.avtFgAvtTkOtpView.setItemCount(length)
        otpLength = length
        // Adds a listener on every call, so calling this more than once adds more than one
        // watcher.
        mBinding.avtFgAvtTkOtpView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Hides the keyboard once the last digit is typed, for example when the sixth
                    // of six characters arrives.
                    if (charSequence?.length == otpLength)
                        hideKeyboard()
                }

                override fun afterTextChanged(editable: Editable?) {
                }

            }
        )
    }


    override fun onOTPReceivedError(error: String) {

    }

    override fun onOTPTimeOut() {

    }

    override fun getLayoutId() = R.layout.fragment_otp

    override fun onParseArgument(args: Bundle) {
        // The "username" argument must be present, or !! throws. setupViews reads the lateinit
        // username, so it fails if this has not run first.
        username = args.getString("username")!!
    }

    override fun setupEventListeners() {
        mBinding.avtFgAvtTkContinue.setOnClickListener {
            validateActivationTokenAndProceed()
        }

        mBinding.avtFgAvtTkResend.setOnClickListener {
            onResend()
        }
    }

    @SuppressLint("CheckResult")
    override fun setupObservers() {
        // Each emission resizes the view and may start another SMS listener.
        initialDataVm.getOtpLengthLiveData().observe(this) {
            otpLength = it
            setOtpLength(it)
            // Zero is ConnectionResult.SUCCESS, so SMS retrieval is attempted only when Play
            // services are usable.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == 0) {
                startSMSListener()
            }
        }
        initialDataVm.getOTPLength()
    }

    override fun setupViews() {
        backButtonVisibility()
        ViewUtils.setTextViewDrawableStart(
            mBinding.avtFgAvtTkOtpTimer,
            GravityDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_help_outline)!!),
            -1,
            -1,
            ResourceUtils.getColorFromThemeAttributes(
                requireContext(),
                R.attr.colorPrimary
            )
        )
        mBinding.avtFgAvtTkDescription.text =
            getString(R.string.label_token_sent_description, username)
        startOtpTimer()
        mBinding.avtFgAvtTkOtpView.requestFocus()
    }

    /**
     * Protected but not open, so subclasses cannot override this empty call made from setupViews.
     */
    protected fun backButtonVisibility() {}

    open fun onResend() {}

    open fun onTimerStart() {}

    open fun onOtpValidate(otp: String) {}

    fun startOtpTimer() {
        onTimerStart()
        mBinding.avtFgAvtTkOtpTimer.visibility = View.VISIBLE
        mBinding.avtFgAvtTkResend.visibility = View.GONE
        // Converts seconds to milliseconds with a one-second tick; for example, 30 seconds gives a
        // 30000 ms timer.
        countDownTimer = object : CountDownTimer((timerSeconds * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division of the remaining milliseconds gives whole seconds, so 29500 ms
                // shows as "29".
                mBinding.avtFgAvtTkOtpTimer.text =
                    getString(R.string.label_retry_otp, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                mBinding.avtFgAvtTkOtpTimer.visibility = View.GONE
                mBinding.avtFgAvtTkResend.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun startSMSListener() {
        try {
            // The receiver is built with the current otpLength, which the observer sets just
            // before calling this.
            smsReceiver = SMSReceiver(otpLength)
            smsReceiver!!.setOTPListener(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            requireContext().registerReceiver(smsReceiver, intentFilter)
            val task = SmsRetriever.getClient(requireContext()).startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun validateActivationTokenAndProceed() {
        hideKeyboard()
        when {
            // An empty field is reported before the length check, so the user sees "required"
            // rather than "invalid length".
            TextUtils.isEmpty(mBinding.avtFgAvtTkOtpView.text.toString()) ->
                NotificationUtils.showErrorInfo(
                    requireContext(),
                    getString(R.string.error_otp_required)
                )
            // Only text shorter than otpLength is rejected here; with otpLength 6, "1234" gives a
            // negative compareTo and shows the length error.
            mBinding.avtFgAvtTkOtpView.text.toString().count().compareTo(otpLength) < 0 ->
                NotificationUtils.showErrorInfo(
                    requireContext(),
                    getString(R.string.error_invalid_otp_length)
                )
            else -> {
                val token = mBinding.avtFgAvtTkOtpView.text!!.toString()
                // Subclasses do the real validation; the default hook does nothing.
                onOtpValidate(token)
            }
        }
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        if (visible){
            // Scrolls the container to its bottom whenever the keyboard appears.
            mBinding.svActivationToken.fullScroll(View.FOCUS_DOWN)
        }
    }

    fun setOTPcode(code: String) {
        mBinding.avtFgAvtTkOtpView.setText(code)
    }
}

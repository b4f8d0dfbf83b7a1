/*
 * Second activation step: the OTP the user types is mirrored into the injected activation view
 * model as they type, and is submitted against the challenge token the host kept from step one. A
 * resend repeats the request with the host's card number, expiry date and username, and the
 * challenge token it returns replaces the host's. On tokenSuccess the host receives the
 * registration id and the OTP and loads the next page. An empty OTP shows an inline error without
 * any call; call failures show a dialog.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_activation.activation_steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.components.card_activation.NbCardBaseActivationActivity
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationTokenBinding
import org.koin.android.ext.android.inject

/**
 * Activation step 2: the OTP sent by SMS for the challenge token of step 1; a correct OTP gives the
 * registration id of the next steps.
 */
class NbCardActivationTokenFragment : BaseFragment<FragmentNbCardActivationTokenBinding>() {

    private val activationVm: NbCardActivationVm by inject()
    /**
     * Evaluated on every access, so it throws if the fragment is detached or hosted by an activity
     * of another type.
     */
    private val host get() = requireActivity() as NbCardBaseActivationActivity

    companion object {
        fun getInstance(): NbCardActivationTokenFragment = NbCardActivationTokenFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_activation_token

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = activationVm
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /** Called when the page is shown: the description names where the OTP went. */
    fun setTokenFragmentData() {
        if (view == null) return
        // The host's username fills the placeholder of the message string; without a view the
        // binding is not ready, hence the early return.
        mBinding.avtFgAvtTkDescription.text = getString(R.string.nb_msg_otp_sent_to, host.username)
    }

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.avtFgAvtTkOtpView.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit overwrites token, so the continue check and verifyToken always see the
            // current text; a cleared field gives an empty string.
            override fun afterTextChanged(s: android.text.Editable?) { activationVm.token.value = s?.toString() }
        })
        mBinding.avtFgAvtTkContinue.setOnClickListener {
            // isNullOrEmpty covers both a field never typed in, where token is still null, and one
            // that was cleared.
            if (activationVm.token.value.isNullOrEmpty()) {
                NotificationUtils.showErrorInfo(ctx, getString(R.string.nb_error_enter_otp))
            } else activationVm.verifyToken(host.challengeToken)
        }
        mBinding.avtFgAvtTkResend.setOnClickListener {
            // Resending needs the card number, expiry date and username, all kept on the host.
            activationVm.resendToken(host.cardNumber, host.expiryDate, host.username)
        }
    }

    override fun setupObservers() {
        activationVm.loading.observe(this, getLoadingObs())
        activationVm.failure.observe(this) { NotificationUtils.errorDialog(ctx, it.message) }
        // A resend returns a fresh challenge token; storing it on the host means the next
        // verifyToken call uses the newest one.
        activationVm.activationRequestSuccess.observe(this) { host.challengeToken = it.challengeToken }
        activationVm.tokenSuccess.observe(this) {
            // The reply's challengeToken becomes the registration id, and when it is empty the
            // current challenge token is used instead; e.g. an empty reply after challenge T1
            // gives registration id T1.
            host.registrationId = it.challengeToken.ifEmpty { host.challengeToken }
            host.token = activationVm.token.value.orEmpty()
            host.loadFragment()
        }
    }
}

/*
 * Drives a keypad built from buttons. Digit buttons append to etPin, backspace drops the last
 * character, a toggle switches between masked and plain display, and submit or cancel ends the
 * host activity with a result. The only check made here is that the PIN is not empty.
 */
package com.dalbetra.banksmart.android.core.view.authentication

import android.app.Activity
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthenticationBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication

/**
 * Asks for the transaction PIN before money moves (screen key GPRS_AUTHENTICATION, hosted by
 * ContainerActivity): the keypad types into the PIN field; submitting hands the PIN back to the
 * screen that asked as "intent_result" ([ConfirmAuthentication]) with RESULT_OK, and that screen's
 * request carries it to the server, which checks it. Cancelling returns RESULT_CANCELED.
 */
class AuthenticationFragment : BaseFragment<FragmentAuthenticationBinding>() {

    /**
     * False means masked; each press of the show/hide button flips it.
     */
    private var pinShown = false

    override fun getLayoutId() = R.layout.fragment_authentication

    override fun setupViews() {
        // PIN only: the fingerprint parts stay hidden
        listOf(
            mBinding.biometricContainer, mBinding.clUseFingerPrint, mBinding.fpContainer, mBinding.txnFingerPrintIcon,
            mBinding.txnFingerPrintText, mBinding.tvVerifyWithFingerPrint, mBinding.clUsePin, mBinding.btnVerifyWithPin
        ).forEach { it.visibility = View.GONE }
        // a wrong PIN brings the pad back with the server's message
        mBinding.tvPinError.text = arguments?.getString("txnPinErrorMessage")
        // The error line shows only when the argument carried a non-empty message.
        mBinding.tvPinError.visibility = if (mBinding.tvPinError.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setupEventListeners() {
        val keys = listOf(
            mBinding.btnZero, mBinding.btnOne, mBinding.btnTwo, mBinding.btnThree, mBinding.btnFour,
            mBinding.btnFive, mBinding.btnSix, mBinding.btnSeven, mBinding.btnEight, mBinding.btnNine
        )
        // List order maps buttons to digits: index 0 is btnZero, so btnSeven appends "7", and
        // reordering the list changes what each key types.
        keys.forEachIndexed { digit, key -> key.setOnClickListener { mBinding.etPin.append(digit.toString()) } }
        mBinding.btnBackSpace.setOnClickListener {
            val pin = mBinding.etPin.text?.toString().orEmpty()
            // An empty field is left alone; otherwise the text is set again without its last
            // character.
            if (pin.isNotEmpty()) mBinding.etPin.setText(pin.dropLast(1))
        }
        mBinding.btnShowHidePin.setOnClickListener {
            pinShown = !pinShown
            // Only the display changes; the text, and what submit sends, stay the same either way.
            mBinding.etPin.transformationMethod =
                if (pinShown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        mBinding.btnSubmit.setOnClickListener { submit() }
        mBinding.btnCancel.setOnClickListener {
            // Cancelling finishes the whole host activity, not just this fragment, and sends no
            // data.
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
    }

    override fun setupObservers() {
    }

    private fun submit() {
        val pin = mBinding.etPin.text?.toString().orEmpty()
        // An empty PIN keeps the screen open with the required-field error; no length rule
        // applies.
        if (pin.isEmpty()) {
            mBinding.tvPinError.text = getString(R.string.error_required)
            mBinding.tvPinError.visibility = View.VISIBLE
            return
        }
        // The result is set before finish so that it goes back with the closing activity.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("intent_result", ConfirmAuthentication(pin)))
        requireActivity().finish()
    }
}

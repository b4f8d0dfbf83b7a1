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
 * The transaction PIN pad (GPRS_AUTHENTICATION) a screen opens for its result: the digits tapped
 * make the PIN; submit hands it back as a [ConfirmAuthentication] under "intent_result" with
 * RESULT_OK, cancel closes without one. The server checks the PIN with the request it goes with.
 */
class GprsAuthenticationFragment : BaseFragment<FragmentAuthenticationBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_authentication

    override fun setupViews() {
        mBinding.biometricContainer.visibility = View.GONE
        mBinding.tvPinError.visibility = View.GONE
        mBinding.etPin.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        with(mBinding) {
            listOf(btnZero, btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix, btnSeven, btnEight, btnNine)
                .forEachIndexed { digit, button -> button.setOnClickListener { etPin.append(digit.toString()) } }
            btnBackSpace.setOnClickListener { etPin.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) } }
            btnShowHidePin.setOnClickListener {
                etPin.transformationMethod = if (etPin.transformationMethod is PasswordTransformationMethod)
                    HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            }
            btnSubmit.setOnClickListener { submit() }
            btnCancel.setOnClickListener {
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
            }
        }
    }

    private fun submit() {
        val pin = mBinding.etPin.text?.toString().orEmpty()
        if (pin.length < MIN_PIN_LENGTH) {
            mBinding.tvPinError.text = getString(R.string.error_pin_too_short)
            mBinding.tvPinError.visibility = View.VISIBLE
            return
        }
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("intent_result", ConfirmAuthentication(pin)))
        requireActivity().finish()
    }

    companion object {
        private const val MIN_PIN_LENGTH = 4
    }
}

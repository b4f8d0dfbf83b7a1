/*
 * The caller shows the sheet and observes loginPassword. A press of the login button with some
 * text typed posts that text once and dismisses the sheet. The eye button switches the field
 * between hidden and visible text.
 */
package com.dalbetra.banksmart.android.core.view.loginauthentication

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBinding
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks for the login password again before a sensitive change. The typed password is sent once
 * through [loginPassword] and the sheet closes; an empty password is refused on the spot.
 */
class LoginAuthenticationDialogFragment : BottomSheetDialogFragment() {

    companion object {
        fun getInstance() = LoginAuthenticationDialogFragment()
    }

    /**
     * Each value is wrapped in an Event so that an observer can consume it once.
     */
    val loginPassword = SingleLiveEvent<Event<String>>()

    private lateinit var binding: DialogLoginAuthenticationBinding
    /**
     * Starts false, so the first press of the eye button shows the text.
     */
    private var passwordShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLoginAuthenticationBinding.inflate(inflater, container, false)
        // Fingerprint sign-in is offered by the login screens, not here.
        binding.rlUseFingerPrint.visibility = View.GONE
        binding.btnPasswordVisibility.setOnClickListener {
            passwordShown = !passwordShown
            // The whole input type is replaced: the text class combined with either the visible or
            // the hidden password variation.
            binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or
                    if (passwordShown) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    else InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Puts the cursor at the end of the text after the input type changes.
            binding.etPassword.setSelection(binding.etPassword.text.length)
        }
        binding.btnLogin.setOnClickListener {
            val password = binding.etPassword.text.toString()
            // Only an empty field is refused; a password made of spaces passes.
            if (password.isEmpty()) {
                binding.etPassword.error = getString(R.string.error_required)
            } else {
                // The sheet is dismissed first, and the password is posted after it.
                dismiss()
                loginPassword.value = Event(password)
            }
        }
        return binding.root
    }
}

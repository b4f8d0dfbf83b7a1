/*
 * Login form fragment that shows no landing intro. Its register and forgot-password buttons route
 * to the activities configured under those codes while clearing the task, and its cancel button
 * triggers back handling on the host activity.
 */
package com.dalbetra.bankxp.android.login

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.login.login.BaseLoginFragment

class LoginFragment : BaseLoginFragment() {


	override fun showLandingIntro() {
	}

	override fun setupEventListeners() {
		super.setupEventListeners()
		mBinding.btnRegisterNow.setOnClickListener {
			Router.getInstance(requireContext()).upToClearTask(ApplicationConfiguration.getActivityFromCode(
				"NOT_ACTIVATED_YET"))
		}

		mBinding.btnForgotPassword.setOnClickListener {
			Router.getInstance(requireContext()).upToClearTask(ApplicationConfiguration.getActivityFromCode(
				"FORGOT_PASSWORD"))
		}
		mBinding.ivCancel.setOnClickListener {
			onBackPressed(requireActivity())
		}
	}

	companion object {
		/**
		 * Each access creates a new LoginFragment.
		 */
		val instance
			get() = LoginFragment()
	}
}

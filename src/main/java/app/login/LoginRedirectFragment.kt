/*
 * Screen with a single login button that sends the user to the login form in a fresh task.
 */
package app.login

import android.app.Activity
import android.content.Intent
import app.login.binding.LoginRedirectBinding
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

class LoginRedirectFragment : BaseFragment<LoginRedirectBinding>() {

    companion object Factory {
        fun create() = LoginRedirectFragment()
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        mBinding.loginButton.setOnClickListener {
            // The target activity class is looked up in ApplicationConfiguration by the code
            // "LOGIN_FORM_ACTIVITY" rather than named directly.
            val intent = Intent(
                requireContext(),
                ApplicationConfiguration.getActivityFromCode("LOGIN_FORM_ACTIVITY")
            )
            // NEW_TASK together with CLEAR_TASK clears the existing task before the login form
            // starts, so Back does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            requireContext().startActivity(intent)
            (requireContext() as Activity).overridePendingTransition(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
        }
    }

    override fun getLayoutId(): Int = com.dalbetra.kumarimobilebanking.R.layout.fragment_login_redirect
}

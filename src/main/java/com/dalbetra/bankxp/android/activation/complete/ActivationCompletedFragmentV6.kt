/*
 * Shows the result screen at the end of an activation flow. It reads the host activity's
 * activation message and API result, picks a success or failure icon, and sets the title from the
 * result code. The login button routes to the activity that ApplicationConfiguration maps to
 * LOGIN_FORM_ACTIVITY. setupViews does not call setCompleteStatus, so the host must call it. It
 * reads mBinding and casts the activity, so it needs the view already bound and a
 * BaseActivationActivityV6 as host.
 */
package com.dalbetra.bankxp.android.activation.complete

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationCompletedV6Binding

open class ActivationCompletedFragmentV6 : BaseFragment<FragmentActivationCompletedV6Binding>() {

    override fun setupObservers() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_activation_completed_v6
    }

    override fun setupViews() {
        // backButtonVisibility has an empty body, so this call changes nothing in this class.
        backButtonVisibility()
    }

    protected fun backButtonVisibility() {
    }

    override fun setupEventListeners() {
        mBinding.btnGoToLogin.setOnClickListener {
            // Sends the user to the activity resolved from the "LOGIN_FORM_ACTIVITY" code, through
            // Router's upToClearTask.
            Router.getInstance(requireContext()).upToClearTask(
                ApplicationConfiguration.getActivityFromCode("LOGIN_FORM_ACTIVITY")
            )
        }
    }

    fun setCompleteStatus() {
        (requireActivity() as BaseActivationActivityV6<*>).activationMessage?.let {
            // An empty message is skipped, so the layout's own status text stays in place.
            if (it.isNotEmpty()) {
                mBinding.tvRegistrationCompleteStatus.text = it
            }
        }

        (requireActivity() as BaseActivationActivityV6<*>).apiModel?.let {
            // isSuccess sets the icon and a generic failure title, but the code branch below can
            // overwrite that title. For example, isSuccess false with code "01" shows the failure
            // icon with the account-already-exists title.
            if (it.isSuccess) {
                mBinding.imageView2.setImageResource(R.drawable.ic_success)
            } else {
                mBinding.imageView2.setImageResource(R.drawable.ic_failure)
                mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_failure)
            }

            // With a null code the title stays as set above: the layout default on success, or the
            // generic failure title otherwise.
            if (it.code != null) {
                // Codes are matched as exact strings, so "1" does not match "01" and goes to the
                // else branch.
                when (it.code) {
                    "0" -> {
                        mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_success)
                    }
                    "01" -> {
                        mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_account_already_exists)
                    }
                    "02" -> {
                        mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_error_on_account_opening)
                    }
                    "03" -> {
                        mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_exception_on_account_opening)
                    }
                    "04" -> {
                        mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_blacklisted_customer)
                    }
                    "05" -> {
                        mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_error_on_blacklist_scanning)
                    }
                    else -> {
                        // For an unknown code, the title falls back to the success or failure text
                        // chosen by isSuccess.
                        if (it.isSuccess) {
                            mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_success)
                        } else {
                            mBinding.tvRegistrationCompleteTitle.text = getString(R.string.act_complete_title_failure)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments because all displayed state comes from the host activity.
         */
        fun getInstance(): ActivationCompletedFragmentV6 {
            return ActivationCompletedFragmentV6()
        }
    }
}

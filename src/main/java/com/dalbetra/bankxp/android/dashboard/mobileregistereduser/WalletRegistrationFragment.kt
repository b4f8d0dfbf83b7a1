/*
 * Collects an MPIN twice, checks it on the device, and sends it to
 * DashboardVm.registerUserToWallet. A tap on continue hides the keyboard and runs the checks. Only
 * when all checks pass does the request go out. Observers on dashboardVm then show the loading
 * state, a success dialog or an error dialog. Dismissing the success dialog logs the user out
 * through homeVm and, half a second later, clears stored data and returns to the login screen.
 */
package com.dalbetra.bankxp.android.dashboard.mobileregistereduser

import android.os.Handler
import android.os.Looper
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.banksmart.android.core.vm.home.HomeVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentWalletRegistrationBinding
import org.koin.android.ext.android.inject

class WalletRegistrationFragment : BaseFragment<FragmentWalletRegistrationBinding>() {

    private val dashboardVm by inject<DashboardVm>()
    private val homeVm by inject<HomeVm>()
    private val clearDataVm by inject<ClearDataVm>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_registration
    }

    override fun setupEventListeners() {
        mBinding.btnContinueWalletRegistration.setOnClickListener {
            hideKeyboard()
            validateFieldsAndProceed()
        }
    }

    private fun validateFieldsAndProceed() {
        // An error from an earlier try goes away before the fields are checked again.
        mBinding.etMpinWrap.isErrorEnabled = false
        mBinding.etConfirmMpinWrap.isErrorEnabled = false
        // Checks run in order and the first failure wins. Each failing branch sets an error on one
        // field and moves focus there, so a tap shows at most one error.
        if (mBinding.etMpin.text.toString().isEmpty()) {
            mBinding.etMpinWrap.isErrorEnabled = true
            mBinding.etMpinWrap.error = getString(R.string.error_mpin_length)
            mBinding.etMpin.requestFocus()
        } else if (mBinding.etConfirmMpin.text.toString().isEmpty()) {
            mBinding.etConfirmMpinWrap.isErrorEnabled = true
            mBinding.etConfirmMpinWrap.error = getString(R.string.error_required)
            mBinding.etConfirmMpin.requestFocus()
        } else if (!mBinding.etMpin.text.toString()
                .equals(mBinding.etConfirmMpin.text.toString(), true)) {
            // The comparison above ignores case, so "abC" and "ABC" count as matching. Only
            // non-empty, matching entries reach onFieldsValidated.
            mBinding.etConfirmMpinWrap.isErrorEnabled = true
            mBinding.etConfirmMpinWrap.error = getString(R.string.error_mpin_not_matched)
            mBinding.etConfirmMpin.requestFocus()
        } else
            onFieldsValidated(mBinding.etMpin.text.toString())
    }

    private fun onFieldsValidated(mpin: String) {
        // The request body is a one-entry map: the key "mpin" holds the entered text exactly as
        // typed.
        val map = HashMap<String, Any>()
        map["mpin"] = mpin
        dashboardVm.registerUserToWallet(map)
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
        dashboardVm.run {
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and are attached again when it is recreated.
            loading.observe(viewLifecycleOwner, getLoadingObs())
            userRegisteredToWalletSuccess.observe(
                viewLifecycleOwner
            ) { message ->
                NotificationUtils.successDialogWithCallback(requireContext(),
                    message, object : DialogCallBack {
                        override fun okButtonClick() {
                        }
                        override fun dismissButtonClick() {
                           // homeVm.logOut runs first, then performLogOut does the local cleanup
                           // and navigation.
                           homeVm.logOut()
                            performLogOut()
                        }

                        override fun neutralButtonClick() {

                        }
                    })
            }
            userRegisteredToWalletFailure.observe(viewLifecycleOwner) { error ->
                NotificationUtils.errorDialog(requireContext(), error)
            }

        }
    }
    /**
     * Shows homeVm's loading state at once and does the remaining steps on the main looper after
     * 500 ms. Those steps are: show the logout message, clear data, hide loading, then open the
     * activity configured for the code "LOGIN" through Router.upToClearTask.
     */
    internal fun performLogOut() {
        homeVm.loading.value = true
        Handler(Looper.getMainLooper()).postDelayed({
            NotificationUtils.showInfo(
                requireContext(),
                getString(R.string.info_msg_successfully_logout)
            )
            clearDataVm.clearData()
            homeVm.loading.value = false
            Router.getInstance(requireContext())
                .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }, 500)
    }
}

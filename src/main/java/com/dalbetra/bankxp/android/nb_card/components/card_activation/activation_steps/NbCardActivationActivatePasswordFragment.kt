/*
 * Third activation step: collects a login password twice, checks it on the device, and submits it
 * through the injected activation view model under the registration id the host activity kept from
 * the OTP step. When passwordSuccess fires, the password is copied onto the host and the host is
 * asked to load the next page. Failures from the call show an error dialog, and loading is passed
 * to the base fragment's progress observer. The screen reads and writes the host's registrationId
 * and password, so it only works inside NbCardBaseActivationActivity.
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
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationPasswordBinding
import org.koin.android.ext.android.inject

/** Activation step 3: the login password, entered twice. */
class NbCardActivationActivatePasswordFragment : BaseFragment<FragmentNbCardActivationPasswordBinding>() {

    private val activationVm: NbCardActivationVm by inject()
    /**
     * Evaluated on every access, so it throws if the fragment is detached or hosted by any
     * activity other than NbCardBaseActivationActivity.
     */
    private val host get() = requireActivity() as NbCardBaseActivationActivity

    companion object {
        fun getInstance(): NbCardActivationActivatePasswordFragment = NbCardActivationActivatePasswordFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_activation_password

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout reads the view model through this variable, and the lifecycle owner lets
        // LiveData-backed bindings update the views.
        mBinding.vm = activationVm
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /** Called when the page is shown. */
    fun setActivatePasswordFragmentData() {
        // The host may call this before the view has been created, when the binding is not ready
        // yet, so it returns without doing anything.
        if (view == null) return
        mBinding.tvSetupLoginPassword.text = getString(R.string.nb_msg_setup_login_password)
    }

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            val password = mBinding.etActivationPassword.text?.toString().orEmpty()
            val rePassword = mBinding.etActivationRePassword.text?.toString().orEmpty()
            // Both errors are cleared first so only the failing check of this tap is shown;
            // emptiness is tested before the match, so two empty fields report the first field,
            // not a mismatch.
            mBinding.etActivationPasswordwrapper.error = null
            mBinding.etActivationRePasswordWrapper.error = null
            when {
                password.isEmpty() -> mBinding.etActivationPasswordwrapper.error = getString(R.string.nb_error_enter_password)
                password != rePassword -> mBinding.etActivationRePasswordWrapper.error = getString(R.string.nb_error_password_mismatch)
                else -> {
                    // The password is stored on the view model before setPassword runs, and the
                    // passwordSuccess observer reads it back from there for the host.
                    activationVm.password.value = password
                    activationVm.setPassword(host.registrationId)
                }
            }
        }
    }

    override fun setupObservers() {
        activationVm.loading.observe(this, getLoadingObs())
        activationVm.failure.observe(this) { NotificationUtils.errorDialog(ctx, it.message) }
        activationVm.passwordSuccess.observe(this) {
            // orEmpty turns a null value into an empty string; the host's password is set before
            // loadFragment so the next page can read it.
            host.password = activationVm.password.value.orEmpty()
            host.loadFragment()
        }
    }
}

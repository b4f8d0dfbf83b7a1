/*
 * Fourth activation step: collects the transaction MPIN twice, validates it on the device and
 * sends the activation request with the host's registration id. When activationSuccess fires, the
 * service's message is stored on the host as the completion message and the host moves on to the
 * completed page. Call failures show an error dialog, and loading is passed to the base fragment's
 * progress observer.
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
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationMpinBinding
import org.koin.android.ext.android.inject

/** Activation step 4: the transaction MPIN, entered twice; success completes the activation. */
class NbCardActivationMPinFragment : BaseFragment<FragmentNbCardActivationMpinBinding>() {

    private val activationVm: NbCardActivationVm by inject()
    /**
     * Evaluated on every access, so it throws if the fragment is detached or hosted by an activity
     * of another type.
     */
    private val host get() = requireActivity() as NbCardBaseActivationActivity

    companion object {
        fun getInstance(): NbCardActivationMPinFragment = NbCardActivationMPinFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_activation_mpin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = activationVm
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /** Called when the page is shown. */
    fun setMpinFragmentData() {
        // The host may call this before the view has been created, so it returns early when there
        // is no view.
        if (view == null) return
        mBinding.textView3.text = getString(R.string.nb_msg_setup_mpin)
    }

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            val mpin = mBinding.etActivationMpin.text?.toString().orEmpty()
            val rempin = mBinding.etActivationReMpin.text?.toString().orEmpty()
            // Both errors are cleared so only this tap's result shows; an empty MPIN is reported
            // on the first field, while a filled one that differs, e.g. 1234 against 1243, marks
            // the second field.
            mBinding.etActivationMpinWrapper.error = null
            mBinding.etActivationReMpinWrapper.error = null
            when {
                mpin.isEmpty() -> mBinding.etActivationMpinWrapper.error = getString(R.string.nb_error_enter_mpin)
                mpin != rempin -> mBinding.etActivationReMpinWrapper.error = getString(R.string.nb_error_mpin_mismatch)
                else -> {
                    // The MPIN travels to activate through this view model field, as the call
                    // itself takes only the registration id.
                    activationVm.mpin.value = mpin
                    activationVm.activate(host.registrationId)
                }
            }
        }
    }

    override fun setupObservers() {
        activationVm.loading.observe(this, getLoadingObs())
        activationVm.failure.observe(this) { NotificationUtils.errorDialog(ctx, it.message) }
        activationVm.activationSuccess.observe(this) {
            // The message is stored before loadFragment so the completed page's
            // setCompleteFragmentData can read it from the host.
            host.completeMessage = it.message
            host.loadFragment()
        }
    }
}

/*
 * Final activation page: shows the completion message that the host activity received at the MPIN
 * step, or a local default when that message is empty, and offers a login button that routes to
 * the login screen through upToClearTask.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_activation.activation_steps

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.components.card_activation.NbCardBaseActivationActivity
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationCompletedBinding

/** The card is activated: the service's message, and the way back to the login. */
class NbCardActivationCompletedFragment : BaseFragment<FragmentNbCardActivationCompletedBinding>() {

    companion object {
        fun getInstance(): NbCardActivationCompletedFragment = NbCardActivationCompletedFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_activation_completed

    /** Called when the page is shown. */
    fun setCompleteFragmentData() {
        // The host may call this before the view exists, when the binding is not ready, so it
        // returns early.
        if (view == null) return
        val message = (requireActivity() as NbCardBaseActivationActivity).completeMessage
        // An empty message from the service falls back to the local string, so a blank reply still
        // shows text.
        mBinding.tvCompleteMessage.text = message.ifEmpty { getString(R.string.nb_msg_activation_complete) }
    }

    override fun setupViews() {
        mBinding.btnLogin.text = getString(R.string.nb_action_login)
    }

    override fun setupEventListeners() {
        mBinding.btnLogin.setOnClickListener {
            // The target activity is looked up by the LOGIN code in the application configuration
            // rather than named directly.
            Router.getInstance(ctx).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }
    }

    override fun setupObservers() {}
}

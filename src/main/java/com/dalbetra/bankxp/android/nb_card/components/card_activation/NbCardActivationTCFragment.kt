/*
 * Loads the card terms through HTMLContentVm under TERMS_CODE and keeps Accept disabled until the
 * box is ticked. setupViews disables Accept and starts the request. The observers toggle the
 * progress bar, put the returned HTML into the web view and show errors. The listeners enable
 * Accept along with the checkbox, then move to the next step or return to login.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_activation

import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardActivationTermsAndConditionBinding
import org.koin.android.ext.android.inject

/**
 * The card's terms and conditions, shown to a card-only customer whose card is not activated yet
 * (NB_CARD_NOT_ACTIVATED_YET) and as the first page of the activation steps. Accepting (after
 * ticking the box) goes on to the next activation step; rejecting returns to the login.
 */
class NbCardActivationTCFragment : BaseFragment<FragmentNbCardActivationTermsAndConditionBinding>() {

    private val htmlContentVm: HTMLContentVm by inject()

    companion object {
        const val TERMS_CODE = "NB_CARD_TERMS_AND_CONDITION"
        // The fragment takes no arguments, as the page needs none.
        fun getInstance(): NbCardActivationTCFragment = NbCardActivationTCFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_activation_terms_and_condition

    override fun setupViews() {
        // Accept starts disabled here whatever the layout says; only the checkbox listener enables
        // it, and unticking disables it again.
        mBinding.avtFgAvtTacAccept.isEnabled = false
        htmlContentVm.htmlContent(TERMS_CODE)
    }

    override fun setupEventListeners() {
        mBinding.avtFgAvtTacAgreeCheckbox.setOnCheckedChangeListener { _, checked ->
            mBinding.avtFgAvtTacAccept.isEnabled = checked
        }
        mBinding.avtFgAvtTacAccept.setOnClickListener {
            val activity = requireActivity()
            // Outside the activation activity there is no next step, so Accept only shows a
            // message.
            if (activity is NbCardBaseActivationActivity) activity.loadFragment()
            else NotificationUtils.showInfo(ctx, getString(R.string.nb_msg_activate_card_to_continue))
        }
        mBinding.avtFgAvtTacReject.setOnClickListener {
            Router.getInstance(ctx).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }
    }

    override fun setupObservers() {
        htmlContentVm.loading.observe(this) {
            // A null loading value hides the bar, since only true shows it.
            mBinding.avtFgAvtTacProgress.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // A null from getContentIfNotHandled loads nothing into the web view.
        htmlContentVm.htmlContentSuccess.observe(this) { event ->
            event.getContentIfNotHandled()?.let { mBinding.avtFgAvtTacWebView.loadHtml(it) }
        }
        htmlContentVm.error.observe(this) { NotificationUtils.showErrorInfo(ctx, it.message) }
    }
}

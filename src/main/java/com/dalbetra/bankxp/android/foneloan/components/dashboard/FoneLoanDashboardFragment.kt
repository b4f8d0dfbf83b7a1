/*
 * Builds the dashboard's loan card on top of BaseFragment. onCreateView puts the loan view model
 * into the layout and registers it as a lifecycle observer. onViewCreated asks for eligibility,
 * and setupObservers starts a details request whenever activeLoan turns true. Each card and its
 * image share a click listener that opens one of three screens by code through Router. A true
 * value on refreshListener repeats the eligibility request.
 */
package com.dalbetra.bankxp.android.foneloan.components.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentDashboardBinding
import org.koin.java.KoinJavaComponent

/**
 * The FoneLoan card of the dashboard: register (unregistered customer), apply (registered, no
 * loan) or the active loan's amount and status, each opening its FoneLoan screen. The dashboard's
 * pull-to-refresh sets [refreshListener] to true to reload it; a card the framework re-creates has
 * a listener of its own until the dashboard's initial data replaces the card.
 */
class FoneLoanDashboardFragment(
    private val hostContext: Context? = null,
    private val refreshListener: MutableLiveData<Boolean> = MutableLiveData()
) : BaseFragment<FoneloanFragmentDashboardBinding>() {

    /**
     * Taken from Koin when the fragment object is built, so it already exists when onCreateView
     * hands it to the layout.
     */
    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_dashboard

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates the layout into mBinding. Its return value is not used, because
        // mBinding.root is returned below.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.foneLoan = foneLoanViewModel
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mBinding.lifecycleOwner = this
        // The view model receives the fragment's lifecycle events, not the view's.
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to the card asks for eligibility again.
        foneLoanViewModel.accountEligibility()
    }

    override fun setupViews() {}

    override fun setupEventListeners() {
        // Each card and its intro image share one listener, so tapping either opens the same
        // screen.
        val register = View.OnClickListener { open("FONELOAN_REGISTRATION_INTRO") }
        mBinding.cvRegisterForLoan.setOnClickListener(register)
        mBinding.ivRegistrationIntro.setOnClickListener(register)
        val apply = View.OnClickListener { open("FONELOAN_APPLY_LOAN_INTRO") }
        mBinding.cvApplyForLoan.setOnClickListener(apply)
        mBinding.ivApplyForLoanIntro.setOnClickListener(apply)
        val details = View.OnClickListener { open("FONELOAN_LOANDETAIL") }
        mBinding.cvLoanInfo.setOnClickListener(details)
        mBinding.foneLoanOpenLoan.setOnClickListener(details)
    }

    private fun open(code: String) {
        // hostContext is used when it was given. A card created without it falls back to the
        // fragment's own context. getActivityFromCode turns the screen code into the destination
        // passed to upTo.
        Router.getInstance(hostContext ?: requireContext()).upTo(ApplicationConfiguration.getActivityFromCode(code))
    }

    override fun setupObservers() {
        // Only a true value requests the loan details; false or null leaves the card as the
        // eligibility result set it.
        foneLoanViewModel.activeLoan.observe(this, Observer {
            if (it == true) foneLoanViewModel.activeLoanDetails()
        })
        refreshListener.observe(this, Observer {
            // Only true starts a reload, so posting false to the listener has no effect.
            if (it == true) foneLoanViewModel.accountEligibility()
        })
    }
}

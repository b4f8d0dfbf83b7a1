/*
 * Shows the FoneLoan entry and routes a tap to the FoneLoan screen for the customer's stage.
 * Eligibility is requested once, when the fragment is created. It is stored when it arrives and
 * read when the entry is tapped, so a tap before a successful answer does nothing.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3.foneloan_v1

import android.os.Bundle
import android.widget.Toast
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.FragmentFoneLoanEligibilityV3Binding
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm
import com.dalbetra.bankxp.android.foneloan.core.constants.CustomerStage
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import org.koin.android.ext.android.inject

/**
 * The customer's FoneLoan account: its row opens the FoneLoan screen for the customer's standing
 * (registration, applying, or the active loan).
 */
open class FoneloanFragment : BaseFragment<FragmentFoneLoanEligibilityV3Binding>() {

    private val myAccountsVm: MyAccountsVm by inject()
    /**
     * The latest eligibility answer; null until the first one arrives.
     */
    private var eligibilityInfo: AccountEligibilityInfoApi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched here rather than with the view, so a recreated view does not fetch again.
        myAccountsVm.fetchFoneloanEligible()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fone_loan_eligibility_v3

    override fun setupViews() {
    }

    override fun setupObservers() {
        myAccountsVm.foneloanEligibilityInfo.observe(viewLifecycleOwner) {
            eligibilityInfo = it
            // A failed answer is still stored, but only its message is shown, and taps ignore it.
            if (!it.isSuccess) Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun setupEventListeners() {
        mBinding.foneLoanRegister.root.setOnClickListener {
            eligibilityInfo?.takeIf { info -> info.isSuccess }?.let { info ->
                Router.getInstance(requireContext()).route(routeCode(info.customerStage))
            }
        }
    }

    /** The FoneLoan screen for the customer's [stage]. */
    protected open fun routeCode(stage: String): String = when (stage) {
        // Open so that a subclass can send a stage to another screen. Any stage other than the two
        // named opens the loan detail.
        CustomerStage.UNREGISTERED -> "FONELOAN_REGISTRATION_INTRO"
        CustomerStage.NO_LOAN -> "FONELOAN_APPLY_LOAN_INTRO"
        else -> "FONELOAN_LOANDETAIL"
    }
}

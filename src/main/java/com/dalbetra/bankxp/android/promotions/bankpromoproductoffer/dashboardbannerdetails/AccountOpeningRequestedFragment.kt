package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentAccountOpeningRequestedBinding

/**
 * Values arrive as constructor arguments, not a Bundle, so they are not restored if the system
 * recreates the fragment from saved state.
 */
class AccountOpeningRequestedFragment(
    private val requestedAccount: String,
    private val message: String,
) :
    BaseFragment<FragmentAccountOpeningRequestedBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_account_opening_requested

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        mBinding.promoTvAccountOpening.text = requestedAccount
        mBinding.promoTvAccountOpeningDesc.text = message
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        mBinding.promoGoToDashboard.setOnClickListener {
            // Clears the task back to the dashboard so back navigation cannot return to this
            // confirmation.
            Router.getInstance(requireContext())
                .upToClearTask(dashboardHomePage())
        }
    }

}

/*
 * Shows the requested account name and a message, with a button that routes to the dashboard home
 * page through upToClearTask. Both strings travel through the fragment's arguments bundle: the
 * two-argument constructor writes them and the private properties read them back on each access,
 * so setupViews sees the same values after recreation.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentAccountOpeningRequestedBinding

/**
 * Values are kept in the fragment's arguments, so they are restored if the system recreates the
 * fragment from saved state.
 */
class AccountOpeningRequestedFragment() :
    BaseFragment<FragmentAccountOpeningRequestedBinding>() {

    /**
     * Calls the no-argument constructor first, then stores both values under the same keys that
     * the properties below read.
     */
    constructor(requestedAccount: String, message: String) : this() {
        arguments = bundleOf("REQUESTED_ACCOUNT" to requestedAccount, "message" to message)
    }

    /**
     * Throws if arguments were never set or the key is missing, so it is valid only for instances
     * built with the two-argument constructor.
     */
    private val requestedAccount: String get() = requireArguments().getString("REQUESTED_ACCOUNT")!!
    private val message: String get() = requireArguments().getString("message")!!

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
            Router.getInstance(requireContext())
                .upToClearTask(dashboardHomePage())
        }
    }

}

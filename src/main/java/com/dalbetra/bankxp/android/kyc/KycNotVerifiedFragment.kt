/*
 * Shows the screen for a customer whose KYC is not complete and routes their choice. setupViews
 * hides the know-more link first. setupObservers then registers an observer and triggers the
 * initial-data load. Each emission stores the configured benefits URL and shows the link only when
 * that URL is non-empty. The click listeners read the same stored URL, so the link can only open
 * something once data has arrived.
 */
package com.dalbetra.bankxp.android.kyc

import android.content.Intent
import android.net.Uri
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.DynamicConfig
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.bankxp.android.kyc.databinding.FragmentKycNotVerifiedBinding
import org.koin.android.ext.android.inject

/**
 * Tells the customer that the KYC is not complete yet: continuing opens the KYC introduction,
 * "do it later" closes the screen and "know more" opens the page about the KYC's benefits (shown
 * only when the bank configures one, KYC_BENEFITS_URL).
 */
class KycNotVerifiedFragment : BaseFragment<FragmentKycNotVerifiedBinding>() {

    companion object {
        /**
         * Takes no arguments; the screen needs nothing from its caller because it loads its own
         * configuration.
         */
        fun getInstance() = KycNotVerifiedFragment()
    }

    private val initialDataVm: InitialDataVm by inject()

    /**
     * Null until the first initial-data emission. A missing config key leaves it null, and the
     * know-more click then does nothing.
     */
    private var benefitsUrl: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_kyc_not_verified

    override fun setupViews() {
        ViewUtils.setVisible(mBinding.kycFgKnowMore, false)
    }

    override fun setupObservers() {
        initialDataVm.getInitialData().observe(viewLifecycleOwner) { initialData ->
            benefitsUrl = initialData.getDynamicConfigData(DynamicConfig.KYC_BENEFITS_URL)?.toString()
            ViewUtils.setVisible(mBinding.kycFgKnowMore, !benefitsUrl.isNullOrEmpty())
        }
        // Starts the load whose result reaches the observer registered just above.
        initialDataVm.executeInitialData()
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            Router.getInstance(requireContext()).route("KYC_INFORMATION")
            // Finishing after routing removes this screen from the back stack, so back from the
            // KYC introduction does not return here.
            requireActivity().finish()
        }
        mBinding.btnDoLater.setOnClickListener { requireActivity().finish() }
        mBinding.kycFgKnowMore.setOnClickListener {
            // Hands the URL to whatever app handles ACTION_VIEW for it.
            benefitsUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }
}

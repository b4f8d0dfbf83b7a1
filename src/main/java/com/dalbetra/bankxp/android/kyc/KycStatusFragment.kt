/*
 * Shows the customer's KYC status and opens the KYC form from it. setupViews starts the status
 * fetch, and the observer fills the status text, remarks and action label from each emitted
 * status. The action's click handler reads the latest status again to decide the form's review
 * mode. Views are found with findViewById on the binding's root because the binding exposes no
 * view fields.
 */
package com.dalbetra.bankxp.android.kyc

import android.os.Bundle
import android.widget.TextView
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.kyc.CustomerStatus
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.kyc.KycVm
import com.dalbetra.bankxp.android.kyc.databinding.FragmentKycStatusBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The customer's KYC status (KYC_INFO_STATUS, also the dashboard's KYC card): how complete it is,
 * the bank's remarks, and the KYC form (KYC_FORM) to update it; once verified the form opens to be
 * read only.
 */
class KycStatusFragment : BaseFragment<FragmentKycStatusBinding>() {

    private val kycVm by viewModel<KycVm>()

    override fun getLayoutId(): Int = R.layout.fragment_kyc_status

    override fun setupViews() {
        // Results arrive through customerStatus, which setupObservers watches.
        kycVm.fetchCustomerStatus()
    }

    override fun setupObservers() {
        // The status string is lowercased and formatted together with the completeness value into
        // one label.
        kycVm.customerStatus.observe(viewLifecycleOwner) { status ->
            mBinding.root.findViewById<TextView>(R.id.kyc_fg_status_text).text =
                getString(R.string.kyc_label_status, status.customerStatus.lowercase(), status.complete)
            mBinding.root.findViewById<TextView>(R.id.kyc_fg_status_remarks).text = status.remarks
            // Only VERIFIED gets the view label; every other status gets the update label.
            mBinding.root.findViewById<TextView>(R.id.kyc_fg_status_action).setText(
                if (status.customerStatus == CustomerStatus.VERIFIED) R.string.kyc_action_view_my_information else R.string.kyc_action_update
            )
        }
    }

    override fun setupEventListeners() {
        mBinding.root.findViewById<TextView>(R.id.kyc_fg_status_action).setOnClickListener {
            // Null before any status arrives, so a tap at that point counts as not verified and
            // sends REVIEW_MODE false.
            val verified = kycVm.customerStatus.value?.customerStatus == CustomerStatus.VERIFIED
            // The review flag travels to the form in the Bundle given to Router.
            Router.getInstance(requireContext(), Bundle().apply { putBoolean(KycFormActivity.REVIEW_MODE, verified) })
                .route(KycFormData.KYC_FORM)
        }
    }
}

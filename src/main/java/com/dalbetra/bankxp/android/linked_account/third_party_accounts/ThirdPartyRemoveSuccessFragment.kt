/*
 * Shows the confirmation after a third-party account's access is revoked, naming the merchant or
 * partner from the LinkedAccountList argument. The single action button sends the hosting activity
 * back to the account list. account is lateinit and set only by onParseArgument, so setupViews
 * throws if it runs before that.
 */
package com.dalbetra.bankxp.android.linked_account.third_party_accounts

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountList
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentThirdPartyRevokeSuccessBinding

class ThirdPartyRemoveSuccessFragment : BaseFragment<FragmentThirdPartyRevokeSuccessBinding>() {

    private lateinit var account: LinkedAccountList

    override fun setupViews() {
        mBinding.fgTprsAction.apply {
            ltDavTitle.text = getString(R.string.la_access_revoked)
            ltDavDesc.text = getString(
                R.string.la_account_revoked_success,
                if (account.hasMerchant) account.merchantName else account.partnerName
            )
            ltDavImageView.setImageResource(R.drawable.txn_success)
            // Only the first action is shown.
            ltDavActionTwo.visibility = View.GONE
            ltDavActionOne.text = getString(R.string.la_go_to_third_party_apps)
            ltDavActionOne.setOnClickListener { (requireActivity() as ThirdPartyAccountInterface).onNavigateToList() }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_third_party_revoke_success

    override fun setupObservers() {}

    override fun setupEventListeners() {}

    override fun onParseArgument(args: Bundle) {
        // The account is read from the bundle under key "1"; a missing value throws at the
        // non-null assertion.
        account = args.getParcelable("1")!!
    }
}

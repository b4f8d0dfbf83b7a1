/*
 * Shows one third-party app's links, read from the ThirdPartyAccount in the arguments, and lets
 * the user revoke a single link after confirming in a dialog. The confirmed item is stored in
 * revoking before the request goes out. The success observer reads and clears it before reporting
 * to the host activity, which must implement ThirdPartyAccountInterface. Loading and errors from
 * the view model are shown through the base fragment's loading observer and an error dialog.
 */
package com.dalbetra.bankxp.android.linked_account.third_party_accounts

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountList
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccount
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentThirdPartyAccountDetailsBinding
import com.dalbetra.bankxp.android.linked_account.databinding.RowThirdPartyAccountDetailsBinding
import org.koin.android.ext.android.inject

/**
 * One third-party app and the accounts it holds a link to; revoking one (THIRD_PARTY_ACCOUNT_REVOKE
 * with the link's token) tells the host ([ThirdPartyAccountInterface.onAccountRevokeSuccess]).
 */
class ThirdPartyAccountDetailsFragment : BaseFragment<FragmentThirdPartyAccountDetailsBinding>() {

    private val thirdPartyVm: ThirdPartyAccountVm by inject()
    private lateinit var account: ThirdPartyAccount
    /**
     * This is set only when the user confirms a revoke. While it is null, any success value from
     * the view model is ignored.
     */
    private var revoking: LinkedAccountList? = null

    override fun getLayoutId(): Int = R.layout.fragment_third_party_account_details

    override fun onParseArgument(args: Bundle) {
        // Fails at once if the argument is missing, so the fragment must be created through
        // getInstance.
        account = args.getParcelable(ACCOUNT)!!
    }

    override fun setupViews() {
        // Uses the merchant name when hasMerchant is true, otherwise the partner name. The confirm
        // dialog reads this same text back.
        mBinding.rwTpaPartner.text = if (account.hasMerchant) account.merchantName else account.partnerName
        // Shows the count and then the label; for example, three links give "3" followed by the
        // linked-account title.
        mBinding.rwTpaAccountLinkNum.text = "${account.linkedAccountList.size} ${getString(R.string.title_linked_account)}"
        mBinding.rwTpaLinkedDate.text = account.createdDate
        mBinding.rvThirdPartyDetails.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvThirdPartyDetails.adapter = GenericRecyclerAdapter(account.linkedAccountList, R.layout.row_third_party_account_details,
            RecyclerCallback<RowThirdPartyAccountDetailsBinding, LinkedAccountList> { row, item, _ ->
                row.rwTpdAccount.text = getString(R.string.label_linked_account_number, item.accountNumber)
                row.rwTpdRevoke.setOnClickListener { confirmRevoke(item) }
            })
    }

    private fun confirmRevoke(item: LinkedAccountList) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.label_revoke_access_question, mBinding.rwTpaPartner.text, item.accountNumber))
            .setPositiveButton(R.string.label_revoke_access) { _, _ ->
                revoking = item
                // Only the link's token is sent. The outcome arrives through the view model's
                // success and error LiveData, which are observed below.
                thirdPartyVm.revokeAccount(mapOf("accountToken" to item.accountToken))
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
    }

    override fun setupObservers() {
        thirdPartyVm.loading.observe(viewLifecycleOwner, getLoadingObs())
        thirdPartyVm.success.observe(viewLifecycleOwner) {
            // A success value that is already present when the observer attaches is skipped too,
            // because nothing is pending at that point.
            val item = revoking ?: return@observe
            // Cleared before calling the host, so a repeated success value cannot report the same
            // revoke twice.
            revoking = null
            (requireActivity() as ThirdPartyAccountInterface).onAccountRevokeSuccess(item, this)
        }
        // Shows the error text in a dialog and leaves the screen open.
        thirdPartyVm.error.observe(viewLifecycleOwner) { NotificationUtils.errorDialog(requireContext(), it.message) }
    }

    override fun setupEventListeners() {}

    companion object {
        private const val ACCOUNT = "ACCOUNT"

        /**
         * Stores the account under the ACCOUNT key that onParseArgument reads back.
         */
        fun getInstance(account: ThirdPartyAccount) = ThirdPartyAccountDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(ACCOUNT, account) }
        }
    }
}

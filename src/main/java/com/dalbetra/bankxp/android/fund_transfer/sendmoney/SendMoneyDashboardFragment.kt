/*
 * Reads the account number from the arguments, asks the customer view model whether own-account
 * transfers are allowed, and builds the transfer cards and a tabbed saved/scheduled panel. The
 * account number is stored once when the view is created and read again at each card click, where
 * routeWithAccount wraps it in a map under "data" for the router. The own-account card follows the
 * view model's answer through an observer, so it is shown or hidden only after
 * verifyTransferInOwnAccount reports back.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentSendMoneyDashboardBinding
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedRecipientListV2Fragment
import org.koin.android.ext.android.inject

/**
 * The send-money hub: cards for a transfer to an own account, within the bank, to another bank
 * and e-cash, and a panel with the saved recipients and the scheduled transfers; the add button
 * saves a new recipient.
 */
class SendMoneyDashboardFragment : BaseFragment<FragmentSendMoneyDashboardBinding>() {

    /**
     * Injected through Koin; it supplies both the loading state and the own-account permission
     * observed in setupObservers.
     */
    private val customerInfoVm: CustomerInfoVm by inject()

    /**
     * Empty until onViewCreated reads the argument; a card clicked when no argument was passed
     * sends an empty account number.
     */
    private var accountNumber = ""

    companion object {
        /**
         * Use this rather than the constructor: onViewCreated reads the account number only from
         * the arguments set here.
         */
        fun getInstance(accountNumber: String): SendMoneyDashboardFragment {
            return SendMoneyDashboardFragment().apply {
                arguments = Bundle().apply { putString("accountNumber", accountNumber) }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_send_money_dashboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null && requireArguments().containsKey("accountNumber")) {
            // The default also applies when a null value was stored under the key, so
            // accountNumber stays non-null.
            accountNumber = requireArguments().getString("accountNumber", "")
        }
        // Starts the check whose answer reaches the transferInOwnAccount observer in
        // setupObservers.
        customerInfoVm.verifyTransferInOwnAccount()
    }

    override fun setupViews() {
        mBinding.fdTfDhBdToolbar.pageTitle.text = getString(R.string.label_send_money)
        mBinding.fdTfEcash.visibility =
            if (ApplicationConfiguration.isEnabledECashInSendMoney) View.VISIBLE else View.GONE
        // Saved is always the first tab; Scheduled is added only when schedule transfers are
        // enabled, so the pager holds one or two pages.
        val tabFragments = ArrayList<TitleFragment>()
        tabFragments.add(TitleFragment(getString(R.string.label_saved), LinkedRecipientListV2Fragment.getInstance()))
        if (ApplicationConfiguration.enableScheduleTransfer) {
            tabFragments.add(TitleFragment(getString(R.string.label_scheduled), ScheduleFundTransferFragment.getInstance()))
        }
        val pager = mBinding.fdTfDhBdQuickRemit.fdTfQkRmViewPager
        // childFragmentManager makes the tab fragments children of this fragment, so they live and
        // are restored with it.
        pager.viewPager.adapter = GenericViewPagerAdapter(childFragmentManager, tabFragments)
        // The tabs are built from the adapter assigned on the line before, so the adapter must be
        // set first.
        pager.tabLayout.setupWithViewPager(pager.viewPager)
    }

    override fun setupEventListeners() {
        mBinding.fdTfDhBdToolbar.myToolbar.setNavigationOnClickListener { onBackPressed(requireActivity()) }
        mBinding.cvOwnAccount.setOnClickListener { route("FT_SELF") }
        // Same-bank and other-bank transfers carry the account number; own-account and e-cash do
        // not.
        mBinding.cvSameBank.setOnClickListener { routeWithAccount("FUND_TRANSFER_SAME_BANK_NEW") }
        mBinding.cvOtherBank.setOnClickListener { routeWithAccount("FT") }
        mBinding.fdTfEcash.setOnClickListener { route("DIGITAL_CHEQUE") }
        mBinding.btnAdd.setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT_MENU")),
                11
            )
        }
    }

    override fun setupObservers() {
        customerInfoVm.loading.observe(this, loadingObs)
        customerInfoVm.transferInOwnAccount.observe(this) {
            // Hidden when the check answers false; until the first answer arrives the card keeps
            // its layout visibility.
            mBinding.cvOwnAccount.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun routeWithAccount(code: String) {
        // Example: with account 0012 the router gets a Bundle whose "data" entry is the map
        // {accountNumber=0012}; a HashMap is Serializable, so it can go into the Bundle as is.
        val fundTransferData = HashMap<String, String?>()
        fundTransferData["accountNumber"] = accountNumber
        val intentData = Bundle()
        intentData.putSerializable("data", fundTransferData)
        Router.getInstance(requireContext(), intentData).route(code)
    }
}

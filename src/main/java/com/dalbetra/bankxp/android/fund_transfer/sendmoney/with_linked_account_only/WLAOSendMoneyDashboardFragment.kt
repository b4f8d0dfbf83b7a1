/*
 * Works like the general send-money hub but decides each card's visibility from three sources:
 * configuration flags read directly, the own-account check from the customer view model, and menu
 * lookups in the menu view model. onViewCreated starts the checks, setupViews sets the starting
 * visibilities, and the observers in setupObservers switch cards on or off as answers arrive. The
 * same-bank, other-bank, ConnectIPS, NPS, NPI and wallet cards hand the account number to the
 * router through routeWithAccount; the other cards route by code alone.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney.with_linked_account_only

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.WlaoFragmentSendMoneyDashboardBinding
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedRecipientListV2Fragment
import org.koin.android.ext.android.inject

/**
 * The send-money hub of a customer who sends only to saved ("linked") accounts: one card per
 * transfer type (own account, same bank, other bank, ConnectIPS, NPS, NPI, wallet, e-cash,
 * remit), the saved recipients below, and links to the transfer history and scheduled transfers.
 * Cards are shown as the configuration and the customer's menus allow.
 */
class WLAOSendMoneyDashboardFragment : BaseFragment<WlaoFragmentSendMoneyDashboardBinding>() {

    private val customerInfoVm: CustomerInfoVm by inject()
    /**
     * Answers the two menu queries started in onViewCreated; their results are observed through
     * hasMenuInformationData and searchedMenu.
     */
    private val menuVm: MenuVm by inject()

    /**
     * Empty until onViewCreated reads the argument; routeWithAccount reads it at click time, not
     * when the listeners are set.
     */
    private var accountNumber = ""

    companion object {
        fun getInstance(accountNumber: String): WLAOSendMoneyDashboardFragment {
            // Kept in the arguments so a recreated fragment still has it.
            return WLAOSendMoneyDashboardFragment().apply {
                arguments = Bundle().apply { putString("accountNumber", accountNumber) }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.wlao_fragment_send_money_dashboard

    /**
     * The toolbar arrives through this callback rather than from this fragment's own binding; back
     * navigation goes through onBackPressed with the host activity.
     */
    override fun onToolbarReady(toolbarMainBinding: ToolbarMainBinding) {
        toolbarMainBinding.pageTitle.text = getString(R.string.label_send_money)
        toolbarMainBinding.myToolbar.setNavigationOnClickListener { onBackPressed(requireActivity()) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null && requireArguments().containsKey("accountNumber")) {
            accountNumber = requireArguments().getString("accountNumber", "")
        }
        customerInfoVm.verifyTransferInOwnAccount()
        // Only account holders start the lookup whose answer can reveal the e-cash, NPS, NPI and
        // ConnectIPS cards.
        if (LoginSession.isAccountHolder) {
            menuVm.hasMenu(listOf("DIGITAL_CHEQUE", "NPS_TRANSFER", "NPI_TRANSFER", "CONNECT_IPS"))
        }
        // Same condition as the remit card in setupViews minus the default-display flag, so the
        // looked-up menu can show the card even when it is not displayed by default.
        if (ApplicationConfiguration.isEnabledRemitInSendMoney && !LoginSession.isWalletUser) {
            menuVm.getMenu(listOf("IREMIT", "IREMIT_MENU"))
        }
        if (ApplicationConfiguration.enableWalletFundTransfer) {
            mBinding.fgSdMnDbWalletCard.visibility = View.VISIBLE
        }
        if (ApplicationConfiguration.enableNpsFundTransfer) {
            mBinding.ftSendMoneyUsingNPsCV.visibility = View.VISIBLE
        }
    }

    override fun setupViews() {
        // At first the card shows only when remit is enabled, displayed by default and the
        // customer is not a wallet user; the searchedMenu observer can later override this either
        // way.
        mBinding.fgSdMnDbRemitCard.visibility =
            if (ApplicationConfiguration.isEnabledRemitInSendMoney &&
                ApplicationConfiguration.displayRemitInSendMoneyDefault && !LoginSession.isWalletUser
            ) View.VISIBLE else View.GONE
        // These cards start hidden; the hasMenuInformationData observer is what turns the e-cash,
        // NPS, NPI and first ConnectIPS cards on.
        mBinding.fgSdMnDbECashCard.visibility = View.GONE
        mBinding.ftSendMoneyUsingNPsCV.visibility = View.GONE
        mBinding.ftSendMoneyUsingNPICV.visibility = View.GONE
        mBinding.ftSendMoneyUsingConnectIps.visibility = View.GONE
        mBinding.ftSendMoneyUsingConnectIpsSecond.visibility = View.GONE
        mBinding.fgSdMnDbWalletCard.visibility = View.GONE
        mBinding.fthSstBtnContainer.visibility =
            if (ApplicationConfiguration.enableFtHistorySavedScheduleInSendMoney) View.VISIBLE else View.GONE
        // replace rather than add, so setting the view up again swaps the saved-recipient list
        // instead of stacking a second one; commit runs the transaction later on the main thread,
        // not at once.
        childFragmentManager.beginTransaction()
            .replace(mBinding.fgSdMnDbFavoritesFragmentContainer.id, LinkedRecipientListV2Fragment.getInstance())
            .commit()
    }

    override fun setupEventListeners() {
        mBinding.fgSdMnDbOwnAccountCard.setOnClickListener { route("FT_SELF") }
        mBinding.fgSdMnDbSameBankCard.setOnClickListener {
            // Only the same-bank route gets transferType=sameBank in its data map; the other
            // routes get just the account number.
            routeWithAccount("FUND_TRANSFER_SAME_BANK_NEW", "transferType" to "sameBank")
        }
        mBinding.fgSdMnDbOtherBankCard.setOnClickListener { routeWithAccount("FT") }
        mBinding.ftSendMoneyUsingConnectIps.setOnClickListener { routeWithAccount("CONNECT_IPS") }
        // Both ConnectIPS cards open the same route with the same data.
        mBinding.ftSendMoneyUsingConnectIpsSecond.setOnClickListener { routeWithAccount("CONNECT_IPS") }
        mBinding.ftSendMoneyUsingNPsCV.setOnClickListener { routeWithAccount("NPS_TRANSFER") }
        mBinding.ftSendMoneyUsingNPICV.setOnClickListener { routeWithAccount("NPI_TRANSFER") }
        mBinding.fgSdMnDbWalletCard.setOnClickListener { routeWithAccount("WT") }
        mBinding.fgSdMnDbECashCard.setOnClickListener { route("DIGITAL_CHEQUE") }
        // Default target for the remit card; the searchedMenu observer replaces this listener with
        // the looked-up menu's code.
        mBinding.fgSdMnDbRemitCard.setOnClickListener { route("IREMIT") }
        mBinding.rlFtHistory.setOnClickListener { route("TRANSFER_HISTORY") }
        mBinding.rlSchedulePayment.setOnClickListener { route("MY_SAVED_SCHEDULE_TRANSFERS") }
        // View all and the schedule row open the same list.
        mBinding.fgSdMnDbViewAll.setOnClickListener { route("MY_SAVED_SCHEDULE_TRANSFERS") }
        mBinding.fgSdMnDbAddFavorites.setOnClickListener {
            // Request code 11: the save-recipient screen, as in the saved-transfers list.
            startActivityForResult(
                Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT_MENU")),
                11
            )
        }
    }

    override fun setupObservers() {
        customerInfoVm.loading.observe(this, loadingObs)
        customerInfoVm.transferInOwnAccount.observe(this) {
            mBinding.fgSdMnDbOwnAccountCard.visibility = if (it) View.VISIBLE else View.GONE
        }
        menuVm.hasMenuInformationData.observe(this) {
            // E-cash and NPS need both the menu and their configuration flag; NPI and ConnectIPS
            // need only the menu. Example: menus containing NPS_TRANSFER and NPI_TRANSFER with NPS
            // transfers disabled reveal only the NPI card. This observer only switches cards on,
            // never off.
            if (it.contains("DIGITAL_CHEQUE") && ApplicationConfiguration.isEnabledECashInSendMoney) {
                mBinding.fgSdMnDbECashCard.visibility = View.VISIBLE
            }
            if (it.contains("NPS_TRANSFER") && ApplicationConfiguration.enableNpsFundTransfer) {
                mBinding.ftSendMoneyUsingNPsCV.visibility = View.VISIBLE
            }
            if (it.contains("NPI_TRANSFER")) mBinding.ftSendMoneyUsingNPICV.visibility = View.VISIBLE
            if (it.contains("CONNECT_IPS")) mBinding.ftSendMoneyUsingConnectIps.visibility = View.VISIBLE
        }
        // The remit card follows the customer's remit menu: its name and code when there is one.
        menuVm.searchedMenu.observe(viewLifecycleOwner) { menu: Menu? ->
            if (menu != null && !menu.code.isNullOrEmpty()) {
                // The menu's description replaces the card body as well, and this branch shows the
                // card even when setupViews hid it for lack of the default-display flag.
                mBinding.fgSdMnDbRemitTitle.text = menu.name
                mBinding.fgSdMnDbRemitBody.text = menu.description
                mBinding.fgSdMnDbRemitCard.visibility = View.VISIBLE
                // Replaces the fixed IREMIT listener from setupEventListeners, so the click
                // follows whatever code the menu carries.
                mBinding.fgSdMnDbRemitCard.setOnClickListener { route(menu.code) }
            } else {
                // Hides the card even if setupViews showed it by default.
                mBinding.fgSdMnDbRemitCard.visibility = View.GONE
            }
        }
    }

    /**
     * Puts accountNumber in first and then each extra pair, so an extra with the same key would
     * overwrite it. Example: routeWithAccount("FUND_TRANSFER_SAME_BANK_NEW", "transferType" to
     * "sameBank") with account 0012 sends {accountNumber=0012, transferType=sameBank} under
     * "data".
     */
    private fun routeWithAccount(code: String, vararg extra: Pair<String, String>) {
        val fundTransferData = HashMap<String, String?>()
        fundTransferData["accountNumber"] = accountNumber
        extra.forEach { fundTransferData[it.first] = it.second }
        val intentData = Bundle()
        intentData.putSerializable("data", fundTransferData)
        Router.getInstance(requireContext(), intentData).route(code)
    }
}

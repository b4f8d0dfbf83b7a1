/*
 * Shows a send-money dashboard of option cards, each of which routes to another screen by a string
 * code through Router. Card visibility is set in layers. setupViews sets the remit card default
 * from configuration and embeds a linked recipient list as a child fragment. onViewCreated reads
 * the account number argument and asks both view models for own-account eligibility and menu data,
 * and setupObservers turns their results into card visibility. The stored account number travels
 * to the fund, same-bank, wallet and NPS routes in a map placed in a Bundle under "data". Wallet
 * users who tap fund, same-bank or NPS transfer are sent to an upgrade-account page instead.
 */
package com.dalbetra.banksmart.android.send_money

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalbetra.banksmart.databinding.KumariWlaoFragmentSendMoneyDashboardBinding
import com.bumptech.glide.Glide
import com.zensator.core.navigation.Navigator
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedRecipientListFragment
import com.dalbetra.kumarimobilebanking.R
import org.koin.android.ext.android.inject

class KumariWLAOSendMoneyDashboardFragment : BaseFragment<KumariWlaoFragmentSendMoneyDashboardBinding>() {


    /**
     * Supplies the loading state and the own-account eligibility flag, both observed in
     * setupObservers.
     */
    private val customerInfoVm: CustomerInfoVm by inject()
    /**
     * Answers the menu-code queries made in onViewCreated through hasMenuInformationData and
     * searchedMenu.
     */
    private val menuVm: MenuVm by inject()

    /**
     * Stays empty unless an "accountNumber" argument is present, and is passed to the transfer
     * routes as it is, even when empty.
     */
    private var accountNumber = ""

    companion object {
        /**
         * Stores the account under the "accountNumber" key, which is the key onViewCreated reads
         * back.
         */
        fun newInstance(
            accountNumber: String
        ): KumariWLAOSendMoneyDashboardFragment {
            val kumariWLAOsendMoneyDashboardFragment = KumariWLAOSendMoneyDashboardFragment()
            val bundle = Bundle()
            bundle.putString("accountNumber", accountNumber)
            kumariWLAOsendMoneyDashboardFragment.arguments = bundle
            return kumariWLAOsendMoneyDashboardFragment
        }
    }

    /**
     * The view parameter is not used; the back action goes to the base class with the host
     * activity.
     */
    private fun navigateBack(view: View) {
        onBackPressed(requireActivity())
    }

    override fun getLayoutId() =
        R.layout.kumari_wlao_fragment_send_money_dashboard

    /**
     * btnLogout is used as a transfer-history button. It gets its icon and is made visible only
     * when the in-page history and saved-schedule container is disabled, because setupViews shows
     * that container when the flag is on. The click listener is attached in both cases.
     */
    override fun onToolbarReady(toolbarMainBinding: ToolbarMainBinding) {
        val myToolbar = toolbarMainBinding.myToolbar
        toolbarMainBinding.pageTitle.text = getString(com.dalbetra.bankxp.android.kyc.R.string.label_send_money)

        if (!ApplicationConfiguration.enableFtHistorySavedScheduleInSendMoney) {
            toolbarMainBinding.btnLogout.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, com.dalbetra.bankxp.android.kyc.R.drawable.core_ic_invoice_history, context?.theme
                )
            )
            toolbarMainBinding.btnLogout.visibility = View.VISIBLE
        }
        myToolbar.setNavigationOnClickListener { navigateBack(it) }
        toolbarMainBinding.btnLogout.setOnClickListener { openTransferHistoryFromToolbar(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null Bundle or a missing key leaves the field empty. getString with a default also
        // gives "" when the key maps to null.
        if (arguments != null && requireArguments().containsKey("accountNumber")) accountNumber =
            requireArguments().getString("accountNumber", "")

        // The answer arrives through transferInOwnAccount, which shows or hides the own-account
        // card.
        customerInfoVm.verifyTransferInOwnAccount()

        // Only account holders ask whether the DIGITAL_CHEQUE and NPS_TRANSFER menus exist. For
        // other users the observer is never fed, so those cards keep whatever visibility the
        // layout and the flags below give them.
        if (LoginSession.isAccountHolder) {
            val menuList =
                arrayListOf("DIGITAL_CHEQUE", "NPS_TRANSFER")
            menuVm.hasMenu(menuList)
        }

        // The lookup result comes back through searchedMenu, which can overwrite the remit card's
        // text and visibility set in setupViews.
        if (ApplicationConfiguration.isEnabledRemitInSendMoney && !LoginSession.isWalletUser) {
            val menuList = listOf("IREMIT", "IREMIT_MENU")
            menuVm.getMenu(menuList)
        }

        // These cards depend on configuration alone. The NPS card can therefore be shown here even
        // without the menu check in the observer.
        if (ApplicationConfiguration.enableWalletFundTransfer) {
            mBinding.fgSdMnDbWalletCard.visibility = View.VISIBLE
        }
        if (ApplicationConfiguration.enableNpsFundTransfer) {
            mBinding.ftSendMoneyUsingNPsCV.visibility = View.VISIBLE
        }
    }

    private fun openDigitalCheque(view: View) {
        Router.getInstance(requireContext()).route("DIGITAL_CHEQUE")
    }

    private fun openSelfFundTransfer(view: View) {
        Router.getInstance(requireContext()).route("FT_SELF")
    }

    /**
     * For wallet users the upgrade URL is built by appending a fixed path to modSignUrl, and the
     * early return skips the transfer. Otherwise the Router built with the "data" Bundle routes to
     * "FT".
     */
    private fun openFundTransfer(view: View) {
        if (LoginSession.isWalletUser) {
            val title = resources.getString(com.dalbetra.bankxp.android.kyc.R.string.title_upgrade_account)
            val url = "${ApplicationConfiguration.modSignUrl}upgrade_account/upgrade_account.json"
            val navigation = Navigator("MODSIGN", title, url = url)
            navigationProvider.navigate(navigation)
            return
        }
        val fundTransferData = HashMap<String, String?>()
        fundTransferData["accountNumber"] = accountNumber
        val intentData = Bundle()
        intentData.putSerializable("data", fundTransferData)
        Router.getInstance(requireContext(), intentData).route("FT")
    }

    /**
     * Follows the same wallet-user redirect as openFundTransfer, and also adds transferType
     * "sameBank" to the map.
     */
    private fun openSameBankTransfer(view: View) {
        if (LoginSession.isWalletUser) {
            val title = resources.getString(com.dalbetra.bankxp.android.kyc.R.string.title_upgrade_account)
            val url = "${ApplicationConfiguration.modSignUrl}upgrade_account/upgrade_account.json"
            val navigation = Navigator("MODSIGN", title, url = url)
            navigationProvider.navigate(navigation)
            return
        }
        val fundTransferData = HashMap<String, String?>()
        fundTransferData["transferType"] = "sameBank"
        fundTransferData["accountNumber"] = accountNumber
        val intentData = Bundle()
        intentData.putSerializable("data", fundTransferData)
        Router.getInstance(requireContext(), intentData).route("FUND_TRANSFER_SAME_BANK_NEW")
    }

    /**
     * Has no wallet-user redirect, so every user reaches the "WT" route with the stored account
     * number.
     */
    private fun openWalletTransfer(view: View) {
        val fundTransferData = HashMap<String, String?>()
        fundTransferData["accountNumber"] = accountNumber
        val intentData = Bundle()
        intentData.putSerializable("data", fundTransferData)
        Router.getInstance(requireContext(), intentData).route("WT")
    }

    private fun openIremit(view: View) {
        Router.getInstance(requireContext()).route("IREMIT")
    }

    /**
     * The activity class is looked up by code from configuration, and its result is handled in
     * onActivityResult.
     */
    private fun openSaveRecipientMenu(view: View) {
        val intent = Intent(
            requireContext(),
            ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT_MENU")
        )
        // Request code 11 identifies this launch; its result reloads the saved recipients.
        startActivityForResult(intent, 11)
    }

    /**
     * Only request code 11 with RESULT_OK swaps in a new LinkedRecipientListFragment, which
     * reloads the list. A cancel or any other request code leaves the current list in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) childFragmentManager.beginTransaction()
            .replace(mBinding.linkedRecipientContainer.id, LinkedRecipientListFragment()).commit()
    }

    private fun openTransferHistory(view: View) {
        Router.getInstance(requireContext()).route("TRANSFER_HISTORY")
    }

    /**
     * Reached from the toolbar button, while openTransferHistory is reached from the card. Both
     * route to the same code.
     */
    private fun openTransferHistoryFromToolbar(view: View) {
        Router.getInstance(requireContext()).route("TRANSFER_HISTORY")
    }

    private fun openSavedScheduleTransfers(view: View) {
        Router.getInstance(requireContext()).route("MY_SAVED_SCHEDULE_TRANSFERS")
    }

    private fun openSavedScheduleTransfersFromCard(view: View) {
        Router.getInstance(requireContext()).route("MY_SAVED_SCHEDULE_TRANSFERS")
    }

    /**
     * Uses the same wallet-user redirect, and sends transferType "sameBank" with the account
     * number to the "NPS_TRANSFER" route.
     */
    private fun openNpsTransfer(view: View) {
        if (LoginSession.isWalletUser) {
            val title = resources.getString(com.dalbetra.bankxp.android.kyc.R.string.title_upgrade_account)
            val url = "${ApplicationConfiguration.modSignUrl}upgrade_account/upgrade_account.json"
            val navigation = Navigator("MODSIGN", title, url = url)
            navigationProvider.navigate(navigation)
            return
        }
        val fundTransferData = HashMap<String, String?>()
        fundTransferData["transferType"] = "sameBank"
        fundTransferData["accountNumber"] = accountNumber
        val intentData = Bundle()
        intentData.putSerializable("data", fundTransferData)
        Router.getInstance(requireContext(), intentData).route("NPS_TRANSFER")
    }

    /**
     * The remit card's "IREMIT" listener bound here is replaced in setupObservers when
     * searchedMenu delivers a menu with a code.
     */
    override fun setupEventListeners() {
        mBinding.fgSdMnDbECashCard.setOnClickListener { openDigitalCheque(it) }
        mBinding.fgSdMnDbOwnAccountCard.setOnClickListener { openSelfFundTransfer(it) }
        mBinding.fgSdMnDbFundTransferCard.setOnClickListener { openFundTransfer(it) }
        mBinding.fgSdMnDbSameBankCard.setOnClickListener { openSameBankTransfer(it) }
        mBinding.fgSdMnDbWalletCard.setOnClickListener { openWalletTransfer(it) }
        mBinding.fgSdMnDbSaveRecipientCard.setOnClickListener { openSaveRecipientMenu(it) }
        mBinding.fgSdMnDbSavedScheduleCard.setOnClickListener { openSavedScheduleTransfersFromCard(it) }
        mBinding.fgSdMnDbRemitCard.setOnClickListener { openIremit(it) }
        mBinding.fgSdMnDbTransferHistoryCard.setOnClickListener { openTransferHistory(it) }
        mBinding.fgSdMnDbSavedScheduleTransfers.setOnClickListener { openSavedScheduleTransfers(it) }
        mBinding.ftSendMoneyUsingNPsCV.setOnClickListener { openNpsTransfer(it) }
    }

    override fun setupObservers() {
        // loadingObs comes from the base class and reflects the own-account check in progress.
        customerInfoVm.loading.observe(this, loadingObs)
        // true shows the card; false removes it from the layout with GONE, so it takes no space.
        customerInfoVm.transferInOwnAccount.observe(this) {
            mBinding.fgSdMnDbOwnAccountCard.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Each card needs both its menu code in the returned list and its configuration flag. This
        // observer only ever makes cards visible and never hides them.
        menuVm.hasMenuInformationData.observe(this) {
            if (it.contains("DIGITAL_CHEQUE") && ApplicationConfiguration.isEnabledECashInSendMoney) {
                mBinding.fgSdMnDbECashCard.visibility = View.VISIBLE
            }
            if (it.contains("NPS_TRANSFER") && ApplicationConfiguration.isEnabledNpsFundTransfer && ApplicationConfiguration.isEnabledNpsFundTransfer) {
                mBinding.ftSendMoneyUsingNPsCV.visibility = View.VISIBLE
            }
        }
        // A non-null menu with a non-empty code shows the remit card with the menu's name and
        // description. Its click then routes to that menu's own code, for example "IREMIT_MENU"
        // rather than "IREMIT". A null menu or an empty code hides the card.
        menuVm.searchedMenu.observe(viewLifecycleOwner) { menu: Menu? ->
            if (menu != null && !menu.code.isNullOrEmpty()) {
                mBinding.fgSdMnDbRemitTitle.text = menu.name
                mBinding.fgSdMnDbRemitDescription.text = menu.description

                Glide
                    .with(this)
                    .load(R.drawable.ft_ic_remit)
                    .into(mBinding.fgSdMnDbRemitImage)

                mBinding.fgSdMnDbRemitCard.visibility = View.VISIBLE
                mBinding.fgSdMnDbRemitCard.setOnClickListener {
                    Router.getInstance(requireContext()).route(menu.code)
                }
            } else {
                mBinding.fgSdMnDbRemitCard.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the container that holds the in-page history and saved-schedule buttons.
     */
    private fun manangeFtHistoryAndSavedScheduleViews() {
        mBinding.apply {
            fthSstBtnContainer.visibility = View.VISIBLE
        }
    }

    override fun setupViews() {
        // Example: remit enabled and shown by default, for a user who is not a wallet user, gives
        // VISIBLE. A wallet user gives GONE, and onViewCreated also skips the remit lookup for
        // wallet users, so the card stays hidden.
        mBinding.fgSdMnDbRemitCard.visibility =
            if (ApplicationConfiguration.isEnabledRemitInSendMoney && ApplicationConfiguration.displayRemitInSendMoneyDefault && !LoginSession.isWalletUser) View.VISIBLE else View.GONE

        // Puts the linked recipient list into the container. onActivityResult replaces it again
        // after a saved-recipient change.
        childFragmentManager
            .beginTransaction()
            .replace(
                mBinding.linkedRecipientContainer.id,
                LinkedRecipientListFragment()
            )
            .commit()
        // If the child fragment is found in the container, an observer is added to it. Otherwise
        // only an error is logged and the list keeps its layout height.
        val fragment = childFragmentManager.findFragmentById(
            mBinding.linkedRecipientContainer.id
        ) as LinkedRecipientListFragment?
        if (fragment != null) {
            // Let the embedded recipient list wrap its content once the child fragment starts
            fragment.lifecycle.addObserver(object : LifecycleObserver {
                // Runs on the child's ON_START, after its binding exists, so rvLinkedAccount can
                // be read at that point.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun setupRecyclerView() {
                    Logger.error("on recycler view created called")
                    // The cast requires the recycler's parent to be a ConstraintLayout. Any other
                    // parent would throw ClassCastException.
                    val params = fragment.mBinding.rvLinkedAccount
                        .layoutParams as ConstraintLayout.LayoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    fragment.mBinding.rvLinkedAccount.layoutParams = params
                }
            })
        } else {
            Logger.error("LinkedRecipientListFragment not found")
        }
        // This flag is the opposite of the one checked in onToolbarReady. When it is on, history
        // and saved schedules are reached from this container instead of the toolbar icon.
        if (ApplicationConfiguration.enableFtHistorySavedScheduleInSendMoney) {
            manangeFtHistoryAndSavedScheduleViews()
        }
    }
}

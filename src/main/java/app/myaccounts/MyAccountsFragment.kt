/*
 * Drives a "My Accounts" screen with three parts: a card for the primary account, a list of
 * account categories and a grid of actions for that account. onCreateView binds several view
 * models to the layout and registers them as lifecycle observers, and onViewCreated starts the
 * fetches. Results return through the LiveData observers in setupObservers: each primary-account
 * emission rebuilds the action grid, the show/hide flag toggles the balance, and FoneLoan
 * eligibility adds a category row. allAccountsAdapter is lateinit and assigned only in
 * setupAccountsAdapter, so setupViews must run before the eligibility observer fires.
 */
package app.myaccounts

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.share.AccountShareManager
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm
import com.dalbetra.bankxp.android.accounts.databinding.AccountRowAccountTypeV3Binding
import com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsMainBinding
import com.dalbetra.bankxp.android.accounts.databinding.ItemAccountActionGridBinding
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm
import com.dalbetra.kumarimobilebanking.R
import org.koin.android.ext.android.inject
import com.bumptech.glide.Glide

class MyAccountsFragment : BaseFragment<FragmentMyAccountsMainBinding>() {

    private val accountBalanceVm: AccountBalanceVm by inject()
    private val customerInfoVm: CustomerInfoVm by inject()
    private val myAccountsVm: MyAccountsVm by inject()
    private val profileImageManager: ProfileImageManager by inject()
    private val shareAccountVm: ShareAccountVm by inject()
    private val hideShowBalanceVm: HideShowBalanceVm by inject()
    private val uploadDocumentVm: UploadDocumentVm by inject()
    private val menuConfig: BaseMenuConfig by inject()
    private val dashboardVm: DashboardVm by inject()
    /**
     * Built directly rather than injected; it receives the share payload from the
     * shareAccountInfoData observer.
     */
    private val accountShareManager = AccountShareManager()
    /**
     * Assigned in setupAccountsAdapter; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allAccountsAdapter: GenericRecyclerAdapter<Menu, AccountRowAccountTypeV3Binding>
    /**
     * This same list instance is handed to allAccountsAdapter, so inserting into it and calling
     * refreshData changes the category rows on screen.
     */
    private val menus = mutableListOf<Menu>()
    private val gridSpanCount = 4

    init {
        setHasToolbar(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_accounts_main
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(com.dalbetra.bankxp.android.kyc.R.string.label_my_accounts)
        // The icon is removed only when the flag is off; otherwise a tap goes to the navigation
        // listener set in setupEventListeners.
        if (!ApplicationConfiguration.enableToolbarBackIconInMyAccountV3) {
            mBinding.toolbar.myToolbar.navigationIcon = null
        }
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)

        // Swaps the compact card for the full-details card. Each card has its own details and
        // balance buttons, and both sets are wired in setupEventListeners.
        if (ApplicationConfiguration.enableFullAccountDetailsCardInMyAccounts) {
            mBinding.accDetailsContentWrapper.visibility = View.GONE
            mBinding.fullAccDetailsContentWrapper.visibility = View.VISIBLE
        }

        setupAccountsAdapter()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed(requireActivity())
        }
        // Both balance buttons flip the same shared flag in hideShowBalanceVm, and the showBalance
        // observer then applies it to accountBalanceVm.
        mBinding.accItmAcdGdViewBalance.setOnClickListener {
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }
        mBinding.acItmGdViewDetails.setOnClickListener {
            onPrimaryDetailsClicked(it)
        }
        mBinding.fullAcItmGdViewDetails.setOnClickListener {
            onFullDetailsClicked(it)
        }
        mBinding.fullAccItmAcdGdViewBalance.setOnClickListener {
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }
    }

    /**
     * Sends the current primary account under "ACCOUNT", which is null until primaryAccountData
     * has emitted.
     */
    private fun onFullDetailsClicked(it: View?) {
        val bundle = Bundle().apply {
            putParcelable("ACCOUNT", accountBalanceVm.primaryAccountData.value)
        }

        Router.getInstance(requireContext(), bundle).route("ALL_BANK_ACCOUNT_DETAILS")
    }

    override fun setupObservers() {
        // Only a true value acts; a later false never removes a FoneLoan row already added.
        myAccountsVm.foneloanEligible.observe(viewLifecycleOwner, { response ->
            if (response) {
                val fonLoan = Menu(
                    name = "FoneLoan",
                    description = "Your FoneLoan accounts will appear here.",
                    hasSubMenu = false,
                    accountTypeTag = "D",
                    iconId = R.drawable.app_fone_loan,
                    code = "FONELOAN_LOAN_ACCOUNT",
                    localeData = mutableMapOf(
                        "name" to mutableMapOf(
                            "en" to "FoneLoan",
                            "np" to "भाषा परिवर्तन गर्नुहोस्"
                        ),
                        "description" to mutableMapOf(
                            "en" to "Your FoneLoan accounts will appear here. ",
                            "np" to "तपाईंको FoneLoan खाताहरू यहाँ देखा पर्नेछ।"
                        )
                    )
                )
                // Inserted at the third position, or at the end when the list is shorter; skipped
                // when a FoneLoan row is already present.
                if (menus.none { it.code == fonLoan.code }) {
                    // With [Accounts, Cards, Loans] the index is 2, so FoneLoan lands between
                    // Cards and Loans; with only [Accounts] the size is 1 and it is appended at
                    // index 1.
                    menus.add(minOf(2, menus.size), fonLoan)
                }
                // Runs even when the row was already present, so the adapter is refreshed on every
                // true emission.
                allAccountsAdapter.refreshData(menus)
            }
        })
        // Each change of the customer name reloads the profile image.
        customerInfoVm.customerName.observe(viewLifecycleOwner, { loadImage() })
        shareAccountVm.shareAccountInfoData.observe(viewLifecycleOwner, {
            accountShareManager.shareAccountInfo(requireContext(), it)
        })
        // When loading finishes, the current show/hide state is applied again; a null showBalance
        // value counts as hidden.
        accountBalanceVm.balanceLoaded.observe(viewLifecycleOwner, {
            showHideViewObserver(this@MyAccountsFragment).onChanged(hideShowBalanceVm.showBalance.value == true)
        })
        // Each new primary account rebuilds the action grid and the status badge through
        // setUpActions.
        accountBalanceVm.primaryAccountData.observe(
            viewLifecycleOwner,
            accountInformationObserver(this@MyAccountsFragment)
        )
        hideShowBalanceVm.showBalance.observe(
            viewLifecycleOwner,
            showHideViewObserver(this@MyAccountsFragment)
        )

        dashboardVm.greetingMessage.observe(this, {
            mBinding.fullAcCdGreeting.text = it
        })
        // After an upload, the profile image is set again from profileImageManager.
        uploadDocumentVm.imageUploaded.observe(viewLifecycleOwner, {
            profileImageManager.setProfileImage(mBinding.acMainProfileImage)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts requests; the results arrive through the observers registered in
        // setupObservers.
        customerInfoVm.getCustomerInfo()
        customerInfoVm.userDataObs
        accountBalanceVm.getAccountBalance()
        myAccountsVm.fetchFoneloanEligible()
        dashboardVm.getCustomerName()
        uploadDocumentVm.imageLoaded()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // mBinding is used right after this call, so the binding must exist once super returns.
        super.onCreateView(inflater, container, savedInstanceState)

        // Binds the view models as layout variables; setting lifecycleOwner lets LiveData
        // expressions in the layout update themselves.
        mBinding.apply {
            accountBalance = accountBalanceVm
            hideShowBalanceVm = this@MyAccountsFragment.hideShowBalanceVm
            vm = customerInfoVm
            lifecycleOwner = this@MyAccountsFragment
        }
        // addObserver accepts only LifecycleObserver instances, so these view models receive this
        // fragment's lifecycle events.
        lifecycle.addObserver(accountBalanceVm)
        lifecycle.addObserver(customerInfoVm)
        lifecycle.addObserver(hideShowBalanceVm)

        return mBinding.root
    }

    /**
     * Same route and payload as onFullDetailsClicked, started from the compact card's details
     * button.
     */
    private fun onPrimaryDetailsClicked(it: View?) {
        val bundle = Bundle().apply {
            putParcelable("ACCOUNT", accountBalanceVm.primaryAccountData.value)
        }

        Router.getInstance(requireContext(), bundle).route("ALL_BANK_ACCOUNT_DETAILS")
    }

    /**
     * Builds the category list in a fixed order: Accounts always first, then Cards, Fixed Deposit,
     * Recurring Deposit and Loans, each gated by its configuration flag. With all flags on there
     * are 5 rows, and with all off there is only Accounts.
     */
    private fun setupAccountsAdapter() {
        val accountDescription = getString(R.string.fe_acc_main_page_account_description)
        val account = Menu(
            name = "Accounts",
            description = accountDescription,
            hasSubMenu = false,
            accountTypeTag = "D",
            iconId = R.drawable.app_account,
            code = "DEPOSIT",
            localeData = mutableMapOf(
                "name" to mutableMapOf(
                    "en" to "Accounts",
                    "np" to "खाताहरू"
                ),
                "description" to mutableMapOf(
                    "en" to "Your savings, current and OD accounts will appear here",
                    "np" to "तपाईंको बचत, चालु र OD खाताहरू यहाँ देखा पर्नेछ"
                )
            )
        )
        // Cleared first, so calling this again does not duplicate rows in the shared list.
        menus.clear()
        menus.add(account)
        if (ApplicationConfiguration.isEnabledCreditCardAccounts) {
            val card = Menu(
                name = "Cards",
                description = "Your debit and credit cards will appear here.",
                hasSubMenu = false,
                accountTypeTag = "D",
                iconId = R.drawable.app_card,
                code = "CREDIT",
                localeData = mutableMapOf(
                    "name" to mutableMapOf(
                        "en" to "Cards",
                        "np" to "कार्डहरू"
                    ),
                    "description" to mutableMapOf(
                        "en" to "Your debit and credit cards will appear here. ",
                        "np" to "तपाईंको डेबिट र क्रेडिट कार्डहरू यहाँ देखा पर्नेछ।"
                    )
                )
            )
            menus.add(card)
        }
        if (ApplicationConfiguration.enableFixedDepositAccounts) {
            val fd = Menu(
                name = "Fixed Deposit Accounts",
                description = "Your fixed deposit accounts will appear here.",
                hasSubMenu = false,
                accountTypeTag = "D",
                iconId = R.drawable.app_fixed_deposit,
                code = "FIXED_DEPOSIT",
                localeData = mutableMapOf(
                    "name" to mutableMapOf(
                        "en" to "Fixed Deposit Accounts",
                        "np" to "फिक्स्ड डिपोजिट खाताहरू"
                    ),
                    "description" to mutableMapOf(
                        "en" to "Your fixed deposit accounts will appear here.",
                        "np" to "तपाईंको फिक्स्ड डिपोजिट खाताहरू यहाँ देखा पर्नेछ।"
                    )
                )
            )
            menus.add(fd)
        }
        if (ApplicationConfiguration.enableRecurringDepositAccounts) {
            val fd = Menu(
                name = "Recurring Deposit Accounts",
                description = "Your recurring deposit accounts will appear here.",
                hasSubMenu = false,
                accountTypeTag = "D",
                iconId = R.drawable.app_recurring_deposit,
                code = "RECURRING_DEPOSIT",
                localeData = mutableMapOf(
                    "name" to mutableMapOf(
                        "en" to "Recurring Deposit Accounts",
                        "np" to "आवर्ती जम्मा खाताहरू"
                    ),
                    "description" to mutableMapOf(
                        "en" to "Your recurring deposit accounts will appear here.",
                        "np" to "तपाईंको आवर्ती जम्मा खाताहरू यहाँ देखा पर्नेछ।"
                    )
                )
            )
            menus.add(fd)
        }
        if (ApplicationConfiguration.enableLoanAccounts) {
            val loan = Menu(
                name = "Loans",
                description = "Your loan accounts will appear here.",
                accountTypeTag = "D",
                iconId = R.drawable.app_loans,
                code = "LOAN",
                localeData = mutableMapOf(
                    "name" to mutableMapOf(
                        "en" to "Loans",
                        "np" to "ऋण"
                    ),
                    "description" to mutableMapOf(
                        "en" to "Your loan accounts will appear here.",
                        "np" to "तपाईंको ऋण खाताहरू यहाँ देखिने छन्।"
                    )
                )
            )
            menus.add(loan)
        }
        // The adapter gets the shared menus list, not a copy made here, so later inserts show up
        // after refreshData.
        allAccountsAdapter = GenericRecyclerAdapter(
            menus, R.layout.account_row_account_type_v3,
            bindAccountTypeRow()
        )

        val manager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL,
            false
        )

        mBinding.acMainAccFgAllAccountsRecycler.layoutManager = manager
        mBinding.acMainAccFgAllAccountsRecycler.adapter = allAccountsAdapter
    }

    /**
     * Rows show menu.name and menu.description directly, not the localeData maps; the icon
     * resource is loaded through Glide into the row's image view.
     */
    private fun bindAccountTypeRow(): RecyclerCallback<AccountRowAccountTypeV3Binding, Menu> {
        return RecyclerCallback { binding, menu, _ ->
            binding.feAcAccountTypeTitle.text = menu.name
            binding.feAcAccountTypeDesc.text = menu.description
            Glide.with(this@MyAccountsFragment)
                .load(menu.iconId)
                .into(binding.feAcIvAccountType)
            binding.root.setOnClickListener {
                onAccountTypeClicked(menu, it)
            }
        }
    }

    /**
     * One activity, looked up by the "BANK_ACCOUNTS" code, serves every category; the tapped
     * category is passed in the "code" extra.
     */
    private fun onAccountTypeClicked(menu: Menu, it: View) {
        Intent(
            requireContext(), ApplicationConfiguration
                .getActivityFromCode("BANK_ACCOUNTS")
        ).let { intent ->
            intent.putExtra("code", menu.code)
            startActivity(intent)
        }
    }

    /**
     * Captures the account passed in when the grid is built, so every click acts on that account
     * until the next primary-account emission rebuilds the grid.
     */
    private fun bindActionItem(information: BankAccountInformation): RecyclerCallback<ItemAccountActionGridBinding, Menu> {
        return RecyclerCallback { binding, menu, _ ->
            binding.accItmAccAtGdIcon.loadMenu(menu)
            binding.accItmAccAtGdName.text = menu.name
            binding.root.setOnClickListener {
                onActionItemClicked(menu, information, it)
            }
        }
    }

    /**
     * The share code is matched ignoring case and is fulfilled asynchronously through the
     * shareAccountInfoData observer. "STVIEW" is matched exactly and routes with the account
     * number inside a serializable map. Any other code is resolved to a menu through menuConfig
     * before routing.
     */
    private fun onActionItemClicked(menu: Menu, information: BankAccountInformation, it: View) {
        if (menu.code.equals("SHARE_ACCOUNT_INFO", true)) {
            shareAccountVm.getDataForShareAccountInfo(information)
        } else if (menu.code == "STVIEW") {
            val data: HashMap<String, Any?> = hashMapOf("accountNumber" to information.accountNumber)
            val bundle = Bundle().apply { putSerializable("data", data) }
            Router.getInstance(requireContext(), bundle).route(menu.code)
        } else {
            Router.getInstance(requireContext()).route(
                menuConfig.getMenu(menu.code)
            )
        }
    }

    /**
     * Both operation lists are force-unwrapped, so a null list in ApplicationConfiguration throws
     * NullPointerException here.
     */
    private fun setUpActions(information: BankAccountInformation) {
        setupAccountStatusView(information)
        val allMenus = ApplicationConfiguration.bankAccountOperations!!.toMutableList()
        val primaryMenus =
            ApplicationConfiguration.primaryBankAccountOperations!!.toMutableList()
        // Accounts with transactions disabled lose the "CR" action.
        if (!information.isTxnEnabled) {
            val txnMenus = allMenus.filter { it.code != "CR" }
            allMenus.clear()
            allMenus.addAll(txnMenus)
        }
        // "SET_AS_PRIMARY" is removed in every case.
        val withoutSetPrimary = allMenus.filter { it.code != "SET_AS_PRIMARY" }
        val accountViewMenus = withoutSetPrimary.toMutableList()
        // Wallet users lose "STVIEW". For example, all = [CR, STVIEW, SET_AS_PRIMARY, SHARE], txn
        // disabled and a wallet user gives [SHARE] before the primary list is added.
        val menus = if (LoginSession.isWalletUser) {
            accountViewMenus.filter { it.code != "STVIEW" }.toMutableList()
        } else {
            accountViewMenus
        }
        // Primary operations are appended after filtering, so none of the removals above apply to
        // them. In the example, primary [X] gives [SHARE, X].
        if (primaryMenus.isNotEmpty())
            menus.addAll(primaryMenus)
        val adapter: GenericRecyclerAdapter<Menu, ItemAccountActionGridBinding> =
            GenericRecyclerAdapter(
                menus, R.layout.item_account_action_grid,
                bindActionItem(information)
            )

        // span count derived from the number of actions and the configured grid span
        val spanCount =
            menus.size.coerceAtMost(ApplicationConfiguration.gridMenuSpanCount)
        // With 3 actions and a configured span of 4 the grid has 3 columns; with 6 actions it has
        // 4 columns and wraps onto a second row.
        val manager = GridLayoutManager(requireContext(), spanCount)

        mBinding.acMainAccFgMacGdActionRecycler.layoutManager = manager
        mBinding.acMainAccFgMacGdActionRecycler.adapter = adapter
    }

    /**
     * The badge appears only when the flag is on and the status is non-empty. The text is
     * upper-cased, and the background is green for "Active" in any case and orange for every other
     * status.
     */
    private fun setupAccountStatusView(information: BankAccountInformation) {
        if (ApplicationConfiguration.enableStatusBadgeInMyAccount && information.accountStatus.isNotEmpty()) {
            mBinding.accountStatusBadge.visibility = View.VISIBLE
            mBinding.accountStatusBadge.text = information.accountStatus.uppercase()

            if (information.accountStatus.equals("Active", true)) {
                mBinding.accountStatusBadge.background =
                    ContextCompat.getDrawable(ctx, R.drawable.badge_account_status_green)
            } else {
                mBinding.accountStatusBadge.background =
                    ContextCompat.getDrawable(ctx, R.drawable.badge_account_status_orange)
            }
        } else {
            // clone copies the wrapper's current constraints, connect re-anchors the amount's
            // bottom to the wrapper's bottom, and applyTo writes the result back. Only the compact
            // wrapper is adjusted.
            mBinding.accountStatusBadge.visibility = View.GONE

            val set = ConstraintSet()
            set.clone(mBinding.accDetailsContentWrapper)
            set.connect(
                mBinding.accItmAcdGdAmount.id,
                ConstraintSet.BOTTOM,
                mBinding.accDetailsContentWrapper.id,
                ConstraintSet.BOTTOM
            )
            set.applyTo(mBinding.accDetailsContentWrapper)
        }
    }

    /**
     * Wraps setUpActions as an Observer so it can be passed straight to
     * primaryAccountData.observe.
     */
    private fun accountInformationObserver(fragment: MyAccountsFragment): Observer<BankAccountInformation> {
        return Observer<BankAccountInformation> {
            fragment.setUpActions(it)
        }
    }

    /**
     * Maps the flag onto accountBalanceVm: true calls showBalance and false calls hideBalance. It
     * is used as the showBalance observer and also invoked once per balanceLoaded emission.
     */
    private fun showHideViewObserver(fragment: MyAccountsFragment): Observer<Boolean> {
        return Observer<Boolean> { showBalance ->
            if (showBalance) {
                fragment.accountBalanceVm.showBalance()
            } else {
                fragment.accountBalanceVm.hideBalance()
            }
        }
    }

    /**
     * Shares the profile-image call with the imageUploaded observer; here it is triggered by
     * customer-name changes.
     */
    private fun loadImage() {
        profileImageManager.setProfileImage(mBinding.acMainProfileImage)
    }
}

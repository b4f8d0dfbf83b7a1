/*
 * Builds the home dashboard by placing child fragments for saved and recent payments, linked
 * recipients, offers, KYC, email status, credit score, FoneLoan and dynamic menus into layout
 * containers, and showing or hiding each one according to ApplicationConfiguration flags and
 * view-model LiveData. onCreateView binds the view models to the layout, onViewCreated starts the
 * data requests, and setupObservers turns the results into views, while setupViews and
 * setupEventListeners mount fixed sections and map taps to Router route codes. The dashboard graph
 * mode, from 1 to 4, decides how statement analytics are reached. A FoneTag onboarding chain of
 * bottom sheets follows from the link-details result, and uiHandler holds delayed work that
 * onDestroyView cancels.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer


import com.dalbetra.android.biometrics.BiometricUtils
import com.dalbetra.banksmart.android.core.data.PaymentListener
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.Biometric
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi
import com.dalbetra.banksmart.android.core.extensions.capitalizeAll
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.view.analytics.MiniStatementAnalyticsFragment
import com.dalbetra.banksmart.android.core.view.analytics.StatementAnalyticsFragment
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.view.ministatement.MiniStatementAdapter
import com.dalbetra.banksmart.android.core.view.privilegecard.PrivilegedDialog
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.banksmart.android.core.vm.kyc.KycVm
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm
import com.dalbetra.bankxp.android.dashboard.BaseDashboard
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardVariantWithFoneloanBinding
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.sheets.FoneTagOfflinePaymentDashboardBottomsheet
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.sheets.FoneTagRemindMeLaterBottomsheet
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.sheets.FoneTagStoreInfoBottomsheet
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.sheets.FonetagInfoBottomsheet
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.FoneTagVm
import com.dalbetra.bankxp.android.dashboard.home.creditscore.CreditScoreFragment
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.DynamicViewMenuFragment
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.DynamicViewMenuGroupFragment
import com.dalbetra.bankxp.android.foneloan.components.dashboard.FoneLoanDashboardFragment
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.DashboardOfferPagerFragment
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.OfferPagerFragment
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.android.ext.android.inject

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Open, with protected open hooks for initial data, FoneLoan, the analytics graph and the mini
 * statement tabs, so a subclass can change those sections and keep the rest of the wiring.
 */
open class DashboardFragmentVariantWithFoneLoan :
    BaseDashboard<FragmentDashboardVariantWithFoneloanBinding>() {

    companion object {
        fun getInstance() = DashboardFragmentVariantWithFoneLoan()
    }

    init {
        setHasToolbar(true)
    }

    private val hideShowBalanceVm by inject<HideShowBalanceVm>()
    protected val accountBalanceVm by inject<AccountBalanceVm>()
    protected val miniStatementVm by inject<MiniStatementVm>()
    private val initialDataVm by inject<InitialDataVm>()
    private val analyticsVm by inject<AnalyticsVm>()
    private val kycVm by inject<KycVm>()
    private val applicationConfiguration by inject<ApplicationConfiguration>()
    private val profileImageManager by inject<ProfileImageManager>()
    /**
     * Passed to the FoneLoan child fragment, and set to true by swipe-to-refresh after the balance
     * and statement refresh calls.
     */
    protected val refreshListener = MutableLiveData<Boolean>()
    private var miniStatementAdapter: MiniStatementAdapter? = null
    private val credentialVm by inject<CredentialVm>()
    private val customerInfoVm by inject<CustomerInfoVm>()
    private val mSharedPreferences by inject<SharedPreferences>()
    private val offerPromoVm by inject<OfferPromoVm>()
    private val paymentListener by inject<PaymentListener>()
    protected val foneTagVm by inject<FoneTagVm>()
    private val privilegeVm by inject<PrivilegeVm>()
    private val alertLogVm by inject<AlertLogVm>()
    /**
     * Holds the latest login biometric data from credentialVm; in this class it is only assigned,
     * never read.
     */
    private var biometricData: Biometric? = null
    /**
     * Set by the KYC customer-status observer and read when the KYC update sheet opens, so the
     * sheet gets the last known value, or false if no status has arrived yet.
     */
    private var isKycEmpty = false
    /**
     * Filled from the primary account LiveData and sent as the "ACCOUNT" parcelable in graph mode
     * 3; while it is null, the expand button does nothing.
     */
    private var primaryAccountInformation: BankAccountInformation? = null
    /**
     * These four values are compared with getDashboardGraphMode(): 1 shows the graph at once, 2
     * shows it on demand, 3 opens account details instead, and 4 makes the account card open My
     * Account.
     */
    private val SHOW_GRAPH = 1
    private val SHOW_GRAPH_LAZY = 2
    private val SHOW_GRAPH_ON_MY_ACC = 3
    private val SHOW_ACC_MODE = 4
    /**
     * Main-looper handler shared by the delayed analytics attach and the 24-hour FoneTag reminder,
     * so onDestroyView can cancel both with one call.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Runs on each initial-data emission; the dynamic menu setup runs every time, so an empty list
     * clears any menus that were shown before.
     */
    protected open fun initialDataObs(initialData: InitialData) {
        if (initialData.showCreditScore()) {
            val fragment = CreditScoreFragment.getInstance()
            // commitAllowingStateLoss lets the replace go through even after the fragment's state
            // is saved, where a plain commit would throw.
            childFragmentManager.beginTransaction().replace(mBinding.creditScoreContainer.id,fragment)
                .commitAllowingStateLoss()
        }
        // The wrapper is made visible before its fragment is attached; when FoneLoan is disabled
        // the wrapper keeps its layout visibility.
        if (initialData.isFoneLoanEnabled()) {
            mBinding.foneLoanWrapper.visibility = View.VISIBLE
            setupFoneloanView()
        }
        setupDashboardViewDynamicMenuGroups(initialData.dashboardDynamicViewMenus())
    }

    protected open fun setupFoneloanView() {
        // The FoneLoan fragment is built with the shared refreshListener, which is how the
        // dashboard's pull-to-refresh reaches it.
        val fl = FoneLoanDashboardFragment(requireContext(),refreshListener)
        childFragmentManager.beginTransaction().replace(mBinding.foneLoanWrapper.id,fl)
            .commit()
    }

    /**
     * First step of the onboarding chain: the offline-payment sheet's callback opens the
     * remind-me-later sheet, whose callback opens the final info sheet; showNow attaches each
     * sheet at once.
     */
    private fun addFoneTagBottomSheet() {
        val fragment = FoneTagOfflinePaymentDashboardBottomsheet {
            remindMeLaterBottomsheet()
        }
        fragment.showNow(
            childFragmentManager,
            FoneTagOfflinePaymentDashboardBottomsheet::class.java.toString()
        )
    }

    /**
     * Second step of the chain, opened from the offline-payment sheet's callback; its own callback
     * leads to remindMeNeverDialog.
     */
    private fun remindMeLaterBottomsheet() {
        val fragment = FoneTagRemindMeLaterBottomsheet {
            remindMeNeverDialog()
        }
        fragment.showNow(
            childFragmentManager,
            FoneTagRemindMeLaterBottomsheet::class.java.toString()
        )
    }

    /**
     * Last step of the chain: an info sheet about setting FoneTag up later from profile settings,
     * with an empty callback, so closing it ends the flow.
     */
    private fun remindMeNeverDialog() {
        val title = getString(R.string.fonetag_info_title_we_have_got_your_back)
        val description =
            getString(R.string.fonetag_info_desc_label_you_can_also_setup_from_profile_settings_section)
        val fragment = FonetagInfoBottomsheet(title, description) {

        }
        fragment.showNow(
            childFragmentManager,
            FoneTagStoreInfoBottomsheet::class.java.simpleName
        )
    }

    /**
     * Shown when the link-details response code is "0", with the first linked service's name and
     * its first account's security info and number; its callback is empty.
     */
    private fun setupStoreFoneTagInforBottomsheet(
        title: String,
        info: List<LabelValue>,
        accNumber: String
    ) {
        val fragment = FoneTagStoreInfoBottomsheet(title, info, accNumber) {
        }
        fragment.showNow(
            childFragmentManager,
            FoneTagStoreInfoBottomsheet::class.java.simpleName
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_dashboard_variant_with_foneloan

    /**
     * Mounts the fixed child sections, asks for counters and statuses, and applies the graph mode;
     * the click listeners for these views are set separately in setupEventListeners.
     */
    override fun setupViews() {
        mBinding.includedTapInInfo.let {
            // The tap-to-report hint is shown only when the flag is on; otherwise the included
            // view keeps its layout visibility.
            if (ApplicationConfiguration.getEnableTapInfoViewHint()) {
                it.tvTapInInfo.text =
                    resources.getString(R.string.label_tap_on_txn_to_report)
                it.llTapOnCard.visibility = View.VISIBLE
            }
        }

        mBinding.swipeRefresh.setColorSchemeColors(
            ResourceUtils.getColorFromThemeAttributes(
                requireContext(),
                R.attr.colorSecondary
            )
        )
        // Each code passed to getFragmentFromCode must resolve to a fragment, because !! throws on
        // null and stops the setup.
        childFragmentManager.beginTransaction().replace(
            mBinding.flSavedPaymentContainer.id,
            ApplicationConfiguration.getFragmentFromCode("FRAGMENT_SAVED_PAYMENT_DASHBOARD")!!,
            null
        ).commitAllowingStateLoss()

        childFragmentManager.beginTransaction().replace(
            mBinding.flRecentPaymentContainer.id,
            ApplicationConfiguration.getFragmentFromCode("FRAGMENT_RECENT_PAYMENT_DASHBOARD")!!,
            null
        ).commitAllowingStateLoss()

        childFragmentManager.beginTransaction().replace(
            mBinding.flFavAccContainer.id,
            ApplicationConfiguration.getFragmentFromCode("FRAGMENT_LINKED_RECIPIENT")!!,
            null
        ).commitAllowingStateLoss()
        // The offer pager fragment is loaded into llOfferImage, and the line after next hides that
        // container.
        setupOfferImage()
        mBinding.btnViewAllAcc.visibility = View.GONE
        mBinding.llOfferImage.visibility = View.GONE

        // Only starts the request; the count is shown by the unread-notifications observer in
        // setupObservers, which hides the badge at zero.
        alertLogVm.getUnreadNotificationsCount()

        // The privilege status is fetched only for configurations that have a privileged status;
        // the observer in setupObservers then saves it and toggles the badge.
        if (ApplicationConfiguration.hasPrivilegedStatus()) {
            privilegeVm.getPrivilegeStatus()
        } 
        // The offer button and its unread count are tied to the promo-code flag; when it is off,
        // the offer count is never requested.
        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            mBinding.btnOffer.visibility = View.VISIBLE
            offerPromoVm.getUnreadOfferPromoCount()
        } else {
            mBinding.btnOffer.visibility = View.GONE
        }

        // Mode 1 attaches the analytics at once, and mode 2 hides the mini chart behind the expand
        // button. Mode 3 reuses that button to open account details, while mode 4 adds nothing
        // here and is handled by the account card click.
        if (applicationConfiguration.getDashboardGraphMode() == SHOW_GRAPH) {
            showGraphView()
        } else if (applicationConfiguration.getDashboardGraphMode() == SHOW_GRAPH_LAZY) {
            mBinding.miniStatementAnalyticsContainer.visibility = View.GONE
            mBinding.expandGraph.visibility = View.VISIBLE
            // In lazy mode the graph is set up only after a tap, through setAnalyticsChart(true),
            // which waits for analytics data before showing anything.
            mBinding.expandGraph.setOnClickListener {
                setAnalyticsChart(true)
            }
        } else if (applicationConfiguration.getDashboardGraphMode() == SHOW_GRAPH_ON_MY_ACC) {
            mBinding.miniStatementAnalyticsContainer.visibility = View.GONE
            mBinding.expandGraph.visibility = View.VISIBLE
            // In mode 3 the expand button routes to ALL_BANK_ACCOUNT_DETAILS with the primary
            // account in the bundle, instead of showing a graph.
            mBinding.expandGraph.setOnClickListener {
                if (primaryAccountInformation != null) {
                    val bundle = Bundle().apply {
                        putParcelable("ACCOUNT", primaryAccountInformation)
                    }
                    Router.getInstance(requireContext(), bundle)
                        .route("ALL_BANK_ACCOUNT_DETAILS")
                }
            }
        }

        // The graph opens expanded at start only when the expand flag is set and the mode is 1,
        // since only mode 1 has already queued the analytics fragment through showGraphView.
        if (config.shouldExpandDashboardAnalyticsGraph && applicationConfiguration.getDashboardGraphMode() == SHOW_GRAPH) {
            showGraph()
        }

        // The invoice history section is mounted only when the flag is set; it becomes visible
        // before its fragment is placed.
        if (config.displayInvHistoryInDashboard) {
            mBinding.walletInvoiceContainer.visibility = View.VISIBLE
            childFragmentManager.beginTransaction().replace(
                mBinding.invoiceContainer.id,
                ApplicationConfiguration.getFragmentFromCode("WALLET_INVOICE")!!,
                null
            ).commitAllowingStateLoss()
        }

        // The merchant offer fragment is mounted only when a merchant offer URL is configured.
        if (ApplicationConfiguration.merchantOfferUrl.isNotEmpty()) {
            childFragmentManager.beginTransaction().replace(
                mBinding.flMerchantOfferContainer.id,
                ApplicationConfiguration.getFragmentFromCode("MERCHANT_OFFER")!!,
                null
            ).commitAllowingStateLoss()

        }
        loadDashboardActionMenuGroup()
    }

    /**
     * The action-menu group container starts hidden and becomes visible only when the child
     * fragment reports that its view loaded.
     */
    private fun loadDashboardActionMenuGroup() {
        val fragment = DynamicViewMenuGroupFragment()
        fragment.getViewLoaded().observe(this) {
            // The group is shown only if getContentIfNotHandled gives a non-null value on this
            // read and peekContent is true; a false value leaves it hidden.
            if (it?.getContentIfNotHandled() != null && it.peekContent()) {
                mBinding.dhbDashboardActionMenuGroup.visibility = View.VISIBLE
            }
        }
        // The observer is registered before the commit, so a load report from the new fragment is
        // not missed.
        childFragmentManager.beginTransaction().replace(mBinding.dhbDashboardActionMenuGroup.id, fragment).commit()
    }

    @SuppressLint("WrongConstant", "ClickableViewAccessibility")
    override fun setupEventListeners() {
        // Tapping the balance area flips the show/hide state; the balance itself is masked or
        // shown by the showBalanceObs observer.
        mBinding.llBalance.setOnClickListener {
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }
        mBinding.btnFullStatement.setOnClickListener {
            Router.getInstance(requireContext())
                .route("STVIEW")
        }

        // The refresh waits 2000 ms, then stops the spinner and asks for a new balance and mini
        // statement, and sets refreshListener to true for the FoneLoan section.
        mBinding.swipeRefresh.setOnRefreshListener {
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.swipeRefresh.isRefreshing = false
                accountBalanceVm.refreshBalance()
                miniStatementVm.refreshMiniStatement()
                refreshListener.value = true
            }, 2000)
        }

        mBinding.btnViewAllFavAcc.setOnClickListener {
            try {
                Router.getInstance(requireContext())
                    .route("SAVED_SCHEDULE_TRANSFER")
            } catch (e: Exception) {
                Logger.error(e)
                Router.getInstance(requireContext()).route("SAVED_SCHEDULE_TRANSFER")
            }
        }

        // If the host activity does not implement FragmentNavigatorInterface, the cast throws, the
        // error is logged, and the MER route is used in its place.
        mBinding.btnViewAllRecentPayment.setOnClickListener {
            try {
                (activity as FragmentNavigatorInterface).navigateWith("ACCOUNT_PAYMENTS")
            } catch (e: Exception) {
                Logger.error(e)
                Router.getInstance(requireContext()).route("MER")
            }
        }

        mBinding.btnViewAllAcc.setOnClickListener {
            Router.getInstance(requireContext()).route("MYACC")
        }

        mBinding.btnViewAllSavedPayment.setOnClickListener {
            Router.getInstance(requireContext()).route("SAVED_SCHEDULE_PAYMENTS")
        }
        mBinding.dashboardHeader.fonepoints.setOnClickListener {
            Router.getInstance(requireContext()).route("FONEPAY_REWARD")
        }

        mBinding.miniStatementAnalyticsContainer.setOnClickListener {
            showGraph()
        }
        mBinding.closeGraph.setOnClickListener {
            closeGraph()
        }

        mBinding.ivUserImage.setOnClickListener {
            Router.getInstance(requireContext()).route("USER_PROFILE")
        }

        mBinding.ivNotification.setOnClickListener {
            Router.getInstance(requireContext()).route("ALERT_LOG")
        }

        mBinding.btnOffer.setOnClickListener {
            Router.getInstance(requireContext()).route("OFFER_PROMO")
        }

        // PrivilegedDialog gets the shared preferences that the privilege-status observer fills
        // with the status, customer name and primary account number.
        mBinding.imgPrivilege.setOnClickListener {
            PrivilegedDialog(
                requireContext(),
                mSharedPreferences
            ).showPrivilegeCard()
        }
        // Search is shown or hidden by configuration, but its click listener is set either way.
        mBinding.searchView.visibility =
            if (ApplicationConfiguration.getEnableSearchInDashboard()) View.VISIBLE else View.GONE
        mBinding.searchView.setOnClickListener {
           Router.getInstance(requireContext()).route("GLOBAL_SEARCH")
        }

        // The account card routes to My Account only in graph mode 4; in every other mode the tap
        // does nothing.
        mBinding.dhbAccountCardView.setOnClickListener {
           if (ApplicationConfiguration.getDashboardGraphMode() == SHOW_ACC_MODE) {
               Router.getInstance(requireContext()).route("FRAGMENT_MY_ACCOUNT")
           }
        }
        
    }

    /**
     * Opens the full analytics panel with a slide-down animation and swaps the mini chart for the
     * close button; closeGraph reverses this.
     */
    protected open fun showGraph() {
        // swipe_down animation
        val slideDown = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
        // A height of 0 marks a panel that has never been opened; it is set to 300 dp, converted
        // to pixels by Converter.dpToPx, and a height that is already set is kept.
        if (mBinding.rlStatementAnalyticsContainer.layoutParams.height == 0) {
            mBinding.rlStatementAnalyticsContainer.layoutParams.height = Converter.dpToPx(requireContext(),300)
        }
        mBinding.rlStatementAnalyticsContainer.visibility = View.VISIBLE
        mBinding.rlStatementAnalyticsContainer.startAnimation(slideDown)

        mBinding.miniStatementAnalyticsContainer.visibility = View.GONE
        mBinding.closeGraph.visibility = View.VISIBLE
    }

    /**
     * Hides the panel, plays the slide-up animation and brings back the mini chart; in lazy mode
     * the expand button returns as well, so the graph can be opened again.
     */
    protected open fun closeGraph() {
        val slideUp = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_up)
        mBinding.rlStatementAnalyticsContainer.visibility = View.GONE
        mBinding.rlStatementAnalyticsContainer.startAnimation(slideUp)

        mBinding.miniStatementAnalyticsContainer.visibility = View.VISIBLE
        mBinding.closeGraph.visibility = View.GONE
        if (applicationConfiguration.getDashboardGraphMode() == SHOW_GRAPH_LAZY) {
            mBinding.expandGraph.visibility = View.VISIBLE
        }
    }

    /**
     * Used for mode 1: it queues the analytics fragment and shows the mini chart container without
     * the expand button.
     */
    protected open fun showGraphView() {
        setupStatementAnalytics()
        mBinding.miniStatementAnalyticsContainer.visibility = View.VISIBLE
        mBinding.expandGraph.visibility = View.GONE
    }

    /**
     * The observer is registered before hasAnalyticsData() is called, so the result of this check
     * is received. With data present, show=true opens the full graph, and show=false places the
     * mini analytics fragment for the current account number. A missing or false result changes
     * nothing.
     */
    protected open fun setAnalyticsChart(show: Boolean) {
        analyticsVm.hasAnalyticsData.observe(viewLifecycleOwner) {
            // getContentIfNotHandled returns null once the value has been handled, so a given
            // result acts only once.
            val hasData = it?.getContentIfNotHandled()
            if (hasData != null && hasData) {
                if (show) {
                    mBinding.expandGraph.visibility = View.GONE
                    setupStatementAnalytics()
                    showGraph()
                } else {
                    // The account number is read when the data arrives, so it is whatever the
                    // balance view model holds at that moment, which may be null.
                    val bundle = Bundle().apply {
                        putString(
                            "accountNumber",
                            accountBalanceVm.getAccountNumber().value
                        )
                    }
                    childFragmentManager.beginTransaction()
                        .replace(
                            mBinding.miniStatementAnalyticsContainer.id,
                            MiniStatementAnalyticsFragment.getInstance().also {
                                it.arguments = bundle
                            })
                        .commitAllowingStateLoss()
                }
            }
        }
        analyticsVm.hasAnalyticsData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super.onCreateView has to run first, because it creates the mBinding that the lines
        // below use.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.accountBalance = accountBalanceVm
        mBinding.hideShowBalanceVm = hideShowBalanceVm
        mBinding.vm = dashboardVm
        mBinding.dashboardHeader.vm = dashboardVm
        mBinding.dashboardHeader.rewardPointVm = fonepayRewardsVm
        // With the fragment as lifecycle owner, LiveData used in the layout bindings updates the
        // views while the fragment is active.
        mBinding.lifecycleOwner = this
        // These three view models are added as lifecycle observers, so they receive this
        // fragment's lifecycle events.
        lifecycle.addObserver(accountBalanceVm)
        lifecycle.addObserver(hideShowBalanceVm)
        lifecycle.addObserver(analyticsVm)
        return mBinding.root
    }

    /**
     * The profile image is set again on every resume, so a change made on another screen shows
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        profileImageManager.setProfileImage(mBinding.ivUserImage)
    }

    override fun onDestroyView() {
        // Cancels the pending analytics attach and any pending 24-hour FoneTag sheet, so neither
        // runs after the view and binding are gone.
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Removes child fragments whose tag has the dynamic-menu prefix; a fragment with no tag fails
     * the == true check and is kept.
     */
    private fun removeDashboardDynamicMenus() {
        val stale = childFragmentManager.fragments.filter { it.tag?.startsWith("dashboard_dynamic_view_menu_") == true }
        if (stale.isEmpty()) return
        val transaction = childFragmentManager.beginTransaction()
        stale.forEach { transaction.remove(it) }
        // The removal runs at once rather than being queued, so it is finished before new menu
        // fragments are added with the same tags.
        transaction.commitNowAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears dynamic menu fragments that may have been restored with the new view, because
        // their containers were created at runtime with generated ids and are not part of the new
        // layout.
        removeDashboardDynamicMenus()
        accountBalanceVm.getAccountBalance()
        val config = ApplicationConfiguration

        // The mini statement is fetched only when the statement is shown on the dashboard, which
        // is the same flag that enables its observers.
        if (config.getDisplayStatementInDashboard()) {
            miniStatementVm.fetchMiniStatement()
        }
        initialDataVm.executeInitialData()
        // The three KYC checks run only when KYC is enabled, which is the same flag that registers
        // their observers.
        if (config.isKycEnabled()) {
            kycVm.fetchCustomerStatus()
            kycVm.checkKycStatus()
            kycVm.checkKycStatusVisibility()
        }
        credentialVm.getLoginBiometricData()
        customerInfoVm.getUserData()

        // Link details are requested only when fingerprint enrolment is possible and either
        // FoneTag is disabled or the stored enrolment flag is false. For example, with FoneTag
        // enabled and enrolled, no request is made; with it enabled but not enrolled, the request
        // goes out.
        if (isBiometricAvailable() && (!config.enableFonetag
            || !mSharedPreferences.getBoolean("fonetagEnrollmentStatus", false))
        ) {
            foneTagVm.foneTagLinkDetails(emptyMap())
        }

        if (config.isEnabledEmailVerification()) {
            customerInfoVm.checkEmailEnforcement()
        }

        // The answer arrives through the three payment-visibility observers, which choose between
        // saved and recent payments.
        paymentListener.getPaymentsVisibility()

        // Only mode 1 places the mini analytics chart on load; the other modes wait for a tap.
        if (applicationConfiguration.getDashboardGraphMode() == SHOW_GRAPH) {
            setAnalyticsChart(false)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        setupGreetingMessages()
        // One observer serves two sources: changes to the show/hide state, and the balance
        // finishing loading.
        val showBalanceObs = Observer<Boolean> {
            if (it) {
                accountBalanceVm.showBalance()
            } else {
                accountBalanceVm.hideBalance()
            }
        }

        // When a balance loads, the current show/hide choice is applied to it again, so a late
        // balance still follows that choice; if there is no choice yet, it is hidden.
        accountBalanceVm.getBalanceLoaded().observe(this) {
            showBalanceObs.onChanged(hideShowBalanceVm.getShowBalance().value ?: false)
        }
        accountBalanceVm.getPrimaryAccountData().observe(this) {
            primaryAccountInformation = it
        }
        hideShowBalanceVm.getShowBalance().observe(this, showBalanceObs)

        // The statement container, its title, the loading observer and the tab observer are all
        // set up only when the statement is shown on the dashboard.
        if (ApplicationConfiguration.getDisplayStatementInDashboard()) {
            mBinding.fragmentContainer.visibility = View.VISIBLE
            mBinding.fgVwflRecentTransactionTitleContainer.visibility = View.VISIBLE
            miniStatementVm.loading
                .observe(this, getLoadingObs())
            setupMiniStatementObserver()
        }

        alertLogVm.getUnReadNotifications().observe(this) {
            // The badge shows the exact count when it is above zero, for example "3", and is
            // hidden when the count is zero or less.
            if (it > 0) {
                mBinding.notificationCount.visibility = View.VISIBLE
                mBinding.notificationCount.text = it.toString()
            } else {
                mBinding.notificationCount.visibility = View.GONE
            }
        }

        offerPromoVm.unReadOfferPromo.observe(this) {
            if (it > 0) {
                mBinding.offerCount.visibility = View.VISIBLE
                mBinding.offerCount.text = it.toString()
            } else {
                mBinding.offerCount.visibility = View.GONE
            }
        }

        privilegeVm.privilegedStatusLiveData.observe(this) {
            // The raw status is kept in preferences for PrivilegedDialog, with the customer's name
            // and primary account its card shows; the badge shows only for "Y", in any case.
            mSharedPreferences.edit().putString(
                "priviligeStatus",
                it.privilegeStatus
            ).putString(Preferences.SANIMA_PRIVILEGE_USER_NAME, LoginSession.loginApi.customerName)
                .putString(
                    Preferences.SANIMA_PRIVILEGE_ACCOUNT_NUMBER,
                    LoginSession.loginApi.bankAccounts.firstOrNull { account -> account.isAccountPrimary }?.accountNumber.orEmpty()
                ).apply()
            mBinding.imgPrivilege.visibility =
                if (it.privilegeStatus.equals("Y", true)) View.VISIBLE else View.GONE
        }
        val config = ApplicationConfiguration

        // Account type codes that are in the quick-account KYC list get the QUICK_ACC_KYC_STATUS
        // fragment, and its container is shown; other codes change nothing.
        accountBalanceVm.getAccountTypeCode().observe(this) {
            if (it.let { a -> config.getQuickAccTypesKyc().contains(a) }) {
                childFragmentManager.beginTransaction().replace(
                    mBinding.quickAccountKycContainer.id,
                    ApplicationConfiguration.getFragmentFromCode("QUICK_ACC_KYC_STATUS")!!,
                    null
                ).commit()
                mBinding.quickAccountKycContainer.visibility = View.VISIBLE
            }
        }

        if (config.isKycEnabled()) {
            kycVm.getCustomerStatus().observe(viewLifecycleOwner) {
                // The status counts as empty only when it is non-null and equals "EMPTY" in any
                // letter case.
                isKycEmpty = it.status != null && it.status.equals("EMPTY", true)
            }
            // A true update status opens the KYC_INFO_UPDATE fragment as a bottom sheet with the
            // EMPTY flag; the fragment must be a BottomSheetDialogFragment or the cast throws.
            kycVm.getKycUpdateStatus().observe(viewLifecycleOwner) { kycUpdateStatus ->
                if (kycUpdateStatus != null && kycUpdateStatus) {
                    val bundle = Bundle()
                    bundle.putBoolean("EMPTY", isKycEmpty)
                    (AndroidUtils.getFragment(
                        requireContext(),
                        childFragmentManager,
                        "KYC_INFO_UPDATE"
                    ) as BottomSheetDialogFragment).apply {
                        arguments = bundle
                    }.showNow(childFragmentManager, "kyc_bottom_sheet")
                }
            }
            // The container's visibility follows the value each time, but the status fragment is
            // placed only when the value is true.
            kycVm.getShouldShowKycStatus().observe(viewLifecycleOwner) {
                ViewUtils.setVisible(mBinding.dhBdFgDhbKycContainer, it)
                if (it) {
                    childFragmentManager.beginTransaction().replace(
                        mBinding.dhBdFgDhbKycContainer.id,
                        ApplicationConfiguration.getFragmentFromCode("KYC_INFO_STATUS")!!,
                        null
                    ).commit()
                }
            }
        }

        credentialVm.getBiometricLiveData().observe(this) {
            biometricData = it
        }

        // Every initial-data emission runs initialDataObs, so credit score, FoneLoan and dynamic
        // menus are rebuilt for each new value.
        initialDataVm.getInitialData().observe(viewLifecycleOwner)
        {
            initialDataObs(it)
        }

        // The verification-status fragment is placed with EMAIL_ADDRESS_SETUP false; the setup
        // observer below uses the same fragment code with true.
        customerInfoVm.getShouldShowEmailVerification().observe(viewLifecycleOwner) {
            ViewUtils.setVisible(mBinding.dhBdFgDhbEmailContainer, true)
            val bundle = Bundle()
            bundle.putBoolean("EMAIL_ADDRESS_SETUP", false)
            bundle.putString("EMAIL_ADDRESS_DATA", it.emailAddress)
            bundle.putBoolean("ACCOUNT_HOLDER_DATA", true)
            childFragmentManager.beginTransaction().replace(
                mBinding.dhBdFgDhbEmailContainer.id,
                ApplicationConfiguration.getFragmentFromCode("EMAIL_VERIFIED_STATUS")!!,bundle
            ).commit()

        }
        // This is the setup case: the same EMAIL_VERIFIED_STATUS fragment, with
        // EMAIL_ADDRESS_SETUP set to true.
        customerInfoVm.getShouldShowSetupEmail().observe(viewLifecycleOwner) {
            ViewUtils.setVisible(mBinding.dhBdFgDhbEmailContainer, true)
            val bundle = Bundle()
            bundle.putBoolean("EMAIL_ADDRESS_SETUP", true)
            bundle.putString("EMAIL_ADDRESS_DATA", it.emailAddress)
            bundle.putBoolean("ACCOUNT_HOLDER_DATA", true)
            childFragmentManager.beginTransaction().replace(
                mBinding.dhBdFgDhbEmailContainer.id,
                ApplicationConfiguration.getFragmentFromCode("EMAIL_VERIFIED_STATUS")!!,bundle
            ).commit()
        }

        // The three visibility observers write the same two containers, so the latest emission
        // wins: saved hides recent, recent hides saved, and hideAll true hides both while false
        // shows both.
        paymentListener.getShowSavedPayment().observe(viewLifecycleOwner) {
            mBinding.clSavedPaymentContainer.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.llRecentPaymentContainer.visibility = if (it) View.GONE else View.VISIBLE

        }
        paymentListener.getShowRecentPayment().observe(viewLifecycleOwner) {
            mBinding.llRecentPaymentContainer.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.clSavedPaymentContainer.visibility = if (it) View.GONE else View.VISIBLE

        }
        paymentListener.getHideAll().observe(viewLifecycleOwner) {
            mBinding.clSavedPaymentContainer.visibility = if (it) View.GONE else View.VISIBLE
            mBinding.llRecentPaymentContainer.visibility = if (it) View.GONE else View.VISIBLE

        }

        // NO_ACCOUNT leads to the onboarding decision, and code "0" opens the store info sheet;
        // any other code is ignored.
        foneTagVm.fonetagLinkDetailsSuccess.observe(this) {
            if (it.code!!.equals("NO_ACCOUNT", true)) {
                showOnboardingBottomsheet()
            } else if (it.code!!.equals("0", true)) {
                // Only the first service and its first account are used, so a "0" response has to
                // carry at least one of each.
                val details = it.serviceLinkAccounts[0].accounts[0]
                setupStoreFoneTagInforBottomsheet(
                    it.serviceLinkAccounts[0].service,
                    details.securityInfo,
                    details.accountNumber
                )
            }
        }

        // A failure is only logged; no view changes.
        foneTagVm.fonetagLinkDetailsFailure.observe(this) {
            Logger.info(it)
        }

    }

    /**
     * FoneTag link details are requested only when this check passes.
     */
    private fun isBiometricAvailable(): Boolean {
        return BiometricUtils.canEnrollFingerprint(requireContext())
    }

    open fun setupGreetingMessages() {
        // The name is lowercased with Locale.ROOT before capitalizeAll, so the result does not
        // depend on the device language.
        dashboardVm.getCustomerFullName().observe(this) {
            mBinding.greetingSecondLine.text =
                dashboardVm.getCustomerFullName().value?.lowercase(Locale.ROOT)?.capitalizeAll()
        }

        // The last-login row is shown and filled only when the flag is set, and only after a time
        // has been emitted.
        if (ApplicationConfiguration.getEnableLastLoginTime()){
            dashboardVm.getLastLoginTime().observe(this) {
                mBinding.dhbLlLastLoginTime.visibility = View.VISIBLE
                mBinding.dhbTvLastLoginTime.visibility = View.VISIBLE
                mBinding.dhbTvLastLoginTime.text = getString(R.string.dhb_last_login_time,it)
            }
        }

        // The first greeting line takes the message exactly as the view model gives it.
        dashboardVm.getGreetingMessage().observe(this) {
            mBinding.greetingFirstLine.text = it
        }
    }

    /**
     * Each new statement list replaces the adapter and rebinds the tabs, so the pages always match
     * the latest list.
     */
    protected open fun setupMiniStatementObserver() {
        miniStatementVm.getMiniStatement().observe(this) { list ->
            miniStatementAdapter = MiniStatementAdapter(childFragmentManager, list)
            // The offscreen limit of size minus one keeps every page loaded; with 3 accounts the
            // limit is 2, so all three pages stay in memory.
            mBinding.dhbdFgDhbdVtFlMiniStatementViewpager.offscreenPageLimit = list.size - 1
            mBinding.dhbdFgDhbdVtFlMiniStatementViewpager.adapter = miniStatementAdapter
            mBinding.tabLayout.setupWithViewPager(mBinding.dhbdFgDhbdVtFlMiniStatementViewpager)
            manageTabLayout(list)
        }
    }

    /**
     * This hook does nothing here; subclasses can override it to adjust the tabs after they are
     * bound.
     */
    open fun manageTabLayout(tabs: List<MiniStatementApi>) {}

    /**
     * Holds the last StatementAnalyticsFragment placed by setupStatementAnalytics; it stays unset
     * when the income-expenses chart is used.
     */
    private var statementAnalyticsFragment: StatementAnalyticsFragment? = null

    protected open fun setupStatementAnalytics() {
        // The analytics fragment is attached after a 1000 ms delay, so it reads the account number
        // as it stands at that time; the pending task is dropped when the view is destroyed.
        uiHandler.postDelayed({
            val b = Bundle().apply {
                putString("accountNumber", accountBalanceVm.getAccountNumber().value)
            }

            // Both branches replace the content of rlStatementAnalyticsContainer, so calling this
            // again swaps in a new analytics fragment rather than adding a second one.
            if (applicationConfiguration.isIncomeExpensesChartEnabled()) {
                childFragmentManager.beginTransaction()
                    .replace(
                        mBinding.rlStatementAnalyticsContainer.id,
                        AccountAnalyticsFragment.getInstance().also { fragment ->
                            fragment.arguments = b
                        })
                    .commitAllowingStateLoss()
            } else {
                // getInstance may return null, but the !! on the next line requires a non-null
                // fragment.
                statementAnalyticsFragment = StatementAnalyticsFragment.getInstance()?.also {
                    it.arguments = b
                }
                childFragmentManager.beginTransaction()
                    .replace(mBinding.rlStatementAnalyticsContainer.id, statementAnalyticsFragment!!)
                    .commitAllowingStateLoss()

            }
        }, 1000)
    }

    /**
     * Rebuilds the dynamic menus from scratch: old fragments and the old wrapper layout are
     * removed first, so repeated initial data never stacks duplicate groups.
     */
    private fun setupDashboardViewDynamicMenuGroups(menuGroupIds: List<String>) {
        removeDashboardDynamicMenus()
        // The wrapper layout is found by its tag, which is the same tag set below when it is
        // created.
        mBinding.dhbDynamicViewMenus.findViewWithTag<View>("dashboard_dynamic_view_menus")?.let {
            mBinding.dhbDynamicViewMenus.removeView(it)
        }
        // An empty list returns after clearing, and the container's visibility is left as it was.
        if (menuGroupIds.isEmpty()) {
            return
        }
        val dynamicMenuGroupsLayout = LinearLayout(requireContext())
        dynamicMenuGroupsLayout.tag = "dashboard_dynamic_view_menus"
        dynamicMenuGroupsLayout.orientation = LinearLayout.VERTICAL
        dynamicMenuGroupsLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Each group id gets its own container and a fragment tagged with the prefix plus the id.
        // For example, ids A and B give two stacked containers with fragments tagged
        // dashboard_dynamic_view_menu_A and dashboard_dynamic_view_menu_B.
        menuGroupIds.forEach { groupId ->
            val fragmentContainerView = FragmentContainerView(dynamicMenuGroupsLayout.context)
            // A generated id is needed because the fragment manager places fragments by container
            // id, and these containers have no id in the layout.
            fragmentContainerView.id = View.generateViewId()
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
                .apply {
                    // An 8 dp bottom margin separates each menu group from the next.
                    setMargins(0, 0, 0, Converter.dpToPx(requireContext(), 8))
                }
            fragmentContainerView.layoutParams = layoutParams
            // A plain commit runs later on the main thread, and by then the container has been
            // added to the wrapper and the wrapper to the screen.
            childFragmentManager.beginTransaction()
                .add(
                    fragmentContainerView.id,
                    DynamicViewMenuFragment.getInstance(groupId),
                    "dashboard_dynamic_view_menu_$groupId"
                )
                .commit()
            dynamicMenuGroupsLayout.addView(fragmentContainerView)
        }
        mBinding.dhbDynamicViewMenus.visibility = View.VISIBLE
        mBinding.dhbDynamicViewMenus.addView(dynamicMenuGroupsLayout)
    }

    /**
     * The offer pager is always loaded here, even though setupViews hides its container right
     * after.
     */
    private fun setupOfferImage() {
        val fragment: OfferPagerFragment = DashboardOfferPagerFragment.getInstance()
        loadFragment(fragment, mBinding.llOfferImage.id, childFragmentManager)
    }

    /**
     * Does nothing when FoneTag is disabled; otherwise the stored remind-me option decides whether
     * the sheet shows now, after 24 hours, or not at all.
     */
    private fun showOnboardingBottomsheet() {
        if (ApplicationConfiguration.enableFonetag) {
            // A missing preference falls back to the default given here, which matches none of the
            // named options, so it takes the last branch.
            val remindMeLaterOption = mSharedPreferences.getString(
                "foneTagWhenShouldWeRemindYou",
                ""
            )!!
            // The option check is case-sensitive: the stored value must match exactly.
            if (remindMeLaterOption.equals("foneTagOnBoardingNextTimeILogIn")) {
                addFoneTagBottomSheet()
            } else if (remindMeLaterOption.equals("foneTagOnBoardingTomorrow")) {
                // The 24-hour delay is held in memory by a Handler on the main looper, so it
                // fires only if the process lives that long and this view still exists.
                uiHandler.postDelayed({
                    addFoneTagBottomSheet()
                }, TimeUnit.HOURS.toMillis(24))
            } else {
                // Shown unless the user chose never or the next-login flag is set
                if (!remindMeLaterOption.equals("foneTagOnBoardingNever") && !foneTagVm.foneTagGetNextLoginFlag()) {
                    addFoneTagBottomSheet()
                }
            }
        }
    }
}

package com.dalbetra.banksmart.android.core.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentAccountInfoCardBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm
import com.dalbetra.banksmart.android.core.vm.offer.CoreOfferPromoVm
import org.koin.android.ext.android.inject

class AccountCardFragment : BaseFragment<FragmentAccountInfoCardBinding>() {

    private val hideShowBalanceVm by inject<HideShowBalanceVm>()
    private val accountBalanceVm by inject<AccountBalanceVm>()
    protected val dashboardVm by inject<DashboardVm>()
    private val profileImageManager by inject<ProfileImageManager>()
    private val alertLogVm by inject<AlertLogVm>()
    private val offerPromoVm by inject<CoreOfferPromoVm>()

    companion object {
        fun getInstance() = AccountCardFragment()
    }

    override fun getLayoutId() = R.layout.fragment_account_info_card

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates the layout into mBinding, so the bindings below need this call
        // to come first.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.accountBalance = accountBalanceVm
        mBinding.hideShowBalanceVm = hideShowBalanceVm
        // Without a lifecycle owner the layout's LiveData bindings would not refresh when the
        // values change.
        mBinding.lifecycleOwner = this

        // Both view models are lifecycle observers; registering here ties them to this fragment's
        // lifecycle before any start or resume event reaches them.
        lifecycle.addObserver(accountBalanceVm)
        lifecycle.addObserver(hideShowBalanceVm)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume so the image picks up a profile picture changed on another screen.
        profileImageManager.setProfileImage(mBinding.ivUserImage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountBalanceVm.getAccountBalance()
        dashboardVm.getCustomerName()
        alertLogVm.getUnreadNotificationsCount()

        // The offer button and its unread count only make sense when promo codes are enabled, so
        // the count is fetched only in that case.
        if (ApplicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            mBinding.btnOffer.visibility = View.VISIBLE
            offerPromoVm.getUnreadOfferPromoCount()
        } else
            mBinding.btnOffer.visibility = View.GONE
    }

    override fun setupEventListeners() {

        mBinding.llBalance.setOnClickListener {
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }

        mBinding.ivNotification.setOnClickListener {
            Router.getInstance(requireContext()).route("ALERT_LOG")
        }

        mBinding.ivUserImage.setOnClickListener {
            Router.getInstance(requireContext()).route("USER_PROFILE")
        }

        mBinding.btnOffer.setOnClickListener {
            Router.getInstance(requireContext()).route("OFFER_PROMO")
        }
    }

    override fun setupObservers() {

        val showBalanceObserver: Observer<Boolean> = Observer { showBalance ->
            if (showBalance) {
                accountBalanceVm.showBalance()
            } else {
                accountBalanceVm.hideBalance()
            }
        }
        hideShowBalanceVm.showBalance.observe(this, showBalanceObserver)
        // A balance that finishes loading after the show/hide flag was set would otherwise appear
        // in its default state, so the current flag is re-applied on each load; a flag not yet set
        // counts as hidden.
        accountBalanceVm.balanceLoaded.observe(this) {
            showBalanceObserver.onChanged(hideShowBalanceVm.showBalance.value ?: false)
        }


        //dashboard
        dashboardVm.greetingMessage.observe(this) {
            mBinding.dbAcCdGreeting.text = it
        }
        dashboardVm.customerFullName.observe(this) {
            // Reads the current LiveData value; the emitted value is the same one.
            mBinding.dbAcCdCustomerName.text = dashboardVm.customerFullName.value
        }

        // A count of zero or less hides the badge instead of showing "0".
        alertLogVm.unReadNotifications.observe(this, {
            if (it > 0) {
                mBinding.notificationCount.visibility = View.VISIBLE
                mBinding.notificationCount.text = "$it"
            } else
                mBinding.notificationCount.visibility = View.GONE
        })

        offerPromoVm.unReadOfferPromo.observe(this, {
            if (it > 0) {
                mBinding.offerCount.visibility = View.VISIBLE
                mBinding.offerCount.text = "$it"
            } else
                mBinding.offerCount.visibility = View.GONE
        })
    }
}

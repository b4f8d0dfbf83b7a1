/*
 * Shows a tabbed pager with a Saved tab and, only when scheduling is enabled, a Scheduled tab. A
 * bottom button opens the saved-payment menu, passing which tab is active. The view is built in
 * setupViews and the click handling is added in setupEventListeners. This screen has no LiveData
 * to observe.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.extensions.setShadow
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils
import com.dalbetra.banksmart.android.core.view.AppActivityManager
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentFragment
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.FragmentSavedScheduledPaymentsBinding
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentListFragmentExt

class SavedScheduledPaymentFragment :
    BaseFragment<FragmentSavedScheduledPaymentsBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_saved_scheduled_payments

    override fun getViewEffectedByCurvedToolbar(): View? {
        return mBinding.viewPagerTabLayout.tabWrap
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super call runs first because mBinding is only read after it returns.
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun setupViews() {
        AndroidUtils.updateViewMargin(mBinding.viewPagerTabLayout.tabWrap, 4, -1, 4, -1)

        val tabs: MutableList<TitleFragment> = ArrayList()
        val smartListExt = SmartPaymentListFragmentExt.getInstance()
        // Both fragments are created, but schedulePayment is only used when the scheduling flag is
        // on.
        val schedulePayment = SchedulePaymentFragment.getInstance()
        tabs.add(TitleFragment(getString(R.string.label_saved), smartListExt))
        // With scheduling off there is a single page, so the tab strip is hidden and the activity
        // title names the screen instead.
        if (ApplicationConfiguration.enableSchedulePayment) {
            mBinding.viewPagerTabLayout.tabLayout.visibility = View.VISIBLE
            tabs.add(TitleFragment(getString(R.string.label_scheduled), schedulePayment))
        } else {
            mBinding.viewPagerTabLayout.tabLayout.visibility = View.GONE
            if (activity is AppActivityManager) (activity as AppActivityManager?)!!.setPageTitle(
                getString(
                    R.string.fe_pay_saved_payments
                )
            )
        }
        // childFragmentManager nests the tab fragments inside this fragment.
        mBinding.viewPagerTabLayout.viewPager.adapter =
            GenericViewPagerAdapter(childFragmentManager, tabs)
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager)

        TabLayoutUtils.setTabBG(
            mBinding.viewPagerTabLayout.tabLayout,
            R.drawable.tab_generic_tab_left,
            R.drawable.tab_generic_tab_right
        )


        mBinding.fgSdSchPayContainer.setShadow(elevation = 48)
    }

    override fun setupEventListeners() {
        mBinding.fgSdSchPayButton.setOnClickListener {
            val bundle = Bundle()
            // The Saved tab is always added first, so index 0 means saved. Any other index can
            // only be the Scheduled tab.
            val paymentType =
                if (mBinding.viewPagerTabLayout.viewPager.currentItem == 0) "ARG_PAYMENT_SAVED" else
                    "ARG_PAYMENT_SCHEDULED"
            bundle.putString("ARG_PAYMENT_TYPE", paymentType)
            route("SAVE_PAYMENT_MENU", bundle)
        }
    }

    override fun setupObservers() {

    }


    companion object {
        /**
         * Each read of this property builds a new fragment rather than returning a shared one.
         */
        val instance: SavedScheduledPaymentFragment
            get() = SavedScheduledPaymentFragment()
    }
}

/*
 * Shows notifications and activity logs as two tabs in a ViewPager and opens on the tab chosen by
 * the "code" argument. setupViews creates both child fragments and the pager adapter, and
 * onViewCreated reads the code and sets the current page. The order in which the tabs are added
 * fixes the page indices: 0 is notifications and 1 is the activity log.
 */
package com.dalbetra.bankxp.android.logs.activitylogwithnotification

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.logs.R
import com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogWithNotificationBinding

class ActivityLogWithNotificationContainerFragment : BaseFragment<FragmentActivityLogWithNotificationBinding>(){
    companion object{
        /**
         * Sets no arguments, yet onViewCreated requires a "code" argument; the menuCode overload
         * is the one that supplies it.
         */
        fun getInstance(): ActivityLogWithNotificationContainerFragment {
            return ActivityLogWithNotificationContainerFragment()
        }

        fun getInstance(menuCode:String): ActivityLogWithNotificationContainerFragment {
            return ActivityLogWithNotificationContainerFragment().apply {
                arguments=Bundle().apply {
                    putString("code",menuCode)
                }
            }
        }
    }

    private var menuCode=""
    override fun getLayoutId(): Int  = R.layout.fragment_activity_log_with_notification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments and !! mean a missing bundle or missing "code" throws here.
        menuCode=requireArguments().getString("code")!!

        // "ALERT_LOG" opens the notification tab; any other code, for example "ACTIVITY_LOG",
        // opens the activity log tab.
        if(menuCode=="ALERT_LOG")
            mBinding.viewPager.currentItem=0
        else
            mBinding.viewPager.currentItem=1
    }

    override fun setupViews() {

    val titleFragmentList = mutableListOf<TitleFragment>()
        val notificationFragment=NotificationWithInformationFragment.getInstance()
        val activityLogFragment= ActivityLogWithDetailInformationFragment.getInstance()
    // Adding notifications first puts them at index 0, which the ALERT_LOG check in onViewCreated
    // depends on.
    titleFragmentList.add(TitleFragment(getString(R.string.fe_log_notification),notificationFragment))
    titleFragmentList.add(TitleFragment(getString(R.string.fe_log_activity),activityLogFragment))
        mBinding.viewPager.adapter = GenericViewPagerAdapter(childFragmentManager, titleFragmentList)
        // The tab layout takes its tab titles from the TitleFragment entries held by the pager
        // adapter.
        mBinding.tabWrap.setupWithViewPager(mBinding.viewPager)
    }
    override fun setupEventListeners() {

    }

    override fun setupObservers() {

    }
}

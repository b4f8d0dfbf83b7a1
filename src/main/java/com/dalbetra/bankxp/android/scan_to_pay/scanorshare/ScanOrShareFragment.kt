/*
 * Shows a two-tab pager, with scan at index 0 and share at index 1, and keeps the scan tab's
 * camera running only while that tab is the settled page. setupViews builds the tabs and stores
 * the scan child. Pager idle events, onResume and onPause then start or stop the camera through
 * that stored child. setupObservers depends on setupViews having run first, because it subscribes
 * to the scan child's viewLoaded and relays it, delayed, to this fragment's own viewLoaded for the
 * host activity.
 */
package com.dalbetra.bankxp.android.scan_to_pay.scanorshare

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils
import com.dalbetra.banksmart.android.core.view.AppActivityManager
import com.dalbetra.banksmart.android.core.view.share.ShareFragment
import com.dalbetra.bankxp.android.scan_to_pay.R
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayFragment
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScanOrShareBinding

open class ScanOrShareFragment : BaseFragment<FragmentScanOrShareBinding>() {

    /**
     * Assigned in setupViews and null before that; every use goes through ?., so earlier calls do
     * nothing.
     */
    private var scan2PayFragment: Scan2PayFragment? = null
    @JvmField
    var viewLoaded = SingleLiveEvent<Event<Boolean>>()

    companion object {

        @JvmStatic
        fun getInstance() = ScanOrShareFragment()
    }

    init {
        isCurvedToolbarSupported = true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_or_share
    }

    /**
     * Page 0 is the scan tab. For example, after settling on index 1 the camera is stopped, and
     * returning to index 0 resumes it. A NullPointerException here is logged rather than thrown
     * out of the lifecycle callback.
     */
    private fun stopOrResumeScan2Pay() {
        try {
            if (mBinding.viewPagerTabLayout.viewPager.currentItem == 0) {
                scan2PayFragment?.resumeCamera()
            } else {
                scan2PayFragment?.stopCamera()
            }
        } catch (e: NullPointerException) {
            Logger.error(e)
        }
    }

    /**
     * Stops the camera whichever tab is shown; onResume later decides whether to restart it.
     */
    override fun onPause() {
        super.onPause()
        stopCamera()
    }

    override fun onResume() {
        super.onResume()
        stopOrResumeScan2Pay()
    }

    override fun setupEventListeners() {
        mBinding.viewPagerTabLayout.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                // 0 is ViewPager.SCROLL_STATE_IDLE, so the camera is toggled once when a swipe
                // settles, not on each intermediate scroll callback.
                if (state == 0) {
                    stopOrResumeScan2Pay()
                }
            }
        })
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed(requireActivity())
        }
    }

    override fun setupViews() {
        val shareNPayFragment = ShareFragment.getInstance()
        scan2PayFragment = Scan2PayFragment.getInstance()
        val fragmentList: MutableList<TitleFragment> = mutableListOf()
        // This order fixes the indexes checked in stopOrResumeScan2Pay, so the scan tab must stay
        // first.
        fragmentList.add(TitleFragment(getString(R.string.label_scan2pay), scan2PayFragment))
        fragmentList.add(TitleFragment(getString(R.string.label_share), shareNPayFragment))
        mBinding.viewPagerTabLayout.viewPager.adapter =
            GenericViewPagerAdapter(childFragmentManager, fragmentList)
        mBinding.viewPagerTabLayout.tabWrap.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager)
        mBinding.crAvtCntCurvedToolbarBg.root.visibility =
            if (ApplicationConfiguration.enableCurveToolbarInScanOrShare
            ) View.VISIBLE else View.GONE
        // The listener runs before the first draw, when layout has given the curved background a
        // height and the pager a y position. It then removes itself so it runs once, and returning
        // true lets that frame draw.
        mBinding.crAvtCntCurvedToolbarBg.root.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {

                handleCurvedToolBar(
                    mBinding.crAvtCntCurvedToolbarBg.root.height,
                    mBinding.viewPagerTabLayout.root.y.toInt()
                )

                mBinding.crAvtCntCurvedToolbarBg.root.viewTreeObserver.removeOnPreDrawListener(
                    this
                )
                return true
            }

        })
        if (ApplicationConfiguration.enableCurveToolbarInScanOrShare
        ) {
            mBinding.toolbar.root.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        } else {
            mBinding.toolbar.root.visibility = View.GONE
            val activity = activity
            // With the in-fragment toolbar hidden, the title is passed to a host that implements
            // AppActivityManager.
            if (activity is AppActivityManager) {
                activity.setPageTitle(getString(R.string.title_scan_or_share))
            }
        }
        mBinding.toolbar.pageTitle.text = getString(R.string.title_scan_or_share)
        if (!ApplicationConfiguration.enableToolbarBackIconInScanOrShare
        ) {
            mBinding.toolbar.myToolbar.navigationIcon = null
        }
        TabLayoutUtils.setTabBG(
            mBinding.viewPagerTabLayout.tabWrap,
            R.drawable.tab_generic_tab_left,
            R.drawable.tab_generic_tab_right
        )
    }

    /**
     * Restarts only if the scan tab is current, because it reuses the page check.
     */
    fun resumeCamera() {
        stopOrResumeScan2Pay()
    }

    override fun setupObservers() {
        scan2PayFragment?.viewLoaded?.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.run {
                // Posts to the main looper so the relay to the activity happens 500 ms later on
                // the UI thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        viewLoaded.value = Event(true)
                    }
                    , 500L
                )
            }
        }
    }

    /**
     * Stops unconditionally, unlike resumeCamera; it does nothing before setupViews stores the
     * scan child.
     */
    fun stopCamera() {
        scan2PayFragment?.stopCamera()
    }
}

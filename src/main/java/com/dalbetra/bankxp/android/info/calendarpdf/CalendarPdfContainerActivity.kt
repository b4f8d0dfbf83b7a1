/*
 * Shows the calendar pages in a ViewPager under a toolbar whose back arrow goes back, and keeps a
 * "page X of N" indicator in step with swiping. The page labels are set in onCreate after the base
 * class has prepared the binding.
 */
package com.dalbetra.bankxp.android.info.calendarpdf

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.info.R
import com.dalbetra.bankxp.android.info.databinding.ActivityCalendarPdfContainerBinding

class CalendarPdfContainerActivity : BaseActivity<ActivityCalendarPdfContainerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_calendar_pdf_container

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {

    }

    override fun setupObservers() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = "Calendar"
        mBinding.vpCalendar.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Position is zero-based, so the first page, position 0, is shown as 1.
                mBinding.tvSelectedPage.text = (position+1).toString()
            }

        })
        mBinding.tvSelectedPage.text = "1"
        // Reads the page count from the adapter, which must already be attached to vpCalendar at
        // this point; with five pages this shows 5.
        mBinding.tvTotalPages.text = mBinding.vpCalendar.adapter!!.count.toString()
    }

}

/*
 * Builds the three tour pages into fragments, shows them in a ViewPager with a dots indicator, and
 * keeps the buttons in step with the selected page. A page-change listener remembers the previous
 * page to slide the new one in from the matching side, then swaps the controls. Next and start
 * over only move the pager, and the listener does the rest. Skip, login and register all go
 * through finishWalkthrough, which writes the preference and then routes by a code that
 * ApplicationConfiguration maps to an activity.
 */
package com.dalbetra.bankxp.android.login.walkthrough

import android.content.SharedPreferences
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.WalkThrough
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.ActivityWalkthroughBinding
import com.dalbetra.bankxp.android.login.roadblock.RoadBlockActivity
import org.koin.android.ext.android.inject

/**
 * The intro tour shown after the splash while the "walkthrough" preference is true (WALKTHROUGH).
 * Pages slide with next; the last page offers login and registration. Skip, login or register end
 * the tour for good (the preference becomes false) and clear the task, so back does not return to it;
 * skip and login pass the bank's notice first when it is new (ROADBLOCK_ACTIVITY).
 */
open class WalkThroughActivity : BaseActivity<ActivityWalkthroughBinding>() {

    /**
     * The same preferences are read by RoadBlockActivity.loginOrRoadBlock and written by
     * finishWalkthrough.
     */
    protected val sharedPreferences: SharedPreferences by inject()

    /**
     * Lazy, so the strings and the bank name are read only once the activity can resolve
     * resources. The welcome page uses the configured bank name as its placeholder, or app_name
     * when that name is empty.
     */
    private val pages by lazy { listOf(
        WalkThrough(title = R.string.wt_title_welcome, description = R.string.wt_description_welcome,
            placeholder = ApplicationConfiguration.getBankName().ifEmpty { getString(R.string.app_name) },
            image = R.drawable.wt_image_welcome),
        WalkThrough(title = R.string.wt_title_payments, description = R.string.wt_description_payments,
            image = R.drawable.wt_image_payments),
        WalkThrough(title = R.string.wt_title_secure, description = R.string.wt_description_secure,
            image = R.drawable.wt_image_secure)
    ) }
    /**
     * One fragment per page, built once and kept, so the page listener's index into this list
     * points to the fragment the pager shows at that position.
     */
    private val fragments by lazy { pages.map { WalkThroughFragment(it) } }

    override fun getLayoutId(): Int = R.layout.activity_walkthrough

    override fun setupViews() {
        // Every page is wrapped with an empty title.
        mBinding.lgActWtViewPager.adapter =
            GenericViewPagerAdapter(supportFragmentManager, fragments.map { TitleFragment("", it) })
        mBinding.lgActWtDotsIndicator.setViewPager(mBinding.lgActWtViewPager)
        // The page listener fires only on a change, so the controls for the first page are set
        // here.
        showControlsFor(0)
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.lgActWtViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Starts at 0 to match the page shown first, and holds the previous selection for the
            // direction test.
            private var current = 0
            override fun onPageSelected(position: Int) {
                // Going forward from 0 to 1 gives 1 > 0, so page 1 slides left. Going back from 2
                // to 1 gives 1 < 2, so it slides right.
                if (position > current) fragments[position].slideLeft() else fragments[position].slideRight()
                current = position
                showControlsFor(position)
            }
        })
        mBinding.lgActWtNext.setOnClickListener {
            // Next is hidden on the last page, so this only moves from 0 to 1 or from 1 to 2.
            mBinding.lgActWtViewPager.currentItem = mBinding.lgActWtViewPager.currentItem + 1
        }
        // The jump to page 0 goes through onPageSelected, which slides it right and brings back
        // next and skip.
        mBinding.lgActWtStartOver.setOnClickListener { mBinding.lgActWtViewPager.currentItem = 0 }
        // Skip and login share one route, chosen from the stored preferences by loginOrRoadBlock.
        mBinding.lgActWtSkip.setOnClickListener { finishWalkthrough(RoadBlockActivity.loginOrRoadBlock(sharedPreferences)) }
        mBinding.lgActWtLogin.setOnClickListener { finishWalkthrough(RoadBlockActivity.loginOrRoadBlock(sharedPreferences)) }
        // Register uses a fixed code and never checks the roadblock.
        mBinding.lgActWtRegister.setOnClickListener { finishWalkthrough("NOT_ACTIVATED_YET") }
    }

    /** Next and skip on the first pages; start over, login and register on the last. */
    private fun showControlsFor(position: Int) {
        // With three pages, only position 2 counts as the last.
        val last = position == pages.size - 1
        mBinding.lgActWtNext.text = getString(R.string.action_next_p09)
        mBinding.lgActWtNext.visibility = if (last) View.GONE else View.VISIBLE
        mBinding.lgActWtSkip.visibility = if (last) View.GONE else View.VISIBLE
        mBinding.lgActWtStartOver.visibility = if (last) View.VISIBLE else View.GONE
        mBinding.lgActWtLogin.visibility = if (last) View.VISIBLE else View.GONE
        mBinding.lgActWtRegister.visibility = if (last) View.VISIBLE else View.GONE
    }

    private fun finishWalkthrough(code: String) {
        // apply changes the in-memory value at once and writes it to disk in the background, so
        // the flag is already false when the next screen starts.
        sharedPreferences.edit().putBoolean("walkthrough", false).apply()
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode(code))
    }
}

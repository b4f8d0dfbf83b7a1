/*
 * Runs the four-page account-linking flow in one activity. A ViewPager holds, in order, the
 * account check, OTP entry, transaction PIN setup and success pages. Each page moves the flow
 * forward by calling loadFragment through LinkAccountInterface. titleFragmentList is filled first
 * and then handed to the pager adapter. Its positions drive the toolbar title, the step counter,
 * the back button's visibility and back navigation.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccountV2

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.animation.AnimationUtils

import androidx.viewpager.widget.ViewPager

import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.pagertransformation.DepthPageTransformer
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountContainerV2Binding
import com.dalbetra.bankxp.android.linked_account.link_account_vc.LinkAccountInterface
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountSuccessFragment

class LinkAccountContainerV2Activity :
    BaseActivity<ActivityLinkAccountContainerV2Binding>(), LinkAccountInterface {

    /**
     * Pages of the flow paired with their toolbar titles; list positions equal pager positions, so
     * the fixed indices checked in onBackPressed and onPageSelected depend on this order.
     */
    private val titleFragmentList = mutableListOf<TitleFragment>()

    /**
     * Updates the toolbar for a zero-based pager position: the title slides in with an animation
     * and the counter shows position plus one out of three, so position 1 reads as step 2 of 3.
     */
    private fun stepCount(step: Int, title: String) {
        mBinding.toolbar.pageTitle.startAnimation(
            AnimationUtils.loadAnimation(this, com.dalbetra.bankxp.android.linked_account.R.anim.slide_down)
        )
        // Three numbered steps precede the success page
        mBinding.toolbar.stepCount.text =
            String.format(resources.getString(com.dalbetra.bankxp.android.linked_account.R.string.link_step), step + 1, 3)
        mBinding.toolbar.pageTitle.text = title
    }

    fun addFragments() {
        // Cleared first so a second call rebuilds the four pages instead of appending duplicates
        // after them.
        titleFragmentList.clear()
        titleFragmentList += TitleFragment(
            getString(com.dalbetra.bankxp.android.linked_account.R.string.fe_li_ac_link_account),
            LinkAccountValidateAccountV2Fragment.getInstance()
        )
        titleFragmentList += TitleFragment(
            getString(com.dalbetra.bankxp.android.linked_account.R.string.label_otp_code),
            LinkAccountValidateOtpV2Fragment.getInstance()
        )
        titleFragmentList += TitleFragment(
            getString(com.dalbetra.bankxp.android.linked_account.R.string.label_setup_transaction_pin),
            LinkAccountSetupMpinV2Fragment.getInstance()
        )
        titleFragmentList += TitleFragment(
            getString(com.dalbetra.bankxp.android.linked_account.R.string.fe_li_ac_congratulations),
            LinkAccountSuccessFragment.getInstance()
        )
    }

    override fun getLayoutId(): Int {
        return com.dalbetra.bankxp.android.linked_account.R.layout.activity_link_account_container_v2
    }

    override fun setupViews() {
        handleCurvedToolBar(mBinding.curveBg, mBinding.toolbar)
    }

    override fun onBackPressed() {
        // The last two pages cannot go back to a previous step
        when (mBinding.vpLinkYourAccount.currentItem) {
            0 -> super.onBackPressed()
            // With four pages these are positions 3 and 2; branches are tried in order, so
            // position 0 reaches the default back handling and position 1 steps back to 0.
            titleFragmentList.size - 1, titleFragmentList.size - 2 -> return
            else -> mBinding.vpLinkYourAccount.currentItem = mBinding.vpLinkYourAccount.currentItem - 1
        }
    }

    override fun loadFragment(bundle: Bundle?) {
        // Called by each page after its step succeeds; the bundle is not read, and the page change
        // fires onPageSelected, which refreshes the toolbar.
        mBinding.vpLinkYourAccount.currentItem = mBinding.vpLinkYourAccount.currentItem + 1
    }

    /**
     * Gives the base class the curved background's height and the pager's top position, truncated
     * to Int.
     */
    override fun getCurveToolbarParams() =
        Pair(mBinding.curveBg.root.height, mBinding.vpLinkYourAccount.y.toInt())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list must be filled before setAdapter reads its size and contents; the first page's
        // step and title are then set directly instead of waiting for a page change.
        addFragments()
        setAdapter()
        stepCount(0, titleFragmentList[0].title!!)

    }

    override fun forceAbort() {
        super.forceAbort()
    }

    override fun getViewEffectedByCurvedToolbar(): View = mBinding.vpLinkYourAccount

    protected fun setAdapter() {
        mBinding.vpLinkYourAccount.setPageTransformer(true, DepthPageTransformer())
        // With four pages the limit is 3, so every page stays created while the user moves through
        // the flow and keeps its views and observers.
        mBinding.vpLinkYourAccount.offscreenPageLimit = titleFragmentList.size - 1
        mBinding.vpLinkYourAccount.adapter =
            GenericStatePagerAdapter(supportFragmentManager, titleFragmentList)
    }

    override fun setupEventListeners() {
        mBinding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        mBinding.vpLinkYourAccount.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                stepCount(position, titleFragmentList[position].title!!)
                // Position 2 is the PIN setup page; once it is reached the back button is hidden
                // and nothing here shows it again, in line with onBackPressed ignoring the last
                // two pages.
                if (position == 2) {
                    mBinding.toolbar.btnBack.visibility = View.GONE
                }
                // On the success page the counter is hidden, since stepCount has just set it to
                // step 4 of 3.
                if (position == titleFragmentList.size - 1) {
                    mBinding.toolbar.stepCount.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun setupObservers() {
    }
}

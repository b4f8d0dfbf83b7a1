/*
 * Hosts the account-linking flow as a four-page ViewPager: account validation, OTP validation,
 * transaction PIN setup and a success page. onCreate fills titleFragmentList before setAdapter
 * hands it to the pager, so the adapter and the page limit both see all four entries. Pages move
 * forward through loadFragment and back through onBackPressed, which the toolbar navigation button
 * also calls. Whenever the OTP page is selected, its timer is restarted.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.pagertransformation.DepthPageTransformer
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountContainerBinding

class LinkAccountContainerActivity : BaseActivity<ActivityLinkAccountContainerBinding>() {

    private val titleFragmentList: MutableList<TitleFragment> = ArrayList()


    private fun setAdapter() {
        mBinding.vpLinkYourAccount.setPageTransformer(true, DepthPageTransformer())
        // With four pages this is 3, so every other page stays alive beside the current one.
        mBinding.vpLinkYourAccount.offscreenPageLimit = titleFragmentList.size - 1
        mBinding.vpLinkYourAccount.adapter = GenericStatePagerAdapter(
            supportFragmentManager,
            titleFragmentList
        )
    }

    fun addFragments() {
        // Clearing first keeps a repeat call from adding the four steps twice.
        titleFragmentList.clear()
        val linkAccountText = getString(R.string.fe_li_ac_link_account)
        titleFragmentList.add(
            TitleFragment(
                linkAccountText,
                LinkAccountValidateAccountFragment.getInstance()
            )
        )
        titleFragmentList.add(
            TitleFragment(
                linkAccountText,
                LinkAccountValidateOtpFragment.getInstance()
            )
        )
        titleFragmentList.add(
            TitleFragment(
                getString(R.string.fe_li_ac_setup_transaction_pin),
                LinkAccountSetupMpinFragment.getInstance()
            )
        )
        titleFragmentList.add(
            TitleFragment(
                linkAccountText,
                LinkAccountSuccessFragment.getInstance()
            )
        )

    }

    override fun onBackPressed() {
        // Going back is blocked on the last two steps
        if (mBinding.vpLinkYourAccount.currentItem != 0) {
            // With four pages, index 1 steps back to 0. Indexes 2 and 3 equal size - 2 and size -
            // 1, so back does nothing there. Index 0 falls through to the default handler for the
            // activity's normal back behaviour.
            if (mBinding.vpLinkYourAccount.currentItem != titleFragmentList.size - 1 && mBinding.vpLinkYourAccount.currentItem != titleFragmentList.size - 2) {
                mBinding.vpLinkYourAccount.currentItem = mBinding.vpLinkYourAccount.currentItem - 1
            }
        } else
            super.onBackPressed()
    }

    override fun onCreate(mSavedInstanceState: Bundle?) {
        super.onCreate(mSavedInstanceState)
        addFragments()
        setAdapter()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.vpLinkYourAccount.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(i: Int) {
                // Index 2 is the transaction PIN page, and removing the navigation icon there
                // hides the toolbar back button.
                if (i == 2) mBinding.toolbar.myToolbar.navigationIcon = null
                if ((mBinding.vpLinkYourAccount.adapter) != null) {
                    val mPagerAdapter = mBinding.vpLinkYourAccount.adapter as GenericStatePagerAdapter
                    val fragment = mPagerAdapter.getItem(i)

                    // Stopping before starting resets any running countdown, so reselecting the
                    // OTP page begins a fresh one.
                    if (fragment is LinkAccountValidateOtpFragment) {
                        fragment.apply {
                            stopOtpTimer()
                            startOtpTimer()
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.fe_li_ac_link_your_account)
        handleCurvedToolBar(mBinding.curveBg, mBinding.toolbar)

    }

    override fun getLayoutId(): Int = R.layout.activity_link_account_container

    /**
     * Advances one page from the current one, and ViewPager clamps a value past the last page.
     */
    fun loadFragment() {
        mBinding.vpLinkYourAccount.currentItem = mBinding.vpLinkYourAccount.currentItem + 1
    }
}

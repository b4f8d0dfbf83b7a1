/*
 * Hosts the add-existing-card flow as a paged screen: a details page, then a success page, both
 * with the same title. onCreate fills the page list before building the pager from it. The details
 * page advances the flow through loadFragment.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount.addexistingcard

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.pagertransformation.DepthPageTransformer
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountContainerBinding

class AddExistingCardContainerActivity : BaseActivity<ActivityLinkAccountContainerBinding>() {

    private val titleFragmentList = mutableListOf<TitleFragment>()

    fun addFragments() {
        // Clearing first stops a repeat call from adding a second copy of each page.
        titleFragmentList.clear()
        val title = getString(R.string.lib_link_acc_link_card)
        titleFragmentList.add(TitleFragment(title, AddExistingCardValidateDetailsFragment.getInstance()))
        titleFragmentList.add(TitleFragment(title, AddExistingCardSuccessFragment.getInstance()))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_link_account_container
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_link_your_card)
    }

    override fun setupEventListeners() {
        mBinding.vpLinkYourAccount.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFragments()
        // Must come after addFragments, because setAdapter sizes the pager from the list; called
        // earlier, it would see an empty list.
        setAdapter()
    }

    fun loadFragment() {
        // Moves forward one page; with two pages, moving from index 0 lands on the success page at
        // index 1.
        mBinding.vpLinkYourAccount.currentItem = mBinding.vpLinkYourAccount.currentItem + 1
    }

    override fun onBackPressed() {
        // Back does nothing on the last (success) page
        when (mBinding.vpLinkYourAccount.currentItem) {
            // With the two pages added here, index 0 leaves through the default back handling and
            // index 1 matches the size-minus-one branch, so the step-back branch applies only when
            // more pages are added.
            0 -> super.onBackPressed()
            titleFragmentList.size - 1 -> return
            else -> mBinding.vpLinkYourAccount.currentItem = mBinding.vpLinkYourAccount.currentItem - 1
        }
    }

    protected fun setAdapter()
    {
        mBinding.vpLinkYourAccount.setPageTransformer(true, DepthPageTransformer())
        // Size minus one keeps every page alive off screen; for two pages the limit is 1.
        mBinding.vpLinkYourAccount.offscreenPageLimit = titleFragmentList.size - 1
        mBinding.vpLinkYourAccount.adapter = GenericStatePagerAdapter(supportFragmentManager, titleFragmentList)
    }

}

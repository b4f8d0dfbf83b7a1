/*
 * Shows a two-tab pager, forex then stock, under a curved toolbar. setupViews builds the fragment
 * list, binds it to the ViewPager through GenericViewPagerAdapter, links the TabLayout to it and
 * applies the tab backgrounds. onCreate sets the page title. The two curved-toolbar overrides give
 * the base class the tab wrapper view and a pair made of the toolbar background height and the
 * pager layout's y position.
 */
package com.dalbetra.bankxp.android.info.exchangerate

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils
import com.dalbetra.bankxp.android.info.R
import com.dalbetra.bankxp.android.info.databinding.ActivityExchangeRatesBinding
import com.dalbetra.bankxp.android.info.forex.ForexFragment
import com.dalbetra.bankxp.android.info.forex.ForexFragmentV2
import com.dalbetra.bankxp.android.info.stock.StockFragment

class ExchangeRateActivity : BaseActivity<ActivityExchangeRatesBinding>() {
    override fun setupViews() {
        with(mBinding) {
            handleCurvedToolBar(infAvtExRtCurvedToolbarBg, toolbar)

            Logger.debug("margin8dp: ${Converter.dpToPx(this@ExchangeRateActivity, 8)}")
            // The cast throws ClassCastException if the pager root's layout params are not
            // MarginLayoutParams; the value read here is only logged.
            val marginValue: Int =
                ((viewPagerTabLayout.root.layoutParams) as ViewGroup.MarginLayoutParams).leftMargin
            Logger.debug("margin8dp ViewPager: $marginValue")
            AndroidUtils.updateViewMargin(viewPagerTabLayout.tabWrap, 8, -1, 8, -1)

            val fragments: MutableList<TitleFragment> = mutableListOf()
            // Exactly one forex tab is added either way, so forex is always at index 0 and stock
            // at index 1.
            if (applicationConfiguration.isEnabledForexV2) {
                fragments.add(
                    TitleFragment(getString(R.string.label_forex), ForexFragmentV2.getInstance())
                )
            } else {
                fragments.add(
                    TitleFragment(getString(R.string.label_forex), ForexFragment.getInstance())
                )
            }
            fragments.add(
                TitleFragment(getString(R.string.label_stock), StockFragment.getInstance())
            )
            viewPagerTabLayout.viewPager.adapter =
                GenericViewPagerAdapter(supportFragmentManager, fragments)
            // Must follow the adapter assignment, since setupWithViewPager creates the tabs from
            // the pager's current adapter.
            viewPagerTabLayout.tabLayout.setupWithViewPager(viewPagerTabLayout.viewPager)

            TabLayoutUtils.setTabBG(
                viewPagerTabLayout.tabLayout,
                R.drawable.tab_generic_tab_left,
                R.drawable.tab_generic_tab_right
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.toolbar.pageTitle.text = getString(R.string.title_exchange_rates)
    }

    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.viewPagerTabLayout.tabWrap
    }

    override fun getCurveToolbarParams(): Pair<Int, Int> {
        // View height and y are both 0 until the first layout pass, and y is truncated from float
        // to int, so a y of 120.7 gives 120.
        return Pair(
            mBinding.infAvtExRtCurvedToolbarBg.root.height,
            mBinding.viewPagerTabLayout.root.y.toInt()
        )
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon acts exactly like the system back action.
            onBackPressed()
        }
    }

    /**
     * Nothing is observed here; both tabs handle their own data.
     */
    override fun setupObservers() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_rates
    }
}

/*
 * Home screen of a card-only customer: a pager with two titled pages, the dashboard and then the
 * card list, with back navigation that returns to the first page before leaving the activity.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_dashboard

import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.databinding.ActivityNbCardHomeBinding

/**
 * Home of a card-only customer (NB_CARD_HOME): the card dashboard, then the card list, as pages.
 */
class NbCardHomeActivity : BaseActivity<ActivityNbCardHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_nb_card_home

    override fun setupViews() {
        // Page order matters: index 0 is the dashboard, the page onBackPressed returns to.
        mBinding.parentViewpager.adapter = GenericStatePagerAdapter(
            supportFragmentManager,
            listOf(
                TitleFragment(getString(R.string.nb_title_home), NbCardOnlyDashboardFragment.getInstance()),
                TitleFragment(getString(R.string.nb_title_my_cards), NbCardOnlyListFragment.getInstance())
            )
        )
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {}

    /** Back on the card list returns to the dashboard page; on the dashboard it leaves. */
    override fun onBackPressed() {
        // On the card list (index 1) back sets the current item to 0; only on page 0 does back
        // reach the default handling.
        if (mBinding.parentViewpager.currentItem > 0) mBinding.parentViewpager.currentItem = 0
        else super.onBackPressed()
    }
}

/*
 * Shows the card styles screen: setupViews puts the card styles string in the toolbar title, and
 * setupEventListeners wires the navigation icon to go back.
 */
package com.dalbetra.banksmart.android.core.view.showcase

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseCardBinding

class ShowCaseCardActivity : BaseActivity<ActivityShowcaseCardBinding>() {

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        // The navigation icon runs onBackPressed, so leaving by the toolbar behaves like the
        // activity's back action.
        mBinding.crScCrdToolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {
        mBinding.crScCrdToolbar.pageTitle.text = getString(R.string.cr_card_styles)
    }

    override fun getLayoutId(): Int = R.layout.activity_showcase_card
}

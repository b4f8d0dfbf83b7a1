/*
 * Shows the button styles screen: setupViews puts the button styles string in the toolbar title,
 * and setupEventListeners makes the toolbar's navigation icon go back.
 */
package com.dalbetra.banksmart.android.core.view.showcase

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseButtonBinding

class ShowCaseButtonActivity : BaseActivity<ActivityShowcaseButtonBinding>() {

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        // A navigation click calls onBackPressed, so this screen closes the way the activity's own
        // back handling does.
        mBinding.crScBtnToolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {
        mBinding.crScBtnToolbar.pageTitle.text = getString(R.string.cr_button_styles)
    }

    override fun getLayoutId(): Int = R.layout.activity_showcase_button
}

/*
 * Shows the font styles screen: setupViews puts the font styles string in the toolbar title, and
 * setupEventListeners wires the toolbar's navigation icon to back navigation.
 */
package com.dalbetra.banksmart.android.core.view.showcase

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseFontBinding

class ShowCaseFontActivity : BaseActivity<ActivityShowcaseFontBinding>() {

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        // Tapping the navigation icon calls onBackPressed, which returns to the previous screen
        // the same way back does.
        mBinding.crScFntToolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {
        mBinding.crScFntToolbar.pageTitle.text = getString(R.string.cr_font_styles)
    }

    override fun getLayoutId(): Int = R.layout.activity_showcase_font
}

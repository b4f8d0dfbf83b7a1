/*
 * Shows the row styles screen: setupViews puts the row styles string in the toolbar title, and
 * setupEventListeners makes the toolbar's navigation icon go back.
 */
package com.dalbetra.banksmart.android.core.view.showcase

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseRowBinding

class ShowCaseRowActivity : BaseActivity<ActivityShowcaseRowBinding>() {

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        // The navigation click calls onBackPressed, closing this screen like the activity's back
        // action.
        mBinding.crScRwToolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {
        mBinding.crScRwToolbar.pageTitle.text = getString(R.string.cr_row_styles)
    }

    override fun getLayoutId(): Int = R.layout.activity_showcase_row
}

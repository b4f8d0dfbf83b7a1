/*
 * Hosts PreferenceSettingsFragment in a container layout under a toolbar titled with the
 * change-preference label. The curved background is hidden and the toolbar is made transparent.
 * The toolbar's navigation button behaves like back.
 */
package com.dalbetra.bankxp.android.settings.preference

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.bankxp.android.settings.R

class PreferenceSettingsActivity : BaseActivity<ActivityContainerBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, so a fresh fragment instance replaces
        // any fragment the system restored.
        supportFragmentManager.beginTransaction()
                .replace(mBinding.fragmentContainer.id, PreferenceSettingsFragment.getInstance()).commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_container
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.st_title_change_preference)
        mBinding.crAvtCntCurvedToolbarBg.root.visibility = View.GONE
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {

    }
}

/*
 * Hosts the screen that lists the user's chosen security images inside a generic container layout
 * with a toolbar. It sets the toolbar title and navigation, then places the fragment that fetches
 * and shows the images into the container.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.selectedimages

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.bankxp.android.activation.R

class SelectedSecurityImageActivity : BaseActivity<ActivityContainerBinding>() {
    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Committed only on first creation; after recreation the fragment manager restores the
        // existing fragment instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mBinding.fragmentContainer.id, SelectedSecurityImageFragment.getInstance())
                .commit()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_container

    /**
     * Left empty because the hosted fragment observes its own view model.
     */
    override fun setupObservers() {

    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.fe_ac_favourite_image)
    }

}

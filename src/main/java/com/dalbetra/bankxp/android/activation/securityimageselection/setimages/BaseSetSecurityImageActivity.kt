/*
 * Hosts a fragment supplied by a subclass inside the shared container layout, and sends every back
 * action to the subclass. On creation the container's content is replaced with contentFragment.
 * The toolbar title comes from getPageTitle, and both the toolbar navigation icon and the system
 * back press end in backPressed.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.bankxp.android.activation.R

abstract class BaseSetSecurityImageActivity : BaseActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_container
    }

    protected fun loadFragment() {
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, contentFragment)
            .commit()
    }

    protected abstract val contentFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment()
    }

    protected open fun getPageTitle(): String {
        return getString(R.string.fe_ac_setup_favourite_images)
    }

    protected abstract fun backPressed()

    /**
     * Overridden without calling super, so the default back handling does not run and the subclass
     * alone decides what back does.
     */
    override fun onBackPressed() {
        backPressed()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
        //no-ops
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getPageTitle()
    }

}

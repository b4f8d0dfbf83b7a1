/*
 * Hosts the traditional-design map fragment under a toolbar. The toolbar's list button routes to
 * the branches and ATM tab screen, and its navigation icon goes back. The fragment is placed in
 * onCreate, while BaseActivity drives the setup hooks.
 */
package com.dalbetra.bankxp.android.location

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.location.databinding.ActivityMapTraditionalContainerBinding

class MapContainerActivityTraditionalDesign :
    BaseActivity<ActivityMapTraditionalContainerBinding>() {


    private fun loadFragment() {
        val mapContainerFragmentTraditionalDesign = MapContainerFragmentTraditionalDesign.getInstance()
        // Uses replace rather than add, so whatever fragment the container holds is swapped out,
        // including one restored after recreation.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.flContainer.id, mapContainerFragmentTraditionalDesign)
            .commit()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.btnListView.setOnClickListener {
            // The list button targets BranchesAtmContainerActivity through Router's upTo.
            Router.getInstance(this@MapContainerActivityTraditionalDesign)
                .upTo(BranchesAtmContainerActivity::class.java)

        }

        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.branches_atm)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_traditional_container
    }

    override fun setupObservers() {
    }

    /**
     * Only delegates to the default back handling, which the toolbar navigation click also
     * triggers.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }


}

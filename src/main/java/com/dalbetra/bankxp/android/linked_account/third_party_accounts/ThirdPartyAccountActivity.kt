/*
 * Hosts the third-party access screens in one container and switches between them when its
 * fragments call back through ThirdPartyAccountInterface. The list is the root screen and is not
 * on the back stack. The details screen is pushed over it. Both a revoke and a return to the list
 * first clear the whole back stack. The injected ThirdPartyAccountVm is asked to retry when the
 * list is shown again, so the list reflects the latest server state.
 */
package com.dalbetra.bankxp.android.linked_account.third_party_accounts

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountList
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccount
import org.koin.android.ext.android.inject

/**
 * The third-party apps that may use the customer's accounts (screen key THIRD_PARTY_ACCOUNT_LIST):
 * the list ([ThirdPartyAccountListFragment]), one app's linked accounts, each revocable
 * ([ThirdPartyAccountDetailsFragment]), and the result of a revoke ([ThirdPartyRemoveSuccessFragment]).
 */
class ThirdPartyAccountActivity : BaseActivity<ActivityContainerBinding>(), ThirdPartyAccountInterface {

    private val thirdPartyVm: ThirdPartyAccountVm by inject()

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(com.dalbetra.bankxp.android.linked_account.R.string.title_third_party_access)
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // shown fragment itself, and adding another would replace it.
        if (savedInstanceState == null) show(ThirdPartyAccountListFragment(), false)
    }

    private fun show(fragment: Fragment, back: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(mBinding.fragmentContainer.id, fragment)
        // Root screens pass false, so pressing back on them leaves the activity instead of
        // revealing an empty container.
        if (back) transaction.addToBackStack(null)
        transaction.commit()
    }

    /** Back to the list, reloaded from the server. */
    override fun onNavigateToList() {
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back-stack entry, so
        // the new list becomes the only screen.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        thirdPartyVm.retry()
        show(ThirdPartyAccountListFragment(), false)
    }

    override fun onAccountClick(thirdPartyAccount: ThirdPartyAccount) {
        show(ThirdPartyAccountDetailsFragment.getInstance(thirdPartyAccount), true)
    }

    override fun onAccountRevokeSuccess(linkedAccountList: LinkedAccountList, AccountListFragment: Fragment) {
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The revoked link goes under the argument key "1", and the success screen must read it
        // with that key. The pop returns the container to the list, and the success screen is
        // pushed over it, so back leads to that list.
        show(ThirdPartyRemoveSuccessFragment().apply { arguments = Bundle().apply { putParcelable("1", linkedAccountList) } }, true)
    }
}

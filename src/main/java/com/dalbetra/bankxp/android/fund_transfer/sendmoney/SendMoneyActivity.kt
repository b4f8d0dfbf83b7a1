/*
 * Hosts the send-money dashboard in a container with no toolbar. At creation it reads an optional
 * account number from the launching Intent. It then asks ApplicationConfiguration which fragment
 * class is set for "LINKED_RECIPIENT_MENU" and installs the matching dashboard with that account
 * number. The view, listener and observer hooks are empty.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.sendmoney.with_linked_account_only.WLAOSendMoneyDashboardFragment

class SendMoneyActivity : BaseActivity<ActivityContainerWithoutToolbarBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_container_without_toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The account number stays an empty string when the Intent has no "data" extra.
        var accountNumber = ""
        if (intent.hasExtra("data")) {
            // This throws if "data" is present but is not a Bundle holding a serializable map
            // under "data". The cast to Map<String, String> is unchecked.
            val data: Map<String, String> =
                intent.getBundleExtra("data")!!.getSerializable("data") as Map<String, String>
            // If the map has no "accountNumber" entry, the null value becomes the four-character
            // string "null" rather than staying empty.
            accountNumber = data["accountNumber"].toString()
        }


        // Each check compares against a different class, so at most one branch can add a fragment.
        // If the configuration names neither class, the container stays empty.
        if (ApplicationConfiguration.getFragmentFromCode("LINKED_RECIPIENT_MENU")
            == SendMoneyDashboardFragment::class.java
        ) {
            supportFragmentManager.beginTransaction()
                .replace(
                    mBinding.fragmentContainer.id, SendMoneyDashboardFragment.getInstance(accountNumber)
                )
                .commit()
        }

        if (ApplicationConfiguration.getFragmentFromCode("LINKED_RECIPIENT_MENU")
            == WLAOSendMoneyDashboardFragment::class.java
        ) {
            supportFragmentManager.beginTransaction()
                .replace(
                    mBinding.fragmentContainer.id,
                    WLAOSendMoneyDashboardFragment.getInstance(accountNumber)
                )
                .commit()
        }
    }

    override fun setupViews() {
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }
}

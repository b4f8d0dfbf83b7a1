/*
 * Shows every menu in one group chosen by the fragment arguments, with the section header hidden.
 * menuGroupType returns the group code for the parent's fetch and also sets the host activity's
 * page title.
 */
package com.dalbetra.bankxp.android.menu.v3

import android.view.View
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.view.AppActivityManager
import com.dalbetra.bankxp.android.menu.R

class AllMenuContainerV3 : MenuContainerV3() {

    override fun menuGroupType(): String {
        // Without arguments the group code is the empty string and the title is left unchanged.
        val mBundle = arguments ?: return ""
        val code = mBundle.getString("code")!!

        if (activity is AppActivityManager) {
            val activityManager = activity as AppActivityManager
            // A missing "pageTitle" falls back to the generic all-menus label.
            val pageTitle =
                mBundle.getString("pageTitle") ?: getString(R.string.label_all_menus)
            activityManager.setPageTitle(pageTitle)
        }
        return code
    }

    override fun setMenu(menuList: MutableList<Menu>) {
        mBinding.menuHeader.visibility = View.GONE
        setUpAdapter(menuList)
    }
}

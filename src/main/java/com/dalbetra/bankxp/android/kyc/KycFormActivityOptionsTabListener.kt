/*
 * Keeps the form's option child fields in step with the tab layout. The selected tab's child field
 * is marked selected and the unselected one is cleared, while the activity's current item follows
 * the tab.
 */
package com.dalbetra.bankxp.android.kyc

import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.google.android.material.tabs.TabLayout

class KycFormActivityOptionsTabListener(val formField: FormField, val activity: KycFormActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // childFields must be non-null and have an entry for each tab position, or this throws.
        formField.childFields!![tab.position].setOptionSelected(true)
        activity.setupOptionsChangedListener()
        activity.currentItem = tab.position
        // Tab 1 outside review mode reapplies the address field visibility.
        if (activity.currentItem == 1 && !activity.isReviewMode) {
            activity.manageAddressFieldsVisibility(activity.isPermanentAddressSame)
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        formField.childFields!![tab.position].setOptionSelected(false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

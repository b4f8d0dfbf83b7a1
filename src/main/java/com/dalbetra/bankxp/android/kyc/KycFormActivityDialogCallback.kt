/*
 * Handles a KYC form dialog's dismiss button by moving the activity to its next tab, or by
 * scrolling to the top once the last step is reached.
 */
package com.dalbetra.bankxp.android.kyc

import com.dalbetra.banksmart.android.core.helper.DialogCallBack

class KycFormActivityDialogCallback(private val activity: KycFormActivity) : DialogCallBack {
    override fun okButtonClick() {}
    override fun neutralButtonClick() {}

    override fun dismissButtonClick() {
        val currentItem: Int = activity.currentItem
        // Items 0 and 1 advance; for example, 1 becomes 2 and tab 2 is selected.
        if (currentItem < 2) {
            activity.currentItem = currentItem + 1
            // currentItem is already incremented even when this check fails, and then no tab is
            // selected.
            if ((null != activity.tabLayout &&
                        null != activity.tabLayout?.getTabAt(activity.currentItem)) && null != activity.tabCardView
            ) {
                activity.tabLayout?.getTabAt(activity.currentItem)?.select()
                activity.mBinding.mainContainerScroll.scrollTo(
                    0,
                    activity.tabCardView!!.getTop()
                )
            }
        } else {
            // At item 2 or above, the view scrolls to the top of crMainParent.
            activity.mBinding.mainContainerScroll.scrollTo(
                0,
                activity.mBinding.crMainParent.getTop()
            )
        }
    }

}

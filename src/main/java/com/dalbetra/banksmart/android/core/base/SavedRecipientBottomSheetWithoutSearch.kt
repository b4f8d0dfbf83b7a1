/*
 * Saved recipient sheet that hides the search field; both constructors forward to the parent's, so
 * accounts and listener are stored the same way.
 */
package com.dalbetra.banksmart.android.core.base

import android.view.View
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount

class SavedRecipientBottomSheetWithoutSearch : SavedRecipientBottomSheet {

    constructor() : super()

    constructor(
        linkedAccounts: List<LinkedAccount>,
        clickListener: SavedRecipientBottomSheet.ItemClickListener
    ) : super(linkedAccounts, clickListener)

    override fun searchVisibility() {
        binding.ltSdRpLtBsSearch.visibility = View.GONE
    }
}

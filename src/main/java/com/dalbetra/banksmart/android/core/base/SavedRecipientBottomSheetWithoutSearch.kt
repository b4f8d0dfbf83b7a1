package com.dalbetra.banksmart.android.core.base

import android.view.View
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount

class SavedRecipientBottomSheetWithoutSearch(
    linkedAccounts: List<LinkedAccount>,
    clickListener: SavedRecipientBottomSheet.ItemClickListener
) : SavedRecipientBottomSheet(linkedAccounts, clickListener) {
    /**
     * Hides the field only; the filter stays attached but gets no input.
     */
    override fun searchVisibility() {
        binding.ltSdRpLtBsSearch.visibility = View.GONE
    }
}

/*
 * A date filter with only a date range: it reuses the parent dialog's layout and logic and hides
 * the account and activity-type groups.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

/**
 * The date filter with only a date range: no account is asked for (the list it filters belongs
 * to one card or account already).
 */
class DateOnlyFilterDialog : DateFilterDialog() {

    companion object {
        fun getInstance() = DateOnlyFilterDialog()
    }

    /**
     * This observer ignores every account list it receives, because this dialog has no account
     * field to fill.
     */
    override val bankAccountNumberListObserver: Observer<List<String>>
        get() = Observer { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The groups are hidden after super.onViewCreated has set up the shared view, so the
        // parent's setup cannot show them again.
        binding.crDtChFromAccountGroup.visibility = View.GONE
        binding.crDtChActivityTypeGroup.visibility = View.GONE
    }
}

/*
 * Lets the user pick a date range in an embedded date fragment and asks the card view model for
 * the credit card statements in that range. setupViews hides the pager and tabs and puts the date
 * fragment in its container. makeServerRequest reads both dates from that fragment's view model
 * and checks them. It sends them with the card identifier only when they pass.
 */
package com.dalbetra.bankxp.android.card.cardstatement.v5

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.card.R
import com.dalbetra.bankxp.android.card.cardstatement.CardStatementFragment
import java.text.ParseException

class CardStatementFragmentV5 : CardStatementFragment() {

    override fun makeServerRequest() {
        try {
            // Both fields must hold text in the app date format. Text that does not parse jumps to
            // the catch block, which logs it and shows a date-parsing error instead of sending a
            // request.
            val fromDate = DateUtils.getDateFormat()
                .parse(dateFragment.dateVm.fromDate.value!!)!!
            val toDate = DateUtils.getDateFormat()
                .parse(dateFragment.dateVm.toDate.value!!)!!

            // When validateDate returns false, the method returns before any request is built.
            if (!validateDate(fromDate, toDate))
                return

            val requestParams: HashMap<String, String> = hashMapOf()
            // The request always carries dates as yyyy-MM-dd, whatever format the picker shows.
            requestParams["fromDate"] =
                DateUtils.getFormattedDate("yyyy-MM-dd", fromDate)
            requestParams["toDate"] =
                DateUtils.getFormattedDate("yyyy-MM-dd", toDate)
            requestParams["cardIdentifier"] = cardIdentifier
            cardVm.fetchCreditCardStatements(requestParams)
        } catch (e: ParseException) {
            Logger.error(e)
            NotificationUtils.showErrorInfo(
                requireContext(),
                getString(R.string.error_date_parsing)
            )
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Only the date picker is shown. The statement pager and tabs stay hidden on this screen.
        mBinding.vpCardStatement.visibility = View.GONE
        mBinding.tabCardStatement.visibility = View.GONE
        mBinding.dateContainer.visibility = View.VISIBLE
        // replace, rather than add, keeps a single date fragment in the container if setupViews
        // runs again.
        childFragmentManager.beginTransaction()
            .replace(mBinding.dateContainer.id, dateFragment)
            .commit()
    }

    companion object {
        /**
         * Stores both values in the fragment arguments so Android can restore them when it
         * re-creates the fragment.
         */
        fun getInstance(cardIdentifier: String, currencyCode: String): CardStatementFragmentV5 {
            val fragment = CardStatementFragmentV5()
            val args = Bundle()
            args.putString("cardIdentifier", cardIdentifier)
            args.putString("currencyCode", currencyCode)
            fragment.arguments = args
            return fragment
        }
    }

}

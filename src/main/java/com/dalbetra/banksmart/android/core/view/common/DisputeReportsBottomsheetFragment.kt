/*
 * A filter sheet with two date ranges. Each date is a Calendar that a button edits in place
 * through a date picker. The apply button checks both ranges, then posts two display strings and
 * the request map to the three LiveData fields before closing. Callers observe those fields to
 * receive the result.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.app.DatePickerDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Filter of the dispute reports: the range of transaction dates and the range of dates the
 * disputes were lodged. Both start at the configured number of days before today. Applying posts
 * the request ("txnFrom", "txnTo", "creationFrom", "creationTo", yyyy-MM-dd) and the two ranges as
 * shown text, then closes the sheet.
 */
class DisputeReportsBottomsheetFragment : BaseBottomSheet() {

    companion object {
        fun getInstance() = DisputeReportsBottomsheetFragment()
    }

    /**
     * The request map is set only when both ranges are in order. A failed check posts nothing.
     */
    val requestParamsMutableLiveData = MutableLiveData<Map<String, Any>>()
    /**
     * The value has the form "MMM dd, yyyy - MMM dd, yyyy", from date first.
     */
    val formattedTxnDate = MutableLiveData<String>()
    val formattedCreationDate = MutableLiveData<String>()

    /**
     * Locale.ENGLISH keeps the month names and digits fixed whatever the device language is.
     */
    private val requestFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val displayFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

    /**
     * These are computed when the sheet object is created, not each time it is shown. They keep
     * the time of day of that moment. With an interval of 30, txnFrom is 30 days before creation
     * and txnTo is the moment of creation.
     */
    private val txnFrom = daysAgo(ApplicationConfiguration.maxDisputeTxnDaysInterval)
    private val txnTo = Calendar.getInstance()
    private val creationFrom = daysAgo(ApplicationConfiguration.maxDisputeCreationDaysInterval)
    private val creationTo = Calendar.getInstance()

    /**
     * A negative add on DAY_OF_MONTH rolls back across month and year boundaries. Going back 10
     * days from the 5th lands on a day in the previous month.
     */
    private fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }

    override fun getTitleRes(): String = getString(R.string.title_filter)

    override fun getLayoutView(): View {
        val context = requireContext()
        val padding = Converter.dpToPx(context, 16)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, 0, padding, padding)
        }
        column.addView(TextView(context).apply { setText(R.string.label_transaction_date) })
        column.addView(dateRow(txnFrom, txnTo))
        column.addView(TextView(context).apply { setText(R.string.label_dispute_creation_date) })
        column.addView(dateRow(creationFrom, creationTo))
        column.addView(MaterialButton(context).apply {
            setText(R.string.action_apply)
            setOnClickListener { apply() }
        })
        return column
    }

    /**
     * Each button gets width 0 and weight 1, so the from and to buttons split the row equally.
     */
    private fun dateRow(from: Calendar, to: Calendar): View {
        val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
        row.addView(dateButton(from), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(dateButton(to), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        return row
    }

    /**
     * The picker writes into the Calendar object passed in, which is one of the four fields, so
     * apply reads the new date without any copying back.
     */
    private fun dateButton(date: Calendar): MaterialButton {
        return MaterialButton(requireContext(), null, R.attr.borderlessButtonStyle).apply {
            text = displayFormat.format(date.time)
            setOnClickListener {
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, day ->
                        date.set(year, month, day)
                        // Only the year, month and day change. The time of day set at creation
                        // stays.
                        text = displayFormat.format(date.time)
                    },
                    date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)
                ).apply { datePicker.maxDate = Date().time }.show()
            }
        }
    }

    private fun apply() {
        // after compares full timestamps, including the time of day.
        if (txnFrom.after(txnTo) || creationFrom.after(creationTo)) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_date_selection))
            return
        }
        // Both display strings are set before the request map, so an observer of the map already
        // finds them filled.
        formattedTxnDate.value = displayFormat.format(txnFrom.time) + " - " + displayFormat.format(txnTo.time)
        formattedCreationDate.value = displayFormat.format(creationFrom.time) + " - " + displayFormat.format(creationTo.time)
        requestParamsMutableLiveData.value = mapOf(
            "txnFrom" to requestFormat.format(txnFrom.time),
            "txnTo" to requestFormat.format(txnTo.time),
            "creationFrom" to requestFormat.format(creationFrom.time),
            "creationTo" to requestFormat.format(creationTo.time)
        )
        // The sheet closes only after all three values have been set.
        dismiss()
    }
}

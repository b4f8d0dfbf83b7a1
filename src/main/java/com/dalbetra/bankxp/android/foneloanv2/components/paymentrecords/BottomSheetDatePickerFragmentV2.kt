/*
 * Shows a bottom sheet with two date fields, each opening a platform date picker capped at today.
 * The fields hold yyyy-MM-dd text, which is parsed back when validating and when a picker reopens.
 * When both dates pass, apply dismisses the sheet and hands a map of both strings to the callback.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentBottomsheetDatepickerV2Binding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date filter of the payment records: a from and a to date (yyyy-MM-dd, none in the future, from
 * not after to), handed to [mBottomSheetCallback] as processedOnDateFrom / processedOnDateTo.
 */
class BottomSheetDatePickerFragmentV2 : BottomSheetDialogFragment() {

    interface BottomSheetCallback {
        fun onClick(map: MutableMap<String, Any>)
    }

    /**
     * Set by getInstance. When it is null, apply still validates and dismisses, but no one is
     * told.
     */
    var mBottomSheetCallback: BottomSheetCallback? = null
    private lateinit var mBinding: FragmentBottomsheetDatepickerV2Binding

    companion object {
        @JvmStatic
        fun getInstance(callback: BottomSheetCallback): BottomSheetDatePickerFragmentV2 =
            BottomSheetDatePickerFragmentV2().apply { mBottomSheetCallback = callback }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottomsheet_datepicker_v2, container, false)
        mBinding.etDateSelectorFromDate.setOnClickListener { openDatePicker(mBinding.etDateSelectorFromDate) }
        mBinding.etDateSelectorToDate.setOnClickListener { openDatePicker(mBinding.etDateSelectorToDate) }
        mBinding.btnApply.setOnClickListener { buttonSubmit() }
        return mBinding.root
    }

    /**
     * Reads both fields, validates them, then dismisses before calling the callback. A
     * ParseException from validate lands in the catch below, which shows a parsing error message.
     */
    private fun buttonSubmit() {
        try {
            val startDate = mBinding.etDateSelectorFromDate.text.toString()
            val endDate = mBinding.etDateSelectorToDate.text.toString()
            if (validate(startDate, endDate)) {
                val data = HashMap<String, Any>()
                data["processedOnDateFrom"] = startDate
                data["processedOnDateTo"] = endDate
                dismiss()
                mBottomSheetCallback?.onClick(data)
            }
        } catch (e: ParseException) {
            Logger.error(e)
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_date_parsing))
        }
    }

    private fun openDatePicker(dateText: TextInputEditText) {
        val myCalendar = Calendar.getInstance()
        // DatePickerDialog months start at 0, as Calendar.MONTH does, so monthOfYear is stored as
        // is; month 0 is formatted as "01".
        val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            // Locale.UK fixes the digits of the text that validate later parses back.
            dateText.setText(SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(myCalendar.time))
        }
        val calendar = Calendar.getInstance()
        // Reopening a filled field starts the picker on that field's date. Text that cannot be
        // parsed is logged, and the picker starts on today.
        if (dateText.text.toString().isNotEmpty())
            try {
                calendar.time = DateUtils.getDateFormat("yyyy-MM-dd").parse(dateText.text.toString())
            } catch (e: ParseException) {
                Logger.error(e)
            }
        val datePicker = DatePickerDialog(
            requireContext(), listener,
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        // The picker refuses future days, and validate checks the same rule again.
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(dateText.windowToken, 0)
    }

    /**
     * Checks run in this order: from empty, to empty, from after to, either date in the future.
     * The first failure shows its message and returns false. Equal from and to dates pass because
     * after is strict.
     */
    private fun validate(startDate: String?, endDate: String?): Boolean {
        if (TextUtils.isEmpty(startDate)) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.foneloan_v2_select_from_date))
            return false
        }
        if (TextUtils.isEmpty(endDate)) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.foneloan_v2_select_to_date))
            return false
        }
        // Parse errors are not caught here; they reach the catch in buttonSubmit.
        val fromDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(startDate!!)
        val toDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(endDate!!)
        if (fromDate.after(toDate)) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_date_selection))
            return false
        }
        // With no time in the pattern, a parsed date falls at the start of its day. So today's
        // date is not after the current moment and is accepted.
        if (fromDate.after(Date()) || toDate.after(Date())) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.foneloan_v2_error_date_selection))
            return false
        }
        return true
    }
}

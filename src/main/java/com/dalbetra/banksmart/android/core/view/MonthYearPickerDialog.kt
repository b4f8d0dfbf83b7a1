/*
 * Shows a month-and-year picker built from two number pickers and publishes the chosen value as a
 * "YY<separator>MM" string through selectedDate. Optional arguments, usually passed through
 * getInstance, can set the title, limit the years to before or after the current one, and replace
 * the default "/" separator. onAttach must run before onCreateDialog, because the builder and
 * inflater use the context it stores. When past dates are disabled, a year listener narrows or
 * widens the month range as the user moves onto or away from the current year.
 */
package com.dalbetra.banksmart.android.core.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentYearMonthPickerBinding
import java.util.Calendar

class MonthYearPickerDialog : DialogFragment() {

    private var mContext: Context? = null
    /**
     * Set only when OK is pressed, so observers never see a value on cancel; March 2024 with the
     * default separator arrives as "24/03".
     */
    var selectedDate: MutableLiveData<String> = MutableLiveData()
    /**
     * Replaced by the SEPERATOR argument only when that string is non-empty.
     */
    private var seperator = "/"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if called before onAttach has stored the context.
        val builder = AlertDialog.Builder(mContext!!)
        val binding: FragmentYearMonthPickerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext!!),
            R.layout.fragment_year_month_picker,
            null,
            false
        )
        val calendar = Calendar.getInstance()
        binding.npMonth.minValue = 1
        binding.npMonth.maxValue = 12
        // Calendar.MONTH is zero-based while the picker runs from 1 to 12
        binding.npMonth.value = calendar.get(Calendar.MONTH) + 1
        val currentYear = calendar.get(Calendar.YEAR)
        binding.npYear.minValue = MIN_YEAR
        binding.npYear.maxValue = MAX_YEAR
        // Skipped entirely when no bundle was given; each option is applied only if its key is
        // present.
        arguments?.run {
            if (requireArguments().containsKey(DATE_PICKER_DIALOG_TITLE)) {
                // An empty title leaves the layout's own title text in place.
                if (requireArguments().getString(
                        DATE_PICKER_DIALOG_TITLE
                    )!!.isNotEmpty()
                ) {
                    binding.tvDatePickerTitle.text = requireArguments().getString(
                        DATE_PICKER_DIALOG_TITLE
                    )
                }
            }

            if (requireArguments().containsKey(DISABLE_PAST_DATE)) {
                if (requireArguments().getBoolean(DISABLE_PAST_DATE)) {
                    // The year starts at the current year, so the month floor starts at the
                    // current month too; in May the floor is 5.
                    binding.npYear.minValue = currentYear
                    binding.npMonth.minValue = calendar.get(Calendar.MONTH) + 1
                }
            }
            if (requireArguments().containsKey(DISABLE_FUTURE_DATE)) {
                if (requireArguments().getBoolean(DISABLE_FUTURE_DATE)) {
                    // Only the year is capped here, and the month range stays at 1 to 12.
                    binding.npYear.maxValue = currentYear
                }
            }

            if (requireArguments().containsKey(SEPERATOR)) {
                if (requireArguments().getString(SEPERATOR)!!.isEmpty().not()) {
                    seperator = requireArguments().getString(SEPERATOR).toString()
                }
            }
        }
        // Set after the range changes so the current year lies inside whichever bounds were
        // chosen.
        binding.npYear.value = currentYear

        builder.setView(binding.root)
            .setPositiveButton(R.string.label_ok) { dialog, _ ->
                selectedDate.value = "${getYearValue(binding.npYear.value)}$seperator${
                    getMonthValue(
                        binding.npMonth.value
                    )
                }"
                dialog.dismiss()
            }.setNegativeButton(R.string.label_cancel) { _, _ ->
                finishDialog()
            }

        // Reads the arguments again on each scroll, so the month floor follows the year currently
        // shown.
        binding.npYear.setOnValueChangedListener { picker, oldVal, newVal ->
            if (arguments?.containsKey(DISABLE_PAST_DATE) == true) {
                if (requireArguments().getBoolean(DISABLE_PAST_DATE)) {

                    // Any year other than the current one allows all twelve months; returning to
                    // the current year brings back the current-month floor.
                    if (newVal != calendar.get(Calendar.YEAR)) {
                        binding.npMonth.minValue = 1
                        binding.npMonth.maxValue = 12
                    } else {
                        binding.npMonth.minValue = calendar.get(Calendar.MONTH) + 1
                        binding.npMonth.maxValue = 12
                    }
                }
            }
        }

        return builder.create()
    }

    private fun finishDialog() {
        dialog!!.cancel()
    }

    //extract only last two characters as year
    private fun getYearValue(value: Int?): String {
        // Years run from 1099 to 2099, so the text always has four digits; 2024 becomes "24".
        return value.toString().substring(value.toString().length - 2)
    }

    // pad zero to one digit month
    private fun getMonthValue(value: Int?): String {
        // Single-digit months get a leading zero; 10 to 12 are returned unchanged.
        return when (value) {
            1 -> "01"
            2 -> "02"
            3 -> "03"
            4 -> "04"
            5 -> "05"
            6 -> "06"
            7 -> "07"
            8 -> "08"
            9 -> "09"
            else -> {
                value.toString()
            }
        }
    }

    companion object {
        private const val MAX_YEAR = 2099
        private const val MIN_YEAR = 1099
        const val DISABLE_PAST_DATE = "DISABLE_PAST_DATE"
        const val DISABLE_FUTURE_DATE = "DISABLE_FUTURE_DATE"
        const val DATE_PICKER_DIALOG_TITLE = "DATE_PICKER_DIALOG_TITLE"
        const val SEPERATOR = "SEPERATOR"

        /**
         * The bundle may be null, in which case every option keeps its default.
         */
        fun getInstance(bundle: Bundle?): MonthYearPickerDialog {
            return MonthYearPickerDialog().apply {
                arguments = bundle
            }
        }
    }
}

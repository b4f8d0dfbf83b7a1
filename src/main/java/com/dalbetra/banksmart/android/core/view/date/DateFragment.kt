/*
 * Lets the user pick a from date and a to date for the injected DateVm with the platform
 * DatePickerDialog. dateType records which row was tapped. It is read when the dialog opens, to
 * seed the dialog from the matching DateVm value and choose its title. It is read again when a
 * date is picked, to decide which LiveData to write. Picked dates are stored as text in "MMM dd,
 * yyyy" form. viewLoaded is set to true once the view exists so a host can react.
 */
package com.dalbetra.banksmart.android.core.view.date

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentDateBinding
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.date.DateVm
import org.koin.android.ext.android.inject
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class DateFragment : BaseFragment<FragmentDateBinding>() {
    val dateVm: DateVm by inject()
    val viewLoaded = MutableLiveData<Boolean>()

    /**
     * 0 means the from date and 1 means the to date; each click handler sets it before
     * showDatePicker runs, and the dialog callback reads it later.
     */
    private var dateType = 0

    companion object {
        fun getInstance() = DateFragment()
    }

    /**
     * Setting lifecycleOwner lets the layout's LiveData bindings refresh, and DateVm is registered
     * to receive this fragment's lifecycle events.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = dateVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(dateVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLoaded.value = true
    }

    override fun setupEventListeners() {
        mBinding.clFromDate.setOnClickListener {
            dateType = 0
            showDatePicker()
        }
        mBinding.clToDate.setOnClickListener {
            dateType = 1
            showDatePicker()
        }
    }

    override fun getLayoutId() = R.layout.fragment_date

    override fun setupObservers() {

    }

    override fun setupViews() {

    }

    private fun showDatePicker() {
        // The calendar starts at the current time. If the stored text fails to parse, the
        // ParseException is logged and the dialog opens on today.
        val calendar = Calendar.getInstance()
        try {
            if (dateType == 0)
                calendar.time = DateUtils.dateFormat.parse(dateVm.fromDate.value!!)!!
            else
                calendar.time = DateUtils.dateFormat.parse(dateVm.toDate.value!!)!!
        } catch (e: ParseException) {
            Logger.error(e)
        }

        // The listener receives the month zero-based, the same form Calendar.MONTH uses, so i1 is
        // set unchanged; for example, i1 = 0 is January.
        val datePickerDialog = DatePickerDialog(requireContext(),
            DatePickerDialog.OnDateSetListener { view, i, i1, i2 ->
                val newCal = Calendar.getInstance()

                // newCal starts at now, so only the year, month and day are replaced; the time of
                // day is left as it is but does not show in the formatted text.
                newCal.set(Calendar.YEAR, i)
                newCal.set(Calendar.MONTH, i1)
                newCal.set(Calendar.DAY_OF_MONTH, i2)
                if (dateType == 0)
                    dateVm.fromDate.value =
                        DateUtils.getFormattedDate("MMM dd, yyyy", newCal.time)
                else {
                    dateVm.toDate.value =
                        DateUtils.getFormattedDate("MMM dd, yyyy", newCal.time)
                }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH])

        datePickerDialog.run {
            setTitle(
                getString(
                if (dateType == 0)
                    R.string.cr_select_starting_date
                else
                    R.string.cr_select_ending_date)
            )

            // Date().time is the current epoch millisecond, so days after today cannot be picked.
            datePicker.maxDate = Date().time
            show()
        }
    }
}

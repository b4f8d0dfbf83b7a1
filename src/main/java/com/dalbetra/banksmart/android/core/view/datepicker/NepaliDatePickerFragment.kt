/*
 * Same from and to selection as the Gregorian date screen, but in the Nepali calendar, using the
 * date picker from the hornet dateconverter library. The fragment is itself the dialog's
 * OnDateSetListener. dateType, set by the tapped row, chooses which model on NepaliDatePickerVm
 * seeds the dialog and which one onDateSet replaces. updateView is called on the view model after
 * every change.
 */
package com.dalbetra.banksmart.android.core.view.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentDatePickerNepaliBinding
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm
import com.hornet.dateconverter.DateConverter
import com.hornet.dateconverter.Model
import com.hornet.dateconverter.datepicker.DatePickerDialog
import org.koin.android.ext.android.inject

class NepaliDatePickerFragment : BaseFragment<FragmentDatePickerNepaliBinding>(),
    DatePickerDialog.OnDateSetListener {

    val datePickerVm: NepaliDatePickerVm by inject()

    private var dateType = 0
    /**
     * Used only to supply today's Nepali date as the dialog's upper limit.
     */
    private val dc = DateConverter()

    companion object {
        fun getInstance() = NepaliDatePickerFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = datePickerVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(datePickerVm)
        // Called once on creation, before any pick, as well as after each pick in onDateSet.
        datePickerVm.updateView()
        return mBinding.root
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

    override fun getLayoutId() = R.layout.fragment_date_picker_nepali

    override fun setupObservers() {

    }

    override fun setupViews() {

    }

    override fun onDateSet(datePickerDialog: DatePickerDialog, year: Int, month: Int, day: Int) {
        // The dialog's year, month and day go straight into a Model with no conversion, so they
        // stay in the Nepali calendar.
        val nepaliModel = Model(year, month, day)
        if (dateType == 0) {
            datePickerVm.startNepaliModel = nepaliModel
            datePickerVm.updateView()
        } else {
            datePickerVm.endNepaliModel = nepaliModel
            datePickerVm.updateView()
        }

    }

    private fun showDatePicker() {
        // Both branches differ only in the seed model: the current start or end model, which opens
        // the dialog on the previously chosen date.
        var datePickerDialog: DatePickerDialog

        if (dateType == 0) {
            datePickerDialog = DatePickerDialog.newInstance(
                this, datePickerVm.startNepaliModel
            )
        } else {
            datePickerDialog = DatePickerDialog.newInstance(
                this, datePickerVm.endNepaliModel
            )
        }
        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        datePickerDialog.setMaxDate(dc.todayNepaliDate)
        // The dialog runs in the activity's fragment manager under the tag "DATE" and reports back
        // through onDateSet on this fragment, passed in as the listener.
        datePickerDialog.show(requireActivity().supportFragmentManager, "DATE")
    }
}

/*
 * A bottom sheet lets the user pick a from date, a to date and an account, then checks them and
 * publishes them as a request-parameter map. The dates are held as yyyy-MM-dd strings in dateVm
 * and edited through MaterialDatePicker, while the account spinner is filled from
 * accountBalanceVm's list. onCreateView must run before onViewCreated, because binding is set in
 * the first and used by the observer and click handlers wired in the second. Pressing apply parses
 * and validates both dates, writes the map to requestParamsMutableLiveData and dismisses the
 * sheet.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentDateChooserBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.helper.SpinnerAdapter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import com.dalbetra.banksmart.android.core.vm.date.DateVm
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import org.koin.android.ext.android.inject
import java.text.ParseException
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.Locale

open class DateFilterDialog : BottomSheetDialogFragment() {

    protected lateinit var binding: FragmentDateChooserBinding
    // 0 = choosing the from date, 1 = choosing the to date
    private var dateSelectionType = 0
    /**
     * This is set only from the ENABLE_FUTURE_DATE argument; when false, both the to-date picker
     * and validateDate reject days after today.
     */
    private var enableFutureDate = false
    val dateVm: DateVm by inject()
    private val accountBalanceVm: AccountBalanceVm by inject()
    /**
     * This is set to true once onViewCreated runs, so observers know the binding and listeners are
     * ready.
     */
    val viewLoaded = MutableLiveData<Boolean>()
    /**
     * This receives the map built by validateDateAndFetchData and is written only after both dates
     * pass validation.
     */
    val requestParamsMutableLiveData = MutableLiveData<Map<String, Any>>()
    /**
     * This class never assigns it; subclasses can. -1 means no activity type, so no
     * customerActivityTypeId key is added.
     */
    protected var activityTypeId = -1
    protected var selectedAccountNumber = ""
    /**
     * When non-empty, this takes priority over selectedAccountNumber in choosing the spinner's
     * initial item.
     */
    protected var filteredAccountNumber = ""

    /**
     * Each read of this getter asks accountBalanceVm to load account numbers and returns a new
     * Observer; here it is read once, in onViewCreated. The observer preselects the first entry
     * equal to filteredAccountNumber, or to selectedAccountNumber when the filter is empty, and
     * falls back to index 0. For example, list [A, B, C] with an empty filter and selected B gives
     * index 1. An empty list shows a toast and finishes the host activity.
     */
    protected open val bankAccountNumberListObserver: Observer<List<String>>
        get() {
            accountBalanceVm.bankAccountNumbers()
            return Observer {
                var selectedIndex = 0
                for (bankAccountNumber in it) {
                    if (filteredAccountNumber.isEmpty()) {
                        if (selectedAccountNumber == bankAccountNumber) {
                            selectedIndex = it.indexOf(bankAccountNumber)
                            break
                        }
                    } else {
                        if (filteredAccountNumber == bankAccountNumber) {
                            selectedIndex = it.indexOf(bankAccountNumber)
                            break
                        }
                    }
                }
                if (it.isNotEmpty()) {
                    binding.crDtChFromAccountValue.adapter = SpinnerAdapter(requireContext(), it)
                    binding.crDtChFromAccountValue.setSelection(selectedIndex)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_no_accounts_loaded),
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_date_chooser,
            container,
            false
        )
        binding.vm = dateVm
        // This lets the layout's bindings to dateVm LiveData refresh on their own.
        binding.lifecycleOwner = this

        // Both view models are registered for this fragment's lifecycle events.
        lifecycle.addObserver(dateVm)
        lifecycle.addObserver(accountBalanceVm)

        // With no arguments, as from the no-argument getInstance, future dates stay disabled.
        arguments?.let {
            if (requireArguments().containsKey(ENABLE_FUTURE_DATE)) {
                enableFutureDate = requireArguments().getBoolean(ENABLE_FUTURE_DATE, false)
            }
        }

        return binding.root
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLoaded.value = true
        accountBalanceVm.bankAccountNumberList.observe(viewLifecycleOwner, bankAccountNumberListObserver)

        binding.crDtChToDateValue.setOnClickListener {
            dateSelectionType = 1
            showDatePicker()
        }

        binding.crDtChFromDateValue.setOnClickListener {
            dateSelectionType = 0
            showDatePicker()
        }

        binding.crDtChApplyFilter.setOnClickListener {
            // Both dates are assumed to be set in dateVm; the !! throws if either is null.
            validateDateAndFetchData(dateVm.fromDate.value!!, dateVm.toDate.value!!)
        }

        binding.crDtChClose.setOnClickListener {
            dismiss()
        }
    }

    private fun showDatePicker() {
        // Switch the default locale to en-NP while Nepali localization is enabled
        if (ApplicationConfiguration.isEnableLocalization && ApplicationConfiguration.locale.equals(
                "np",
                ignoreCase = true
            )
        ) {
            // Locale.setDefault changes the default for the whole process, and it is not restored
            // afterwards.
            Locale.setDefault(Locale("en", "NP"))
        }
        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
        val constraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()

        // Both stored dates become midnight-UTC epoch millis, the unit MaterialDatePicker uses, so
        // each day maps to a multiple of 86,400,000. Both are parsed before the branch, so if
        // either is missing or malformed the error is logged and the picker opens with no
        // selection, open month or validator set here.
        try {
            val chosenFromDate =
                LocalDate.parse(
                    dateVm.fromDate.value,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )
                    .atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            val chosenToDate =
                LocalDate.parse(dateVm.toDate.value, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    .atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

            // A from date may be any day up to today. A to date must be on or after the chosen
            // from date, and also not after today unless enableFutureDate is true; allOf requires
            // every validator to accept the day.
            if (dateSelectionType == 0) {
                constraintsBuilder.setValidator(DateValidatorPointBackward.now())
                datePickerBuilder.setTitleText(R.string.label_from_date)
                datePickerBuilder.setSelection(chosenFromDate)
                constraintsBuilder.setOpenAt(chosenFromDate)
            } else {
                val validators: MutableList<CalendarConstraints.DateValidator> = ArrayList()
                val fromDateValidator: CalendarConstraints.DateValidator = DateValidatorPointForward.from(chosenFromDate)
                validators.add(fromDateValidator)
                if (!enableFutureDate) {
                    val nowValidator: CalendarConstraints.DateValidator = DateValidatorPointBackward.now()
                    validators.add(nowValidator)
                }
                constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators))
                datePickerBuilder.setTitleText(R.string.label_to_date)
                datePickerBuilder.setSelection(chosenToDate)
                constraintsBuilder.setOpenAt(chosenToDate)
            }

        } catch (e: Exception) {
            Logger.error(e)
        }

        datePickerBuilder.setCalendarConstraints(constraintsBuilder.build())

        val datePicker = datePickerBuilder.build()

        // dateSelectionType is read when the user confirms, and the chosen millis are stored back
        // as a yyyy-MM-dd string in the matching dateVm field.
        datePicker.addOnPositiveButtonClickListener {
            if (dateSelectionType == 0) {
                dateVm.fromDate.value = DateUtils.getFormattedDate("yyyy-MM-dd", Date(it))
            } else {
                dateVm.toDate.value = DateUtils.getFormattedDate("yyyy-MM-dd", Date(it))
            }
        }

        // showNow adds the picker to the child fragment manager at once instead of through a
        // queued transaction.
        datePicker.showNow(childFragmentManager, "filter_date_picker")
    }

    /**
     * It returns false after showing an error. The order check comes first, so a reversed range
     * reports the ordering error even when a date is also in the future.
     */
    private fun validateDate(fromDate: Date, toDate: Date): Boolean {
        if (fromDate.after(toDate)) {
            NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_date_selection))
            return false
        } else if (!enableFutureDate && fromDate.after(Date()) || !enableFutureDate && toDate.after(Date())) {
            NotificationUtils.showErrorInfo(
                requireContext(),
                getString(R.string.error_future_date_selection)
            )
            return false
        }
        return true
    }

    /**
     * Both strings are parsed, validated, then formatted again with the same pattern, so the map
     * carries normalized values. Only ParseException is caught: it is logged, a generic error is
     * shown, and the sheet stays open.
     */
    fun validateDateAndFetchData(
        fromDate: String,
        toDate: String
    ) {
        try {
            val formatFrom = DateUtils.getDateFormat("yyyy-MM-dd").parse(fromDate)!!
            val formatTo = DateUtils.getDateFormat("yyyy-MM-dd").parse(toDate)!!

            if (validateDate(formatFrom, formatTo)) {
                val fromDateParam =
                    DateUtils.getFormattedDate("yyyy-MM-dd", formatFrom)
                val toDateParam =
                    DateUtils.getFormattedDate("yyyy-MM-dd", formatTo)

                val map = mutableMapOf<String, Any>()
                map["fromDate"] = fromDateParam
                map["toDate"] = toDateParam
                // accountNumber is added only when the spinner has an adapter and a selected item,
                // so an unloaded account list yields a map with just the two dates.
                if(binding.crDtChFromAccountValue.adapter != null && binding.crDtChFromAccountValue.selectedItem != null)
                    map["accountNumber"] = binding.crDtChFromAccountValue.selectedItem
                // customerActivityTypeId is added only when a subclass has set activityTypeId away
                // from -1.
                if (activityTypeId != -1) {
                    map["customerActivityTypeId"] = activityTypeId
                }
                requestParamsMutableLiveData.value = map
                // The sheet is dismissed only on success; a failed validation keeps it open for
                // correction.
                dismiss()
            }
        } catch (e: ParseException) {
            Logger.error(e)
            NotificationUtils.showErrorInfo(
                requireContext(),
                "Your request could not be processed. Try Again!")
        }
    }

    companion object {
        private const val ENABLE_FUTURE_DATE = "ENABLE_FUTURE_DATE"

        /**
         * Arguments are left unset, so future dates are disallowed.
         */
        fun getInstance(): DateFilterDialog {
            return DateFilterDialog()
        }

        /**
         * The flag is stored in arguments, which onCreateView reads back into enableFutureDate.
         */
        fun getInstance(enableFutureDate: Boolean): DateFilterDialog {
            val frag = DateFilterDialog()
            val args = Bundle()
            args.putBoolean(ENABLE_FUTURE_DATE, enableFutureDate)
            frag.arguments = args
            return frag
        }
    }
}

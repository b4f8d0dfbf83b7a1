/*
 * Shows a bottom sheet where the user picks one loan type and a from/to date range, then hands the
 * choice to the parent fragment. getInstance stores the LoanTypesApi in the arguments, and
 * onCreate binds the parent fragment as BottomSheetCallback. onCreateView reads the arguments,
 * builds one radio button per named loan type, and wires the date fields and the apply button. The
 * radio group listener keeps selectedLoanTypes in step with the checked button, and buttonSubmit
 * runs validate on it and the two date texts before dismissing and passing a map to the callback.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanTypesApi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class BottomSheetDateLoanTypePickerFragmentV2 : BottomSheetDialogFragment() {

    private var loanTypesLayout: LinearLayout? = null
    private lateinit var startDate: TextInputEditText
    private lateinit var endDate: TextInputEditText
    private lateinit var btnApply: Button
    private var ctx: Context? = null
    private var loanTypesApi: LoanTypesApi? = null
    /**
     * Holds the names of loan types that have a non-null name, in list order; button i shows entry
     * i.
     */
    private val loanTypesNameList = mutableListOf<String?>()
    /**
     * Holds the code of the checked loan type. It is set for the first button when the group is
     * built, updated by the check listener, and read by validate and buttonSubmit.
     */
    private var selectedLoanTypes: String? = null
    private lateinit var radioGroup: RadioGroup
    private lateinit var radioButton: RadioButton
    /**
     * Taken from the parent fragment in onCreate; it stays null when there is no parent fragment.
     */
    var mBottomSheetCallback: BottomSheetCallback? = null

    companion object {
        private const val LOAN_TYPES = "LOAN_TYPES"
        @JvmStatic
        fun getInstance(loanTypesApi: LoanTypesApi?): BottomSheetDateLoanTypePickerFragmentV2 {
            val bottomSheetFragment = BottomSheetDateLoanTypePickerFragmentV2()
            val args = Bundle()
            args.putParcelable(LOAN_TYPES, loanTypesApi)
            bottomSheetFragment.arguments = args
            return bottomSheetFragment
        }
    }

    interface BottomSheetCallback {
        fun onClick(obj: Map<String, Any?>)
    }

    /**
     * The callback receives three keys: loanType holds the selected code, and processedOnDateFrom
     * and processedOnDateTo hold the raw yyyy-MM-dd field text. The sheet is dismissed before the
     * callback fires. If validate throws a ParseException because a date text does not parse, it
     * is logged, and the date parsing error is shown only while ctx is set.
     */
    private fun buttonSubmit() {
        try {
            val startDateStr: String = startDate.text.toString()
            val endDateStr: String = endDate.text.toString()

            if (validate(startDateStr, endDateStr)) {
                val data = HashMap<String, Any>()
                data["loanType"] = selectedLoanTypes as Any
                data["processedOnDateFrom"] = startDate.text.toString()
                data["processedOnDateTo"] = endDate.text.toString()
                dismiss()
                mBottomSheetCallback!!.onClick(data)
            }
        } catch (e: ParseException) {
            Logger.error(e)
            ctx?.let {
                NotificationUtils.showErrorInfo(it, getString(R.string.error_date_parsing))
            }
        }

    }

    /**
     * Opens a date dialog preset to the field's current yyyy-MM-dd value, or to today when the
     * field is empty or cannot be parsed, and writes the picked day back into that same field.
     */
    private fun openDatePicker(dateText: TextInputEditText?) {
        val dateToSet = dateText
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                // DatePickerDialog and Calendar both count months from zero, so monthOfYear is
                // stored unchanged.
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat, Locale.UK)
                dateToSet!!.setText(sdf.format(myCalendar.time))
            }

        val calendar = Calendar.getInstance()

        if (dateToSet!!.text.toString().isNotEmpty())
            try {
                val date1 = DateUtils.getDateFormat("yyyy-MM-dd").parse(
                    dateToSet.text.toString()
                )
                calendar.time = date1
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        val datePicker = DatePickerDialog(
            requireContext(),
            date,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // The latest selectable day is today, in line with validate rejecting dates after now.
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(dateToSet.windowToken, 0)
    }


    /**
     * Requires loanTypesApi and its loanTypeList to be non-null, or the !! throws. With an empty
     * or all-unnamed list, no buttons are added and selectedLoanTypes stays null on first build,
     * so validate asks the user to select a loan type.
     */
    private fun setUpLoanTypesRadioGroup() {
        loanTypesNameList.clear()
        // Null entries and entries without a name are skipped; the same name filter is used later
        // to map a button back to its code.
        loanTypesApi?.loanTypeList!!.forEach {
            val name = it?.name ?: return@forEach
            loanTypesNameList.add(name)
        }
        radioGroup = RadioGroup(requireContext())
        radioGroup.orientation = LinearLayout.VERTICAL
        radioGroup.layoutDirection = View.LAYOUT_DIRECTION_LTR


        repeat(loanTypesNameList.size) { i ->
            radioButton = RadioButton(requireContext())
            radioButton.text = loanTypesNameList[i]
            radioButton.setTextColor(
                ContextCompat.getColor(
                    ctx!!,
                    R.color.foneloan_radio_group_text_color
                )
            )
            radioButton.textSize = 12f
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),

                intArrayOf(
                    CommonUtils.getColorFromAttribute(
                        requireContext(),
                        R.attr.colorPrimary
                    ),
                    ContextCompat.getColor(requireContext(), R.color.foneloan_radio_button_unchecked)
                )
            )
            radioButton.buttonTintList = colorStateList
            // setPadding and setMargins take raw pixels, so these spacings do not scale with
            // screen density.
            radioButton.setPadding(16, 0, 0, 0)
            val params: ViewGroup.MarginLayoutParams =
                RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            params.setMargins(0, 12, 0, 0)

            radioGroup.addView(radioButton, params)

            // The first button is checked before the listener is attached below, so its code is
            // stored here directly. Example: for entries A (named), B (null name) and C (named),
            // the buttons show A and C, and A's code is stored first.
            if (i == 0) {
                radioButton.isChecked = true
                selectedLoanTypes =
                    loanTypesApi?.loanTypeList?.filter { it?.name != null }?.get(0)?.code.toString()
            } else {
                radioButton.isChecked = false
            }
        }


        loanTypesLayout?.addView(radioGroup)
        // Continuing the example, checking the second button gives index 1, which picks C's code
        // from the filtered list [A, C].
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val rb = radioGroup.findViewById<View>(checkedId) as RadioButton
            // The child index is mapped onto the named entries of loanTypeList; an out-of-range
            // index is caught and logged, leaving the previous selection in place.
            val idx = radioGroup.indexOfChild(rb)
            try {
                selectedLoanTypes =
                    loanTypesApi?.loanTypeList?.filter { it?.name != null }?.get(idx)?.code.toString()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }


    }

    /**
     * Runs the checks in this order and stops at the first failure, showing one message: a loan
     * type is chosen, the from date is set, the to date is set, from is not after to, and neither
     * date is after now. Equal from and to dates pass. Unparsable text throws a ParseException,
     * which buttonSubmit handles.
     */
    @Throws(ParseException::class)
    private fun validate(startDate: String?, endDate: String?): Boolean {
        if (TextUtils.isEmpty(selectedLoanTypes)) {
            NotificationUtils.showErrorInfo(
                requireContext(),
                getString(R.string.foneloan_v2_select_loan_type)
            )
            return false
        }

        if (TextUtils.isEmpty(startDate)) {
            NotificationUtils.showErrorInfo(
                requireContext(),
                getString(R.string.foneloan_v2_select_from_date)
            )
            return false
        }

        if (TextUtils.isEmpty(endDate)) {
            NotificationUtils.showErrorInfo(
                requireContext(),
                getString(R.string.foneloan_v2_select_to_date)
            )
            return false
        }

        val fromDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(startDate)
        val toDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(endDate)

        if (fromDate.after(toDate)) {
            NotificationUtils.showErrorInfo(
                requireContext(),
                getString(R.string.error_date_selection)
            )
            return false
        }

        if (fromDate.after(Date()) || toDate.after(Date())) {
            NotificationUtils.showErrorInfo(
                requireContext(),
                getString(R.string.foneloan_v2_error_date_selection)
            )
            return false
        }
        return true
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Used for the radio button colours and for the error message in buttonSubmit, which skips
        // the message when ctx is null.
        this.ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast is nullable, so a missing parent fragment gives a null callback. A parent that
        // does not implement BottomSheetCallback is rethrown as a ClassCastException with an
        // explicit message.
        mBottomSheetCallback = try {
            parentFragment as BottomSheetCallback?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(
            R.layout.fragment_bottomsheet_date_loan_type_picker_v2,
            container, false
        )

        loanTypesLayout = view.findViewById(R.id.llLoanTypesContainer)
        startDate = view.findViewById(R.id.etFromDate)
        endDate = view.findViewById(R.id.etToDate)
        btnApply = view.findViewById(R.id.btnApply)

        // The arguments must be read before the radio group is built, because
        // setUpLoanTypesRadioGroup reads loanTypesApi.
        if (null != arguments) {
            loanTypesApi = arguments?.getParcelable(LOAN_TYPES)
        }

        setUpLoanTypesRadioGroup()

        startDate.setOnClickListener { openDatePicker(startDate) }

        endDate.setOnClickListener { openDatePicker(endDate) }

        btnApply.setOnClickListener {
            buttonSubmit()
        }

        return view
    }

}

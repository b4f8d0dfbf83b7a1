/*
 * Collects card details on the first page of the add-existing-card flow and, once they pass its
 * checks, tells the hosting activity to move to the next page. The valid-date field opens a date
 * picker that starts from the date already shown. The Continue button runs validateFields and then
 * advances after a short delay.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount.addexistingcard

import android.app.DatePickerDialog
import android.os.Handler
import android.os.Looper
import android.widget.ArrayAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentExistingCardBinding
import java.text.ParseException
import java.util.Calendar

class AddExistingCardValidateDetailsFragment : BaseFragment<FragmentExistingCardBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_existing_card
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
        // The date is shown in the MM/dd/yyyy pattern that showDatePicker parses back, so the two
        // patterns must stay the same.
        mBinding.tvValid.text = DateUtils.getFormattedDate("MM/dd/yyyy", 0)
        val creditTypeList = requireContext().resources.getStringArray(R.array.creditTypeArray)

        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.row_credit_card_item,
            creditTypeList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerCreditType.adapter = arrayAdapter

    }

    override fun setupEventListeners() {

        mBinding.tvValid.setOnClickListener {
            showDatePicker()
        }

        mBinding.btnContinue.setOnClickListener {
            if (validateFields()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // The fragment may be detached during the 400 ms wait; without this check
                    // requireContext would throw.
                    if (!isAdded) return@postDelayed
                    // The cast requires AddExistingCardContainerActivity as the host; any other
                    // host makes it throw a ClassCastException.
                    val activity = requireContext() as AddExistingCardContainerActivity
                    activity.loadFragment()
                }, 400)
            }
        }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        try {
            // If the text does not parse, the exception is only logged and the picker opens on the
            // current date.
            val date = DateUtils.getDateFormat("MM/dd/yyyy").parse(mBinding.tvValid.text.toString())
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val datePickerDialog = DatePickerDialog(requireContext(), { view, year, monthOfYear, dayOfMonth ->
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.set(Calendar.YEAR, year)
            selectedCalendar.set(Calendar.MONTH, monthOfYear)
            selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            mBinding.tvValid.text = DateUtils.getFormattedDate("MM/dd/yyyy", selectedCalendar.time)

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Days before today cannot be picked, so the chosen valid date is today or later.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    /**
     * Checks run in order and stop at the first failure, which shows its message and focuses that
     * field; for example, an empty card number reports only that, even when the CVV is also empty.
     */
    private fun validateFields(): Boolean {
        if (mBinding.etCardNumber.text.toString().isEmpty()) {
            AlertDialogUtils.showInfo(requireContext(), getString(R.string.required_card_number))
            mBinding.etCardNumber.requestFocus()
            return false
        } else if (mBinding.etCardNumber.text.toString().length > 16 || mBinding.etCardNumber.text.toString().length < 16) {
            AlertDialogUtils.showInfo(requireContext(), getString(R.string.card_number_must_be_16_digits))
            mBinding.etCardNumber.requestFocus()
            return false
        } else if (mBinding.etCardHolderName.text.toString().isEmpty()) {
            AlertDialogUtils.showInfo(requireContext(), getString(R.string.required_card_holder_name))
            mBinding.etCardHolderName.requestFocus()
            return false
        } else if (mBinding.etCvv.text.toString().isEmpty()) {
            AlertDialogUtils.showInfo(requireContext(), getString(R.string.required_cvv))
            mBinding.etCvv.requestFocus()
            return false
        } else if (mBinding.etCvv.text.toString().length > 4 || mBinding.etCvv.text.toString().length < 4) {
            AlertDialogUtils.showInfo(requireContext(), getString(R.string.cvv_must_be_4_digits))
            mBinding.etCvv.requestFocus()
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun getInstance(): AddExistingCardValidateDetailsFragment {
            return AddExistingCardValidateDetailsFragment()
        }
    }


}

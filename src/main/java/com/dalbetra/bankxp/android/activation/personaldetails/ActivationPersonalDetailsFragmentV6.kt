/*
 * Collects personal details from a user without an account, checks them on the page and hands them
 * to the activation VM through storeAccountDetails; this page makes no server call. isValid runs
 * every field check so that all errors show at once, and details builds the map of values. The
 * password step then loads 400 ms later through the hosting activity. Only the loading stream is
 * observed.
 */
package com.dalbetra.bankxp.android.activation.personaldetails

import android.app.DatePickerDialog
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.extensions.nonEditable
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.bankxp.android.activation.ActivationVmV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPersonalDetailsV6Binding
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Locale

/**
 * The personal details step for a user without an account: name, e-mail, gender, citizenship
 * number with its issue date and place, and the branch. The details are checked on the page
 * (required fields, e-mail form) and kept for the final confirmation; the password step follows.
 */
open class ActivationPersonalDetailsFragmentV6 : BaseFragment<FragmentActivationPersonalDetailsV6Binding>() {

    companion object {
        fun getInstance(): ActivationPersonalDetailsFragmentV6 {
            return ActivationPersonalDetailsFragmentV6()
        }
    }

    protected val activationVm: ActivationVmV6 by inject()

    override fun getLayoutId(): Int = R.layout.fragment_activation_personal_details_v6

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.vm = activationVm
        // The issue date is filled only through pickIssueDate, in yyyy-MM-dd form.
        mBinding.etActivationCtznIssueDate.nonEditable()
        // The document upload area is always hidden on this page.
        mBinding.documentUploadContainer.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.etActivationCtznIssueDate.setOnClickListener { pickIssueDate() }
        mBinding.btnContinue.setOnClickListener {
            hideKeyboard()
            if (isValid()) {
                // The details are stored before the delayed step change; nothing is stored when
                // any check fails.
                activationVm.storeAccountDetails(details())
                Handler(Looper.getMainLooper()).postDelayed({
                    (activity as? BaseActivationActivityV6<*>)?.loadFragment("PERSONAL_DETAILS_PASSWORD")
                }, 400)
            }
        }
    }

    override fun setupObservers() {
        activationVm.loading.observe(this, loadingObs)
    }

    private fun pickIssueDate() {
        val calendar = Calendar.getInstance()
        // The callback month is zero-based, so 1 is added: (2015, 11, 31) becomes "2015-12-31".
        // The calendar opens on today's date.
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            mBinding.etActivationCtznIssueDate.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // No issue date later than today can be picked.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    private fun isValid(): Boolean {
        val required = getString(R.string.error_required)
        // Each check runs before "&& valid", so one failing field does not skip the later checks.
        // With an empty first name and a malformed e-mail, both show errors and the result is
        // false.
        var valid = mBinding.etFirstNameWrapper.notEmptyValidation(required)
        valid = mBinding.etLastNameWrapper.notEmptyValidation(required) && valid
        valid = mBinding.etEmailAddressWrapper.notEmptyValidation(required) && valid
        // The form check runs only on non-empty text, so an empty e-mail shows only the required
        // error.
        if (mBinding.etEmailAddress.text.toString().isNotEmpty() &&
            !Patterns.EMAIL_ADDRESS.matcher(mBinding.etEmailAddress.text.toString()).matches()) {
            mBinding.etEmailAddressWrapper.error = getString(R.string.avt_error_invalid_email)
            valid = false
        }
        valid = mBinding.etActivationCitizenshipNumberWrapper.notEmptyValidation(required) && valid
        valid = mBinding.etActivationCtznIssueDateWrapper.notEmptyValidation(required) && valid
        valid = mBinding.etPlaceOfIssuanceWrapper.notEmptyValidation(required) && valid
        // The branch is validated on the avtFgAvtPdBranch wrapper, while details reads the value
        // from avtFgAvtPdBranchEdit.
        valid = mBinding.avtFgAvtPdBranch.notEmptyValidation(required) && valid
        return valid
    }

    private fun details(): Map<String, Any> {
        // Any checked id other than female or others maps to MALE, including -1, which RadioGroup
        // returns when nothing is checked.
        val gender = when (mBinding.avtGenderContainer.checkedRadioButtonId) {
            mBinding.avtGenderFemale.id -> "FEMALE"
            mBinding.avtGenderOthers.id -> "OTHERS"
            else -> "MALE"
        }
        // The middle name is always included, as an empty string when it is left blank.
        return hashMapOf(
            "firstName" to mBinding.etFirstName.text.toString(),
            "middleName" to mBinding.etMiddleName.text.toString(),
            "lastName" to mBinding.etLastName.text.toString(),
            "email" to mBinding.etEmailAddress.text.toString(),
            "gender" to gender,
            "citizenshipNumber" to mBinding.etActivationCitizenshipNumber.text.toString(),
            "citizenshipIssueDate" to mBinding.etActivationCtznIssueDate.text.toString(),
            "citizenshipIssuePlace" to mBinding.etPlaceOfIssuance.text.toString(),
            "branch" to mBinding.avtFgAvtPdBranchEdit.text.toString()
        )
    }
}

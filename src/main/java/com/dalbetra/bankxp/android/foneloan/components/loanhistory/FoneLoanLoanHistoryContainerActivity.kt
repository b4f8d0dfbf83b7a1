/*
 * A loan history search screen built on the generic form activity. The form code is
 * "FONELOAN_LOANHISTORY" and the field map starts empty. Once the form fields are added, a search
 * button is appended, and FoneLoanLoanHistoryFragment is placed below the form. Submitting the
 * form checks three from/to date pairs before building request parameters.
 * onFormFieldRequestParameterManaged then passes requestData to the fragment's searchLoanHistory.
 * The toolbar's logout button works as a filter toggle that collapses or expands the form
 * container, and each completed history load toggles it too.
 */
package com.dalbetra.bankxp.android.foneloan.components.loanhistory

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.components.genericform.FoneLoanGenericFormActivity
import java.text.ParseException
import java.util.HashMap

class FoneLoanLoanHistoryContainerActivity : FoneLoanGenericFormActivity() {

    /**
     * Assigned only in onFormFieldAdded, so any use before that, such as in
     * onFormFieldRequestParameterManaged, throws UninitializedPropertyAccessException.
     */
    private lateinit var foneLoanLoanHistoryFragment: FoneLoanLoanHistoryFragment

    override fun setupEventListeners() {
        getMBinding().toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
        // The logout button is reused as the date filter toggle; setupViews gives it the filter
        // icon.
        getMBinding().toolbarMain.btnLogout.setOnClickListener {
            hideShowDateFilter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormCode("FONELOAN_LOANHISTORY")
        setFormFields(HashMap())
    }

    override fun onFormFieldAdded() {
        // The filter starts visible, so the first toggle, from the button or a completed load,
        // collapses it.
        getMBinding().container.visibility = View.VISIBLE
        getMBinding().container.addView(
            buildFormSubmitButton(
                "search"
            )
        )

        val containerId = getMBinding().afterFormContainer.id
        foneLoanLoanHistoryFragment = FoneLoanLoanHistoryFragment.getInstance()
        supportFragmentManager.beginTransaction().replace(
            containerId,
            foneLoanLoanHistoryFragment
        ).commit()
        // Registered right after the commit, with this activity as owner, so load results from the
        // fragment drive the filter toggle.
        foneLoanLoanHistoryFragment.loadHistoryCompleted.observe(
            this,
            loadHistoryCompletedObs
        )
    }

    /**
     * Only true toggles the filter. With the filter expanded, a finished load collapses it to show
     * results; if the filter is already collapsed, a true expands it again.
     */
    private val loadHistoryCompletedObs = Observer<Boolean> {
        if (it) {
            hideShowDateFilter()
        }
    }

    fun hideShowDateFilter() {
        // The branch is chosen by current visibility, so the same call alternates between collapse
        // and expand.
        if (getMBinding().container.isVisible) {
            ViewUtils.collapse(getMBinding().container)
        } else {
            ViewUtils.expand(getMBinding().container)
        }
    }

    /**
     * Pairs are checked in order: processed, maturity, then paid. The first failing pair returns
     * early, so only one error shows and no request parameters are built.
     */
    override fun onFormFieldsValidated() {

        val processedDateFrom =
            ((formFieldViewMap["processedDateFrom"] as FormFieldView).view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
        val processedDateTo =
            ((formFieldViewMap["processedDateTo"] as FormFieldView).view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
        if (!validateDate(
                processedDateFrom,
                processedDateTo,
                getString(R.string.foneloan_processed_date)
            )
        )
            return


        val maturityDateFrom =
            ((formFieldViewMap["maturityDateFrom"] as FormFieldView).view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
        val maturityDateTo =
            ((formFieldViewMap["maturityDateTo"] as FormFieldView).view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
        if (!validateDate(
                maturityDateFrom,
                maturityDateTo,
                getString(R.string.foneloan_maturity_date)
            )
        )
            return


        val paidDateFrom =
            ((formFieldViewMap["paidDateFrom"] as FormFieldView).view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
        val paidDateTo =
            ((formFieldViewMap["paidDateTo"] as FormFieldView).view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
        if (!validateDate(paidDateFrom, paidDateTo, getString(R.string.foneloan_paid_date)))
            return

        super.makeRequestParameters()
    }

    /**
     * Returns true when either side is empty, so open-ended or blank ranges pass unchecked. When
     * both sides are set, a from date later than the to date shows an error naming type. Equal
     * dates pass because after is strict. Unparseable text logs the exception and shows a generic
     * parsing error; both failures return false.
     */
    private fun validateDate(from: String, to: String, type: String): Boolean {
        if (from.isNotEmpty() && to.isNotEmpty()) {
            return try {
                val fromDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(from)
                val toDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(to)
                if (fromDate.after(toDate)) {
                    NotificationUtils.showErrorInfo(
                        this,
                        getString(R.string.foneloan_error_date_selection_with_type, type)
                    )
                    false
                } else {
                    true
                }
            } catch (e: ParseException) {
                Logger.error(e)
                NotificationUtils.showErrorInfo(
                    this,
                    getString(R.string.foneloan_error_date_parsing)
                )
                false
            }
        }
        return true
    }

    override fun setupViews() {
        getMBinding().toolbarMain.pageTitle.setText(R.string.foneloan_title_loan_history_on_foneloan)
        getMBinding().toolbarMain.btnLogout.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filter_rewads))
        getMBinding().toolbarMain.btnLogout.visibility = View.VISIBLE
    }

    /**
     * These overrides are empty, so observers, transaction limits and authentication have no
     * effect on this screen.
     */
    override fun setupObservers() {

    }

    override fun txnLimit(formCode: String) {

    }

    override fun onAuthenticated(requestData: Map<String, Any>) {

    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // listConfirmationData is ignored; the inherited requestData goes to the fragment, which
        // needs onFormFieldAdded to have run first.
        foneLoanLoanHistoryFragment.searchLoanHistory(requestData)
    }
}

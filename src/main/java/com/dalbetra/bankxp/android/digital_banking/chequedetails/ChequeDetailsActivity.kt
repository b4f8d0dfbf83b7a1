/*
 * Shows the CHQ_DETAIL form for choosing an account, then opens ChequeDetailListActivity with the
 * chosen account number in the accountNumber extra.
 */
package com.dalbetra.bankxp.android.digital_banking.chequedetails

import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.digital_banking.R

/**
 * The cheque status (form CHQ_DETAIL): the account chosen here has its cheque books and the state
 * of each leaf shown by [ChequeDetailListActivity].
 */
class ChequeDetailsActivity : GenericFormActivity() {

    override var formCode: String = "CHQ_DETAIL"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFormFields(emptyMap())
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.fe_di_title_cheque_status)
    }

    override fun setupObservers() {}

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // Runs once the form's request parameters are ready. The confirmation list is not used;
        // only requestData's accountNumber entry is passed on, as text.
        startActivity(Intent(this, ChequeDetailListActivity::class.java).putExtra("accountNumber", requestData["accountNumber"].toString()))
    }

    /**
     * Left empty, because the list screen opens from the step above.
     */
    override fun onAuthenticated(requestData: Map<String, Any>) {}
}

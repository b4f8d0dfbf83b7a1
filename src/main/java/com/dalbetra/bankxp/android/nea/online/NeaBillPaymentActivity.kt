/*
 * onCreate copies the inquiry result's header fields into the shared NeaVm, builds one row per
 * NeaBillDetail, and asks NeaVm for the payable accounts, which fill the spinner when they arrive.
 * pay builds the request map, stores it in request and opens the authentication screen. Only a
 * RESULT_OK reply carrying a transaction password makes onActivityResult send that stored map,
 * with the password added, to billPayment. A success reply shows a dialog that finishes the
 * activity; a failure shows an error dialog.
 */
package com.dalbetra.bankxp.android.nea.online

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetail
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.nea.NeaVm
import com.dalbetra.bankxp.android.nea.R
import com.dalbetra.bankxp.android.nea.RowNeaVm
import com.dalbetra.bankxp.android.nea.databinding.ActivityNeaBillPaymentBinding
import com.dalbetra.bankxp.android.nea.databinding.RowNeaBillDetailsBinding
import org.koin.android.ext.android.inject

/**
 * Pays the electricity (NEA) bills the inquiry found (NEA_PAYMENT, given them as the "data" entry
 * of its "data" bundle): the consumer, the unpaid bills and the total due; the total, or an advance
 * amount the user types, is paid from the chosen account once the transaction PIN is given.
 */
class NeaBillPaymentActivity : BaseActivity<ActivityNeaBillPaymentBinding>() {

    private val neaVm: NeaVm by inject()
    /**
     * Replaced in onCreate; the empty default is only seen if onCreate finishes early.
     */
    private var bills = NeaBillDetailsApi()
    /**
     * Kept in the same order as the spinner entries, so the selected position in pay indexes
     * straight into this list.
     */
    private var accounts: List<BankAccountInformation> = emptyList()
    /**
     * Set by pay and held until the authentication result arrives, which is when it is actually
     * sent.
     */
    private var request: Map<String, Any> = emptyMap()

    override fun getLayoutId(): Int = R.layout.activity_nea_bill_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.vm = neaVm
        lifecycle.addObserver(neaVm)
        val data = intent.getBundleExtra("data")
        // With no "data" bundle, or nothing parcelable under "data" in it, the activity finishes
        // and the rest of onCreate is skipped; finish() returns Unit, so it can stand as
        // onCreate's return.
        bills = data?.getParcelable("data") ?: return finish()
        neaVm.name.value = bills.customerName
        // A missing counterCode becomes an empty string, and pay sends it as that.
        neaVm.counter.value = data.getString("counterCode").orEmpty()
        neaVm.customerId.value = bills.consumerId
        neaVm.scno.value = bills.scNo
        neaVm.totalDue.value = bills.totalDueAmount
        neaVm.chargeAmount.value = bills.chargeAmount
        mBinding.neaRvPaymentDetails.adapter =
            GenericRecyclerAdapter<NeaBillDetail, RowNeaBillDetailsBinding>(bills.billDetails, R.layout.row_nea_bill_details) { binding, bill, _ ->
                binding.vm = RowNeaVm(bill)
                // Each row's text is bound to RowNeaVm LiveData, which only pushes updates to a
                // binding that has a lifecycle owner.
                binding.lifecycleOwner = this
            }
        // The result comes back through payableAccounts, observed in setupObservers.
        neaVm.getPayableAccounts()
    }

    override fun setupViews() {
        mBinding.neaToolbar.pageTitle.text = getString(R.string.title_nea_bill_payment)
        // Both the field and its container start hidden; the advance payment checkbox listener
        // shows them only while it is checked.
        mBinding.amountEditextContainer.visibility = View.GONE
        mBinding.amountEditext.visibility = View.GONE
        mBinding.neaRvPaymentDetails.layoutManager = LinearLayoutManager(this)
    }

    override fun setupObservers() {
        neaVm.loading.observe(this, loadingObs)
        // Each new list replaces accounts and the spinner entries together, keeping spinner
        // positions aligned with the list.
        neaVm.payableAccounts.observe(this) {
            accounts = it
            mBinding.neaSpinnerPayWithAccount.adapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it.map { account -> account.accountNumber })
        }
        neaVm.billPaymentSuccess.observe(this) { NotificationUtils.successDialogActivityFinish(this, it.message) }
        neaVm.billPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    override fun setupEventListeners() {
        mBinding.neaToolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.btnCancel.setOnClickListener { finish() }
        // An advance payment pays the amount typed instead of the total due.
        mBinding.cbAdvancePayment.setOnCheckedChangeListener { _, checked ->
            mBinding.amountEditextContainer.visibility = if (checked) View.VISIBLE else View.GONE
            mBinding.amountEditext.visibility = if (checked) View.VISIBLE else View.GONE
        }
        mBinding.btnPay.setOnClickListener { pay() }
    }

    private fun pay() {
        // Checked: the typed text trimmed, so " 500 " becomes "500". Unchecked: the total due from
        // the inquiry.
        val amount = if (mBinding.cbAdvancePayment.isChecked) mBinding.amountEditext.text?.toString().orEmpty().trim()
        else bills.totalDueAmount
        // An empty amount, from blank typed text or an empty total due, stops here with the
        // required error on the amount field.
        if (amount.isEmpty()) {
            mBinding.amountEditext.error = getString(R.string.error_required)
            return
        }
        // Returns without any message when no account sits at the selected position, for example
        // before the accounts load, when selectedItemPosition is -1 and getOrNull gives null.
        val account = accounts.getOrNull(mBinding.neaSpinnerPayWithAccount.selectedItemPosition) ?: return
        request = mapOf(
            "accountNumber" to account.accountNumber,
            "counterCode" to neaVm.counter.value.orEmpty(),
            "neaCustomerId" to bills.consumerId,
            "neaScNumber" to bills.scNo,
            "amount" to amount,
            "merchantCode" to "NEA",
        )
        // The result returns to onActivityResult under AUTHENTICATION_REQUEST_CODE; nothing is
        // paid until then.
        startActivityForResult(
            Intent(this, ContainerActivity::class.java).putExtra("data", Bundle().apply {
                putString("title", getString(R.string.title_authentication))
                putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
            }),
            AUTHENTICATION_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Read before the request code is checked; a result with no ConfirmAuthentication extra
        // leaves pin null, so nothing is paid.
        val pin = data?.getParcelableExtra<ConfirmAuthentication>("intent_result")?.transactionPassword
        if (requestCode == AUTHENTICATION_REQUEST_CODE && resultCode == Activity.RESULT_OK && pin != null) {
            // The plus builds a new map and leaves request unchanged, so a repeated authentication
            // sends the same base request with the new password.
            neaVm.billPayment(request + ("txnPassword" to pin))
        }
    }

    companion object {
        /**
         * Tells the authentication result apart from any other result this activity receives.
         */
        private const val AUTHENTICATION_REQUEST_CODE = 4101
    }
}

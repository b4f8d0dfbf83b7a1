/*
 * Shows the confirmation page of a QR payment before it is paid. onCreate fills the list from the
 * "data" extra. When a payment came with the intent, it stores the payment on the shared
 * LoanApplyVmV2, shows the merchant fragment if the payment has a name, and places the pay-in-EMI
 * fragment built from a QREmiV2. Without a payment, the pay-later area is hidden. The buttons only
 * set the activity result and finish.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.banksmart.android.core.view.payment.menumerchant.MerchantInfoPrefixFragment
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QREmiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.ActivityFoneloanConfirmationV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowFoneloanConfirmationV2Binding
import org.koin.java.KoinJavaComponent

/**
 * Confirmation of a QR (convergent) payment that can also be paid later in EMIs
 * (FONELOAN_EMI_CONFIRMATION): the "data" rows, the merchant, and the FoneCredit "pay in EMI"
 * offer for the payment (CONVERGENT_INFORMATION). Confirm returns RESULT_OK to the payment form
 * (which then asks for the transaction PIN and pays); cancel and back return without it.
 */
class FoneLoanEmiConfirmationActivityV2 : BaseActivity<ActivityFoneloanConfirmationV2Binding>() {

    /**
     * Resolved while the activity is constructed, before onCreate; it is the single instance that
     * the other screens of the flow also use.
     */
    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)

    override fun getLayoutId(): Int = R.layout.activity_foneloan_confirmation_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.rvConfirmation.layoutManager = LinearLayoutManager(this)
        // A missing "data" extra gives an empty list, not an error.
        val rows = intent.getParcelableArrayListExtra<ConfirmationModel>("data") ?: emptyList<ConfirmationModel>()
        mBinding.rvConfirmation.adapter = GenericRecyclerAdapter<ConfirmationModel, RowFoneloanConfirmationV2Binding>(
            rows, R.layout.row_foneloan_confirmation_v2
        ) { binding, model, _ -> binding.vm = RowFoneloanConfirmationVmV2(model) }
        val payment = intent.getParcelableExtra<ConvergentPayment>(FoneLoanStringConstantsV2.CONVERGENT_INFORMATION)
        if (payment != null) {
            // Saved before the fragments below are committed; because commit is asynchronous,
            // those fragments are created only after onCreate returns.
            mLoanApplyVm.saveConvergentInformation(payment)
            // An empty merchant name adds no fragment and leaves the merchant container as the
            // layout defines it.
            if (payment.paymentName.isNotEmpty()) {
                mBinding.actGnCtPrefixContainer.visibility = View.VISIBLE
                // replace, not add, so a fragment restored into the container after recreation is
                // swapped for a new one instead of being stacked.
                supportFragmentManager.beginTransaction()
                    .replace(
                        mBinding.actGnCtPrefixContainer.id,
                        MerchantInfoPrefixFragment.getInstance(payment.paymentName, payment.convergentMerchantCode)
                    ).commit()
            }
            // Amount, merchant name, first remark and account number are the only payment fields
            // passed on to the EMI offer.
            val qrEmi = QREmiV2(
                amountFromQr = payment.amount,
                merchantName = payment.paymentName,
                remarks1 = payment.remark1,
                accountNumber = payment.accountNumber
            )
            supportFragmentManager.beginTransaction()
                .replace(mBinding.fonecreditPayLaterWrapper.id, PayInEmiFragmentV2().getInstance(qrEmi))
                .commit()
        } else {
            // The merchant container is left untouched on this path.
            mBinding.fonecreditPayLaterWrapper.visibility = View.GONE
        }
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_confirmation)
        makeActionProgressBar(mBinding.toolbar.progressBar)
        handleCurvedToolBar(mBinding.crAvtCntCurvedToolbarBg, mBinding.toolbar)
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener {
            // Confirm is the only path that sets RESULT_OK; finishing without setResult leaves
            // Android's default RESULT_CANCELED.
            setResult(Activity.RESULT_OK)
            finish()
        }
        mBinding.btnCancel.setOnClickListener { finish() }
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { finish() }
    }
}

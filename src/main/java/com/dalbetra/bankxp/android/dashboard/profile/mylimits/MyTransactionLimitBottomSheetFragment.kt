/*
 * Shows one feature's transaction limits in a bottom sheet. onCreateView reads the feature back
 * from the arguments. It then fills the count ring, the daily and monthly amount bars, the
 * remaining amounts and the per-transaction maximum from string values parsed to Double.
 * onViewCreated observes the profile view model's fee list and then asks it to fetch. When fees
 * arrive, showCharges picks the category whose featureCode matches and lists its slabs. The
 * binding exists only from onCreateView to onDestroyView, and a fee result that comes after that
 * is dropped.
 */
package com.dalbetra.bankxp.android.dashboard.profile.mylimits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.FeatureTxnLimit
import com.dalbetra.banksmart.android.core.domain.model.Slabs
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.CustomerTxnLimitBottomsheetBinding
import com.dalbetra.bankxp.android.dashboard.databinding.RowCustomerInfoChargeSlabBinding
import com.dalbetra.bankxp.android.dashboard.profile.ProfileVm
import org.koin.android.ext.android.inject
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The limits of one feature ([featureTxnLimit]): transactions used today against the daily count
 * (as a ring), the amount used today and this month against their limits (as bars, with the amount
 * still transferable) and the maximum amount per transaction; below them the charges of the
 * feature (its category of CUSTOMER_TXN_FEE, by feature code), when it has any.
 * The feature is kept in the arguments, so a sheet the system re-creates shows it again.
 */
class MyTransactionLimitBottomSheetFragment() : BottomSheetDialogFragment() {

    /**
     * This constructor stores the feature under the key the getter reads. A sheet built with the
     * empty constructor and given no arguments fails in requireArguments with
     * IllegalStateException.
     */
    constructor(featureTxnLimit: FeatureTxnLimit) : this() {
        arguments = bundleOf("featureTxnLimit" to featureTxnLimit)
    }

    /**
     * The feature is read from the arguments each time the property is accessed, not cached in a
     * field.
     */
    private val featureTxnLimit: FeatureTxnLimit
        get() = requireArguments().getSerializable("featureTxnLimit") as FeatureTxnLimit

    /**
     * Null outside the view's lifetime, which lets showCharges tell whether there is still a view
     * to fill.
     */
    private var binding: CustomerTxnLimitBottomsheetBinding? = null
    private val profileVm: ProfileVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the bottom-sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = CustomerTxnLimitBottomsheetBinding.inflate(inflater, container, false)
        binding = b
        val npr = getString(R.string.label_npr)
        val consumedDaily = featureTxnLimit.consumedLimits?.dailyLimitTxn
        val totalDaily = featureTxnLimit.totalLimits?.dailyLimitTxn
        val consumedMonthly = featureTxnLimit.consumedLimits?.monthlyLimitTxn
        val totalMonthly = featureTxnLimit.totalLimits?.monthlyLimitTxn

        b.labelFeatureTxnTitle.text = featureTxnLimit.feature
        b.crBtmShtLstClose.setOnClickListener { dismiss() }
        // Starts hidden and stays so unless showCharges receives at least one slab for this
        // feature.
        b.llTxnFeesContainer.visibility = View.GONE

        // A missing count or one that is not a number becomes 0.0 through toAmount. For example, a
        // used count of "3" against a total of "10" puts the ring at 30f.
        val usedCount = consumedDaily?.txnCount.toAmount()
        val totalCount = totalDaily?.txnCount.toAmount()
        // The label shows the raw strings, so the server's own formatting is kept, and only
        // missing values show as 0.
        b.valueTotalTxnLeftToday.text = "${consumedDaily?.txnCount ?: "0"}/${totalDaily?.txnCount ?: "0"}"
        b.limitsProgressbar.backgroundProgressColor = resources.getColor(R.color.color_e5e7eb)
        b.limitsProgressbar.foregroundProgressColor = resources.getColor(R.color.color_circle_menu_item)
        b.limitsProgressbar.progress = share(usedCount, totalCount)

        val usedToday = consumedDaily?.txnAmount.toAmount()
        val limitToday = totalDaily?.txnAmount.toAmount()
        b.tvConsumedToTotalForToday.text = "$npr${consumedDaily?.txnAmount ?: "0"}/${totalDaily?.txnAmount ?: "0"}"
        // The remaining amount never goes below zero: 6000 used against a limit of 5000 shows 0.0,
        // not -1000.0. Kotlin prints the Double with a decimal, so the text reads, for example,
        // 2000.0.
        b.tvTransferrableAmountForToday.text = "$npr${(limitToday - usedToday).coerceAtLeast(0.0)}"
        // Progress takes an Int, so the percentage is truncated: 2550 of 10000 gives 25.5, then
        // 25. share itself is not capped at 100.
        b.progressbarToday.progress = share(usedToday, limitToday).toInt()

        val usedMonth = consumedMonthly?.txnAmount.toAmount()
        val limitMonth = totalMonthly?.txnAmount.toAmount()
        b.tvConsumedToTotalForMonth.text = "$npr${consumedMonthly?.txnAmount ?: "0"}/${totalMonthly?.txnAmount ?: "0"}"
        b.tvTransferrableAmountForMonth.text = "$npr${(limitMonth - usedMonth).coerceAtLeast(0.0)}"
        // Same calculation as the daily bar, but from the monthly figures; a month with a limit of
        // 0 shows 0 progress.
        b.progressbarMonth.progress = share(usedMonth, limitMonth).toInt()

        // The per-transaction maximum is read from the daily limits only.
        b.tvMaxPerTranactionValue.text = "$npr${totalDaily?.maxAmountPerTxn ?: "0"}"
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it goes away with the view. A value
        // txnFees already holds is delivered at once, before the fetch below returns.
        profileVm.txnFees.observe(viewLifecycleOwner) { api ->
            showCharges(api.categories.firstOrNull { it.featureCode == featureTxnLimit.featureCode }?.slabs.orEmpty())
        }
        // The fee list is requested again each time the view is created. Results arrive only
        // through the observer above.
        profileVm.fetchTxnFees()
    }

    /** One row per slab: its amounts (or what it is for) and its charge. */
    private fun showCharges(slabs: List<Slabs>) {
        // Returns without drawing if the view was destroyed before the fees came in.
        val b = binding ?: return
        b.llTxnFeesContainer.visibility = if (slabs.isEmpty()) View.GONE else View.VISIBLE
        val npr = getString(R.string.label_npr)
        // The layout manager and adapter are replaced on every emission, so each new fee list
        // rebuilds the rows.
        b.rvTxnChargeSlabs.layoutManager = LinearLayoutManager(requireContext())
        // A slab with an empty description shows its range instead: a minimum of 0 and a maximum
        // of 5000 become the currency label plus 0, a dash, and the currency label plus 5000. When
        // charge is empty, the text falls back to charges.
        b.rvTxnChargeSlabs.adapter = GenericRecyclerAdapter(slabs, R.layout.row_customer_info_charge_slab) { row: RowCustomerInfoChargeSlabBinding, slab: Slabs, _ ->
            row.tvSlabDescription.text = slab.description.ifEmpty { "$npr${slab.minimumAmount} - $npr${slab.maximumAmount}" }
            row.tvSlabCharge.text = "$npr${slab.charge.ifEmpty { slab.charges }}"
        }
    }

    /**
     * Null, or text that is not a number, counts as 0.0, so a bad value shows as no usage or no
     * limit instead of throwing.
     */
    private fun String?.toAmount(): Double = this?.toDoubleOrNull() ?: 0.0

    /** [used] as a percentage of [total]; 0 when there is no limit. */
    private fun share(used: Double, total: Double): Float =
        if (total <= 0.0) 0f else (used / total * 100).toFloat()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view tree be freed while the fragment object itself
        // lives on.
        binding = null
    }
}

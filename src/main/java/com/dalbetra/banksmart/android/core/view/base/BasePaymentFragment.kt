/*
 * Each payments-screen section inflates the shared list-or-empty layout and lets the subclass fill
 * it. In setupViews the subclass first sets up the list and then the empty-state texts. The base
 * then watches visibilityManagementVM.hasData for as long as the view lives, so the section only
 * has to report whether it has items.
 */
package com.dalbetra.banksmart.android.core.view.base

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentPaymentBaseBinding
import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm
import org.koin.android.ext.android.inject

/**
 * A section of the payments screen: a list of payment items, or a "nothing found" message when
 * there are none. The subclass sets up the list ([initAdapter]) and the texts of the message
 * ([setEmptyViews]) and tells [visibilityManagementVM] whether it has items.
 */
abstract class BasePaymentFragment : BaseFragment<FragmentPaymentBaseBinding>() {

    /**
     * The section and its list content talk through this view model. The content sets hasData and
     * this fragment reacts to it.
     */
    protected val visibilityManagementVM: VisibilityManagementVm by inject()

    /** Sets the layout manager (and a first adapter) of the list: by default a grid of four tiles a row. */
    open fun initAdapter() {
        // A span count of 4 gives four tiles per row. An override that skips super must set its
        // own layout manager, because a RecyclerView without one lays out no rows.
        mBinding.rvPaymentItem.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    /** Sets the image and texts shown when the list is empty. */
    abstract fun setEmptyViews()

    override fun getLayoutId(): Int = R.layout.fragment_payment_base

    /**
     * initAdapter runs before setEmptyViews, and both run before the observer starts, so the views
     * exist before the first hasData value toggles them.
     */
    override fun setupViews() {
        initAdapter()
        setEmptyViews()
        // Observed here, not in setupObservers, which the sections override without calling
        // super: the list and the empty message swap places as the section gains or loses items.
        visibilityManagementVM.hasData.observe(viewLifecycleOwner) { hasData ->
            val empty = hasData != true
            // hasData of null counts the same as false, so the empty message shows until data is
            // reported as true.
            mBinding.rvPaymentItem.visibility = if (empty) View.GONE else View.VISIBLE
            mBinding.imgCardNoDataFound.visibility = if (empty) View.VISIBLE else View.GONE
            mBinding.tvCardNoDataFoundText.visibility = if (empty) View.VISIBLE else View.GONE
            mBinding.tvCardNoDataFoundSubText.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sections add their own listeners and observers by overriding these. The base needs none.
     */
    override fun setupEventListeners() {}

    override fun setupObservers() {}
}

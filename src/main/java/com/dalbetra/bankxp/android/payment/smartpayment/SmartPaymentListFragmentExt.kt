/*
 * Lists the customer's saved payments and sends a tapped one to the screen that repays it.
 * setupViews binds the injected SmartPaymentVm to the layout, and onViewCreated asks it to load
 * the payments. The observer on smartPaymentList rebuilds the adapter on each emission. Each row's
 * tap calls openPayment, which bundles the item and asks Router for the activity registered under
 * the SMF code.
 */
package com.dalbetra.bankxp.android.payment.smartpayment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.payment.SmartPaymentVm
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.FragmentSmartPaymentBinding
import com.dalbetra.bankxp.android.payment.databinding.RowSmartPaymentExtBinding
import org.koin.android.ext.android.inject

/**
 * The customer's saved (smart) payments as a list: name, saved amount and merchant icon; a tap
 * opens the saved payment's form (SMF) to pay it again. The list or the empty view shows as the
 * view model has data or not.
 */
class SmartPaymentListFragmentExt : BaseFragment<FragmentSmartPaymentBinding>() {

    companion object {
        @JvmStatic
        fun getInstance() = SmartPaymentListFragmentExt()
    }

    /**
     * The same instance is bound to the layout and observed below, so the loading and data flags
     * it sets reach both the empty view and the list.
     */
    private val smartPaymentVm: SmartPaymentVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_smart_payment

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.vm = smartPaymentVm
        mBinding.rvSmartPayments.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to the fragment reloads the list.
        smartPaymentVm.getSmartPayments()
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {
        // Each new list replaces the whole adapter instead of updating it. Observing on
        // viewLifecycleOwner stops the updates once the view is destroyed.
        smartPaymentVm.smartPaymentList.observe(viewLifecycleOwner) { payments ->
            mBinding.rvSmartPayments.adapter =
                GenericRecyclerAdapter<SmartPayment, RowSmartPaymentExtBinding>(payments, R.layout.row_smart_payment_ext) { binding, item, _ ->
                    binding.vm = RowSmartPaymentVmExt(item)
                    binding.ivImage.loadUrl(item.icon)
                    // Each row's listener captures the item bound to that row, so the tap opens
                    // exactly that payment.
                    binding.paymentDetailsContainer.setOnClickListener { openPayment(item) }
                }
        }
    }

    /** As the quick payments do: the saved payment goes to the SMF form, as parcelable and in the "data" map. */
    private fun openPayment(item: SmartPayment) {
        val secureData = Bundle().apply {
            putParcelable("smartPayment", item)
            putSerializable("data", hashMapOf("smartPayment" to item))
        }
        // The target activity is looked up by form code when the row is tapped. Which screen opens
        // therefore depends on ApplicationConfiguration, not on a class named here.
        Router.getInstance(requireContext(), secureData)
            .upTo(ApplicationConfiguration.getActivityFromCode("SMF"))
    }
}

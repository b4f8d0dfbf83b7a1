/*
 * Adapts the shared schedule-payment screen to fund transfers by overriding the base fragment's
 * hooks. It shows the view model's scheduleFundTransferList, gives the empty state
 * transfer-specific art and text, and routes the add and empty-view actions to transfer screens.
 * The two constructors let callers optionally pass a search-text LiveData through to the base
 * class.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.databinding.DetailSchedulePaymentBinding
import com.dalbetra.banksmart.android.core.databinding.FragmentSchedulePaymentBinding
import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentFragment
import com.dalbetra.bankxp.android.fund_transfer.R

class ScheduleFundTransferFragment : SchedulePaymentFragment {

    constructor() : super()

    constructor(searchText: LiveData<String>) : super(searchText)

    companion object {

        // Each factory overload matches one constructor, and the search-text variant passes the
        // LiveData straight to the parent.
        fun getInstance(searchText: LiveData<String>): ScheduleFundTransferFragment {
            return ScheduleFundTransferFragment(searchText)
        }

        fun getInstance(): ScheduleFundTransferFragment {
            return ScheduleFundTransferFragment()
        }
    }

    override fun onEmptyViewClicked() {
        // The target activity is looked up in ApplicationConfiguration by code on every click. The
        // extra marks the flow as scheduled, and 11 is the request code any result comes back
        // with.
        startActivityForResult(
            Intent(
                requireContext(),
                ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT_MENU")
            ).putExtra("ARG_PAYMENT_TYPE", "ARG_PAYMENT_SCHEDULED"),
            11
        )
    }

    override fun setToolbarTitle(): String {
        return getString(com.dalbetra.banksmart.android.core.R.string.title_edit_schedule_transfer)
    }

    override fun setupViews() {
        super.setupViews()
        // These assignments run after the base setup has finished, so the empty state ends up with
        // transfer-specific content.
        mBinding.tvEmpty.image = R.drawable.ic_transfer_schedule
        mBinding.tvEmpty.title = getString(R.string.fe_pay_no_scheduled_transfer_found)
        mBinding.tvEmpty.body = getString(R.string.fe_pay_no_scheduled_transfer_found_body)
    }

    override fun observerSchedulePaymentList() {
        // The lifecycle owner is the fragment, not its view. Each new list emission is handed to
        // setupList.
        schedulePaymentVm.scheduleFundTransferList.observe(this, Observer {
            setupList(it)
        })
    }

    override fun onAddClicked() {
        // Adding a transfer goes through the Router by the "SP_FT" code rather than an explicit
        // Intent.
        Router.getInstance(requireContext()).route("SP_FT")
    }

    override fun setupScheduleDialogTitle(binding: DetailSchedulePaymentBinding) {
        binding.tvSchedulePayment.text = getString(com.dalbetra.banksmart.android.core.R.string.cr_title_schedule_transfer)
    }

    /**
     * The body is empty, so this subclass applies no extra coloring to rows.
     */
    override fun setupColors(binding: RowSchedulePaymentBinding) {
    }
}

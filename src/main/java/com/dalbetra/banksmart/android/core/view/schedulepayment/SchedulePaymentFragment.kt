package com.dalbetra.banksmart.android.core.view.schedulepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.DetailSchedulePaymentBinding
import com.dalbetra.banksmart.android.core.databinding.FragmentSchedulePaymentBinding
import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentBinding
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject

/**
 * The user's scheduled payments. Each row shows one schedule; tapping it opens its details, where
 * the schedule can be switched on or off, edited or cancelled. With a search text (given by the
 * host) the list shows only the schedules whose name, account or merchant contains it. Subclasses
 * show another kind of schedule (for example fund transfers) by overriding
 * [observerSchedulePaymentList] and the titles.
 */
open class SchedulePaymentFragment : BaseFragment<FragmentSchedulePaymentBinding> {

    constructor() : super()

    constructor(searchText: LiveData<String>) : super() {
        this.searchText = searchText
    }

    companion object {
        fun getInstance(): SchedulePaymentFragment = SchedulePaymentFragment()

        fun getInstance(searchText: LiveData<String>): SchedulePaymentFragment = SchedulePaymentFragment(searchText)
    }

    protected val schedulePaymentVm: SchedulePaymentVm by inject()

    private var searchText: LiveData<String>? = null
    private var allSchedules: List<SchedulePayment> = emptyList()
    private var detailDialog: BottomSheetDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_schedule_payment

    override fun setupViews() {
        mBinding.rvSchedulePayment.layoutManager = LinearLayoutManager(requireContext())
        mBinding.tvEmpty.title = getString(R.string.label_no_scheduled_payment)
        mBinding.tvEmpty.body = getString(R.string.label_no_scheduled_payment_body)
    }

    override fun setupEventListeners() {
        mBinding.tvEmpty.setOnClickListener { onEmptyViewClicked() }
    }

    override fun setupObservers() {
        schedulePaymentVm.loading.observe(viewLifecycleOwner, loadingObs)
        schedulePaymentVm.error.observe(viewLifecycleOwner, errorObs)
        // A change of status, an edit or a cancel reloads the list.
        schedulePaymentVm.success.observe(viewLifecycleOwner) {
            detailDialog?.dismiss()
            NotificationUtils.successDialog(requireContext(), it.message)
            schedulePaymentVm.getSchedulePayments()
        }
        schedulePaymentVm.failure.observe(viewLifecycleOwner) {
            NotificationUtils.errorDialog(requireContext(), it.message)
        }
        observerSchedulePaymentList()
        searchText?.observe(viewLifecycleOwner) { showList(allSchedules) }
    }

    /** The list is loaded each time it shows, so one added or edited on another screen is in it. */
    override fun onResume() {
        super.onResume()
        schedulePaymentVm.getSchedulePayments()
    }

    /** Observes the list this screen shows; the default is the scheduled payments. */
    protected open fun observerSchedulePaymentList() {
        schedulePaymentVm.schedulePaymentList.observe(viewLifecycleOwner) { setupList(it) }
    }

    /** Shows [list] (filtered by the search text) or, when it is empty, the empty view. */
    fun setupList(list: List<SchedulePayment>) {
        allSchedules = list
        showList(list)
    }

    private fun showList(list: List<SchedulePayment>) {
        val query = searchText?.value?.trim().orEmpty()
        val shown = if (query.isEmpty()) list else list.filter {
            it.name.contains(query, true) || it.toAccount.contains(query, true) ||
                    it.fromAccount.contains(query, true) || it.merchantCode.contains(query, true) ||
                    it.amount.contains(query, true)
        }
        mBinding.tvEmpty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        mBinding.rvSchedulePayment.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
        mBinding.rvSchedulePayment.adapter = GenericRecyclerAdapter(
            shown,
            R.layout.row_schedule_payment,
            RecyclerCallback<RowSchedulePaymentBinding, SchedulePayment> { binding, item, _ ->
                binding.vm = RowSchedulePaymentVm(item)
                setupColors(binding)
                binding.root.setOnClickListener { showDetail(item) }
            }
        )
    }

    /** Colours a row; the default takes them from the row layout. */
    protected open fun setupColors(binding: RowSchedulePaymentBinding) {
        binding.tvStatus.setTextColor(
            resources.getColor(
                if (binding.vm?.status?.value.equals("Y", true)) R.color.color_state_success_500
                else R.color.color_state_error_500,
                null
            )
        )
    }

    /** The details of one schedule, in a bottom sheet, with its actions. */
    private fun showDetail(schedulePayment: SchedulePayment) {
        val binding = DetailSchedulePaymentBinding.inflate(LayoutInflater.from(requireContext()))
        binding.vm = SchedulePaymentDetailVm(schedulePayment)
        binding.lifecycleOwner = viewLifecycleOwner
        setupScheduleDialogTitle(binding)
        binding.switchStatus.isChecked = schedulePayment.status.equals("Y", true)
        binding.switchStatus.setOnCheckedChangeListener { _, isChecked ->
            schedulePaymentVm.changeStatusSchedulePayment(
                mapOf("id" to schedulePayment.id, "status" to if (isChecked) "Y" else "N")
            )
        }
        binding.btnEdit.setOnClickListener {
            detailDialog?.dismiss()
            onEditClicked(schedulePayment)
        }
        binding.btnCancel.setOnClickListener {
            schedulePaymentVm.removeSchedulePayment(mapOf("id" to schedulePayment.id))
        }
        detailDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(binding.root)
            show()
        }
    }

    /** Sets the title of the detail sheet. */
    protected open fun setupScheduleDialogTitle(binding: DetailSchedulePaymentBinding) {
        binding.tvSchedulePayment.text = getString(R.string.cr_title_schedule_payment)
    }

    /** Opens the form that modifies a schedule (SP_MODIFY), which reads the schedule as "data" of its values. */
    protected open fun onEditClicked(schedulePayment: SchedulePayment) {
        Router.getInstance(requireContext(), Bundle().apply {
            putSerializable("data", hashMapOf<String, Any>("data" to schedulePayment))
        }).route("SP_MODIFY")
    }

    /** The empty view was tapped: the user adds a schedule. */
    protected open fun onEmptyViewClicked() {
        onAddClicked()
    }

    /** Opens the form that adds a schedule. */
    protected open fun onAddClicked() {
        Router.getInstance(requireContext()).route("SCHEDULE_PAYMENT_FORM")
    }

    /** Title of the host's toolbar for this list. */
    open fun setToolbarTitle(): String = getString(R.string.cr_title_schedule_payments)
}

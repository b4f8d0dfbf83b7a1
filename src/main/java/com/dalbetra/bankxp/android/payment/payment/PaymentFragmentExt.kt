/*
 * Builds a payments screen that hosts several child fragments (recent payments, quick payments,
 * Fonepay payments and Fonepay categories) and gives all of them the same search-text LiveData,
 * which a SearchView fills. setupViews styles the search field, adds the children through
 * overridable hooks, then shows or relabels sections according to ApplicationConfiguration flags.
 * setupEventListeners forwards every query change into the shared LiveData and routes taps to
 * other screens. onToolbarReady sets the title and opens a bottom-sheet menu from the toolbar
 * button. Subclasses change the layout by overriding mergePayments, hideMargin, quickPayment and
 * recentPayment.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.view.common.BottomSheetMenuListFragment
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.FragmentPaymentExtBinding
import com.dalbetra.bankxp.android.payment.payment.fonepay.FonepayCategoriesFragment
import com.dalbetra.bankxp.android.payment.payment.fonpepaypayment.FonepayPaymentFragment
import com.dalbetra.bankxp.android.payment.payment.quickpayment.QuickPaymentFragment
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentFragment

open class PaymentFragmentExt : BaseFragment<FragmentPaymentExtBinding>() {

    /**
     * Each child gets this same instance, so one value set here reaches all of them; it holds no
     * value until the first query change.
     */
    protected val searchText = MutableLiveData<String?>()

    override fun getLayoutId(): Int = R.layout.fragment_payment_ext

    override fun setupViews() {
        // search_src_text is the SearchView's inner text field; the safe call skips the styling if
        // the view is not found.
        mBinding.searchPayments.findViewById<TextView>(R.id.search_src_text)?.run {
            setTextAppearance(
                requireContext(),
                ResourceUtils.getResolvedThemeAttribute(requireContext(), R.attr.textAppearanceSubtitle1)
            )
            setHintTextColor(
                ResourceUtils.getColor(requireContext(), R.color.material_on_surface_disabled)
            )
        }

        // Each hook commits its own child transaction; commits run asynchronously, so the children
        // are attached after setupViews returns.
        recentPayment()
        mergePayments()

        hideMargin()

        // The in-page history and schedule buttons appear only with this flag; otherwise the
        // toolbar overflow menu in onToolbarReady offers the same two routes.
        if (ApplicationConfiguration.enablePaymentHistorySavedScheduleInPayment) {
            mBinding.phSpBtnContainer.visibility = View.VISIBLE
        }

        // With scheduling disabled, the section label is replaced by the smart-payments title.
        if (!ApplicationConfiguration.enableSchedulePayment) {
            mBinding.tvSmartSchedulePayment.text = resources.getString(R.string.label_smart_payments)
        }
    }

    override fun setupObservers() {

    }

    override fun getViewEffectedByCurvedToolbar(): View = mBinding.searchPayments

    /**
     * Hides the merged container, then fills the separate quick, Fonepay payment and Fonepay
     * category containers.
     */
    protected open fun mergePayments() {
        mBinding.flMergedPayments.visibility = View.GONE
        quickPayment()

        childFragmentManager.beginTransaction()
            .replace(
                mBinding.flFonepayPaymentContainer.id,
                FonepayPaymentFragment.getInstance(searchText)
            )
            .commit()

        childFragmentManager.beginTransaction()
            .replace(
                mBinding.flFonepayCategoriesContainer.id,
                FonepayCategoriesFragment.getInstance(searchText)
            )
            .commit()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the text goes through the query listener below, so the children get an empty
        // search string; false means nothing is submitted.
        mBinding.searchPayments.setQuery("", false)
    }

    override fun onToolbarReady(toolbarBinding: ToolbarMainBinding) {
        toolbarBinding.pageTitle.text = getString(R.string.title_payments)
        // The overflow icon is the inverse of the in-page buttons: it is shown only when the flag
        // is off.
        if (!ApplicationConfiguration.enablePaymentHistorySavedScheduleInPayment) {
            toolbarBinding.btnLogout.visibility = View.VISIBLE
            toolbarBinding.btnLogout.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_overflow)
            )
        }
        // The click listener is set whatever the flag; whether the button can be tapped depends
        // only on its visibility.
        toolbarBinding.btnLogout.setOnClickListener {
            // The menu list is rebuilt on each tap, and showNow adds the sheet at once under the
            // tag "more_options".
            BottomSheetMenuListFragment(
                mutableListOf<Menu>().also { menus ->
                    menus.add(ApplicationConfiguration.getmBaseMenuConfig().getMenu("PAYMENT_HISTORY"))
                    menus.add(ApplicationConfiguration.getmBaseMenuConfig().getMenu("SAVED_SCHEDULE_PAYMENTS"))
                },
                getString(R.string.pmt_more_options)
            ).showNow(childFragmentManager, "more_options")
        }
    }

    /**
     * No-op by default; subclasses override it to hide layout pieces.
     */
    protected open fun hideMargin() = Unit

    protected open fun quickPayment() {
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.flQuickPaymentContainer.id,
                QuickPaymentFragment.getInstance(searchText)
            )
            .commit()
    }

    protected open fun recentPayment() {
        val recentPaymentsSectionFragment = RecentPaymentFragment.getInstance(searchText).apply {
            // The parent fragment is the lifecycle owner, so the observer stops with this screen;
            // it only hides the section on true and never shows it again on false.
            noRecentPayments.observe(this@PaymentFragmentExt) { isNoRecentPayments ->
                if (isNoRecentPayments) {
                    this@PaymentFragmentExt.mBinding.flRecentPayment.visibility = View.GONE
                }
            }
        }
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.flRecentPaymentContainer.id,
                recentPaymentsSectionFragment
            )
            .commit()
    }

    override fun setupEventListeners() {
        mBinding.searchPayments.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke, including deletes down to an empty string, updates the shared
                // filter; returning false leaves SearchView's default handling in place.
                searchText.value = newText
                return false
            }

            // Returning false lets SearchView run its default submit action.
            override fun onQueryTextSubmit(query: String): Boolean = false
        })

        mBinding.rlInvoiceHistory.setOnClickListener {
            Router.getInstance(requireContext()).route("PAYMENT_HISTORY")
        }

        mBinding.rlSchedulePayment.setOnClickListener {
            Router.getInstance(requireContext()).route("SAVED_SCHEDULE_PAYMENTS")
        }

        mBinding.btnViewAllRecentPayment.setOnClickListener {
        }

        mBinding.btnViewAllSavedPayment.setOnClickListener {
            Router.getInstance(requireContext())
                .upTo(ApplicationConfiguration.getActivityFromCode("SMP"))
        }

        mBinding.btnViewAllFonepayPayment.setOnClickListener {
            Router.getInstance(requireContext()).route("QUICK_PAYMENTS")
        }
    }

    companion object {
        /**
         * Always creates the base variant; subclasses are instantiated directly.
         */
        fun getInstance(): PaymentFragmentExt = PaymentFragmentExt()
    }
}

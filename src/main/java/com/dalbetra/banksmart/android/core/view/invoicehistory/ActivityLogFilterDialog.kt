/*
 * Reuses the date filter dialog and replaces its account choice with a spinner of activity types,
 * fetched when the view is created. Picking an entry stores that type's id in the inherited
 * activityTypeId, which goes out with the dates. The fetch is disposed with the view.
 */
package com.dalbetra.banksmart.android.core.view.invoicehistory

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType
import com.dalbetra.banksmart.android.core.helper.SpinnerAdapter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The date filter of the activity log: a date range and the kind of activity ("All" first, id
 * 999). The chosen kind goes with the dates as "customerActivityTypeId"; no account is asked for.
 */
class ActivityLogFilterDialog : DateFilterDialog() {

    companion object {
        fun getInstance() = ActivityLogFilterDialog()
    }

    private val customerActivityTypeUc: CustomerActivityTypeUc by inject()
    /**
     * Held so that the fetch can be disposed in onDestroyView.
     */
    private var typesDisposable: Disposable? = null

    /** The activity log is not per account: the account row stays hidden and nothing is loaded. */
    override val bankAccountNumberListObserver: Observer<List<String>>
        get() = Observer { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account row is swapped for the activity type row.
        binding.crDtChFromAccountGroup.visibility = View.GONE
        binding.crDtChActivityTypeGroup.visibility = View.VISIBLE
        // A failed fetch is only logged. The spinner stays empty and activityTypeId keeps whatever
        // value it already had.
        typesDisposable = customerActivityTypeUc.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showTypes(it) }, { Logger.error(it) })
    }

    private fun showTypes(types: List<CustomerActivityType>) {
        binding.crDtChActivityTypeValue.adapter = SpinnerAdapter(requireContext(), types.map { it.customerActivityType })
        // The first type is the starting choice; an empty list gives -1.
        activityTypeId = types.firstOrNull()?.id ?: -1
        binding.crDtChActivityTypeValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The adapter was built from this same list in the same order, so a position
                // indexes the matching type.
                activityTypeId = types[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onDestroyView() {
        // Disposed before the view goes, so a late result never touches a released binding.
        typesDisposable?.dispose()
        super.onDestroyView()
    }
}

/*
 * Shows a searchable bottom sheet that lists districts and reports the tapped one to a listener.
 * The sheet first inflates its layout and tints the search icon. It then binds the list, observes
 * the view model's districts and errors, wires the search filter and finally asks the view model
 * to fetch districts. The districts list is shared by the adapter, the observer and the filter:
 * the observer replaces its contents, and each keystroke filters it by lowercase substring, with
 * results going to the adapter and the empty view.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.databinding.LayoutBranchSelectionBottomSheetBinding
import com.dalbetra.banksmart.android.core.databinding.RowBranchNameBinding
import com.dalbetra.banksmart.android.core.domain.model.location.District
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.location.ProvinceLocationVm
import org.koin.android.ext.android.inject

/**
 * The default listener does nothing, so a sheet built without one just closes on selection.
 */
class DistrictSelectionBottomSheet(private val listener: SelectionListener = SelectionListener { }) : BaseBottomSheet() {
    private var binding: LayoutBranchSelectionBottomSheetBinding? = null
    private val provinceLocationVm by inject<ProvinceLocationVm>()
    // This is the full, unfiltered list. The observer clears and refills it in place, so the
    // filter built over it keeps the same list reference.
    private val districts = mutableListOf<District>()
    private var adapter: GenericRecyclerAdapter<District, RowBranchNameBinding>? = null

    fun interface SelectionListener {
        fun onItemSelected(item: District)
    }

    // Shows the empty view only when the filtered result has no items. It is called from the
    // filter results, not from the districts observer.
    private fun handleEmptyList(list: List<District>) {
        binding!!.ltBHStBsEmptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupFilter() {
        val filter = ListItemFilter(districts, object : ListItemFilter.FilterCallback<District> {
            // Both sides are lowercase because onTextChanged lowercases the pattern, so typing
            // "NOR" matches a district named "North".
            override fun getPredicate(item: District, pattern: String) =
                item.districtName.lowercase().contains(pattern)

            override fun publishResults(items: List<District>) {
                adapter!!.refreshData(items)
                handleEmptyList(items)
            }
        })
        binding!!.ltBhStBsSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val constraint = s.toString().lowercase()
                filter.filter(constraint)
            }
        })
    }

    override fun getLayoutView(): View {
        binding = LayoutBranchSelectionBottomSheetBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The search icon is tinted with the medium-emphasis on-surface color from the root view's
        // theme before it becomes the start drawable of the search field.
        val searchIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_search_24dp, binding!!.ltBhStBsRoot.context.theme)
        DrawableCompat.setTint(
            searchIcon!!,
            ResourcesCompat.getColor(
                resources,
                R.color.material_on_surface_emphasis_medium,
                binding!!.ltBhStBsRoot.context.theme
            )
        )
        binding!!.ltBhStBsSearch.setCompoundDrawablesWithIntrinsicBounds(
            searchIcon,
            null,
            null,
            null
        )
        return binding!!.root
    }

    override fun setupViews() {
        // setupViews dereferences binding with !!, so getLayoutView must have run first.
        binding!!.ltBhStBsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts on the shared districts list. It must exist before the observer and
        // the filter are set up, because both call adapter!!.
        adapter = GenericRecyclerAdapter(districts, R.layout.row_branch_name) { itemBinding, item, _ ->
            itemBinding.rwBhNmName.text = item.districtName
            itemBinding.rwBhNmName.setOnClickListener {
                // The sheet requests its dismissal before the listener is told about the
                // selection.
                dismiss()
                listener.onItemSelected(item)
            }
        }
        binding!!.ltBhStBsRecyclerView.adapter = adapter
        provinceLocationVm.districts.observe(viewLifecycleOwner, {
            districts.clear()
            districts.addAll(it)
            adapter!!.refreshData(it)
        })
        provinceLocationVm.error.observe(
            viewLifecycleOwner,
            { NotificationUtils.errorDialog(requireContext(), it.message) })
        setupFilter()
        setupEditTextExpansion(binding!!.ltBhStBsSearch)
        // The fetch is requested only after both observers are attached.
        provinceLocationVm.fetchDistricts()
    }

    override fun getTitleRes() = getString(R.string.title_bottomsheet_select_ditrict)
}

/*
 * Builds the preference list from PreferenceVm and sends changes back through it. setupViews asks
 * for the settings. The preferences observer flattens the categories into rows and hands them to a
 * new adapter, and bindRow fills each row according to the option's input type. A tap on a switch,
 * or a different pick in the bottom sheet, goes to changePreference. Both the success and the
 * failure observers fetch the settings again, so after a change the list is redrawn from the
 * server's answer rather than from the tapped state.
 */
package com.dalbetra.bankxp.android.settings.preference

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.settings.Preference
import com.dalbetra.banksmart.android.core.domain.model.settings.PreferenceOption
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.base_settings.PreferenceInputType
import com.dalbetra.bankxp.android.settings.databinding.LayoutPreferenceListBinding
import com.dalbetra.bankxp.android.settings.databinding.RowPreferenceDropdownBinding
import com.dalbetra.bankxp.android.settings.vm.preference.PreferenceVm
import org.koin.android.ext.android.inject

/**
 * The preference settings: every option of every category in one list, the category name above
 * its first option. A TOGGLE option is a switch, a DROPDOWN option shows its current choice and
 * opens [PreferenceListBottomSheet] to pick another. A change is sent as the option's code and
 * its new value; the list is loaded again after a successful change.
 */
class PreferenceSettingsFragment : BaseFragment<LayoutPreferenceListBinding>() {

    companion object {
        fun getInstance() = PreferenceSettingsFragment()
    }

    private val preferenceVm: PreferenceVm by inject()

    /** One row: an option and, for the first option of a category, that category. */
    private data class Row(val category: Preference?, val option: PreferenceOption)

    override fun getLayoutId(): Int = R.layout.layout_preference_list

    override fun setupViews() {
        mBinding.ltBhStBsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // If the reply arrives before the observers are attached, LiveData still hands its latest
        // value to them once they start observing.
        preferenceVm.fetchPreferenceSettings()
    }

    override fun setupObservers() {
        preferenceVm.loading.observe(viewLifecycleOwner, loadingObs)
        preferenceVm.error.observe(viewLifecycleOwner) { NotificationUtils.errorDialog(requireContext(), it.message) }
        preferenceVm.preferences.observe(viewLifecycleOwner) { showPreferences(it) }
        preferenceVm.changeSuccess.observe(viewLifecycleOwner) {
            NotificationUtils.successDialog(requireContext(), it.message)
            preferenceVm.fetchPreferenceSettings()
        }
        preferenceVm.changeFailure.observe(viewLifecycleOwner) {
            NotificationUtils.errorDialog(requireContext(), it.message)
            // The switch or choice shown goes back to the saved value.
            preferenceVm.fetchPreferenceSettings()
        }
    }

    override fun setupEventListeners() {}

    private fun showPreferences(preferences: List<Preference>) {
        // Example: category A with options a1 and a2 plus category B with b1 gives the rows (A,
        // a1), (null, a2), (B, b1). A category with no options adds no row, so its name never
        // shows.
        val rows = preferences.flatMap { category ->
            category.preferenceOption.mapIndexed { index, option -> Row(if (index == 0) category else null, option) }
        }
        mBinding.ltBHStBsEmptyView.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        mBinding.ltBhStBsRecyclerView.adapter =
            GenericRecyclerAdapter<Row, RowPreferenceDropdownBinding>(rows, R.layout.row_preference_dropdown)
            { rowBinding, row, _ -> bindRow(rowBinding, row) }
    }

    private fun bindRow(rowBinding: RowPreferenceDropdownBinding, row: Row) {
        val option = row.option
        // Set on every bind, because a reused row view may still show a heading from its earlier
        // option.
        rowBinding.rowPreferenceCategory.visibility = if (row.category != null) View.VISIBLE else View.GONE
        rowBinding.rowPreferenceCategory.text = row.category?.categoryName
        rowBinding.rowPreferenceLabel.text = option.label
        // Both listeners are cleared first, because a reused row may still carry one from an
        // option of the other input type.
        rowBinding.root.setOnClickListener(null)
        rowBinding.rowPreferenceSwitch.setOnClickListener(null)
        when (option.inputType) {
            PreferenceInputType.TOGGLE -> {
                rowBinding.rowPreferenceValue.visibility = View.GONE
                rowBinding.rowPreferenceSwitch.visibility = View.VISIBLE
                // Only "true", in any letter case, checks the switch; any other value, the empty
                // string included, leaves it off.
                rowBinding.rowPreferenceSwitch.isChecked = option.value.equals("true", ignoreCase = true)
                // A click listener runs only on user taps, not when isChecked is set above.
                rowBinding.rowPreferenceSwitch.setOnClickListener {
                    // The tap has already flipped the switch, so isChecked is the new state, sent
                    // as "true" or "false".
                    changePreference(option, rowBinding.rowPreferenceSwitch.isChecked.toString())
                }
            }
            PreferenceInputType.DROPDOWN -> {
                rowBinding.rowPreferenceSwitch.visibility = View.GONE
                rowBinding.rowPreferenceValue.visibility = View.VISIBLE
                rowBinding.rowPreferenceValue.text =
                    option.options.firstOrNull { it.value.equals(option.value, ignoreCase = true) }?.label ?: option.value
                rowBinding.root.setOnClickListener { showOptions(option) }
            }
            else -> {
                rowBinding.rowPreferenceSwitch.visibility = View.GONE
                rowBinding.rowPreferenceValue.visibility = View.GONE
            }
        }
    }

    private fun showOptions(option: PreferenceOption) {
        val items = option.options.map { PreferenceListModel(it.label, it.value, it.iconUrl) }
        PreferenceListBottomSheet(object : PreferenceListBottomSheet.SelectionListener {
            override fun onItemSelected(item: PreferenceListModel) {
                // Picking the choice already saved sends nothing; only a different code causes a
                // request.
                if (!item.code.equals(option.value, ignoreCase = true)) changePreference(option, item.code)
            }
        }, items, option.value, option.label).show(childFragmentManager, "preference_options")
    }

    private fun changePreference(option: PreferenceOption, value: String) {
        // The request carries just the option's code and its new value as strings.
        preferenceVm.changePreference(mapOf("code" to option.code, "value" to value))
    }
}

/*
 * Lists the SMS menu entries from BaseMenuConfig in a four-column grid, and each tap hands the
 * entry's code to Router to open the matching screen.
 */
package com.dalbetra.bankxp.android.sms

import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm
import com.dalbetra.bankxp.android.sms.databinding.FragmentSmsGridMenuBinding
import com.dalbetra.bankxp.android.sms.databinding.RowSmsMenuItemBinding
import org.koin.android.ext.android.inject

class SmsGridMenuFragment : BaseFragment<FragmentSmsGridMenuBinding>() {

    private val menuConfig: BaseMenuConfig by inject()

    override fun getLayoutId(): Int = R.layout.fragment_sms_grid_menu

    override fun setupEventListeners() {}

    override fun setupObservers() {}

    override fun setupViews() {
        // The list is set once here, so the RecyclerView's own size is declared independent of
        // adapter changes.
        mBinding.smsModeRv.setHasFixedSize(true)
        mBinding.smsModeRv.layoutManager = GridLayoutManager(requireContext(), 4)
        // The lambda binds each row: RowMenuVm drives the layout's bindings, loadMenu fills the
        // icon, and the click listener on the row's menu view routes by menu.code.
        mBinding.smsModeRv.adapter = GenericRecyclerAdapter<Menu, RowSmsMenuItemBinding>(
            menuConfig.getSmsMenus(),
            R.layout.row_sms_menu_item
        ) { binding, menu, _ ->
            binding.vm = RowMenuVm(menu)
            val ivMenu = binding.ivMenu
            ivMenu.loadMenu(menu)
            binding.menu.setOnClickListener {
                Router.getInstance(requireContext()).route(menu.code)
            }
        }
    }
}

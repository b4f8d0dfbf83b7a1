/*
 * Lists the menu entries of the "SEND_MONEY_OPERATIONS" group as tappable cards and routes a tap
 * by the menu code. onCreateView asks MenuVm to load the group. setupObservers watches
 * groupedMenus and, once the group has entries, reveals the container and binds a
 * GenericRecyclerAdapter. Only the "NPS_TRANSFER" and "NPI_TRANSFER" codes lead anywhere, and only
 * the first passes extra data to the Router.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentSendMoneyOperationBinding
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowSendMoneyOperationBinding
import org.koin.android.ext.android.inject

class SendMoneyOperationFragment : BaseFragment<FragmentSendMoneyOperationBinding>() {
    /**
     * Koin resolves MenuVm on first access, so the instance exists by the time onCreateView issues
     * the load request.
     */
    protected val menuVm by inject<MenuVm>()
    /**
     * The same key is used both to request the menus and to pick them out of the grouped result
     * map.
     */
    private val GROUP_CODE = "SEND_MONEY_OPERATIONS"

    private fun routeMenu(menu: Menu) {

        if (menu.code == "NPS_TRANSFER") {
            // The menu icon is wrapped in a map under "data", and that map goes into a Bundle
            // under "data". This is the same double nesting that SendMoneyActivity reads.
            val extras = hashMapOf("data" to menu.icon)
            val bundle = Bundle().apply { putSerializable("data", extras) }
            Router.getInstance(requireContext(), bundle).route(menu.code)
        }

        // This route carries no bundle. Any other menu code falls through both checks and the tap
        // does nothing.
        if (menu.code == "NPI_TRANSFER") {
            Router.getInstance(requireContext()).route(menu.code)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Only the request is made here. The menus arrive later through groupedMenus, which
        // setupObservers listens to.
        menuVm.getMenuByGroupName(GROUP_CODE)
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.rvSendMOneyOperation.setHasFixedSize(true)
        mBinding.rvSendMOneyOperation.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_send_money_operation
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        // A missing or empty group leaves the container's visibility untouched, so it keeps
        // whatever state the layout gives it.
        menuVm.groupedMenus.observe(this) { map ->
            if (!map[GROUP_CODE].isNullOrEmpty()) {
                val menuList: List<Menu>? = map[GROUP_CODE]
                mBinding.sendMoneyOperationContainer.visibility = View.VISIBLE
                // Each emission with entries replaces the whole adapter, and row clicks are
                // rebound for every item.
                mBinding.rvSendMOneyOperation.adapter = menuList?.let {
                    GenericRecyclerAdapter<Menu, RowSendMoneyOperationBinding>(
                        it,
                        R.layout.row_send_money_operation
                    ) { binding: RowSendMoneyOperationBinding, menu: Menu, _: List<Menu> ->
                        binding.fgSdMnDbWalletTitle.text = menu.name
                        binding.fgSdMnDbWalletBody.text = menu.description
                        binding.fgSdMnDbWalletImg.loadMenu(menu)

                        // The tint is applied only through tintMenuCompat's callback, which uses
                        // the action color for this menu's icon.
                        binding.fgSdMnDbWalletImg.tintMenuCompat(menu) {
                            it.tintWithActionColor()
                        }

                        // The click handler captures this row's menu, so routing uses the bound
                        // item rather than a position.
                        binding.fgSdMnDbWalletCard.setOnClickListener {
                            routeMenu(menu)
                        }
                    }
                }
            }
        }

    }


}

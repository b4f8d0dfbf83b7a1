/*
 * Shows the main menu as a three-column grid fed by MenuVm, and sends each tap either to the
 * hosting activity or through Router. onCreateView binds MenuVm to the layout, registers it as a
 * lifecycle observer and captures the host as HomeContract; onViewCreated then asks MenuVm for
 * menus. The observers registered in setupObservers rebuild the grid adapter from listMainMenus
 * and keep the latest non-empty listSideMenus in listSideMenu. Taps are saved to QuickMenuVm
 * before routing, except for MYACC and SCAN2PAY, which the host opens directly.
 */
package com.dalbetra.bankxp.android.menu

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm
import com.dalbetra.bankxp.android.menu.databinding.FragmentMenuBinding
import com.dalbetra.bankxp.android.menu.databinding.RowMenuItemBinding
import org.koin.android.ext.android.inject

class MenuFragment : BaseFragment<FragmentMenuBinding>() {

    private val menuVm: MenuVm by inject()
    private val quickMenuVm: QuickMenuVm by inject()


    /**
     * Holds the last non-empty side menu list; an empty list from MenuVm never overwrites it.
     */
    private val listSideMenu = MutableLiveData<List<Menu>>()
    private val isMenuItemClicked = MutableLiveData<Boolean>()

    private val listMainMenuObs = Observer<List<Menu>> { listMainMenu ->
        if (listMainMenu.isNotEmpty()) {
            // An empty main list leaves the previous adapter in place rather than clearing the
            // grid.
            mBinding.rvMenus.adapter = GenericRecyclerAdapter(
                listMainMenu,
                R.layout.row_menu_item,
                { b: RowMenuItemBinding, item: Menu, count ->
                    b.vm = RowMenuVm(item)
                    b.ivMenu.loadMenu(item)
                    b.ivMenu.tintMenuCompat(item) {
                        // Codes are matched case-insensitively, so "esewa" and "Ec" also get this
                        // fixed color filter inside the tint callback.
                        if (item.code.equals("EC", true) || item.code.equals(
                                "ESEWA",
                                true
                            )
                        ) {
                            b.ivMenu.setColorFilter(Color.argb(100, 65, 161, 36))
                        }
                    }
                    b.menu.setOnClickListener {
                        isMenuItemClicked.value = true

                        when {
                            // MYACC and SCAN2PAY go to the host through HomeContract; every other
                            // code is saved to QuickMenuVm first and then handed to Router.
                            item.code.equals("MYACC", true) -> mHomeContract.openMyAccount()
                            item.code.equals("SCAN2PAY", true) ->
                                mHomeContract.openScan2Pay()
                            else -> {
                                quickMenuVm.saveMenu(item)
                                Router.getInstance(requireContext()).route(item)
                            }
                        }
                    }
                }
            )
        }
    }

    private val listSideMenuObs = Observer<List<Menu>> { listSideMenu ->
        if (listSideMenu.isNotEmpty()) {
            this.listSideMenu.value = listSideMenu
        }
    }

    private lateinit var mHomeContract: HomeContract

    override fun getLayoutId(): Int = R.layout.fragment_menu

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = menuVm
        // Lets LiveData used in the layout binding update with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        // MenuVm receives this fragment's lifecycle events; the cast just below requires the
        // hosting context to implement HomeContract, otherwise it throws ClassCastException.
        lifecycle.addObserver(menuVm)
        // get home contract from activity
        mHomeContract = requireContext() as HomeContract
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuVm.getMenus()
    }

    override fun setupViews() {
        mBinding.rvMenus.setHasFixedSize(true)
        mBinding.rvMenus.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    override fun setupObservers() {
        menuVm.listMainMenus.observe(this, listMainMenuObs)
        menuVm.listSideMenus.observe(this, listSideMenuObs)
    }

    override fun setupEventListeners() {

    }

    companion object {
        fun getInstance(): MenuFragment {
            return MenuFragment()
        }
    }
}

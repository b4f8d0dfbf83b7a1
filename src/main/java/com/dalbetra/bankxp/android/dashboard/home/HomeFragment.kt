/*
 * Hosts one child fragment per dashboard menu item in one container, showing one and hiding the
 * rest. setupNavigation must run first: it fills menuList and adds children tagged with their menu
 * codes, which setMenuCode then looks up.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.Context
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Copy of the menu items from the last setupNavigation call; it stays empty until then, which
     * keeps setMenuCode from routing.
     */
    private val menuList = arrayListOf<Menu>()

    companion object {
        fun getInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun setupViews() {

    }

    override fun setupObservers() {

    }

    override fun setupEventListeners() {

    }

    /**
     * Shows the child tagged menuCode and hides every other one, committing a separate transaction
     * per item; it routes through Router only if no child matched.
     */
    fun setMenuCode(menuCode: String) {
        var hasShow = false
        menuList.forEach { menu ->
            val fragment = childFragmentManager.findFragmentByTag(menu.code)
            fragment?.let {
                if (it.tag != null && it.tag == menuCode) {
                    childFragmentManager.beginTransaction().show(it).commit()
                    hasShow = true
                } else {
                    childFragmentManager.beginTransaction().hide(it).commit()
                }

            }
        }
        if (!hasShow && menuList.isNotEmpty()) {
            Router.getInstance(requireContext()).route(menuCode)
        }
    }

    fun setupNavigation(menuList: List<Menu>, position: Int) {
        val fm = childFragmentManager
        this.menuList.clear()
        this.menuList.addAll(menuList)
        menuList.let { list ->
            list.forEach { menu ->
                val fragment =
                    AndroidUtils.getFragment(requireContext(), fm, menu.code)
                // The item at index 2 never gets a child here, so the list needs at least three
                // items and position must be a valid index; selecting that item's code later goes
                // to Router.
                if (menuList[2].code != menu.code) {
                    val transaction = fm.beginTransaction()
                        .add(mBinding.dhBdFgHmContainer.id, fragment, menu.code)
                    if (menuList[position].code != menu.code) {
                        transaction.hide(fragment)
                    }
                    transaction.commit()
                }
            }
        }
    }

}

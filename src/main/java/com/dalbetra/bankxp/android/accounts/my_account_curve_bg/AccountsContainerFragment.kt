/*
 * Hosts two child fragments, a grid and a list of the user's accounts, inside one empty container
 * and lets the user switch between them with a toolbar button. Each child is found by its tag and
 * created only the first time, so switching views only hides and shows fragments and keeps their
 * state. Each switch also tells the parent ContainerFragment how tall the curved toolbar should
 * be. The first call to loadData shows the grid, and the viewLoaded flag stops later calls until
 * the fragment is destroyed.
 */
package com.dalbetra.bankxp.android.accounts.my_account_curve_bg

import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentEmptyContainerBinding
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.banksmart.android.core.utils.AccountDataController
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.view.common.ContainerFragment
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.grid.MyAccountsGridFragment
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.list.MyAccountsListFragment

class AccountsContainerFragment : BaseFragment<FragmentEmptyContainerBinding>(), AccountDataController {
    /**
     * Set after the grid is first shown and cleared in onDestroy.
     */
    private var viewLoaded = false

    /**
     * Starts as true because loadData always shows the grid first, and the toolbar toggle expects
     * this starting value.
     */
    private var showGridView = true
    private val LIST_TAG = "accounts.container.fragment.list"
    private val GRID_TAG = "accounts.container.fragment.grid"
    override fun getLayoutId(): Int {

        return R.layout.fragment_empty_container
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
    }

    private fun loadGridAccountData() {
        val gridFragment = childFragmentManager.findFragmentByTag(GRID_TAG)
        // Asks the grid to fetch data only if it exists and implements
        // AccountDataFetchingController, so a missing fragment is skipped quietly.
        if (gridFragment is AccountDataFetchingController) {
            gridFragment.dataFetching()
        }
    }

    private fun loadGridFragment() {
        val gridFragment = childFragmentManager.findFragmentByTag(GRID_TAG)
        // Shows an existing grid again instead of adding a second fragment with the same tag.
        if (gridFragment != null) {
            childFragmentManager.beginTransaction().show(gridFragment).commit()
        } else {
            val newGridFragment = MyAccountsGridFragment()
            childFragmentManager.beginTransaction()
                .add(mBinding.fgEmpCntRoot.id, newGridFragment, GRID_TAG)
                .commit()
            // dataFetching is called on the new instance as soon as the add transaction is
            // committed.
            newGridFragment.dataFetching()
        }
        val listFragment = childFragmentManager.findFragmentByTag(LIST_TAG)
        // Hides the list so only one child is visible, but keeps it in the manager so a later
        // switch can show it again.
        if (listFragment != null) {
            childFragmentManager.beginTransaction().hide(listFragment).commit()
        }

        // If the parent is not a ContainerFragment, the cast throws and the error is logged. The
        // grid still switches, but the toolbar keeps its old size.
        try {
            val containerFragment = parentFragment as ContainerFragment
            // The grid view asks for a curved toolbar size of 100, and the list view asks for 56.
            containerFragment.setCurvedToolBarSize(100)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun loadListAccountData() {
        val listFragment = childFragmentManager.findFragmentByTag(LIST_TAG)
        if (listFragment is AccountDataFetchingController) {
            listFragment.dataFetching()
        }
    }

    /**
     * Works like loadGridFragment with the roles swapped: it shows or creates the list under
     * LIST_TAG, hides the grid and asks for toolbar size 56.
     */
    private fun loadListFragment() {
        val listFragment = childFragmentManager.findFragmentByTag(LIST_TAG)
        if (listFragment != null) {
            childFragmentManager.beginTransaction().show(listFragment).commit()
        } else {
            val newGridFragment = MyAccountsListFragment()
            childFragmentManager.beginTransaction()
                .add(mBinding.fgEmpCntRoot.id, newGridFragment, LIST_TAG)
                .commit()
            newGridFragment.dataFetching()
        }
        val gridFragment = childFragmentManager.findFragmentByTag(GRID_TAG)
        if (gridFragment != null) {
            childFragmentManager.beginTransaction().hide(gridFragment).commit()
        }

        try {
            val containerFragment = parentFragment as ContainerFragment
            containerFragment.setCurvedToolBarSize(56)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun loadData() {
        // Repeated calls to loadData do nothing until onDestroy clears the flag, so the grid is
        // added and shown only once.
        if (viewLoaded.not()) {
            loadGridFragment()
            viewLoaded = true
        }
    }

    override fun onCurvedToolbarReady(curvedToolbar: ViewDataBinding, mainToolbar: ViewDataBinding) {
        try {
            val curveToolbarBinding = curvedToolbar as InclCurveEdgeToolbarViewBinding
            // Gets the height in two steps. It wraps the context in the large curved toolbar
            // overlay, resolves curvedToolbarStyle to a style, wraps the context again with that
            // style and then reads actionBarSize as a dimension.
            val height = ResourceUtils.getResolvedThemeAttribute(
                ContextThemeWrapper(
                    requireContext(),
                    com.dalbetra.bankxp.android.accounts.R.style.ThemeOverlay_App_Toolbar_Curved_Large
                ),
                com.dalbetra.bankxp.android.accounts.R.attr.curvedToolbarStyle
            ).let { style ->
                ResourceUtils.getDimenFromThemeAttribute(
                    ContextThemeWrapper(
                        requireContext(), style
                    ),
                    com.dalbetra.bankxp.android.accounts.R.attr.actionBarSize
                )
            }
            // The curved edge view takes that height, so it matches the large curved toolbar
            // style. If the cast or the attribute lookup fails, the error is logged and the layout
            // is left unchanged.
            curveToolbarBinding.curveEdgeView.updateLayoutParams {
                this.height = height
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun onDestroy() {
        // Clears the flag so a recreated fragment shows the grid again on its next loadData.
        viewLoaded = false
        super.onDestroy()
    }

    override fun onToolbarReady(toolbarMainBinding: ToolbarMainBinding) {
        // The toolbar's logout button is reused as the grid/list toggle
        with(toolbarMainBinding) {
            btnLogout.setImageResource(R.drawable.ic_show_list)
            btnLogout.visibility = View.VISIBLE
            btnLogout.setOnClickListener {
                // The flag flips before the branch runs, so the icon shows the view the next tap
                // will switch to. For example, from the start value of true, a first tap sets
                // false, shows the list and sets the icon to ic_show_grid.
                showGridView = !showGridView

                if (showGridView.not()) {
                    loadListFragment()
                    btnLogout.setImageResource(R.drawable.ic_show_grid)
                } else {
                    loadGridFragment()
                    btnLogout.setImageResource(R.drawable.ic_show_list)
                }
            }
        }
    }
}

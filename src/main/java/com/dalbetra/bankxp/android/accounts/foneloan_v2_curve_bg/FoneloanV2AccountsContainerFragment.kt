/*
 * Hosts two child fragments for the accounts screen, a grid and a list, in one container view and
 * lets a toolbar button switch between them. Each child is added the first time it is needed and
 * later found again by its tag. A switch shows one child, hides the other and then asks the parent
 * ContainerFragment to resize the curved toolbar. loadData adds the grid only once, guarded by
 * viewLoaded, which onDestroy clears again. The showGridView flag starts true to match that first
 * grid and is flipped by each toolbar click.
 */
package com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg

import android.view.ContextThemeWrapper
import android.view.View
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
import com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg.grid.FoneloanV2MyAccountsGridFragment
import com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg.list.FoneloanV2MyAccountsListFragment
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.AccountDataFetchingController

class FoneloanV2AccountsContainerFragment : BaseFragment<FragmentEmptyContainerBinding>(),
    AccountDataController {

    /**
     * Set after the first loadData so that later calls neither re-add nor re-show the grid;
     * cleared again in onDestroy.
     */
    private var viewLoaded = false
    /**
     * Starts true because loadData shows the grid first; the click listener flips it before
     * choosing which child to show.
     */
    private var showGridView = true

    /**
     * The same tag is used when adding a child and when looking it up, so each child is found
     * again only while these values stay distinct and unchanged.
     */
    private val LIST_TAG = "accounts.container.fragment.list"
    private val GRID_TAG = "accounts.container.fragment.grid"

    /**
     * Does nothing if no child carries the grid tag or if that child does not implement
     * AccountDataFetchingController.
     */
    private fun loadGridAccountData() {
        (childFragmentManager.findFragmentByTag(GRID_TAG) as? AccountDataFetchingController)?.dataFetching()
    }

    /**
     * If the grid already exists it is only shown; otherwise a new one is added and its data is
     * fetched once at creation.
     */
    private fun loadGridFragment() {
        childFragmentManager.findFragmentByTag(GRID_TAG)?.let { grid ->
            childFragmentManager.beginTransaction().show(grid).commit()
        } ?: kotlin.run {
            val fragment = FoneloanV2MyAccountsGridFragment()
            childFragmentManager.beginTransaction().add(
                mBinding.fgEmpCntRoot.id, fragment, GRID_TAG
            ).commit()
            // Called on the new instance directly, because commit runs later and a tag lookup made
            // here may not find the fragment yet.
            fragment.dataFetching()
        }

        // Both children share the same container view, so the list, if it was ever created, must
        // be hidden to leave only the grid visible.
        childFragmentManager.findFragmentByTag(LIST_TAG)?.let { list ->
            childFragmentManager.beginTransaction().hide(list).commit()
        }

        // The cast throws if the parent is missing or is not a ContainerFragment; the error is
        // logged and the switch still stands. The grid passes 100 and the list passes 56.
        try {
            (parentFragment as ContainerFragment)
                .setCurvedToolBarSize(100)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun loadListAccountData() {
        (childFragmentManager.findFragmentByTag(LIST_TAG) as? AccountDataFetchingController)?.dataFetching()
    }

    /**
     * Mirrors loadGridFragment with the roles swapped: the list is shown or created, and the grid
     * is hidden.
     */
    private fun loadListFragment() {
        childFragmentManager.findFragmentByTag(LIST_TAG)?.let { list ->
            childFragmentManager.beginTransaction().show(list).commit()
        } ?: kotlin.run {
            val fragment = FoneloanV2MyAccountsListFragment()
            childFragmentManager.beginTransaction().add(
                mBinding.fgEmpCntRoot.id, fragment, LIST_TAG
            ).commit()
            fragment.dataFetching()
        }

        childFragmentManager.findFragmentByTag(GRID_TAG)?.let { grid ->
            childFragmentManager.beginTransaction().hide(grid).commit()
        }

        try {
            (parentFragment as ContainerFragment)
                .setCurvedToolBarSize(56)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun loadData() {
        if (!viewLoaded) {
            loadGridFragment()
            viewLoaded = true
        }
    }

    override fun onCurvedToolbarReady(
        curvedToolbar: ViewDataBinding,
        mainToolbar: ViewDataBinding
    ) {
        // A curved toolbar binding of any other type fails the cast; the error is logged and the
        // curve edge keeps its current height.
        try {
            val binding = curvedToolbar as InclCurveEdgeToolbarViewBinding
            // Curved edge height follows the action bar size of the large curved toolbar style
            val curveHeight = ResourceUtils.getDimenFromThemeAttribute(
                ContextThemeWrapper(
                    requireContext(),
                    ResourceUtils.getResolvedThemeAttribute(
                        ContextThemeWrapper(
                            requireContext(),
                            R.style.ThemeOverlay_App_Toolbar_Curved_Large
                        ), R.attr.curvedToolbarStyle
                    )
                ), R.attr.actionBarSize
            )

            // The layout params are assigned back to the view so that the new height is applied.
            val lp = binding.curveEdgeView.layoutParams
            lp.height = curveHeight
            binding.curveEdgeView.layoutParams = lp
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun getLayoutId() = R.layout.fragment_empty_container

    override fun onDestroy() {
        viewLoaded = false
        super.onDestroy()
    }

    /**
     * The logout button is used as the grid/list toggle. Its icon names the mode a click switches
     * to, so it starts as "show list" while the grid is visible.
     */
    override fun onToolbarReady(toolbarMainBinding: ToolbarMainBinding) {
        toolbarMainBinding.btnLogout.setImageResource(R.drawable.ic_show_list)
        toolbarMainBinding.btnLogout.visibility = View.VISIBLE
        toolbarMainBinding.btnLogout.setOnClickListener {
            showGridView = !showGridView
            if (showGridView) {
                loadGridFragment()
                toolbarMainBinding.btnLogout.setImageResource(R.drawable.ic_show_list)
            } else {
                loadListFragment()
                toolbarMainBinding.btnLogout.setImageResource(R.drawable.ic_show_grid)
            }
        }
    }

    override fun setupViews() {}

    override fun setupEventListeners() {}

    override fun setupObservers() {}
}

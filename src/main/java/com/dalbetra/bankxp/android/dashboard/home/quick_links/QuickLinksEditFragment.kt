/*
 * Lets the user reorder quick-link menus in a grid and save the result. The view model's editable
 * list is copied into quickMenus, which the adapter holds by reference. The save button sends that
 * same list back to QuickLinksVm. The adapter is lateinit, so setupViews has to assign it before
 * the observer delivers data.
 */
package com.dalbetra.bankxp.android.dashboard.home.quick_links

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickLinksEditBinding
import org.koin.android.ext.android.inject

class QuickLinksEditFragment : BaseFragment<FragmentQuickLinksEditBinding>() {

    private val quickLinksVm: QuickLinksVm by inject()

    private lateinit var adapter: QuickLinksEditAdapter

    /**
     * The adapter holds this list by reference, so it is cleared and refilled in place rather than
     * replaced; a new list would leave the adapter showing stale items.
     */
    private val quickMenus: MutableList<Menu> = arrayListOf()

    companion object {
        fun getInstance(): QuickLinksEditFragment {
            return QuickLinksEditFragment()
        }
    }

    override fun setupObservers() {
        quickLinksVm.quickLinksMenusEdit.observe(viewLifecycleOwner, Observer {
            quickMenus.clear()
            quickMenus.addAll(it)
            adapter.notifyDataSetChanged()
        })
        // The load is requested only after the observer is registered, so its result reaches the
        // callback above.
        quickLinksVm.getEditableQuickLinks()
    }

    override fun setupViews() {
        adapter = QuickLinksEditAdapter(quickMenus)
        mBinding.dhBdFgQkLkEdRecyclerView.apply {
            layoutManager = GridLayoutManager(
                requireContext(),
                ApplicationConfiguration.gridMenuSpanCount
            )
            adapter = this@QuickLinksEditFragment.adapter
        }
        val itemCallback = ItemMoveCallback(adapter, 1f)
        ItemTouchHelper(itemCallback).attachToRecyclerView(mBinding.dhBdFgQkLkEdRecyclerView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_quick_links_edit
    }

    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.dhBdFgQkLkEdRecyclerView
    }

    override fun setupEventListeners() {
        mBinding.dhBdFgQkLkEdSaveButton.setOnClickListener {
            // A copy is passed, so the view model does not keep a reference to the fragment's
            // working list, which later updates clear and refill.
            quickLinksVm.saveQuickMenus(ArrayList(quickMenus))
            onBackPressed(requireActivity())
        }
    }
}

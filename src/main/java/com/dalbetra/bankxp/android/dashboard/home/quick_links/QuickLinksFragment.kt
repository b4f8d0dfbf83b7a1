/*
 * Shows the first quick links from the view model as a tappable grid and routes the taps.
 * setupViews builds the adapter around quickMenus before setupObservers runs. The observer then
 * refills that same list and redraws, and getQuickLinks starts the load. If no link arrives, the
 * whole section hides.
 */
package com.dalbetra.bankxp.android.dashboard.home.quick_links

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickLinksBinding
import com.dalbetra.bankxp.android.dashboard.databinding.ItemStaticQuickLinksGridBinding
import org.koin.android.ext.android.inject

/**
 * The customer's quick links as a grid (at most ApplicationConfiguration.quickLinksVisibleCount);
 * the "more" icon opens the quick links editor (QUICK_LINKS_MAIN). Subclasses decide in
 * [titleVisibility] whether the section title or the icon shows.
 */
open class QuickLinksFragment : BaseFragment<FragmentQuickLinksBinding>() {

    private val quickLinksVm: QuickLinksVm by inject()
    /**
     * The adapter keeps this list instance, so it is refilled in place and never replaced.
     */
    private val quickMenus: MutableList<Menu> = arrayListOf()
    /**
     * The observer in setupObservers uses this adapter, so setupViews must have run first.
     */
    private lateinit var adapter: GenericRecyclerAdapter<Menu, ItemStaticQuickLinksGridBinding>

    override fun getLayoutId(): Int = R.layout.fragment_quick_links

    /** The title stays hidden and the "more" icon shows. */
    open fun titleVisibility() {
        mBinding.menuContainerTitle.visibility = View.GONE
        mBinding.menuContainerIconMore.visibility = View.VISIBLE
    }

    override fun setupViews() {
        titleVisibility()
        adapter = GenericRecyclerAdapter(
            quickMenus,
            R.layout.item_static_quick_links_grid
        ) { binding, menu, _ ->
            binding.dhBdItmQkLksIcon.loadMenu(menu)
            binding.dhBdItmQkLksName.text = menu.name
            binding.dhBdItmQkLksCard.setOnClickListener {
                val host = activity
                // Menus of type "M" (in any case) never go to the host's navigator. Other menus do
                // when the host activity implements FragmentNavigatorInterface; for example, a
                // type "A" menu on such a host calls navigateWith with its code.
                if (host is FragmentNavigatorInterface && !menu.menuType.equals("M", true)) {
                    host.navigateWith(menu.code)
                } else if (menu.menuType.isNotEmpty()) {
                    Router.getInstance(requireContext()).route(menu)
                } else {
                    Router.getInstance(requireContext()).route(menu.code)
                }
            }
        }
        mBinding.dhBdQkLksRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), ApplicationConfiguration.gridMenuSpanCount)
        mBinding.dhBdQkLksRecyclerView.adapter = adapter
    }

    override fun setupObservers() {
        quickLinksVm.quickLinksMenus.observe(viewLifecycleOwner, Observer {
            quickMenus.clear()
            // take keeps at most the configured count: 10 links with a count of 8 show the first
            // 8, and fewer links are all shown.
            quickMenus.addAll(it.take(ApplicationConfiguration.quickLinksVisibleCount))
            // The whole root hides when the list is empty, the title and the "more" icon included.
            mBinding.root.visibility = if (quickMenus.isEmpty()) View.GONE else View.VISIBLE
            adapter.notifyDataSetChanged()
        })
        // Starts the load once the observer is in place.
        quickLinksVm.getQuickLinks()
    }

    override fun setupEventListeners() {
        mBinding.menuContainerIconMore.setOnClickListener {
            Router.getInstance(requireContext()).route("QUICK_LINKS_MAIN")
        }
    }
}

/*
 * Shows a fixed grid of at most four quick links, each opening its menu code when tapped. Results
 * from quickLinksVm.quickLinksMenus fill quickMenus, which the generic adapter reads by reference,
 * so updates only refresh the adapter. A tap goes through the host activity's
 * FragmentNavigatorInterface when it implements one, and otherwise through Router.
 */
package com.dalbetra.bankxp.android.dashboard.home.quick_links

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickLinksBinding
import com.dalbetra.bankxp.android.dashboard.databinding.ItemStaticQuickLinksGridBinding
import com.bumptech.glide.Glide
import org.koin.android.ext.android.inject

class StaticQuickLinksFragment : BaseFragment<FragmentQuickLinksBinding>() {

    private val quickLinksVm: QuickLinksVm by inject()

    private lateinit var adapter: GenericRecyclerAdapter<Menu, ItemStaticQuickLinksGridBinding>

    private val quickMenus: MutableList<Menu> = arrayListOf()

    companion object {
        fun getInstance(): StaticQuickLinksFragment {
            return StaticQuickLinksFragment()
        }
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        quickLinksVm.quickLinksMenus.observe(viewLifecycleOwner, Observer {
            quickMenus.clear()
            // Show at most the first four quick links
            quickMenus.addAll(if (it.size > 4) it.subList(0, 4) else ArrayList(it))
            adapter.notifyDataSetChanged()
        })
        // The load is requested after observing, so the result lands in the callback above.
        quickLinksVm.getStaticQuickLinksMenus()
    }

    override fun setupViews() {
        // The binder loads each icon with Glide, showing the error drawable if the load fails, and
        // it sets the name and the tap handler per item.
        adapter = GenericRecyclerAdapter(
            quickMenus,
            R.layout.item_static_quick_links_grid
        ) { binding, menu, _ ->
            Glide.with(binding.dhBdItmQkLksIcon)
                .load(menu.iconId)
                .error(R.drawable.ic_report_an_error)
                .into(binding.dhBdItmQkLksIcon)
            binding.dhBdItmQkLksName.text = menu.name
            binding.dhBdItmQkLksCard.setOnClickListener {
                // Hosts that implement the navigator interface handle the code themselves; any
                // other host falls back to Router with the fragment's context.
                if (activity is FragmentNavigatorInterface) (activity as FragmentNavigatorInterface).navigateWith(
                    menu.code
                )
                else Router.getInstance(requireContext()).route(menu.code)
            }
        }
        // Four columns match the four-item cap, so the links fit one row.
        val layoutManager = GridLayoutManager(
            requireContext(),
            4
        )
        mBinding.dhBdQkLksRecyclerView.run {
            adapter = this@StaticQuickLinksFragment.adapter
            this.layoutManager = layoutManager
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_quick_links
    }
}

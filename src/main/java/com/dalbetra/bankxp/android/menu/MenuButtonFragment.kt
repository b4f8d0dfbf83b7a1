/*
 * Shows a menu group as a two-column grid of buttons, each labelled with the menu name, carrying
 * an icon fetched by Glide and forwarding clicks to the inherited onMenuClicked. It plugs into
 * GenericMenuContainerFragment by overriding menuGroupType, setMenuRecyclerView and setMenu. The
 * group type comes in through getInstance, which stores it in the arguments bundle, and
 * onCreateView copies it over the ACCOUNT_DASHBOARD default.
 */
package com.dalbetra.bankxp.android.menu

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.bankxp.android.menu.databinding.RowMenuButtonBinding
import com.google.android.material.button.MaterialButton
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class MenuButtonFragment : GenericMenuContainerFragment() {

    /**
     * Default group, used only when the fragment has no arguments bundle; getInstance always
     * supplies one.
     */
    override var menuGroupType: String = "ACCOUNT_DASHBOARD"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        if (arguments != null) {
            // When arguments exist they must hold the menuGroup key, because a missing key makes
            // the non-null assertion throw.
            menuGroupType = arguments?.getString(MENU_GROUP)!!
        }

        return mBinding.root
    }

    override fun setMenuRecyclerView() {
        mBinding.rvMenuList.setHasFixedSize(true)
        // Two items per row; setHasFixedSize above tells RecyclerView that its own size does not
        // change with the adapter's contents.
        mBinding.rvMenuList.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun setMenu(menuList: List<Menu>) {
        mBinding.rvMenuList.adapter = GenericRecyclerAdapter(
            menuList,
            R.layout.row_menu_button,
            { b: RowMenuButtonBinding, item: Menu, count ->
                b.btnMenu.text = item.name
                loadMenuIcon(item, b.btnMenu)
                b.btnMenu.setOnClickListener {
                    onMenuClicked(item)
                }
            }
        )
    }

    private fun loadMenuIcon(
        menu: com.dalbetra.banksmart.android.core.domain.model.Menu,
        button: MaterialButton
    ) {
        if (menu.icon.isEmpty() || menu.iconId == 0) {
            Logger.warning("both icon and iconId is empty for $menu, error will be shown")
        }
        // Loads menu.icon and sets the result as the button's icon once it is ready; the warning
        // above only logs and does not stop the load.
        Glide.with(requireContext()).load(menu.icon)
            .error(com.dalbetra.banksmart.android.core.R.drawable.ic_report_an_error)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(d: Drawable?) {

                }

                override fun onResourceReady(res: Drawable, transition: Transition<in Drawable>?) {
                    button.icon = res
                }
            })
    }

    companion object {
        private const val MENU_GROUP = "menuGroup"
        fun getInstance(menuGroup: String): MenuButtonFragment {
            return MenuButtonFragment().apply {
                arguments = Bundle().apply {
                    putString(MENU_GROUP, menuGroup)
                }
            }
        }
    }
}

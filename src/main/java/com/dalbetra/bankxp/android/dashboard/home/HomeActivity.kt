/*
 * Hosts the signed-in dashboard: a single pager page holding HomeFragment, plus a bottom bar
 * filled from the menu view model. The bar's menus arrive through groupedMenus and wait until the
 * page has a view; they are then handed to both the page and the bar. A selection updates the
 * title and tells the page which menu to show. navigateWith chooses between selecting a bar item
 * and routing to a separate screen. Logout always goes through a confirmation dialog and ends by
 * clearing session data and starting the login screen.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentPagerAdapter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.MenuGroups
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.base.BaseBottomNavigationActivity
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm
import com.dalbetra.banksmart.android.core.vm.home.HomeVm
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityHomeBinding
import org.koin.android.ext.android.inject

/**
 * The signed-in home (HOME_ACTIVITY): a registered-user toolbar, one page holding [HomeFragment]
 * and a bottom bar whose items are the menus of [bottomMenuGroup] (ACCOUNT_BOTTOM), with the
 * floating action button standing for the item at [fabButtonPosition]. Selecting an item shows its
 * fragment inside [HomeFragment]; the item of the button has no fragment there and is routed as a
 * screen of its own. The toolbar's action button, and the logout menu (LOUT) of its lists, log out.
 */
open class HomeActivity : BaseBottomNavigationActivity<ActivityHomeBinding>(),
    FragmentNavigatorInterface {

    private val menuVm by inject<MenuVm>()
    private val homeVm by inject<HomeVm>()
    private val clearDataVm by inject<ClearDataVm>()

    /**
     * Set in setupViews and read later to fill the bar and forward selections; while it is null,
     * those steps do nothing.
     */
    private var homeFragment: HomeFragment? = null

    /** Menu group of the bottom bar. */
    protected open val bottomMenuGroup: String = MenuGroups.ACCOUNT_BOTTOM

    /** Key of the bar's layout in ApplicationConfiguration's bottom navigation information. */
    protected open val bottomBarKey: String = "ACCOUNT_DASHBOARD"

    override fun getLayoutId(): Int = R.layout.activity_home

    /**
     * Falls back to 5 items when the configuration has no entry under bottomBarKey.
     */
    override fun bottomNavigationSize(): Int =
        ApplicationConfiguration.getBottomNavigationBarInformation()[bottomBarKey]
            ?.totalBottomNavigationItems ?: 5

    /**
     * An index into the bar's menus, 2 by default; with 5 items, that puts the button on the
     * middle one.
     */
    override fun fabButtonPosition(): Int =
        ApplicationConfiguration.getBottomNavigationBarInformation()[bottomBarKey]
            ?.fabButtonMenuPosition ?: 2

    override fun setBottomNavigationView() {
        setBottomNavigationView(mBinding.bottomNavigation)
        setFab(mBinding.fab)
        // The button's item is disabled on the bar, so the button opens its menu directly.
        mBinding.fab.setOnClickListener {
            // getOrNull keeps a tap harmless when fewer menus were loaded than the position needs.
            // For example, with 2 menus and position 2 the tap does nothing.
            menus.getOrNull(fabButtonPosition())?.let { onMenuSelected(it.code) }
        }
    }

    override fun setupViews() {
        mBinding.dhBdHmWalkThroughLayout.visibility = View.GONE
        mBinding.toolbar.pageTitle.text = ""
        val fragment = HomeFragment.getInstance()
        homeFragment = fragment
        // The pager holds only the home page, so bar selections are shown inside that page rather
        // than as pager pages.
        mBinding.dhBdHmViewpager.adapter = DashboardPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            listOf(fragment)
        )
    }

    override fun setupEventListeners() {
        mBinding.toolbar.btnLogout.setOnClickListener { confirmLogout() }
    }

    override fun setupObservers() {
        // Both view models feed the same loading indicator.
        menuVm.loading.observe(this, getLoadingObs())
        homeVm.loading.observe(this, getLoadingObs())
        menuVm.groupedMenus.observe(this) { groups ->
            val bottomMenus = groups[bottomMenuGroup] ?: return@observe
            onBottomMenusLoaded(bottomMenus)
        }
        // The request is made after the observer is registered, so its result reaches
        // onBottomMenusLoaded.
        menuVm.getMenuByGroupName(bottomMenuGroup)
    }

    /**
     * The home page fills its children only once its view exists, so the bar is filled when the
     * page's view is there (at once when it already is).
     */
    private fun onBottomMenusLoaded(bottomMenus: List<Menu>) {
        val fragment = homeFragment ?: return
        // Observed with the activity's lifecycle, so the callback fires again each time the page's
        // view is recreated.
        fragment.viewLifecycleOwnerLiveData.observe(this) { owner ->
            if (owner != null && menus.isEmpty()) {
                // take caps the bar at bottomNavigationSize. With 7 menus and size 5, only the
                // first five are shown and passed on; a shorter list is kept whole.
                val barMenus = bottomMenus.take(bottomNavigationSize())
                fragment.setupNavigation(barMenus, 0)
                // The pages are added before the bar selects its first item, so the selection
                // shows the home page instead of opening it as a screen of its own.
                fragment.childFragmentManager.executePendingTransactions()
                inflateMenu(barMenus)
            }
        }
    }

    override fun onMenuSelected(menuCode: String) {
        val menu = menus.find { it.code == menuCode }
        // The first bar item counts as home. indexOf gives -1 for an unknown code, so isHome is
        // false in that case.
        val isHome = menus.indexOf(menu) == 0
        // Home and unknown codes get a blank title; any other item shows its menu name.
        mBinding.toolbar.pageTitle.text = if (isHome || menu == null) "" else menu.name
        super.onMenuSelected(menuCode)
        // The page learns the selected code only after the base class has handled the selection.
        homeFragment?.setMenuCode(menuCode)
    }

    override fun navigateWith(menuCode: String) {
        // A logout code never navigates directly; it asks for confirmation first.
        if (menuCode == RouteCodeConfig.LOGOUT) {
            confirmLogout()
            return
        }
        val menu = menus.find { it.code == menuCode }
        // Bar items other than the button's are selected on the bar, as if tapped. The button's
        // item and codes not on the bar go to the Router as separate screens. Example: with
        // position 2, menus[2]'s code is routed, while menus[1]'s code selects item 1.
        if (menu != null && menus.indexOf(menu) != fabButtonPosition()) {
            bottomNavigationView.selectedItemId = menu.menuId
        } else {
            Router.getInstance(this).route(menuCode)
        }
    }

    override fun navigateBack() {
        onBackPressed()
    }

    /** Back on the first page asks whether to log out. */
    override fun onBackStackEmpty(lastItem: String) {
        confirmLogout()
    }

    protected fun confirmLogout() {
        // The dialog is not cancelable, so it closes only through yes or no.
        AlertDialog.Builder(this)
            .setTitle(R.string.dhb_label_logout)
            .setMessage(R.string.dhb_msg_logout_confirmation)
            .setCancelable(false)
            .setPositiveButton(R.string.action_yes) { dialog, _ ->
                dialog.dismiss()
                logout()
            }
            .setNegativeButton(R.string.action_no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Ends the session on the server, clears the local session data and returns to the login
     * screen, clearing the task.
     */
    protected fun logout() {
        makeDialog(R.string.dhb_action_logging_out, false)
        homeVm.logOut()
        // The loading flag is raised here as well; the delayed block lowers it.
        homeVm.loading.value = true
        // The logout call starts before the session data is cleared.
        Handler(Looper.getMainLooper()).postDelayed({
            homeVm.loading.value = false
            clearDataVm.clearData()
            // View-model data is cleared first, then the login session, and only then is the login
            // screen started.
            LoginSession.clearSessionData()
            NotificationUtils.showInfo(this, getString(R.string.dhb_info_logged_out))
            Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }, 500L)
    }
}

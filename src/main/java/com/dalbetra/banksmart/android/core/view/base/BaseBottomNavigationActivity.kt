/*
 * Selecting an item on the bar maps its item id to a Menu, and onMenuSelected records that menu's
 * code in backStack. loadFragment then adds or shows the fragment tagged with the code and hides
 * the one shown before. onBackPressed pops backStack and selects the previous item again, with a
 * flag that keeps that selection from being recorded twice. A subclass's setBottomNavigationView()
 * must call the protected setter before inflateMenu runs, because the bar is lateinit.
 */
package com.dalbetra.banksmart.android.core.view.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Logger
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * A screen with a bottom navigation bar whose items are menus (inflated with [inflateMenu]).
 * Selecting an item shows the fragment its menu code names (ApplicationConfiguration's fragment
 * map) in the fragment container; fragments are kept by code and shown again when their item is
 * selected again. The item at [fabButtonPosition] is the floating action button in the middle of
 * the bar. Back goes to the previously selected item; when there is none,
 * [onBackStackEmpty] decides.
 *
 * A subclass hands over its views in [setBottomNavigationView] (with [setBottomNavigationView],
 * [setFragmentContainer] and [setFab]).
 */
abstract class BaseBottomNavigationActivity<B : ViewDataBinding> : BaseActivity<B>() {

    lateinit var bottomNavigationView: BottomNavigationView
        private set

    /**
     * Null until setFragmentContainer is called; while it is null, loadFragment does nothing.
     */
    private var fragmentContainer: ViewGroup? = null
    private var fab: FloatingActionButton? = null

    /** The menus of the bar, in order. */
    val menus: MutableList<Menu> = mutableListOf()

    /** Codes of the items selected so far, the current one last. */
    private val backStack: MutableList<String> = mutableListOf()
    /**
     * Tag of the fragment shown now; the next loadFragment hides it unless the same code is loaded
     * again.
     */
    private var activeCode: String? = null
    /**
     * Set only while onBackPressed selects an item, so onMenuSelected leaves the already trimmed
     * back stack alone.
     */
    private var selectingFromBackStack = false

    /** Hands the views of the bar to this class. */
    abstract fun setBottomNavigationView()

    /** Number of items of the bar. */
    abstract fun bottomNavigationSize(): Int

    /** Index of the item the floating action button stands for. */
    abstract fun fabButtonPosition(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomNavigationView()
    }

    protected fun setBottomNavigationView(bottomNavigationView: BottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView
        // An item id with no matching Menu makes the listener return false, which leaves the bar's
        // selection as it was.
        bottomNavigationView.setOnItemSelectedListener { item ->
            val menu = menus.find { it.menuId == item.itemId } ?: return@setOnItemSelectedListener false
            onMenuSelected(menu.code)
            true
        }
    }

    protected fun setFragmentContainer(fragmentContainer: ViewGroup) {
        this.fragmentContainer = fragmentContainer
    }

    protected fun setFab(fab: FloatingActionButton) {
        this.fab = fab
        // The button's item is disabled on the bar (selecting it does nothing), so the button opens
        // its menu itself.
        fab.setOnClickListener {
            // getOrNull makes a position past the end of the menu list do nothing instead of
            // throwing.
            menus.getOrNull(fabButtonPosition())?.let { onMenuSelected(it.code) }
        }
    }

    /**
     * Puts the menus on the bar (at most [bottomNavigationSize]) and selects the first one. The
     * floating action button stands over the item at [fabButtonPosition], whose title shows under it.
     */
    fun inflateMenu(menuList: List<Menu>) {
        menus.clear()
        // Keeps at most bottomNavigationSize menus, and at least one even when that size is zero
        // or less: a size of 5 with seven menus keeps the first five.
        menus.addAll(menuList.take(bottomNavigationSize().coerceAtLeast(1)))
        val barMenu = bottomNavigationView.menu
        barMenu.clear()
        // Menu ids become item ids and list indexes set the order, so a selection maps back
        // through menus by menuId; menus that share an id resolve to the first one.
        menus.forEachIndexed { index, menu ->
            val item = barMenu.add(0, menu.menuId, index, menu.name)
            // An icon id of 0 means no icon, so the placeholder drawable is used.
            item.setIcon(if (menu.iconId != 0) menu.iconId else R.drawable.ic_menu_placeholder)
        }
        // Setting selectedItemId fires the listener, which records the code and loads its
        // fragment.
        menus.firstOrNull()?.let { bottomNavigationView.selectedItemId = it.menuId }
    }

    /** Selects the item of the bar with [itemId]; the first item when no item has it. */
    fun pushToBackStack(itemId: Int) {
        // An unknown id falls back to the first menu, and with no menus nothing happens; the back
        // stack entry is added by the selection listener, not here.
        val menu = menus.find { it.menuId == itemId } ?: menus.firstOrNull() ?: return
        bottomNavigationView.selectedItemId = menu.menuId
    }

    /** A menu of the bar was selected: its fragment is shown. */
    open fun onMenuSelected(menuCode: String) {
        if (!selectingFromBackStack) {
            // Remove then add moves a repeated code to the end instead of duplicating it:
            // selecting A, B and then A leaves [B, A].
            backStack.remove(menuCode)
            backStack.add(menuCode)
        }
        loadFragment(menuCode)
    }

    /**
     * Shows the fragment of [menuCode] in the container: the one shown before for that code, or
     * a new one. The fragment shown until now is hidden, so its state is kept.
     */
    fun loadFragment(menuCode: String) {
        val container = fragmentContainer ?: return
        // Fragment transactions need a container id, so a container without one is given a
        // generated id once.
        if (container.id == View.NO_ID) container.id = View.generateViewId()
        val manager = supportFragmentManager
        // Fragments are looked up by a tag equal to the menu code, so each code has at most one
        // fragment instance.
        var fragment = manager.findFragmentByTag(menuCode)
        val transaction = manager.beginTransaction()
        // Only the previously active fragment is hidden; loading the same code again just shows
        // it.
        activeCode?.takeIf { it != menuCode }?.let { code ->
            manager.findFragmentByTag(code)?.let { transaction.hide(it) }
        }
        if (fragment == null) {
            val fragmentClass = ApplicationConfiguration.getFragmentFromCode(menuCode)
            if (fragmentClass == null) {
                Logger.error("no fragment registered for $menuCode")
                // An unregistered code returns before the commit, so the queued hide is discarded
                // and the current fragment stays visible.
                return
            }
            fragment = fragmentClass.newInstance()
            // The matching Menu goes into the arguments as a Parcelable under "data"; a code with
            // no Menu gets an empty bundle.
            fragment.arguments = Bundle().apply {
                menus.find { it.code == menuCode }?.let { putParcelable("data", it) }
            }
            transaction.add(container.id, fragment, menuCode)
        } else {
            transaction.show(fragment)
        }
        // commitAllowingStateLoss lets this run after state has been saved, but the change can
        // then be lost when that state is restored.
        transaction.commitAllowingStateLoss()
        // Covers loads that bypass onMenuSelected, such as the fallback in onBackPressed, without
        // adding duplicates.
        if (!backStack.contains(menuCode)) backStack.add(menuCode)
        activeCode = menuCode
        // The commit is asynchronous, so the fragment passed to the hook may not have its view
        // yet.
        handleCurveToolbarHeight(menuCode, fragment)
    }

    /** Called when a fragment is shown, to fit the curved toolbar to it; nothing by default. */
    open fun handleCurveToolbarHeight(menuCode: String, activeFragment: Fragment) {}

    /**
     * Lets [fragment] (a BaseFragment that supports it) place itself under the curved toolbar once
     * the toolbar is laid out.
     */
    fun handleCurvedToolbarFor(
        fragment: Fragment,
        curvedToolbar: ViewDataBinding,
        container: View,
        toolbar: ViewDataBinding
    ) {
        // Fragments that are not BaseFragments, or that do not opt in, are left alone.
        val baseFragment = fragment as? BaseFragment<*> ?: return
        if (!baseFragment.isCurvedToolbarSupported) return
        curvedToolbar.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself on the first pre-draw, so the fragment is told once,
                // after layout, with the toolbar's measured height and the container's y position.
                curvedToolbar.root.viewTreeObserver.removeOnPreDrawListener(this)
                baseFragment.onCurvedToolbarReady(curvedToolbar, toolbar)
                baseFragment.handleCurvedToolBar(curvedToolbar.root.height, container.y.toInt())
                // Returning true lets that frame draw as normal.
                return true
            }
        })
    }

    /** Opens the screen a menu code names. */
    fun route(menuCode: String) {
        Router.getInstance(this).route(menuCode)
    }

    /** Goes back to the item selected before; when there is none, [onBackStackEmpty] decides. */
    override fun onBackPressed() {
        // Pops the current code and shows the one before it: with [A, B, C], back leaves [A, B]
        // and selects B.
        if (backStack.size > 1) {
            backStack.removeAt(backStack.size - 1)
            val previous = backStack.last()
            menus.find { it.code == previous }?.let {
                selectingFromBackStack = true
                // Selecting the item runs the listener at once, so the flag covers exactly that
                // call and onMenuSelected loads B without moving it in the stack.
                bottomNavigationView.selectedItemId = it.menuId
                selectingFromBackStack = false
            } ?: loadFragment(previous)
        } else {
            val last = backStack.lastOrNull()
            // With one entry left, the stack is kept and the overload with that code is called.
            if (last == null) onBackStackEmpty() else onBackStackEmpty(last)
        }
    }

    /** Back was pressed with nothing selected. */
    open fun onBackStackEmpty() {}

    /** Back was pressed on the first selected item, [lastItem]; the screen closes by default. */
    open fun onBackStackEmpty(lastItem: String) {
        finish()
    }
}

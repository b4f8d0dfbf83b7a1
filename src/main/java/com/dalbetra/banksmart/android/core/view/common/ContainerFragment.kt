/*
 * Hosts one child fragment at a time under a shared toolbar and an optional curved toolbar
 * background. Each loadFragment call turns a menu code or name into a Menu, then registers a
 * lifecycle observer that does the actual child swap on ON_START. A newer call unregisters the
 * older observer first. After each swap the toolbar is reset and set up from the child, which must
 * be a BaseFragment. pageLoaded fires once the view exists, so callers know when binding is
 * usable.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.CrFragmentContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent

class ContainerFragment : Fragment() {

  protected lateinit var binding: CrFragmentContainerBinding
  /**
   * Holds only the observer from the latest load request, so loadFragment can unregister it before
   * registering the next.
   */
  private var lifecycleObserver: LifecycleObserver? = null

  val pageLoaded: SingleLiveEvent<Event<Boolean>> =
    SingleLiveEvent()

  companion object {
    fun getInstance(): ContainerFragment {
      return ContainerFragment()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {

    Logger.debug("${ContainerFragment::class.java.simpleName}: onCreateView: $this")
    // binding is lateinit, so setupToolBarForFragment or setCurvedToolBarSize throw if they are
    // called before this line runs.
    binding = CrFragmentContainerBinding.inflate(inflater, container, false)
    // The back arrow delegates to the activity's back press; top-level loads clear the icon, and
    // nothing in this class sets it again.
    binding.crFgCntToolbar.myToolbar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    Logger.debug("${ContainerFragment::class.java.simpleName}: onStart: $this")
  }

  override fun onStop() {
    super.onStop()
    Logger.debug("${ContainerFragment::class.java.simpleName}: onStop: $this")
  }

  override fun onResume() {
    super.onResume()
    Logger.debug("${ContainerFragment::class.java.simpleName}: onResume: $this")
  }

  override fun onPause() {
    super.onPause()
    Logger.debug("${ContainerFragment::class.java.simpleName}: onPause: $this")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    Logger.debug("${ContainerFragment::class.java.simpleName}: onDestroyView: $this")
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    Logger.debug("${ContainerFragment::class.java.simpleName}: onViewStateRestored: $this")
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    Logger.debug("${ContainerFragment::class.java.simpleName}: onSaveInstanceState: $this")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Fires after the binding is inflated, so observers can safely call the load and toolbar
    // methods from here on.
    pageLoaded.setValue(Event(true))
  }

  private fun resetToolbar() {
    binding.crFgCntToolbar.run {
      pageTitle.text = ""
      progressBar.visibility = View.GONE
      btnLogout.visibility = View.GONE
    }
  }

  /**
   * Any exception, such as a non-BaseFragment child or a null menu when the container toolbar is
   * shown, is logged and swallowed. The toolbar then stays in whatever reset or partly configured
   * state it had reached.
   */
  fun setupToolBarForFragment(fragment: Fragment?, menu: Menu?) {
    try {
      // A null or non-BaseFragment argument throws here and goes straight to the catch, after
      // nothing has been reset.
      val baseFragment: BaseFragment<*> = (fragment as BaseFragment<*>)
      resetToolbar()

      if (baseFragment.isCurvedToolbarSupported()) {

        binding.crFgCntToolbar.root.setBackgroundColor(Color.TRANSPARENT)
        binding.crFgCntCurvedToolbarBg.root.visibility = View.VISIBLE
        // Waiting for pre-draw means layout has run, so the background height and the container's
        // y are measured values rather than zero.
        binding.crFgCntCurvedToolbarBg.root.viewTreeObserver.addOnPreDrawListener(object :
          ViewTreeObserver.OnPreDrawListener {
          override fun onPreDraw(): Boolean {
            baseFragment.onCurvedToolbarReady(
              binding.crFgCntCurvedToolbarBg, binding.crFgCntToolbar
            )
            baseFragment.handleCurvedToolBar(
              binding.crFgCntCurvedToolbarBg.root.height,
              binding.crFgCntFragmentContainer.y.toInt()
            )

            // Removing the listener makes the curved callbacks run once per setup, not on every
            // frame.
            binding.crFgCntCurvedToolbarBg.root.viewTreeObserver.removeOnPreDrawListener(this)
            // Returning true lets this frame draw.
            return true
          }
        })
      } else {
        binding.crFgCntCurvedToolbarBg.root.visibility = View.GONE
        // Non-curved pages get the main background colour, resolved through the toolbar theme
        // overlay.
        binding.crFgCntToolbar.root.background =
          ResourceUtils.getDrawableFromThemeAttributes(
            ContextThemeWrapper(requireContext(), R.style.ThemeOverlay_App_Toolbar), R.attr.mainBackground
          )
      }

      // When the child has its own toolbar, both container views are hidden, including a curved
      // background made visible just above. Otherwise the menu name becomes the title, and a null
      // menu throws.
      if (baseFragment.hasToolbar()) {
        binding.crFgCntToolbar.root.visibility = View.GONE
        binding.crFgCntCurvedToolbarBg.root.visibility = View.GONE
      } else {
        binding.crFgCntToolbar.pageTitle.run {
          text = menu!!.name
        }
        binding.crFgCntToolbar.root.visibility = View.VISIBLE
      }
      // This runs in both branches, after visibility has been decided.
      baseFragment.setupToolbar(binding.crFgCntToolbar)
    } catch (ex: Exception) {
      Logger.error(ex)
    }
  }

  /**
   * A null name throws here, outside any catch. The menu gets a fixed icon, and its title is the
   * same as its name.
   */
  fun loadFragment(menuCode: String, name: String?, shouldCache: Boolean, isTopLevel: Boolean) {
    loadFragment(
      Menu(
        code = menuCode,
        name = name!!,
        title = name,
        iconId = R.drawable.ic_account
      ), shouldCache, isTopLevel
    )
  }

  /**
   * If the lookup throws, the code is reloaded with an empty name, so an unknown code still loads
   * a fragment by tag.
   */
  fun loadFragment(menuCode: String, shouldCache: Boolean, isTopLevel: Boolean) {
    val mBaseMenuConfig = ApplicationConfiguration.getmBaseMenuConfig()
    try {
      loadFragment(mBaseMenuConfig.getMenu(menuCode), shouldCache, isTopLevel)
    } catch (ex: Exception) {
      loadFragment(menuCode, "", shouldCache, isTopLevel)
    }
  }

  fun loadFragment(menu: Menu, shouldCache: Boolean, isTopLevel: Boolean) {
    // This stops a stale request from running at the next ON_START.
    this.lifecycleObserver?.let { lifecycle.removeObserver(it) }
    this.lifecycleObserver = getChildObserver(menu, shouldCache, isTopLevel)
    // An observer added while the lifecycle is already STARTED gets ON_START at once, so the child
    // loads now. It stays registered, so each later ON_START runs the load again.
    this.lifecycle.addObserver(lifecycleObserver!!)
  }

  private fun getChildObserver(menu: Menu, shouldCache: Boolean, isTopLevel: Boolean): LifecycleObserver {
    return object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_START)
      fun loadFragment() {
        if (isTopLevel) {
          binding.crFgCntToolbar.myToolbar.navigationIcon = null
        }
        val tag = menu.code
        // The menu code doubles as the fragment tag, so loading the same code again finds the same
        // child.
        var fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
        if (shouldCache) {
          // Caching is enabled since shouldCache = true
          if (fragment != null) {
            // This fragment has been cached: show it and remove the others
            var cachedFragment: Fragment? = null
            // Every other child is removed, untagged ones included, and each change is its own
            // asynchronous commit.
            childFragmentManager.fragments.forEach {
              if (it.tag != null && it.tag == tag) {
                childFragmentManager.beginTransaction().show(it).commit()
                cachedFragment = it
              } else {
                childFragmentManager.beginTransaction().remove(it).commit()
              }
            }
            fragment = cachedFragment
          } else {
            //trying to load a fragment and caching is enabled
            //first remove all the previously loaded fragments
            childFragmentManager.fragments.forEach {
              // On a cache miss, all children are cleared before the new child is added under the
              // tag.
              childFragmentManager.beginTransaction().remove(it!!).commit()
            }
            fragment = AndroidUtils.getFragment(requireContext(), childFragmentManager, tag)
            childFragmentManager.beginTransaction()
              .add(binding.crFgCntFragmentContainer.id, fragment, tag).commit()
          }
        } else {
          // Without caching, a child already present under this tag is left as it is. Otherwise
          // replace swaps out whatever fills the container.
          if (fragment == null) {
            fragment = AndroidUtils.getFragment(requireContext(), childFragmentManager, tag)
            childFragmentManager.beginTransaction()
              .replace(binding.crFgCntFragmentContainer.id, fragment, tag).commit()
          }
        }
        // The toolbar is set up on every ON_START, even when an existing child is only reused.
        fragment?.let {
          setupToolBarForFragment(it, menu)
        }
      }
    }
  }

  /**
   * Replaces the curve view's layout params with a full-width view whose height is dp converted to
   * pixels.
   */
  fun setCurvedToolBarSize(dp: Int) {
    binding.crFgCntCurvedToolbarBg.curveEdgeView.layoutParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      Converter.dpToPx(requireContext(), dp)
    )
  }
}

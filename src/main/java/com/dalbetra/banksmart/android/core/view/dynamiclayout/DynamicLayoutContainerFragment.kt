/*
 * A fragment that builds its screen from configured blocks. loadLayouts asks DynamicLayoutUc for
 * the blocks of getDynamicLayoutType on an io thread and hands the result to showLayouts on the
 * main thread. showLayouts swaps out every child fragment in a single transaction, giving each
 * block its own FrameLayout with a generated id. Pull-to-refresh and view creation both run the
 * same path, and the subscriptions end with the view.
 */
package com.dalbetra.banksmart.android.core.view.dynamiclayout

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentDynamicLayoutContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * A screen made of the blocks the app configuration lists for [getDynamicLayoutType]: each block
 * is the fragment its code names, stacked in order. Pulling down loads the blocks again. A
 * subclass may add its own views with [addAdditionalView].
 */
abstract class DynamicLayoutContainerFragment : BaseFragment<FragmentDynamicLayoutContainerBinding>() {

    /**
     * The use case is injected by Koin and supplies the block list for a layout type.
     */
    private val dynamicLayoutUc: DynamicLayoutUc by inject()
    /**
     * clear, not dispose, is used in onDestroyView, so the same composite accepts new
     * subscriptions when the view is created again.
     */
    private val layoutDisposables = CompositeDisposable()

    /** The configuration key of this screen's blocks. */
    abstract fun getDynamicLayoutType(): String

    /** Adds views of the subclass after the blocks; none by default. */
    open fun addAdditionalView() {}

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_layout_container

    override fun setupViews() {
        // A refresh reruns the full load, replacing every block.
        mBinding.swipeRefresh.setOnRefreshListener { loadLayouts() }
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the restored children point at containers of the earlier view, which
        // this view has not built yet. They are removed at once so that loadLayouts adds fresh
        // ones.
        if (savedInstanceState != null) {
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }
        // Each new view starts its own load.
        loadLayouts()
    }

    private fun loadLayouts() {
        layoutDisposables.add(
            dynamicLayoutUc.getDynamicLayouts(getDynamicLayoutType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showLayouts(it) }, {
                    // On failure the spinner stops, the error is logged, and the blocks already
                    // shown stay.
                    mBinding.swipeRefresh.isRefreshing = false
                    Logger.error(it)
                })
        )
    }

    /**
     * Runs on the main thread.
     */
    private fun showLayouts(layouts: List<DynamicLayout>) {
        mBinding.swipeRefresh.isRefreshing = false
        val transaction = childFragmentManager.beginTransaction()
        // The old children are removed in the same transaction that adds the new ones, so a
        // refresh replaces the blocks instead of stacking them.
        childFragmentManager.fragments.forEach { transaction.remove(it) }
        mBinding.llFragmentContainer.removeAllViews()
        for (layout in layouts) {
            // A code with no fragment class skips that block and creates no container for it.
            val fragmentClass = ApplicationConfiguration.getFragmentFromCode(layout.code) ?: continue
            val container = FrameLayout(requireContext()).apply {
                // Each container gets a fresh id so the transaction can place every fragment in
                // its own slot.
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            mBinding.llFragmentContainer.addView(container)
            // newInstance needs a public no-argument constructor on each configured fragment
            // class.
            val fragment = fragmentClass.newInstance().apply {
                arguments = Bundle().apply {
                    // The block fragment reads the whole layout under "dynamicLayout", its menu
                    // code under "code" and its heading under "pageTitle".
                    putParcelable("dynamicLayout", layout)
                    putString("code", layout.menuCode)
                    putString("pageTitle", layout.title)
                }
            }
            transaction.add(container.id, fragment)
        }
        // commitAllowingStateLoss does not throw if the result arrives after the state has been
        // saved.
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Pending loads are dropped here, so a late result never reaches a binding whose view is
        // gone.
        layoutDisposables.clear()
        super.onDestroyView()
    }
}

/*
 * A fragment pager adapter that tells its WrappingViewPager whenever the primary page changes and
 * passes it that page's view. It keeps the last reported position, starting at -1, so the first
 * page is always reported.
 */
package com.dalbetra.banksmart.android.core.view

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class WrappingFragmentPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    private var mCurrentPosition = -1

    /**
     * The parameter shadows the field, so this.mCurrentPosition is the stored position.
     */
    override fun setPrimaryItem(container: ViewGroup, mCurrentPosition: Int, obj: Any) {
        super.setPrimaryItem(container, mCurrentPosition, obj)

        // Any other pager type causes a throw on the first primary-item call.
        if (container !is WrappingViewPager) {
            throw UnsupportedOperationException("ViewPager is not a WrappingViewPager")
        }

        if (mCurrentPosition != this.mCurrentPosition) {
            val fragment = obj as Fragment
            val view = fragment.view
            // The position is saved only once the fragment has a view, so a page without one is
            // tried again on a later call.
            if (view != null) {
                this.mCurrentPosition = mCurrentPosition
                container.onPageChanged(view)
            }
        }
    }
}

/*
 * The state-saving version of the wrapping adapter: when the primary page changes, its fragment's
 * view is handed to the WrappingViewPager. Tracking starts at -1, so the first page is always
 * reported.
 */
package com.dalbetra.banksmart.android.core.view

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class WrappingFragmentStatePagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    private var mCurrentPosition = -1

    /**
     * This parameter shadows the field of the same name, so the stored position is
     * this.mCurrentPosition.
     */
    override fun setPrimaryItem(container: ViewGroup, mCurrentPosition: Int, obj: Any) {
        super.setPrimaryItem(container, mCurrentPosition, obj)

        if (container !is WrappingViewPager) {
            throw UnsupportedOperationException("ViewPager is not a WrappingViewPager")
        }

        if (mCurrentPosition != this.mCurrentPosition) {
            val fragment = obj as Fragment
            val view = fragment.view
            // Until the fragment's view exists, nothing is saved or reported, and a later
            // setPrimaryItem call retries.
            if (view != null) {
                this.mCurrentPosition = mCurrentPosition
                container.onPageChanged(view)
            }
        }
    }
}

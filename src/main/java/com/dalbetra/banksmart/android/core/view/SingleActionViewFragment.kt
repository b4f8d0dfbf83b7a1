/*
 * Runs the parent's view setup, then hides the first action of the double-action layout so that
 * only one action shows.
 */
package com.dalbetra.banksmart.android.core.view

import android.view.View
import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionContainerBinding

abstract class SingleActionViewFragment : DoubleActionViewFragment() {

    override fun setupViews() {
        super.setupViews()
        with(mBinding as LayoutDoubleActionContainerBinding) {
            ltDavAction.ltDavActionOne.visibility = View.GONE
        }
    }
}

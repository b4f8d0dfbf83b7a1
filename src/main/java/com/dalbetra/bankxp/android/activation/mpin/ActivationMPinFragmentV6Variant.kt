/*
 * Finishes the MPIN step by finding the ViewPager that holds this page and showing that pager's
 * final page, with the DONE code as the fallback.
 */
package com.dalbetra.bankxp.android.activation.mpin

import androidx.viewpager.widget.ViewPager
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R

/**
 * The MPIN step of the flow whose pages begin with the username page: there the completion page
 * is not at the index the "DONE" code names, so this variant moves the pager to its last page
 * (the completion page) and sets the last step of the indicator itself.
 */
class ActivationMPinFragmentV6Variant : ActivationMPinFragmentV6() {

    companion object {
        fun getInstance(): ActivationMPinFragmentV6Variant {
            return ActivationMPinFragmentV6Variant()
        }
    }

    override fun loadCompletion(host: BaseActivationActivityV6<*>) {
        val pager = view?.parent as? ViewPager
        // A page that is not inside a ViewPager, or an adapter with no pages, gives -1 here and
        // takes the fallback; a pager of 5 pages gives 4.
        val lastPage = (pager?.adapter?.count ?: 0) - 1
        if (lastPage < 0) {
            host.loadFragment("DONE")
            return
        }
        host.loadView(lastPage)
        host.goToStep(4, getString(R.string.avt_congratulations))
    }
}

/*
 * Lists received money request details through the shared money request fragment and loads them
 * from the view model's received-details call. On scroll it asks the host to show or hide its
 * floating action button. The host comes from the fragment's context, so it has to implement
 * HideShowFabButton.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.received

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestFragment
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.HideShowFabButton

class MoneyRequestReceivedDetailsFragment : MoneyRequestFragment() {
    companion object {
        fun getInstance(): MoneyRequestReceivedDetailsFragment {
            return MoneyRequestReceivedDetailsFragment()
        }
    }

    private lateinit var hideShowFabButton: HideShowFabButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is an unchecked-style cast. If the context does not implement HideShowFabButton, it
        // throws ClassCastException when the view is created.
        hideShowFabButton = requireContext() as HideShowFabButton
        mBinding.rvMoneyRequest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A negative dy (for example -12, scrolling back up) shows the button and a
                // positive dy hides it. A dy of 0 changes nothing.
                if (dy < 0) {
                    hideShowFabButton.showFabButton()
                } else if (dy > 0) {
                    hideShowFabButton.hideFabButton()
                }
            }
        })
    }

    override fun getMoneyRequestData() {
        moneyRequestVm.getReceivedMoneyDetails()
    }
}

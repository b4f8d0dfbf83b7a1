/*
 * Mirrors the received-details fragment for sent requests: it fetches them through the view
 * model's sent-details call. It also toggles the host's floating action button by scroll
 * direction, reaching that host by casting the fragment's context to HideShowFabButton.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.sent

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestFragment
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.HideShowFabButton

class MoneyRequestSentDetailsFragment : MoneyRequestFragment() {
    companion object {
        fun getInstance(): MoneyRequestSentDetailsFragment {
            return MoneyRequestSentDetailsFragment()
        }
    }

    private lateinit var mHideShowFabButton: HideShowFabButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails with ClassCastException when the context is not a HideShowFabButton, so
        // any host of this fragment must implement it.
        mHideShowFabButton = requireContext() as HideShowFabButton
        mBinding.rvMoneyRequest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling up (dy below 0) brings the button back and scrolling down (dy above 0)
                // hides it. Zero-distance callbacks are ignored.
                if (dy < 0) {
                    mHideShowFabButton.showFabButton()
                } else if (dy > 0) {
                    mHideShowFabButton.hideFabButton()
                }
            }
        })
    }

    override fun getMoneyRequestData() {
        moneyRequestVm.getSentMoneyDetails()
    }
}

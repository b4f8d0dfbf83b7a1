/*
 * Shows the credit score card. It starts hidden, loads the score off the main thread, and becomes
 * visible only when the server answers with success and a score text.
 */
package com.dalbetra.bankxp.android.dashboard.home.creditscore

import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentCreditScoreBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The customer's credit score card on the dashboard (shown when the initial data enables it): the
 * server's credit score answer (CREDIT_SCORE). The card stays hidden when there is no score.
 */
class CreditScoreFragment : BaseFragment<FragmentCreditScoreBinding>() {

    companion object {
        fun getInstance() = CreditScoreFragment()
    }

    private val customerInfoUc: CustomerInfoUc by inject()

    override fun getLayoutId(): Int = R.layout.fragment_credit_score

    override fun setupViews() {
        // Hidden until a usable score arrives, so an error or an empty answer leaves no empty
        // card.
        mBinding.root.visibility = View.GONE
        mBinding.daFgCrScTitle.setText(R.string.dhb_title_credit_score)
        // The update date is never filled here, so its row stays hidden.
        mBinding.daFgCrScUpdatedOn.visibility = View.GONE
    }

    override fun setupObservers() {
        // The subscription is kept in the base fragment's disposables, so it can be disposed with
        // the fragment.
        disposables.add(
            customerInfoUc.getCreditScore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both the success flag and a non-empty message are required. The message text
                    // itself is what is shown as the score.
                    if (it.isSuccess && it.message.isNotEmpty()) {
                        mBinding.daFgCrScCreditScore.text = it.message
                        mBinding.root.visibility = View.VISIBLE
                    }
                }, { Logger.error(it) })
        )
    }

    override fun setupEventListeners() {}
}

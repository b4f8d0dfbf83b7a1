/*
 * Shows a fone loan as a card. getInstance stores the LoanDetailsApi in the fragment's arguments,
 * and onCreateView reads it back and binds a RowFoneLoanCardInfo built from it as the layout's vm.
 * Without that argument the vm stays unset.
 */
package com.dalbetra.bankxp.android.foneloan.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentCardInfoBinding

class FoneLoanCardInfoFragment : BaseFragment<FoneloanFragmentCardInfoBinding>() {
    override fun getLayoutId() = R.layout.foneloan_fragment_card_info

    override fun setupObservers() {
        // Do nothing
    }

    override fun setupEventListeners() {
        // Do nothing
    }

    override fun setupViews() {
        // Do nothing
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned by super is discarded, and the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let {
            if (it.containsKey(FONE_LOAN_CARD_INFORMATION)) {
                val cardInformation =
                    arguments!!.getParcelable<LoanDetailsApi>(FONE_LOAN_CARD_INFORMATION)
                // A null parcelable leaves vm null rather than failing.
                mBinding.vm = cardInformation?.let { it1 -> RowFoneLoanCardInfo(it1) }
            }
        }
        return mBinding.root
    }

    companion object {
        private const val FONE_LOAN_CARD_INFORMATION = "foneLoanCardInformation"
        /**
         * Create the fragment through this factory rather than the constructor, since onCreateView
         * binds only the data it finds under the argument key.
         */
        fun getInstance(loanDetailsApi: LoanDetailsApi): FoneLoanCardInfoFragment {
            val bundle = Bundle()
            bundle.putParcelable(FONE_LOAN_CARD_INFORMATION, loanDetailsApi)
            val foneLoanCardInfoFragment = FoneLoanCardInfoFragment()
            foneLoanCardInfoFragment.arguments = bundle
            return foneLoanCardInfoFragment
        }
    }
}

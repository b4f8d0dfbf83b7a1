/*
 * Fragment that shows one CardInfoV2 passed in through its arguments Bundle, binding it to the
 * layout through a RowFoneLoanCardInfoV2 view model. getInstance stores the card under a fixed
 * key, and onCreateView reads it back under that key before returning the binding root. The three
 * setup hooks do nothing here.
 */
package com.dalbetra.bankxp.android.foneloanv2.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.CardInfoV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditCardInfoV2Binding

class FoneCreditCardInfoFragmentV2 : BaseFragment<FragmentFoneCreditCardInfoV2Binding>() {

    private var cardInfo: CardInfoV2? = null

    companion object {
        /**
         * Key shared by getInstance and onCreateView, so writing and reading the card must both
         * use this constant.
         */
        private const val FONE_CREDIT_CARD_INFORMATION = "foneCreditCardInformation"

        fun getInstance(cardInfoV2: CardInfoV2?): FoneCreditCardInfoFragmentV2 {
            val fragment = FoneCreditCardInfoFragmentV2()
            Bundle().apply {
                putParcelable(FONE_CREDIT_CARD_INFORMATION, cardInfoV2)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (arguments != null) {
            cardInfo = arguments?.getParcelable(FONE_CREDIT_CARD_INFORMATION)
            // The view model is bound only when arguments exist; without them the layout's vm
            // stays unset.
            mBinding.vm = RowFoneLoanCardInfoV2(cardInfo!!)
        }

        return mBinding.root
    }

    override fun getLayoutId(): Int = R.layout.fragment_fone_credit_card_info_v2

    override fun setupEventListeners() {

    }

    override fun setupViews() {

    }

    override fun setupObservers() {

    }

}

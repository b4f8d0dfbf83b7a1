/*
 * Shows one intro page. Its model arrives through the arguments bundle under INTENT_DATA and is
 * read in onViewCreated, which writes the page number, header and content into the bound text
 * views. The other setup hooks are left empty.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentIntroBinding

class FoneLoanIntroFragment : BaseFragment<FoneloanFragmentIntroBinding>() {
    companion object {
        private const val INTENT_DATA = "intentData"

        /**
         * Use this factory rather than the bare constructor. The model travels in arguments, which
         * survive when the FragmentManager recreates the fragment with its no-argument
         * constructor.
         */
        fun getInstance(foneLoanIntroModel: FoneLoanIntroModel): FoneLoanIntroFragment {
            return FoneLoanIntroFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INTENT_DATA, foneLoanIntroModel)
                }
            }
        }
    }

    /**
     * Intentionally empty, because all view binding happens in onViewCreated.
     */
    override fun setupViews() {

    }

    override fun setupEventListeners() {

    }

    override fun setupObservers() {

    }

    override fun getLayoutId(): Int {
        return R.layout.foneloan_fragment_intro
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or the key, the views keep their layout defaults.
        if (arguments != null && requireArguments().containsKey(INTENT_DATA)) {
            val foneLoanIntroModel = arguments?.getParcelable<FoneLoanIntroModel>(INTENT_DATA)
            // A null field sets null text, which a TextView shows as empty.
            mBinding.tvPageNumber.text = foneLoanIntroModel?.pageNumber
            mBinding.tvHeader.text = foneLoanIntroModel?.pageHeader
            mBinding.tvContent.text = foneLoanIntroModel?.content
            foneLoanIntroModel?.isAlreadyRegistered

            // TODO: remove hard code for visibility
            mBinding.rlAlreadyRegistered.visibility = View.VISIBLE
        }
    }
}

/*
 * Shows one intro page. The companion factory stores a FoneCreditIntroModelV2 in the arguments
 * under INTENT_DATA, and once the view exists, onViewCreated reads it back. It then fills in the
 * page number, header and content text, and reveals the already-registered block when the model
 * flags it.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditIntroV2Binding

class FoneCreditIntroFragmentV2 : BaseFragment<FragmentFoneCreditIntroV2Binding>() {


    override fun getLayoutId(): Int = R.layout.fragment_fone_credit_intro_v2

    override fun setupViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or without the key, the views keep whatever their layout defines.
        if (arguments != null && arguments!!.containsKey(INTENT_DATA)) {
            val introModel = arguments?.getParcelable<FoneCreditIntroModelV2>(INTENT_DATA)!!
            mBinding.apply {
                tvPageNumber.text = introModel.pageNumber
                tvHeader.text = introModel.pageHeader
                tvContent.text = introModel.content
                // Only the true case is handled: false leaves rlAlreadyRegistered at its layout
                // visibility.
                if (introModel.isAlreadyRegistered) {
                    rlAlreadyRegistered.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }

    companion object {
        /**
         * The one key shared by the factory that writes the model and onViewCreated that reads it.
         */
        private const val INTENT_DATA = "intentData"

        fun getInstance(introModel: FoneCreditIntroModelV2): FoneCreditIntroFragmentV2 {
            val fragment = FoneCreditIntroFragmentV2()
            val bundle = Bundle()
            bundle.putParcelable(INTENT_DATA, introModel)
            fragment.arguments = bundle
            return fragment
        }
    }

}

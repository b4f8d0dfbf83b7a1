/*
 * Shows a merchant's name and code, taken from fragment arguments, as a header. getInstance stores
 * both values under private keys, and onViewCreated reads them back into the binding's two text
 * views.
 */
package com.dalbetra.banksmart.android.core.view.payment.menumerchant

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentMerchantInfoPrefixBinding

class MerchantInfoPrefixFragment : BaseFragment<FragmentMerchantInfoPrefixBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_merchant_info_prefix

    override fun setupObservers() {

    }

    override fun setupViews() {

    }

    override fun setupEventListeners() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Each value is applied only when its key is present, so a fragment created without
            // getInstance keeps the layout's defaults.
            if (requireArguments().containsKey(MERCHANT_NAME))
                mBinding.merchantNameTv.text = requireArguments().getString(MERCHANT_NAME)
            if (requireArguments().containsKey(MERCHANT_CODE)) {
                when {
                    // Example: code "ABC" shows "#ABC"; a null or empty code hides the description
                    // view instead.
                    !requireArguments().getString(MERCHANT_CODE).isNullOrEmpty() ->
                        mBinding.merchantDescTv.text =
                            "#" + requireArguments().getString(MERCHANT_CODE)
                    else ->
                        mBinding.merchantDescTv.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        private const val MERCHANT_NAME = "MERCHANT_NAME"
        private const val MERCHANT_CODE = "MERCHANT_CODE"
        /**
         * Always stores both keys, so onViewCreated finds each one, even when the code is empty.
         */
        fun getInstance(
            merchantName: String,
            merchantCode: String
        ): MerchantInfoPrefixFragment {
            val fragment = MerchantInfoPrefixFragment()
            val param = Bundle()
            param.putString(MERCHANT_NAME, merchantName)
            param.putString(MERCHANT_CODE, merchantCode)
            fragment.arguments = param
            return fragment
        }
    }
}

/*
 * Extends the confirmation screen with an info panel. After the parent has built the list, it
 * reveals llContainer, inflates the info layout without a parent and appends it there. It then
 * fills the panel's text from the optional "infoText" extra. Confirm, cancel and back behave as in
 * ConfirmationActivity.
 */
package com.dalbetra.banksmart.android.appcore.components.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.dalbetra.banksmart.android.appcore.databinding.LayoutConfirmationInfoBinding

class ConfirmationWithInfoVariantActivity : ConfirmationActivity() {

    private lateinit var layoutConfirmationInfoBinding: LayoutConfirmationInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.llContainer.apply {
            visibility = View.VISIBLE
        }
        layoutConfirmationInfoBinding = LayoutConfirmationInfoBinding
            .inflate(LayoutInflater.from(mBinding.llContainer.context))
        mBinding.llContainer.addView(layoutConfirmationInfoBinding.root)
        if (intent.hasExtra("infoText"))
            layoutConfirmationInfoBinding.tvInfo.text = intent.getStringExtra("infoText")
    }
}

/*
 * Shows a list of rows passed in the launching intent and returns RESULT_OK only when the user
 * confirms. onCreate reads the optional page title and merchant name and code extras. It then
 * mounts a merchant header fragment above the list when a name was given, and binds each
 * ConfirmationModel from the "data" parcelable list to a row through RowConfirmationVm. The
 * confirm button sets RESULT_OK before finishing. Cancel and toolbar back only finish, so the
 * caller sees the Android default RESULT_CANCELED.
 */
package com.dalbetra.banksmart.android.appcore.components.confirmation

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.appcore.databinding.ActivityConfirmationBinding

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.view.payment.menumerchant.MerchantInfoPrefixFragment
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm


open class ConfirmationActivity : BaseActivity<ActivityConfirmationBinding>() {

    /**
     * Empty means no merchant header: setupPrefixContainer tests only this field, so a code given
     * without a name is never shown.
     */
    private var merchantName: String = ""
    private var merchantCode: String = ""

    override fun getLayoutId(): Int {
        return com.dalbetra.kumarimobilebanking.R.layout.activity_confirmation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ConfirmationActivity)
        }
        if (intent == null)
            finish()
        else {
            //set toolbar transparent
            mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
            //populate page title
            if (intent.hasExtra("pageTitle"))
                mBinding.toolbar.pageTitle.text = intent.getStringExtra("pageTitle")

            if (intent.hasExtra("MERCHANT_NAME"))
                merchantName = intent.getStringExtra("MERCHANT_NAME")!!
            if (intent.hasExtra("merchantCode"))
                merchantCode = intent.getStringExtra("merchantCode")!!
            // Must run after both merchant fields are read above, since it decides from them
            // whether to show the header.
            setupPrefixContainer()
            //retrieve list data and set adapter
            val list = intent.getParcelableArrayListExtra<ConfirmationModel>("data")
                ?: emptyList()
            // A missing "data" extra falls back to an empty list, so the screen shows no rows
            // instead of failing. The adapter's third lambda argument is ignored; each row only
            // gets a RowConfirmationVm wrapping its model.
            mBinding.recyclerView.adapter = GenericRecyclerAdapter(list,
                com.dalbetra.kumarimobilebanking.R.layout.row_confirmation, { binding: RowConfirmationBinding, model: ConfirmationModel, _ ->
                binding.vm = RowConfirmationVm(model)
            })
        }
    }

    private fun setupPrefixContainer() {
        // With a name such as "ABC" and no merchantCode extra, the fragment is created with an
        // empty code string.
        if (merchantName.length > 0) {
            mBinding.prefixContainer.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                .replace(mBinding.prefixContainer.id, MerchantInfoPrefixFragment.getInstance(merchantName, merchantCode))
                .commit()
        }
    }

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        mBinding.apply {
            btnConfirm.setOnClickListener {
                onConfirmClicked(it)
            }
            btnCancel.setOnClickListener {
                onCancelClicked(it)
            }
            toolbar.myToolbar.setNavigationOnClickListener {
                onNavigateBackClicked(it)
            }
        }
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(com.dalbetra.kumarimobilebanking.R.string.title_confirmation)
        //override default confirm button text
        if (intent.hasExtra("CONFIRM_BUTTON_TEXT"))
            // The label is replaced only when the extra is present; otherwise the layout's own
            // text stays.
            mBinding.btnConfirm.text = intent.getStringExtra("CONFIRM_BUTTON_TEXT")
    }

    private fun onConfirmClicked(v: View) {
        // This is the only result this screen sets, so anything else reaching the caller means not
        // confirmed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onCancelClicked(v: View) {
        finish()
    }

    private fun onNavigateBackClicked(v: View) {
        finish()
    }
}

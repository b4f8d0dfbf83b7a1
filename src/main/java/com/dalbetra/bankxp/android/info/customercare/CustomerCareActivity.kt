/*
 * Standalone customer care screen whose call button opens a call dialog built from a fixed contact
 * list. The list is held as JSON text inside the class and parsed with Gson on every button press,
 * so no network call or view model is involved.
 */
package com.dalbetra.bankxp.android.info.customercare

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.model.ContactModel
import com.dalbetra.banksmart.android.core.helper.CallDialog
import com.dalbetra.bankxp.android.info.R
import com.dalbetra.bankxp.android.info.databinding.ActivityCustomerCareBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomerCareActivity : BaseActivity<ActivityCustomerCareBinding>() {

    override fun getLayoutId() = R.layout.activity_customer_care

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_customer_care)
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.btnCallNow.setOnClickListener {
            // The dialog receives the two parsed entries, toll free first and telephone second, in
            // the order they appear in the JSON.
            CallDialog(this, customerCareInformationJson())
                .showCallDialog("Customer Care")
        }
    }

    override fun setupObservers() {}

    private fun customerCareInformationJson(): List<ContactModel> {
        val json = "[\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"0000\"\n" +
                "    ],\n" +
                "    \"label\": \"Toll Free Number\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"01-0000\"\n" +
                "    ],\n" +
                "    \"label\": \"Telephone Number\"\n" +
                "  }\n" +
                "]"
        // The anonymous TypeToken keeps the generic List<ContactModel> type at runtime so Gson
        // builds ContactModel objects rather than plain maps.
        return Gson().fromJson(json,
            object : TypeToken<List<ContactModel>>() {}.type)
    }

}

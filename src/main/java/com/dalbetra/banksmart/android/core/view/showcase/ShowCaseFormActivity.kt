/*
 * Reuses GenericFormActivity for the form styles screen. At creation it sets the form code and an
 * empty field map, and it gives the toolbar the form styles title and a back action.
 */
package com.dalbetra.banksmart.android.core.view.showcase

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity

class ShowCaseFormActivity : GenericFormActivity() {

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // formCode and formFields are assigned only after super.onCreate returns, so any code run
        // inside the base onCreate still sees their earlier values.
        super.onCreate(savedInstanceState)
        formCode = "SHOWCASE_FORM "
        formFields = emptyMap()
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.cr_form_styles)
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {

    }
}

/*
 * Same SMS form base, but hides the toolbar once the parent has set up the layout.
 */
package com.dalbetra.bankxp.android.sms

import android.os.Bundle
import android.view.View

abstract class SMSGenericFormWithoutToolbarActivity : SMSGenericFormActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbarMain.myToolbar.visibility = View.GONE
    }
}

/*
 * Forwards each checkbox change, with its key and checked state, first to the checkbox view and
 * then to KycFormActivity, so both react to the same toggle.
 */
package com.dalbetra.bankxp.android.kyc

import com.dalbetra.banksmart.android.core.formbuilder.fields.CheckboxFieldView

class KycFormActivityCheckboxListener(
    val checkboxView: CheckboxFieldView,
    val activity: KycFormActivity
) : (String, Boolean) -> Unit {

    override fun invoke(key: String, isChecked: Boolean) {
        checkboxView.checkChangeCheckListener(key, isChecked)
        activity.checkChangeCheckListener(key, isChecked)
    }

}

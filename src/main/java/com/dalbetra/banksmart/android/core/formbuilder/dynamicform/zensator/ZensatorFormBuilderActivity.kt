/*
 * Base activity for screens that host the generic dynamic form. In onCreate it assigns a fresh
 * data storage ID, initialises the form with this activity as its lifecycle listener, and attaches
 * the binding's content, button and footer containers. The form code comes from the "code" entry
 * of the "data" bundle extra.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator

import android.os.Bundle

import com.zensator.formbuilder.form.ZensatorGenericForm
import com.dalbetra.banksmart.android.core.R

abstract class ZensatorFormBuilderActivity : ZensatorAppActivity() {
    open fun getFormDataCode(): String {
        // Returns an empty string when there is no "data" extra or it has no code. If "data" is
        // present, it must be a Bundle for the !! to hold.
        return if (intent.hasExtra("data"))
            intent.getBundleExtra("data")!!.getString("code") ?: ""
        else
            ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStorageId = zensatorDataStorage.generateID()
        val form: ZensatorGenericForm = zensatorGenericForm.init(
            activity = this,
            formCode = formCode,
            enableAutoFocus = enableAutoFocus,
            formLifecycleListener = this,
            navigation = navigationProvider,
            appLoggerProvider = appLoggerProvider,
            font = R.font.regular
        )
        form.registerViews(
            viewContainer = mBinding.actGnCtPrefixContainerWithCard,
            buttonContainer = mBinding.container,
            formFooterContainer = mBinding.actGnCtSuffixContainer
        )
    }

    override fun setFormCode(formCode: String) {
        super.setFormCode(formCode)
    }

    /**
     * Routes the form code through getFormDataCode, so subclasses change the code by overriding
     * that method.
     */
    override fun getFormCode() = getFormDataCode()
}

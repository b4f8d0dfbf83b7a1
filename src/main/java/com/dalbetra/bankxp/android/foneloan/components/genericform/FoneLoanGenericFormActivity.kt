/*
 * Loads this form's field definitions for formCode from FoneLoanFormData and then either opens the
 * form or closes the screen. The query runs on the IO scheduler and keeps only its first emission.
 * On the main thread it stores the list in fieldMap and checks whether the list is empty. A
 * progress dialog covers the load. A single Disposable field tracks the load, so a repeat call or
 * onDestroy cancels it.
 */
package com.dalbetra.bankxp.android.foneloan.components.genericform

import android.annotation.SuppressLint
import android.widget.Toast
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.foneloan.core.formbuilder.FoneLoanFormData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.java.KoinJavaComponent

abstract class FoneLoanGenericFormActivity : GenericFormActivity() {

    /**
     * Resolved from the Koin container when the activity object is constructed, so a
     * FoneLoanFormData definition must already be registered.
     */
    private val foneLoanFormData: FoneLoanFormData = KoinJavaComponent.get(FoneLoanFormData::class.java)

    private var formDisposable: Disposable? = null

    @SuppressLint("CheckResult")
    override fun setFormFields(data: Map<String, Any>) {
        customProgressDialog.show()
        // Cancels a load still in flight so that two subscriptions cannot both write fieldMap or
        // both call finish.
        formDisposable?.dispose()
        formDisposable = foneLoanFormData.getFormByCode(formCode)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { list ->
                    fieldMap = list
                    list.isNotEmpty()
                }.subscribe({
                    customProgressDialog.dismiss()
                    // For example, three fields give true and onFormFieldAdded runs, while zero
                    // fields show the toast and close the activity.
                    if (it == true) {
                        onFormFieldAdded()
                    } else {
                        Toast.makeText(this, "Could not open form. Error Code: 4001", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }, {
                    this.formLoadError(it)
                })
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a late result from calling finish on an activity
        // being destroyed.
        formDisposable?.dispose()
        super.onDestroy()
    }
}

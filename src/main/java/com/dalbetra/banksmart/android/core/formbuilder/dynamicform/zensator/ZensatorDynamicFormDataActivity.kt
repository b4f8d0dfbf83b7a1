/*
 * Runs a submitted Zensator form through a chain of steps that share two pieces of state. The
 * first is form, the definition loaded at submit; the second is the values stored under
 * dataStorageId, which every step reads back. Network results arrive through DynamicFormVm's
 * LiveData, observed in setupObservers, so the intermediate answer re-enters the chain there.
 * Screens started for navigation or confirmation rejoin the chain in onActivityResult. A subclass
 * changes the flow by overriding confirmation or transaction.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator

import android.content.Intent
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.DynamicForm
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.dynamicform.DynamicFormVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * A server-defined (Zensator) form that is sent: the submitted values are stored under
 * [dataStorageId]; when the form names an intermediate URL it is asked first (its answer goes to
 * [intermediateApiSuccess]; a form that names a screen to choose from it opens that screen with the
 * flow's storage id, its RESULT_OK going on), then [confirmation], [transaction] and the final call
 * to the form's URL ([finalApiCall]). Each step may be overridden; a confirmation screen started with
 * [CONFIRMATION_REQUEST_CODE] that returns RESULT_OK leads on to [transaction].
 */
open class ZensatorDynamicFormDataActivity : ZensatorFormBuilderActivity() {

    /**
     * These codes let onActivityResult tell which started screen has returned.
     */
    companion object {
        const val CONFIRMATION_REQUEST_CODE = 1
        const val NAVIGATION_REQUEST_CODE = 2
    }

    protected val dynamicFormVm: DynamicFormVm by inject()
    private val formDataProvider: ZensatorDynamicFormDataProvider by inject()
    private val formDisposables = CompositeDisposable()

    /** The definition of the form shown (its URLs), read when the form is submitted. */
    protected var form: DynamicForm = DynamicForm()

    override fun onFormSubmit(data: Map<String, Any>) {
        // Stored first, so every later step, and any screen given the storage id, reads the values
        // from storage.
        zensatorDataStorage.storeData(dataStorageId, data)
        // The definition is loaded on an io thread and handled on the main thread, where the
        // screen and view model calls are made.
        formDisposables.add(
            formDataProvider.dynamicFormData(formCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    form = it
                    if (it.intermediateApiUrl.isNotEmpty()) {
                        // The answer does not come back here: intermediateSuccessResponse carries
                        // it to intermediateApiSuccess.
                        dynamicFormVm.intermediateApiCall(it.intermediateApiUrl, zensatorDataStorage.getStoredData(dataStorageId))
                    } else {
                        confirmation()
                    }
                }, {
                    Logger.error(it)
                    onFormLoadFailed(it)
                })
        )
    }

    /** The intermediate call succeeded: its answer is stored with the form's values. */
    open fun intermediateApiSuccess(response: Map<String, Any>) {
        zensatorDataStorage.storeData(dataStorageId, response)
        // Without a navigation, the chain goes straight to confirmation.
        val navigation = form.navigation ?: return confirmation()
        startActivityForResult(
            Intent(this, ApplicationConfiguration.getActivityFromCode(navigation.code))
                .putExtra("url", navigation.url)
                .putExtra("title", navigation.title)
                .putExtra("storageId", dataStorageId),
            NAVIGATION_REQUEST_CODE
        )
    }

    /** Nothing to confirm by default: the stored values are sent. */
    open fun confirmation() {
        // Works on a copy of the stored values, so a transaction override can add to it without
        // touching the storage's map.
        transaction(zensatorDataStorage.getStoredData(dataStorageId).toMutableMap())
    }

    /** Sends [params] as they are; a form that adds values first overrides this. */
    open fun transaction(params: MutableMap<String, Any>) {
        finalApiCall(params)
    }

    /** Sends [params] to the form's URL. */
    fun finalApiCall(params: MutableMap<String, Any>) {
        dynamicFormVm.apiCall(form.apiUrl, params)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Confirmed values go straight to transaction rather than through confirmation again. A
        // cancelled confirmation sends nothing.
        if (requestCode == CONFIRMATION_REQUEST_CODE && resultCode == RESULT_OK) {
            transaction(zensatorDataStorage.getStoredData(dataStorageId).toMutableMap())
        }
        // Any other result code leaves the form on screen.
        if (requestCode == NAVIGATION_REQUEST_CODE && resultCode == RESULT_OK) confirmation()
    }

    override fun setupObservers() {
        super.setupObservers()
        dynamicFormVm.loading.observe(this, loadingObs)
        dynamicFormVm.intermediateSuccessResponse.observe(this) { intermediateApiSuccess(it) }
        // A success closes the screen after its dialog. A failure or a wrong PIN only shows a
        // dialog and leaves the form open for another try.
        dynamicFormVm.successPayment.observe(this) {
            NotificationUtils.successDialogActivityFinish(this, it.message)
        }
        // an answer with an invoice, and a wrong transaction PIN entered in the form, are told the same way
        dynamicFormVm.successPaymentInvoice.observe(this) {
            NotificationUtils.successDialogActivityFinish(this, it.message)
        }
        dynamicFormVm.failurePayment.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
        dynamicFormVm.invalidTxnPinLive.observe(this) {
            NotificationUtils.errorDialog(this, it.message)
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so a pending definition load cannot call back into a
        // destroyed screen.
        formDisposables.clear()
        super.onDestroy()
    }
}

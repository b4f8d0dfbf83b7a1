/*
 * Three form screens for the virtual card share one flow. On creation, the card id from the
 * intent's "data" bundle is put into the form fields, and the title comes from each subclass's
 * pageTitle. Once the generic form reports authentication, the subclass's submit call runs off the
 * main thread, with a progress dialog shown until it answers.
 */
package com.dalbetra.bankxp.android.nb_card.components.virtual_card

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.components.generic_form.NbCardGenericFormActivity
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.VirtualCardRepo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The virtual card forms (amount, for the card in the screen's "cardId"): once authenticated the
 * request is sent; a success shows the success page, a refusal its message.
 */
abstract class BaseVirtualCardFormActivity : NbCardGenericFormActivity() {

    protected val virtualCardRepo: VirtualCardRepo by inject()

    protected abstract fun pageTitle(): Int

    /**
     * Each subclass maps this to one VirtualCardRepo call, and the returned Single is subscribed
     * in onAuthenticated.
     */
    protected abstract fun submit(requestData: Map<String, Any>): Single<ApiModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "data" bundle, or no cardId in it, the form still starts, carrying an empty id.
        val cardId = intent.getBundleExtra("data")?.getString("cardId") ?: ""
        setFormFields(hashMapOf<String, Any>("cardId" to cardId))
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(pageTitle())
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        showDialog()
        // The subscription is held in disposables together with the screen's other subscriptions.
        disposables.add(
            submit(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissDialog()
                    // A reply with isSuccess false is not an error to RxJava, so its message is
                    // shown here; only replies with isSuccess true reach paymentSuccess.
                    if (it.isSuccess) paymentSuccess(it) else NotificationUtils.errorDialog(this, it.message)
                }, {
                    // Network and parsing errors arrive here. The dialog is dismissed on both
                    // paths before anything else is shown.
                    dismissDialog()
                    NotificationUtils.errorDialog(this, it.message)
                })
        )
    }
}

/** Apply for a virtual card (NB_VIRTUAL_CARD_APPLY). */
class VirtualCardApplyFormActivity : BaseVirtualCardFormActivity() {
    override var formCode: String = "NB_VIRTUAL_CARD_APPLY"
    override fun pageTitle(): Int = R.string.nb_title_virtual_card_apply
    override fun submit(requestData: Map<String, Any>): Single<ApiModel> = virtualCardRepo.confirmVirtualCardApply(requestData)
}

/** Top up the virtual card (NB_VIRTUAL_CARD_TOPUP). */
class VirtualCardTopupFormActivity : BaseVirtualCardFormActivity() {
    override var formCode: String = "NB_VIRTUAL_CARD_TOPUP"
    override fun pageTitle(): Int = R.string.nb_title_virtual_card_topup
    override fun submit(requestData: Map<String, Any>): Single<ApiModel> = virtualCardRepo.confirmVirtualCardTopup(requestData)
}

/** Reload the virtual card (NB_VIRTUAL_CARD_RELOAD). */
class VirtualCardReloadFormActivity : BaseVirtualCardFormActivity() {
    override var formCode: String = "NB_VIRTUAL_CARD_RELOAD"
    override fun pageTitle(): Int = R.string.nb_title_virtual_card_reload
    /**
     * Reload goes through the reload request route, while apply and top-up use confirm routes.
     */
    override fun submit(requestData: Map<String, Any>): Single<ApiModel> = virtualCardRepo.virtualCardReloadRequest(requestData)
}

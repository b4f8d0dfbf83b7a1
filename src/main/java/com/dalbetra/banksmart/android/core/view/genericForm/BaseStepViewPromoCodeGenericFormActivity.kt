/*
 * Adds to the generic form a step indicator that follows the page on screen and a promo-code link
 * on the confirmation page. onCreate fills the step view from getStepEntries, and every page
 * change moves it to that page's step, capped at the last one. The form's confirmation rows are
 * copied into confirmationModelList before the booking step, and showConfirmationPage later shows
 * that same list, adding the link when merchant promo codes are enabled. The link opens
 * PromoCodeDialog, and a validated code reaches onPromoCodeEntered.
 */
package com.dalbetra.banksmart.android.core.view.genericForm

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import org.koin.android.ext.android.inject

/**
 * A generic form whose progress is shown by a step view (the names from [getStepEntries], for
 * example form, confirm, done) and whose confirmation page offers a promo code. The flow books
 * the transaction before confirming: [onAfterFieldsValidatedAndRequestParamsManaged] books with
 * [bookPaymentVm], and the subclass calls [showConfirmationPage] when the booking succeeds. A
 * promo code typed by the user goes to [onPromoCodeEntered], which books it.
 */
abstract class BaseStepViewPromoCodeGenericFormActivity : GenericFormActivity() {

    /**
     * Only its loading and error are observed here; the subclass handles a successful booking.
     */
    protected val bookPaymentVm: BookPaymentVm by inject()

    /** The rows of the confirmation page: those of the form, then those the booking adds. */
    val confirmationModelList: MutableList<ConfirmationModel> = mutableListOf()

    /**
     * Created on first use and reused afterwards, so repeated confirmations add only one link.
     */
    private var promoCodeLink: TextView? = null

    /** The names of the steps, in order. */
    abstract fun getStepEntries(): List<String>

    /** A promo code was entered on the confirmation page. */
    abstract fun onPromoCodeEntered(promoCode: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate creates mBinding and hides the step view, so the steps are set and shown
        // only after it.
        super.onCreate(savedInstanceState)
        mBinding.stepView.setSteps(getStepEntries())
        mBinding.stepView.visibility = View.VISIBLE
        // Starts on the first step without animating.
        mBinding.stepView.go(0, false)
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        bookPaymentVm.error.observe(this, errorObs)
    }

    /** Keeps the form's rows; the booking that follows adds its own. */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // The copy is skipped when the subclass passes confirmationModelList itself, because
        // clearing it first would empty both lists.
        if (listConfirmationData !== confirmationModelList) {
            confirmationModelList.clear()
            confirmationModelList.addAll(listConfirmationData)
        }
        onAfterFieldsValidatedAndRequestParamsManaged(confirmationModelList)
    }

    /** Shows [confirmationModelList] on the confirmation page, with the promo code offer. */
    fun showConfirmationPage() {
        // A copy, so rows added to the list afterwards do not change the page already shown.
        showConfirmationPage(confirmationModelList.toList())
        if (ApplicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            showPromoCodeLink()
        }
    }

    private fun showPromoCodeLink() {
        val link = promoCodeLink ?: TextView(this).apply {
            text = getString(R.string.label_have_promo_code)
            gravity = Gravity.END
            setTextAppearance(R.style.TextAppearance_Core_FormLink)
            setOnClickListener { openPromoCodeDialog() }
            // Placed in the confirmation scroll view, after its content.
            mBinding.svConfirmation.addView(this)
            promoCodeLink = this
        }
        link.visibility = View.VISIBLE
    }

    private fun openPromoCodeDialog() {
        val dialog = PromoCodeDialog.getInstance()
        // Each tap makes a new dialog, so this observer is bound to that dialog only.
        dialog.promoCodeValidated.observe(this) { event ->
            event.getContentIfNotHandled()?.let { onPromoCodeEntered(it) }
        }
        dialog.show(supportFragmentManager, PromoCodeDialog::class.java.name)
    }

    override fun onCancelConfirmation() {
        // Hidden so that a later confirmation shows it again only while promo codes are enabled.
        promoCodeLink?.visibility = View.GONE
        super.onCancelConfirmation()
    }

    override fun onPageChanged(page: Int) {
        // Pages past the last step stay on it. With two steps, page 2 (the result) goes to index
        // 1; with three steps, it goes to index 2.
        mBinding.stepView.go(page.coerceAtMost(getStepEntries().size - 1), true)
    }
}

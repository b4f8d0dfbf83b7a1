/*
 * Shows a Dish Home top-up payment form built on the generic menu merchant form, with a card of
 * the customer's package details added above it. getIntentData reads the menu and the customer
 * validation data from the "data" bundle, then calls loadForm, which builds the form with the
 * customer id prefilled. onCreate inflates the detail rows, puts them in a card inside the prefix
 * container and fills them from the customer data, so that data must already be set by then. At
 * confirmation the package name is put first in the list, and the cancel button always shows the
 * back label.
 */
package com.dalbetra.bankxp.android.payment.dish_home.dishhome

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.DishHomeCustomerValidationApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.view.payment.menumerchant.MenuMerchantPaymentFormActivity
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.LayoutRowLabelValueBinding
import com.google.android.material.card.MaterialCardView

class DishHomeTopupFormActivity : MenuMerchantPaymentFormActivity() {

    /**
     * Label/value rows for package name, expiry date, district, customer type and status; inflated
     * in onCreate, so using them earlier throws.
     */
    private lateinit var layoutDataPackDetailsInfoBinding: LayoutRowLabelValueBinding
    /**
     * Customer data from the "apiData" bundle entry; null until getIntentData finds it, and every
     * use in this class dereferences it with !!.
     */
    private var dishHomeCustomerValidationApi: DishHomeCustomerValidationApi? = null

    @SuppressLint("SetTextI18n")
    private fun setupInfoDataValues() {
        // Copies five fields into the rows; it needs the binding inflated and the customer data
        // set, or it throws.
        layoutDataPackDetailsInfoBinding.tvPackageNameValue.text =
            dishHomeCustomerValidationApi!!.packageName
        layoutDataPackDetailsInfoBinding.tvExpiryDateValue.text =
            dishHomeCustomerValidationApi!!.expiryDate
        layoutDataPackDetailsInfoBinding.tvDistrictValue.text =
            dishHomeCustomerValidationApi!!.district
        layoutDataPackDetailsInfoBinding.tvCtValue.text =
            dishHomeCustomerValidationApi!!.customerType

        layoutDataPackDetailsInfoBinding.tvCsValue.text =
            dishHomeCustomerValidationApi!!.customerStatus
    }

    override fun getIntentData() {
        // Without a "data" bundle the screen closes at once and no form is loaded.
        if (intent.hasExtra("data")) {
            val bundleExtra = intent.getBundleExtra("data")!!

            if (bundleExtra.containsKey("menuData")) {
                menu = bundleExtra.get("menuData") as Menu
                mBinding.toolbarMain.pageTitle.text = menu!!.name
            }

            if (bundleExtra.containsKey("apiData")) {
                dishHomeCustomerValidationApi = bundleExtra.get("apiData") as DishHomeCustomerValidationApi
            }

            // loadForm runs even when a key is absent; it dereferences both menu and the customer
            // data, so both must be set by this point.
            loadForm()

        } else finish()
    }

    override fun loadForm() {
        formCode = menu!!.code
        val formData = mutableMapOf<String, Any?>()
        // Prefills the customer identifier field with the validated customer id; no other field
        // gets a value here.
        formData["customerIdentifierId"] = dishHomeCustomerValidationApi!!.customerId
        setFormFields(menu!!, formData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated from the prefix container's context, so the rows take that context's theme.
        layoutDataPackDetailsInfoBinding = LayoutRowLabelValueBinding
            .inflate(LayoutInflater.from(mBinding.actGnCtPrefixContainer.context))

        setupPrefixCardContainer()
        setupInfoDataValues()
    }

    private fun setupPrefixCardContainer() {
        val linearLayout =
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
            }
        val cardView = MaterialCardView(this).apply {
            addView(layoutDataPackDetailsInfoBinding.root)
        }
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Start and end margins come from the theme's inset attributes; the top is 4 dp and
            // the bottom 16 dp.
            setMargins(
                ResourceUtils.getDimenFromThemeAttribute(
                    this@DishHomeTopupFormActivity,
                    R.attr.insetStart
                ),
                Converter.dpToPx(this@DishHomeTopupFormActivity, 4),
                ResourceUtils.getDimenFromThemeAttribute(
                    this@DishHomeTopupFormActivity,
                    R.attr.insetEnd
                ),
                Converter.dpToPx(this@DishHomeTopupFormActivity, 16)
            )
        }
        linearLayout.addView(cardView, layoutParams)
        mBinding.actGnCtPrefixContainer.addView(linearLayout)
        // The container is shown only after the card has been added to it.
        mBinding.actGnCtPrefixContainer.isVisible = true
    }

    /*overriding confirmationData to add dishHomeDetailsData*/

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // Builds a new list with a package-name row first and the base rows after it in their
        // original order, e.g. three base rows give four, with the package name at index 0.
        val cfrmData = arrayListOf<ConfirmationModel>()
        cfrmData.clear()
        cfrmData.add(
            ConfirmationModel(
                title = getString(R.string.pmt_label_package_name),
                description = dishHomeCustomerValidationApi!!.packageName
            )
        )
        cfrmData.addAll(listConfirmationData)
        super.onFormFieldRequestParameterManaged(cfrmData)
    }

    override fun addCancelButton(text: String) {
        // The passed text is ignored; the button always shows the back label.
        super.addCancelButton(getString(R.string.action_back))
    }
}

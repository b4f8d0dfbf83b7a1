/*
 * onCreate takes the validated customer and the merchant from the "data" bundle and loads the
 * DISH_HOME_TV_PAYMENT form. Once the form fields exist, choosePackage gets the flattened packages
 * as options and opens the package sheet on tap. The sheet's choice is pushed back into that
 * field. On submit, the chosen package supplies the amount and the positional payment fields.
 * After authentication, merchantPaymentVm pays.
 */
package com.dalbetra.bankxp.android.payment.dish_home.dishhometv

import android.os.Bundle
import android.widget.AutoCompleteTextView
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.DishHomeCustomerValidationApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.internal.LinkedTreeMap

/**
 * A DishHome TV package paid (DISH_HOME_TV_PAYMENT), opened by the customer ID check with the
 * customer found ("apiData", with the packages offered) and the merchant ("menuData"): tapping the
 * package field shows the packages ([DishHomeTvBottomsheet]); the package chosen is booked and paid
 * as a payment of the merchant with its amount, the customer ID and the package.
 */
class DishHomeTvPaymentActivity : PaymentGenericFormActivity(), DishHomeBottomSheetListener {

    private lateinit var customer: DishHomeCustomerValidationApi
    private lateinit var menu: Menu
    /**
     * Flattens the customer's option groups into one list. It is lazy because customer is only
     * assigned in onCreate, and all later lookups share this order.
     */
    private val packages by lazy { customer.options.flatMap { it.options } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(merchantPaymentVm)
        val data = intent.getBundleExtra("data")
        // Without a customer or a merchant the screen closes. finish() returns Unit, so return
        // finish() also leaves onCreate before the form loads.
        customer = data?.getParcelable("apiData") ?: return finish()
        menu = data.getParcelable("menuData") ?: return finish()
        mBinding.toolbarMain.pageTitle.text = menu.name
        setFormCode("DISH_HOME_TV_PAYMENT")
        setFormFields(emptyMap())
    }

    /**
     * getValue throws if no choosePackage field was built, so this is read only after the form
     * fields exist.
     */
    private val packageField get() = (formFieldViewMap.getValue("choosePackage").view as TextInputLayout).editText as AutoCompleteTextView

    override fun onFormFieldAdded() {
        // Options map optionValue to label; two packages with the same optionValue keep the later
        // label.
        fieldMap.first { it.tag == "choosePackage" }.options = packages.associate { it.optionValue to it.label }
        super.onFormFieldAdded()
        packageField.setOnClickListener {
            DishHomeTvBottomsheet(customer).apply { setBottomSheetListener(this@DishHomeTvPaymentActivity) }.show(supportFragmentManager, "")
        }
    }

    override fun onActionClicked(dishhomeBottomSheetOnclickModel: DishhomeBottomSheetOnclickModel) {
        // The index in packages, the same order as the options set above; it is -1 if the sheet
        // returns a value not in the list.
        val position = packages.indexOfFirst { it.optionValue == dishhomeBottomSheetOnclickModel.optionValue }
        // Runs the field's item-click listener as a dropdown pick at that position would, with no
        // parent view and id 0.
        packageField.onItemClickListener.onItemClick(null, packageField, position, 0)
        // filter false shows the label without filtering, so the suggestion list does not open.
        packageField.setText(dishhomeBottomSheetOnclickModel.label, false)
    }

    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // first throws if the submitted choosePackage value matches no package.
        val option = packages.first { it.optionValue == requestData["choosePackage"] }
        requestData["merchantCode"] = menu.code
        // Positional parameters: 0 is the package amount, 1 the customer ID and 2 the package
        // value; each becomes a paramOrder/paramValue map.
        requestData["fields"] = listOf("0" to option.amount, "1" to customer.customerId, "2" to option.optionValue).map { (order, value) ->
            LinkedTreeMap<String, String>().apply { this["paramOrder"] = order; this["paramValue"] = value }
        }
        super.onFormFieldRequestParameterManaged(listConfirmationData)
    }

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // The authenticated request goes to merchantPaymentVm, which is lifecycle-observed since
        // onCreate.
        merchantPaymentVm.makePayment(requestData)
    }
}

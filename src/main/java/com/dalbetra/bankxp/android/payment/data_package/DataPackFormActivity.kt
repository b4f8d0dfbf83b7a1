/*
 * onCreate reads the pack and the operator menu from the intent and finishes at once if either is
 * missing. It then inflates the pack's details into the form's prefix container and gives the base
 * form its form code and prefilled fields. When the base form reports authentication, the request
 * data it built goes to merchantPaymentVm.makePayment.
 */
package com.dalbetra.bankxp.android.payment.data_package

import android.os.Bundle
import androidx.core.view.isVisible
import com.dalbetra.banksmart.android.core.domain.model.DataPackage
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity
import com.dalbetra.bankxp.android.payment.databinding.LayoutDataPackDetailsInfoBinding

/**
 * A data pack bought (DATA_PACK_FORM), as [DataPackChipsFragment]'s "Buy now" opens it with the pack
 * ("DATA_PACKAGE_DETAILS") and the operator's menu ("DATA_PACKAGE_MENU"): the pack shows above the
 * form of the number it is for; it is booked and paid as a payment of the operator.
 */
class DataPackFormActivity : PaymentGenericFormActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(merchantPaymentVm)
        // Both extras are checked before any view is filled, so a missing one ends the activity
        // before a partial screen is built.
        val pack = intent.getParcelableExtra<DataPackage>("DATA_PACKAGE_DETAILS") ?: return finish()
        val menu = intent.getParcelableExtra<Menu>("DATA_PACKAGE_MENU") ?: return finish()
        mBinding.toolbarMain.pageTitle.text = menu.name
        val info = LayoutDataPackDetailsInfoBinding.inflate(layoutInflater)
        info.pmtDpDetailsIv.loadMenu(Menu(imagePath = pack.imagePath))
        info.pmtDpDetailsName.text = pack.name
        info.pmtDpDetailsLongDesc.text = pack.description
        info.pmtDpDetailsPrice.amount = pack.priceTotal
        info.pmtDpDetailsPrice.setPrefix("NPR")
        // The container shows its contents only after isVisible is set on the next line.
        mBinding.actGnCtPrefixContainer.addView(info.root)
        mBinding.actGnCtPrefixContainer.isVisible = true
        setFormCode("DATA_PACK_FORM")
        // Keys are passed as they stand: code is the operator menu's code, AMONUT_VALUE the pack's
        // total price and PACKAGE_ID the pack's code.
        setFormFields(mapOf("code" to menu.code, "AMONUT_VALUE" to pack.priceTotal, "PACKAGE_ID" to pack.code))
    }

    /**
     * Left empty; the views are filled in onCreate, where the intent extras are read.
     */
    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        merchantPaymentVm.makePayment(requestData)
    }
}

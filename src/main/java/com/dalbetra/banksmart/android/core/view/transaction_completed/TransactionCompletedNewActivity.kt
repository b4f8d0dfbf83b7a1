/*
 * Shows the payment-completed screen inside a card, using the serialized map passed in the "data"
 * bundle extra, and hosts a fragment whose events lead either to the save-payment screen or back
 * to the dashboard. onCreate copies the invoice list and the payment fields out of that map.
 * savePayments and saveReceiptAndLoad later read these copies, so they are only meaningful once
 * onCreate has run past its early finish. The toolbar download button generates a PDF receipt on a
 * background thread, asking for storage permission first on some API levels, and then opens the
 * PDF in an external viewer.
 */
package com.dalbetra.banksmart.android.core.view.transaction_completed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.receipt.TransactionReceiptGenerator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import java.io.File

open class TransactionCompletedNewActivity : BaseActivity<ActivityContainerBinding>() {
    /**
     * Holds the map unpacked in onCreate. It is lateinit, so reading it before that assignment
     * throws.
     */
    protected lateinit var data: Map<*, *>
    protected var invoiceList: List<Invoice> = emptyList()

    private val transactionReceiptGenerator: TransactionReceiptGenerator by inject()

    override fun getLayoutId(): Int = R.layout.activity_container

    /**
     * These three fields stay empty until onCreate fills them, and savePayments forwards them
     * unchanged.
     */
    private var recentPaymentId = ""
    private var amount = ""
    private var merchantName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is placed inside the card, so the plain container stays hidden.
        mBinding.fragmentContainer.setVisibility(View.GONE)
        mBinding.cardContainer.setVisibility(View.VISIBLE)


        // Without the "data" extra the activity finishes and returns before the lookups below.
        if (intent.hasExtra("data")) {
            val bundle = intent.getBundleExtra("data")
            val serializableExtra = bundle?.getSerializable("data")
            data = serializableExtra as Map<*, *>
        } else {
            finish()
            return
        }

        invoiceList = data["invoiceList"] as List<Invoice>
        // Any?.toString() turns a missing key into the text "null", not an empty string.
        recentPaymentId = data["recentPaymentId"].toString()
        amount = data["amount"].toString()
        merchantName = data["merchantName"].toString()

        val subtitle = getString(R.string.cr_payment_success)
        // If the description extra is absent, the fragment gets an empty string.
        val paymentDescription = intent.getStringExtra("invoice_description") ?: ""
        val fragment = TransactionCompletedNewFragment.getInstance(subtitle, paymentDescription, invoiceList)

        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainerInsideCard.id, fragment)
            .commit()

        // These observers are bound to this activity's lifecycle. The fragment's save event routes
        // to savePayments and its go-to-payments event routes to completeAction.
        fragment.savePayments.observe(this) { this.savePayments() }
        fragment.goToPayments.observe(this) { this.completeAction() }

    }

    override fun setupViews() {
        // When this flag is set, the navigation icon and title are removed and the download button
        // is shown; otherwise the button is hidden and the title is shown.
        if (!ApplicationConfiguration.enableDownloadReceiptBtnInTxnComplete) {
            mBinding.toolbar.pageTitle.text = getString(R.string.title_success)
            mBinding.toolbar.llDownloadReceipt.visibility = View.GONE
        } else {
            mBinding.toolbar.myToolbar.navigationIcon = null
            mBinding.toolbar.pageTitle.visibility = View.GONE
            mBinding.toolbar.llDownloadReceipt.visibility = View.VISIBLE
        }

        handleCurvedToolBar(mBinding.crAvtCntCurvedToolbarBg, mBinding.toolbar)
    }

    override fun setupObservers() {}

    @SuppressLint("CheckResult")
    private fun saveReceiptAndLoad() {
        // Every exit from the subscription below, success or error, dismisses this dialog.
        makeDialog(R.string.action_downloading, false)
        showDialog()
        // The receipt is generated on the io scheduler and its result is delivered on the main
        // thread, where the dialog and navigation calls must run.
        transactionReceiptGenerator.generateReceipt(invoiceList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ receiptPath ->
                dismissDialog()

                // A null or empty path is treated as failure and only shows the general error.
                if (!receiptPath.isNullOrEmpty()) {
                    val file = File(receiptPath)
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(this@TransactionCompletedNewActivity, ApplicationConfiguration.fileProvider, file)
                    } else {
                        Uri.fromFile(file)
                    }
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "application/pdf")
                        // This lets the viewer app read the content URI without holding storage
                        // permission itself.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivityForResult(intent, IntegerConstants.REQ_PRINT_RECEIPT)
                    } catch (e: Exception) {
                        Logger.error(e)
                        NotificationUtils.errorDialog(this, getString(R.string.error_no_app_found_to_open_pdf))
                    }

                } else {
                    NotificationUtils.showErrorInfo(this, getString(R.string.error_general))
                }
            }, { e ->
                Logger.error(e)
                dismissDialog()
                NotificationUtils.showErrorInfo(this, getString(R.string.error_could_not_generate_receipt))
            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            // This matches the request code 3 passed to requestPermissions in setupEventListeners.
            3 -> {
                // grantResults is empty when the permission request is interrupted, and that case
                // counts as a denial here.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveReceiptAndLoad()
                } else {
                    NotificationUtils.showErrorInfo(this, getString(R.string.error_could_not_generate_receipt))
                }
            }
        }
    }

    /**
     * The map is serialized under the same "data" key that this activity reads in onCreate. It
     * carries only amount, merchant name and payment id, not the invoices.
     */
    protected open fun savePayments() {
        val map = HashMap<String, String>()
        map["amount"] = amount
        map["merchantName"] = merchantName
        map["recentPaymentId"] = recentPaymentId

        val bundle = Bundle()
        bundle.putSerializable("data", map)
        // The !! throws if no activity is registered for the "SAVE_PAYMENT" code.
        Router.getInstance(this, bundle).upTo(ApplicationConfiguration.getActivityFromCode("SAVE_PAYMENT")!!)
    }

    override fun setupEventListeners() {
        mBinding.toolbar.llDownloadReceipt.setOnClickListener {
            // Storage permission is only requested between API 23 and 32
            if (Build.VERSION.SDK_INT >= 33) {
                saveReceiptAndLoad()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 3)
            } else {
                saveReceiptAndLoad()
            }
        }
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun completeAction() {
        // The fragment's go-to-payments event uses upTo, while the back action uses upToClearTask.
        Router.getInstance(this).upTo(dashboardHomePage())
    }

    override fun onBackPressed() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }

    /**
     * The empty body replaces BaseActivity's implementation for this screen.
     */
    override fun disableInAppScreenshot() {
        return
    }
}

/*
 * Logged-out QR scanning screen built on BaseScan2PayFragment and bound to the curve V2 layout.
 * Its view getters tell the base class where the scanner, its container and the permission panel
 * are. Its click listeners ask for permissions, open an image picker and toggle the flash. The
 * camera follows the lifecycle: it stops in onPause and resumes in onResume. makePayment builds
 * the confirmation rows and opens the confirmation screen for a result. The success, failure and
 * offline hooks start logged-out screens or a Router route, passing the API data in extras.
 */
package com.dalbetra.bankxp.android.scan_to_pay

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.QRInfo
import com.dalbetra.banksmart.android.core.helper.firstLetterCapitalize
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayLoginWithCurveV2Binding
import me.dm7.barcodescanner.zxing.ZXingScannerView

class Scan2PayLoginFragmentWithCurveV2 :
    BaseScan2PayFragment<FragmentScan2PayLoginWithCurveV2Binding>() {

    /**
     * These getters only hand out views from mBinding, so renaming the layout ids means updating
     * them here.
     */
    override fun getScannerContainer(): View = mBinding.containerScanner

    override fun getPermissionContainer(): View = mBinding.containerPermission

    override fun getScannerView(): ZXingScannerView = mBinding.scanner

    override fun setupEventListeners() {
        mBinding.apply {
            btnPermission.setOnClickListener {
                // Request code 12 covers both the camera and the phone-state permission at once,
                // so the permission result must be matched against 12.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE
                    ), 12
                )
            }
            // Both picker buttons share request code 678, so one result path handles images from
            // either button.
            ivSelectImage.setOnClickListener {
                Router.getInstance(requireContext())
                    .openImagePickerWithCamera(this@Scan2PayLoginFragmentWithCurveV2, 678)
            }
            ivSelectImageNew.setOnClickListener {
                Router.getInstance(requireContext())
                    .openImagePickerWithCamera(this@Scan2PayLoginFragmentWithCurveV2, 678)
            }
            ivFlashLight.setOnClickListener {
                // The toggle trusts scanner.flash as the source of truth, so the icon stays in
                // sync only while flash is changed through startFlash and stopFlash.
                if (scanner.flash) {
                    stopFlash()
                } else {
                    startFlash()
                }
            }
        }
    }

    override fun setupViews() {
        // Per-scheme icon visibility is applied after the base setup, from three
        // ApplicationConfiguration flags; a disabled scheme's icon is removed from layout (GONE).
        super.setupViews()
        mBinding.apply {
            ivNqr.isVisible = ApplicationConfiguration.enableNQRPayment
            ivSmartQr.isVisible = ApplicationConfiguration.enableSmartQrPayment
            ivNpci.isVisible = ApplicationConfiguration.enableNPCIPayment
        }
    }

    protected fun startFlash() {
        // The scanner flag changes first, then the icon changes to match it.
        mBinding.scanner.flash = true
        mBinding.ivFlashLight.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_flash_on)
        )
    }

    protected fun stopFlash() {
        mBinding.scanner.flash = false
        mBinding.ivFlashLight.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_flash_off)
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_scan_2_pay_login_with_curve_v2

    override fun onPause() {
        super.onPause()
        // Pairing this with resumeCamera in onResume frees the camera while the fragment is
        // paused.
        stopCamera()
    }

    override fun onResume() {
        super.onResume()
        resumeCamera()
    }

    override fun openConvergentOffline(hashMap: HashMap<String, Any>) {
        Bundle().apply {
            // The bundle holds the map as a Serializable under "data" before Router routes to
            // "COFF_LOGGED_OUT".
            putSerializable("data", hashMap)
            Router.getInstance(requireContext(), this)
                .route("COFF_LOGGED_OUT")
        }
    }


    override fun transactionFailure(apiModel: ApiModel) {
        requireContext().run {
            // The activity is resolved from the code "TRANSACTION_FAILURE_LOGGED_OUT", and the
            // invoice list is wrapped in an ArrayList as the extra API requires.
            Intent(
                this,
                ApplicationConfiguration.getActivityFromCode("TRANSACTION_FAILURE_LOGGED_OUT")
            ).let {
                it.putParcelableArrayListExtra(
                    "invoiceList",
                    ArrayList(apiModel.invoice)
                )
                it.putExtra("intent_message", apiModel.message)
                startActivity(it)
            }
        }
    }

    override fun transactionSuccess(apiModel: ApiModel) {
        requireContext().run {
            // Mirrors transactionFailure with the success activity code; the extra keys are the
            // same.
            Intent(
                this,
                ApplicationConfiguration.getActivityFromCode("TRANSACTION_SUCCESS_LOGGED_OUT")
            ).let {
                it.putParcelableArrayListExtra(
                    "invoiceList",
                    ArrayList(apiModel.invoice)
                )
                it.putExtra("intent_message", apiModel.message)
                startActivity(it)
            }
        }
    }

    companion object {
        /**
         * A plain no-argument factory; no bundle is attached.
         */
        fun getInstance() = Scan2PayLoginFragmentWithCurveV2()
    }

    override fun makePayment(qrInfo: QRInfo) {
        // Rows are built in display order from convergentPayment and qrInfo. If qrInfo has a
        // totalCalculatedAmount but no commissionType, there are five rows: merchant, amount,
        // payable amount, account, remarks.
        convergentPayment.let {
            val data: MutableList<ConfirmationModel> = mutableListOf()
            data.add(ConfirmationModel(getString(R.string.label_merchant_name), it.paymentName))
            data.add(ConfirmationModel(getString(R.string.label_amount), it.amount))
            // A non-null commissionType requires a non-null commissionAmount; otherwise the !!
            // throws.
            qrInfo.commissionType?.let { commissionType ->
                data.add(
                    ConfirmationModel(
                        commissionType.firstLetterCapitalize(),
                        qrInfo.commissionAmount!!
                    )
                )
            }
            qrInfo.totalCalculatedAmount?.let { totalCalculatedAmount ->
                data.add(
                    ConfirmationModel(
                        getString(R.string.label_payable_amount),
                        totalCalculatedAmount
                    )
                )
            }
            data.add(ConfirmationModel(getString(R.string.label_account_number), it.accountNumber))
            data.add(ConfirmationModel(getString(R.string.label_remarks), it.remark1))
            Intent(
                requireContext(),
                ApplicationConfiguration.getActivityFromCode("CONFIRMATION_ACTIVITY")
            ).run {
                putParcelableArrayListExtra("data", ArrayList(data))
                // The confirmation result comes back under request code 1.
                startActivityForResult(this, 1)
            }
        }
    }
}

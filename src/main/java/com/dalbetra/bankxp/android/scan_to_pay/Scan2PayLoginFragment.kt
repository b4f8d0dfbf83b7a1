/*
 * Logged-out version of the scan-to-pay screen. It wires the same views and buttons as the other
 * scan fragment, but its image buttons open a picker that also offers the camera. It overrides the
 * base fragment's outcome hooks so that every result goes to a logged-out destination. Once a QR
 * is read, makePayment builds confirmation rows from convergentPayment and the QRInfo and opens
 * the confirmation screen for a result. Success and failure open logged-out transaction screens
 * carrying the invoices and message, and the convergent offline case is routed as
 * "COFF_LOGGED_OUT". The camera runs only between onResume and onPause.
 */
package com.dalbetra.bankxp.android.scan_to_pay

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
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayLoginBinding
import me.dm7.barcodescanner.zxing.ZXingScannerView

class Scan2PayLoginFragment :
    BaseScan2PayFragment<FragmentScan2PayLoginBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_2_pay_login
    }

    override fun getPermissionContainer(): View {
        return mBinding.containerPermission
    }

    override fun getScannerContainer(): View {
        return mBinding.containerScanner
    }

    override fun getScannerView(): ZXingScannerView {
        return mBinding.scanner
    }

    /**
     * The map travels serialized in the bundle under key "data", so every value in it must itself
     * be serializable for the bundle to be written.
     */
    override fun openConvergentOffline(hashMap: HashMap<String, Any?>) {
        val bundle = Bundle()
        bundle.putSerializable("data", hashMap)
        Router.getInstance(requireContext(), bundle).route("COFF_LOGGED_OUT")
    }

    override fun transactionSuccess(apiModel: ApiModel) {
        // The target activity is looked up by code in ApplicationConfiguration rather than
        // referenced directly.
        val intent = Intent(
            requireContext(),
            ApplicationConfiguration.getActivityFromCode("TRANSACTION_SUCCESS_LOGGED_OUT")
        )
        // putParcelableArrayListExtra accepts only an ArrayList, so the invoice collection is
        // copied into one.
        intent.putParcelableArrayListExtra("invoiceList", ArrayList(apiModel.invoice))
        intent.putExtra("intent_message", apiModel.message)
        startActivity(intent)
    }

    /**
     * Mirrors transactionSuccess with the failure code and the same extra keys, so either screen
     * reads "invoiceList" and "intent_message" the same way.
     */
    override fun transactionFailure(apiModel: ApiModel) {
        val intent = Intent(
            requireContext(),
            ApplicationConfiguration.getActivityFromCode("TRANSACTION_FAILURE_LOGGED_OUT")
        )
        intent.putParcelableArrayListExtra("invoiceList", ArrayList(apiModel.invoice))
        intent.putExtra("intent_message", apiModel.message)
        startActivity(intent)
    }

    /**
     * Rows are added in display order: merchant name, amount, optional commission, optional
     * payable amount, account number, remarks. With no commission type and no calculated total the
     * list has four rows, and with both it has six.
     */
    override fun makePayment(qrInfo: QRInfo) {
        val confirmationList = arrayListOf<ConfirmationModel>()
        confirmationList.add(
            ConfirmationModel(
                getString(R.string.label_merchant_name),
                convergentPayment.paymentName
            )
        )
        confirmationList.add(
            ConfirmationModel(
                getString(R.string.label_amount),
                convergentPayment.amount
            )
        )
        // The commission row, labelled with the capitalized commission type, is added only when a
        // type is present. Its amount is asserted non-null here, so a QR that has a type but no
        // commission amount throws a NullPointerException.
        qrInfo.commissionType?.let {
            confirmationList.add(
                ConfirmationModel(
                    it.firstLetterCapitalize(),
                    qrInfo.commissionAmount!!
                )
            )
        }
        // The payable-amount row appears only when the QR carries a calculated total.
        qrInfo.totalCalculatedAmount?.let {
            confirmationList.add(
                ConfirmationModel(
                    getString(R.string.label_payable_amount),
                    it
                )
            )
        }
        confirmationList.add(
            ConfirmationModel(
                getString(R.string.label_account_number),
                convergentPayment.accountNumber
            )
        )
        confirmationList.add(
            ConfirmationModel(
                getString(R.string.label_remarks),
                convergentPayment.remark1
            )
        )

        val intent = Intent(
            requireContext(),
            ApplicationConfiguration.getActivityFromCode("CONFIRMATION_ACTIVITY")
        )
        // The list is copied into an ArrayList for the parcelable extra "data" that the
        // confirmation activity receives.
        intent.putParcelableArrayListExtra("data", ArrayList(confirmationList))
        // Request code 1 is the confirmation screen result
        startActivityForResult(intent, 1)
    }

    override fun setupEventListeners() {
        mBinding.btnPermission.setOnClickListener {
            // Request code 12 is the camera permission request
            requestPermissions(
                arrayOf("android.permission.CAMERA", "android.permission.READ_PHONE_STATE"),
                12
            )
        }

        // This picker offers the camera as well as the gallery, while the other scan fragment's
        // picker is gallery-only. Both return under request code 678.
        mBinding.ivSelectImage.setOnClickListener {
            // Request code 678 is the image picker request
            Router.getInstance(requireContext())
                .openImagePickerWithCamera(
                    this@Scan2PayLoginFragment,
                    678
                )
        }

        mBinding.ivSelectImageNew.setOnClickListener {
            Router.getInstance(requireContext())
                .openImagePickerWithCamera(
                    this@Scan2PayLoginFragment,
                    678
                )
        }

        mBinding.ivFlashLight.setOnClickListener {
            // The scanner's flash flag drives the toggle, and startFlash/stopFlash keep the icon
            // in step with it.
            if (mBinding.scanner.flash) {
                stopFlash()
            } else {
                startFlash()
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        with(mBinding) {
            ivNqr.isVisible = ApplicationConfiguration.enableNQRPayment
            ivSmartQr.isVisible = ApplicationConfiguration.enableSmartQrPayment
            ivNpci.isVisible = ApplicationConfiguration.enableNPCIPayment
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera restarts each time the fragment resumes, after the base resume has run.
        resumeCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera on every pause, so it is released while the screen is not in the
        // foreground and is reopened by onResume.
        stopCamera()
    }

    protected fun startFlash() {
        // Turns on the flash first, then sets the on icon to match.
        mBinding.scanner.flash = true
        mBinding.ivFlashLight.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_flash_on
            )
        )
    }

    protected fun stopFlash() {
        // Turns off the flash first, then sets the off icon to match.
        mBinding.scanner.flash = false
        mBinding.ivFlashLight.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_flash_off
            )
        )
    }

    companion object {
        fun getInstance(): Scan2PayLoginFragment {
            return Scan2PayLoginFragment()
        }
    }
}

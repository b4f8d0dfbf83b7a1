/*
 * Supplies the scan-to-pay layout, its permission container, scanner container and scanner view to
 * the generic base fragment, which reads them through these overrides and provides mBinding. The
 * click handlers turn taps into a camera and phone-state permission request, a gallery-only image
 * pick under request code 678, or a flash toggle. setupViews runs the base setup and then shows
 * each of the three payment-network badges according to its ApplicationConfiguration flag. The
 * class is open and the flash helpers are protected, so subclasses can reuse the toggling.
 */
package com.dalbetra.bankxp.android.scan_to_pay

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayBinding
import me.dm7.barcodescanner.zxing.ZXingScannerView

@Suppress("DEPRECATION")
open class Scan2PayFragment :
    BaseScan2PayFragment<FragmentScan2PayBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_2_pay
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

    override fun setupEventListeners() {
        mBinding.btnPermission.setOnClickListener {
            // Request code 12 is the camera permission request
            requestPermissions(
                arrayOf("android.permission.CAMERA", "android.permission.READ_PHONE_STATE"),
                12
            )
        }

        mBinding.ivSelectImage.setOnClickListener {
            // Request code 678 is the image picker request
            Router.getInstance(requireContext())
                .openImagePickerWithGalleryOnly(this@Scan2PayFragment, 678)
        }

        // Uses the same request code 678 as the first image button, so a pick from either button
        // comes back through one result path.
        mBinding.ivSelectImageNew.setOnClickListener {
            Router.getInstance(requireContext())
                .openImagePickerWithGalleryOnly(this@Scan2PayFragment, 678)
        }

        mBinding.ivFlashLight.setOnClickListener {
            // The scanner's own flash flag decides the branch, and the icon only follows it
            // through startFlash/stopFlash; turning the flash on or off anywhere else leaves the
            // icon out of step until the next tap.
            if (mBinding.scanner.flash) {
                stopFlash()
            } else {
                startFlash()
            }
        }
    }

    override fun setupViews() {
        // Base setup runs first, and the badge visibility is then applied on top of it.
        super.setupViews()
        with(mBinding) {
            ivNqr.isVisible = ApplicationConfiguration.enableNQRPayment
            ivSmartQr.isVisible = ApplicationConfiguration.enableSmartQrPayment
            ivNpci.isVisible = ApplicationConfiguration.enableNPCIPayment
        }
    }

    protected fun startFlash() {
        // Turns on the scanner's flash, then switches the button icon to the on state so the two
        // stay in step.
        mBinding.scanner.flash = true
        mBinding.ivFlashLight.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_flash_on
            )
        )
    }

    protected fun stopFlash() {
        mBinding.scanner.flash = false
        mBinding.ivFlashLight.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_flash_off
            )
        )
    }

    companion object {
        fun getInstance(): Scan2PayFragment {
            return Scan2PayFragment()
        }
    }
}

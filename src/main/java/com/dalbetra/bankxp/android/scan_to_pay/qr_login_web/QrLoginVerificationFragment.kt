/*
 * Asks the user to approve or reject a web login started by scanning a QR code. The login details
 * come from the fragment arguments and are shown with empty rows hidden. The Yes and No buttons
 * send confirm or deny requests through the shared Scan2PayVm. Its LiveData results then route,
 * carrying the returned QrLoginApi, to the complete screen for both success and failure, or to the
 * deny screen.
 */
package com.dalbetra.bankxp.android.scan_to_pay.qr_login_web

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.QrLoginApi
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.scan_to_pay.R
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentQrLoginVerificationBinding
import org.koin.android.ext.android.inject

open class QrLoginVerificationFragment : BaseFragment<FragmentQrLoginVerificationBinding>() {

    protected val scan2PayVm by inject<Scan2PayVm>()

    /**
     * Subclasses read this after super.onViewCreated to fill their title and icon.
     */
    protected var qrLoginApi: QrLoginApi? = null
    /**
     * Starts empty and stays empty when the fragment has no arguments.
     */
    private var qrLoginId = ""

    init {
        setHasToolbar(true)
    }

    private fun routeToComplete(qrLoginApi: QrLoginApi) {
        Router.getInstance(requireContext(), Bundle().apply {
            putParcelable(
                "qrData",
                qrLoginApi
            )
        })
            .route("QR_LOGIN_WEB_COMPLETE")
    }

    private fun routeToDeny(qrLoginApi: QrLoginApi) {
        Router.getInstance(requireContext(), Bundle().apply {
            putParcelable(
                "qrData",
                qrLoginApi
            )
        }).route("QR_LOGIN_WEB_COMPLETE_DENY")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must carry a QrLoginApi under qrData, because the !! here and the one
        // below require it.
        arguments?.let { bundle ->
            qrLoginApi = bundle.getParcelable<QrLoginApi>("qrData")!!
            val id: String? = bundle.getString("qrLoginId")
            qrLoginId = id.toString()
        }
        // Each detail row is hidden rather than shown blank when its value is empty.
        with(qrLoginApi!!) {
            if (device.isNotEmpty()) {
                mBinding.s2pLvTvDevice.text = device
            } else {
                mBinding.s2pLvTvDevice.visibility = View.GONE
            }
            if (ip.isNotEmpty()) {
                mBinding.s2pLvTvIp.text = ip
            } else {
                mBinding.s2pLvTvIp.visibility = View.GONE
            }
            if (time.isNotEmpty()) {
                mBinding.s2pLvTvTime.text = time
            } else {
                mBinding.s2pLvTvTime.visibility = View.GONE
            }
        }
    }

    override fun setupEventListeners() {
        mBinding.btnYes.setOnClickListener {
            // Both requests send only the qrLoginId. The operation name tells confirm from deny.
            scan2PayVm.qrLogin("QR_LOGIN_CONFIRM", mutableMapOf<String, String>().apply {
                this["qrLoginId"] = qrLoginId
            })
        }
        mBinding.btnNo.setOnClickListener {
            scan2PayVm.qrLoginDeny("QR_LOGIN_DENY", mutableMapOf<String, String>().apply {
                this["qrLoginId"] = qrLoginId
            })
        }
    }

    override fun setupObservers() {
        // Loading is observed with the fragment as owner, while the result observers use the view
        // lifecycle and stop when the view is destroyed.
        scan2PayVm.loading.observe(this, loadingObs)

        scan2PayVm.qrLoginApiSuccess.observe(viewLifecycleOwner) { qrLoginApi ->
            routeToComplete(qrLoginApi)
        }

        // A failed confirm also goes to the complete screen, where the subclass picks the icon
        // from isSuccess and code.
        scan2PayVm.qrLoginApiFailure.observe(viewLifecycleOwner) { qrLoginApi ->
            routeToComplete(qrLoginApi)
        }

        scan2PayVm.qrLoginDenyApi.observe(viewLifecycleOwner) { qrLoginApi ->
            routeToDeny(qrLoginApi)
        }
    }

    override fun setupViews() {
        mBinding.toolbar.apply {
            // Clearing the navigation icon removes the toolbar's back arrow on this screen.
            myToolbar.navigationIcon = null
            toolbarButtonLogout.visibility = View.GONE
            pageTitle.text = getString(R.string.scan_2_pay_lv_title_login_verification)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_qr_login_verification
}

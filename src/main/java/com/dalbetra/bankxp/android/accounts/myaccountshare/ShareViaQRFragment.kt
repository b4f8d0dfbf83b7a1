/*
 * Shows a bank account as a QR code and passes share and cancel taps to a callback that the caller
 * supplies. getInstance stores the account in the fragment's arguments. onCreateView asks the view
 * models for the device width and the share data, and onViewCreated reads the account and caches
 * the width. When share data arrives, the observer combines the account fields, the bank code and
 * the cached width into a ShareAccountInfo and shows the QR bitmap built from it.
 */
package com.dalbetra.bankxp.android.accounts.myaccountshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.view.share.AccountShareManager
import com.dalbetra.banksmart.android.core.vm.DeviceDetailsVm
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.FragmentShareViaQrBinding
import org.json.JSONException
import org.koin.android.ext.android.inject

class ShareViaQRFragment :
    BaseFragment<FragmentShareViaQrBinding>() {

    companion object {
        const val BANK_ACCOUNT = "bankAccount"

        /**
         * Puts the account in the arguments bundle under BANK_ACCOUNT, which onViewCreated reads
         * back.
         */
        fun getInstance(bankAccountInformation: BankAccountInformation): ShareViaQRFragment {
            val shareViaQRFragment = ShareViaQRFragment()
            val bundle = Bundle()
            bundle.putParcelable(BANK_ACCOUNT, bankAccountInformation)
            shareViaQRFragment.arguments = bundle
            return shareViaQRFragment
        }
    }

    private val deviceDetailsVm by inject<DeviceDetailsVm>()
    private val shareAccountVm by inject<ShareAccountVm>()

    private var bankAccountInformation: BankAccountInformation? = null
    private var shareAccountInformation: ShareAccountInfo? = null

    private val shareManager = AccountShareManager()

    /**
     * Stays 0 until deviceWidth emits, so a QR code built before then gets a width of 0.
     */
    private var deviceWidth = 0

    /**
     * Must be set through initializeCallBack before either button is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareAccountCallback: ShareAccountCallback

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_via_qr
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Starts the requests whose results arrive through deviceWidth and shareAccountInfoData.
        deviceDetailsVm.getDeviceWidth()

        shareAccountVm.getDataForShareInfo()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // The !! throws if the arguments hold no BANK_ACCOUNT entry, as when the fragment was
            // not created through getInstance.
            bankAccountInformation = arguments!!.getParcelable<BankAccountInformation>(BANK_ACCOUNT)!!
            // Uses the activity as lifecycle owner, so this observer stays registered for as long
            // as the activity does, not just this view.
            deviceDetailsVm.deviceWidth.observe(requireActivity(), {
                deviceWidth = it
            })
        }
    }

    override fun setupViews() {
        val imageView: ImageView = mBinding.ivQrCode
    }

    override fun setupEventListeners() {
        mBinding.btnShareCancel.setOnClickListener {
            shareAccountCallback.cancel()
        }

        mBinding.btnShareQr.setOnClickListener {
            shareAccountCallback.shareQrCode()
        }
    }

    override fun setupObservers() {
        shareAccountVm.shareAccountInfoFailed.observe(this, Observer {

        })
        shareAccountVm.shareAccountInfoData.observe(this, Observer {
            try {
                // If no account was read, the share data is ignored and no QR code is shown.
                if (bankAccountInformation != null) {
                    shareAccountInformation = ShareAccountInfo(
                            true,
                            bankAccountInformation!!.accountHolderName,
                            bankAccountInformation!!.accountNumber,
                            bankAccountInformation!!.accountType,
                            it.bankCode,
                            bankBranch = bankAccountInformation!!.accountBranch,
                            deviceWidth = deviceWidth
                    )
                    mBinding.ivQrCode.setImageBitmap(
                            shareManager.getQRCode(
                                    shareAccountInformation!!
                            )
                    )
                }
            } catch (e: JSONException) {
                // A JSONException from building the code is only logged, and the image view keeps
                // its previous content.
                Logger.error(e)
            }

        })
    }

    /**
     * Returns this so it can be chained, for example
     * getInstance(account).initializeCallBack(callback).
     */
    fun initializeCallBack(shareAccountCallback: ShareAccountCallback): ShareViaQRFragment {
        this.shareAccountCallback = shareAccountCallback
        return this
    }
}

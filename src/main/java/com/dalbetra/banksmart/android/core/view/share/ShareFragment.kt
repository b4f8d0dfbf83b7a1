/*
 * Shows a QR code with the holder name, number and type of a bank account for sharing, and fills
 * these views from ShareAccountVm LiveData. onViewCreated asks the view model for either an
 * account list or a single account, depending on
 * ApplicationConfiguration.enableMultipleAccountsInScanAndShare, and the matching observer draws
 * the QR code through AccountShareManager. bankAccountList, bankCode, deviceWidth and
 * specificShareAccountInfo are shared state. The list observer, the LoginSession primary-account
 * subject and the account chooser each rebuild specificShareAccountInfo, and shareQrData redraws
 * from it before sharing. Below Android 13, sharing waits for a storage-write permission grant.
 */
package com.dalbetra.banksmart.android.core.view.share

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.AccountChooserDialog
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentShareBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.json.JSONException
import org.koin.android.ext.android.inject

class ShareFragment : BaseFragment<FragmentShareBinding>() {

    /**
     * Stays 0 until the list observer runs, and is copied into every ShareAccountInfo built here
     * that goes to getQRCode.
     */
    private var deviceWidth = 0

    companion object {
        fun getInstance(): ShareFragment {
            return ShareFragment()
        }

        /**
         * Request code that links the share button's permission request to its result in
         * onRequestPermissionsResult.
         */
        private const val SHARE_QR_CODE = 999
    }

    private val shareManager = AccountShareManager()

    val shareAccountVm: ShareAccountVm by inject()

    val profileImageManager : ProfileImageManager by inject()

    /**
     * Replaced by the list observer and rewritten in place when the primary account changes; the
     * chooser opens with this list, so it is empty until the first list emission.
     */
    private var bankAccountList = arrayListOf<BankAccountInformation>()

    var accountChooserDialog = AccountChooserDialog()

    private var bankCode: String = ""

    /**
     * Starts as a default ShareAccountInfo, and in multi-account mode shareQrData draws from it,
     * so sharing before any account is set uses these default values.
     */
    private var specificShareAccountInfo: ShareAccountInfo = ShareAccountInfo()

    /**
     * Kept so the subscription can be disposed both before resubscribing in setupObservers and in
     * onDestroy.
     */
    private var primaryAccountChangeDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_share
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        // Registers the view model as a lifecycle observer so it gets this fragment's lifecycle
        // events.
        lifecycle.addObserver(shareAccountVm)
        return mBinding.root
    }

    @SuppressLint("CheckResult")
    override fun setupObservers() {

        shareAccountVm.shareAccountInfoWithMultipleBankList.observe(this,
            Observer {
                deviceWidth = it.deviceWidth
                bankAccountList = it.bankAccountList as ArrayList<BankAccountInformation>
                // Keeps the last account flagged primary if several are; if none is,
                // specificShareAccountInfo keeps its earlier value and the views below show that.
                for (i in bankAccountList) {
                    if (i.isAccountPrimary) {
                        specificShareAccountInfo = ShareAccountInfo().copy(
                            sharePrimaryAccount = true,
                            accountHolderName = i.accountHolderName,
                            accountNumber = i.accountNumber,
                            accountType = i.accountType, bankCode = it.bankCode,
                            deviceWidth = it.deviceWidth
                        )
                    }
                }
                // bankCode is read back from specificShareAccountInfo, so it takes the emitted
                // bank code only when a primary account was found.
                bankCode = specificShareAccountInfo!!.bankCode
                mBinding.ivQrCode.setImageBitmap(shareManager.getQRCode(specificShareAccountInfo!!))
                displayAccountHolderName(specificShareAccountInfo!!.accountHolderName)
                mBinding.tvAccountNumber.text = (specificShareAccountInfo!!.accountNumber)
                mBinding.tvAccountType.text = (specificShareAccountInfo!!.accountType)
            })


        shareAccountVm.shareAccountInfoFailureMultipleBankList.observe(this,
            Observer {
            })

        shareAccountVm.shareAccountInfoData.observe(this,
            Observer {
                // If building the QR code throws a JSONException, it is logged and the text views
                // after it are left as they were.
                try {
                    mBinding.ivQrCode.setImageBitmap(shareManager.getQRCode(it))
                    displayAccountHolderName(it.accountHolderName)
                    mBinding.tvAccountNumber.text = it.accountNumber
                    mBinding.tvAccountType.text = it.accountType
                } catch (e: JSONException) {
                    Logger.error(e)
                }
            })

        shareAccountVm.shareAccountInfoFailed.observe(this,
            Observer {

            })

        // Disposes any earlier subscription so repeated setupObservers calls do not stack
        // subscribers on the subject.
        primaryAccountChangeDisposable?.dispose()
        primaryAccountChangeDisposable = LoginSession.primaryAccountChangeSubject.subscribe(Consumer {
            // Reads the list by position: index 0 is the account number, 1 the holder name, 2 the
            // account type; the name here is set without the capitalization
            // displayAccountHolderName applies.
            if (it.size == 3) {
                mBinding.tvAccountType.text = it[2]
                mBinding.tvAccountNumber.text = it[0]
                mBinding.tvAccountHolderName.text = it[1]
                specificShareAccountInfo = ShareAccountInfo().copy(
                    accountHolderName = it[1],
                    accountNumber = it[0],
                    accountType = it[2], bankCode = bankCode,
                    deviceWidth = deviceWidth
                )
                mBinding.ivQrCode.setImageBitmap(shareManager.getQRCode(specificShareAccountInfo!!))
            }
            // This loop runs even when the list does not have three entries, as long as it is not
            // empty, and then reads it[0]. On a match the account is marked "Y" and every other
            // account "N", leaving exactly one primary when the number matches.
            if (it.isEmpty()) return@Consumer
            for (i in 0 until bankAccountList.size) {
                if (bankAccountList[i].accountNumber == it[0]) {
                    bankAccountList[i] = bankAccountList[i].copy(
                        primary = "Y"
                    )
                    continue
                } else {
                    bankAccountList[i] = bankAccountList[i].copy(
                        primary = "N"
                    )
                }
            }
        })
    }

    override fun setupViews() {

        // Wallet users get pointThree hidden and pointTwo relabelled with the mobile-number
        // string.
        mBinding.pointThree.isVisible = !LoginSession.isWalletUser
        if (LoginSession.isWalletUser) {
            mBinding.pointTwo.text = getString(R.string._2_mobile_number)
        }
    }

    override fun onDestroy() {
        // Stops primary-account updates before the fragment and its binding are torn down.
        primaryAccountChangeDisposable?.dispose()
        super.onDestroy()
    }

    private fun displayAccountHolderName(accountName: String?) {
        // Name passes through CommonUtils.capitalizeWord before display, in both the list and
        // single-account paths.
        mBinding.tvAccountHolderName.text = CommonUtils.capitalizeWord(accountName)
    }


    // Shows the account chooser and refreshes the QR code with the chosen account
    fun accountChooser(bankAccountInformationList: List<BankAccountInformation>): AccountChooserDialog {

        // Each call builds and stores a new dialog, replacing the previous one in
        // accountChooserDialog.
        this.accountChooserDialog =
            AccountChooserDialog.getInstance(bankAccountInformationList, false, true)

        accountChooserDialog.show(childFragmentManager, AccountChooserDialog::class.java.name)

        // Each call adds a new observer owned by this fragment on the new dialog's LiveData; a
        // selection with an empty account number is ignored and changes nothing.
        accountChooserDialog.bankAccountInformationMutableLiveData.observe(this, Observer {
            if (it.accountNumber.isNotEmpty()) {
                specificShareAccountInfo = ShareAccountInfo().copy(
                    accountHolderName = it.accountHolderName,
                    accountNumber = it.accountNumber,
                    accountType = it.accountType, bankCode = bankCode,
                    deviceWidth = deviceWidth
                )
                mBinding.ivQrCode.setImageBitmap(shareManager.getQRCode(specificShareAccountInfo))
                displayAccountHolderName(specificShareAccountInfo.accountHolderName)
                mBinding.tvAccountNumber.text = (specificShareAccountInfo.accountNumber)
                mBinding.tvAccountType.text = (specificShareAccountInfo.accountType)
                // The primary badge shows only when primary equals "Y", case ignored, so "y" also
                // counts; isInvisible keeps its layout space when hidden.
                mBinding.tvAccountPrimary.isInvisible = !it.primary.equals("Y", true)
            }

        })
        return accountChooserDialog
    }

    override fun setupEventListeners() {
        mBinding.ivShare.setOnClickListener {
            // On API 33 and above sharing starts at once; below it a WRITE_EXTERNAL_STORAGE
            // request is made and sharing continues only from onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                shareQrData()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    SHARE_QR_CODE
                )
            }
        }

        mBinding.clCardInformation.setOnClickListener {
            // The card opens the chooser only in multi-account mode; otherwise the click does
            // nothing.
            if (ApplicationConfiguration.enableMultipleAccountsInScanAndShare) {
                accountChooser(bankAccountList)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            SHARE_QR_CODE -> {
                // Shares only when checkPermissionResult accepts the grant results; a denial ends
                // the flow silently.
                if (shareManager.checkPermissionResult(requireContext(), grantResults)) {
                    shareQrData()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chooses which view model call runs, and so whether the list observer or the
        // single-account observer fills the views.
        if (ApplicationConfiguration.enableMultipleAccountsInScanAndShare) {
            shareAccountVm.processShareAccountInfoWithList()
        } else {
            shareAccountVm.getDataForShareInfo()
        }
    }


    private fun shareQrData() {
        // Redraws the QR code from the current selection before capture so the shared image
        // matches the account last chosen.
        if (ApplicationConfiguration.enableMultipleAccountsInScanAndShare) {
            mBinding.ivQrCode.setImageBitmap(shareManager.getQRCode(specificShareAccountInfo))
        }
        // The container view holding the QR code is passed to the share manager, and the returned
        // Disposable joins disposables for cleanup.
        disposables.add(
            shareManager.shareQrCode(requireContext(),
                mBinding.llQrCodeContainer,
                object : AccountShareManager.QRStatusListener {
                    // Success and failure both just call dismissDialog, so no result is shown to
                    // the user.
                    override fun onShareSuccess() {
                        dismissDialog()
                    }

                    override fun onShareFailure(error: Throwable) {
                        dismissDialog()
                    }

                }))
    }

}

/*
 * Supplies the transaction PIN as the secret for the shared fingerprint switch. requestSecret
 * opens the authentication page in ContainerActivity, and its result gives the entered PIN. That
 * PIN is kept in pin and sent to credentialVm for checking. A successful answer on
 * txnPinValidation passes pin to encrypt, and the base class handles the encryption result and
 * calls enable.
 */
package com.dalbetra.bankxp.android.settings.biometric

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalbetra.android.biometrics.BiometricUtils
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.databinding.ActivityTxnFingerprintSetupBinding
import org.koin.android.ext.android.inject

/**
 * Fingerprint for transactions (menu code TXN_FINGERPRINT_SETUP): switched on, the transaction PIN
 * the customer enters (and the server accepts) is kept encrypted behind the fingerprint.
 */
class TxnFingerprintSetupActivity : FingerprintSetupActivity<ActivityTxnFingerprintSetupBinding>() {

    private val credentialVm: CredentialVm by inject()

    /**
     * Held from entry until the server's answer, and overwritten by each new entry.
     */
    private var pin: String? = null

    override val switch get() = mBinding.switchFingerprint

    override val authType = BiometricUtils.AUTH_TXN

    override val enabled get() = biometricSetupVm.isBiometricTxnEnabled

    override fun getLayoutId() = R.layout.activity_txn_fingerprint_setup

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_fingerprint_transaction)
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        checkStatus()
    }

    override fun setupObservers() {
        super.setupObservers()
        // Shows the loading indicator for credentialVm's requests, including the PIN check.
        credentialVm.loading.observe(this, getLoadingObs())
        credentialVm.txnPinValidation.observe(this) { answer ->
            if (answer == null) return@observe
            // Cleared so that a recreated activity does not act on the same answer twice.
            credentialVm.txnPinValidation.value = null
            // Copied to a local val, because a var property cannot be smart-cast to non-null.
            val checked = pin
            // A failed check, or an answer with no PIN kept, shows the server message and leaves
            // the switch off.
            if (answer.isSuccess && checked != null) encrypt(checked) else NotificationUtils.errorDialog(this, answer.message)
        }
    }

    override fun checkStatus() = biometricSetupVm.checkBiometricTxnStatus()

    /** The transaction PIN, entered on the PIN page and checked by the server. */
    override fun requestSecret() {
        startActivityForResult(
            Intent(this, ContainerActivity::class.java).putExtra("data", Bundle().apply {
                putString("title", getString(R.string.title_authentication))
                // This extra picks the page that ContainerActivity shows.
                putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
            }),
            AUTHENTICATION_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Calls the base first, which handles the encryption request code; this method itself
        // handles only AUTHENTICATION_REQUEST_CODE.
        super.onActivityResult(requestCode, resultCode, data)
        // This is null when there is no data, no ConfirmAuthentication extra or no password in it,
        // and then nothing is sent.
        val entered = data?.getParcelableExtra<ConfirmAuthentication>("intent_result")?.transactionPassword
        if (requestCode == AUTHENTICATION_REQUEST_CODE && resultCode == Activity.RESULT_OK && entered != null) {
            pin = entered
            credentialVm.validateTxnPin(entered)
        }
    }

    override fun enable() = biometricSetupVm.enableBiometricTransaction()

    override fun disable() = biometricSetupVm.disableBiometricTransaction()

    companion object {
        // Request code for the PIN page, matched in onActivityResult.
        private const val AUTHENTICATION_REQUEST_CODE = 4201
    }
}

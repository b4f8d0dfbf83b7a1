/*
 * Drives the MPIN page from input to result. setupViews binds both view models to the layout and
 * starts loading the transaction PIN rule, which arrives through passwordPolicyVm.policy and
 * becomes one row per non-blank line. The continue button validates both fields and sends the PIN
 * through submitMpin to activationVm.confirmation. The reply comes back as an activationCompleted
 * event, which showCompletion copies onto the host before loadCompletion switches pages.
 * submitMpin and loadCompletion are open, so a subclass can change where the PIN goes and which
 * page follows.
 */
package com.dalbetra.bankxp.android.activation.mpin

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBinding
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm
import com.dalbetra.bankxp.android.activation.ActivationVmV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationMpinV6Binding
import org.koin.android.ext.android.inject

/**
 * The MPIN (transaction PIN) step, the last of activation: the PIN rule is shown, the PIN must be
 * typed twice alike, then the activation is confirmed with every detail kept during the flow. The
 * answer, success or not, goes to the host for the completion page, which is shown next.
 */
open class ActivationMPinFragmentV6 : BaseFragment<FragmentActivationMpinV6Binding>() {

    companion object {
        fun getInstance(): ActivationMPinFragmentV6 {
            return ActivationMPinFragmentV6()
        }
    }

    protected val activationVm: ActivationVmV6 by inject()
    protected val passwordPolicyVm: PasswordPolicyVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_activation_mpin_v6

    override fun setupViews() {
        // Setting the lifecycle owner lets the layout's LiveData-backed expressions follow this
        // fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.vm = activationVm
        mBinding.passwordPolicyVm = passwordPolicyVm
        passwordPolicyVm.getTxnPasswordPolicy()
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            hideKeyboard()
            if (isValid()) {
                val param = HashMap<String, Any>()
                // The PIN goes under the key mpin exactly as typed. isValid has already checked
                // that it is four digits and equal to the re-entry.
                param["mpin"] = mBinding.etActivationMpin.text.toString()
                submitMpin(param)
            }
        }
    }

    protected open fun submitMpin(param: Map<String, Any>) {
        activationVm.confirmation(param)
    }

    override fun setupObservers() {
        passwordPolicyVm.policy.observe(this) { policy ->
            mBinding.tvTxnPasswordPolicy.removeAllViews()
            // For example, a policy of two rule lines with a blank line between them splits into
            // three lines; the blank one is dropped and the others are trimmed, giving two rows. A
            // null policy becomes an empty string and yields no row. The removeAllViews call above
            // keeps a repeated emission from stacking rows.
            policy.orEmpty().lines().filter { it.isNotBlank() }.forEach { line ->
                val row = RowActivationPasswordPolicyBinding.inflate(LayoutInflater.from(requireContext()), mBinding.tvTxnPasswordPolicy, true)
                row.tvPasswordPolicy.text = line.trim()
            }
        }
        with(activationVm) {
            loading.observe(this@ActivationMPinFragmentV6, loadingObs)
            activationCompleted.observe(this@ActivationMPinFragmentV6) { event ->
                event?.contentIfNotHandled?.let {
                    showCompletion(ApiModel().apply {
                        isSuccess = it.isSuccess
                        message = it.message
                        // ifEmpty turns only a zero-length code into null: an empty code becomes
                        // null, while a blank or non-empty code such as A1 passes through
                        // unchanged.
                        code = it.code.ifEmpty { null }
                    })
                }
            }
            activationException.observe(this@ActivationMPinFragmentV6) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
        }
    }

    private fun isValid(): Boolean {
        val required = getString(R.string.error_required)
        var valid = mBinding.etActivationMpinWrapper.notEmptyValidation(required)
        // The call comes before && valid, so both wrappers are checked and can show their errors
        // together. With both fields empty, each shows the required error and false is returned.
        valid = mBinding.etActivationReMpinWrapper.notEmptyValidation(required) && valid
        if (!valid) return false
        val mpin = mBinding.etActivationMpin.text.toString()
        // The PIN must be exactly four digit characters. For example, 1234 passes, while 123 and
        // 12a4 put the length error on the first field.
        if (mpin.length != 4 || !mpin.all { it.isDigit() }) {
            mBinding.etActivationMpinWrapper.error = getString(R.string.error_mpin_length)
            return false
        }
        // The comparison happens only after the format check, so the mismatch error appears once
        // the first PIN is well-formed.
        if (mpin != mBinding.etActivationReMpin.text.toString()) {
            mBinding.etActivationReMpinWrapper.error = getString(R.string.error_mpin_not_matched)
            return false
        }
        return true
    }

    /** Hands the answer to the host (read by the completion page) and shows that page. */
    protected fun showCompletion(apiModel: ApiModel) {
        // The host must be a BaseActivationActivityV6, or this cast throws.
        val host = requireActivity() as BaseActivationActivityV6<*>
        host.apiModel = apiModel
        host.activationMessage = apiModel.message
        // The result and message are stored on the host before the delay, so the completion page
        // can read them when it loads 400 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ loadCompletion(host) }, 400)
    }

    protected open fun loadCompletion(host: BaseActivationActivityV6<*>) {
        // Passes DONE to the host's loadFragment; a subclass can override this to go elsewhere.
        host.loadFragment("DONE")
    }
}

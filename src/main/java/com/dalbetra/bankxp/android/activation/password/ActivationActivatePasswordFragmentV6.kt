/*
 * Shows the bank's login password rule, checks the two password fields on the device, and sends
 * the password to the server through a hook that subclasses redirect. The policy's pattern is kept
 * for the local check, and its text is laid out as rows. A click runs isValid and then
 * validatePassword. The accepted answer, read once from its Event, leads to onPasswordAccepted,
 * which after a short delay asks the host activity to load the step that nextStep names.
 */
package com.dalbetra.bankxp.android.activation.password

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBinding
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm
import com.dalbetra.bankxp.android.activation.ActivationVmV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPasswordV6Binding
import org.koin.android.ext.android.inject

/**
 * The login password step of activation: the bank's password rule is shown, the password must be
 * typed twice alike and match the policy's pattern (when the policy has one), then the server
 * checks it. The step after it (the MPIN page) is named by [nextStep], which the variants for the
 * account holder and the personal details flows change.
 */
open class ActivationActivatePasswordFragmentV6 : BaseFragment<FragmentActivationPasswordV6Binding>() {

    companion object {
        fun getInstance(): ActivationActivatePasswordFragmentV6 {
            return ActivationActivatePasswordFragmentV6()
        }
    }

    protected val activationVm: ActivationVmV6 by inject()
    protected val passwordPolicyVm: PasswordPolicyVm by inject()

    /**
     * Null until the policy view model publishes one, and while it is null the pattern check in
     * isValid is skipped.
     */
    private var passwordPolicy: PasswordPolicy? = null

    override fun getLayoutId(): Int = R.layout.fragment_activation_password_v6

    /** The step code loaded once the password is accepted. */
    protected open fun nextStep(): String = "ACTIVATE_PASSWORD_TRANSACTION_PIN"

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.vm = activationVm
        mBinding.passwordPolicyVm = passwordPolicyVm
        passwordPolicyVm.fetchPasswordPolicy()
        passwordPolicyVm.getLoginPasswordPolicy()
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            hideKeyboard()
            if (isValid()) {
                // Only the first field is sent, because isValid has already required the second to
                // equal it.
                val param = HashMap<String, Any>()
                param["password"] = mBinding.etActivationPassword.text.toString()
                validatePassword(param)
            }
        }
    }

    /**
     * The server-check hook. The forgot-password variants send the same map to their own view
     * model, and their observers then call onPasswordAccepted.
     */
    protected open fun validatePassword(param: Map<String, Any>) {
        activationVm.validatePassword(param)
    }

    override fun setupObservers() {
        passwordPolicyVm.passwordPolicy.observe(this) { passwordPolicy = it }
        passwordPolicyVm.policy.observe(this) { showPolicy(it) }
        with(activationVm) {
            loading.observe(this@ActivationActivatePasswordFragmentV6, loadingObs)
            passwordValidated.observe(this@ActivationActivatePasswordFragmentV6) { event ->
                event?.contentIfNotHandled?.let { onPasswordAccepted(it) }
            }
            passwordValidationFailed.observe(this@ActivationActivatePasswordFragmentV6) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
        }
    }

    /** One row per line of the rule text, under the password fields. */
    private fun showPolicy(policy: String?) {
        // Cleared first so that a second delivery of the rule replaces the rows instead of adding
        // to them. For example, "A", a blank line and " B " give two rows, A and B, and a null
        // rule gives none.
        mBinding.tvPasswordPolicy.removeAllViews()
        policy.orEmpty().lines().filter { it.isNotBlank() }.forEach { line ->
            val row = RowActivationPasswordPolicyBinding.inflate(LayoutInflater.from(requireContext()), mBinding.tvPasswordPolicy, true)
            row.tvPasswordPolicy.text = line.trim()
        }
    }

    private fun isValid(): Boolean {
        val required = getString(R.string.error_required_password)
        // The second check calls notEmptyValidation before the && test, so both fields run it and
        // both show their error even when the first is already empty.
        var valid = mBinding.etActivationPasswordwrapper.notEmptyValidation(required)
        valid = mBinding.etActivationRePasswordWrapper.notEmptyValidation(required) && valid
        if (!valid) return false
        val password = mBinding.etActivationPassword.text.toString()
        val pattern = passwordPolicy?.pattern.orEmpty()
        // Regex.matches needs the whole password to fit the pattern, not just a part of it. An
        // empty or missing pattern accepts any non-empty password here.
        if (pattern.isNotEmpty() && !Regex(pattern).matches(password)) {
            mBinding.etActivationPasswordwrapper.error = getString(R.string.avt_error_password_policy)
            return false
        }
        // Compared only after the policy check, so a password that fails the policy shows that
        // error and not the mismatch.
        if (password != mBinding.etActivationRePassword.text.toString()) {
            mBinding.etActivationRePasswordWrapper.error = getString(R.string.avt_error_password_not_matched)
            return false
        }
        return true
    }

    protected open fun onPasswordAccepted(apiModel: ApiModel) {
        // After 400 ms the host loads nextStep(). If the fragment is no longer attached to a
        // BaseActivationActivityV6, the cast yields null and nothing is loaded.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as? BaseActivationActivityV6<*>)?.loadFragment(nextStep())
        }, 400)
    }
}

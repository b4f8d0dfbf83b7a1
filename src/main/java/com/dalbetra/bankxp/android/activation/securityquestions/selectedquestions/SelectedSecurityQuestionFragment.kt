/*
 * Shows the user's chosen security questions with their answers masked. When
 * fetchSecurityQuestionsAnswersWithMpin is set, onCreate first starts ContainerActivity with the
 * GPRS_AUTHENTICATION fragment under request code 2. The returned transactionPassword is sent as
 * txnPassword to getUserSelectedSecurityQuestionsAnswers. Otherwise that call gets an empty map. A
 * success emission fills the title and list. A transactionPinFailure emission reopens
 * authentication with its message, so the loop repeats until a PIN is accepted or the user leaves.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.selectedquestions

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue
import com.dalbetra.banksmart.android.core.extensions.nonEditable
import com.dalbetra.banksmart.android.core.extensions.setShadow
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentSelectedSecurityQuestionBinding
import com.dalbetra.bankxp.android.activation.databinding.RowSelectedSecurityQuestionBinding
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm
import org.koin.android.ext.android.inject

class SelectedSecurityQuestionFragment : BaseFragment<FragmentSelectedSecurityQuestionBinding>() {

    private val securityQuestionsVm: SecurityQuestionsVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_selected_security_question

    override fun setupViews() {
        mBinding.actFgSsqQuestionsList.setHasFixedSize(true)
        val cardBackground = mBinding.actFgSsqContainer
        cardBackground.setShadow(shadowGravity = 48)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupObservers() {
        securityQuestionsVm.loading.observe(this, loadingObs)
        securityQuestionsVm.securityQuestionSuccess.observe(this) {
            // The question count fills the title string. For example, three returned questions put
            // "3" into it.
            mBinding.actFgSsqTitle.text = getString(R.string.info_selected_security_questions, it.questions.size.toString())
            // A new adapter is built on every success emission, so the list always mirrors the
            // latest response.
            mBinding.actFgSsqQuestionsList.adapter = GenericRecyclerAdapter(it.questions, R.layout.row_selected_security_question) { binding: RowSelectedSecurityQuestionBinding, securityQuestionAnswer: SecurityQuestionsKeyValue, _: List<SecurityQuestionsKeyValue> ->
                with(binding) {
                    // The answer field is made non-editable because it is only used for display.
                    etAnswer.nonEditable()
                    tvQuestion.text = securityQuestionAnswer.question
                    etAnswer.setText(securityQuestionAnswer.answer)

                    // Touching the end drawable reveals the answer while pressed
                    etAnswer.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            // Only touches on the end drawable count. compoundDrawables[2] is the
                            // right drawable, so with right = 1000 and a 60 px icon, a touch at
                            // rawX 940 or beyond qualifies.
                            if (event.rawX >= (binding.etAnswer.right - etAnswer.compoundDrawables[2].bounds.width())) {
                                // A null transformation shows the answer as plain text.
                                etAnswer.transformationMethod = null
                                return@setOnTouchListener true
                            }
                        } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                            if (event.rawX >= (binding.etAnswer.right - etAnswer.compoundDrawables[2].bounds.width())) {
                                etAnswer.transformationMethod = PasswordTransformationMethod()
                                return@setOnTouchListener true
                            }
                        }
                        // Other touches fall through to the field's default handling.
                        return@setOnTouchListener false
                    }
                    // Every row starts masked.
                    etAnswer.transformationMethod = PasswordTransformationMethod()
                }
            }
        }
        securityQuestionsVm.securityQuestionFailure.observe(viewLifecycleOwner) {

        }
        // The error message goes into the authentication screen, which is shown again.
        securityQuestionsVm.transactionPinFailure.observe(viewLifecycleOwner) {
            validatePin(it)
        }
        securityQuestionsVm.hasSelectedSecurityImageQuestions.observe(viewLifecycleOwner) {
            // The add icon shows only while hasSelectedSecurityImageQuestions is false.
            mBinding.btnChangeFavoriteQuestion.icon = if (it) {
                null
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_circle)
            }
        }
    }

    override fun setupEventListeners() {
        mBinding.btnChangeFavoriteQuestion.setOnClickListener {
            Router.getInstance(requireContext())
                    .upTo(ApplicationConfiguration.getActivityFromCode("CHANGE_SECURITY_QUESTION"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.vm = securityQuestionsVm
        // The view model is added as an observer of this fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(securityQuestionsVm)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ApplicationConfiguration.fetchSecurityQuestionsAnswersWithMpin) {
            // An empty message adds no txnPinErrorMessage extra, so the first prompt shows no
            // error.
            validatePin("")
        } else {
            // Without the PIN requirement, the answers are requested at once with an empty body.
            securityQuestionsVm.getUserSelectedSecurityQuestionsAnswers(HashMap())
        }
    }

    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.actFgSsqQuestionsCard
    }

    /**
     * The extras are packed in a bundle under data. Request code 2 must match the branch in
     * onActivityResult.
     */
    private fun validatePin(message: String) {
        val intent = Intent(requireContext(), ContainerActivity::class.java)
        val bundle = Bundle().apply {
            putString("title", getString(R.string.act_label_authentication))
            if (message.isNotEmpty()) {
                putString("txnPinErrorMessage", message)
            }
            putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
        }
        intent.putExtra("data", bundle)
        startActivityForResult(intent, 2)
    }

    private fun authenticate(transactionPassword: String) {
        val body = HashMap<String, String>()
        body["txnPassword"] = transactionPassword
        securityQuestionsVm.getUserSelectedSecurityQuestionsAnswers(body)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {
                // If the result carries no authentication data, the host activity is finished and
                // no answers are requested.
                var pin = ""
                // A missing result or missing intent_result extra finishes the host activity, so
                // no answers are requested without authentication.
                if (data != null && data.hasExtra("intent_result")) {
                    // The extra is cast to ConfirmAuthentication, and its transactionPassword is
                    // asserted non-null.
                    with(data.getParcelableExtra<Parcelable>("intent_result")!! as ConfirmAuthentication) {
                        pin = transactionPassword!!
                    }
                } else {
                    requireActivity().finish()
                    return
                }
                authenticate(pin)
            }
        }
    }

    companion object {
        fun getInstance() = SelectedSecurityQuestionFragment()
    }
}

/*
 * Fetches the security questions of the user in this forgot password flow, shows up to three of
 * them and sends the answers for checking. loadQuestion reads the username from shared preferences
 * and asks ForgotPasswordVm for the questions. The securityQuestions observer passes the list to
 * showQuestions, which sets the questions field and the visible rows. The continue button then
 * pairs each shown question with its answer field, in order. A verified answer loads nextStep
 * after 400 ms, so subclasses change only the target step.
 */
package com.dalbetra.bankxp.android.activation.securityquestion

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.ActivationConstantsV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordSecurityQuestionBinding
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm
import org.koin.android.ext.android.inject

/**
 * The security question step of forgot password: the questions the user set up (up to three) are
 * fetched for the username of this flow each time the page is shown ([loadQuestion]); every shown
 * question must be answered, the answers are checked by the server and the password page follows.
 */
open class ForgotPasswordSecurityQuestionFragment : BaseFragment<FragmentForgotPasswordSecurityQuestionBinding>() {

    companion object {
        fun getInstance(): ForgotPasswordSecurityQuestionFragment {
            return ForgotPasswordSecurityQuestionFragment()
        }
    }

    protected val forgotPasswordVm: ForgotPasswordVm by inject()
    private val sharedPreferences: SharedPreferences by inject()
    /**
     * The questions now on screen; it stays empty until securityQuestions delivers, and continue
     * sends nothing while it is empty.
     */
    private var questions: List<SecurityQuestionsKeyValue> = emptyList()

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_security_question

    /** The step code loaded once the answers are accepted. */
    protected open fun nextStep(): String = "FP_PASSWORD"

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.vm = forgotPasswordVm
        // Starts with all three rows hidden and no questions until the fetch answers.
        showQuestions(emptyList())
    }

    /** Fetches the questions of the user of this flow; the container calls it as the page shows. */
    fun loadQuestion() {
        // Returns early when the fragment is not attached or has no view, because the answer is
        // drawn into the bound rows.
        if (!isAdded || view == null) return
        val param = HashMap<String, Any>()
        // The username saved earlier under ActivationConstantsV6.ACTIVATION_USERNAME is sent as
        // "username".
        param["username"] = sharedPreferences.getString(ActivationConstantsV6.ACTIVATION_USERNAME, "")!!
        forgotPasswordVm.getSecurityQuestionByUsername(param)
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            hideKeyboard()
            // Only as many answer fields as there are questions are checked: with two questions,
            // the third field is neither validated nor sent.
            val fields = listOf(
                Pair(mBinding.etAnswerWrapper, mBinding.etAnswer),
                Pair(mBinding.etAnswerWrapperSecond, mBinding.etAnswerSecond),
                Pair(mBinding.etAnswerWrapperThird, mBinding.etAnswerThird)
            ).take(questions.size)
            // Starts false when there are no questions, so nothing is sent before the list
            // arrives. Each field check runs before "&& valid", so every empty field shows its
            // error.
            var valid = questions.isNotEmpty()
            fields.forEach { valid = it.first.notEmptyValidation(getString(R.string.error_required)) && valid }
            if (valid) {
                // zip pairs in order, so the first answer field goes with questions[0] and carries
                // that question's questionId.
                val answers = questions.zip(fields).map { (question, field) ->
                    SecurityAnswer(id = question.questionId, answer = field.second.text.toString())
                }
                // The first argument is null; only the answers are filled.
                forgotPasswordVm.verifySecurityAnswer(ForgotPasswordAnswerRequest(null, answers))
            }
        }
    }

    override fun setupObservers() {
        with(forgotPasswordVm) {
            loading.observe(this@ForgotPasswordSecurityQuestionFragment, loadingObs)
            // This stream is read directly rather than as a one-time event, so each delivery
            // redraws the rows. A list longer than three is cut to three to match the three rows.
            securityQuestions.observe(this@ForgotPasswordSecurityQuestionFragment) {
                showQuestions(it.questions.take(3))
            }
            securityQuestionsFailure.observe(this@ForgotPasswordSecurityQuestionFragment) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
            securityAnswerVerified.observe(this@ForgotPasswordSecurityQuestionFragment) { event ->
                event?.contentIfNotHandled?.let {
                    // nextStep is called only when the 400 ms delay ends, and the as? cast drops
                    // the load when the host is not a BaseActivationActivityV6.
                    Handler(Looper.getMainLooper()).postDelayed({
                        (activity as? BaseActivationActivityV6<*>)?.loadFragment(nextStep())
                    }, 400)
                }
            }
            securityAnswerFailure.observe(this@ForgotPasswordSecurityQuestionFragment) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
        }
    }

    private fun showQuestions(list: List<SecurityQuestionsKeyValue>) {
        questions = list
        val containers = listOf(mBinding.questionContainerFirst, mBinding.questionContainerSecond, mBinding.questionContainerThird)
        val labels = listOf(mBinding.tvSecurityQuestion, mBinding.tvSecurityQuestionSecond, mBinding.tvSecurityQuestionThird)
        // A row is shown only for an index within the list; hidden rows get an empty label, so no
        // earlier question text stays behind.
        containers.forEachIndexed { index, container ->
            container.visibility = if (index < list.size) View.VISIBLE else View.GONE
            labels[index].text = list.getOrNull(index)?.question ?: ""
        }
    }
}

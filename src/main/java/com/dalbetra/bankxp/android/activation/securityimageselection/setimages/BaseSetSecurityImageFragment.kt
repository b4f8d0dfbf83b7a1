/*
 * Shows a grid of security images loaded through SecurityQuestionsVm, lets the user pick a
 * required number of them, and saves the picks after asking for the login password. The view model
 * is attached to the fragment lifecycle in onCreateView, the fetch starts in onViewCreated, and
 * the success observer builds the adapter and stores the required count. Continue turns each pick
 * into a SecurityAnswer holding only its id and passes the request to setSecurityAnswers, which
 * sends it once a password is entered. Results come back through the view model's observers and
 * end in a success or error dialog.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.loginauthentication.LoginAuthenticationDialogFragment
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentSetSecurityImageBinding
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm
import org.koin.android.ext.android.inject

abstract class BaseSetSecurityImageFragment : BaseFragment<FragmentSetSecurityImageBinding>() {

    protected val securityQuestionsVm: SecurityQuestionsVm by inject()
    /**
     * Stays null until the question list loads; the Continue handler depends on this to show the
     * selection message instead.
     */
    private var setSecurityImageAdapter: SetSecurityImageAdapter? = null
    /**
     * Required number of picks, copied from the server's count on each successful load and shown
     * in both the info text and the error text.
     */
    private var totalImageToSelect: Int = 0

    /**
     * Keeps the request between showing the password dialog and sending it, so the password can be
     * added once it arrives.
     */
    protected var securityAnswerRequest: SecurityAnswerRequest? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_security_image
    }

    override fun setupObservers() {
        with(securityQuestionsVm) {
            loading.observe(this@BaseSetSecurityImageFragment, loadingObs)

            // Each success builds a new adapter, so any earlier selections are dropped along with
            // the old one.
            securityQuestionSuccess.observe(this@BaseSetSecurityImageFragment, {
                totalImageToSelect = it.count
                mBinding.tvImageSelection.text = getInformationText("${it.count}")
                setSecurityImageAdapter = SetSecurityImageAdapter(it.questions, it.count)
                mBinding.rvSecurityImage.adapter = setSecurityImageAdapter
            })

            securityQuestionFailure.observe(
                this@BaseSetSecurityImageFragment,
                { securityQuestionFailure(it) })

            setSecurityQuestionSuccess.observe(
                this@BaseSetSecurityImageFragment,
                { setSecurityQuestionSuccess(it) })

            // A failed save only shows an error and leaves the user on this screen, unlike a
            // failed load.
            setSecurityQuestionFailure.observe(
                this@BaseSetSecurityImageFragment,
                { NotificationUtils.errorDialog(requireContext(), it.message) })
        }
    }

    /**
     * Builds a fresh request whose answer list keeps the selection order. For example, picks with
     * ids 4 and 9 give two SecurityAnswer entries with ids 4 and 9 and no other fields set here.
     */
    protected fun btnContinueClicked(listSecurityQuestionsKeyValues: List<SecurityQuestionsKeyValue>) {
        val securityAnswerRequest = SecurityAnswerRequest()
        val securityAnswerList = mutableListOf<SecurityAnswer>()
        listSecurityQuestionsKeyValues.forEach { questionKeyValue ->
            val securityAnswer = SecurityAnswer(id = questionKeyValue.questionId)
            securityAnswerList.add(securityAnswer)
        }
        this.setSecurityAnswers(securityAnswerRequest.copy(securityQuestionAnswer = securityAnswerList))

    }

    protected fun getImageListData() {
        securityQuestionsVm.getAllSecurityQuestions()
    }

    /**
     * A failed load is not retried here: the dialog clears the stack and opens the activity
     * configured for the LOGIN code. Subclasses may override this.
     */
    protected open fun securityQuestionFailure(apiModel: ApiModel) {
        NotificationUtils.errorDialogClearStack(
            requireContext(),
            apiModel.message,
            ApplicationConfiguration.getActivityFromCode(
                "LOGIN"
            )
        )
    }

    /**
     * Stores the request and shows the password dialog; nothing is sent until the dialog yields a
     * password.
     */
    open fun setSecurityAnswers(securityAnswerRequest: SecurityAnswerRequest) {
        this.securityAnswerRequest = SecurityAnswerRequest()
        this.securityAnswerRequest = securityAnswerRequest
        val loginAuthenticationDialogFragment = LoginAuthenticationDialogFragment.getInstance()
        loginAuthenticationDialogFragment.show(
            childFragmentManager,
            LoginAuthenticationDialogFragment::class.java.name
        )

        // Each password event is taken once through getContentIfNotHandled and copied into the
        // stored request before the save call.
        loginAuthenticationDialogFragment.loginPassword.observe(this) {
            it?.getContentIfNotHandled()?.let { qrDeActivate ->
                this.securityAnswerRequest =
                    this.securityAnswerRequest?.copy(password = qrDeActivate)

                securityQuestionsVm.setSecurityQuestions(securityAnswerRequest = this.securityAnswerRequest!!)
            }
        }
    }

    /**
     * On success the dialog clears the stack and opens the page returned by dashboardHomePage.
     */
    protected open fun setSecurityQuestionSuccess(apiModel: ApiModel) {
        NotificationUtils.successDialogClearStack(
            requireContext(),
            apiModel.message,
            dashboardHomePage()
        )
    }

    /**
     * Inserts count into info_set_security_images; subclasses can change the wording.
     */
    open fun getInformationText(count: String): String {
        return getString(R.string.info_set_security_images, count)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the fetch once the view exists; results arrive through the observers set up in
        // setupObservers.
        getImageListData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        // Registers the view model for this fragment's lifecycle callbacks.
        lifecycle.addObserver(securityQuestionsVm)
        return mBinding.root
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            // Requires at least totalImageToSelect selections, for example 3 of 3; shows the
            // selection message if tapped before the list has loaded and the adapter exists.
            val selectedItems = setSecurityImageAdapter?.selectedItemsMutableLiveData?.value
            if (selectedItems != null && selectedItems.size >= totalImageToSelect) {
                btnContinueClicked(selectedItems)
            } else {
                NotificationUtils.errorDialog(
                    requireContext(),
                    getString(R.string.msg_select_images,totalImageToSelect.toString())

                )
            }
        }
        // Hands off to the activity's back handling, which in BaseSetSecurityImageActivity ends in
        // backPressed.
        mBinding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun setupViews() {
        mBinding.rvSecurityImage.setHasFixedSize(true)
    }

}

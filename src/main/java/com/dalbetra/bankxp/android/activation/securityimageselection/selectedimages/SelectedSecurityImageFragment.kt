/*
 * Shows the security images the user chose, after an optional MPIN check. When configuration
 * requires the MPIN, a PIN screen opens first and its result supplies the MPIN for the fetch.
 * Otherwise the fetch starts at once with an empty map. The view model's events drive the rest:
 * success fills a list of rounded images and a count title, failure shows a message and closes the
 * screen, and a PIN failure reopens the PIN screen with the error.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.selectedimages

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.extensions.setShadow
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentSelectedSecurityImagesBinding
import com.dalbetra.bankxp.android.activation.databinding.RowSelectedSecurityImageBinding
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm
import org.koin.android.ext.android.inject
import com.bumptech.glide.Glide
import java.util.HashMap

class SelectedSecurityImageFragment :
    BaseFragment<FragmentSelectedSecurityImagesBinding>() {

    /**
     * Injected view model shared with the layout binding. It runs the fetch and emits the loading,
     * success, failure and PIN-failure events observed below.
     */
    private val securityQuestionsVm: SecurityQuestionsVm by inject()

    private val blurTransform: jp.wasabeef.glide.transformations.BlurTransformation by lazy {
        jp.wasabeef.glide.transformations.BlurTransformation(100)
    }

    /**
     * Built lazily because the dp conversion needs a context, which exists only once the fragment
     * is attached. The corner radius is 4 dp and the margin is 0.
     */
    private val roundTransform by lazy {
        jp.wasabeef.glide.transformations.RoundedCornersTransformation(
            4.dp(requireContext()), 0
        )
    }

    override fun getLayoutId() = R.layout.fragment_selected_security_images

    override fun getViewEffectedByCurvedToolbar(): View = mBinding.actFgSsiQuestionsCard

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding reads this view model and, with the fragment as lifecycle owner, updates
        // from its live data. The view model also receives this fragment's lifecycle events.
        mBinding.vm = securityQuestionsVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(securityQuestionsVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the MPIN required, the fetch waits for the PIN screen's result. An empty message
        // adds no error extra to that screen.
        if (ApplicationConfiguration.fetchSecurityQuestionsAnswersWithMpin) {
            validatePin("")
        } else {
            securityQuestionsVm.getUserSelectedSecurityQuestionsAnswers(HashMap())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupObservers() {
        securityQuestionsVm.loading.observe(this, getLoadingObs())

        securityQuestionsVm.securityQuestionSuccess.observe(this) { t ->
            mBinding.actFgSsiTitle.text =
                getString(R.string.info_selected_security_images, t.questions.size.toString())
            mBinding.actFgSsiImagesList.adapter = GenericRecyclerAdapter(
                t.questions, R.layout.row_selected_security_image
            ) { binding: RowSelectedSecurityImageBinding, item: SecurityQuestionsKeyValue, _ ->
                unBlurImage(binding.avtRwSsiImage, item.question)
            }
        }

        // Any fetch failure ends the whole activity after showing its message, rather than leaving
        // an empty list.
        securityQuestionsVm.securityQuestionFailure.observe(this) { t ->
            NotificationUtils.showInfo(requireContext(), t.message)
            requireActivity().finish()
        }

        // Unlike the other events, this one is observed with the view's lifecycle. The error text
        // is forwarded to the reopened PIN screen.
        securityQuestionsVm.transactionPinFailure.observe(viewLifecycleOwner) { with(it) {
            validatePin(this)
        }}
    }

    override fun setupEventListeners() {
        // The target screen is looked up by code from the application configuration, not
        // referenced directly.
        mBinding.avtFgSsiChangeImages.setOnClickListener {
            Router.getInstance(requireContext())
                .upTo(ApplicationConfiguration.getActivityFromCode("CHANGE_SECURITY_IMAGE"))
        }
    }

    override fun setupViews() {
        mBinding.avtFgSsiActionCard.setShadow(elevationDp = 48)
    }

    // validate transaction
    private fun validatePin(errorMessage: String) {
        val i = Intent(requireContext(), ContainerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.act_label_authentication))
        if (errorMessage.isNotEmpty()) {
            bundle.putString("txnPinErrorMessage", errorMessage)
        }
        bundle.putString(
            "FRAGMENT_CODE", "GPRS_AUTHENTICATION"
        )
        i.putExtra("data", bundle)
        // Request code 2 ties the result back to onActivityResult. The bundle travels under the
        // data extra, and its fragment code selects the authentication screen.
        startActivityForResult(i, 2)
    }

    /**
     * Sends the entered PIN under the mpin key. This is the same view model call as the path
     * without a PIN, only with a non-empty map.
     */
    private fun authenticateAndFetch(authenticationPassword: String) {
        val map = HashMap<String, String>().apply {
            put("mpin", authenticationPassword)
        }
        securityQuestionsVm.getUserSelectedSecurityQuestionsAnswers(map)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            // No result extra means the PIN screen was dismissed. The activity is finished and
            // nothing is fetched.
            val authenticationPassword = if (data != null && data.hasExtra("intent_result")) {
                // The extra is read as a ConfirmAuthentication, and its transactionPassword
                // becomes the MPIN sent in the fetch.
                val res = data.getParcelableExtra<Parcelable>("intent_result")!!
                (res as ConfirmAuthentication).transactionPassword!!
            } else {
                requireActivity().finish()
                return
            }
            authenticateAndFetch(authenticationPassword)
        }
    }

    /**
     * Applies only the rounded-corner transform, so the image stays sharp.
     */
    private fun unBlurImage(view: ImageView, url: String) {
        view.let {
            Glide.with(this)
                .load(url)
                .transform(roundTransform)
                .into(it)
        }
    }

    private fun blurImage(view: ImageView, url: String) {
        view.let {
            Glide.with(this)
                .load(url)
                .transform(blurTransform, roundTransform)
                .into(it)
        }
    }

    companion object {
        fun getInstance() = SelectedSecurityImageFragment()
    }
}

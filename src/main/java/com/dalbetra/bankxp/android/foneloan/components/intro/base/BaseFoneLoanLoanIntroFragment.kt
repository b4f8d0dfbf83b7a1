/*
 * Shows a full-screen, non-cancelable intro dialog whose pages sit in a ViewPager, with the page
 * content and the final apply action supplied by subclasses. onCreateView inflates the binding,
 * builds the progress dialog and subscribes to the view model's loading and eligibility LiveData.
 * onViewCreated wires the buttons, asks the subclass to fill the page list, then attaches the
 * adapter and tabs. Eligibility results arriving from the view model either route to a follow-up
 * screen and finish the host activity, or show an error dialog.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.components.intro.FoneLoanIntroAdapter
import com.dalbetra.bankxp.android.foneloan.components.intro.FoneLoanIntroModel
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanDialogIntroDetailsBinding
import injection.ServiceLocator

/**
 * Subclasses implement setupIntroData and registerOrApplyLoan; the pager, buttons and result
 * handling are shared here.
 */
abstract class BaseFoneLoanLoanIntroFragment : DialogFragment() {
    protected lateinit var foneLoanIntroDetailsBinding: FoneloanDialogIntroDetailsBinding

    /**
     * Resolved from the ServiceLocator when the fragment instance is constructed, before any
     * lifecycle callback runs.
     */
    protected var foneLoanViewModel: FoneLoanViewModel =
        ServiceLocator.resolve(FoneLoanViewModel::class.java)

    /**
     * Subclasses must fill this in setupIntroData, because the adapter is built from it right
     * after that call.
     */
    protected var foneLoanIntroModelList = mutableListOf<FoneLoanIntroModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.dalbetra.bankxp.android.foneloan.R.style.FullScreenDialogStyle)
        // With cancel disabled, the dialog closes only through the dismiss buttons or the
        // observers below.
        isCancelable = false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        foneLoanIntroDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.foneloan_dialog_intro_details,
            container,
            false
        )
        foneLoanIntroDetailsBinding.lifecycleOwner = this
        // The view model is added as an observer of the fragment's lifecycle, not the view's, so
        // it receives the fragment's lifecycle events.
        lifecycle.addObserver(foneLoanViewModel)
        // Created before the observers are registered, so the non-null assertions in showDialog
        // and dismissDialog hold whenever loadingObs fires.
        progressDialog = CustomProgressDialog(requireContext())
        progressDialog!!.setMessage(getString(R.string.action_requesting))
        progressDialog?.setCancelable(false)
        // Observers use viewLifecycleOwner, so they stop receiving updates once this fragment's
        // view is destroyed.
        foneLoanViewModel.loading.observe(viewLifecycleOwner, loadingObs)
        foneLoanViewModel.accountEligibilityInfoSuccess.observe(
            viewLifecycleOwner,
            accountEligibilitySuccessObs
        )
        foneLoanViewModel.accountEligibilityInfoFailure.observe(
            viewLifecycleOwner,
            accountEligibilityFailureObs
        )
        // Both loading and showProgressDialog drive the same observer, so either one set to true
        // shows the spinner and false hides it.
        foneLoanViewModel.showProgressDialog.observe(viewLifecycleOwner, loadingObs)
        foneLoanViewModel.accountEligibilityEmailVerificationSuccess.observe(
            viewLifecycleOwner,
            accountEligibilityEmailVerificationSuccessObs
        )
        foneLoanViewModel.accountEligibilityEmailVerificationFailure.observe(
            viewLifecycleOwner,
            accountEligibilityEmailVerificationFailureObs
        )
        return foneLoanIntroDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dismiss buttons close the dialog and also finish the host activity, ending the
        // whole flow.
        foneLoanIntroDetailsBinding.btnDismiss.setOnClickListener {
            this.dismiss()
            requireActivity().finish()
        }
        foneLoanIntroDetailsBinding.btnDismissLastPage.setOnClickListener {
            this.dismiss()
            requireActivity().finish()
        }
        // Advances one page; for example, from page 0 a tap selects page 1, which triggers
        // onPageSelected below.
        foneLoanIntroDetailsBinding.btnNext.setOnClickListener {
            foneLoanIntroDetailsBinding.vpFoneLoan.currentItem =
                foneLoanIntroDetailsBinding.vpFoneLoan.currentItem + 1
        }
        foneLoanIntroDetailsBinding.btnRegisterOrApply.setOnClickListener { registerOrApplyLoan() }

        // Must run before the adapter is created so the list it receives is already populated.
        setupIntroData()

        foneLoanIntroDetailsBinding.vpFoneLoan.run {
            adapter = FoneLoanIntroAdapter(childFragmentManager, foneLoanIntroModelList)
        }

        // Links the tab strip to the pager so its indicators follow the selected page.
        foneLoanIntroDetailsBinding.tabFoneLoan.setupWithViewPager(foneLoanIntroDetailsBinding.vpFoneLoan)

        foneLoanIntroDetailsBinding.vpFoneLoan.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            var currentPosition = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stores the selected page; the visibility swap below depends only on whether this
                // equals 2.
                currentPosition = position
                // The third page swaps the paging controls for the dismiss and apply actions
                if (currentPosition == 2) {
                    foneLoanIntroDetailsBinding.btnNext.visibility = View.GONE
                    foneLoanIntroDetailsBinding.btnDismiss.visibility = View.GONE
                    foneLoanIntroDetailsBinding.btnDismissLastPage.visibility = View.VISIBLE
                    foneLoanIntroDetailsBinding.btnRegisterOrApply.visibility = View.VISIBLE
                    foneLoanIntroDetailsBinding.tabFoneLoan.visibility = View.GONE
                } else {
                    foneLoanIntroDetailsBinding.btnNext.visibility = View.VISIBLE
                    foneLoanIntroDetailsBinding.btnDismiss.visibility = View.VISIBLE
                    foneLoanIntroDetailsBinding.btnDismissLastPage.visibility = View.GONE
                    foneLoanIntroDetailsBinding.btnRegisterOrApply.visibility = View.GONE
                    foneLoanIntroDetailsBinding.tabFoneLoan.visibility = View.VISIBLE
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Hook for subclasses to add the pages to foneLoanIntroModelList.
     */
    abstract fun setupIntroData()

    /**
     * Called from the apply button shown on the third page.
     */
    abstract fun registerOrApplyLoan()


    private var progressDialog: CustomProgressDialog? = null
    /**
     * true shows the progress dialog, false dismisses it.
     */
    protected var loadingObs: Observer<Boolean> = Observer {
        if (it) showDialog() else dismissDialog()
    }
    private val accountEligibilitySuccessObs =
        Observer<AccountEligibilityInfoApi> { accountEligibilityInfo ->
            if (accountEligibilityInfo.changeEmailAddress()) {
                dismiss()
                Router.getInstance(requireContext())
                    .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL"))
                requireActivity().finish()
            } else {
                dismiss()

                Router.getInstance(requireContext())
                    .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_VERIFY_LOAN_ELIGIBILITY"))
                requireActivity().finish()
            }
        }

    private val accountEligibilityFailureObs =
        Observer<ApiModel> {
            // This error dialog is the variant that finishes the activity, so a failed eligibility
            // lookup ends the flow.
            NotificationUtils.errorDialogFinishActivity(
                requireActivity(),
                it.message
            )
        }
    /**
     * Like the eligibility observer above, these branches route onward and then finish the
     * host activity, so the intro flow ends whichever screen follows.
     */
    private val accountEligibilityEmailVerificationSuccessObs =
        Observer<AccountEligibilityInfoApi> { accountEligibilityInfo ->
            if (accountEligibilityInfo.changeEmailAddress()) {
                dismiss()
                Router.getInstance(requireContext())
                    .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL"))
                requireActivity().finish()
            } else {
                dismiss()

                Router.getInstance(requireContext())
                    .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_VERIFY_LOAN_ELIGIBILITY"))
                requireActivity().finish()
            }
        }
    private val accountEligibilityEmailVerificationFailureObs =
        Observer<ApiModel> {
            // Unlike the eligibility failure above, this only shows an error and leaves the dialog
            // and activity open, so the user stays on the intro.
            NotificationUtils.errorDialog(
                requireContext(),
                it.message
            )
        }


    /**
     * Relies on progressDialog having been created in onCreateView.
     */
    private fun showDialog() {
        progressDialog!!.show()
    }

    private fun dismissDialog() {
        progressDialog!!.dismiss()
    }
}

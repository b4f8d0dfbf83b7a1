/*
 * Provides the shared dialog of the intro pages, which subclasses fill and act on. Construction
 * resolves the shared LoanVerificationVmV2 and creates the two observers. onCreateView inflates
 * the binding; onViewCreated calls setupIntroData, builds the pager from the list, wires the
 * buttons and starts observing the eligibility results. On success the dialog dismisses, routes
 * and finishes the host activity; on failure it shows an error dialog and keeps the intro open.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.intro.FoneCreditIntroAdapterV2
import com.dalbetra.bankxp.android.foneloanv2.components.intro.FoneCreditIntroModelV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.DialogFoneCreditIntroDetailsV2Binding
import org.koin.java.KoinJavaComponent

/**
 * The FoneCredit intro shown after "learn more": the steps (register, apply, settle) as swipeable
 * pages, and one button that registers or applies. Subclasses fill [foneCreditIntroModelList] and
 * the button in [setupIntroData], and act on the button in [registerOrApplyLoan]. An eligibility
 * check started by the button routes like the register-success page: to change/verify the email
 * first, else to the EMI eligibility.
 */
abstract class BaseFoneCreditLoanIntroFragmentV2 : DialogFragment() {

    /**
     * Non-null only from onCreateView to onDestroyView; the !! uses below depend on that window.
     */
    protected var mFoneCreditIntroDetailsBinding: DialogFoneCreditIntroDetailsV2Binding? = null
    protected val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)
    /**
     * Set in onAttach and never cleared; the observers' ctx!! requires that the fragment has been
     * attached.
     */
    protected var ctx: Context? = null
    protected var foneCreditIntroModelList: ArrayList<FoneCreditIntroModelV2> = ArrayList()

    abstract fun setupIntroData()

    abstract fun registerOrApplyLoan()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mFoneCreditIntroDetailsBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fone_credit_intro_details_v2, container, false
        )
        return mFoneCreditIntroDetailsBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the pager adapter is created, because the adapter is given
        // foneCreditIntroModelList.
        setupIntroData()
        mFoneCreditIntroDetailsBinding!!.vpIntro.adapter =
            FoneCreditIntroAdapterV2(childFragmentManager, foneCreditIntroModelList)
        mFoneCreditIntroDetailsBinding!!.btnRegisterOrApply.setOnClickListener { registerOrApplyLoan() }
        mFoneCreditIntroDetailsBinding!!.ivClose.setOnClickListener {
            dismiss()
            // Closing also finishes the host activity along with the dialog.
            requireActivity().finish()
        }
        // LiveData delivers the value it already holds to a new observer. A result left in the
        // shared view model by an earlier check therefore reaches these observers as soon as the
        // view starts.
        mLoanVerificationVm.accountEligibilityEmailVerificationSuccess.observe(viewLifecycleOwner, eligibilitySuccessObs)
        mLoanVerificationVm.accountEligibilityEmailVerificationFailure.observe(viewLifecycleOwner, eligibilityFailureObs)
    }

    /**
     * Property initializers run at construction, before onViewCreated, so these observers already
     * exist when they are registered above.
     */
    private val eligibilitySuccessObs = Observer<AccountEligibilityInfoApiV2> {
        dismiss()
        // changeEmailAddress() alone chooses between the change-email route and the EMI
        // eligibility route.
        if (it.changeEmailAddress())
            Router.getInstance(ctx!!).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL"))
        else
            Router.getInstance(ctx!!).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMI_VERIFY_ELIGIBILITY"))
        requireActivity().finish()
    }

    private val eligibilityFailureObs = Observer<ApiModel> {
        NotificationUtils.errorDialog(ctx!!, it.message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mFoneCreditIntroDetailsBinding = null
    }
}

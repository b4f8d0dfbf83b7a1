/*
 * Runs a multi-step card activation flow as ViewPager pages, with subclasses supplying the pages
 * and the start index. onCreate calls addFragments before setAdapter because the adapter and
 * offscreen limit are built from titleFragmentList. Each page change rewrites the toolbar step
 * label and title, then asks the new page's fragment, matched by type, to load its data.
 * loadFragment moves forward one page. Close and back both ask for confirmation before clearing
 * the task back to login.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_activation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.pagertransformation.DepthPageTransformer
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.components.card_activation.activation_steps.NbCardActivationActivatePasswordFragment
import com.dalbetra.bankxp.android.nb_card.components.card_activation.activation_steps.NbCardActivationCompletedFragment
import com.dalbetra.bankxp.android.nb_card.components.card_activation.activation_steps.NbCardActivationMPinFragment
import com.dalbetra.bankxp.android.nb_card.components.card_activation.activation_steps.NbCardActivationTokenFragment
import com.dalbetra.bankxp.android.nb_card.databinding.ActivityNbCardActivationContainerBinding

abstract class NbCardBaseActivationActivity :
    BaseActivity<ActivityNbCardActivationContainerBinding>() {

    /**
     * Page index the pager opens on; read only by setAdapter, so it must be set before that call
     * to take effect.
     */
    protected var INITIAL_SELECTED_ITEM: Int = 0
    /**
     * Filled by addFragments; list order defines page positions, which onPageSelected maps to
     * steps 0 to 3, treating any later index as the finishing page.
     */
    protected var titleFragmentList: MutableList<TitleFragment> = mutableListOf()

    /**
     * Public mutable values for the activation flow, all starting empty; this class itself never
     * reads or changes them.
     */
    var username: String = ""
    var cardNumber: String = ""
    var expiryDate: String = ""
    var status: String = ""
    var token: String = ""
    var completeMessage:String = ""
    var challengeToken: String = ""
    var registrationId: String = ""
    var password: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_nb_card_activation_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dashboard_bg))
        addFragments()
        setAdapter()
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // Matches the position 0 branch of onPageSelected, so the toolbar shows the first step
        // before any page change is reported.
        mBinding.toolbarActivation.stepCount.text = "Step 1 of 4"
        mBinding.toolbarActivation.pageTitle.text =
            getString(R.string.nb_card_fe_ac_mobile_verification)
    }

    override fun setupEventListeners() {
        mBinding.toolbarActivation.btnClose.setOnClickListener {
            showNavigateToLogin()
        }

        mBinding.vpActivation.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Indexes 0 to 3 get a numbered step; any other index, such as 4 with five pages,
                // hides the step count and close button and shows the congratulations title.
                when (position) {
                    0 -> {
                        mBinding.toolbarActivation.stepCount.text = "Step 1 of 4"
                        mBinding.toolbarActivation.pageTitle.text =
                            getString(R.string.nb_card_fe_ac_mobile_verification)
                    }

                    1 -> {
                        mBinding.toolbarActivation.stepCount.text = "Step 2 of 4"
                        mBinding.toolbarActivation.pageTitle.text =
                            getString(R.string.title_otp_code)
                    }

                    2 -> {
                        mBinding.toolbarActivation.stepCount.text = "Step 3 of 4"
                        mBinding.toolbarActivation.pageTitle.text =
                            getString(R.string.nb_fe_ac_secure_account)
                    }

                    3 -> {
                        mBinding.toolbarActivation.stepCount.text = "Step 4 of 4"
                        mBinding.toolbarActivation.pageTitle.text =
                            getString(R.string.nb_fe_ac_secure_account)
                    }

                    else -> {
                        mBinding.toolbarActivation.stepCount.visibility = View.GONE
                        mBinding.toolbarActivation.btnClose.visibility = View.GONE
                        mBinding.toolbarActivation.pageTitle.text =
                            getString(R.string.nb_avt_congratulations)
                    }
                }

                // The cast relies on the adapter installed by setAdapter.
                val adapter = (mBinding.vpActivation.adapter as GenericStatePagerAdapter)

                // Dispatch is by fragment type, not position, so each step's data call follows its
                // fragment wherever it sits; other fragment types get no call.
                when (val fragment = adapter.getItem(position)) {
                    is NbCardActivationTokenFragment -> {
                        fragment.setTokenFragmentData()
                    }
                    is NbCardActivationActivatePasswordFragment -> {
                        fragment.setActivatePasswordFragmentData()
                    }
                    is NbCardActivationMPinFragment->{
                        fragment.setMpinFragmentData()
                    }

                    is NbCardActivationCompletedFragment->{
                        fragment.setCompleteFragmentData()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun setupObservers() {
    }


    abstract fun addFragments()

    protected fun setAdapter() {
        mBinding.vpActivation.setPageTransformer(true, DepthPageTransformer())
        // Keeps every page alive, for example a limit of 4 with five pages; an empty list gives
        // -1, which ViewPager raises to its default of 1.
        mBinding.vpActivation.offscreenPageLimit = titleFragmentList.size - 1
        mBinding.vpActivation.adapter =
            GenericStatePagerAdapter(supportFragmentManager, titleFragmentList)
        // Set after the adapter, since the pager needs the adapter's page count to select an
        // index.
        mBinding.vpActivation.currentItem = INITIAL_SELECTED_ITEM
    }

    fun loadFragment() {
        // Advances one page; on the last page ViewPager clamps the index to the final page, so
        // nothing changes.
        mBinding.vpActivation.currentItem = mBinding.vpActivation.currentItem + 1
    }

    abstract fun getCloseButtonView(): View

    /**
     * The dialog cannot be cancelled, so only Yes or No closes it; Yes opens the activity
     * registered under the LOGIN code and clears the task beneath it.
     */
    private fun showNavigateToLogin() {
        val dialogView = AlertDialogUtils.getDialogViewBinding(this)
        dialogView.tvTitle.text = getString(R.string.app_name)
        dialogView.tvMessage.setText(R.string.msg_exit_activation)
        AlertDialog.Builder(this).apply {
            setCancelable(false)
            setView(dialogView.root)
        }.setPositiveButton(com.dalbetra.banksmart.android.core.R.string.action_yes) { _, _ ->
            Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }.setNegativeButton(com.dalbetra.banksmart.android.core.R.string.action_no) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
            .show()
    }
    /**
     * Back never returns to an earlier page or finishes directly; it always shows the exit
     * confirmation.
     */
    override fun onBackPressed() {
        showNavigateToLogin()
    }

}

/*
 * Drives a multi-step activation and forgot-password flow in which a pager holds one page per step
 * and a step indicator shows progress. Subclasses supply the pager, the adapter and the page list.
 * This class maps each string step name to a page index and a step number, remembers the last name
 * it was given, and walks back from that name using a fixed table. On create, pages are added, the
 * adapter is attached, and the close button is shown or hidden for the starting page. The last
 * entry in titleFragmentList is treated as the final page, where the close button is hidden.
 */
package com.dalbetra.bankxp.android.activation

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils

abstract class BaseActivationActivityV6<B : ViewDataBinding> : BaseActivity<B>() {
    /**
     * Page index used for the first close-button check in setData; it is read only after
     * setAdapter has run.
     */
    abstract val initiallyClosePosition: Int

    abstract fun setAdapter()
    abstract fun goToStep(position: Int, pageTitle: String)
    abstract fun loadView(position: Int)
    abstract fun addFragments()

    /**
     * View that showHideCloseButton shows or hides after a 50 ms delay.
     */
    abstract val closeButtonView: View
    /**
     * Name of the last step passed to loadFragment, which loadPreviousView reads. Because it
     * starts at USERNAME, a back step before any navigation opens the exit dialog.
     */
    private var currentlyVisibleView = "USERNAME"

    /**
     * Pages of the flow in pager order. showHideCloseButton treats the last index as the final
     * page, so addFragments must fill this list before setData runs.
     */
    protected var titleFragmentList: MutableList<TitleFragment> = ArrayList()
    /**
     * Page index to select when the adapter is attached; it defaults to the first page.
     */
    protected var INITIAL_SELECTED_ITEM = 0

    /**
     * Result of the last activation call. The DONE step reads it to pick its title, and a null
     * value counts as success.
     */
    var apiModel: ApiModel? = null
    var activationMessage: String? = null

    override fun setupViews() {}
    override fun setupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pages are added before setData so that the adapter and the close-button check see the
        // full list.
        addFragments()
        setData()
    }

    /**
     * Attaches the adapter first and then checks the close button, because the starting position
     * can depend on the attached adapter.
     */
    open fun setData() {
        setAdapter()
        showHideCloseButton(initiallyClosePosition)
    }

    // Moves the pager to the page of the given step and updates the step indicator.
    open fun loadFragment(viewType: String) {
        // Page indexes are not in step order and differ between flows. For example,
        // ACCOUNT_DETAILS_CITIZENSHIP opens page 8 while FP_ACCOUNT_DETAILS_CITIZENSHIP opens page
        // 9, so each index must match the order in which the subclass adds pages. Names with no
        // branch here, such as USERNAME, move nothing but are still recorded below.
        when (viewType) {
            "TOKEN" -> {
                loadView(0)
                goToStep(1, getString(R.string.avt_token))
            }
            "ACCOUNT_DETAILS" -> {
                loadView(1)
                goToStep(2, getString(R.string.avt_account_details))
            }
            "PERSONAL_DETAILS" -> {
                loadView(2)
                goToStep(2, getString(R.string.avt_personal_details))
            }
            "ACCOUNT_DETAILS_CITIZENSHIP" -> {
                loadView(8)
                goToStep(2, getString(R.string.fe_ac_citizenship_number))
            }
            "ACCOUNT_DETAILS_DOB" -> {
                loadView(7)
                goToStep(2, getString(R.string.fe_ac_date_of_birth))
            }
            "ACCOUNT_DETAILS_PASSWORD" -> {
                loadView(4)
                goToStep(3, getString(R.string.fe_ac_secure_account))
            }
            "ACCOUNT_DETAILS_TRANSACTION_PIN",
            "PERSONAL_DETAILS_TRANSACTION_PIN" -> {
                loadView(6)
                goToStep(3, getString(R.string.fe_ac_secure_account))
            }
            "FP_SECURITY_QUESTION" -> {
                loadView(3)
                goToStep(2, getString(R.string.avt_security_question))
            }
            "FP_SECURITY_QUESTION_NON_ACCOUNT" -> {
                loadView(4)
                goToStep(2, getString(R.string.avt_security_question))
            }
            "FP_MPIN" -> {
                loadView(7)
                goToStep(3, getString(R.string.fe_ac_secure_account))
            }
            "FP_PASSWORD",
            "PERSONAL_DETAILS_PASSWORD" -> {
                loadView(5)
                goToStep(3, getString(R.string.fe_ac_secure_account))
            }
            "FP_PASSWORD_NON_ACCOUNT",
            "ACTIVATE_PASSWORD_TRANSACTION_PIN" -> {
                loadView(6)
                goToStep(3, getString(R.string.fe_ac_secure_account))
            }
            "DONE" -> {
                loadView(9)
                // A null apiModel or a successful one gives the congratulations title; only a
                // non-null model with isSuccess false gives the failed title.
                goToStep(4, if (apiModel == null) getString(R.string.avt_congratulations) else if (apiModel!!.isSuccess) getString(R.string.avt_congratulations) else getString(R.string.avt_failed))
            }
            "ACTIVATE_PASSWORD" -> {
                loadView(3)
                goToStep(3, getString(R.string.fe_ac_secure_account))
            }
            "FP_TOKEN" -> {
                loadView(0)
                goToStep(1, getString(R.string.avt_token))
            }
            "FP_ACCOUNT_DETAILS" -> {
                loadView(2)
                goToStep(2, getString(R.string.avt_account_details))
            }
            "FP_ACCOUNT_DETAILS_DOB" -> {
                loadView(8)
                goToStep(2, getString(R.string.fe_ac_date_of_birth))
            }
            "FP_ACCOUNT_DETAILS_CITIZENSHIP" -> {
                loadView(9)
                goToStep(2, getString(R.string.fe_ac_citizenship_number))
            }
            "FP_DONE" -> {
                loadView(10)
                goToStep(4, getString(R.string.avt_congratulations))
            }
            "FP_TOKEN_NON_ACCOUNT" -> {
                loadView(1)
                goToStep(1, getString(R.string.avt_token))
            }
        }
        // The name is recorded after the switch, even when no branch matched, so the next back
        // step starts from this name.
        currentlyVisibleView = viewType
    }

    // Goes back one step from the currently visible view.
    protected fun loadPreviousView() {
        // Each step maps to its predecessor by name and re-enters through loadFragment, which
        // updates currentlyVisibleView. For example, ACCOUNT_DETAILS_PASSWORD goes to
        // ACCOUNT_DETAILS, which opens page 1 at step 2. Steps with no entry here, such as DONE,
        // do nothing.
        when (currentlyVisibleView) {
            "TOKEN" -> {
                // USERNAME has no branch in loadFragment, so the page stays where it is and only
                // the recorded name changes; a further back step then opens the exit dialog.
                loadFragment("USERNAME")
            }
            "ACCOUNT_DETAILS" -> {
                loadFragment("USERNAME")
            }
            "PERSONAL_DETAILS" -> {
                loadFragment("USERNAME")
            }
            "ACCOUNT_DETAILS_PASSWORD" -> {
                loadFragment("ACCOUNT_DETAILS")
            }
            "ACCOUNT_DETAILS_TRANSACTION_PIN" -> {
                loadFragment("ACCOUNT_DETAILS_PASSWORD")
            }
            "PERSONAL_DETAILS_PASSWORD" -> {
                loadFragment("PERSONAL_DETAILS")
            }
            "PERSONAL_DETAILS_TRANSACTION_PIN" -> {
                loadFragment("PERSONAL_DETAILS_PASSWORD")

            }
            "FP_SECURITY_QUESTION" -> {
                loadFragment("FP_ACCOUNT_DETAILS")
            }
            "FP_PASSWORD" -> {
                loadFragment("FP_SECURITY_QUESTION")
            }
            "FP_MPIN" -> {
                loadFragment("FP_PASSWORD")
            }
            "ACTIVATE_PASSWORD" -> {
                loadFragment("USERNAME")
            }
            "ACTIVATE_PASSWORD_TRANSACTION_PIN" -> {
                loadFragment("ACTIVATE_PASSWORD")
            }
            "FP_TOKEN" -> {
                loadFragment("FP_USERNAME")
            }
            "FP_TOKEN_NON_ACCOUNT" -> {
                loadFragment("FP_USERNAME")
            }
            "FP_SECURITY_QUESTION_NON_ACCOUNT" -> {
                loadFragment("FP_TOKEN_NON_ACCOUNT")
            }
            "FP_PASSWORD_NON_ACCOUNT" -> {
                loadFragment("FP_TOKEN_NON_ACCOUNT")
            }
            "FP_ACCOUNT_DETAILS" -> {
                loadFragment("FP_TOKEN")
            }
            "USERNAME" -> {
                // At the first step, going back means leaving the flow, so the user is asked to
                // confirm.
                showNavigateToLogin()
            }
            else -> {
            }
        }
    }

    /**
     * Asks whether to leave activation. setCancelable(false) stops the dialog being dismissed by
     * tapping outside it or by pressing back. Yes passes the LOGIN activity to
     * Router.upToClearTask, while No only closes the dialog.
     */
    protected fun showNavigateToLogin() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogViewBinding.tvTitle.text = getString(R.string.app_name)
        dialogViewBinding.tvMessage.setText(R.string.msg_exit_activation)
        AlertDialog.Builder(this).setCancelable(false).setView(dialogViewBinding.root)
                .setPositiveButton(R.string.action_yes) { _: DialogInterface, _: Int -> Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN")) }
                .setNegativeButton(R.string.action_no) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                .show()
    }

    /**
     * Hides the close button on the last page and shows it on every other page. With eleven pages,
     * position 10 hides it and any lower position shows it. The change is posted to the main
     * looper 50 ms later rather than applied at once. An empty list makes size - 1 equal -1, so
     * the button is shown.
     */
    protected fun showHideCloseButton(position: Int) {
        if (position == titleFragmentList.size - 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                closeButtonView.visibility = View.GONE
            }, 50L)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                closeButtonView.visibility = View.VISIBLE
            }, 50L)
        }
    }
}

/*
 * Ties the activation container's pager and toolbar to registration. The activity creates the
 * RegistrationVm that its fragments obtain as a shared view model. Its loading flag goes to the
 * container's loading observer, and its one-shot events become page changes or error dialogs.
 * Positions and titles come from titleFragmentList, so that list must already be filled when
 * setData runs.
 */
package registration

import android.view.View
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.BaseActivationV2
import com.dalbetra.bankxp.android.activation.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The steps of a registration, one page each (filled by [addFragments]), in the activation flows'
 * container: the toolbar names the step and counts it, close asks before going back to login.
 * The steps share [registrationVm]: a step the server accepted shows the next one ([nextStep]), a
 * refusal shows the server's message. The last page ends the flow.
 */
abstract class BaseRegistrationActivity : BaseActivationV2() {

    private val registrationVm by viewModel<RegistrationVm>()

    override fun setupObservers() {
        registrationVm.loading.observe(this, loadingObs)
        // Only an event whose content is handed out here moves the flow on; a null event is
        // ignored.
        registrationVm.stepDone.observe(this) { event -> event?.getContentIfNotHandled()?.let { nextStep() } }
        registrationVm.stepFailed.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { NotificationUtils.errorDialog(this, it) }
        }
    }

    /** The first page is named and counted once [addFragments] has filled the list (after setupViews). */
    override fun setData() {
        super.setData()
        // Reads index 0, so the page list must not be empty at this point.
        goToStep(0, titleFragmentList[0].title)
    }

    override fun loadFirstPage() {}

    override fun goToStep(position: Int, pageTitle: String) {
        mBinding.toolbarActivation.pageTitle.text = pageTitle
        // Steps count from 1 and the total leaves out the final page. With five pages, position 0
        // passes 1 and 4.
        mBinding.toolbarActivation.stepCount.text =
            getString(R.string.avt_steps, position + 1, titleFragmentList.size - 1)
    }

    /** Shows the step after the current one; the last page (the end of the flow) has no count. */
    fun nextStep() {
        // Works from the pager's current page, not a stored index.
        val position = mBinding.vpActivation.currentItem + 1
        loadView(position)
        // With five pages: from position 2 it loads 3 and counts it; from 3 it loads 4, the last
        // page, and hides the counter.
        if (position < titleFragmentList.size - 1) goToStep(position, titleFragmentList[position].title)
        else mBinding.toolbarActivation.stepCount.visibility = View.INVISIBLE
    }
}

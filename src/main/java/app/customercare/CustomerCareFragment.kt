/*
 * Fetches customer care contact details through CustomerCareVm and shows them in a ContactDialog.
 * onViewCreated starts the fetch, and setupObservers watches loading, error and contactInfo. Each
 * contactInfo emission turns the current value into contact rows through
 * customerCareInformationJson and opens a new dialog, while an error shows a dialog that finishes
 * the activity.
 */
package app.customercare

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.databinding.CardBaseBinding
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ContactModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.AppActivityManager
import com.dalbetra.bankxp.android.info.customercare.CustomerCareVm
import com.dalbetra.bankxp.android.kyc.R
import org.koin.android.ext.android.getKoin

class CustomerCareFragment : BaseFragment<CardBaseBinding>() {

    // Resolved lazily from the dependency container on first access
    private val customerCareVm: CustomerCareVm by lazy {
        getKoin().rootScope.get(CustomerCareVm::class, null, null)
    }

    init {
        setHasToolbar(true)
    }

    /**
     * Reads the ViewModel's current value and skips null or empty fields. The result holds at most
     * three models, in the order toll-free, telephone, email, and is an empty list when
     * contactInfo is null.
     */
    private fun customerCareInformationJson(): List<ContactModel> {
        val contactModelList = ArrayList<ContactModel>()
        val customerCareApi = customerCareVm.contactInfo.value

        if (customerCareApi?.tollFreeNumber?.isNotEmpty() == true) {
            contactModelList.add(
                ContactModel(
                    "Toll Free Number",
                    listOf(customerCareApi.tollFreeNumber)
                )
            )
        }

        if (customerCareApi?.telephoneNumber?.isNotEmpty() == true) {
            contactModelList.add(
                ContactModel(
                    "Telephone Number",
                    listOf(customerCareApi.telephoneNumber)
                )
            )
        }

        if (customerCareApi?.email?.isNotEmpty() == true) {
            contactModelList.add(
                ContactModel(
                    "Email",
                    listOf(customerCareApi.email)
                )
            )
        }
        return contactModelList

    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs on every view creation, so recreating the view requests the details
        // again.
        customerCareVm.fetchCustomerCareDetails()
    }


    override fun setupViews() {
        if (activity is AppActivityManager) {
            (activity as AppActivityManager).setPageTitle(getString(R.string.title_customer_care))
        }
    }

    override fun setupObservers() {
        customerCareVm.loading.observe(this, getLoadingObs())
        // This observer uses the fragment as its owner, while contactInfo uses viewLifecycleOwner,
        // so it stays active until the fragment itself is destroyed.
        customerCareVm.error.observe(this) {
            NotificationUtils.errorDialogActivityFinish(
                requireActivity(),
                it.message
            )
        }

        customerCareVm.contactInfo.observe(viewLifecycleOwner) {
            ContactDialog(requireContext(), customerCareInformationJson()).showContactDialog(
                getString(
                    R.string.title_customer_care
                )
            )
        }
    }

    override fun getLayoutId() = com.dalbetra.kumarimobilebanking.R.layout.kumari_fragment_customer_care

    override fun setupEventListeners() {

    }
}

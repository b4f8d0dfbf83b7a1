/*
 * Customer care fragment that shows contact details and social links from CustomerCareVm and opens
 * a call dialog with the contacts loaded so far. onCreateView binds the view model to the layout
 * and registers it as a lifecycle observer, onViewCreated starts the fetch, and the observers
 * react to loading, error and social network updates. The call button reads the view model's
 * latest contact info at the moment of the tap. The class is open so subclasses can change back
 * handling.
 */
package com.dalbetra.bankxp.android.info.customercare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.contract.SocialNetworkRenderInterface
import com.dalbetra.banksmart.android.core.domain.model.ContactModel
import com.dalbetra.banksmart.android.core.helper.CallDialog
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.AppActivityManager
import com.dalbetra.bankxp.android.info.R
import com.dalbetra.bankxp.android.info.databinding.FragmentCustomerCareBinding
import org.koin.android.ext.android.inject

open class CustomerCareFragment : BaseFragment<FragmentCustomerCareBinding>() {

    private val customerCareVm: CustomerCareVm by inject()

    private val socialNetworkRenderer: SocialNetworkRenderInterface by inject()

    /**
     * Turns the current contact info into dialog entries, adding toll free, telephone and email in
     * that order and skipping any that are null or empty; before the fetch succeeds contact is
     * null and the list is empty. For example, a contact with only an email gives one Email entry.
     */
    private fun customerCareInformationJson(): List<ContactModel> {
        val contactList = mutableListOf<ContactModel>()
        val contact = customerCareVm.contactInfo.value
        if (contact?.tollFreeNumber != null && contact.tollFreeNumber.isNotEmpty()) {
            contactList.add(
                ContactModel(
                    "Toll Free Number",
                    listOf(contact.tollFreeNumber)
                )
            )
        }
        if (contact?.telephoneNumber != null && contact.telephoneNumber.isNotEmpty()) {
            contactList.add(
                ContactModel(
                    "Telephone Number",
                    listOf(contact.telephoneNumber)
                )
            )
        }
        if (contact?.email != null && contact.email.isNotEmpty()) {
            contactList.add(
                ContactModel(
                    "Email",
                    listOf(contact.email)
                )
            )
        }

        return contactList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The lifecycle owner lets data-bound LiveData fields, such as the visibility flags,
        // update the layout.
        mBinding.lifecycleOwner = this
        mBinding.vm = customerCareVm
        lifecycle.addObserver(customerCareVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched on each view creation, so returning to the fragment reloads the details.
        customerCareVm.fetchCustomerCareDetails()
    }

    override fun getLayoutId() = R.layout.fragment_customer_care

    override fun setupViews() {
        // The title is only set when the host is an AppActivityManager; other hosts keep their own
        // title.
        if (activity is AppActivityManager) {
            (activity as AppActivityManager).setPageTitle(getString(R.string.title_customer_care))
        }
    }

    override fun getViewEffectedByCurvedToolbar(): View = mBinding.infFgCtmCrCard

    override fun setupEventListeners() {
        mBinding.btnCallNow.setOnClickListener {
            CallDialog(requireContext(), customerCareInformationJson())
                .showCallDialog(getString(R.string.title_customer_care))
        }
    }

    override fun setupObservers() {
        customerCareVm.loading.observe(this, getLoadingObs())
        // Any load error shows a dialog that finishes the host activity.
        customerCareVm.error.observe(this) {
            NotificationUtils.errorDialogActivityFinish(requireActivity(), it.message)
        }
        customerCareVm.socialNetworks.observe(viewLifecycleOwner) { socialNetwork ->
            val container = mBinding.infFgCcSocialContainer
            // Cleared first so a new emission replaces the previous title and links instead of
            // appending to them.
            container.removeAllViews()
            val ctx = requireContext()
            container.addView(socialNetworkRenderer.getNetworkTitle(ctx))
            socialNetwork.forEach {
                container.addView(socialNetworkRenderer.getSocialLinks(it, ctx))
            }
        }
    }

    companion object {
        fun getInstance() = CustomerCareFragment()
    }

}

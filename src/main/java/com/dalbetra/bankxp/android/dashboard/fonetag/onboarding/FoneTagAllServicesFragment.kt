/*
 * Lists the available FoneTag services and, once the user accepts the registration terms for one
 * of them, opens the account-linking screen for that service. onCreateView asks the injected
 * FoneTagVm to load the services, and setupObservers routes each success result into
 * foneTagAllServicesData, which builds a fresh adapter for the RecyclerView. Each row is bound to
 * its own row view model and Glide icon, and a tap opens a terms bottom sheet. Only its accept
 * callback reaches afterTermsAndConditionAccepted, which starts ContainerActivity with the chosen
 * service.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServices
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagAllServicesBinding
import com.dalbetra.bankxp.android.dashboard.databinding.RowFonetagAllServicesBinding
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.FoneTagVm
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.RowFoneTagAllServicesListVm

import com.bumptech.glide.Glide

import org.koin.android.ext.android.inject

class FoneTagAllServicesFragment : BaseFragment<FragmentFonetagAllServicesBinding>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_fonetag_all_services

    override fun setupEventListeners() = Unit

    override fun setupViews() {
        with(mBinding.rvFonetagAllServices) {
            // Declares that item changes never resize the RecyclerView itself, so it can skip
            // re-measuring on adapter updates.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * The receiver must unpack two levels: the bundle travels as one extra named "data", and the
     * chosen service sits inside it, also under "data", which requires FoneTagAllServices to be
     * Parcelable.
     */
    private fun afterTermsAndConditionAccepted(it: FoneTagAllServices) {
        val intent = Intent(requireContext(), ContainerActivity::class.java).apply {
            val bundle = Bundle().apply {
                putString("title", getString(R.string.fonetag_label_select_an_account))
                putString("FRAGMENT_CODE", "FONE_TAG_LINK_ACCOUNT")
                putParcelable("data", it)
            }
            putExtra("data", bundle)
        }
        startActivity(intent)
    }

    private fun foneTagAllServicesData(list: List<FoneTagAllServices>) {
        with(mBinding.rvFonetagAllServices) {
            // A new adapter is created on every success emission, replacing the previous list
            // instead of diffing it.
            adapter = GenericRecyclerAdapter(
                list,
                R.layout.row_fonetag_all_services
            ) { binding: RowFonetagAllServicesBinding, item: FoneTagAllServices, _ ->
                binding.vm = RowFoneTagAllServicesListVm(item)

                // Scoping Glide to the row's view ties the request to that view's lifecycle; a
                // failed load shows the error drawable instead.
                Glide.with(binding.foneTagAllServicesIcon)
                    .load(item.icon)
                    .error(R.drawable.ic_report_an_error)
                    .into(binding.foneTagAllServicesIcon)

                // The listener is re-attached on each bind and captures that row's item, so
                // recycled rows always open terms for their current service.
                binding.cvFoneTagAllServices.setOnClickListener {
                    // showNow commits the dialog synchronously on the child fragment manager,
                    // tagged with the dialog's class name.
                    HtmlTermsAndConditionsBottomSheetDialog(
                        "FONE_TAG_REGISTRATION_TERMS_AND_CONDITION",
                        object : HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                            override fun accept() {
                                afterTermsAndConditionAccepted(item)
                            }

                            // Rejecting does nothing, leaving the user on the list.
                            override fun reject() = Unit
                        }
                    ).showNow(childFragmentManager, HtmlTermsAndConditionsBottomSheetDialog::class.java.name)

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base implementation's return value is ignored; the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // The fetch runs on every view creation, so returning to this screen reloads the services.
        foneTagVm.foneTagAllServices()
        return mBinding.root
    }

    override fun setupObservers() {
        with(foneTagVm) {

            loading.observe(this@FoneTagAllServicesFragment, getLoadingObs())
            foneTagAllServicesSuccess.observe(this@FoneTagAllServicesFragment) {
                foneTagAllServicesData(it.services)
            }
            foneTagAllServicesFailure.observe(this@FoneTagAllServicesFragment) {
            }
        }
    }

    /**
     * Koin resolves the view model lazily on first access, here in onCreateView or setupObservers.
     */
    protected val foneTagVm: FoneTagVm by inject()

}

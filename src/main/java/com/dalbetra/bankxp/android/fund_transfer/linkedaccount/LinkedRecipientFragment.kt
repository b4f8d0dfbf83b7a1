/*
 * Shows a horizontal strip of linked recipients grouped by holder name, with a no-data card whose
 * send-money button is hidden here. After the view is created the fragment installs an empty
 * adapter and asks LinkedAccountVm for accounts. Each list that its linkedAccountList LiveData
 * emits then rebuilds the adapter with at most six groups. Both injected view models are added as
 * observers of the fragment's lifecycle.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentLinkedRecipientBinding
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm
import com.dalbetra.bankxp.android.fund_transfer.R
import java.util.Comparator
import java.util.LinkedHashMap
import java.util.stream.Collectors
import org.koin.android.ext.android.inject

class LinkedRecipientFragment : BaseFragment<FragmentLinkedRecipientBinding>() {

    companion object {
        fun getInstance(): LinkedRecipientFragment {
            return LinkedRecipientFragment()
        }
    }

    private val visibilityManagementVM: VisibilityManagementVm by inject()

    private val linkedAccountVm: LinkedAccountVm by inject()

    // Groups accounts by holder name, sorted case-insensitively, keeping the sorted order of groups
    private fun getLinkedAccountGroupList(list: List<LinkedAccount>): List<List<LinkedAccount>> {
        return if (list.isEmpty()) {
            ArrayList()
        } else {
            // Sorting runs before grouping so the LinkedHashMap receives names in sorted order.
            // The key is the exact name, so "Amy" and "amy" become separate, adjacent groups.
            // Example: Carl, amy, Carl sorts to amy, Carl, Carl and yields [[amy], [Carl, Carl]].
            ArrayList(list
                .stream()
                .sorted(Comparator.comparing(LinkedAccount::accountHolderName, String.CASE_INSENSITIVE_ORDER))
                .collect(
                    Collectors.groupingBy(
                        LinkedAccount::accountHolderName,
                        { LinkedHashMap() },
                        Collectors.toList()
                    )
                )
                .values)
        }
    }

    private fun setupAdapter(list: List<LinkedAccount>) {
        val groupList: List<List<LinkedAccount>> =
            getLinkedAccountGroupList(list)

        // Only the first six groups are shown: with 8 groups, indices 0 to 5 are passed on.
        // subList is a view backed by groupList, which is built fresh on each call.
        val subList: List<List<LinkedAccount>> = if (groupList.size > 6) {
            groupList.subList(0, 6)
        } else {
            groupList
        }

        // A new adapter is created on every call instead of updating the old one, so each emission
        // replaces the whole strip.
        mBinding.rvLinkedRecipient.adapter = LinkedRecipientAdapter(
            subList,
            childFragmentManager
        )
    }

    protected fun getChildSpan() = 5

    override fun getLayoutId() = R.layout.fragment_linked_recipient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.vm = visibilityManagementVM
        // Registering the view models here ties their lifecycle callbacks to the fragment itself,
        // not to its view.
        lifecycle.addObserver(visibilityManagementVM)
        lifecycle.addObserver(linkedAccountVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty adapter gives the RecyclerView an adapter before any data arrives. The request
        // below then fills it through the observer set in setupObservers.
        setupAdapter(ArrayList())
        linkedAccountVm.getLinkedAccounts()
    }

    override fun setupViews() {
        mBinding.rvLinkedRecipient.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        mBinding.tvCardNoDataFoundText.text = getString(R.string.ft_no_favorite_recipient)
        mBinding.tvCardNoDataFoundSubText.text =
            getString(R.string.label_not_saved_any_fav_recipients)

        mBinding.imgCardNoDataFound.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_no_saved_recipient,
                context?.theme
            )
        )
        mBinding.btnNoDataFound.text = getString(R.string.label_send_money)
        // The button text is set, but the button stays hidden in this fragment.
        mBinding.btnNoDataFound.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnNoDataFound.setOnClickListener {

            val fni: FragmentNavigatorInterface? = activity as? FragmentNavigatorInterface

            // A host activity that implements FragmentNavigatorInterface navigates in place. Any
            // other host falls back to the Router with the "FT" route.
            if (fni == null) {
                Router.getInstance(requireContext()).route("FT")
            } else {
                fni.navigateWith("SEND_MONEY")
            }
        }
    }

    override fun setupObservers() {
        // The fragment is the observer's owner, so updates arrive while it is at least started and
        // stop when it is destroyed.
        linkedAccountVm.linkedAccountList.observe(this) {
            setupAdapter(it)
        }
    }
}

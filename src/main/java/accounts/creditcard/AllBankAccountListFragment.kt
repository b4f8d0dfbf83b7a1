/*
 * Shows the user's credit cards as a vertical list, or, when there are none, embeds the credit
 * card product screen and an apply button in their place. Cards are requested once in onCreate
 * through the injected MyAccountsVm, and the creditCardData observer chooses between building a
 * CreditCardListAdapter and loading AccountProductFragment. The apply button's label, shadow and
 * click handler are set separately and send the user to the card request route.
 */
package accounts.creditcard

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.bankxp.android.accounts.databinding.FragmentAllBankAccountListV3Binding
import com.dalbetra.bankxp.android.accounts.my_accounts_v3.AccountProductFragment
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.extensions.setShadow
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.kumarimobilebanking.R
import org.koin.android.ext.android.inject

class AllBankAccountListFragment : BaseFragment<FragmentAllBankAccountListV3Binding>() {

    private val myAccountsVm: MyAccountsVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate with an empty parameter map rather than per view, so recreating
        // the view does not fetch again; the result reaches the creditCardData observer below.
        myAccountsVm.getCreditCards(emptyMap())
    }

    override fun setupObservers() {
        myAccountsVm.loading.observe(this, loadingObs)
        // Observed with the view lifecycle because the handler writes to mBinding views.
        myAccountsVm.creditCardData.observe(viewLifecycleOwner) { it ->
            if (it.isNotEmpty()) {
                // Each non-empty emission builds a new adapter and layout manager, replacing
                // whatever list was shown before.
                val bankAccountAdapter = CreditCardListAdapter(it)
                mBinding.allAcRecycler.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                mBinding.allAcRecycler.adapter = bankAccountAdapter
            } else {
                // No cards yet: show the credit card products instead of the list
                val creditAdapter = AccountProductFragment("CREDIT")
                loadFragment(creditAdapter, mBinding.allAcProductContainer.id, childFragmentManager)
                // The recycler is hidden; the apply button's card shows only when the
                // configuration allows card requests from accounts.
                mBinding.allAcRecycler.isVisible = false
                mBinding.allAccAddBtnCard.isVisible = ApplicationConfiguration.enableCardRequestInAccounts
            }
        }
    }

    override fun setupViews() {
        mBinding.cardHelperInfo.isVisible = ApplicationConfiguration.displayCardDetails
        mBinding.allAccAddBtn.text = getString(R.string.apply_for_card)
        mBinding.allAccAddBtnCard.setShadow(shadowGravity = Gravity.TOP)
    }

    override fun setupEventListeners() {
        // The method reference fits View.OnClickListener because openCardRequest takes the clicked
        // View as its only parameter.
        mBinding.allAccAddBtn.setOnClickListener(::openCardRequest)
    }

    private fun openCardRequest(view: View) {
        Router.getInstance(requireContext()).route("CARD_REQUEST")
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_bank_account_list_v3
}

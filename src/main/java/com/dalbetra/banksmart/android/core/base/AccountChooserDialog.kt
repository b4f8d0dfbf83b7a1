/*
 * Shows a list of accounts in a bottom sheet and returns the one the user taps. getInstance packs
 * the accounts and both flags into the arguments. BaseBottomSheet then builds the view through
 * getLayoutView, passes the arguments to onParseArgument and only after that calls setupViews, so
 * the fields are filled before the adapter reads them. Each row's click listener sets the LiveData
 * and then dismisses the sheet.
 */
package com.dalbetra.banksmart.android.core.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.databinding.RowFromAccountNoInfoChooserBinding
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil

/**
 * Bottom sheet listing the user's bank accounts; the tapped account is posted to
 * [bankAccountInformationMutableLiveData] and the sheet closes. The balance is shown when
 * [SHOW_BALANCE] is set, the primary-account mark when [SHOW_PRIMARY] is set.
 */
class AccountChooserDialog : BaseBottomSheet() {

    val bankAccountInformationMutableLiveData = MutableLiveData<BankAccountInformation>()

    /**
     * Defaults match the getBoolean defaults in onParseArgument, so a sheet created without
     * arguments shows no balance but does show the primary mark.
     */
    private var accounts: List<BankAccountInformation> = emptyList()
    private var showBalance = false
    private var showPrimary = true
    private var listView: RecyclerView? = null

    override fun getTitleRes(): String = getString(R.string.title_bottomsheet_accounts)

    override fun onParseArgument(args: Bundle) {
        // A missing list becomes empty, which leaves the sheet with a title and no rows.
        accounts = args.getParcelableArrayList<BankAccountInformation>(ACCOUNTS) ?: emptyList()
        showBalance = args.getBoolean(SHOW_BALANCE, false)
        showPrimary = args.getBoolean(SHOW_PRIMARY, true)
    }

    override fun getLayoutView(): View {
        return RecyclerView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Kept so that setupViews, which runs later, can attach the adapter to this view.
            listView = this
        }
    }

    override fun setupViews() {
        // Returns without binding when the view is already gone.
        val list = listView ?: return
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = GenericRecyclerAdapter(
            data = accounts,
            layoutId = R.layout.row_from_account_no_info_chooser,
            bindingInterface = { binding: RowFromAccountNoInfoChooserBinding, account, _ ->
                binding.rwFaNicType.text = if (showBalance && account.availableBalance.isNotEmpty()) {
                    "${account.accountType} (${AmountFormatUtil.formatAmountWithCurrencyCode(account.availableBalance)})"
                } else {
                    account.accountType
                }
                binding.rwFaNicPrimaryType.visibility =
                    if (showPrimary && account.isAccountPrimary) View.VISIBLE else View.INVISIBLE
                binding.rwFaNicAccountNumberValue.text = account.accountNumber
                binding.rwFaNicRoot.setOnClickListener {
                    bankAccountInformationMutableLiveData.value = account
                    // Dismissed after the value is set, so observers get the account first.
                    dismiss()
                }
            }
        )
    }

    override fun onDestroyView() {
        // Dropped with the view so the fragment does not keep a destroyed RecyclerView.
        listView = null
        super.onDestroyView()
    }

    companion object {
        private const val ACCOUNTS = "ACCOUNTS"
        private const val SHOW_BALANCE = "SHOW_BALANCE"
        private const val SHOW_PRIMARY = "SHOW_PRIMARY"

        fun getInstance(
            accounts: List<BankAccountInformation>,
            showBalance: Boolean,
            showPrimary: Boolean
        ): AccountChooserDialog {
            return AccountChooserDialog().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList takes that type.
                    putParcelableArrayList(ACCOUNTS, ArrayList(accounts))
                    putBoolean(SHOW_BALANCE, showBalance)
                    putBoolean(SHOW_PRIMARY, showPrimary)
                }
            }
        }
    }
}

/*
 * A bottom sheet that lists bank accounts in a RecyclerView. Tapping a row hands that account to a
 * callback and then closes the sheet. The account list travels in the fragment arguments as a
 * parcelable array, while the callback is kept only in a field. The list view exists only after
 * getLayoutView has run, so setupViews depends on that call having come first.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.databinding.RowFromAccountNoInfoChooserBinding
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation

class AccountChooserBS() : BaseBottomSheet() {

    /**
     * Only this constructor fills the "bankAccounts" argument and sets onSelected. The no-argument
     * constructor leaves the callback as the empty default.
     */
    constructor(bankAccounts: List<BankAccountInformation>, onSelected: (BankAccountInformation) -> Unit) : this() {
        arguments = Bundle().apply { putParcelableArrayList("bankAccounts", ArrayList(bankAccounts)) }
        this.onSelected = onSelected
    }

    /**
     * Read from the arguments on each access. The !! throws if the "bankAccounts" entry was never
     * stored.
     */
    private val bankAccounts: List<BankAccountInformation>
        get() = requireArguments().getParcelableArrayList<BankAccountInformation>("bankAccounts")!!
    private var onSelected: (BankAccountInformation) -> Unit = { }

    override fun getTitleRes(): String = getString(R.string.title_bottomsheet_accounts)

    override fun getLayoutView(): View {
        // Each call replaces _listView with a fresh RecyclerView sized to fill its parent.
        _listView = RecyclerView(requireContext())
        _listView!!.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
        )
        return listView
    }

    private var _listView: RecyclerView? = null

    /**
     * Throws a NullPointerException if read before getLayoutView has assigned _listView.
     */
    private val listView get() = _listView!!

    override fun setupViews() {
        listView.setHasFixedSize(true)
        listView.layoutManager = LinearLayoutManager(requireContext())
        // Each row shows the account type and number. The primary badge uses INVISIBLE rather than
        // GONE, so it keeps its space and rows stay aligned.
        listView.adapter = GenericRecyclerAdapter(
            data = bankAccounts,
            layoutId = R.layout.row_from_account_no_info_chooser,
            bindingInterface = { viewBinding: RowFromAccountNoInfoChooserBinding, accountInfo, _ ->
                viewBinding.rwFaNicType.text = accountInfo.accountType
                viewBinding.rwFaNicPrimaryType.visibility =
                    if (accountInfo.isAccountPrimary) View.VISIBLE else View.INVISIBLE
                viewBinding.rwFaNicAccountNumberValue.text = accountInfo.accountNumber
                viewBinding.rwFaNicRoot.setOnClickListener {
                    // The callback runs before dismiss, so it receives the account while the sheet
                    // is still shown.
                    onSelected(accountInfo)
                    dismiss()
                }
            }
        )
    }
}

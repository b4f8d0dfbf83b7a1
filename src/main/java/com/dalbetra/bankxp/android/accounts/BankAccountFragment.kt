/*
 * Shows one bank account's balance card on top of BaseBankAccountFragment, whose view models and
 * profile image manager it uses. onCreateView wires the balance and hide/show view models into the
 * binding and registers both as lifecycle observers.
 */
package com.dalbetra.bankxp.android.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.bankxp.android.accounts.bankaccountlist.BaseBankAccountFragment
import com.dalbetra.bankxp.android.accounts.databinding.FragmentBankAccountBinding

class BankAccountFragment : BaseBankAccountFragment<FragmentBankAccountBinding>() {
    companion object {
        fun getInstance(bankAccountInformation: BankAccountInformation): BankAccountFragment {
            val fragment = BankAccountFragment()
            // Keeping the account in the arguments lets it be restored when the system recreates
            // the fragment.
            fragment.arguments = Bundle().also {
                it.putParcelable("bankAccount", bankAccountInformation)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_bank_account

    override fun setupViews() {}

    override fun setupEventListeners() {
        // Tapping the balance row flips whether the balance is shown.
        mBinding.llBalance.setOnClickListener {
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }
    }

    override fun loadImage() {
        profileImageManager.setProfileImage(mBinding.ivUserImage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = accountBalanceVm
        mBinding.hideShowBalance = hideShowBalanceVm
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(accountBalanceVm)
        lifecycle.addObserver(hideShowBalanceVm)
        return mBinding.root
    }
}

/*
 * Draws one account card in the grid. The account object comes from the fragment's arguments, and
 * the card is rendered according to whether it is a bank account, a credit card, a fixed deposit
 * or a loan. The balance can be shown or hidden: HideShowBalanceVm holds the state, the observer
 * either redraws the real values or covers them with placeholder strings, and the eye icon toggles
 * the state.
 */
package com.dalbetra.bankxp.android.accounts.my_account_curve_bg.grid

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.ItemAccountCardGridBinding
import org.koin.android.ext.android.inject

class AccountsGridItemFragment() : BaseFragment<ItemAccountCardGridBinding>() {

    /**
     * bundleOf takes only values a Bundle can hold, so the account object must be of such a type,
     * for example Parcelable or Serializable, or this throws. Keeping it in arguments means it
     * survives when the system recreates the fragment through the no-argument constructor.
     */
    constructor(accountInformation: Any) : this() {
        arguments = bundleOf("accountInformation" to accountInformation)
    }

    /**
     * Reads the bundle on each access. requireArguments throws if there are no arguments, and the
     * !! throws if the key is missing, for example when the no-argument constructor was used
     * directly.
     */
    private val accountInformation: Any get() = requireArguments().get("accountInformation")!!

    private val hideShowBalanceVm: HideShowBalanceVm by inject()

    /**
     * Covers only the amount and the identifier. The account type and the primary badge stay
     * visible, and showBalance must run setupInfo again to restore the real text.
     */
    private fun hideBalance() {
        mBinding.accItmAcdGdAmount.text = getString(R.string.fe_acc_xxx_xx)
        mBinding.accItmAcdGdIdentifier.text = getString(R.string.fe_acc_hidden_xxxxxx)
        mBinding.accItmAcdGdVisibility.setImageResource(R.drawable.ic_visibility)
    }

    private fun renderBankInformation(information: BankAccountInformation) {
        mBinding.accItmAcdGdType.apply {
            setAccountStartIcon(R.drawable.acc_ic_wallet_line_outline)
            text = information.accountType
        }
        mBinding.accItmAcdGdIdentifier.text = information.accountNumber
        // The badge is hidden again for non-primary accounts, so the card never shows a stale
        // Primary label.
        information.isAccountPrimary.let {
            if (it) {
                mBinding.accItmAcdGdPrimary.text = getString(R.string.label_primary)
                mBinding.accItmAcdGdPrimary.visibility = View.VISIBLE
            } else {
                mBinding.accItmAcdGdPrimary.visibility = View.GONE
            }
        }

        mBinding.accItmAcdGdAmount.text =
            ViewUtils.getAmountSpannable(
                requireContext(),
                information.availableBalance
            )
    }

    private fun renderCreditCardInformation(information: CreditCardInformation) {
        // Unlike the other account types, credit cards get no start icon, and their amount is the
        // available credit limit rather than a balance.
        mBinding.accItmAcdGdType.text = information.cardType
        mBinding.accItmAcdGdIdentifier.text = information.cardNumber
        mBinding.accItmAcdGdAmount.text =
            ViewUtils.getAmountSpannable(
                requireContext(),
                information.availableCreditLimit
            )
    }

    private fun renderFixedDepositInformation(information: FixedDepositInformation) {
        mBinding.accItmAcdGdType.apply {
            setAccountStartIcon(R.drawable.acc_ic_safe_in_outline)
            setText(R.string.acc_fixed_deposit_account)
        }
        mBinding.accItmAcdGdIdentifier.text = information.accountNumber
        mBinding.accItmAcdGdAmount.text =
            ViewUtils.getAmountSpannable(requireContext(), information.depositAmount)
    }

    private fun renderLoanInformation(information: LoanInformation) {
        mBinding.accItmAcdGdType.apply {
            setAccountStartIcon(R.drawable.acc_ic_debt_rupees_outline)
            setText(R.string.acc_loan_account)
        }
        mBinding.accItmAcdGdIdentifier.text = information.accountNumber
        mBinding.accItmAcdGdAmount.text =
            ViewUtils.getAmountSpannable(requireContext(), information.lcyBalanceAmount)
    }

    /**
     * The icon is drawn before the type text, at the 18 and 18 size values passed to ViewUtils,
     * and tinted with the medium-emphasis on-surface color so every account type looks the same.
     */
    private fun setAccountStartIcon(@DrawableRes drawable: Int) {
        mBinding.accItmAcdGdType.apply {
            ViewUtils.setTextViewDrawableStart(
                this, drawable,
                18, 18, ResourceUtils.getColor(
                    requireContext(),
                    R.color.material_on_surface_emphasis_medium
                )
            )
        }
    }

    private fun setupInfo() {
        // A local copy is needed because a property with a custom getter cannot be smart-cast, and
        // it also reads the bundle only once. An object of any other type renders nothing, so the
        // layout defaults stay.
        val accountInformation = accountInformation
        if (accountInformation is BankAccountInformation) {
            renderBankInformation(accountInformation)
        } else if (accountInformation is CreditCardInformation) {
            renderCreditCardInformation(accountInformation)
        } else if (accountInformation is FixedDepositInformation) {
            renderFixedDepositInformation(accountInformation)
        } else if (accountInformation is LoanInformation) {
            renderLoanInformation(accountInformation)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_account_card_grid
    }

    override fun setupViews() {
        setupInfo()
    }

    override fun setupObservers() {
        // Every change to the balance state redraws the card. When the state is false, the
        // placeholders overwrite the values that setupViews already rendered.
        hideShowBalanceVm.showBalance.observe(viewLifecycleOwner) {
            if (it) {
                showBalance()
            } else {
                hideBalance()
            }
        }
    }

    override fun setupEventListeners() {
        mBinding.accItmAcdGdVisibility.setOnClickListener {
            // Only flips the state in the view model. The card changes when the observer above
            // receives the new value.
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }
    }

    private fun showBalance() {
        // The icon becomes ic_visibility_off while the balance is shown, and hideBalance sets it
        // back to ic_visibility.
        mBinding.accItmAcdGdVisibility.setImageResource(R.drawable.ic_visibility_off)
        setupInfo()
    }
}

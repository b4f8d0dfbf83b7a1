/*
 * Draws one account card in the grid from an account object stored in the fragment arguments,
 * choosing how to render it by the object's runtime type. The secondary constructor puts the
 * object into the bundle, so that a fragment rebuilt through the no-argument constructor can still
 * read it. Whether the balance is shown comes from the injected HideShowBalanceVm. A click on the
 * eye icon only toggles the view model, and the observer then either masks the card or renders the
 * real values again. setupViews renders the card once, and the observer can overwrite it
 * afterwards.
 */
package com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg.grid

import android.view.View
import android.widget.TextView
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

class FoneloanV2AccountsGridItemFragment() : BaseFragment<ItemAccountCardGridBinding>() {

    /**
     * bundleOf throws for value types a Bundle cannot hold, so the object must be of a supported
     * type such as Parcelable or Serializable.
     */
    constructor(accountInformation: Any) : this() {
        arguments = bundleOf("accountInformation" to accountInformation)
    }

    /**
     * The value is read from the arguments on every access; it throws if the arguments or the key
     * are missing.
     */
    private val accountInformation: Any get() = requireArguments().get("accountInformation")!!

    private val hideShowBalanceVm: HideShowBalanceVm by inject()

    /**
     * Only the amount and identifier are masked; the type text, icon and primary label stay as
     * they were rendered.
     */
    private fun hideBalance() {
        mBinding.accItmAcdGdAmount.setText(getString(R.string.fe_acc_xxx_xx))
        mBinding.accItmAcdGdIdentifier.setText(getString(R.string.fe_acc_hidden_xxxxxx))
        mBinding.accItmAcdGdVisibility.setImageResource(R.drawable.ic_visibility)
    }

    private fun renderBankInformation(information: BankAccountInformation) {
        setAccountStartIcon(
            mBinding.accItmAcdGdType,
            R.drawable.acc_ic_wallet_line_outline
        )
        mBinding.accItmAcdGdType.text = information.accountType
        mBinding.accItmAcdGdIdentifier.text = information.accountNumber
        // Only bank accounts show the primary label; it is removed with GONE so that it takes no
        // space otherwise.
        if (information.isAccountPrimary) {
            mBinding.accItmAcdGdPrimary.text = getString(R.string.label_primary)
            mBinding.accItmAcdGdPrimary.visibility = View.VISIBLE
        } else {
            mBinding.accItmAcdGdPrimary.visibility = View.GONE
        }

        mBinding.accItmAcdGdAmount.text =
            ViewUtils.getAmountSpannable(requireContext(), information.availableBalance)
    }

    private fun renderCreditCardInformation(information: CreditCardInformation) {
        mBinding.accItmAcdGdType.text = information.cardType
        mBinding.accItmAcdGdIdentifier.text = information.cardNumber
        mBinding.accItmAcdGdAmount.text =
            ViewUtils.getAmountSpannable(requireContext(), information.availableCreditLimit)
    }

    private fun renderFixedDepositInformation(information: FixedDepositInformation) {
        setAccountStartIcon(
            mBinding.accItmAcdGdType,
            R.drawable.acc_ic_safe_in_outline
        )
        mBinding.accItmAcdGdType.setText(R.string.acc_fixed_deposit_account)
        mBinding.accItmAcdGdIdentifier.text = information.accountNumber
        mBinding.accItmAcdGdAmount.text =
            ViewUtils.getAmountSpannable(requireContext(), information.depositAmount)
    }

    private fun renderLoanInformation(information: LoanInformation) {
        setAccountStartIcon(
            mBinding.accItmAcdGdType,
            R.drawable.acc_ic_debt_rupees_outline
        )
        mBinding.accItmAcdGdType.setText(R.string.acc_loan_account)
        mBinding.accItmAcdGdIdentifier.text = information.accountNumber
        mBinding.accItmAcdGdAmount.text =
            ViewUtils.getAmountSpannable(requireContext(), information.lcyBalanceAmount)
    }

    /**
     * Sets an 18 by 18 start icon tinted with the medium-emphasis surface colour.
     */
    private fun setAccountStartIcon(view: TextView, drawableRes: Int) {
        ViewUtils.setTextViewDrawableStart(
            view,
            drawableRes,
            18,
            18,
            ResourceUtils.getColor(requireContext(), R.color.material_on_surface_emphasis_medium)
        )
    }

    /**
     * For an object of any other type the views keep their inflated content.
     */
    private fun setupInfo() {
        accountInformation.let {
            when (it) {
                is BankAccountInformation -> {
                    renderBankInformation(it)
                }
                is CreditCardInformation -> {
                    renderCreditCardInformation(it)
                }
                is FixedDepositInformation -> {
                    renderFixedDepositInformation(it)
                }
                is LoanInformation -> {
                    renderLoanInformation(it)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The real values are restored by running the full render again, because hideBalance overwrote
     * the amount and identifier text.
     */
    private fun showBalance() {
        mBinding.accItmAcdGdVisibility.setImageResource(R.drawable.ic_visibility_off)
        setupInfo()
    }

    override fun setupEventListeners() {
        mBinding.accItmAcdGdVisibility.setOnClickListener {
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }
    }

    override fun setupObservers() {
        // The observer is bound to the view lifecycle, so it stops updating once the card's view
        // is destroyed.
        hideShowBalanceVm.showBalance.observe(viewLifecycleOwner) {
            if (it) {
                showBalance()
            } else {
                hideBalance()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_account_card_grid

    /**
     * First render with real values; the balance observer may mask them right away.
     */
    override fun setupViews() {
        setupInfo()
    }
}

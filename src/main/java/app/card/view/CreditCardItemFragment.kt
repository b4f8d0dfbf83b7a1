/*
 * Shows one card's details on a page. The card travels in the fragment's arguments, and setupViews
 * reads it back to fill in the number, holder, validity dates, status, cash limit and outstanding
 * amount. The status decides whether the status badge shows and which background it gets. The
 * outstanding amount appears only when it carries a value.
 */
package app.card.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.dalbetra.banksmart.databinding.CreditCardBinding
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.helper.isNotEmptyOrNotNA
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.bankxp.android.kyc.R

/**
 * Keeps the card in the fragment's arguments, so a recreated instance still has it.
 */
class CreditCardItemFragment() : BaseFragment<CreditCardBinding>() {

    /**
     * Stores the card and the flag under the keys the getters below read. The no-argument
     * constructor must stay, since Android recreates fragments through it.
     */
    constructor(creditCardInformation: CreditCardInformation, isActive: Boolean) : this() {
        arguments = bundleOf("cardInfo" to creditCardInformation, "isActive" to isActive)
    }

    /**
     * Same as the two-argument form, with isActive set to false.
     */
    constructor(creditCardInformation: CreditCardInformation)
            : this(creditCardInformation, false)

    private val isActive: Boolean get() = requireArguments().getBoolean("isActive")
    /**
     * Re-reads the bundle on every access and throws if the arguments or the card entry are
     * missing.
     */
    private val cardInfo: CreditCardInformation
        get() = requireArguments().getParcelable<CreditCardInformation>("cardInfo")!!
    override fun getLayoutId(): Int {
        return com.dalbetra.kumarimobilebanking.R.layout.kumari_card_list_credit_card
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
        AndroidUtils.handleAndSetEmptyText(mBinding.csRdcCardNumber, cardInfo.cardNumber)
        AndroidUtils.handleAndSetEmptyText(mBinding.csRdcHolderName, cardInfo.cardHolderName)
        mBinding.expiryFromValue.setText(cardInfo.validFrom)
        mBinding.expiryToValue.setText(cardInfo.expiryDate)
        AndroidUtils.handleAndSetEmptyText(mBinding.csRdcCardStatus, cardInfo.cardStatus)
        // Compared ignoring case: "blocked" or "green pin" shows the badge, while a status such as
        // "ACTIVE" hides it.
        mBinding.csRdcStatusContainer.visibility =
            if (cardInfo.cardStatus.equals("BLOCKED", true)
                || cardInfo.cardStatus.equals("G-pin", true)
                || cardInfo.cardStatus.equals("Green PIN", true)
            ) View.VISIBLE else View.GONE

        // Every status outside the two green-PIN spellings, BLOCKED included, gets the block
        // background.
        if (cardInfo.cardStatus.equals("G-pin", true)
            || cardInfo.cardStatus.equals("Green PIN", true)) {
            mBinding.cardStatusBackground.background =
                ContextCompat.getDrawable(ctx, R.drawable.bg_card_greenpin_status)
        } else {
            mBinding.cardStatusBackground.background =
                ContextCompat.getDrawable(ctx, R.drawable.bg_card_block_status)
        }
        // The currency code becomes the prefix shown before the amount.
        mBinding.availableLimitValue.setAmount(cardInfo.availableCashLimit)
        mBinding.availableLimitValue.setPrefix(cardInfo.currencyCode)
        // When the check fails, the label and value keep whatever visibility the layout gives
        // them.
        if (cardInfo.totalOutstanding.isNotEmptyOrNotNA()) {
            mBinding.tvTotalOutstandingLabel.visibility = View.VISIBLE
            mBinding.tvTotalOutstandingValue.visibility = View.VISIBLE
            mBinding.tvTotalOutstandingValue.setAmount(cardInfo.totalOutstanding)
            mBinding.tvTotalOutstandingValue.setPrefix(cardInfo.currencyCode)
        }
    }

    override fun setupEventListeners() {
    }

}

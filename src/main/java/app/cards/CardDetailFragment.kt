/*
 * Shows one card's name, masked number, holder and expiry in the card layout. The card constructor
 * stores the card in the argument bundle under "card", and the getter reads it back from there, so
 * the card survives when the framework recreates the fragment through the no-argument constructor.
 */
package app.cards

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.LayoutContentBinding
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardListApi
import com.dalbetra.banksmart.android.core.helper.maskXToAsterisk

class CardDetailFragment() : BaseFragment<LayoutContentBinding>() {

    constructor(card: CCMSCardListApi.Card) : this() {
        arguments = bundleOf("card" to card)
    }

    /**
     * Read from the arguments on every access; the !! throws if "card" was never put there.
     */
    private val card: CCMSCardListApi.Card
        get() = requireArguments().getParcelable<CCMSCardListApi.Card>("card")!!

    override fun getLayoutId() = com.dalbetra.kumarimobilebanking.R.layout.layout_card_detail
    override fun setupObservers() { }
    override fun setupEventListeners() { }
    override fun setupViews() {
        mBinding.subtitleView.text = card.cardName
        mBinding.titleView.text = card.cardNumber.maskXToAsterisk()
        mBinding.label3.text = card.cardHolderName
        // With no expiry date, both the expiry value and its label are hidden rather than showing
        // an empty field.
        if (card.expiryDate.isNotEmpty()) {
            mBinding.label2.text = card.expiryDate
        }else {
            mBinding.label1.isVisible = false
            mBinding.label2.isVisible = false
        }
    }
}

/*
 * Card services screen: loads the customer's cards when the view is created, shows them in a
 * horizontal strip and selects one, either the card whose id came in the arguments or the first.
 * Selecting a card records its id, asks NbCardVm for its details and fills a three-column grid
 * with operations, the virtual-card set for a card whose type mentions VIRTUAL. When
 * cardDetailsSuccess arrives, the balance panel and the label-and-value detail list are shown.
 * Every grid entry routes by its code with the selected card's id in the bundle under cardId.
 */
package com.dalbetra.bankxp.android.nb_card.components.cards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardServicesBinding
import com.dalbetra.bankxp.android.nb_card.databinding.ItemNbCardActionGridBinding
import com.dalbetra.bankxp.android.nb_card.databinding.ItemNbCardItemsBinding
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbCreditCardBinding
import org.koin.android.ext.android.inject

/**
 * The card-only customer's cards (NB_CARD_SERVICES): picking a card shows its balances and
 * details, and the operations on it (activate, deactivate, remove, reset PIN, statements, a virtual
 * card loaded from it; a virtual card's own), each opened with the card's id.
 */
open class NbCardServicesFragment : BaseFragment<FragmentNbCardServicesBinding>() {

    /**
     * Protected so subclasses of this open class reach the same view model.
     */
    protected val nbCardVm: NbCardVm by inject()
    /**
     * Read when a grid entry is tapped, not when the grid is built, so a tap always sends the card
     * selected last.
     */
    private var selectedCardId: String = ""

    /**
     * Each pair is a route code and the string resource of its grid label; list order is grid
     * order, three entries to a row.
     */
    private val actions = listOf(
        "NB_ACTIVATE_CARD" to R.string.nb_title_activate_card,
        "NB_DEACTIVATE_CARD" to R.string.nb_title_deactivate_card,
        "NB_RESET_PIN_CARD" to R.string.nb_title_reset_pin,
        "NB_REMOVE_CARD" to R.string.nb_title_remove_card,
        "NB_CARD_MINI_STATEMENT" to R.string.nb_title_card_transaction_history,
        "NB_CARD_STATEMENT" to R.string.nb_title_card_statement,
        "NB_VIRTUAL_CARD_APPLY" to R.string.nb_title_virtual_card_apply
    )

    /** A virtual card is shown, topped up from the card that funds it, or reloaded back to it. */
    private val virtualCardActions = listOf(
        "NB_VIRTUAL_CARD_DETAILS" to R.string.nb_title_virtual_card_details,
        "NB_VIRTUAL_CARD_TOPUP" to R.string.nb_title_virtual_card_topup,
        "NB_VIRTUAL_CARD_RELOAD" to R.string.nb_title_virtual_card_reload
    )

    companion object {
        fun getInstance(): NbCardServicesFragment = NbCardServicesFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_services

    /** Its own toolbar, titled My cards, stands in for the host's. */
    override fun hasToolbar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation reloads the list, which selects a card again and fetches its details
        // again.
        nbCardVm.getCardsList()
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.nb_title_my_cards)
        mBinding.fgLxmCdcDtlCreditList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.fgLxmCdcDtlInfoList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.fgLxmCdcDtlActionList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The info and balance panels start hidden and appear only once details arrive; nothing in
        // this class shows the pay-now button.
        mBinding.fgLxmCdcDtlCardInfo.visibility = View.GONE
        mBinding.fgLxmCdcDtlPayNowCard.visibility = View.GONE
        mBinding.fgLxmCdcDtlPayNowButton.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun setupObservers() {
        nbCardVm.loading.observe(this, getLoadingObs())
        nbCardVm.failure.observe(this) { NotificationUtils.errorDialog(ctx, it.message) }
        nbCardVm.cardList.observe(this) { showCards(it) }
        nbCardVm.cardDetailsSuccess.observe(this) { details ->
            val balance = details.cardBalance
            mBinding.fgLxmCdcDtlPayNowCard.visibility = View.VISIBLE
            // The same currency code prefixes both the available credit and the current balance.
            mBinding.fgLxmCdcDtlPayNowAvailableCreditPrefix.text = balance.currencyCode
            mBinding.fgLxmCdcDtlPayNowAvailableCreditValue.text = balance.availableCreditLimit
            mBinding.fgLxmCdcDtlPayNowCurrentBalancePrefix.text = balance.currencyCode
            mBinding.fgLxmCdcDtlPayNowCurrentBalanceValue.text = balance.availableBalance
            mBinding.fgLxmCdcDtlCardInfo.visibility = View.VISIBLE
            // Detail rows are label and value pairs; the row layout's amount view stays hidden.
            mBinding.fgLxmCdcDtlInfoList.adapter = GenericRecyclerAdapter<LabelValue, ItemNbCardItemsBinding>(
                details.details, R.layout.item_nb_card_items
            ) { binding, item, _ ->
                binding.itmLxmCdcLabel.text = item.label
                binding.itmLxmCdcValue.text = item.value
                binding.itmLxmCdcAmount.visibility = View.GONE
            }
        }
    }

    private fun showCards(cards: List<CreditCardInformation>) {
        mBinding.fgLxmCdcDtlCreditList.adapter = GenericRecyclerAdapter<CreditCardInformation, RowNbCreditCardBinding>(
            cards, R.layout.row_nb_credit_card
        ) { binding, card, _ ->
            binding.csRdcCardNumber.text = card.displayCardNumber.ifEmpty { card.cardNumber }
            binding.csRdcHolderName.text = card.cardHolderName
            binding.csRdcExpiryValue.text = card.expiryDate
            binding.csRdcCardStatus.text = card.cardStatus
            binding.csRdcCardType.text = card.cardType
            binding.root.setOnClickListener { selectCard(card) }
        }
        // the card tapped on the list that opened this screen, else the first
        (cards.firstOrNull { it.cardId == arguments?.getString("cardId") } ?: cards.firstOrNull())?.let { selectCard(it) }
    }

    /**
     * Runs for the initial pick and for every tap on a card in the strip.
     */
    private fun selectCard(card: CreditCardInformation) {
        selectedCardId = card.cardId
        // The detail fetch and the grid rebuild happen together; the grid does not wait for the
        // details.
        nbCardVm.getCardDetails(card.cardId)
        mBinding.fgLxmCdcDtlActionList.adapter = GenericRecyclerAdapter<Pair<String, Int>, ItemNbCardActionGridBinding>(
            if (card.cardType.contains("VIRTUAL", true)) virtualCardActions else actions, R.layout.item_nb_card_action_grid
        ) { binding, action, _ ->
            binding.accItmAccAtGdName.text = getString(action.second)
            binding.accItmAccAtGdCard.setOnClickListener {
                Router.getInstance(ctx, Bundle().apply { putString("cardId", selectedCardId) }).route(action.first)
            }
        }
    }
}

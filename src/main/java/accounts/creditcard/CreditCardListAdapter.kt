/*
 * Renders a list of CreditCardInformation items, choosing one of three card layouts per row and
 * opening the card services route when a row is tapped. getItemViewType maps each card's currency
 * to a CardType ordinal, onCreateViewHolder turns that ordinal into a matching binding and holder,
 * and onBindViewHolder dispatches to the holder's bind. Each holder fills card number, holder
 * name, validity, available limit and outstanding amount. Every holder's tap handler passes the
 * whole card list plus the tapped card's index in a Bundle to the router.
 */
package accounts.creditcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.databinding.CreditCardBinding
import com.dalbetra.banksmart.databinding.DebitCardBinding
import com.dalbetra.banksmart.databinding.PrepaidCardBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.helper.isNotEmptyOrNotNA
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.kyc.R

class CreditCardListAdapter (
    private val cards: List<CreditCardInformation>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordinals serve as RecyclerView view types: CREDIT_CARD is 0, DEBIT_CARD is 1, PREPAID_CARD
     * is 2, so reordering the entries changes the type numbers.
     */
    private enum class CardType {
        CREDIT_CARD, DEBIT_CARD, PREPAID_CARD
    }

    // NPR cards are shown as credit cards, all others as prepaid cards
    override fun getItemViewType(position: Int): Int {
        // The comparison ignores case, so "npr" and "NPR" both give 0 (credit layout), while "USD"
        // gives 2 (prepaid layout).
        return if (cards[position].currencyCode.equals("NPR", true)) {
            CardType.CREDIT_CARD.ordinal
        } else {
            CardType.PREPAID_CARD.ordinal
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch, so a holder of any other type is left unbound.
        when (viewHolder) {
            is CreditCardViewHolder -> viewHolder.bind(cards[position])
            is DebitCardViewHolder -> viewHolder.bind(cards[position])
            is PrepaidCardViewHolder -> viewHolder.bind(cards[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Maps the ordinal back to a layout: 0 inflates the credit card binding and 1 the debit
        // card binding.
        return when(viewType){
            CardType.CREDIT_CARD.ordinal -> {
                val binding = CreditCardBinding.inflate(layoutInflater, parent, false)
                CreditCardViewHolder(binding)
            }
            CardType.DEBIT_CARD.ordinal -> {
                val binding = DebitCardBinding.inflate(layoutInflater, parent, false)
                DebitCardViewHolder(binding)
            } else->{
                // Reached for PREPAID_CARD (2) and for any other value, so an unrecognised type
                // still gets the prepaid layout.
                val binding = PrepaidCardBinding.inflate(layoutInflater, parent, false)
                PrepaidCardViewHolder(binding)
            }
        }

    }

    /**
     * One row per card; an empty list shows nothing.
     */
    override fun getItemCount(): Int = cards.size

    inner class CreditCardViewHolder(private val binding: CreditCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CreditCardInformation) {
            val context = binding.root.context
            with(binding) {
                cardNumber.text = item.cardNumber
                holderName.text = item.cardHolderName
                expiryFromValue.text = item.validFrom
                expiryToValue.text = item.expiryDate
                // A tap handler is attached only when the configuration allows card details;
                // otherwise the row stays without a listener from this code.
                if (ApplicationConfiguration.displayCardDetails) {
                    root.setOnClickListener {
                        openCardServices(item, context, it)
                    }
                }
                // The prefix shows the card's currency code before the formatted amount.
                availableLimitValue.setAmount(item.availableCashLimit)
                availableLimitValue.setPrefix(item.currencyCode)
                // The outstanding label and value are shown together or hidden together, so a card
                // without a usable outstanding figure shows neither.
                if (item.totalOutstanding.isNotEmptyOrNotNA()) {
                    tvTotalOutstandingLabel.isVisible = true
                    tvTotalOutstandingValue.isVisible = true
                    tvTotalOutstandingValue.setAmount(item.totalOutstanding)
                    tvTotalOutstandingValue.setPrefix(item.currencyCode)
                } else {
                    tvTotalOutstandingLabel.isVisible = false
                    tvTotalOutstandingValue.isVisible = false
                }
            }
        }

        private fun openCardServices(item: CreditCardInformation, context: Context, it: View) {
            val bundle = Bundle().apply {
                // indexOf returns the first card equal to item, so the receiving screen can pick
                // the tapped card out of the full list.
                putInt("cardPosition", cards.indexOf(item))
                // putParcelableArrayList needs an ArrayList, so the list is wrapped in a new
                // ArrayList.
                putParcelableArrayList("Cards", ArrayList(cards))
            }
            Router.getInstance(context, bundle).route("CARD_SERVICES")
        }
    }

    inner class DebitCardViewHolder(private val binding: DebitCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CreditCardInformation) {
            val context = binding.root.context
            with(binding) {
                cardNumber.text = item.cardNumber
                holderName.text = item.cardHolderName
                expiryFromValue.text = item.validFrom
                expiryToValue.text = item.expiryDate
                // A status equal, ignoring case, to "BLOCKED", "G-pin" or "Green PIN" shows the
                // status container; "green pin" shows it, while "ACTIVE" hides it.
                if (item.cardStatus.equals("BLOCKED",true) || item.cardStatus.equals("G-pin",true) || item.cardStatus.equals("Green PIN",true))csRdcStatusContainer.isVisible=true
                else csRdcStatusContainer.isVisible=false
                // Only the two green PIN spellings get the green PIN background; every other
                // status, including "BLOCKED", gets the block background, which is still set while
                // the container is hidden.
                if(item.cardStatus.equals("G-pin",true) || item.cardStatus.equals("Green PIN",true))
                    cardStatusBackground.background=ContextCompat.getDrawable(context,R.drawable.bg_card_greenpin_status)
                else  cardStatusBackground.background=ContextCompat.getDrawable(context,R.drawable.bg_card_block_status)
                cardStatus.text=item.cardStatus
                if (ApplicationConfiguration.displayCardDetails) {
                    root.setOnClickListener {
                        openCardServices(item, context, it)
                    }
                }
                availableLimitValue.setAmount(item.availableCashLimit)
                availableLimitValue.setPrefix(item.currencyCode)
                if (item.totalOutstanding.isNotEmptyOrNotNA()) {
                    tvTotalOutstandingLabel.isVisible = true
                    tvTotalOutstandingValue.isVisible = true
                    tvTotalOutstandingValue.setAmount(item.totalOutstanding)
                    tvTotalOutstandingValue.setPrefix(item.currencyCode)
                } else {
                    tvTotalOutstandingLabel.isVisible = false
                    tvTotalOutstandingValue.isVisible = false
                }
            }
        }
        /**
         * Same navigation as the credit holder: the full list plus the tapped card's first-match
         * index.
         */
        private fun openCardServices(item: CreditCardInformation, context: Context, it: View) {
            val bundle = Bundle().apply {
                putInt("cardPosition", cards.indexOf(item))
                putParcelableArrayList("Cards", ArrayList(cards))
            }
            Router.getInstance(context, bundle).route("CARD_SERVICES")
        }
    }

    inner class PrepaidCardViewHolder(private val binding: PrepaidCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CreditCardInformation) {
            val context = binding.root.context
            with(binding) {
                cardNumber.text = item.cardNumber
                holderName.text = item.cardHolderName
                expiryFromValue.text = item.validFrom
                // This layout reads cardExpiryDate, whereas the credit and debit holders read
                // expiryDate.
                expiryToValue.text = item.cardExpiryDate
                // The status rules match the debit holder: "BLOCKED", "G-pin" or "Green PIN",
                // ignoring case, shows the status container.
                if (item.cardStatus.equals("BLOCKED",true) || item.cardStatus.equals("G-pin",true) || item.cardStatus.equals("Green PIN",true))csRdcStatusContainer.isVisible=true
                else csRdcStatusContainer.isVisible=false
                // The green PIN spellings choose the green background; anything else falls back to
                // the block background.
                if(item.cardStatus.equals("G-pin",true) || item.cardStatus.equals("Green PIN",true))
                    cardStatusBackground.background=ContextCompat.getDrawable(context,R.drawable.bg_card_greenpin_status)
                else  cardStatusBackground.background=ContextCompat.getDrawable(context,R.drawable.bg_card_block_status)
                cardStatus.text=item.cardStatus
                if (ApplicationConfiguration.displayCardDetails) {
                    root.setOnClickListener {
                        openCardServices(item, context, it)
                    }
                }
                availableLimitValue.setAmount(item.availableCashLimit)
                availableLimitValue.setPrefix(item.currencyCode)
                if (item.totalOutstanding.isNotEmptyOrNotNA()) {
                    tvTotalOutstandingLabel.isVisible = true
                    tvTotalOutstandingValue.isVisible = true
                    tvTotalOutstandingValue.setAmount(item.totalOutstanding)
                    tvTotalOutstandingValue.setPrefix(item.currencyCode)
                } else {
                    tvTotalOutstandingLabel.isVisible = false
                    tvTotalOutstandingValue.isVisible = false
                }
            }
        }
        /**
         * Bundles the full card list and the tapped card's index for the card services route, as
         * the other holders do.
         */
        private fun openCardServices(item: CreditCardInformation, context: Context, it: View) {
            val bundle = Bundle().apply {
                putInt("cardPosition", cards.indexOf(item))
                putParcelableArrayList("Cards", ArrayList(cards))
            }
            Router.getInstance(context, bundle).route("CARD_SERVICES")
        }
    }
}

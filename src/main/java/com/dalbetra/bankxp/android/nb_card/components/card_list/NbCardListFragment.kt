/*
 * Card list page: asks NbCardVm for the cards when its view is created and builds a new list
 * adapter each time the card list is published. Each row shows the number, holder, expiry, status
 * and type, and a tap routes to NB_CARD_SERVICES with the card's id in the bundle under cardId.
 * The text above the list always reads as the add-card action and routes to NB_ADD_CARD.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardListBinding
import com.dalbetra.bankxp.android.nb_card.databinding.RowNbCreditCardBinding
import org.koin.android.ext.android.inject

/**
 * The customer's cards, each opening the card's services; the last row adds a card (NB_ADD_CARD).
 */
class NbCardListFragment : BaseFragment<FragmentNbCardListBinding>() {

    private val nbCardVm: NbCardVm by inject()

    companion object {
        fun getInstance(): NbCardListFragment = NbCardListFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_nb_card_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested in onViewCreated, so the list is fetched again each time the view is
        // recreated, e.g. on return from the back stack.
        nbCardVm.getCardsList()
    }

    override fun setupViews() {
        mBinding.rvCards.layoutManager = LinearLayoutManager(requireContext())
        // tvEmpty is used only as the add-card link here; nothing in this fragment shows or hides
        // it.
        mBinding.tvEmpty.text = getString(R.string.nb_action_add_card)
    }

    override fun setupEventListeners() {
        mBinding.tvEmpty.setOnClickListener { Router.getInstance(ctx).route("NB_ADD_CARD") }
    }

    override fun setupObservers() {
        nbCardVm.loading.observe(this, getLoadingObs())
        nbCardVm.failure.observe(this) { NotificationUtils.errorDialog(ctx, it.message) }
        // A fresh adapter is built on every emission, so each new list replaces all rows; the
        // display number is used when present, else the raw card number.
        nbCardVm.cardList.observe(this) { cards ->
            mBinding.rvCards.adapter = GenericRecyclerAdapter<CreditCardInformation, RowNbCreditCardBinding>(
                cards, R.layout.row_nb_credit_card
            ) { binding, card, _ ->
                binding.csRdcCardNumber.text = card.displayCardNumber.ifEmpty { card.cardNumber }
                binding.csRdcHolderName.text = card.cardHolderName
                binding.csRdcExpiryValue.text = card.expiryDate
                binding.csRdcCardStatus.text = card.cardStatus
                binding.csRdcCardType.text = card.cardType
                binding.root.setOnClickListener {
                    // The id goes out under cardId, the argument key NbCardServicesFragment looks
                    // up to pick which card to select first.
                    Router.getInstance(ctx, Bundle().apply { putString("cardId", card.cardId) }).route("NB_CARD_SERVICES")
                }
            }
        }
    }
}

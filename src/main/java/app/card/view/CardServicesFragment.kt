/*
 * Shows the user's cards in a swipeable pager, with the selected card's amounts, bill dates and a
 * grid of card actions below it. onViewCreated asks CardVm for the cards, and the creditCardData
 * observer fills the pager and the detail lists. selectedPosition is shared state: the pager
 * listener changes it, and the pay-now button and action clicks read it when tapped. The action
 * grid comes either from ApplicationConfiguration.cardAccountOperations or, when that is empty,
 * from a per-card menu that CardVm delivers through cardSettingsMenu. The adapters are created in
 * setupViews and must exist before either observer fires.
 */
package app.card.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ItemActionGridBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.LabelAmount
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter
import com.dalbetra.banksmart.android.core.helper.isNotEmptyOrNotNA
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.card.CardVm
import com.dalbetra.bankxp.android.card.databinding.FragmentCardServicesBinding
import com.dalbetra.bankxp.android.card.databinding.ItemCreditCardItemsBinding
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.helper.toEffectiveDouble
import org.koin.android.ext.android.inject

/**
 * Card services screen built on BaseFragment, with the view binding typed as
 * FragmentCardServicesBinding.
 */
class CardServicesFragment : BaseFragment<FragmentCardServicesBinding>() {

    /* Credit Card Display */
    private lateinit var cardPagerAdapter: CreditCardPagerAdapter
    /**
     * Index of the shown card in creditCards. It starts at 0 or at the "cardPosition" argument,
     * and it must be a valid index into the loaded list, or the lookups that use it throw.
     */
    private var selectedPosition: Int = 0
    /**
     * This fragment's own copy of the loaded cards, which it clears and refills on each update.
     * The pager adapter receives the same cards through its own addAll.
     */
    private val creditCards = mutableListOf<CreditCardInformation>()
    /**
     * These lateinit adapters are assigned in setupViews; using one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionAdapter: GenericRecyclerAdapter<Menu, ItemActionGridBinding>
    /**
     * Typed Any because its rows mix LabelAmount and LabelValue items.
     */
    private lateinit var infoAdapter: GenericRecyclerAdapter<Any, ItemCreditCardItemsBinding>
    private lateinit var billDateAdapter: GenericRecyclerAdapter<LabelValue, ItemCreditCardItemsBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no "cardPosition" key, the first card stays selected.
        arguments?.run {
            if (containsKey("cardPosition")) {
                selectedPosition = getInt("cardPosition")
            }
        }
        // The result arrives asynchronously through creditCardData, which setupObservers routes to
        // onCardsChanged.
        cardVm.getCreditCards(emptyMap())
    }


    override fun setupObservers() {
        cardVm.creditCardData.observe(viewLifecycleOwner,::onCardsChanged)
        cardVm.cardSettingsMenu.observe(viewLifecycleOwner,::onMenusChanged)
    }

    /**
     * A null or empty result goes to the else branch, which passes the activity and the no-cards
     * message to errorDialogActivityFinish.
     */
    private fun onCardsChanged(creditCards: MutableList<CreditCardInformation>?) {
        if (creditCards.isNullOrEmpty().not()) {
            this.creditCards.clear()
            this.creditCards.addAll(creditCards!!)

            // The pager adapter is reset on every update, so a repeated emission replaces the
            // pages instead of adding to them.
            cardPagerAdapter.clear()
            cardPagerAdapter.addAll(this.creditCards)

            // Only with two or more cards is the 12dp padding from setupViews widened to 30dp per
            // side, so the neighbouring cards show at the edges; the margin adds a 20-pixel gap
            // between pages.
            if (creditCards.isNotEmpty() && creditCards.size > 1) {
                mBinding.fgLxmCdcDtlViewpager.clipToPadding = false
                mBinding.fgLxmCdcDtlViewpager.setPadding(Converter.dpToPx(requireContext(), 30), 0, Converter.dpToPx(requireContext(), 30), 0)
                mBinding.fgLxmCdcDtlViewpager.pageMargin = 20
            }

            // When the configured operations list is empty, the grid depends on the card, and
            // CardVm's reply reaches actionAdapter through onMenusChanged. Otherwise every card
            // shows the same configured list.
            if (ApplicationConfiguration.cardAccountOperations.isEmpty()) {
                cardVm.getCardSettingsMenu(this.creditCards[selectedPosition])
            } else {
                actionAdapter.refreshData(ApplicationConfiguration.cardAccountOperations)
            }

            setCreditCardDetails(this.creditCards[selectedPosition])
            // Passing false jumps straight to the page without a scroll animation. This is the
            // call where the "cardPosition" argument takes effect, because the pager has pages by
            // now.
            mBinding.fgLxmCdcDtlViewpager.setCurrentItem(selectedPosition,false)
            payNowButtonVisibility()

        } else {
            NotificationUtils.errorDialogActivityFinish(
                requireActivity(),
                getString(com.dalbetra.bankxp.android.kyc.R.string.info_no_cards_available)
            )
        }
    }

    /**
     * Replaces the whole action grid with the menu CardVm loaded for the selected card.
     */
    private fun onMenusChanged(menus: MutableList<Menu>) {
        actionAdapter.refreshData(menus)
    }

    override fun setupEventListeners() {
        /* Credit card display */
        mBinding.fgLxmCdcDtlViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Repeats the per-card steps of onCardsChanged for the newly selected page. The
            // updated selectedPosition is what later clicks read.
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                if (ApplicationConfiguration.cardAccountOperations.isEmpty()) {
                    cardVm.getCardSettingsMenu(creditCards[position])
                } else {
                    actionAdapter.refreshData(ApplicationConfiguration.cardAccountOperations)
                }
                setCreditCardDetails(creditCards[position])
                payNowButtonVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Reads the card at click time, so the payment screen gets the page shown at that moment.
        // The map keys are "0" for the minimum due as text and "1" for cardNo, stored under
        // "data".
        mBinding.fgLxmCdcDtlPayNowButton.setOnClickListener {
            val hashMap = hashMapOf(
                    Pair("0", creditCards[selectedPosition].minimumDue.toString()),
                    Pair("1", creditCards[selectedPosition].cardNo)
            )
            val bundle = Bundle().apply { putSerializable("data", hashMap) }
            // The destination is resolved from the code "CCP" through ApplicationConfiguration.
            Router.getInstance(requireContext(),bundle).upTo(ApplicationConfiguration.getActivityFromCode("CCP"))
        }
    }

    /**
     * The pay-now card shows while the selected card has a minimum amount due (a credit card's
     * bill); a card with nothing due (a debit card) hides it.
     */
    private fun payNowButtonVisibility() {
        mBinding.fgLxmCdcDtlPayNowCard.visibility =
            if (creditCards[selectedPosition].minimumDue.toEffectiveDouble() > 0) View.VISIBLE else View.GONE
    }

    /**
     * Builds the detail rows in a fixed order and adds a field only when it passes
     * isNotEmptyOrNotNA, so later rows move up. If, for example, only creditLimit and dueDate
     * pass, the list holds two rows: a Credit Limit amount and then a Due Date value.
     */
    private fun setCreditCardDetails(it: CreditCardInformation) {
        /*Dynamically display all details with label field*/
        mBinding.fgLxmCdcDtlCardInfo.visibility = View.VISIBLE
        val creditCardInfo = mutableListOf<Any>()

        if (it.creditLimit.isNotEmptyOrNotNA()) {
            creditCardInfo.add(
                LabelAmount(
                    "Credit Limit",
                    it.currencyCode,
                    it.creditLimit
                )
            )
        }

        if (it.availableCreditLimit.isNotEmptyOrNotNA()) {
            creditCardInfo.add(
                LabelAmount(
                    "Available Credit Limit",
                    it.currencyCode,
                    it.availableCreditLimit
                )
            )
        }
        if (it.totalOutstanding.isNotEmptyOrNotNA()) {
            creditCardInfo.add(
                LabelAmount(
                    "Total Outstanding",
                    it.currencyCode,
                    it.totalOutstanding
                )
            )
        }
        if (it.minimumDue.isNotEmptyOrNotNA()) {
            creditCardInfo.add(
                LabelAmount(
                    "Minimum Due",
                    it.currencyCode,
                    it.minimumDue
                )
            )
        }

        if (it.totalDue.isNotEmptyOrNotNA()) {
            creditCardInfo.add(
                LabelAmount(
                    "Payment Due",
                    it.currencyCode,
                    it.totalDue
                )
            )
        }

        if (it.netDue.isNotEmptyOrNotNA()) {
            creditCardInfo.add(
                LabelAmount(
                    "Net Due",
                    it.currencyCode,
                    it.netDue
                )
            )
        }

        if (it.emiAmount.isNotEmptyOrNotNA()) {
            creditCardInfo.add(
                LabelAmount(
                    "EMI Amount",
                    it.currencyCode,
                    it.emiAmount
                )
            )
        }

        if (it.dueDate.isNotEmptyOrNotNA()) {
            // Due Date is the one row that is reformatted, to the "MMM dd, yyyy" pattern; the
            // other values are shown as received.
            creditCardInfo.add(
                LabelValue("Due Date", DateFormatter.getFormattedDate(it.dueDate, "MMM dd, yyyy"))
            )
        }

        if (it.overDueMonths.isNotEmptyOrNotNA()) {
            creditCardInfo.add(
                LabelValue("Overdue", it.overDueMonths)
            )
        }

        // Both pay-now card texts are set without the isNotEmptyOrNotNA check, so they show
        // creditLimit and availableCreditLimit as received even when those rows are left out of
        // the list above.
        mBinding.fgLxmCdcDtlPayNowCurrentBalanceValue.text =
            it.creditLimit
        mBinding.fgLxmCdcDtlPayNowAvailableCreditValue.text =
            it.availableCreditLimit

        infoAdapter.refreshData(creditCardInfo)

        // Both bill-date rows show the same detailDate. Without it, the date list and its divider
        // are hidden together.
        if (it.detailDate.isNotEmptyOrNotNA()) {
            mBinding.fgLxmCdcDtlDateList.visibility = View.VISIBLE
            mBinding.dateDivider.root.visibility = View.VISIBLE
            val dates = mutableListOf<LabelValue>()
            dates.add(
                LabelValue("Bill Generated On", it.detailDate)
            )
            dates.add(
                LabelValue("Bill Details As Of", it.detailDate)
            )
            billDateAdapter.refreshData(dates)
        } else {
            mBinding.fgLxmCdcDtlDateList.visibility = View.GONE
            mBinding.dateDivider.root.visibility = View.GONE
        }
    }

    override fun setupViews() {
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed(requireActivity())
        }
        mBinding.toolbar.pageTitle.text = getString(com.dalbetra.kumarimobilebanking.R.string.fe_cd_card_services)
        // The padding here is the single-card default; onCardsChanged widens it once more than one
        // card loads.
        mBinding.fgLxmCdcDtlViewpager.clipToPadding = false
        mBinding.fgLxmCdcDtlViewpager.setCurrentItem(selectedPosition)
        mBinding.fgLxmCdcDtlViewpager.setPadding(Converter.dpToPx(requireContext(), 12), 0, Converter.dpToPx(requireContext(), 12), 0)
        // The adapter starts with an empty list and is filled in onCardsChanged.
        cardPagerAdapter = CreditCardPagerAdapter(childFragmentManager, mutableListOf())
        mBinding.fgLxmCdcDtlViewpager.adapter = cardPagerAdapter

        actionAdapter = GenericRecyclerAdapter(
            emptyList(),
            com.dalbetra.bankxp.android.kyc.R.layout.item_action_grid,
            { binding: ItemActionGridBinding, item: Menu, _ ->
                if (item.icon.isEmpty()) {
                    Glide.with(binding.accItmAccAtGdIcon).load(item.iconId)
                        .placeholder(com.dalbetra.bankxp.android.kyc.R.drawable.ic_report_an_error)
                        .into(binding.accItmAccAtGdIcon)
                } else {
                    Glide.with(binding.accItmAccAtGdIcon)
                        .load(item.icon).centerCrop()
                        .placeholder(com.dalbetra.bankxp.android.kyc.R.drawable.ic_report_an_error)
                        .into(binding.accItmAccAtGdIcon)
                }

                binding.accItmAccAtGdName.text = item.name

                // The listener reads creditCards[selectedPosition] when tapped, not when bound, so
                // it acts on the card currently shown.
                binding.root.setOnClickListener {
                    // The last-ten-transactions action gets four card fields in a serialized map
                    // under "data" and opens an activity resolved from its code. Every other code
                    // receives only cardId and is routed by the code itself.
                    if (item.code.equals("CARD_LAST_TEN_TRANSACTIONS")) {
                        val hashMap = hashMapOf(
                            Pair("cardIdentifier", creditCards[selectedPosition].cardId),
                            Pair("currencyCode", creditCards[selectedPosition].currencyCode),
                            Pair("cardNumber", creditCards[selectedPosition].cardNumber),
                            Pair("cardType", creditCards[selectedPosition].cardType)
                        )
                        val bundle = Bundle().apply { putSerializable("data", hashMap) }
                        Router.getInstance(requireContext(),bundle).upTo(ApplicationConfiguration.getActivityFromCode("CARD_LAST_TEN_TRANSACTIONS"))
                    } else {
                        val bundle = Bundle().apply { putString("cardId", creditCards[selectedPosition].cardId) }
                        Router.getInstance(requireContext(),bundle).route(item.code)
                    }
                }

            })
        mBinding.fgLxmCdcDtlActionList.adapter = actionAdapter
        mBinding.fgLxmCdcDtlActionList.layoutManager = GridLayoutManager(
            requireContext(),
            ApplicationConfiguration.gridMenuSpanCount
        )

        // Shows the value view for a LabelValue and the amount view for any other item. A
        // LabelAmount sets the currency as the prefix and the raw amount string.
        infoAdapter = GenericRecyclerAdapter(emptyList(),com.dalbetra.kumarimobilebanking.R.layout.item_credit_card_items,{ binding: ItemCreditCardItemsBinding, item: Any, _ ->
            binding.itmLxmCdcValue.visibility = if (item is LabelValue) View.VISIBLE else View.GONE
            binding.itmLxmCdcAmount.visibility = if (item is LabelValue) View.GONE else View.VISIBLE
          if (item is LabelValue) {
              binding.itmLxmCdcLabel.text = item.label
              binding.itmLxmCdcValue.text = item.value
          }
            if (item is LabelAmount) {
                binding.itmLxmCdcLabel.text = item.label
                binding.itmLxmCdcAmount.setPrefix(item.currencyCode)
                binding.itmLxmCdcAmount.setAmount(item.amount)
            }
        })
        mBinding.fgLxmCdcDtlInfoList.adapter = infoAdapter
        mBinding.fgLxmCdcDtlInfoList.layoutManager = LinearLayoutManager(requireContext())

        // Links the page dots to the pager so they follow its page count and selection.
        mBinding.lgActWtDotsIndicator.setViewPager(mBinding.fgLxmCdcDtlViewpager)

        // Shares the detail row layout but only fills the label and value text.
        billDateAdapter = GenericRecyclerAdapter(emptyList(),com.dalbetra.kumarimobilebanking.R.layout.item_credit_card_items,{ binding: ItemCreditCardItemsBinding, item: LabelValue, _ ->
            binding.itmLxmCdcLabel.text = item.label
            binding.itmLxmCdcValue.text = item.value
        })
        mBinding.fgLxmCdcDtlDateList.adapter = billDateAdapter
        mBinding.fgLxmCdcDtlDateList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun getLayoutId(): Int = com.dalbetra.kumarimobilebanking.R.layout.fragment_card_services

    override fun getViewEffectedByCurvedToolbar(): View = mBinding.lgActWtDotsIndicator

    /**
     * Koin resolves the view model lazily, on first access.
     */
    private val cardVm: CardVm by inject()

    /**
     * Runs at construction, before any view callback.
     */
    init {
        setHasToolbar(true)
    }

}

/*
 * Shows the user's cards in a swipeable pager and, for the selected card, an action grid, a list
 * of limits and dues, and a list of bill dates. onViewCreated may read a starting "cardPosition"
 * argument and asks CardVm for the cards. The creditCardData observer fills
 * creditCardInformationList and the pager, then draws the details for activeCardPosition. Page
 * swipes move activeCardPosition and redraw the same views. activeCardPosition is the shared index
 * into creditCardInformationList that the action clicks, the pay-now button and the detail views
 * all read.
 */
package com.dalbetra.bankxp.android.card.cards

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ItemActionGridBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.LabelAmount
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.helper.toEffectiveDouble
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.card.CardVm
import com.dalbetra.bankxp.android.card.R
import com.dalbetra.bankxp.android.card.databinding.FragmentCardServicesBinding
import com.dalbetra.bankxp.android.card.databinding.ItemCreditCardItemsBinding
import app.card.view.CreditCardPagerAdapter
import com.bumptech.glide.Glide
import org.koin.android.ext.android.inject

open class CardServicesFragment : BaseFragment<FragmentCardServicesBinding>() {

    /**
     * An init block runs at construction, so the toolbar request is in place before any lifecycle
     * callback of the base class runs.
     */
    init {
        setHasToolbar(true)
    }

    private val cardVm: CardVm by inject()
    protected val sharedPreferences: SharedPreferences by inject()
    /**
     * Holds the cards from the last non-empty creditCardData emission. It is cleared and refilled
     * on each emission and kept in the same order as the pager adapter, so a page index is also an
     * index into this list.
     */
    private val creditCardInformationList = ArrayList<CreditCardInformation>()
    /**
     * Starts at 0, can be seeded from the "cardPosition" argument and is rewritten by
     * onPageSelected. Every use indexes creditCardInformationList directly, so it must stay within
     * that list's size.
     */
    private var activeCardPosition = 0

    private lateinit var adapter: CreditCardPagerAdapter
    private lateinit var actionAdapter: GenericRecyclerAdapter<Menu, ItemActionGridBinding>
    /**
     * Typed as Any because one list mixes LabelValue and LabelAmount rows. It is protected so
     * subclasses that override setCreditCardDetails can refresh it.
     */
    protected lateinit var infoAdapter: GenericRecyclerAdapter<Any, ItemCreditCardItemsBinding>

    protected lateinit var billDateAdapter: GenericRecyclerAdapter<LabelValue, ItemCreditCardItemsBinding>

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_services
    }

    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.lgActWtDotsIndicator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored position changes only when the key is present; otherwise the first card
        // (index 0) is shown. For example, cardPosition=2 opens on the third card.
        if (arguments != null && requireArguments().containsKey("cardPosition")) {
            activeCardPosition = requireArguments().getInt("cardPosition")
        }
        // Requests the cards with no extra parameters; the result arrives through the
        // creditCardData observer in setupObservers.
        cardVm.getCreditCards(emptyMap())
    }

    override fun setupViews() {

        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)

        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed(requireActivity()) }
        mBinding.toolbar.pageTitle.text = getString(R.string.fe_cd_card_services)
        // With clipToPadding off and 12dp side padding, neighbouring cards peek in at the pager
        // edges. The observer widens this to 16dp once more than one card is loaded.
        mBinding.fgLxmCdcDtlViewpager.clipToPadding = false
        mBinding.fgLxmCdcDtlViewpager.currentItem = activeCardPosition
        mBinding.fgLxmCdcDtlViewpager.setPadding(
            Converter.dpToPx(requireContext(), 12),
            0,
            Converter.dpToPx(requireContext(), 12),
            0
        )

        // The pager starts with an empty list and is filled only when creditCardData emits.
        adapter = CreditCardPagerAdapter(childFragmentManager, ArrayList())
        mBinding.fgLxmCdcDtlViewpager.adapter = adapter

        val callback: RecyclerCallback<ItemActionGridBinding, Menu> =
            RecyclerCallback { binding, item, _ ->
                if (item.icon.isEmpty()) {
                    Glide.with(binding.accItmAccAtGdIcon).load(item.iconId)
                        .placeholder(R.drawable.ic_report_an_error).into(binding.accItmAccAtGdIcon)
                } else {
                    Glide.with(binding.accItmAccAtGdIcon).asBitmap().load(item.icon)
                        .placeholder(R.drawable.ic_report_an_error).into(binding.accItmAccAtGdIcon)
                }
                binding.accItmAccAtGdName.text = item.name

                // The handler reads activeCardPosition when tapped, not when bound, so it always
                // acts on the card currently shown in the pager.
                binding.root.setOnClickListener {
                    // For the last-ten-transactions code, card number, currency and type go in a
                    // serializable map under "data", and the activity mapped to that code is
                    // opened with upTo. Every other code passes only "cardId" and is routed by the
                    // item's own code.
                    if (item.code == "CARD_LAST_TEN_TRANSACTIONS") {
                        val map = HashMap<String, Any>()
                        map["cardNumber"] =
                            creditCardInformationList[activeCardPosition].cardNumber
                        map["currencyCode"] =
                            creditCardInformationList[activeCardPosition].currencyCode
                        map["cardType"] =
                            creditCardInformationList[activeCardPosition].cardType

                        val bundle = Bundle()
                        bundle.putSerializable("data", map)
                        Router.getInstance(
                            requireContext(),
                            bundle
                        )
                            .upTo(
                                ApplicationConfiguration.getActivityFromCode(
                                    "CARD_LAST_TEN_TRANSACTIONS"
                                )
                            )
                    } else {
                        val bundle = Bundle()
                        bundle.putString(
                            "cardId",
                            creditCardInformationList[activeCardPosition].cardId
                        )
                        Router.getInstance(requireContext(), bundle).route(item.code)
                    }

                }

            }

        actionAdapter =
            GenericRecyclerAdapter(
                emptyList(),
                R.layout.item_action_grid,
                callback
            )

        // The number of columns comes from the app configuration, not from this screen.
        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            ApplicationConfiguration.gridMenuSpanCount
        )
        mBinding.fgLxmCdcDtlActionList.adapter = actionAdapter
        mBinding.fgLxmCdcDtlActionList.layoutManager = gridLayoutManager


        // A LabelValue row shows the plain text value view and hides the amount view. Any other
        // item shows the amount view, which is filled only when the item is a LabelAmount.
        val infoRecyclerCallback: RecyclerCallback<ItemCreditCardItemsBinding, Any> =
            RecyclerCallback { binding, item, _ ->
                val isLabelValue = item is LabelValue
                binding.itmLxmCdcValue.visibility = if (isLabelValue) View.VISIBLE else View.GONE
                binding.itmLxmCdcAmount.visibility = if (isLabelValue) View.GONE else View.VISIBLE

                if (isLabelValue) {
                    binding.itmLxmCdcLabel.text = (item as LabelValue).label
                    binding.itmLxmCdcValue.text = item.value
                }

                if (item is LabelAmount) {
                    binding.itmLxmCdcLabel.text = item.label
                    // The amount view takes the currency as a prefix, so the currency code chosen
                    // in setCreditCardDetails (possibly the localized NPR label) appears here.
                    binding.itmLxmCdcAmount.setPrefix(item.currencyCode)
                    binding.itmLxmCdcAmount.setAmount(item.amount)
                }

            }

        infoAdapter = GenericRecyclerAdapter(
            emptyList(),
            R.layout.item_credit_card_items,
            infoRecyclerCallback
        )

        mBinding.fgLxmCdcDtlInfoList.adapter = infoAdapter
        mBinding.fgLxmCdcDtlInfoList.layoutManager = LinearLayoutManager(requireContext())
        // The dots indicator follows the pager's pages and its current position.
        mBinding.lgActWtDotsIndicator.setViewPager(mBinding.fgLxmCdcDtlViewpager)

        // Bill-date rows always carry text values, so only the label and value views are set.
        val dateRecyclerCallback: RecyclerCallback<ItemCreditCardItemsBinding, LabelValue> =
            RecyclerCallback { binding, item, _ ->

                binding.itmLxmCdcLabel.text = item.label
                binding.itmLxmCdcValue.text = item.value
            }

        billDateAdapter = GenericRecyclerAdapter(
            emptyList(),
            R.layout.item_credit_card_items,
            dateRecyclerCallback
        )

        mBinding.fgLxmCdcDtlDateList.adapter = billDateAdapter
        mBinding.fgLxmCdcDtlDateList.layoutManager = LinearLayoutManager(requireContext())


    }

    override fun setupEventListeners() {
        mBinding.fgLxmCdcDtlViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // activeCardPosition is updated first so the menu request, the details and the pay-now
            // check below all use the newly selected card.
            override fun onPageSelected(position: Int) {
                activeCardPosition = position
                // A non-empty configured operations list is reused for every card. Otherwise a
                // card-specific menu is requested, and it reaches the grid through the
                // cardSettingsMenu observer.
                if (ApplicationConfiguration.cardAccountOperations.isNotEmpty()) {
                    actionAdapter.refreshData(ApplicationConfiguration.cardAccountOperations)
                } else {
                    cardVm.getCardSettingsMenu(creditCardInformationList[position])
                }
                setCreditCardDetails(creditCardInformationList[position])
                payNowButtonVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })


        // The payment screen receives the selected card's minimum due under key "0" and card
        // number under key "1", inside a map stored as "data". It is opened through the activity
        // mapped to code "CCP".
        mBinding.fgLxmCdcDtlPayNowButton.setOnClickListener {
            val value = HashMap<String, Any>()
            value["0"] = creditCardInformationList[activeCardPosition].minimumDue
            value["1"] = creditCardInformationList[activeCardPosition].cardNo
            val bundle = Bundle()
            bundle.putSerializable("data", value)
            Router.getInstance(requireContext(), bundle).upTo(
                ApplicationConfiguration.getActivityFromCode(
                    "CCP"
                )
            )

        }

    }

    /**
     * The button is shown only when the card type equals "CREDIT" (any case) and minimumDue, read
     * through toEffectiveDouble, is above zero. Examples: "credit" with "1500" shows it; "CREDIT"
     * with "0" hides it; "DEBIT" always hides it. setCreditCardDetails matches "CREDIT" with
     * contains, so a type like "PREPAID_CREDIT" shows details but never this button.
     */
    private fun payNowButtonVisibility() {
        if (creditCardInformationList[activeCardPosition].cardType.equals("CREDIT", true)) {
            mBinding.fgLxmCdcDtlPayNowCard.visibility =
                if (creditCardInformationList[activeCardPosition].minimumDue.toEffectiveDouble() > 0) View.VISIBLE else View.GONE
        } else {
            mBinding.fgLxmCdcDtlPayNowCard.visibility = View.GONE
        }
    }

    override fun setupObservers() {
        cardVm.creditCardData.observe(viewLifecycleOwner) {
            // A null or empty result shows the no-cards message through errorDialogActivityFinish
            // and skips all the updates below.
            if (it == null || it.isEmpty()) {
                NotificationUtils.errorDialogActivityFinish(
                    requireActivity(),
                    getString(R.string.info_no_cards_available)
                )
                return@observe
            }

            // The local list is refilled first and the pager adapter is then cleared and refilled
            // from it, keeping page indexes and list indexes in step.
            creditCardInformationList.clear()
            creditCardInformationList.addAll(it)
            adapter.clear()
            adapter.addAll(creditCardInformationList)

            // The wider 16dp side padding applies only when there are at least two cards to peek
            // at.
            if (creditCardInformationList.isNotEmpty() && creditCardInformationList.size > 1) {
                mBinding.fgLxmCdcDtlViewpager.clipToPadding = false
                mBinding.fgLxmCdcDtlViewpager.setPadding(
                    Converter.dpToPx(requireContext(), 16),
                    0,
                    Converter.dpToPx(requireContext(), 16),
                    0
                )
            }

            // This is the same menu choice as onPageSelected, made here for the initially selected
            // card.
            if (ApplicationConfiguration.cardAccountOperations.isNotEmpty()) {
                actionAdapter.refreshData(ApplicationConfiguration.cardAccountOperations)
            } else {
                cardVm.getCardSettingsMenu(creditCardInformationList[activeCardPosition])
            }
            setCreditCardDetails(creditCardInformationList[activeCardPosition])

            // Passing false jumps straight to the requested card without a scroll animation.
            mBinding.fgLxmCdcDtlViewpager.setCurrentItem(activeCardPosition, false)
            payNowButtonVisibility()

        }

        cardVm.cardSettingsMenu.observe(viewLifecycleOwner) {
            // A menu fetched for a card replaces the whole action grid.
            actionAdapter.refreshData(it)
        }
    }

    /**
     * Open so subclasses can change which rows are shown; it is called both on load and on every
     * page change.
     */
    protected open fun setCreditCardDetails(information: CreditCardInformation) {
        // A missing "appLocale" value is treated as an empty string, which never starts with "np".
        val locale = sharedPreferences.getString("appLocale", "") ?: ""

        // The localized NPR label is used only for an "np…" locale together with an "NPR" card.
        // Example: locale "np" with NPR gives label_npr; locale "en" with NPR keeps "NPR"; locale
        // "np" with "USD" keeps "USD".
        val currencyCode = if (locale.startsWith("np") && information.currencyCode == "NPR") {
            getString(R.string.label_npr)
        } else information.currencyCode

        // Any type containing "CREDIT" (any case) gets the info section. Other types hide it and
        // leave the info and date adapters holding whatever data they had before.
        if (information.cardType.contains("CREDIT", true)) {
            mBinding.fgLxmCdcDtlCardInfo.visibility = View.VISIBLE
            // Row order is fixed. Available credit, total due and minimum due are always added.
            // Total limit, due amount, payment done, remaining due, due date and grace date are
            // added only when their strings are non-empty.
            val infoList = ArrayList<Any>()
            if (information.creditLimit.isNotEmpty()) {
                infoList.add(
                    LabelAmount(
                        getString(R.string.fe_cd_label_total_credit_limit),
                        currencyCode,
                        information.creditLimit
                    )
                )
            }
            infoList.add(
                LabelAmount(
                    getString(R.string.fe_cd_label_available_credit_limit),
                    currencyCode,
                    information.availableCreditLimit
                )
            )
            // Added as a LabelValue, so the due amount is shown as plain text without the currency
            // prefix or amount formatting.
            if (information.dueAmount.isNotEmpty()) {
                infoList.add(
                    LabelValue(
                        getString(R.string.fe_cd_due_amount_as_of_last_stmt_date),
                        information.dueAmount
                    )
                )
            }
            // totalDue goes through toString before becoming the amount text.
            infoList.add(
                LabelAmount(
                    getString(R.string.fe_cd_total_due),
                    currencyCode,
                    information.totalDue.toString()
                )
            )
            infoList.add(
                LabelAmount(
                    getString(R.string.fe_cd_minimum_due),
                    currencyCode,
                    information.minimumDue
                )
            )
            if (information.lastPaymentDetail.isNotEmpty()) {
                infoList.add(
                    LabelAmount(
                        getString(R.string.fe_cd_payment_done),
                        currencyCode,
                        information.lastPaymentDetail
                    )
                )
            }
            if (information.remainingDue.isNotEmpty()) {
                infoList.add(
                    LabelAmount(
                        getString(R.string.fe_cd_remaining_due),
                        currencyCode,
                        information.remainingDue
                    )
                )
            }
            if (information.minPaymentAmount.isNotEmpty()) {
                // The entry is built but not added to the list
                LabelValue(
                    getString(R.string.fe_cd_minimum_payment_amount),
                    information.minPaymentAmount
                )
            }
            if (information.dueDate.isNotEmpty()) {
                infoList.add(
                    LabelValue(getString(R.string.fe_cd_due_date), information.dueDate)
                )
            }
            if (information.graceDate.isNotEmpty()) {
                infoList.add(
                    LabelValue(getString(R.string.fe_cd_grace_date), information.graceDate)
                )
            }


            // These header fields are set directly, outside the recycler lists.
            mBinding.fgLxmCdcDtlPayNowCurrentBalanceValue.setText(
                information.creditLimit
            )
            mBinding.fgLxmCdcDtlPayNowAvailableCreditValue.setText(
                information.availableCreditLimit
            )
            infoAdapter.refreshData(infoList)

            // The date list and its divider are shown or hidden together, based only on whether
            // detailDate is empty. Both rows display the detailDate value.
            if (information.detailDate.isNotEmpty()) {
                val dateList = ArrayList<LabelValue>()
                dateList.add(
                    LabelValue(
                        getString(R.string.fe_cd_bill_generated_on),
                        information.detailDate
                    )
                )
                dateList.add(
                    LabelValue(
                        getString(R.string.fe_cd_bill_details),
                        information.detailDate
                    )
                )
                billDateAdapter.refreshData(dateList)
                mBinding.fgLxmCdcDtlDateList.visibility = View.VISIBLE
                mBinding.dateDivider.root.visibility = View.VISIBLE
            } else {
                mBinding.fgLxmCdcDtlDateList.visibility = View.GONE
                mBinding.dateDivider.root.visibility = View.GONE
            }
        } else {
            mBinding.fgLxmCdcDtlCardInfo.visibility = View.GONE
        }

    }
}

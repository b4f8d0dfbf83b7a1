/*
 * Shows the debit cards in a swipeable pager, with the selected card's status badge, balance rows
 * and action menus below it, or a promotional product screen when there are no cards. The result
 * of loadCards arrives through the observer in setupObservers and goes to updateCards. updateCards
 * refills debitCards, which the pager adapter shares, and renders the current card. Each swipe
 * calls showCardDetails for the new page. cardPosition tracks that page, so an argument or the
 * last page seen carries over to the next result. Both containers stay hidden until the first
 * result decides which one to show.
 */
package app.cards

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.DebitCardBinding
import app.binding.ImageTextBinding
import app.binding.InfoItemBinding
import com.dalbetra.banksmart.android.ccms.CCMSCardVm
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.model.LabelAmount
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardListApi
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSDebitCard
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSDebitCardWithRequestedCard
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.setAmount
import org.koin.android.ext.android.inject

class DebitCardFragment : BaseFragment<DebitCardBinding>() {
    override fun getLayoutId(): Int = com.dalbetra.kumarimobilebanking.R.layout.fragment_debit_card
    private val cardVm: CCMSCardVm by inject()
    private val menuConfig: BaseMenuConfig by inject()
    override fun getCurvedToolbarHeight(): Int? = 160

    /**
     * Index of the card on screen. It is set from the arguments, then from page swipes, and is
     * clamped to the list on each non-empty result.
     */
    private var cardPosition = 0
    /**
     * Last non-empty result, passed to showCardDetails on every page change.
     */
    private var requestedCards = CCMSDebitCardWithRequestedCard()
    private lateinit var cardPagerAdapter: CardPagerAdapter
    /**
     * The pager adapter holds this same list object, so it is cleared and refilled in place and
     * never replaced.
     */
    private val debitCards = mutableListOf<CCMSDebitCard>()

    /**
     * Builds two amount rows and one text row for the info list; the rate has a percent sign
     * appended, so 4.5 shows as "4.5%".
     */
    private fun showAccountInfo(card: CCMSDebitCard) {
        val infoItems = ArrayList<Any>()
        infoItems.add(
            LabelAmount(getString(com.dalbetra.kumarimobilebanking.R.string.actual_balance), card.account.currencyCode, card.account.availableBalance)
        )
        infoItems.add(
            LabelAmount(getString(com.dalbetra.kumarimobilebanking.R.string.accrued_interest), card.account.currencyCode, card.account.accruedInterest)
        )
        infoItems.add(LabelValue(getString(com.dalbetra.kumarimobilebanking.R.string.interest_rate), "${card.account.interestRate}%"))
        infoAdapter.refreshData(infoItems)
    }

    /**
     * Sets a new three-column layout manager and a new adapter on every call, so each call
     * replaces the previous card's menus.
     */
    private fun showMenus(menus: List<Menu>) {
        mBinding.menuRecycler.run {
            layoutManager = GridLayoutManager(ctx, 3)
            adapter =
                GenericRecyclerAdapter(menus, com.dalbetra.kumarimobilebanking.R.layout.item_card_menu) { binding: ImageTextBinding, item: Menu, _: List<Any> ->
                    binding.title.text = item.name
                    binding.image.loadMenu(item)
                    binding.root.setOnClickListener {
                        val bundle = Bundle().apply {
                            // The card is looked up when the item is clicked, from the pager's
                            // current page, not when the grid was built, and it is passed under
                            // the key "5".
                            putParcelable("5", debitCards[mBinding.cardViewPager.currentItem])
                        }
                        route(item, bundle)
                    }
                }
        }
    }

    /**
     * Renders the badge, the balance, the info rows and the menus for one card. It runs after each
     * non-empty result and again on every page selection.
     */
    @SuppressLint("ResourceAsColor")
    private fun showCardDetails(
        card: CCMSDebitCard,
        updatedDebitCardList: CCMSDebitCardWithRequestedCard
    ) {

        val status: String =
            if (updatedDebitCardList.requestedCards.isNotEmpty()) updatedDebitCardList.requestedCards.first().cardStatus
            else getString(com.dalbetra.kumarimobilebanking.R.string.label_blocked)

        mBinding.infoLayout.run {
            availableBalanceValue.setAmount(
                card.account.availableBalance,
                card.account.currencyCode
            )
            // Only the three pending states below show the status label again.
            statusLabel.isVisible = false
            // ACTIVE, BLOCKED and every state not listed each set a badge tint. The three pending
            // states only show the status label and leave the badge with the tint it already had.
            when (card.card.status) {
                CCMSCardListApi.CardStatus.ACTIVE -> ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.dalbetra.kumarimobilebanking.R.color.color_00b259
                    )
                ).apply { statusValue.backgroundTintList = this }
                CCMSCardListApi.CardStatus.BLOCKED -> ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.dalbetra.kumarimobilebanking.R.color.color_c4161c
                    )
                ).apply { statusValue.backgroundTintList = this }
                CCMSCardListApi.CardStatus.BLOCK_REQUESTED -> statusLabel.isVisible = true
                CCMSCardListApi.CardStatus.CARD_REQUESTED -> statusLabel.isVisible = true
                CCMSCardListApi.CardStatus.UNBLOCK_REQUESTED -> statusLabel.isVisible = true
                else -> ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), com.dalbetra.kumarimobilebanking.R.color.color_F3AC13)
                ).apply { statusValue.backgroundTintList = this }
            }

            // The badge text comes from the card's cardStatus string, not from the enum above, and
            // an empty string hides the badge.
            if (card.card.cardStatus.isNotEmpty()) {
                statusValue.text = card.card.cardStatus
                statusValue.isVisible = true
            } else {
                statusValue.isVisible = false
            }
        }
        showAccountInfo(card)
        // The view model decides which menus this card gets.
        val menus = cardVm.menusFor(card)
        showMenus(menus)
    }

    /**
     * Created in setupInfoRecycler; showAccountInfo uses it, so reading it before that setup
     * throws.
     */
    private lateinit var infoAdapter: GenericRecyclerAdapter<Any, InfoItemBinding>
    private fun setupInfoRecycler() {
        infoAdapter =
            GenericRecyclerAdapter(
                emptyList(),
                com.dalbetra.kumarimobilebanking.R.layout.item_card_info
            ) { binding: InfoItemBinding, item: Any, _: List<Any> ->
                with(binding) {

                    // Any item that is not a LabelValue shows the amount view, which the
                    // LabelAmount branch then fills.
                    valueView.isVisible = item is LabelValue
                    amountView.isVisible = item !is LabelValue
                    if (item is LabelValue) {
                        labelView.text = item.label
                        valueView.text = item.value
                    }
                    if (item is LabelAmount) {
                        labelView.text = item.label
                        amountView.prefix = item.currencyCode
                        amountView.amount = item.amount
                    }

                }
            }

        mBinding.infoLayout.infoRecycler.adapter = infoAdapter
        mBinding.infoLayout.infoRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * A non-empty result becomes the pager data; an empty one swaps in the promo screen.
     */
    private fun updateCards(it: CCMSDebitCardWithRequestedCard) {
        if (it.cCMSDebitCardList.isNotEmpty()) {
            requestedCards = it
            mBinding.mainContainer.isVisible = true
            mBinding.productContainer.isVisible = false

            // clear and addAll keep the adapter's reference to the list, and notifyDataSetChanged
            // makes the pager read it again.
            debitCards.clear()
            debitCards.addAll(it.cCMSDebitCardList)
            cardPagerAdapter.notifyDataSetChanged()
            // cardPosition comes from the arguments or the last page seen; it is kept within the new
            // list size before indexing.
            cardPosition = cardPosition.coerceIn(0, debitCards.size - 1)
            // Example: a saved position of 3 with a reloaded list of 2 cards clamps to 1. Card 1
            // is rendered and the pager jumps there without a scroll animation.
            showCardDetails(debitCards[cardPosition], requestedCards)
            mBinding.cardViewPager.setCurrentItem(cardPosition, false)
        } else {
            mBinding.mainContainer.isVisible = false
            mBinding.productContainer.isVisible = true

            // Puts a PromoProductFragment for the code "CREDIT" into productContainer through the
            // child fragment manager, which ties it to this fragment's lifecycle.
            loadFragment(
                PromoProductFragment("CREDIT"),
                mBinding.productContainer.id,
                childFragmentManager
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A caller can open a given card by putting "cardPosition" in the arguments; without it
        // the first card is shown.
        if (arguments != null && requireArguments().containsKey("cardPosition")) {
            cardPosition = requireArguments().getInt("cardPosition")
        }

        // Neither container shows until updateCards chooses between the cards and the promo
        // screen.
        mBinding.mainContainer.isVisible = false
        mBinding.productContainer.isVisible = false

        // Starts the load; the result comes back through the observer registered in
        // setupObservers.
        cardVm.loadCards()
    }

    override fun setupViews() {
        // Lets pages draw into the padding area, so the side cards stay visible.
        mBinding.cardViewPager.clipToPadding = false
        mBinding.cardViewPager.currentItem = cardPosition

        // The adapter gets debitCards itself, which starts empty and is filled later by
        // updateCards.
        cardPagerAdapter = CardPagerAdapter(this, debitCards)
        mBinding.cardViewPager.apply {
            adapter = cardPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Records the new page and renders its details with the stored requestedCards.
                override fun onPageSelected(position: Int) {
                    cardPosition = position
                    showCardDetails(debitCards[cardPosition], requestedCards)
                }
            })
            // Keeps one page on each side attached, so the neighbouring cards exist to peek in.
            offscreenPageLimit = 1
            // 8 dp at the outer edges and 42 dp between cards; the decoration converts both to
            // pixels.
            addItemDecoration(
                HorizontalSpacingDecoration(
                    ctx,
                    8,
                    42
                )
            )
            // Shifts neighbouring cards so they peek in from the sides
            setPageTransformer { page: View, position: Float ->
                page.translationX = dp(-86, ctx) * position
            }
        }
        mBinding.dotsIndicator.setViewPager2(mBinding.cardViewPager)
        // Starts with an empty grid until a card is rendered.
        showMenus(emptyList())
        // Creates infoAdapter, which showAccountInfo needs before it can refresh the rows.
        setupInfoRecycler()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupObservers() {
        cardVm.run {
            loading.observe(viewLifecycleOwner, getLoadingObs())
            // Each emitted result goes to updateCards. Because the observer is bound to the view
            // lifecycle, it stops when the view is destroyed.
            requestedCardsLiveData().observe(viewLifecycleOwner) {
                updateCards(it)
            }
        }
    }

    override fun setupEventListeners() {

    }
}

/*
 * Gives the debit card pager one CardDetailFragment per card. The count is read from the list on
 * each call, so changes made to that list in place show up after a notify.
 */
package app.cards

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSDebitCard

class CardPagerAdapter(fragment: Fragment, private var cards: List<CCMSDebitCard>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = cards.size
    override fun createFragment(position: Int): Fragment {
        return CardDetailFragment(cards[position].card)
    }
}

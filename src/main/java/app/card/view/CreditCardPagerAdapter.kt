/*
 * Builds one page per card, choosing the fragment type from the card's currency code and always
 * passing true as the active flag.
 */
package app.card.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalbetra.banksmart.android.core.adapter.FragmentPagerAdapter
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import java.util.Locale

class CreditCardPagerAdapter(
    fm: FragmentManager,
    creditCardInformationList: MutableList<CreditCardInformation>
) :
    FragmentPagerAdapter<CreditCardInformation>(fm, creditCardInformationList) {
    override fun getFragment(item: CreditCardInformation, i: Int): Fragment {
        System.out.println("ADAPTER POSITION:::::::: ")
        // Upper-cased, then compared ignoring case: "npr" gives a credit-card page and "USD" gives
        // a prepaid one.
        return if (item.currencyCode.uppercase(Locale.getDefault()).equals(
                "NPR",
                true
            )
        ) {
            CreditCardItemFragment(item, true)
        } else {
            PrepaidCardItemFragment(item, true)
        }
    }


}

/*
 * Wraps the card list in a screen with its own toolbar, titled with the my-cards string and
 * without a navigation icon, and places NbCardListFragment in the child container. It has no
 * listeners or observers of its own.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_dashboard

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.components.card_list.NbCardListFragment
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardOnlyListBinding

class NbCardOnlyListFragment : BaseFragment<FragmentNbCardOnlyListBinding>() {

    companion object {
        fun getInstance(): NbCardOnlyListFragment =
                NbCardOnlyListFragment()
    }

    override fun getLayoutId(): Int =
            R.layout.fragment_nb_card_only_list

    override fun setupEventListeners() {

    }

    override fun setupObservers() {

    }

    override fun setupViews() {
        with(mBinding.toolbar){
            pageTitle.text = getString(R.string.nb_title_my_cards)
            // Clearing the icon leaves the toolbar with no navigation button to tap.
            myToolbar.navigationIcon = null
        }
        childFragmentManager.beginTransaction().replace(
                mBinding.fragmentContainer.id,
                NbCardListFragment.getInstance()
        ).commit()

    }
}

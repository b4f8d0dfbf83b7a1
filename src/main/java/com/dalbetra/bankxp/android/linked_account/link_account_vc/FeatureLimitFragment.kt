/*
 * Shows a vertical list of label/value rows, one LabelValueLayout for each LabelValueAmount. The
 * secondary constructor stores the items in the arguments bundle, and onCreateView reads them back
 * through the items getter each time the view is built.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.extensions.setAmount
import com.dalbetra.banksmart.android.core.extensions.setTextAppearanceFromTheme
import com.dalbetra.banksmart.android.core.view.common.LabelValueLayout
import com.dalbetra.bankxp.android.linked_account.R

/**
 * Items are kept in the fragment's arguments, so they are restored if the system recreates this
 * fragment from saved state.
 */
class FeatureLimitFragment() : Fragment() {

    /**
     * The list is copied into an ArrayList because putParcelableArrayList takes that type.
     */
    constructor(items: List<LabelValueAmount>) : this() {
        arguments = Bundle().apply { putParcelableArrayList("items", ArrayList(items)) }
    }

    /**
     * Reads the arguments on every access. A fragment made with the no-arg constructor and no
     * arguments throws in requireArguments, and a missing "items" key fails the !! check.
     */
    private val items: List<LabelValueAmount>
        get() = requireArguments().getParcelableArrayList<LabelValueAmount>("items")!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            items.forEach { item ->

                addView(
                    LabelValueLayout(requireContext()).apply {
                        addData { tvLabel, tvValue ->
                            tvLabel.setTextAppearanceFromTheme(R.attr.textAppearanceBody1)
                            tvLabel.text = item.label
                            tvValue.setTextAppearanceFromTheme(R.attr.textAppearanceSubtitle1)
                            // Amounts are formatted by setAmount, while other values, such as
                            // counts, are shown as the raw string.
                            if (item.isAmount) {
                                tvValue.setAmount(item.value)
                            } else {
                                tvValue.text = item.value
                            }
                        }
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                )
            }
        }
    }
}

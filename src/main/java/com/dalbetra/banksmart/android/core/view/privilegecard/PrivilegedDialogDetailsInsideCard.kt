/*
 * Shows the privilege card like the simpler dialog, with a lighter 0.8 dim. It also reads a stored
 * priority and uses it to pick the card background. Name and account number come from
 * SharedPreferences and default to empty strings. The card art is chosen after the dialog is
 * shown, through the same binding.
 */
package com.dalbetra.banksmart.android.core.view.privilegecard

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.DialogPrivilegeUserDetailsInsideCardBinding

class PrivilegedDialogDetailsInsideCard(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {
    fun showPrivilegeCard() {
        val customerName = sharedPreferences.getString("priviligeUser", "")
        // orEmpty gives a non-null String for the contains checks below.
        val priority = sharedPreferences.getString("priviligePriority", "").orEmpty()
        val accountNumber = sharedPreferences.getString("priviligeAccountNumber", "")
        val binding = DataBindingUtil.inflate<DialogPrivilegeUserDetailsInsideCardBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_privilege_user_details_inside_card,
            null,
            false
        )
        AlertDialog.Builder(context)
            .setCancelable(true)
            .setView(binding.root)
            .create().apply {
                window?.apply {
                    setDimAmount(0.8f)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes.windowAnimations = R.style.PrivilegeDialogAnimation
                }
                show()
            }

        binding.tvCustomerName.text = customerName
        binding.tvAccountNumber.text = accountNumber
        // Branches are tested in order by substring, so "12" picks platinum, "23" picks gold, and
        // "" or "4" falls through to the default card.
        when {
            priority.contains("1") -> {
                binding.ivPrivilegeCardBg.setImageResource(R.drawable.bg_privilege_card_platinum)

            }
            priority.contains("2") -> {
                binding.ivPrivilegeCardBg.setImageResource(R.drawable.bg_privilege_card_gold)

            }
            priority.contains("3") -> {
                binding.ivPrivilegeCardBg.setImageResource(R.drawable.bg_privilege_card_silver)
            }
            else -> {
                // Only the default branch makes relativeContainer visible; the tier branches leave
                // it as the layout defines it.
                binding.relativeContainer.visibility = View.VISIBLE
                binding.ivPrivilegeCardBg.setImageResource(R.drawable.card_details_privilege_card)
            }
        }
    }
}

/*
 * Reads the stored privilege customer name and account number from SharedPreferences and shows
 * them on a data-bound card in a cancellable AlertDialog. The dialog has a transparent background,
 * a 0.9 dim and a custom window animation. A missing key yields an empty string, so the card then
 * shows blank text.
 */
package com.dalbetra.banksmart.android.core.view.privilegecard

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.DialogPrivilegeUserBinding

class PrivilegedDialog(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {
    fun showPrivilegeCard() {
        val customerName = sharedPreferences.getString("priviligeUser", "")
        val accountNumber = sharedPreferences.getString("priviligeAccountNumber", "")
        val binding: DialogPrivilegeUserBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_privilege_user,
                null,
                false
            )
        AlertDialog.Builder(context)
            .setCancelable(true)
            .setView(binding.root)
            .create().apply {
                // window can be null, and then all styling is skipped while the dialog is still
                // shown.
                window?.apply {
                    setDimAmount(0.9f)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    attributes.windowAnimations = R.style.PrivilegeDialogAnimation
                }
                show()
            }
        // Text is set after show(); the bound views are the ones inside the dialog, so the change
        // still appears.
        binding.tvCustomerName.text = customerName
        binding.tvAccountNumber.text = accountNumber
    }
}

/*
 * Builds an alert dialog listing contact entries and starts an email, dial or app-specific call
 * intent when a row is tapped. showCallDialog first splits multi-number entries through
 * filterContacts, then binds each row with GenericRecyclerAdapter. Rows whose label contains
 * "Email" go to dispatchEmailIntent and all other rows go to dispatchCallIntent.
 * dispatchCallIntent hands one hard-coded number to dispatchViberIntent. Both call paths check for
 * telephony support and CALL_PHONE permission, and open RequestCallPermissionActivity with a
 * "phoneNumber" extra when the permission is missing.
 */
package com.dalbetra.banksmart.android.core.helper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.RequestCallPermissionActivity
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBinding
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBinding
import com.dalbetra.banksmart.android.core.domain.model.ContactModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm

class CallDialog(
    private val context: Context, private val contactModelList: List<ContactModel> = emptyList(),
) {

    private fun dispatchEmailIntent(email: String) {
        // ACTION_SENDTO with a mailto: URI limits the matching apps to those that handle email
        // addresses.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:$email")
        // The chooser lets the user pick the email app each time instead of using a default.
        val newEmailIntent = Intent.createChooser(emailIntent, "Send feedback")
        context.startActivity(newEmailIntent)
    }

    private fun dispatchViberIntent(contactNumber: String) {
        val packageManager = context.packageManager
        var appInstalled: Boolean
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the
            // catch, not a return value, sets appInstalled to false.
            packageManager.getPackageInfo("com.viber.voip", PackageManager.GET_ACTIVITIES)
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            appInstalled = false
        }
        // Without the package, the user gets an info message and nothing is dialed.
        if (!appInstalled) {
            NotificationUtils.showInfo(
                context,
                "Please install viber from play store to use this feature."
            )
            return
        }
        // Devices without telephony get the same "not supported" message that dispatchCallIntent
        // uses.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The intent carries no action, only a tel: URI and the target package set on the
                // next lines.
                val dialIntent = Intent()
                dialIntent.data = Uri.parse("tel:$contactNumber")
                dialIntent.setPackage("com.viber.voip")
                context.startActivity(dialIntent)
            } else {
                // The number travels to RequestCallPermissionActivity under the "phoneNumber" key,
                // matching the key used in dispatchCallIntent.
                context.startActivity(
                    Intent(context, RequestCallPermissionActivity::class.java)
                        .putExtra("phoneNumber", contactNumber)
                )
            }

        } else {
            NotificationUtils.showInfo(
                context,
                context.getString(R.string.msg_call_not_supported)
            )
        }
    }

    // An entry may hold several numbers separated by "/"; each one gets its own row.
    private fun filterContacts(): List<ContactModel> {
        val formattedContacts: MutableList<ContactModel> = ArrayList()
        for (contactModel in contactModelList) {
            // Only the first number of each entry is inspected, and first() throws on an empty
            // contactList, so every entry needs at least one number.
            val number = contactModel.contactList.first()
            if (number.contains("/")) {
                // For example "01-1/01-2" yields two copies whose contactList is ["01-1"] and
                // ["01-2"], with all other fields unchanged; spaces around the slash are kept.
                for (str in number.split("/")) {
                    formattedContacts.add(
                        contactModel.copy(
                            contactList = listOf(
                                str
                            )
                        )
                    )
                }
            } else {
                formattedContacts.add(contactModel)
            }
        }
        return formattedContacts
    }

    fun dispatchCallIntent(contactNumber: String) {
        // This exact number skips the empty and "N/A" check and goes to the app-specific call
        // path.
        if (contactNumber.equals("9800000000", ignoreCase = true)) {
            dispatchViberIntent(contactNumber)
            return
        }
        // An empty string or any value containing "N/A" shows an error instead of dialing.
        if (contactNumber.isEmpty() || contactNumber.contains("N/A")) {
            NotificationUtils.showErrorInfo(
                context,
                context.getString(R.string.error_no_contact_found)
            )
            return
        }

        if (context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        ) {
            // ACTION_CALL places the call without a confirmation screen, so the runtime permission
            // must already be granted.
            if (PermissionUtils.hasCallPhonePermission(context)) {
                context.startActivity(
                    Intent(Intent.ACTION_CALL)
                        .setData(Uri.parse("tel:$contactNumber"))
                )
            } else {
                context.startActivity(
                    Intent(context, RequestCallPermissionActivity::class.java)
                        .putExtra("phoneNumber", contactNumber)
                )
            }
        } else {
            NotificationUtils.showInfo(
                context,
                context.getString(R.string.msg_call_not_supported)
            )
        }
    }

    fun showCallDialog(dialogTitle: String) {
        // Splitting happens before the adapter is built, so each number gets its own row and row
        // index.
        val formattedContacts = filterContacts()
        val builder = AlertDialog.Builder(context)
        val binding = DataBindingUtil.inflate<FragmentContactDialogBinding>(
            LayoutInflater.from(
                context
            ), R.layout.fragment_contact_dialog, null, false
        )
        binding.tvDialogTitle.text = dialogTitle
        builder.setView(binding.root)
        // The dialog is created before the adapter so the row click lambdas can capture it and
        // dismiss it.
        val dialog = builder.create()
        binding.rvContactDetails.layoutManager = LinearLayoutManager(context)
        val adapter = GenericRecyclerAdapter(
            formattedContacts,
            R.layout.row_bank_info
        ) { rowBinding: RowBankInfoBinding, item: ContactModel, formattedContacts1: List<ContactModel> ->
            rowBinding.vm =
                RowBankInfoVm(item)
            // indexOf returns the first equal item, so even positions (0, 2, 4…) turn white while
            // odd ones keep the layout background; equal entries share the first one's index.
            if (formattedContacts1.indexOf(item) % 2 == 0) {
                rowBinding.llParentLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
            // Only the row whose first number is the hard-coded one shows the ivCallViber icon.
            if (item.contactList[0].equals("9800000000", ignoreCase = true)) {
                rowBinding.ivCallViber.visibility = View.VISIBLE
            }
            rowBinding.llParentLayout.setOnClickListener {
                // The label test is a case-sensitive substring match on "Email".
                if (item.label.isNotEmpty() && item.label.contains("Email")) {
                    dispatchEmailIntent(item.contactList[0])
                    dialog.dismiss()
                } else {
                    dispatchCallIntent(item.contactList[0])
                    dialog.dismiss()
                }
            }
        }
        binding.rvContactDetails.adapter = adapter
        dialog.show()
    }
}

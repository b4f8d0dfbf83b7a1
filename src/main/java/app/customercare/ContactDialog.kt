/*
 * Shows a non-cancelable dialog listing contacts, where tapping a row opens an email chooser or
 * starts a phone call. showContactDialog builds the rows with buildContactList and binds each one
 * through bindContactRow. A row click goes through onContactClicked to sendEmail or callNumber,
 * and callNumber passes numbers with a fixed prefix on to callViber. Both call paths open
 * RequestCallPermissionActivity when the call permission is missing, and the only shared state is
 * the context and the contact list given at construction.
 */
package app.customercare

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.RequestCallPermissionActivity
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBinding
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBinding
import com.dalbetra.banksmart.android.core.domain.model.ContactModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm
import com.dalbetra.bankxp.android.kyc.R

/**
 * The context starts every activity here and is cast to Activity when the dialog is dismissed, so
 * it must be an Activity.
 */
class ContactDialog(private val context: Context, contactModelList: List<ContactModel>) {
    private val contacts: List<ContactModel> = contactModelList

    /**
     * The checks run in a fixed order: the fixed prefix goes to callViber before any emptiness
     * check, an empty value or one containing "N/A" reports that no contact was found, and devices
     * without telephony get an info message.
     */
    private fun callNumber(contactNumber: String) {
        if (contactNumber.startsWith(
                "9851232023",
                true
            )
        ) {
            callViber(contactNumber)
            return
        }
        if (contactNumber.isNotEmpty() && !contactNumber.contains(
                "N/A"
            )
        ) {
            if (context.packageManager
                    .hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
            ) {
                // ACTION_CALL dials without a confirmation screen, so when PermissionUtils reports
                // no permission the number goes instead to RequestCallPermissionActivity under the
                // "phoneNumber" extra.
                if (PermissionUtils.hasCallPhonePermission(context)) {
                    context.startActivity(
                        Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$contactNumber"))
                    )
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            RequestCallPermissionActivity::class.java
                        )
                            .putExtra("phoneNumber", contactNumber)
                    )
                }
            } else {
                NotificationUtils.showInfo(
                    context,
                    context.getString(R.string.msg_call_not_supported)
                )
            }
        } else {
            NotificationUtils.showErrorInfo(
                context,
                context.getString(R.string.error_no_contact_found)
            )
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
     */
    private fun sendEmail(contactEmail: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$contactEmail")
        }
        context.startActivity(
            Intent.createChooser(
                intent,
                "Send feedback"
            )
        )

    }

    /**
     * getPackageInfo works as an installed check: if com.viber.voip is absent it throws
     * NameNotFoundException and the user is asked to install it. Otherwise the same telephony and
     * CALL_PHONE checks apply, and setPackage restricts the tel: intent to that package.
     */
    private fun callViber(contactNumber: String?) {
        val pm = context.packageManager
        try {
            pm.getPackageInfo("com.viber.voip", PackageManager.GET_ACTIVITIES)

            if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent()
                    intent.data = Uri.parse("tel:$contactNumber")
                    intent.setPackage("com.viber.voip")
                    context.startActivity(intent)
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            RequestCallPermissionActivity::class.java
                        )
                            .putExtra("phoneNumber", contactNumber)
                    )
                }
            } else {
                NotificationUtils.showInfo(
                    context,
                    context.getString(R.string.msg_call_not_supported)
                )
            }

        } catch (ex: PackageManager.NameNotFoundException) {
            NotificationUtils.showInfo(context, "Please install viber from play store to use this feature.")
        }
    }

    /**
     * Only the first entry of each contactList is read, so every model needs at least one entry or
     * first() throws NoSuchElementException. A value with slashes becomes one row per part, each a
     * copy with the same label: "4781230/4781231" yields two rows, and a value without a slash is
     * kept as is.
     */
    private fun buildContactList(): List<ContactModel> {
        val listContact = ArrayList<ContactModel>()
        for (contactModel in contacts) {
            val contactNumber = contactModel.contactList.first()
            if (contactNumber.contains(
                    "/"
                )
            ) {
                val contactList = contactNumber.split(
                    "/"
                )
                for (number in contactList) {
                    val contactListModel = contactModel.copy(contactList = listOf(number))
                    listContact.add(contactListModel)
                }
            } else {
                listContact.add(contactModel)
            }
        }
        return listContact
    }

    /**
     * Dismissing also finishes the hosting activity, so the single button closes the whole screen.
     */
    private fun onDialogDismiss(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        (context as Activity).finish()

    }

    private fun bindContactRow(
        rowBankInfoBinding: RowBankInfoBinding,
        contactModel: ContactModel,
        listItems: List<ContactModel>
    ) {
        rowBankInfoBinding.vm = RowBankInfoVm(contactModel)

        // indexOf returns the position of the first equal element, so rows at indexes 0, 2 and 4
        // get a white background and odd rows keep the layout's own color. Equal models share the
        // first one's index.
        val evenCondition = listItems.indexOf(contactModel) % 2 == 0
        if (evenCondition)
            rowBankInfoBinding.llParentLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

        // This is the same prefix that callNumber routes to callViber, so the icon marks exactly
        // the rows that will be called that way.
        if (contactModel.contactList[0].startsWith("9851232023", true)) {
            rowBankInfoBinding.ivCallViber.visibility = View.VISIBLE
        }
        rowBankInfoBinding.llParentLayout.setOnClickListener { onContactClicked(contactModel, it) }
    }

    private fun onContactClicked(
        contactModel: ContactModel,
        view: View
    ) {
        // A label containing "Email" (case-sensitive) is treated as an address, and every other
        // label, such as "Toll Free Number", is dialed.
        if (contactModel.label.isNotEmpty() && contactModel.label.contains(
                "Email"
            )
        )
            sendEmail(contactModel.contactList[0])
        else
            callNumber(contactModel.contactList[0])
    }

    /**
     * Back presses and outside taps cannot close the dialog, so Dismiss is its only exit. The
     * binding is inflated with a null parent because setView attaches it.
     */
    fun showContactDialog(dialogTitle: String) {
        val contactModelList = ArrayList<ContactModel>()
        val listContact = buildContactList()

        val alertDialogBuilder = AlertDialog.Builder(context)
        val fragmentContactDialogBinding =
            DataBindingUtil.inflate<FragmentContactDialogBinding>(
                LayoutInflater.from(context),
                R.layout.fragment_contact_dialog,
                null,
                false
            )
        fragmentContactDialogBinding.tvDialogTitle.text = dialogTitle
        alertDialogBuilder.setView(fragmentContactDialogBinding.root)
            .setCancelable(false)
            .setPositiveButton(
                "Dismiss",
                DialogInterface.OnClickListener { dialog, which -> onDialogDismiss(dialog, which) })

        val dialog = alertDialogBuilder.create()

        // The RecyclerView needs a layout manager before the adapter's rows can be laid out.
        fragmentContactDialogBinding.rvContactDetails.layoutManager = LinearLayoutManager(context)

        val genericRecyclerAdapter = GenericRecyclerAdapter(
            listContact,
            R.layout.row_bank_info
        ) { rowBankInfoBinding: RowBankInfoBinding, contactModel: ContactModel, listItems: List<ContactModel> ->
            bindContactRow(rowBankInfoBinding, contactModel, listItems)
        }

        fragmentContactDialogBinding.rvContactDetails.adapter = genericRecyclerAdapter

        dialog.show()
    }


}

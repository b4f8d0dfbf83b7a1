/*
 * Lets the user pick a phone contact and returns one normalised phone number to the caller. The
 * flow runs through callbacks: onCreate asks for READ_CONTACTS with request code 1, and a grant
 * opens the system contact picker with request code 15. The picked contact's numbers are then
 * queried, cleaned and filtered by isValidPhoneNumber. handleContactNumbers returns a single
 * number, asks the user to choose among several, or finishes with nothing found. currentNumber is
 * scratch state written by the query loop and rewritten by the validity check, and selectedNumber
 * holds the final choice.
 */
package com.dalbetra.banksmart.android.appcore.components.contactpicker

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.text.TextUtils
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils


class ContactPickerActivity : AppCompatActivity() {
    /**
     * Holds the number under test; reading isValidPhoneNumber replaces it with the stripped
     * digits, so the query loop stores the cleaned form.
     */
    private var currentNumber: String? = null
    /**
     * Stays null until a number is chosen; the chooser's dismiss listener relies on that to tell a
     * pick from a dismissal.
     */
    private var selectedNumber: String? = null

    private var pickerType = 0

    /**
     * Reading this rewrites currentNumber as a side effect, and a null currentNumber yields false.
     * Example: "+977 984-1234567" becomes "9779841234567", then loses 977 to give "9841234567",
     * which fits the first pattern. "01-4412345" becomes "014412345", then loses the 0 to give
     * "14412345", which fits the second pattern.
     */
    private val isValidPhoneNumber: Boolean
        get() {
            currentNumber?.run {
                //filter all non numeric characters
                val digits = Regex("[^\\d]").replace(this, "")
                currentNumber = digits
                //remove 977 and 0 (0900000000) prefix if any
                if (digits.startsWith("977"))
                    currentNumber = digits.removePrefix("977")
                // When neither prefix matches, currentNumber holds the digits only and the regexes
                // below see those digits.
                if (digits.startsWith("0"))
                    // This tests the original digits, not the 977-stripped value; both prefixes
                    // cannot match at once, so at most one is removed.
                    currentNumber = digits.removePrefix("0")
                return CommonUtils.validateRegex(
                    "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}",
                    currentNumber!!
                ) || CommonUtils.validateRegex(
                    "[1-9]{1}[0-9]{7}",
                    currentNumber!!
                )
            }
            // Reached only when currentNumber is null, because the run block returns the regex
            // outcome directly from the getter.
            return false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to come before any content is set, which is why it precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Defaults to 1 when absent and is handed back unchanged in the result intent.
        pickerType = intent.getIntExtra("contactPickerType", 1)
        requestContactsPermission()
    }

    private fun requestContactsPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), 1)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // An empty grantResults counts as a denial, and finishing here without setResult
                // leaves the caller with RESULT_CANCELED.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchContactPicker()
                } else {
                    NotificationUtils.showErrorInfo(this,
                        getString(com.dalbetra.kumarimobilebanking.R.string.contacts_permission_required))
                    finish()
                }
            }
        }
    }

    private fun queryPhonesByContactId(contactId: String): Cursor? {
        val phoneUri = CommonDataKinds.Phone.CONTENT_URI
        // Selects every phone data row whose CONTACT_ID equals the picked contact's id, with the
        // id concatenated into the selection text. No projection is given, so all columns return.
        return contentResolver
            .query(
                phoneUri,
                null,
                CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                null,
                null
            )
    }

    private fun launchContactPicker() {
        val cp = Intent(Intent.ACTION_PICK)
        cp.type = ContactsContract.Contacts.CONTENT_TYPE
        startActivityForResult(cp, 15)
    }

    private fun handleContactNumbers(list: List<String>) {
        // Three valid distinct numbers open the chooser, none reports no number found, and exactly
        // one is returned without a dialog.
        if (list.size > 1) showNumberChooser(list)
        else if (list.isEmpty()) {
            finishWithNoNumber()
        } else {
            selectedNumber = list[0]
            finishWithResult()
        }
    }

    private fun handlePickedContact(data: Uri?) {
        if (data == null) {
            finishWithNoNumber()
            return
        }
        val cursor = contentResolver.query(data, null, null, null, null)
        val contactList: MutableList<String> = ArrayList()
        try {
            when {
                cursor == null -> {
                    finishWithNoNumber()
                }
                else -> {
                    if (cursor.moveToFirst()) {
                        // Any value other than "1", including null, falls through to
                        // finishWithNoNumber.
                        when (cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.HAS_PHONE_NUMBER))) {
                            "1" -> {
                                // On the picked contact row, _ID is the contact id that
                                // queryPhonesByContactId matches against CONTACT_ID.
                                val contactId =
                                    cursor.getString(cursor.getColumnIndexOrThrow(CommonDataKinds.Phone._ID))
                                val numbersCursor =
                                    queryPhonesByContactId(contactId)!!
                                if (numbersCursor.moveToFirst()) {
                                    do {
                                        currentNumber =
                                            numbersCursor.getString(numbersCursor.getColumnIndex(CommonDataKinds.Phone.NUMBER))
                                        // Duplicates are checked after normalisation, so "+977
                                        // 9841234567" and "09841234567" both reduce to
                                        // "9841234567" and are stored once.
                                        if (isValidPhoneNumber && !contactList.contains(
                                                currentNumber
                                            )
                                        ) contactList.add(currentNumber ?: "")
                                    } while (numbersCursor.moveToNext())
                                    numbersCursor.close()
                                    cursor.close()
                                    handleContactNumbers(contactList)
                                } else {
                                    finishWithNoNumber()
                                }
                            }
                            else -> finishWithNoNumber()
                        }
                    } else {
                        finishWithNoNumber()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while reading, such as a column getColumnIndexOrThrow cannot find or a
            // null phone cursor, is logged and treated as no number.
            Logger.error(e)
            finishWithNoNumber()
        }
    }

    private fun finishWithNoNumber() {
        finishCancelled()
        NotificationUtils.showInfo(
            this,
            getString(com.dalbetra.kumarimobilebanking.R.string.no_phone_number_found)
        )
    }

    private fun finishCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun finishWithResult() {
        val returnIntent = Intent()
        returnIntent.putExtra("phoneNumber", selectedNumber)
        // Echoes the picker type read in onCreate back to the caller alongside the number.
        returnIntent.putExtra("contactPickerType", pickerType)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun showNumberChooser(numbers: List<String>) {
        val items = numbers.toTypedArray()
        val dialogHeaderViewBinding: DialogHeaderViewBinding = AlertDialogUtils.getDialogHeaderViewBinding(this)
        dialogHeaderViewBinding.tvTitle.setText(com.dalbetra.kumarimobilebanking.R.string.choose_phone_number)

        AlertDialog.Builder(this)
            .setCustomTitle(dialogHeaderViewBinding.root)
            .setItems(items) { dialog: DialogInterface?, which: Int ->
                selectedNumber = items[which]
                finishWithResult()
            }
            .setOnDismissListener { v: DialogInterface ->
                if (TextUtils.isEmpty(selectedNumber)) {
                    // Clicking an item also dismisses the dialog, but selectedNumber is set before
                    // that, so only a dismissal without a pick cancels.
                    finishCancelled()
                }
            }.show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, such as backing out of the system picker, finishes cancelled whatever
        // the request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                15 -> handlePickedContact(data!!.data)
            }
        } else finishCancelled()
    }
}

/*
 * Reads the device's phone contacts into Contact lists and publishes them through an RxJava
 * BehaviorSubject, caching the result as JSON in SharedPreferences under "contactData". A caller
 * invokes queryContacts. Without the permission, it asks for READ_CONTACTS, and the activity must
 * forward the result to onRequestPermissionResult, which re-runs the query. With the permission,
 * it loads the cache on an IO thread and rebuilds it from the contacts provider when the cache is
 * empty. Lists reach subscribers of getContactList on the main thread. A ContentObserver clears
 * the cache when contacts change, and isRequestInProgress blocks overlapping queries until a list
 * is emitted or the permission callback arrives.
 */
package com.dalbetra.banksmart.android.core.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.dalbetra.banksmart.android.core.domain.model.Contact
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject

class ContactFetcher {
    private val gson: Gson by inject(Gson::class.java)
    private val sharedPreferences: SharedPreferences by inject(SharedPreferences::class.java)
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionResult; any other code
     * is treated as a failure there.
     */
    private val REQ_CODE_READ_CONTACT = 1

    /**
     * A BehaviorSubject replays the last list to late subscribers; once onError is called, no
     * further lists can be emitted on it, so each failure replaces it with a fresh one for the
     * lists that follow.
     */
    private var contactSubject: BehaviorSubject<List<Contact>> = BehaviorSubject.create()
    /**
     * Set when queryContacts starts and cleared after the Single emits or when
     * onRequestPermissionResult runs, so every query made while the permission dialog is open
     * returns null.
     */
    private var isRequestInProgress = false

    /**
     * Builds a deduplicated list straight from the contacts provider without reading the cache;
     * doInBackground uses it. Rows come sorted by display name, and their numbers are stripped and
     * validated. Each stripped number yields one Contact with the first name seen for it. Example:
     * rows A and B both holding "+977-1-2345678" strip to "12345678" and, if that passes
     * validation, produce the single Contact(A, "12345678").
     */
    @SuppressLint("Range")
    private fun fetchContacts(activity: AppCompatActivity): List<Contact> {
        val contactList = arrayListOf<Contact>()
        val contentResolver = activity.contentResolver
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        val contactsCursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " = 1",
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )

        if (contactsCursor != null) {
            // Maps each stripped phone number to the names that share it
            val normalizedContacts = mutableMapOf<String, MutableList<String>>()
            while (contactsCursor.moveToNext()) {
                val displayName = contactsCursor.getString(
                    contactsCursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                    )
                )
                val phoneNumber = contactsCursor.getString(
                    contactsCursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                )
                // Rows with a null or empty number, or a null name, are skipped.
                if (phoneNumber != null && phoneNumber.isNotEmpty() && displayName != null) {
                    //Phone number stripped of 977 and 0
                    val strippedPhoneNumber =
                        ContactNumberUtils.getStrippedPhoneNumber(phoneNumber)

                    if (ContactNumberUtils.isValidPhoneNumber(strippedPhoneNumber)) {
                        // If the number is already in the list, add the current name
                        if (normalizedContacts.containsKey(strippedPhoneNumber)) {
                            // A later row with the same stripped number only appends its name. The
                            // map keeps insertion order and the rows arrive in name order, so the
                            // first name stays the earliest one in that order.
                            normalizedContacts[strippedPhoneNumber]?.add(displayName)
                        } else {
                            normalizedContacts[strippedPhoneNumber] = mutableListOf(displayName)
                        }
                    }
                }
            }
            // Closed before the Contacts are built, because the grouped map already holds
            // everything needed.
            contactsCursor.close()

            // Produces one Contact per distinct stripped number, in the order each number was
            // first met; other names sharing that number do not reach the result.
            for ((normalizedPhoneNumber, namesCsv) in normalizedContacts) {
                // Join the list of names into a single string
                namesCsv.joinToString(", ")

                //map phone number and only first name among list
                contactList.add(Contact(namesCsv[0], normalizedPhoneNumber))

            }
        }

        return contactList
    }

    /**
     * Registers an observer on the contacts URI and its descendants. Its callback runs on the main
     * looper and only deletes the cached JSON, so the next queryContacts rebuilds the list from
     * the provider; no new list is emitted here.
     */
    private fun observeContactsChange(activity: AppCompatActivity) {
        val mainHandler = Handler(Looper.getMainLooper())

        val observer: ContentObserver = object : ContentObserver(mainHandler) {
            override fun onChange(selfChange: Boolean) {
                sharedPreferences.edit().remove("contactData").apply()
            }
        }
        activity.contentResolver
            .registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, observer)
    }

    private fun requestContactPermission(activity: AppCompatActivity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.READ_CONTACTS),
            REQ_CODE_READ_CONTACT
        )
    }

    /**
     * Must be forwarded from the activity's permission callback; a denial or an unknown request
     * code errors the subject, which is then replaced, so a later grant still delivers lists.
     */
    fun onRequestPermissionResult(
        activity: AppCompatActivity,
        requestCode: Int,
        grantResults: IntArray
    ) {
        // Cleared first so that the queryContacts call below gets past its re-entry guard after a
        // grant.
        isRequestInProgress = false
        when (requestCode) {
            REQ_CODE_READ_CONTACT -> {
                // Only the first result is checked because exactly one permission was requested;
                // an empty array, as after a cancelled request, counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    queryContacts(activity)
                else
                    contactSubject.onError(IllegalArgumentException("Failed to read contacts"))
            }
            else -> contactSubject.onError(IllegalArgumentException("Failed to read contacts"))
        }
        // After onError the subject can never emit again, so it is swapped. Observables already
        // taken from getContactList stay on the old, terminated subject, so callers must call
        // getContactList again.
        if (contactSubject.hasThrowable()) contactSubject = BehaviorSubject.create()
    }

    @SuppressLint("Range")
    fun queryContacts(activity: AppCompatActivity): Disposable? {
        // Returns null rather than a Disposable, both while a query is pending and when permission
        // must be requested first.
        if (isRequestInProgress)
            return null
        isRequestInProgress = true

        // The flag stays true here; onRequestPermissionResult clears it and repeats the query.
        if (!PermissionUtils.hasReadContactsPermission(activity)) {
            requestContactPermission(activity)
            return null
        }
        // Registered on every call that passes the permission check.
        observeContactsChange(activity)

        val disposable = Single.create<List<Contact>> { emitter ->
            var fetchedList = mutableListOf<Contact>()

            // The empty-string default means a missing key skips parsing and leads to a rebuild.
            val jsonContactList = sharedPreferences.getString("contactData", "")
            if (jsonContactList?.isNotEmpty() == true) {
                val listType = object : TypeToken<MutableList<Contact>>() {}.type
                fetchedList = gson.fromJson(jsonContactList, listType)
            }

            // A cached empty list also triggers a rebuild, so with no valid numbers the provider
            // is queried on every call.
            if (fetchedList.isEmpty()) {
                val contentResolver = activity.contentResolver
                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )
                // Same query, filtering and grouping as fetchContacts, done inline on the Single's
                // IO thread.
                val contactsCursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection,
                    ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " = 1",
                    null,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
                )

                if (contactsCursor != null) {
                    // Maps each stripped phone number to the names that share it
                    val normalizedContacts = mutableMapOf<String, MutableList<String>>()
                    while (contactsCursor.moveToNext()) {
                        val displayName = contactsCursor.getString(
                            contactsCursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                            )
                        )
                        val phoneNumber = contactsCursor.getString(
                            contactsCursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        if (phoneNumber != null && phoneNumber.isNotEmpty() && displayName != null) {
                            //Phone number stripped of 977 and 0
                            val strippedPhoneNumber =
                                ContactNumberUtils.getStrippedPhoneNumber(phoneNumber)

                            if (ContactNumberUtils.isValidPhoneNumber(strippedPhoneNumber)) {
                                // If the number is already in the list, add the current name
                                if (normalizedContacts.containsKey(strippedPhoneNumber)) {
                                    normalizedContacts[strippedPhoneNumber]?.add(displayName)
                                } else {
                                    normalizedContacts[strippedPhoneNumber] =
                                        mutableListOf(displayName)
                                }
                            }
                        }
                    }
                    contactsCursor.close()

                    for ((normalizedPhoneNumber, namesCsv) in normalizedContacts) {
                        // Join the list of names into a single string
                        namesCsv.joinToString(", ")

                        //map phone number and only first name among list
                        fetchedList.add(Contact(namesCsv[0], normalizedPhoneNumber))

                    }
                }

                // The rebuilt list is cached even when empty, and the shared flag records that a
                // provider read has happened.
                val json = gson.toJson(fetchedList)
                sharedPreferences.edit().putString("contactData", json).apply()
                ContactOperation.isContactFetched = true
            }
            // When the list came from the cache and ContactOperation.isContactFetched is still
            // false, a background refresh starts. The cached list is emitted now, and the
            // refreshed one is seen only by a later query.
            if (!ContactOperation.isContactFetched)
                doInBackground(activity)
            emitter.onSuccess(fetchedList)
            isRequestInProgress = false

        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Delivered on the main thread; the BehaviorSubject keeps it for subscribers
                    // that arrive later.
                    contactSubject.onNext(it)
                },
                {
                    contactSubject.onError(it)
                    // Replaced after the error for the same reason as in
                    // onRequestPermissionResult.
                    contactSubject = BehaviorSubject.create()
                }
            )
        return disposable
    }

    private fun doInBackground(activity: AppCompatActivity) {
        // Runs on GlobalScope, so the work is not tied to the activity's lifecycle and holds the
        // activity until the provider read finishes.
        GlobalScope.launch(Dispatchers.IO) {
            val contacts = fetchContacts(activity)

            //on change, the data should be fetched
            //removed the saved data, allows processing again
            sharedPreferences.edit().remove("contactData").apply()
            // The fresh list replaces the cached JSON without being emitted, so subscribers see it
            // only after the next queryContacts.
            val json = gson.toJson(contacts)
            sharedPreferences.edit().putString("contactData", json).apply()
        }

    }

    /**
     * Each emission is copied with toList, so subscribers never share the subject's list instance.
     * The observable stays bound to the subject that is current at call time.
     */
    fun getContactList() = contactSubject.map { cList ->
        cList.toList()
    }

    /**
     * True once the current subject holds a list, and false again after an error replaces the
     * subject.
     */
    fun isContactFetched(): Boolean = contactSubject.hasValue()

}

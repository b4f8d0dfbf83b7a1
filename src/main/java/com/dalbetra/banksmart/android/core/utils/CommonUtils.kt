package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.nfc.NfcAdapter
import android.provider.Settings
import android.text.InputFilter
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import com.dalbetra.banksmart.android.core.domain.model.CurrentAddressModel
import java.util.Locale
import java.util.regex.Pattern

/**
 * Small helpers used across the app: text checks, theme lookups, address lookup and NFC state.
 */
object CommonUtils {

    /** Capitalises the first letter of every space-separated word; null gives an empty string. */
    @JvmStatic
    fun capitalizeWord(text: String?): String {
        return (text ?: "").split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
    }

    /** True when the whole [value] matches [regex]. */
    @JvmStatic
    fun validateRegex(regex: String, value: String): Boolean {
        return Pattern.compile(regex).matcher(value).matches()
    }

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value == null || value.isEmpty()

    /** The first key whose value equals [value], or an empty string when none does. */
    @JvmStatic
    fun getKeyFromValueInHashMap(map: Map<String, String>?, value: String): String {
        map?.forEach { (key, mapValue) ->
            if (mapValue == value) return key
        }
        return ""
    }

    /** The options of a scheduled payment's status field: key sent to the server, label shown. */
    @JvmStatic
    fun getScheduleStatus(): Map<String, String> {
        return linkedMapOf("Y" to "Active", "N" to "Inactive")
    }

    /** The colour a theme attribute resolves to. */
    @JvmStatic
    fun getColorFromAttribute(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    /** The drawable a theme attribute points to. */
    @JvmStatic
    fun getDrawableFromAttribute(context: Context, @AttrRes attr: Int): Drawable? {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return AppCompatResources.getDrawable(context, typedValue.resourceId)
    }

    /** Input filters that drop emoji and other symbol characters from typed text. */
    @JvmStatic
    fun getEmojiFilter(): Array<InputFilter> {
        val emojiFilter = InputFilter { source, start, end, _, _, _ ->
            for (index in start until end) {
                val type = Character.getType(source[index])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return@InputFilter ""
                }
            }
            null
        }
        return arrayOf(emojiFilter)
    }

    /**
     * The address at a location from the platform geocoder: country, first address line and
     * locality. Fields the geocoder does not know stay empty.
     */
    @JvmStatic
    fun fetchCurrentAddress(context: Context, latitude: Double, longitude: Double): CurrentAddressModel {
        @Suppress("DEPRECATION")
        val addresses = Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
        val address = addresses?.firstOrNull() ?: return CurrentAddressModel()
        return CurrentAddressModel(
            country = address.countryName ?: "",
            address1 = address.getAddressLine(0) ?: "",
            address2 = address.locality ?: ""
        )
    }

    @JvmStatic
    fun isNfcAvailableAndEnabled(context: Context): Boolean {
        val adapter = NfcAdapter.getDefaultAdapter(context)
        return adapter != null && adapter.isEnabled
    }

    @JvmStatic
    fun isNfcAvailableButNotEnabled(context: Context): Boolean {
        val adapter = NfcAdapter.getDefaultAdapter(context)
        return adapter != null && !adapter.isEnabled
    }

    /** Opens the system NFC settings. */
    @JvmStatic
    fun openNfcSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
    }
}

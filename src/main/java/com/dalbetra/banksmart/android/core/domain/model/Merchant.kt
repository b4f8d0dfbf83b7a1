/*
 * Models a merchant read from JSON, whose name and description are looked up per app locale, and
 * makes it Parcelable by hand. The locale map is keyed first by field ("name" or "description")
 * and then by locale code. The getters check it for ApplicationConfiguration.locale and fall back
 * to the JSON values. writeToParcel and the private parcel constructor must keep the same field
 * order. Each list or map is preceded by its count, and each nullable value by a presence flag.
 * CREATOR hands reads to that constructor.
 */
package com.dalbetra.banksmart.android.core.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.google.gson.annotations.SerializedName

data class Merchant(
    val id: Long = 0L,
    @SerializedName(value = "name")
    private val _name: String = "",
    val unicodeName: String = "",
    @SerializedName(value = "description")
    private val _description: String = "",
    val unicodeDescription: String = "",
    val code: String = "",
    val merchantTypeCode: String = "",
    val payableLimitType: String = "",
    val fields: List<Field> = emptyList(),
    val payableLimit: List<PayableLimit> = emptyList(),
    @SerializedName("visible")
    val isVisible: Boolean = false,
    val featureCode: String = "",
    val icon: String = "",
    @SerializedName("tint")
    val hasTint: Boolean? = null,
    var locale: Map<String, Map<String, String>>? = null
) : Parcelable {

    // Localized description for the app's current locale, falling back to the default one
    val description: String
        get() = if (locale != null) {
            // Both levels must match to use the translation. For example, locale {"description":
            // {"ar": "x"}} with current locale "ar" yields "x", while "en" yields _description.
            if (locale!!.containsKey("description")
                && locale!!["description"]?.containsKey(ApplicationConfiguration.locale)!!
            ) {
                locale!!["description"]?.get(ApplicationConfiguration.locale)!!
            } else {
                _description
            }
        } else {
            _description
        }

    // Localized name for the app's current locale, falling back to the default one
    val name: String
        get() = if (locale != null) {
            // Same two-level lookup as description, but under the "name" key.
            if (locale!!.containsKey("name") &&
                locale!!.get("name")?.containsKey(ApplicationConfiguration.locale)!!
            ) {
                locale!!["name"]?.get(ApplicationConfiguration.locale)!!
            } else {
                _name
            }
        } else {
            _name
        }

    /**
     * Always the unlocalized _name from JSON, ignoring locale and the current app locale.
     */
    val englishName: String
        get() = this._name

    /**
     * Reads values in exactly the order writeToParcel writes them. Any null string read from the
     * parcel throws on the !! operator.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        _name = parcel.readString()!!,
        unicodeName = parcel.readString()!!,
        _description = parcel.readString()!!,
        unicodeDescription = parcel.readString()!!,
        code = parcel.readString()!!,
        merchantTypeCode = parcel.readString()!!,
        payableLimitType = parcel.readString()!!,
        fields = mutableListOf<Field>().apply {
            // The count written before the list sets how many Field items to read, each through
            // the parcelize creator for Field.
            repeat(parcel.readInt()) {
                add(parcelableCreator<Field>().createFromParcel(parcel))
            }
        },
        payableLimit = mutableListOf<PayableLimit>().apply {
            // PayableLimit items are read through its own CREATOR, after their count.
            repeat(parcel.readInt()) {
                add(PayableLimit.CREATOR.createFromParcel(parcel))
            }
        },
        isVisible = parcel.readInt() != 0,
        featureCode = parcel.readString()!!,
        icon = parcel.readString()!!,
        hasTint = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        locale = if (parcel.readInt() != 0) {
            // Rebuilds the two-level map from the outer count, then per outer key its inner count
            // and key/value string pairs.
            mutableMapOf<String, Map<String, String>>().apply {
                repeat(parcel.readInt()) {
                    this[parcel.readString()!!] = mutableMapOf<String, String>().apply {
                        repeat(parcel.readInt()) {
                            this[parcel.readString()!!] = parcel.readString()!!
                        }
                    }
                }
            }
        } else null
    )

    /**
     * No file descriptors are written to the parcel, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(_name)
        parcel.writeString(unicodeName)
        parcel.writeString(_description)
        parcel.writeString(unicodeDescription)
        parcel.writeString(code)
        parcel.writeString(merchantTypeCode)
        parcel.writeString(payableLimitType)
        // The count goes first so the reader's repeat loop knows how many items follow.
        parcel.writeInt(fields.size)
        fields.forEach { fee ->
            fee.writeToParcel(parcel, flags)
        }
        parcel.writeInt(payableLimit.size)
        payableLimit.forEach { payableLimit ->
            payableLimit.writeToParcel(parcel, flags)
        }
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(featureCode)
        parcel.writeString(icon)
        // A nullable Boolean uses a presence int, then the value. For example, null writes 0, and
        // false writes 1 then 0, which reads back as false.
        if (hasTint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasTint) 1 else 0)
        }
        // Same presence flag for locale, followed by the outer size and, for each entry, its key,
        // inner size and string pairs.
        if (locale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locale!!.size)
            locale!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeInt(value.size)
                value.forEach { (key1, value) ->
                    parcel.writeString(key1)
                    parcel.writeString(value)
                }
            }
        }
    }

    /**
     * Delegates to the private parcel constructor. newArray returns a null-filled array of the
     * requested size.
     */
    class Creator : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant {
            return Merchant(parcel)
        }

        override fun newArray(size: Int): Array<Merchant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = Creator()
    }
}

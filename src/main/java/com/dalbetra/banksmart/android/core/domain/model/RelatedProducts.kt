/*
 * Holds one related product's id, name, description and two image paths, and is Parcelable so
 * Android components can pass it along.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedProducts(
    val id : String = "",

    val name: String = "",

    val description : String = "",

    val webImagePath : String = "",

    val mobileImagePath : String = ""
): Parcelable {

 override fun describeContents(): Int = 0

 /**
  * Writes the five strings in constructor order; createFromParcel reads them back in that same
  * order, so reordering either side swaps fields.
  */
 override fun writeToParcel(out: Parcel, flags: Int) {
     out.writeString(id)
     out.writeString(name)
     out.writeString(description)
     out.writeString(webImagePath)
     out.writeString(mobileImagePath)
 }

 companion object CREATOR : Parcelable.Creator<RelatedProducts> {
     /**
      * The non-null assertions hold because writeToParcel only writes non-null String properties.
      */
     override fun createFromParcel(parcel: Parcel): RelatedProducts {
         return RelatedProducts(
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!
         )
     }

     override fun newArray(size: Int): Array<RelatedProducts?> {
         return arrayOfNulls(size)
     }
 }

}

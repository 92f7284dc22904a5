/*
 * Carries a rating count and integer average, flattened to a Parcel by writeToParcel and rebuilt
 * by CREATOR.
 */
package com.ixlemex.sportstechlive.model

import android.os.Parcel
import android.os.Parcelable

data class Rating(
    val count: Int = 0,
    val averageRating: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Rating> {
                // Reads count first, then averageRating; swapping either side's order would mix up
                // the two values.
                override fun createFromParcel(parcel: Parcel) = Rating(parcel.readInt(), parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Rating>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(count)
        parcel.writeInt(averageRating)
    }
}

/*
 * Holds one named instruction step and implements Parcelable so Android can pass it as a Parcel.
 * writeToParcel and the private Parcel constructor must handle the two strings in the same order,
 * or the fields are swapped or misread.
 */
package com.ixlemex.sportstechlive.model

import android.os.Parcel
import android.os.Parcelable

data class NutritionInstruction(
        val stepName: String,
        val stepDescription: String
): Parcelable {
        override fun describeContents(): Int  = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                        writeString(stepName)
                        writeString(stepDescription)
                }
        }
        companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<NutritionInstruction> {
                        override fun createFromParcel(parcel: Parcel): NutritionInstruction  = NutritionInstruction(parcel)
                        override fun newArray(size: Int): Array<NutritionInstruction?> = arrayOfNulls(size)
                }
        }
        /**
         * Reads stepName and then stepDescription, matching the write order. If either string
         * reads back as null, !! throws a NullPointerException.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
        )

}

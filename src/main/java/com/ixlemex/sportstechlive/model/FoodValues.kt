/*
 * Holds nutrition values and an info text, and makes them Parcelable so Android can pass them
 * between components through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order and with the same types, or the values read back will be shifted or
 * wrong.
 */
package com.ixlemex.sportstechlive.model

import android.os.Parcel
import android.os.Parcelable

data class FoodValues (
    val calorie: Int,
    val protein: Int,
    val carbohydrates: Int,
    val dietaryFiber: Int,
    val fat: Float,
    val infobox: String
):Parcelable

{
    // The no-argument constructor gives all zero values and an empty info text.
    constructor() : this(
        0,
        0,
        0,
        0,
        0.0F,
        ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calorie)
        parcel.writeInt(protein)
        parcel.writeInt(carbohydrates)
        parcel.writeInt(dietaryFiber)
        parcel.writeFloat(fat)
        parcel.writeString(infobox)
    }


    companion object CREATOR : Parcelable.Creator<FoodValues> {
        /**
         * Reads the fields back in write order; readString()!! throws if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel): FoodValues {
            return FoodValues(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FoodValues?> {
            return arrayOfNulls(size)
        }
    }
}

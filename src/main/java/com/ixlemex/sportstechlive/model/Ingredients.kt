/*
 * Makes an ingredient passable in a Parcel by hand. writeToParcel writes name then quantity, and
 * CREATOR calls the private Parcel constructor, which reads them back in that same order.
 */
package com.ixlemex.sportstechlive.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One ingredient of a recipe in the older nodejs shape: its name and the quantity text.
 */
data class Ingredients(
        val name: String,
        val quantity: String
): Parcelable {
        override fun describeContents(): Int  = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                        writeString(name)
                        writeString(quantity)
                }
        }
        companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<Ingredients> {
                        override fun createFromParcel(parcel: Parcel): Ingredients  = Ingredients(parcel)
                        override fun newArray(size: Int): Array<Ingredients?> = arrayOfNulls(size)
                }
        }
        /**
         * Both reads use !!, so a parcel holding a null string throws NullPointerException.
         * Changing the write order alone would swap name and quantity without an error.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
        )
}

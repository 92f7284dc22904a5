/*
 * Carries a nutrition category's id and name and makes it Parcelable. writeToParcel writes the two
 * strings in order, and the CREATOR's Creator reads them back in that same order to rebuild the
 * object.
 */
package com.ixlemex.sportstechlive.model

import android.os.Parcel
import android.os.Parcelable

data class NutritionCategory(
    val _id:String,
    val categoryName:String,
):Parcelable{
    class Creator : Parcelable.Creator<NutritionCategory>{
        override fun createFromParcel(source: Parcel): NutritionCategory {
            // Reads the strings in the order writeToParcel wrote them, id first. A null string in
            // the parcel throws at the !! check.
            return NutritionCategory(
                source.readString()!!,
                source.readString()!!
            )
        }
        override fun newArray(size: Int): Array<NutritionCategory?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<NutritionCategory> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(categoryName)
    }
}

/*
 * Describes one nutrition recipe and flattens it into a Parcel field by field. writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order. Rating, each
 * instruction, each ingredient and FoodValues are written by their own writeToParcel and read back
 * by their CREATORs. Both lists are prefixed with their size so the reader knows how many records
 * to read.
 */
package com.ixlemex.sportstechlive.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class NutritionData(
    val _id:String,
    val rating: Rating,
    val title:String,
    val description:String,
    val coverImage: String,
    val sliderImage: List<String>,
    val difficulty: Int,
    val receipeTime:String,
    val nutritionType: Int,
    val calorie:String,
    val nutritionInstruction: List<NutritionInstruction>,
    val ingredients: List<Ingredients>,
    val foodValues: FoodValues,
    val createdAt:String,
    val pinned:Boolean,
    val isRated:Boolean
):Parcelable{
    class Creator : Parcelable.Creator<NutritionData>{
        override fun createFromParcel(source: Parcel): NutritionData {
            // Each read here mirrors a write in writeToParcel; reordering either side shifts every
            // later read and yields a corrupted object or an exception.
            val id: String? = source.readString()
            // Rating's creator is expected to consume exactly what rating.writeToParcel wrote,
            // which leaves the parcel positioned at the title string.
            val rating:Rating = Rating.CREATOR.createFromParcel(source)
            val title:String? = source.readString()
            val description:String? = source.readString()
            val coverImage:String? = source.readString()
            // writeStringList stores a count followed by the strings; !! throws if a null list was
            // recorded.
            val sliderImage: ArrayList<String> = source.createStringArrayList()!!
            val difficulty:Int = source.readInt()
            val receipeTime:String? = source.readString()
            val nutritionType: Int = source.readInt()
            val calorie:String? = source.readString()
            // The count written before the instructions; for example, 3 makes the loop read three
            // NutritionInstruction records before the ingredients count is read.
            val instructionSize: Int = source.readInt()
            val nutritionInstruction : MutableList<NutritionInstruction> = mutableListOf()
            // An empty list was written as a count of 0, so the loop body never runs.
            for (index in 0 until instructionSize){
                nutritionInstruction.add(NutritionInstruction.CREATOR.createFromParcel(source))
            }
            val ingredientsSize:Int = source.readInt()
            val ingredients:MutableList<Ingredients> = mutableListOf()
            for (index in 0 until ingredientsSize){
                ingredients.add(Ingredients.CREATOR.createFromParcel(source))
            }
            val foodValues: FoodValues = FoodValues.CREATOR.createFromParcel(source)
            val createdAt:String? = source.readString()
            // Booleans travel as ints, 1 for true and 0 for false; any nonzero value reads back as
            // true.
            val pinned = source.readInt() != 0
            val isRated = source.readInt() != 0
            // The nullable strings read above are forced non-null here, so a parcel holding a null
            // string throws NullPointerException instead of building an object.
            return NutritionData(
               id!!,
                rating,
                title!!,
                description!!,
                coverImage!!,
                sliderImage,
                difficulty,
                receipeTime!!,
                nutritionType,
                calorie!!,
                nutritionInstruction,
                ingredients,foodValues,
                createdAt!!,pinned,isRated
            )
        }

        override fun newArray(size: Int): Array<NutritionData?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<NutritionData> = Creator()
    }
    // Placeholder item used as the "load more" card
    constructor() : this("load_more_card", Rating(),"","","",
        emptyList(),0,"",0,"", emptyList(),
        emptyList(), FoodValues(), "", false, false)
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        rating.writeToParcel(dest,flags)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(coverImage)
        dest.writeStringList(sliderImage)
        dest.writeInt(difficulty)
        dest.writeString(receipeTime)
        dest.writeInt(nutritionType)
        dest.writeString(calorie)
        // This size prefix tells createFromParcel how many instruction records follow.
        dest.writeInt(nutritionInstruction.size)
        nutritionInstruction.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeInt(ingredients.size)
        ingredients.forEach {
            it.writeToParcel(dest,flags)
        }
        foodValues.writeToParcel(dest,flags)
        dest.writeString(createdAt)
        dest.writeInt(if(pinned) 1 else 0)
        dest.writeInt(if(isRated) 1 else 0)

    }
}

/*
 * Lists recommended nutrition recipes from an optional list, binding each one to a
 * RowNutritionlistingBinding row. The row shows the title, difficulty, rating stars, rater count,
 * first image and description. onBindViewHolder passes the item at that position to bind, which
 * does nothing for a null item, and a click on the row hands the item to clickListener. The
 * activity supplies the rater-count string and the context for Glide, so Glide needs it whenever
 * an item has images.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.RowNutritionlistingBinding
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionList
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.setNewDifficultyLevel
import com.ixlemex.sportstechlive.utils.extentions.visible

/**
 * Both the activity and the list are var and can be swapped after construction, but the adapter
 * does not notify itself when they change.
 */
class ReCommentedNutritionAdapter(
    var activity: FragmentActivity?,
    var reCommentedDataList: List<FoodNutritionList>?,
    val clickListener: (FoodNutritionList) -> Unit
) :

    RecyclerView.Adapter<ReCommentedNutritionAdapter.ReCommentedViewHolder>() {

    inner class ReCommentedViewHolder(private val binding: RowNutritionlistingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(nutritionFoodData: FoodNutritionList?) {
            // A null item leaves a recycled row showing whatever it was last bound to.
            nutritionFoodData?.let { nutritionData ->

                binding.root.setSafeOnClickListener {
                    clickListener(nutritionData)
                }

                binding.tvTitle.text = nutritionData.title
                binding.tvDifficulty.visible()
                binding.rating.setCount(nutritionData.averageRating.toInt())
                // With a null activity the text is set to null, so the count shows blank.
                binding.tvRatingCounts.text =
                    activity?.getString(R.string.rating_user_count, nutritionData.ratedByUserCount)

                binding.tvDifficulty.setNewDifficultyLevel(nutritionData.difficulty)

                val imageList = nutritionData.imageList
                // Only the first image is shown. A null or empty list skips loading and leaves the
                // image view empty.
                binding.roundedWorkoutImageView.setImageDrawable(null)
                // The url may be null when the first entry has no file, and it is passed on to
                // GlideUtils unchecked.
                imageList?.takeIf { it.isNotEmpty() }?.let { list ->
                    val imgURL = list[0].file?.url
                    // The rating text tolerates a null activity, but this line asserts that the
                    // activity is non-null.
                    GlideUtils.loadImage(activity!!, binding.roundedWorkoutImageView, imgURL)
                }

                // Pairs are replaced left to right without overlap, so "a\n\n\nb" becomes "a\n\nb"
                // and three newlines turn into two.
                binding.tvDescription.text =
                    nutritionData.description.replace("\n\n", "\n")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReCommentedViewHolder {
        val binding = RowNutritionlistingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReCommentedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReCommentedViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so this get is only reached when the list
        // exists.
        holder.bind(reCommentedDataList?.get(position))
    }

    override fun getItemCount(): Int = reCommentedDataList?.size ?: 0

}

/*
 * Shows a paged list of nutrition entries followed by a load-more footer row. addItems replaces
 * the content and updateItems appends a page, and both put an empty NutritionData at the end of
 * the list. getItemViewType reports that last element as type 2, so onCreateViewHolder inflates
 * the footer layout for it. Tapping an item passes its NutritionData to clickListener. Tapping the
 * footer shows its spinner and passes a new empty NutritionData to clickListener. updateItems
 * relies on the footer already being last, because it removes the last element before appending.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.NutritionData
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setPicassoRoundedImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class NutritionCategoryAdapter(
    var activity: FragmentActivity?,
    val clickListener: (NutritionData) -> Unit
) : RecyclerView.Adapter<NutritionCategoryAdapter.CategoryViewHolder>() {
    /**
     * Backing list for every row; getItemCount counts the footer placeholder here too, so the row
     * count is always one more than the number of real entries.
     */
    private var categoryDataList = ArrayList<NutritionData>()
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) =
        holder.bind(position, categoryDataList[position], clickListener)

    /**
     * Replaces all content, for example 5 entries give 6 rows with the footer at position 5, and
     * an empty list still yields a single footer row.
     */
    fun addItems(dataList: List<NutritionData>) {
        categoryDataList.clear()
        categoryDataList.addAll(dataList)
        categoryDataList.add(NutritionData())
        notifyDataSetChanged()
    }

    fun updateItems(dataList: List<NutritionData>) {
        if (dataList.isNotEmpty()) {
            // Drops the old footer before appending, so 6 rows (5 items plus the footer) and 3 new
            // items become 9 rows with the footer still last; if no footer was ever added, the
            // removed element is a real item.
            if (categoryDataList.isNotEmpty()) categoryDataList.removeLast()
            categoryDataList.addAll(categoryDataList.size, dataList)
            categoryDataList.add(NutritionData())
            notifyDataSetChanged()
        } else {
            activity?.let {
                it.toast(
                    it.getString(R.string.home_no_data_available)
                )
            }
            // The footer stays last and is rebound, which hides its spinner again.
            if (categoryDataList.isNotEmpty()) {
                notifyItemChanged(categoryDataList.size - 1)
            }
        }
    }

    override fun getItemCount(): Int = categoryDataList.size

    // The last entry is always the "load more" footer (type 2), all others are items (type 1)
    override fun getItemViewType(position: Int): Int =
        if (categoryDataList.size - 1 == position) 2
        else 1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                if (viewType == 1) R.layout.row_nutritionlisting
                else R.layout.load_more_view, parent, false
            )
        )
    }

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            position: Int,
            highestRated: NutritionData,
            clickListener: (NutritionData) -> Unit
        ) {
            if (getItemViewType(position) == 1) {
                itemView.setSafeOnClickListener {
                    clickListener(highestRated)
                }
                itemView.findViewById<TextView>(R.id.tvTitle).text = highestRated.title
                itemView.findViewById<RoundedImageView>(R.id.roundedWorkoutImageView).setPicassoRoundedImage(
                    320, 320,
                    highestRated.coverImage
                )
                // Collapses each double line break into a single one so descriptions show no blank
                // lines between paragraphs.
                itemView.findViewById<TextView>(R.id.tvDescription).text=highestRated.description.replace("\n\n","\n")
                itemView.findViewById<LinearLayout>(R.id.ratingLayout).gone()

            } else {
                // The spinner is hidden on every rebind, so notifying the footer after a load
                // resets it to its idle state.
                itemView.findViewById<ProgressBar>(R.id.progress).gone()
                itemView.setSafeOnClickListener {
                    itemView.findViewById<ProgressBar>(R.id.progress).visible()
                    clickListener(NutritionData())
                }
            }
        }
    }
}

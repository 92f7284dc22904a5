/*
 * Shows workout history entries in a RecyclerView, followed by one footer row that offers to load
 * more. Callers supply pages through addItems or replace the list through filterItem, and each
 * call rebinds every row. Item taps and the footer tap share one callback. An item passes its
 * Content and the footer passes null, so the listener tells them apart by null. The footer's
 * visibility compares the number of loaded entries with the total recorded from the first page.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixlemex.sportstechlive.databinding.FooterItemBinding
import com.ixlemex.sportstechlive.databinding.ItemNewWorkoutHistoryBinding
import com.ixlemex.sportstechlive.model.workoutHistory.Content
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

import java.text.SimpleDateFormat
import java.util.Locale

class WorkoutHistoryAdapter(
    var activity: FragmentActivity?,
    val clickListener: (Content?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Total entry count taken from the first addItems call. FooterViewHolder compares the loaded
     * size against it.
     */
    private var totalCount: Int = 0
    /**
     * Uses day, short month and 12-hour time in the device locale, for example "05 Mar 07:30 PM"
     * in English.
     */
    private val metricCreateAtFormat = SimpleDateFormat("dd MMM hh:mm a", Locale.getDefault())

    companion object {
        val TYPE_FOOTER = 1
        val TYPE_ITEM = 2
    }

    var workoutData: MutableList<Content> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            WorkoutViewHolder(
                ItemNewWorkoutHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            FooterViewHolder(
                FooterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the footer, so an empty list still shows one row: position 0 is the
        // footer.
        return workoutData.size + 1
    }

    private val listCount: Int
        get() {
            return workoutData.size
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOTER)
            (holder as FooterViewHolder).bind()
        else {
            // Safe to index because getItemViewType sends every position at or beyond the list
            // size to the footer.
            val item = workoutData[position]
            (holder as WorkoutViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 to 2 are items and position 3 is the footer.
        return if (position >= listCount)
            TYPE_FOOTER
        else
            TYPE_ITEM
    }

    inner class WorkoutViewHolder(private val binding: ItemNewWorkoutHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Content?) {
            item?.let { workoutItem ->
                binding.root.setSafeOnClickListener {
                    clickListener.invoke(workoutItem)
                }

                // Quick-start workouts get a fixed title and a shared image requested at 560x300
                // instead of their own title and image.
                if (workoutItem.workout?.type == "QUICKSTART") {
                    binding.tvtitle.text = "Quick Start"

                    GlideUtils.loadImage(
                        activity!!,
                        binding.riImage,
                        GlobalUtils.getImageUrl(Constants.QUICK_START_IMAGE, 560, 300),
                        isQuickStart = true
                    )
                } else {
                    binding.tvtitle.text = workoutItem.workout?.title?.toString()

                    val url = workoutItem.workout?.images?.WORKOUT_IMAGE?.file?.url
                    GlideUtils.loadImage(
                        activity!!,
                        binding.riImage,
                        url
                    )
                }

                workoutItem.lastSessionData?.let {
                    binding.tvSpeed.text = "${it.speed.formatNumberInLocal("##.#")} km/h"
                    // An empty language string skips the " ● XX" suffix, so only the formatted
                    // time is shown.
                    binding.tvTime.text = getTime(it.elapsedTime, "")
                    binding.tvCal.text = "${it.calories} kcal"
                    // Divides by 1000 and keeps one decimal, so 12345 is shown as "12.3 km".
                    binding.tvDistance.text =
                        "${(it.distance / 1000).formatNumberInLocal("##.#")} km"
                    binding.tvPeriod.text = metricCreateAtFormat.format(it.createdDate)
                }
            }
        }

        private fun getLanguage(language: String): String {
            return if (language == "en")
                "ENG"
            else
                "GER"
        }

        private fun getTime(timeInSeconds: Int, language: String): String {
            var time = WorkoutUtils.formatSeconds(timeInSeconds)
            if (language.isNotEmpty())
                time += " ● ${language.uppercase()}"
            return time
        }
    }

    inner class FooterViewHolder(private val binding: FooterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // "Load more" is only offered while not all items have been loaded
            if (listCount >= totalCount)
                binding.tvLoadMore.gone()
            else {
                // With 20 loaded and a total of 45 the button shows. Once 45 are loaded it is
                // hidden.
                binding.tvLoadMore.visible()
                binding.tvLoadMore.setSafeOnClickListener {
                    // Null signals a load-more request to the shared click callback.
                    clickListener.invoke(null)
                }
            }
        }
    }

    fun addItems(dataList: MutableList<Content>, totalCount: Int) {
        // Only the first batch sets totalCount and copies the list. Later batches append and keep
        // the first total.
        if (workoutData.size == 0) {
            this.totalCount = totalCount
            workoutData = dataList.toMutableList()
        } else {
            workoutData.addAll(dataList)
        }
        // Rebinds the footer as well, so its load-more visibility follows the new size.
        notifyDataSetChanged()
    }

    fun filterItem(dataList: MutableList<Content>, isFromFilter: Boolean) {
        // Keeps the passed list instance itself and leaves totalCount unchanged.
        workoutData = dataList
        notifyDataSetChanged()
    }
}

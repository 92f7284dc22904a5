/*
 * Shows a paged list of workouts in a RecyclerView, with one footer row after the last workout.
 * Pages arrive through addItems, which records the first page's total count, appends later pages,
 * re-sorts the whole list by access type and redraws. Each item row shows a workout's title,
 * duration, trainer, difficulty, image and access badge, and passes the tapped workout to
 * clickListener. The footer shows a load-more button while fewer workouts are held than the total,
 * and passes null to the same listener. activity must be non-null whenever an item row binds.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.databinding.FooterItemBinding
import com.ixlemex.sportstechlive.databinding.NewWorkoutsItemBinding
import com.ixlemex.sportstechlive.model.workout.GetWorkout
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.setNewDifficultyLevel
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class WorkoutsAdapter(
    var activity: FragmentActivity?,
    val clickListener: (GetWorkout?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced by a copy of the first page, then appended to by later pages.
     */
    var workoutData: MutableList<GetWorkout> = ArrayList()
    /**
     * Set only when the first page arrives; the footer compares it with listCount.
     */
    private var totalCount = 0
    /**
     * When true, the footer hides load-more whatever the counts are.
     */
    private var isFromFilter = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ITEM gets a footer holder.
        return if (viewType == TYPE_ITEM) {
            val binding = NewWorkoutsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            WorkoutViewHolder(binding)
        } else {
            val binding = FooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FooterViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the footer, so an empty list still shows one row, the footer at
        // position 0.
        return workoutData.size + 1
    }

    private val listCount: Int get() = workoutData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            (holder as FooterViewHolder).bind()
        } else {
            val data = workoutData[position]
            (holder as WorkoutViewHolder).bind(data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 workouts, positions 0 to 2 are items and position 3 is the footer.
        return if (position >= listCount) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * A full refresh is used because the sort below can move any row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(dataList: List<GetWorkout>, totalCount: Int) {
        isFromFilter = false
        // totalCount is stored only on the first page, and the first list is taken as a mutable
        // copy.
        if (workoutData.size == 0) {
            this.totalCount = totalCount
            workoutData = dataList.toMutableList()
        } else {
            workoutData.addAll(dataList)
        }
        // The sort key is the string form of contentAccessTypes, and sortBy is stable, so workouts
        // with equal keys keep their load order. New pages are merged into the sorted order rather
        // than kept at the end.
        if (workoutData.size > 1) {
            workoutData.sortBy { it.contentAccessTypes.toString() }
        }
        notifyDataSetChanged()
    }

    inner class WorkoutViewHolder(private val binding: NewWorkoutsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(workout: GetWorkout?) {
            Log.d("wks", "inside WorkoutAdapter:$workout ")
            if (workout != null) {
                binding.root.setSafeOnClickListener { clickListener(workout) }
                if (!TextUtils.isEmpty(workout.title)) {
                    binding.tvWorkoutTitle.text = workout.title
                } else {
                    binding.tvWorkoutTitle.text = "--"
                }
                // Duration is formatted for the first supported language, and a null duration
                // counts as 0.
                if (workout.supportedLanguages != null && workout.supportedLanguages!!.size > 0) {
                    val langCode = workout.supportedLanguages!![0]
                    val sec = WorkoutUtils.getTime(workout.duration?.toInt() ?: 0, langCode, activity)
                    binding.tvWorkoutTime.text = sec
                } else {
                    binding.tvWorkoutTime.text = ""
                }
                if (workout.trainers != null && workout.trainers!!.size > 0) {
                    val trainer = workout.trainers!![0]
                    binding.tvTrainerName.text = trainer?.name
                } else {
                    binding.tvTrainerName.text = ""
                }
                if (!TextUtils.isEmpty(workout.difficulty)) {
                    binding.tvStats.setNewDifficultyLevel(workout.difficulty!!)
                }
                // activity is force-unwrapped here, so it must still be set when rows bind.
                GlideUtils.loadImage(
                    activity!!,
                    binding.imageWorkout,
                    workout.images?.WORKOUT_IMAGE?.file?.url,
                )
                Log.i("contentAccessTypes", "contentAccessTypes ${workout.contentAccessTypes}")
                GlobalUtils.setFreeOrSTLPlus(
                    workout.contentAccessTypes,
                    binding.tvSubscription, binding.ivSubscription,binding.linearSubscription
                )
            }
        }
    }

    inner class FooterViewHolder(private val binding: FooterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // With totalCount 25 and 10 workouts loaded, the button shows; at 25 loaded, it hides.
            if (listCount < totalCount && !isFromFilter) {
                binding.tvLoadMore.visible()
                // A null workout asks the listener to load more items
                binding.tvLoadMore.setSafeOnClickListener {
                    clickListener(null)
                }
            } else {
                binding.tvLoadMore.gone()
            }
        }
    }

    companion object {
        /**
         * getItemViewType and onCreateViewHolder use these to tell footer rows from workout rows.
         */
        val TYPE_FOOTER = 1
        val TYPE_ITEM = 2
    }
}

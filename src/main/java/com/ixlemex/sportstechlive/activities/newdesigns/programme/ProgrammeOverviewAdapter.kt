/*
 * Binds one list row per day in a programme week, inflating each row from the week-view item
 * layout. Each row's bind shows either a rest-day panel or a data panel. The data panel is filled
 * from the first time slot's workout: its title, first trainer's name, first image and formatted
 * duration. The holder is an inner class and reads the adapter's mutable activity and list fields
 * directly, so it always uses whatever values they hold at bind time.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.DayProgrammeDetail
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.TimeSlot
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.Workout
import com.ixlemex.sportstechlive.databinding.NewWorkoutsWeekViewItemBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible

class ProgrammeOverviewAdapter(
    var activity: FragmentActivity?,
    var programmeDetailsList: List<DayProgrammeDetail>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProgrammeViewHolder(
            NewWorkoutsWeekViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no holder is ever bound.
        return if (programmeDetailsList != null) programmeDetailsList!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is null only when the list is null; bind then leaves the row untouched.
        val data = programmeDetailsList?.get(position)
        (holder as ProgrammeViewHolder).bind(data, position)
    }

    inner class ProgrammeViewHolder(private val binding: NewWorkoutsWeekViewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DayProgrammeDetail?, position: Int) {
            // Null data skips every step below, so the views keep whatever they showed before.
            data?.let {
                // The trailing spacer is only shown below the last day
                if (position == (programmeDetailsList?.let { list -> list.size - 1 } ?: 0))
                    // With seven days the last index is 6, so only the row at position 6 shows the
                    // spacer; a null list compares against 0.
                    binding.lastView.visible()
                else
                    binding.lastView.gone()
                // Both day labels get identical text, for example the day label followed by " 3"
                // for day 3.
                binding.tvDay.text = activity?.getString(R.string.txt_day) + " " + data.day
                binding.tvDay2.text = activity?.getString(R.string.txt_day) + " " + data.day
                // Rest days hide the data panel but do not clear its views.
                if (it.restDay) {
                    binding.linearRestDay.visible()
                    binding.linearData.gone()
                } else {
                    binding.linearRestDay.gone()
                    binding.linearData.visible()
                    // Only the first time slot is shown; a null or empty slot list leaves the data
                    // views unchanged.
                    if (it.timeSlots?.size?:0 > 0) {
                        val timeSlot: TimeSlot? = it.timeSlots?.get(0)
                        val workout: Workout? = timeSlot?.workout
                        binding.tvTitle.text = workout?.title
                        val trainers = workout?.trainers
                        // The trainer line falls back to "--" when there are no trainers or the
                        // first one's name is null or empty.
                        if (trainers != null && trainers.size > 0) {
                            val trainner = trainers[0]
                            if (!TextUtils.isEmpty(trainner?.name)) {
                                binding.tvTrainner.text =
                                    activity?.getString(R.string.txt_by_name) + ": " + trainner?.name
                            } else
                                binding.tvTrainner.text =
                                    activity?.getString(R.string.txt_by_name) + ": --"
                        } else {
                            binding.tvTrainner.text =
                                activity?.getString(R.string.txt_by_name) + ": --"
                        }
                        val imageList = workout?.imageList
                        if (imageList?.isNotEmpty() == true) {
                            // Loads only when the image list has an entry; activity must be
                            // non-null here or the !! throws.
                            GlideUtils.loadImage(activity!!, binding.ivImage, imageList[0].file?.url)
                        }
                        // A missing duration is formatted as 0.
                        val time = WorkoutUtils.getTime(workout?.duration?:0, "", activity)
                        binding.tvTime.text = time
                    }
                }
            }
        }
    }
}

/*
 * Shows one card per day of a programme, reading from a nullable, mutable list of
 * DayProgrammeDetail. Each bind either marks the row as a rest day and hides the workout card, or
 * fills the card from the first time slot's workout and styles it by the day's status string.
 * Tapping the card passes that workout to the clickListener given by the caller. The activity
 * supplies the strings, the time text and the image loading.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.DayProgrammeDetail
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.TimeSlot
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail.Workout
import com.ixlemex.sportstechlive.databinding.ProgrammeDetailAdapterBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.WorkoutSessionData
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class ProgrammeDetailAdapter(var activity: FragmentActivity?, var programmeDetailsList: MutableList<DayProgrammeDetail>?, var supportedLanguage: String,val clickListener: (workout: Workout?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ProgrammeDetailAdapterBinding = ProgrammeDetailAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgrammeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return programmeDetailsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is always below the size reported by getItemCount, so this get stays in
        // range while the list is not changed without a notify call.
        val detail: DayProgrammeDetail? = programmeDetailsList?.get(position)
        (holder as ProgrammeViewHolder).bind(detail)
    }

    inner class ProgrammeViewHolder(private val binding: ProgrammeDetailAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DayProgrammeDetail?) {
            data?.run {

                binding.tvDay.text = activity?.getString(R.string.txt_by) + " " + day
                // Holders are recycled, so a rest day hides the icon and card here, and the other
                // branch must show them again with visible().
                if (restDay) {
                    binding.ivStatus.gone()
                    binding.mcvDetail.gone()
                    binding.tvStatus.text = activity?.getString(R.string.txt_rest_day)

                } else {
                    binding.ivStatus.visible()
                    // Only the time slot at index 0 is shown; any later slots are ignored.
                    if (timeSlots?.size ?: 0 > 0) {
                        val timeSlot: TimeSlot? = timeSlots?.get(0)
                        val workout: Workout? = timeSlot?.workout

                        binding.tvLang.text = supportedLanguage
                        binding.tvStats.setDifficultyLevel(WorkoutSessionData.getDifficulty(workout?.difficulty))
                        // A missing duration is passed as 0.
                        val time = WorkoutUtils.getTime(workout?.duration ?: 0, "", activity)
                        binding.tvTime.text = time
                        binding.tvTitle.text = workout?.title
                        // The image is loaded only when the list has at least one entry, and only
                        // the first entry's URL is used.
                        if ((workout?.imageList?.size ?: 0) > 0) {
                            GlideUtils.loadImage(activity!!, binding.ivImage, workout?.imageList?.get(0)?.file?.url)
                        }
                        // The listener captures this row's workout, so each card reports its own
                        // workout even after the holder is reused.
                        binding.mcvDetail.setSafeOnClickListener {
                            clickListener.invoke(workout)
                        }
                    }
                    binding.mcvDetail.visible()
                    // The status is applied after the card is made visible, so a LOCKED day ends
                    // up shown but faded.
                    setStatus(status, binding)
                }
            }
        }

        /**
         * Alpha and enabled are reset first, so a recycled card that was LOCKED is not left faded.
         * A null, empty or unmatched status leaves the text and icon as they were.
         */
        private fun setStatus(status: String?, ui: ProgrammeDetailAdapterBinding) {
            ui.mcvDetail.alpha = 1F
            ui.mcvDetail.isEnabled = true
            if (!status.isNullOrEmpty()) {
                // The match is exact and case-sensitive. START NOW and ACTIVE share the same
                // started icon.
                when (status) {
                    "LOCKED" -> {
                        ui.tvStatus.text = activity?.getString(R.string.str_locked)
                        ui.mcvDetail.alpha = 0.3F //faded out the whole card
                        ui.mcvDetail.isEnabled = false // disables the whole card
                        ui.ivStatus.setImageResource(R.drawable.ic_prgmme_locked)
                    }
                    "START NOW" -> {
                        ui.tvStatus.text = activity?.getString(R.string.str_start_now)
                        ui.ivStatus.setImageResource(R.drawable.ic_prgmme_started)
                    }
                    "COMPLETED" -> {
                        ui.tvStatus.text = activity?.getString(R.string.str_completed)
                        ui.ivStatus.setImageResource(R.drawable.ic_prgmme_completed)
                    }
                    "ACTIVE" -> {
                        ui.tvStatus.text = activity?.getString(R.string.str_active)
                        ui.ivStatus.setImageResource(R.drawable.ic_prgmme_started)
                    }
                }
            }
        }
    }
}

/*
 * Shows workout steps in a RecyclerView with one row per step, and a null list means no rows.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the step and its
 * position to ViewHolder.bind. bind fills in a one-based number, a heading taken from the
 * translation in the app language, and a subheading from the step's parsed time. The activity must
 * be non-null by the time rows bind.
 */
package com.ixlemex.sportstechlive.activities.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.databinding.SubscriptionWorkoutAdapterBinding
import com.ixlemex.sportstechlive.model.WorkoutByIdWorkoutSteps
import com.ixlemex.sportstechlive.model.newworkout.detail.TitleTranslation
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.WorkoutUtils

class WorkoutSubscriptionAdapter(
    private val dataList: List<WorkoutByIdWorkoutSteps>?, var activity: FragmentActivity?
) :
    RecyclerView.Adapter<WorkoutSubscriptionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SubscriptionWorkoutAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position), position)
    }

    override fun getItemCount() = dataList?.size ?: 0

    inner class ViewHolder(private val binding: SubscriptionWorkoutAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(workoutStep: WorkoutByIdWorkoutSteps?, position: Int) {
            // A null step returns early, so a recycled row keeps the texts it showed before.
            workoutStep?.let {
                // Position is zero-based, so the first row shows 1.
                binding.tvNumber.text = (position+1).toString()
                // If several translations match the app language, the last match wins; with no
                // match the heading is empty.
                binding.tvHeadingDark.text = ""
                it.nameTranslations?.forEach { _nameTranslation: TitleTranslation ->
                    if (_nameTranslation.language == AppPreferences.appLanguage) {
                        binding.tvHeadingDark.text = _nameTranslation.text
                    }
                }
                val time = WorkoutUtils.parseSprintTime(it)

                // The activity is passed as non-null here, so it must not be cleared while rows
                // can still bind.
                binding.tvSubHeadingDark.text = WorkoutUtils.formatSecondsIntoReadableForm1(
                    time,activity!!)
            }
        }

    }


}

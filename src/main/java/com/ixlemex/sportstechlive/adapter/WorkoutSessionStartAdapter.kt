/*
 * Shows a numbered list of workout steps, each with its name in the app language and its sprint
 * duration, and highlights the step the session is currently on. RecyclerView calls getItemCount,
 * onCreateViewHolder and onBindViewHolder, and ViewHolder.bind fills each row. The shared
 * itemPosition field decides which row gets the current-step style. Callers move the highlight by
 * calling updateCurrentSprint, which rebinds only the old and new rows.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.WorkoutByIdWorkoutSteps
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.drawable
import kotlinx.android.synthetic.main.row_workoutsessionstart.view.*

class WorkoutSessionStartAdapter(
    private val dataList: List<WorkoutByIdWorkoutSteps>?,
    var activity: FragmentActivity?
) :
    RecyclerView.Adapter<WorkoutSessionStartAdapter.ViewHolder>() {

    // Index of the highlighted step. At -1, which matches no position, every row is drawn in the
    // normal style.
    private var itemPosition = -1

    override fun getItemCount(): Int{
        return dataList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_workoutsessionstart, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! is reached only when dataList is non-null, because getItemCount reports 0 for a
        // null list and no row is bound then.
        holder.bind(dataList!![position], position)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(workoutList: WorkoutByIdWorkoutSteps, position: Int) {
            itemView.apply {
                // Row numbers start at 1 while positions start at 0, so position 0 shows "1".
                tv_num.text = (position+1).toString()
                // The heading is cleared first so a recycled row shows nothing, not a previous
                // step's name, when no translation matches. If several translations match, the
                // last one in the list wins.
                tv_heading_dark.text = ""
                workoutList.nameTranslations?.forEach {
                    if (it.language == AppPreferences.appLanguage) {
                        tv_heading_dark.text = it.text
                    }
                }
                val sprintTimeInSeconds = WorkoutUtils.parseSprintTime(workoutList)
                // Uses the activity-based formatter when an activity is available. A null activity
                // falls back to the plain formatSeconds output.
                tv_sub_heading_dark.text = activity?.let {
                    WorkoutUtils.formatSecondsIntoReadableForm(sprintTimeInSeconds, it)
                } ?: WorkoutUtils.formatSeconds(sprintTimeInSeconds)
                // Both branches set the background and all three text colours, so a recycled row
                // never keeps styling from its earlier position.
                if (itemPosition == position){
                    tv_num.background = context.resources.drawable(R.drawable.ic_sprint_current_circle)
                    tv_num.setTextColor(ContextCompat.getColor(context, R.color.button_text))
                    tv_sub_heading_dark.setTextColor(ContextCompat.getColor(context, R.color.button_text))
                    tv_heading_dark.setTextColor(ContextCompat.getColor(context, R.color.button_text))
                } else {
                    tv_num.setTextColor(ContextCompat.getColor(context, R.color.new_tertiary_color_light))
                    tv_sub_heading_dark.setTextColor(ContextCompat.getColor(context, R.color.new_tertiary_color_light))
                    tv_heading_dark.setTextColor(ContextCompat.getColor(context, R.color.new_tertiary_color_light))
                    tv_num.background = context.resources.drawable(R.drawable.ic_circle)
                }
            }
        }
    }

    // The row that was current and the given position are rebound, and their binds see the new itemPosition.
    fun updateCurrentSprint(position: Int) { val previous = itemPosition; itemPosition = position; notifyItemChanged(previous); notifyItemChanged(position) }
}

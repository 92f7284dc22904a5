/*
 * A RecyclerView adapter that shows training programmes as tappable cards and hands the tapped
 * item to clickListener. onCreateViewHolder inflates one card layout for every view type.
 * onBindViewHolder looks up the item at the position and passes it to bind, which fills in the
 * title, week and workout counts, category, image and access-type badge. filterItem swaps in a new
 * list and redraws every row.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list.TrainingProgrammesData
import com.ixlemex.sportstechlive.databinding.ProgrammeAdapterBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class ProgrammeAdapter(
    var activity: FragmentActivity?,
    var trainingProgrammes: List<TrainingProgrammesData>?,
    val clickListener: (TrainingProgrammesData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the flag passed on the most recent call to filterItem.
     */
    private var isFromFilter: Boolean = false
    inner class ProgrammeViewHolder(private val binding: ProgrammeAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TrainingProgrammesData?) {
            // A null item skips all of the binding, so the row keeps whatever a previous item put
            // there.
            data?.let {
                binding.root.setSafeOnClickListener {
                    clickListener(data)
                }
                binding.ivInActiveTitle.text= data.title
                // Any count above 1 takes the plural label and anything else takes the singular
                // one: 3 shows as "3" plus the weeks text, while 1 and 0 both use the week text.
                // The workout count below follows the same rule.
                if (data.totalNumberOfWeeks > 1) {
                    binding.tvInActiveWeek.text =
                        "${data.totalNumberOfWeeks} ${activity?.getString(R.string.txt_weeks)}"
                } else {
                    binding.tvInActiveWeek.text =
                        "${data.totalNumberOfWeeks} ${activity?.getString(R.string.txt_week)}"
                }

                if (data.totalNumberOfWorkouts > 1) {
                    binding.tvInActiveWorkout.text =
                        "${data.totalNumberOfWorkouts} ${activity?.getString(R.string.txt_workouts)}"
                } else {
                    binding.tvInActiveWorkout.text =
                        "${data.totalNumberOfWorkouts} ${activity?.getString(R.string.txt_workout)}"
                }

                GlobalUtils.setCategoryNameIcon(activity, data.category,binding.tvInActiveDumbells, binding.ivDumbells)

                // activity must be non-null at this point, because !! throws otherwise. If any
                // link in the image chain is null, a null URL goes to loadImage.
                GlideUtils.loadImage(activity!!, binding.ivInActive, data.images?.TRAINING_PROGRAMME?.file?.url)

                GlobalUtils.setFreeOrSTLPlus(data.contentAccessTypes,binding.tvSubscription, binding.ivSubscription, binding.linearSubscription)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProgrammeAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProgrammeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so nothing is bound.
        return trainingProgrammes?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ProgrammeViewHolder,
        // whatever the viewType.
        val data = trainingProgrammes?.get(position)
        (holder as ProgrammeViewHolder).bind(data)
    }

    /**
     * The list is replaced whole and notifyDataSetChanged rebinds every visible row. No diff is
     * computed, so rows get no per-item animations.
     */
    fun filterItem(dataList: List<TrainingProgrammesData>, isFromFilter: Boolean) {
        this.isFromFilter = isFromFilter
        trainingProgrammes = dataList
        notifyDataSetChanged()
    }
}

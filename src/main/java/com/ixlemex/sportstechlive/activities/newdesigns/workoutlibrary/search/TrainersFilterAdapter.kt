/*
 * Shows trainers as selectable cards with each trainer's name and, when present, the first of its
 * images. The selected state is kept in the isSelected flag of the TrainerList items themselves,
 * so the caller's list carries the selection. A tap selects the tapped trainer alone, or unselects
 * it if it was already selected. Each tap sends "name@id" to clickListener and then rebinds every
 * row.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.databinding.AdapterTrainerFilterBinding
import com.ixlemex.sportstechlive.model.trainerlist.TrainerList
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class TrainersFilterAdapter(
    var activity: FragmentActivity?,
    var trainerData: List<TrainerList>?,
    val clickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterTrainerFilterBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return TrainerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so an adapter built without data shows nothing.
        return if (trainerData != null)
            trainerData!!.size
        else
            0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TrainerViewHolder).bind(
            if (trainerData != null)
                trainerData!![position]
            else
                null
        )
    }

    inner class TrainerViewHolder(private val binding: AdapterTrainerFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(workout: TrainerList?) {
            workout?.let {
                binding.tvName.text = it.name
                // The stroke marks the selection: 4 on tablets and 7 on other devices when
                // selected, 0 when not.
                binding.mcTrainer.strokeWidth =
                    if (it.isSelected) if (CoreApplication.IS_TABLET) 4 else 7 else 0

                // The image is loaded only if the trainer has at least one image, and only the
                // first one is used.
                if ((it.trainerImages?.size ?: 0) > 0) {
                    GlideUtils.loadImage(activity!!, binding.ivUser, it.trainerImages!![0].file?.url)
                }
                binding.clRoot.setSafeOnClickListener { _ ->
                    //Make only one trainer selected at a time
                    if (!it.isSelected) trainerData?.forEach { data ->
                        data.isSelected = false
                    }
                    // Because the others were cleared first, tapping an unselected trainer leaves
                    // it as the only selected one. Tapping a selected one just clears it.
                    it.isSelected = !it.isSelected

                    // The callback gets name and id joined by "@", so name T with id 5 gives
                    // "T@5". It is sent even when the tap clears the selection.
                    val selectedFilter = it.name + "@" + it.id

                    clickListener(selectedFilter)

                    // A full refresh is needed because the previously selected card, not only this
                    // one, must redraw its stroke.
                    notifyDataSetChanged()
                }
            }
        }
    }
}

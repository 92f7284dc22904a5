/*
 * Shows filter options as selectable chips, each labelled with its value or, if that is empty, its
 * key. At most one FilterItem in the list is selected at a time, and that state is stored on the
 * items themselves. A tap toggles the chip and sends the selected key, or an empty string after an
 * unselect, to clickListener. Then every row is rebound so the styles match.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.FilterItem
import com.ixlemex.sportstechlive.databinding.AdapterWorkoutFilterBinding
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class WorkoutFilterAdapter(
    var activity: FragmentActivity?,
    val data: List<FilterItem>,
    val clickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterWorkoutFilterBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private val binding: AdapterWorkoutFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(search: FilterItem?) {
            search?.let {
                // An empty value falls back to showing the key as the label.
                if (it.value.isNotEmpty())
                    binding.tvData.text = it.value
                else
                    binding.tvData.text = it.key

                //Apply selected style to filter
                if (it.isSelected) {
                    // A selected chip gets larger text and a thicker stroke, 15f and 4, compared
                    // with 13f and 1 otherwise.
                    binding.tvData.textSize = 15f
                    binding.mbFilterItem.strokeWidth = 4
                } else {
                    binding.tvData.textSize = 13f
                    binding.mbFilterItem.strokeWidth = 1
                }
                binding.mbFilterItem.setSafeOnClickListener { _ ->
                    if (!it.isSelected) data.forEach { data ->
                        data.isSelected = false
                    }
                    it.isSelected = !it.isSelected

                    // If a selected chip with key "level" is tapped, it becomes unselected and ""
                    // is sent, so the caller clears this filter. If an unselected chip is tapped,
                    // "level" is sent.
                    val selectedFilter = if (it.isSelected) it.key else ""

                    clickListener(selectedFilter)

                    // Rebinding every row lets the chip that lost its selection go back to the
                    // plain style.
                    notifyDataSetChanged()
                }
            }
        }
    }
}

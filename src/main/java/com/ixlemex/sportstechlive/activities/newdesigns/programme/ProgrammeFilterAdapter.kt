/*
 * Renders a list of FilterItem entries as tappable labels whose text size and stroke width show
 * whether each is selected. The adapter and its ViewHolder work on the caller's mutable list: a
 * click changes isSelected flags in that list, reports the chosen key (or an empty string when the
 * item is deselected) through clickListener, and then redraws every row.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.FilterItem
import com.ixlemex.sportstechlive.databinding.ProgrammeFilterAdapterBinding
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class ProgrammeFilterAdapter(var activity: FragmentActivity?,
                       val data: MutableList<FilterItem>, val clickListener: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProgrammeFilterAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as ViewHolder).bind(data.get(position))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private val binding: ProgrammeFilterAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(search: FilterItem?) {
            search?.let {
                // The label shows value and falls back to key only when value is empty.
                if (search.value.isNotEmpty()) {
                    binding.tvData.setText(search.value)
                } else {
                    binding.tvData.setText(search.key)
                }

                // Selected rows get 15sp text and a stroke of 4; unselected rows get 13sp and a
                // stroke of 1.
                if (search.isSelected) {
                    binding.tvData.setTextSize(15f)
                    binding.mbFilterItem.setStrokeWidth(4)
                } else {
                    binding.tvData.setTextSize(13f)
                    binding.mbFilterItem.setStrokeWidth(1)
                }

                binding.mbFilterItem.setSafeOnClickListener {
                    // Single selection: clear the others before toggling this item
                    if(!search.isSelected) {
                        for(item in data) {
                            item.isSelected = false
                        }

                    }
                    search.isSelected = !search.isSelected
                    // For example, tapping a selected item with key "2" sends "", while tapping an
                    // unselected one sends "2".
                    val value = if (search.isSelected) search.key else ""
                    clickListener.invoke(value)
                    // A full refresh is needed because the loop above may have changed flags on
                    // rows other than the one tapped.
                    notifyDataSetChanged()

                }
            }
        }
    }
}

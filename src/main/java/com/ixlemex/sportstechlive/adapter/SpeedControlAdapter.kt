/*
 * Shows each preset speed as a button with locale-formatted text and reports the speed that was
 * tapped.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.databinding.NewQsSpeedItemBinding
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

/**
 * The preset speeds of the speed dialog, one button each; a tap hands its speed to clickListener.
 */
class SpeedControlAdapter(
    private val speedList: List<Double>,
    val clickListener: (Double) -> Unit
) : RecyclerView.Adapter<SpeedControlAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NewQsSpeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The speed is captured on each bind, so a recycled holder reports the speed of the row it
        // shows now, not the first row it was bound to.
        val speed = speedList[position]
        holder.binding.btnSpeed.text = formatNumberInLocal(speed)
        holder.binding.btnSpeed.setSafeOnClickListener { clickListener(speed) }
    }

    /**
     * The speed list is fixed at construction; there is no way to replace it.
     */
    override fun getItemCount(): Int = speedList.size

    class ViewHolder(val binding: NewQsSpeedItemBinding) : RecyclerView.ViewHolder(binding.root)
}

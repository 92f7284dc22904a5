/*
 * Shows the names of scales found by a scan as one-line rows. setDeviceList replaces the whole
 * list and refreshes every row. A tap reports the row's adapter position, which the caller looks
 * up in its own list.
 */
package com.ixlemex.sportstechlive.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists the weighing scales a scan found, one text row each; a tap reports the row's position.
 */
class WeighingScaleAdapter(
    private val activity: Activity,
    private val deviceClickListener: DeviceClickListener
) : RecyclerView.Adapter<WeighingScaleAdapter.ViewHolder>() {

    interface DeviceClickListener {
        fun deviceClick(position: Int)
    }

    private val deviceList = ArrayList<String>()

    /**
     * The list is cleared first, so names from an earlier scan are dropped; an empty list leaves
     * the view empty.
     */
    fun setDeviceList(list: List<String>) {
        deviceList.clear()
        deviceList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(activity)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = deviceList[position]
        /**
         * The position is read when the row is tapped, so it stays correct if rows move. It can be
         * NO_POSITION (-1) while the adapter is updating.
         */
        holder.textView.setOnClickListener { deviceClickListener.deviceClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = deviceList.size
}

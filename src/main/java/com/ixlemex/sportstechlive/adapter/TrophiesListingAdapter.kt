/*
 * Shows trophies grouped into TrophiesData sections. Each row is titled with the section's _id and
 * holds its own horizontal RecyclerView of that section's trophies. The outer adapter binds a
 * section, and bind builds a TrophiesAdapterOne for the inner list, which then draws the trophy
 * rows.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.TrophiesData
import com.ixlemex.sportstechlive.model.TrophiesHeader

class TrophiesListingAdapter(private val dataList:ArrayList<TrophiesData>, var context: FragmentActivity):RecyclerView.Adapter<TrophiesListingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_child_timeline_trophies ,parent,false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val foodModelData : TrophiesData = dataList[position]
        holder.bind(foodModelData)
    }

    inner class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
        fun bind(trophiesData: TrophiesData) {
            itemView.findViewById<TextView>(R.id.tv_trophy_title).text = trophiesData._id
            // A new inner adapter is made on every bind, so a reused row shows the section it is
            // bound to now. The cast needs trophies to be an ArrayList at runtime.
            val oneAdapter=TrophiesAdapterOne(trophiesData.trophies as ArrayList<TrophiesHeader>)
            itemView.findViewById<RecyclerView>(R.id.rv_trophies).layoutManager = LinearLayoutManager(itemView.context,LinearLayoutManager.HORIZONTAL,false)
            itemView.findViewById<RecyclerView>(R.id.rv_trophies).adapter=oneAdapter

        }
    }
}

/*
 * Lists another user's trophy groups. Each row shows the group's _id as its title above a
 * horizontal nested list of that group's trophies, rendered by OtherUserTrophiesOneAdapter.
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
import com.ixlemex.sportstechlive.model.TrophyData
import com.ixlemex.sportstechlive.model.TrophyList

/**
 * This class is used to provide another user's trophy groups to show in recyclerview
 */
class OtherUserTrophiesAdapter(
    private val otherDataList: ArrayList<TrophyData>,
    var activity: FragmentActivity?,
    val clickListener: (TrophyData) -> Unit
) : RecyclerView.Adapter<OtherUserTrophiesAdapter.OtherUserTrophiesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherUserTrophiesViewHolder {
        return OtherUserTrophiesViewHolder(
            LayoutInflater.from(activity)
                .inflate(R.layout.row_child_timeline_trophies, parent, false)
        )
    }

    override fun getItemCount(): Int = otherDataList.size

    override fun onBindViewHolder(holder: OtherUserTrophiesViewHolder, position: Int) =
        holder.bind(otherDataList[position])
    /**
     * A holder holds all views of single element from the list of [otherDataList]
     */
    inner class OtherUserTrophiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(trophyData: TrophyData) {

            itemView.findViewById<TextView>(R.id.tv_trophy_title).text = trophyData._id
            // A new nested adapter is created on every bind, so a recycled row never keeps a
            // previous group's trophies; the cast requires trophies to be a non-null ArrayList,
            // and any other value throws ClassCastException or NullPointerException.
            val adapter = OtherUserTrophiesOneAdapter(
                trophyData.trophies as ArrayList<TrophyList>
            )
            // The horizontal, non-reversed layout lets a group's trophies scroll sideways within
            // its row.
            itemView.findViewById<RecyclerView>(R.id.rv_trophies).layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.rv_trophies).adapter = adapter

        }
    }

}

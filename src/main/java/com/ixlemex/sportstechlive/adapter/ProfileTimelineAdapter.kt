/*
 * Lists a profile's earned timeline entries, one row_timelines_profile row per TimelineList item.
 * Each row shows the category name, the earned date formatted by convertMongoDate and the trophy
 * icon. Rows only display data; the constructor's clickListener is not attached to any view here.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.TimelineData
import com.ixlemex.sportstechlive.model.TimelineList
import com.ixlemex.sportstechlive.utils.setPicassoImage
import com.ixlemex.sportstechlive.utils.calendar.convertMongoDate
import kotlinx.android.synthetic.main.row_timelines_profile.view.*

class ProfileTimelineAdapter(
    private val dataList: ArrayList<TimelineList>,
    var activity: FragmentActivity?,
    val clickListener: (TimelineData) -> Unit
) : RecyclerView.Adapter<ProfileTimelineAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_timelines_profile, parent, false)
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(timelineData: TimelineList) {
            // tvLevel receives the formatted earned date, not a level value.
            itemView.tvcategoryname.text = timelineData.categoryName
            // activity!! throws NullPointerException if activity is null when a row binds, so the
            // caller must keep activity set while the list is shown.
            itemView.tvLevel.text = convertMongoDate(timelineData.earnedDate, activity!!)
            itemView.ivicon.setPicassoImage(120,120,timelineData.trophyIcon)
        }
    }
}

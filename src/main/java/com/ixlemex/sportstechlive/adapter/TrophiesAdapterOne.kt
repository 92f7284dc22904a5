/*
 * Lists TrophiesHeader entries, each as a row_trophies_footer view that shows the earned date and
 * the trophy icon. onBindViewHolder takes the entry at the position and bind fills the holder. The
 * list passed in is used as it is, both for binding and for the count.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.TrophiesHeader
import com.ixlemex.sportstechlive.utils.setPicassoImage

class TrophiesAdapterOne(private val dataList:ArrayList<TrophiesHeader>):RecyclerView.Adapter<TrophiesAdapterOne.ViewHolder>(){
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timelineData : TrophiesHeader = dataList[position]
        holder.bind(timelineData)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_trophies_footer, parent, false))
    }

    inner class ViewHolder(view:View): RecyclerView.ViewHolder(view) {
        fun bind(timelineData: TrophiesHeader) {
            // The date is the part of trophyEarnedOn before the first "T". A value with no "T" is
            // kept whole, and an empty value gives an empty label.
            val date : String = if (timelineData.trophyEarnedOn!="") {
                timelineData.trophyEarnedOn.substringBefore("T")
            }else{
                ""
            }
            itemView.findViewById<TextView>(R.id.tv_date).text=date
            // The icon is requested at 120x120. A null trophyIcon clears iv_trophy.
            timelineData.trophyIcon?.let {
                itemView.findViewById<ImageView>(R.id.iv_trophy).setPicassoImage(120,120,it)
            }
            // Holders are reused, so without this clear a row would keep the icon of an earlier
            // entry.
            if (timelineData.trophyIcon == null) itemView.findViewById<ImageView>(R.id.iv_trophy).setImageDrawable(null)
        }
    }
}

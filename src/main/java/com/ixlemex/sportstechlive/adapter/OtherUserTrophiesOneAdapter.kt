/*
 * Binds each TrophyList entry to a row with its icon, loaded through setPicassoImage at 50 by 50,
 * and the date portion of its earned timestamp.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.TrophyList
import com.ixlemex.sportstechlive.utils.setColor
import com.ixlemex.sportstechlive.utils.setPicassoImage

/**
 * This class is used to provide the trophies of one group to show in recyclerView
 */
class OtherUserTrophiesOneAdapter(
    private val otherTrophiesDataList: ArrayList<TrophyList>
) : RecyclerView.Adapter<OtherUserTrophiesOneAdapter.OtherUserTrophiesOneViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OtherUserTrophiesOneViewHolder {
        return OtherUserTrophiesOneViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_trophies_footer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: OtherUserTrophiesOneViewHolder, position: Int) {
        holder.bind(otherTrophiesDataList[position])
    }

    override fun getItemCount(): Int = otherTrophiesDataList.size

    /**
     *  A holder holds views of single element from the list of [otherTrophiesDataList]
     */
    inner class OtherUserTrophiesOneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(trophyList: TrophyList) {
            // Starts empty so that a trophy without an earned timestamp shows a blank date instead
            // of stale text from a recycled row.
            var dateTime = ""
            if (trophyList.trophyEarnedOn != "") {
                // Keeps the text before the first T, so a value of the form date T time shows only
                // the date; a value without a T is shown whole, because substringBefore returns
                // the entire string when the delimiter is missing.
                dateTime = trophyList.trophyEarnedOn.substringBefore("T")
            }
            // The colour is set on every bind, so recycled rows also show colorPrimary.
            itemView.findViewById<TextView>(R.id.tv_date).setColor(R.color.colorPrimary)
            itemView.findViewById<TextView>(R.id.tv_date).text = dateTime
            itemView.findViewById<ImageView>(R.id.iv_trophy).setPicassoImage(50, 50, trophyList.trophyIcon)

        }
    }
}

/*
 * Shows the profile's trophies, one row per entry in dataList, each with its category name and a
 * 120 by 120 icon loaded through setPicassoImage. A click on any row, whichever trophy it holds,
 * puts a new TimelineFragment into the frame_homeactivity_dark container of the given activity. So
 * the adapter only works in a host activity that has that container.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.fragments.TimelineFragment
import com.ixlemex.sportstechlive.model.TrophiesList
import com.ixlemex.sportstechlive.utils.setPicassoImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

/**
 * The adapter keeps a reference to dataList and does not copy it, so a caller that changes the
 * list must notify the adapter itself.
 */
class ProfileTrophiesAdapter(
    private val dataList: ArrayList<TrophiesList>,
    var activity: FragmentActivity?,
    val clickListener: (TrophiesList) -> Unit
) : RecyclerView.Adapter<ProfileTrophiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_trophies_profile,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The holder is inner so that its click handler can reach the adapter's activity.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(trophiesList: TrophiesList, position: Int) {

            // Rows are recycled, so each bind sets a new listener in place of the one left from
            // the row's previous item.
            itemView.setSafeOnClickListener {
                // Opens the timeline in the home activity's content frame
                val fragment = TimelineFragment()
                // The activity is asserted non-null here, so it must be set before any row is
                // clicked.
                val manager = activity!!.supportFragmentManager
                val transaction = manager.beginTransaction()
                transaction.replace(R.id.frame_homeactivity_dark, fragment)
                // Without addToBackStack, the fragment that is replaced is not kept on the back
                // stack.
                transaction.commit()
            }
            itemView.findViewById<TextView>(R.id.tvTrophy).text = trophiesList.categoryName
            itemView.findViewById<ImageView>(R.id.ivTrophy).setPicassoImage(120, 120, trophiesList.trophyIcon)
        }
    }
}

/*
 * Binds a list of BestTrophiesData, passed in at construction, into row_news rows that show
 * category name, formatted earned time and trophy icon. Tapping a row hands the whole item to
 * clickListener. No method replaces the list, so new content needs a new adapter instance.
 * activity must be non-null while rows are bound.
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
import com.ixlemex.sportstechlive.model.BestTrophiesData
import com.ixlemex.sportstechlive.utils.setPicassoImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.calendar.convertMongoDate

class HomeNewsAdapter(
    private val dataList: List<BestTrophiesData>,
    var activity: FragmentActivity?,
    val clickListener: (BestTrophiesData) -> Unit
) :
    RecyclerView.Adapter<HomeNewsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the constructor's clickListener through to bind, which attaches it to this row.
        holder.bind(dataList[position], clickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(

            LayoutInflater.from(parent.context).inflate(R.layout.row_news, parent, false)
        )

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(bestTrophiesList: BestTrophiesData, clickListener: (BestTrophiesData) -> Unit) {
            // Set on each bind, so a recycled view passes the item now at its position rather than
            // an earlier one.
            itemView.setSafeOnClickListener {
                clickListener(bestTrophiesList)
            }
            itemView.findViewById<TextView>(R.id.tvTitle).text = bestTrophiesList.categoryName
            // trophyEarnedOn is formatted by convertMongoDate with the activity; activity!! throws
            // if it was cleared.
            itemView.findViewById<TextView>(R.id.tvTime).text =
                convertMongoDate(bestTrophiesList.trophyEarnedOn, activity!!)
            itemView.findViewById<ImageView>(R.id.ivTrophy).setPicassoImage(50, 50, bestTrophiesList.trophyIcon)

        }
    }
}

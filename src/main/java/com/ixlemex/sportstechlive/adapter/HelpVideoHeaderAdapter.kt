/*
 * Shows a fixed three rows of row_helpvideos_header, each holding a nested RecyclerView. Every
 * bind gives that nested list a new HelpVideosListingAdapter built from the same activity.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R

class HelpVideoHeaderAdapter(var context: FragmentActivity) :
    RecyclerView.Adapter<HelpVideoHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpVideoHeaderAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_helpvideos_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: HelpVideoHeaderAdapter.ViewHolder, position: Int) {
        // A new adapter per bind means a recycled header row drops whatever nested adapter it had
        // before.
        holder.resViewWorkoutListingDark.adapter = HelpVideosListingAdapter(context)
    }

    override fun getItemCount(): Int {
        return 3
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the inflated layout lacks this id.
         */
        val resViewWorkoutListingDark: RecyclerView =
            itemView.findViewById<RecyclerView>(R.id.resView_workoutlisting_dark)!!

    }
}

/*
 * Inflates a fixed six row_helpvideos rows and binds no data, so each row shows the layout exactly
 * as inflated.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R

class HelpVideosListingAdapter(var context: FragmentActivity) :
    RecyclerView.Adapter<HelpVideosListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpVideosListingAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_helpvideos, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count does not depend on any data, so every instance, including each nested one,
        // has six rows.
        return 6
    }

    override fun onBindViewHolder(holder: HelpVideosListingAdapter.ViewHolder, position: Int) {

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}

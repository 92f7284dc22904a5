/*
 * Shows a fixed list of FAQData entries as help video rows in a RecyclerView and reports taps back
 * through the supplied lambda. onCreateViewHolder inflates a help_video_row view for each holder.
 * onBindViewHolder then takes the item at the given position and hands it to ViewHolder.bind,
 * which fills that recycled row.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.FAQData
import com.ixlemex.sportstechlive.utils.setPicassoRoundedImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel

class FaqHelpVideoAdapter(
    private val dataList: List<FAQData>, private val clickListener: (FAQData) -> Unit
) :
    RecyclerView.Adapter<FaqHelpVideoAdapter.ViewHolder>() {


    /**
     * Holders are reused for other positions, so every bind must overwrite all fields and the
     * click listener for the item now shown.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel = dataList[position]
        holder.bind(dataModel, clickListener)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.help_video_row, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(faqData: FAQData, clickListener: (FAQData) -> Unit) {

            // The listener is attached again on each bind, so a tap reports the FAQData currently
            // in the row rather than the one the holder first showed.
            itemView.setSafeOnClickListener {
                clickListener(faqData)
            }
            itemView.findViewById<TextView>(R.id.tv_workoutTitle_dark).text = faqData.title
            itemView.findViewById<TextView>(R.id.tv_description_dark).text = faqData.description
            itemView.findViewById<RoundedImageView>(R.id.riv_workout_dark).setPicassoRoundedImage(
                120,
                120,
                faqData.image
            )
            // The difficulty text comes from the setDifficultyLevel extension, given the item's
            // difficulty value.
            itemView.findViewById<TextView>(R.id.tvDifficultyLevel)
                .setDifficultyLevel(faqData.difficulty)
        }
    }


}

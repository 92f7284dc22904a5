/*
 * Shows a fixed list of News items as training-plan rows in a RecyclerView, one row_training view
 * per item. onCreateViewHolder inflates the row, and onBindViewHolder passes the item at that
 * position to ViewHolder.bind. bind fills the texts, the difficulty label and two images, and
 * sends row taps to the clickListener given at construction. Rows come only from dataList, so its
 * size and order decide what is shown.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.News
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.setPicassoRoundedImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel

import de.hdodenhof.circleimageview.CircleImageView

class TrainingPlanAdapter(
    private val dataList: List<News>,
    var activity: FragmentActivity?,
    val clickListener: (News) -> Unit
) : RecyclerView.Adapter<TrainingPlanAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is passed on at every bind, so each reused row reports the item it is
        // showing now.
        holder.bind(dataList[position], clickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_training,
                parent, false
            )
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            newsList: News,
            clickListener: (News) -> Unit
        ) {
            // The listener is set again on each bind and replaces the one from the row's previous
            // item, so a tap passes the News now bound to this holder.
            itemView.setSafeOnClickListener {
                clickListener(newsList)
            }
            itemView.findViewById<TextView>(R.id.title).text = newsList.title
            itemView.findViewById<TextView>(R.id.description).text = newsList.description
            itemView.findViewById<TextView>(R.id.tvProfileName).text = newsList.trainerName
            var difficulty = itemView.findViewById<TextView>(R.id.tvDifficulty)
            difficulty.setDifficultyLevel(newsList.difficulty)
            // Picasso loads only when an image URL is present. A null image clears ivBanner.
            newsList.image?.let {
                itemView.findViewById<RoundedImageView>(R.id.ivBanner)
                    .setPicassoRoundedImage(320,320,it)
            }
            // Holders are recycled, so without this clear a row whose item has no image would keep
            // the banner of the item it showed before.
            if (newsList.image == null) {
                itemView.findViewById<RoundedImageView>(R.id.ivBanner).setImageDrawable(null)
            }
            // A null trainerProfilePic clears ivProfile. The avatar is requested at
            // 50x50.
            newsList.trainerProfilePic?.let {
                itemView.findViewById<CircleImageView>(R.id.ivProfile)
                    .setPicassoCircularImage(50,50,it)
            }
            if (newsList.trainerProfilePic == null) {
                itemView.findViewById<CircleImageView>(R.id.ivProfile).setImageDrawable(null)
            }
        }
    }
}

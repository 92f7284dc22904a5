/*
 * Shows a list of NotificationData rows in two layouts: items whose onModel is "User" use
 * user_notification, and every other item uses row_friendsstatus. addItems swaps in the data and
 * redraws. getItemViewType picks the type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts to that holder to fill the row. A row tap calls clickListener with a kind
 * code (0 user, 1 workout, 2 news) and the notification's _id. activity must be non-null whenever
 * a row is bound, because both holders pass activity!! to convertMongoDate.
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
import com.ixlemex.sportstechlive.model.NotificationData
import com.ixlemex.sportstechlive.utils.setPicassoImage
import com.ixlemex.sportstechlive.utils.setPicassoRoundedImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.calendar.convertMongoDate
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel
import de.hdodenhof.circleimageview.CircleImageView

class FriendsStatusAdapter(
    var activity: FragmentActivity?,
    val clickListener: (Int, String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount reports 0 until addItems is called.
     */
    private var dataList: ArrayList<NotificationData> = arrayListOf()

    /**
     * The view type codes only need to differ. getItemViewType returns them and both
     * onCreateViewHolder and onBindViewHolder compare against them.
     */
    companion object {
        private const val USER: Int = 0
        private const val WORKOUT_NEWS: Int = 1
    }

    /**
     * Replaces the whole list with the caller's list, which is kept by reference, not copied, and
     * redraws every row.
     */
    fun addItems(dataList: java.util.ArrayList<NotificationData>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // "User" maps to USER (0). "News", "Workout" and any other string all map to WORKOUT_NEWS
        // (1), so unknown models reach NewsWorkoutHolder's else branch.
        return when (dataList[position].onModel) {
            "User" -> {
                USER
            }
            "News", "Workout" -> {
                WORKOUT_NEWS
            }
            else -> {
                WORKOUT_NEWS
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only USER gets the user layout; every other type code falls to row_friendsstatus.
        return when (viewType) {
            USER -> UserViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.user_notification, parent, false)
            )
            else -> NewsWorkoutHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_friendsstatus, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's own itemViewType, so each cast matches the class that
        // onCreateViewHolder built for that type.
        when (holder.itemViewType) {
            USER -> {
                (holder as UserViewHolder).bind(dataList[position])
            }
            else -> {
                (holder as NewsWorkoutHolder).bind(dataList[position])

            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Fills avatar, name, content and time from fromUser and the notification, then wires the
         * tap to report code 0.
         */
        fun bind(notificationList: NotificationData) {
            itemView.findViewById<CircleImageView>(R.id.ivFromUser)
                .setPicassoImage(50, 50, notificationList.fromUser.profilePic)
            itemView.findViewById<TextView>(R.id.tvFromUserName).text =
                notificationList.fromUser.displayName.getCapitalizeWords()
            itemView.findViewById<TextView>(R.id.tvContent).text = notificationList.content
            itemView.findViewById<TextView>(R.id.tvTime).text =
                convertMongoDate(notificationList.createdAt, activity!!)
            // The listener is set again on every bind, so a recycled row reports the _id of the
            // item it now shows.
            itemView.setSafeOnClickListener {
                clickListener(0, notificationList._id)
            }
        }
    }

    inner class NewsWorkoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(notificationList: NotificationData) {
            // Sender avatar, name, time and content are written only when fromUser is present.
            if (notificationList.fromUser != null) {
                itemView.findViewById<CircleImageView>(R.id.ivFromUser)
                    .setPicassoImage(50, 50, notificationList.fromUser.profilePic)
                itemView.findViewById<TextView>(R.id.tvFromUserName).text =
                    notificationList.fromUser.displayName.getCapitalizeWords()
                itemView.findViewById<TextView>(R.id.tvTime).text =
                    convertMongoDate(notificationList.createdAt, activity!!)
                itemView.findViewById<TextView>(R.id.tvContent).text = notificationList.content
            }
            // For onModel values other than "Workout" or "News", title, description, image and
            // click handling are cleared.
            when (notificationList.onModel) {
                "Workout" -> {
                    // Workout rows fill title, description, rounded image and difficulty from
                    // notificationList.workout, and a tap reports code 1.
                    itemView.findViewById<TextView>(R.id.tvTitle).text = notificationList.workout.workoutTitle
                    itemView.findViewById<TextView>(R.id.tvDesc).text = notificationList.workout.workoutDescription
                    itemView.findViewById<RoundedImageView>(R.id.ivDisplayPic)
                        .setPicassoRoundedImage(50, 50, notificationList.workout.workoutImage)
                    itemView.findViewById<TextView>(R.id.difficultType)
                        .setDifficultyLevel(notificationList.workout.difficulty)
                    itemView.setSafeOnClickListener {
                        clickListener(1, notificationList._id)
                    }
                }
                "News" -> {
                    // This runs after the fromUser block, so for News rows tvContent ends up
                    // showing news.section instead of the notification content.
                    itemView.findViewById<TextView>(R.id.tvContent).text = notificationList.news.section
                    itemView.findViewById<TextView>(R.id.tvTitle).text = notificationList.news.title
                    itemView.findViewById<TextView>(R.id.tvDesc).text = notificationList.news.description
                    itemView.findViewById<RoundedImageView>(R.id.ivDisplayPic)
                        .setPicassoRoundedImage(50, 50, notificationList.news.image)
                    itemView.setSafeOnClickListener {
                        clickListener(2, notificationList._id)
                    }

                }
                else -> {
                    itemView.findViewById<TextView>(R.id.tvTitle).text = ""
                    itemView.findViewById<TextView>(R.id.tvDesc).text = ""
                    itemView.findViewById<RoundedImageView>(R.id.ivDisplayPic).setImageDrawable(null)
                    // Removing the listener keeps a recycled row from firing the click of the item
                    // it showed before.
                    itemView.setOnClickListener(null)
                }
            }
        }
    }
}

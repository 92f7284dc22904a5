/*
 * Shows leaderboard entries in rows inflated from leard_board_list. Each row has a circular
 * profile picture, a display name, a total-points label and a separate point figure. The entry
 * list starts empty, and addItems replaces it wholesale. getItemCount and onBindViewHolder both
 * read whichever list is current. The context passed in is used to inflate rows and to supply the
 * fallback name string.
 */
package com.ixlemex.sportstechlive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.LeaderBoard
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

class LeaderBoardAdapter(var context: Context) :
    RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until addItems is called. After that it holds whatever
     * list was last passed in.
     */
    private var leaderBoardList: ArrayList<LeaderBoard> = arrayListOf()

    /**
     * Keeps the caller's list reference itself. No notify call is made here, so visible rows
     * change only after the adapter is refreshed.
     */
    fun addItems(leaderBoardList: ArrayList<LeaderBoard>) {
        this.leaderBoardList = leaderBoardList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.leard_board_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return leaderBoardList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(leaderBoardList[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(leaderBoard: LeaderBoard) {
            with(itemView) {

                // The picture is loaded at 40 by 40 only when profilePic is non-null. A null
                // profilePic leaves the image view untouched.
                findViewById<CircleImageView>(R.id.image_of_person)?.apply {
                    leaderBoard.profilePic?.let {
                        itemView.findViewById<CircleImageView>(R.id.image_of_person)
                            .setPicassoCircularImage(40, 40, it)
                    }
                }
                // When displayName is null, the no_username string from the adapter's context is
                // shown instead.
                findViewById<TextView>(R.id.leader_name).apply {
                    text = leaderBoard.displayName?.getCapitalizeWords()
                        ?: this@LeaderBoardAdapter.context.getString(R.string.no_username)
                }
                findViewById<TextView>(R.id.leader_point).apply {
                    // For example, totalPoints 120 shows as "120 " followed by the localized
                    // points string.
                    text = "${leaderBoard.totalPoints} ${itemView.resources.getString(R.string.points)}"
                }

                // points is converted with toInt and shown as a whole number.
                findViewById<TextView>(R.id.point).text = leaderBoard.points.toInt().toString()
            }
        }
    }
}

/*
 * Lists friends in a RecyclerView, showing each friend's name, round profile picture, easy, medium
 * and hard level counts, and a points total. Taps are passed to the click lambda. Each holder
 * inflates row_myfriends. bind switches that shared row to its points mode by hiding the
 * add-friend label and showing the points layout. The activity is used only to read string
 * resources for the points line.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.FriendListHome
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import de.hdodenhof.circleimageview.CircleImageView

class FriendsAdapterHome(
    private val dataList: ArrayList<FriendListHome>,
    var activity: FragmentActivity?,
    val clickListener: (FriendListHome) -> Unit
) :
    RecyclerView.Adapter<FriendsAdapterHome.ViewHolder>() {
    /**
     * The position is forwarded with the item, but bind fills the row from the FriendListHome
     * object alone.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel = dataList[position]
        holder.bind(dataModel, clickListener, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_myfriends, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            friend: FriendListHome,
            clickListener: (FriendListHome) -> Unit,
            position: Int
        ) {
            // The safe calls let bind skip views the row layout lacks. Hiding and showing here on
            // every bind keeps a recycled row in points mode whatever it showed before.
            itemView.findViewById<TextView>(R.id.tvAddFriend)?.gone()
            itemView.findViewById<ConstraintLayout>(R.id.pointsConstraintLayout)?.visible()

            itemView.findViewById<TextView>(R.id.tvEasyLevel)?.text =
               friend.easyLevel.toString()

            itemView.findViewById<TextView>(R.id.tvMediumLevel)?.text =
               friend.mediumLevel.toString()

            itemView.findViewById<TextView>(R.id.tvHardLevel)?.text =
                friend.hardLevel.toString()

            // The text is built as the plus_text resource, the points, a space, then the points
            // resource. For example, 40 points gives plus_text followed by "40", a space, and the
            // points word.
            itemView.findViewById<TextView>(R.id.tvPointsTotal)?.text =
                activity?.getString(R.string.plus_text)+ friend.points +" "+activity?.getString(R.string.points)

            // Re-registered per bind, so the callback receives the friend at the row's current
            // position.
            itemView.setSafeOnClickListener {
                clickListener(friend)
            }
            // Unlike the views above, this one and the image view are called without a safe call,
            // so row_myfriends is expected to contain both.
            itemView.findViewById<TextView>(R.id.tvDisplayName).text =
                friend.displayName.getCapitalizeWords()

            itemView.findViewById<CircleImageView>(R.id.ivDisplayCircleImage)
                .setPicassoCircularImage(
                    50,
                    50,
                    friend.profilePic
                )

        }
    }


}

/*
 * Shows each UserFriends entry as a profile row with avatar, capitalized name, total points,
 * per-difficulty levels and one friendship-action view. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder hands the item, the three adapter-level callbacks and the activity
 * to ViewHolder.bind. bind picks the action view from the pending and friend flags. Add and remove
 * clicks change the row's views on the spot and pass the friend and the non-null activity to the
 * caller's callback.
 */
package com.ixlemex.sportstechlive.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.UserFriends
import com.ixlemex.sportstechlive.utils.iSFriendRequestPending
import com.ixlemex.sportstechlive.utils.setPicassoImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import kotlinx.android.synthetic.main.row_userprofileallfriends.view.*

class AllFriendsProfileAdapter(private val dataList: ArrayList<UserFriends>,
                               var activity: FragmentActivity?,
                               private val addClickListener: (user:UserFriends, activity: FragmentActivity) -> Unit,
                               private val acceptClickListener: (user:UserFriends,activity: FragmentActivity) -> Unit,
                               private val removeClickListener: (user:UserFriends,activity: FragmentActivity) -> Unit,

) :
    RecyclerView.Adapter<AllFriendsProfileAdapter.ViewHolder>() {

    // Inner class, so it can reach the adapter, though bind takes everything it uses as
    // parameters.
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun bind(
            friend: UserFriends,
            addClick: (user:UserFriends, activity: FragmentActivity) -> Unit,
            acceptClick: (user:UserFriends, activity: FragmentActivity) -> Unit,
            removeClick: (user:UserFriends, activity: FragmentActivity) -> Unit,
            activity: FragmentActivity?
        ) {

            itemView.apply {
                ivProfilePic?.setPicassoImage(120, 120, friend.profilePic)

                // Pending takes precedence over isFriends. All three are hidden first, so a recycled
                // row shows only the view its own branch turns on.
                isProfilefriendRequestPending.gone()
                removeFriend?.gone()
                add_friend?.gone()
                if (friend.isFriendRequestPending) {
                    isProfilefriendRequestPending.visible()
                    // isSentByMe goes to iSFriendRequestPending, so the pending label can depend
                    // on which side sent the request.
                    isProfilefriendRequestPending.setTextToViews(iSFriendRequestPending(friend.isSentByMe))
                } else if (friend.isFriends) {

                    removeFriend?.visible()
                } else {
                    add_friend?.visible()

                }

                // The add button is swapped for the pending view before the callback runs, so the
                // row shows the request at once. Only views change, not friend, so a later rebind
                // derives the state from the model flags again. activity!! throws if the activity
                // is null when tapped.
                add_friend?.setSafeOnClickListener {
                    add_friend.gone()
                    isProfilefriendRequestPending.visible()
                    addClick.invoke(friend, activity!!)
                }

                // Unlike add, the callback runs before the views change. The row then shows the
                // add button, while friend.isFriends stays as it was until the data is updated and
                // rebound.
                removeFriend?.setSafeOnClickListener {
                    removeClick.invoke(friend, activity!!)
                    removeFriend.gone()
                    add_friend.visible()
                }


                tvUserName.setTextToViews(friend.displayName.getCapitalizeWords())
                // The three point fields are summed into one label, e.g. easy 10, medium 20, hard
                // 5 gives "+35", then two spaces and the localized points string.
                val pointsTotal = "+${
                    friend.easyPoints + friend.mediumPoints + friend.hardPoints
                }" + "  ${activity?.getString(R.string.points)}"
                tvPointsTotal.setTextToViews(pointsTotal)
                val easyLevel = friend.easyLevel.toString()
                tvEasyLevel.setTextToViews(easyLevel)
                val mediumLevel=friend.mediumLevel.toString()
                tvMediumLevel.setTextToViews(mediumLevel)
                val hardLevel=friend.hardLevel.toString()
                tvHardLevel.setTextToViews(hardLevel)
            }
        }



        /**
         * Scoped to the ViewHolder so the text assignments in bind read uniformly.
         */
        private fun TextView.setTextToViews(text: String) {
            this.text = text
        }


    }




    // The listeners are passed on each bind, so every recycled row gets handlers for its current
    // friend.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], addClickListener,acceptClickListener,removeClickListener,activity)
    }

    override fun getItemCount(): Int = dataList.size

    // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
    // passed so the layout params from the XML apply.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_userprofileallfriends,
                parent,
                false
            )
        )


}

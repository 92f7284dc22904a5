/*
 * Shows incoming friend requests as a list, with one row_myfriends_new row per PendingRequests
 * item in dataList. Each row shows the capitalized display name and the profile picture, and has
 * two buttons that hand the row's own item to the caller's accept or reject callback. The adapter
 * only reads the list, so the caller must call the adapter's notify methods after it changes that
 * list.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.PendingRequests
import com.ixlemex.sportstechlive.utils.setPicassoImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import kotlinx.android.synthetic.main.row_myfriends_new.view.*

class PendingRequestCommunityAdapter(
    private val dataList: ArrayList<PendingRequests>,
    var activity: FragmentActivity?,
    private val acceptFriendRequestClicked: (PendingRequests) -> Unit,
    private val rejectFriendRequestClicked: (PendingRequests) -> Unit
) : RecyclerView.Adapter<PendingRequestCommunityAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both callbacks are passed on every bind, so listeners on a recycled holder are replaced
        // and always point at the current row's item.
        holder.bind(dataList[position], acceptFriendRequestClicked,rejectFriendRequestClicked)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_myfriends_new, parent, false)
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(friend: PendingRequests, acceptFriendRequestClicked: (PendingRequests) -> Unit, rejectFriendRequestClicked: (PendingRequests) -> Unit) {
            // The divider in the row layout has gone() called on it each bind, so no row in this
            // list shows it.
            itemView.divider.gone()
            // The lambda captures friend rather than a position, so a click still reports the
            // right request even after the list shifts.
            itemView.tvAddNewFriends.setSafeOnClickListener {
                acceptFriendRequestClicked.invoke(friend)
            }
            itemView.tvRejectFriends.setSafeOnClickListener{
                rejectFriendRequestClicked.invoke(friend)
            }

            itemView.tvName.text = friend.displayName.getCapitalizeWords()
            itemView.ivProfileCircleImage.setPicassoImage(50,50,friend.profilePic)
        }
    }
}

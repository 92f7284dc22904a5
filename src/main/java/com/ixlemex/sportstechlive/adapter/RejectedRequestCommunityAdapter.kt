/*
 * Shows rejected friend requests in row_myfriends rows. Each row shows per-level counts, a summed
 * point total, a capitalised display name and a 50 by 50 circular profile picture.
 * onBindViewHolder passes the item and the adapter's clickListener into bind, which forwards the
 * whole item on click. The count and total views are looked up with safe calls, so a layout
 * without them just skips those lines. The name and picture views must exist.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.RejectedRequests
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords

import de.hdodenhof.circleimageview.CircleImageView

class RejectedRequestCommunityAdapter(
    private val dataList: ArrayList<RejectedRequests>,
    var activity: FragmentActivity?,
    val clickListener: (RejectedRequests) -> Unit
) : RecyclerView.Adapter<RejectedRequestCommunityAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_myfriends,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], clickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(rejectFriend: RejectedRequests, clickListener: (RejectedRequests) -> Unit) {
            // Each level count is shown as its plain toString value.
            itemView.findViewById<TextView>(R.id.tvEasyLevel)?.text = rejectFriend.easyLevel.toString()
            itemView.findViewById<TextView?>(R.id.tvMediumLevel)?.text = rejectFriend.mediumLevel.toString()
            itemView.findViewById<TextView?>(R.id.tvHardLevel)?.text = rejectFriend.hardLevel.toString()

            // The three point fields are added together, so 10, 20 and 30 give 60.
            val getTotalPoints = rejectFriend.easyPoints + rejectFriend.mediumPoints + rejectFriend.hardPoints

            // The text joins plus_text, the total, a space and points by concatenation. With a
            // null activity, each lookup is rendered as the word null.
            itemView.findViewById<TextView?>(R.id.tvPointsTotal)?.text =
                (activity?.getString(R.string.plus_text)) + getTotalPoints + " " + activity?.getString(R.string.points)

            // The listener is set again on every bind, so a recycled row always reports its
            // current item.
            itemView.setSafeOnClickListener {
                clickListener(rejectFriend)


            }
            // Unlike the lookups above, this one uses no safe call, so the row layout must contain
            // tvDisplayName.
            itemView.findViewById<TextView>(R.id.tvDisplayName).text =
                rejectFriend.displayName.getCapitalizeWords()

            itemView.findViewById<CircleImageView>(R.id.ivDisplayCircleImage).setPicassoCircularImage(50, 50, rejectFriend.profilePic)
        }
    }
}

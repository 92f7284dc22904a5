/*
 * Renders a community ranking list from CommunityRankList items, one row_communitylist_friends row
 * each. For each row, bind chooses the rank display from rank and the add-friend icon from
 * isFriendRequestPending and isFriends, then fills in the name and points. A tap on the add-friend
 * icon switches it to request_sent at once and passes the item to clickListener. This adapter
 * never changes the model's flags, so after a rebind the icon again shows whatever the model says.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.CommunityRankList
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.row_communitylist_friends.view.*

class PointsListAdapter(
    private val dataList: ArrayList<CommunityRankList>,
    var activity: FragmentActivity?,
    val clickListener: (CommunityRankList) -> Unit

) : RecyclerView.Adapter<PointsListAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position],clickListener,position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_communitylist_friends, parent, false)
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(communityList: CommunityRankList,clickListener: (CommunityRankList) -> Unit,position:Int) {
            // Every branch sets both tvRank and ivImageTrophy, because a recycled holder may still
            // hold the previous row's state. For example, rank 2 shows the second trophy and hides
            // tvRank, while rank 7 hides the trophy and shows "7" in tvRank.
            when(communityList.rank){
                1->{
                    itemView.ivImageTrophy.setImageResource(R.drawable.ic_first_trophy)
                    itemView.tvRank.gone()
                    itemView.ivImageTrophy.visible()

                }
                2->{
                    itemView.ivImageTrophy.setImageResource(R.drawable.ic_second_trophy)
                    itemView.tvRank.gone()
                    itemView.ivImageTrophy.visible()
                }
                3->{
                    itemView.ivImageTrophy.setImageResource(R.drawable.ic_third_trophy)
                    itemView.tvRank.gone()
                    itemView.ivImageTrophy.visible()
                }
                else->{
                    // INVISIBLE keeps the trophy's layout space, so names line up with those in
                    // the trophy rows.
                    itemView.ivImageTrophy.visibility = View.INVISIBLE
                    itemView.tvRank.visible()
                    // Shown rank comes from the model, as the trophies above do
                    itemView.tvRank.text = communityList.rank.toString()
                }
            }
            // Pending takes priority over isFriends. The button is hidden only for friends; a
            // pending request shows the request_sent icon.
            if (communityList.isFriendRequestPending) {
                itemView.ivAddFriends.visible()
                Picasso.get().load(R.drawable.request_sent).into(itemView.ivAddFriends)
            } else {
                if (communityList.isFriends) {
                    itemView.ivAddFriends.invisible()
                } else {
                    itemView.ivAddFriends.visible()
                    Picasso.get().load(R.drawable.ic_friend_add).into(itemView.ivAddFriends)
                }
            }
            // The icon swap happens locally before the callback runs, and the listener is set
            // again on every bind to capture the current item.
            itemView.ivAddFriends.setOnClickListener{
                Picasso.get().load(R.drawable.request_sent).into(itemView.ivAddFriends)
                clickListener.invoke(communityList)
            }

            itemView.tvName.text = communityList.displayName.getCapitalizeWords()
            // The points value is followed by a space and the localized points string, for example
            // 120 becomes "120 " plus the text of R.string.points.
            itemView.tvPoints.text = "${communityList.points} ${itemView.ivAddFriends.context.getString(R.string.points)}"
        }
    }
}

/*
 * Binds a list of friend profiles that may be null to rows; a null list shows nothing. Each row
 * shows the name, the easy, medium and hard level counts and the points total. It loads the
 * picture with Glide through the activity and reports the friend through clickListener.
 */
package com.ixlemex.sportstechlive.commnunity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.commnunity.model.profile.CommunityProfile
import com.ixlemex.sportstechlive.databinding.AdapterCommunityFriendBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

/**
 * The user's friends: name, picture, points and level counts; a tap reports the friend.
 */
class MyFriendAdapter(var activity: FragmentActivity?,
                      private val dataList: List<CommunityProfile>?,
                      val clickListener: (CommunityProfile) -> Unit
) : RecyclerView.Adapter<MyFriendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ViewHolder(AdapterCommunityFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null dataList counts as zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() = dataList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position))
    }

    inner class ViewHolder(private val binding: AdapterCommunityFriendBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(friend: CommunityProfile?) {
            // Everything, including the click listener, is set only when the friend is not null.
            friend?.let {
                binding.tvName.text = it.name
                // The points are hidden when the total is 0. A total of 120 shows "120" followed
                // by the localised word for points.
                binding.tvTotalPoints.visibility = if (it.leaderboardTotal != 0) View.VISIBLE else View.GONE
                binding.tvTotalPoints.text = "${it.leaderboardTotal} ${activity?.getString(R.string.points)}"
                binding.tvEasyLevel.text = it.easyLevel.toString()
                binding.tvMediumLevel.text = it.mediumLevel.toString()
                binding.tvHardLevel.text = it.hardLevel.toString()
                // The picture is not loaded when activity is null.
                activity?.let { a -> GlideUtils.loadImage(a, binding.circularImageView, it.profilePic) }
                binding.root.setSafeOnClickListener {
                    clickListener(friend)
                }
            }
        }
    }
}

/*
 * Shows read-only cards for community profiles, each with a name, avatar, leaderboard points and
 * three level counts. Each card hides the parts that have nothing to show. The list passed in is
 * displayed as is, with no click handling. The activity is used both to load the avatar and to
 * look up the "points" string.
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
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible

class CommunityDetailFriendsAdapter(var activity: FragmentActivity?,
                                    private val dataList: List<CommunityProfile>?
) : RecyclerView.Adapter<CommunityDetailFriendsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ViewHolder(AdapterCommunityFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = dataList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position), position)
    }

    inner class ViewHolder(private val binding: AdapterCommunityFriendBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(friend: CommunityProfile?, position: Int) {
            friend?.let{
                binding.tvName.text = it.name

                // Visibility is set on every bind, so a recycled card with zero points hides the
                // label a previous card had shown.
                binding.tvTotalPoints.visibility = if (it.leaderboardTotal != 0) View.VISIBLE else View.GONE
                binding.tvTotalPoints.text = "${it.leaderboardTotal} ${activity?.getString(R.string.points)}"
                // The three level counts are shown or hidden together. They are hidden only when
                // all three are zero. For example, easy 2, medium 0 and hard 0 shows all three
                // views, reading "2", "0" and "0".
                if (it.easyLevel==0 && it.mediumLevel==0 && it.hardLevel==0 ){
                    binding.tvEasyLevel.gone()
                    binding.tvMediumLevel.gone()
                    binding.tvHardLevel.gone()
                }else{
                    binding.tvEasyLevel.visible()
                    binding.tvMediumLevel.visible()
                    binding.tvHardLevel.visible()
                }
                // The texts are set even when the views are hidden. They are already correct if a
                // later bind makes the views visible.
                binding.tvEasyLevel.text = it.easyLevel.toString()
                binding.tvMediumLevel.text = it.mediumLevel.toString()
                binding.tvHardLevel.text = it.hardLevel.toString()
                GlideUtils.loadImage(activity!!, binding.circularImageView, it.profilePic)
            }
        }
    }
}

/*
 * Lists community profiles with a name and an avatar, and offers an add-friend control whose state
 * depends on each profile's friendship flags. Tapping the row or its show-profile view passes the
 * profile to clickListener. Tapping "+ Add" passes it to addUserListener. Both callbacks are
 * supplied by the caller, and the adapter never changes the list or the flags itself, so a new
 * state appears only after the caller rebinds.
 */
package com.ixlemex.sportstechlive.commnunity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.commnunity.model.profile.CommunityProfile
import com.ixlemex.sportstechlive.databinding.AdapterAllFriendBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class AllFriendAdapter(var activity: FragmentActivity?,
                              private val dataList: List<CommunityProfile>?,
                              val clickListener: (CommunityProfile) -> Unit,
                              val addUserListener: (CommunityProfile) -> Unit
) : RecyclerView.Adapter<AllFriendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
    = ViewHolder(AdapterAllFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = dataList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null list, getItemCount is 0, so get is never called. The safe call only keeps
        // the types nullable.
        holder.bind(dataList?.get(position), position)
    }

    inner class ViewHolder(private val binding: AdapterAllFriendBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(friend: CommunityProfile?, position: Int) {
            friend?.let {
                binding.tvName.text = it.name
                GlideUtils.loadImage(activity!!, binding.circularImageView, it.profilePic)
                binding.root.setSafeOnClickListener {
                    clickListener(friend)
                }
                // The safe call is needed because tvShowProfile is nullable in this binding, which
                // happens when that view is missing from some variants of the layout.
                binding.tvShowProfile?.setSafeOnClickListener{
                    clickListener(friend)
                }

                // Handles the UI for friend status: already friend, pending request, or can be added
                when {
                    // isFriend is checked first, so a profile flagged both friend and pending is
                    // shown as a friend, with the control hidden.
                    it.isFriend -> binding.linearAdd.gone()
                    it.isPendingRequest -> {
                        binding.linearAdd.visible()
                        binding.tvAdd.text = "Request Sent"
                        // Removes any add listener left on this recycled view by an earlier "+
                        // Add" row, so tapping "Request Sent" does nothing.
                        binding.linearAdd.setOnClickListener(null)
                    }
                    else -> {
                        binding.linearAdd.visible()
                        binding.tvAdd.text = "+ Add"
                        binding.linearAdd.setSafeOnClickListener {
                            addUserListener(friend)
                        }
                    }
                }
            }
        }
    }

}

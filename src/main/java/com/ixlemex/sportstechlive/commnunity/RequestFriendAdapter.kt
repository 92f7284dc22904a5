/*
 * Binds a list of incoming friend requests, which may be null, to rows. Each row shows the
 * sender's name and picture from userDetails. A tap on the row, the accept icon or the reject icon
 * passes the whole request to the matching callback, and the request's id identifies it.
 */
package com.ixlemex.sportstechlive.commnunity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.commnunity.model.friend.request.RequestFriend
import com.ixlemex.sportstechlive.databinding.AdapterYourFriendBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

/**
 * Friend requests sent to the user: the sender's name and picture, a tap opens the sender, and the
 * accept and reject buttons report the request.
 */
class RequestFriendAdapter(var activity: FragmentActivity?,
                           private val dataList: List<RequestFriend>?,
                           val clickListener: (RequestFriend?) -> Unit,
                           val acceptListener: (RequestFriend) -> Unit,
                           val rejectListener: (RequestFriend) -> Unit
) : RecyclerView.Adapter<RequestFriendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ViewHolder(AdapterYourFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = dataList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position))
    }

    inner class ViewHolder(private val binding: AdapterYourFriendBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(request: RequestFriend?) {
            request?.let {
                // If userDetails is null, the name is left empty and a null picture is passed to
                // GlideUtils.
                binding.tvName.text = it.userDetails?.name
                activity?.let { a -> GlideUtils.loadImage(a, binding.circularImageView, it.userDetails?.profilePic) }
                // clickListener accepts a nullable request, but only non-null requests reach it
                // because the whole block runs inside request?.let.
                binding.root.setSafeOnClickListener { clickListener(request) }
                binding.ivAccept.setSafeOnClickListener { acceptListener(request) }
                binding.ivReject.setSafeOnClickListener { rejectListener(request) }
            }
        }
    }
}

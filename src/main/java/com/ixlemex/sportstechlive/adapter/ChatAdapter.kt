/*
 * Lists Chat messages with one row layout, placing each at the start or end depending on whether
 * it is addressed to the active user. The shown name comes from the session for the user's own
 * messages and from AppPreferences.toUserName for the other party. Each row forwards taps to
 * clickListener with its message, and the time is shown relative to when the row is bound.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.Chat
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.TimeClass
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_chatmessages_sender.view.*

class ChatAdapter(
    private val dataList: List<Chat>,
    var activity: FragmentActivity?,
    val clickListener: (chat: Chat) -> Unit,
) : RecyclerView.Adapter<ChatAdapter.ViewHolder?>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(chatData: Chat, clickListener: (chat: Chat) -> Unit) {
            itemView.apply {
                // Messages not addressed to the active user (by id) are their own and align to the end
                if (UserSessionHandler.getActiveUserId() != chatData.toUser) {
                    // Gravity and name are set in both branches, so a recycled row cannot keep the
                    // side or name of its previous message.
                    linear_main.gravity = GravityCompat.END
                    tvName.text = UserSessionHandler.getActiveUserName()
                } else {
                    linear_main.gravity = GravityCompat.START
                    tvName.text = AppPreferences.toUserName
                }
                // The listener goes on the whole row and is replaced on every bind, so a tap
                // always reports the message currently shown.
                setSafeOnClickListener {
                    clickListener(chatData)
                }
                tvMessage.text = chatData.message
                // The relative time is computed only at bind time, so it stays the same until the
                // row is rebound.
                tvTime.text = TimeClass.getTimeAgo(chatData.createdAt)
            }
        }

    }

    // viewType is ignored. Sent and received messages share one layout and differ only in gravity
    // and name.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_chatmessages_sender,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter's clickListener is passed on each bind instead of being stored in the
        // holder.
        holder.bind(dataList[position],clickListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}

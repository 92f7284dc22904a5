/*
 * Lists chat entries in a RecyclerView, one row_chats_listing row per ChatData, with the other
 * user's name, circular avatar, latest message text and an icon. The row whose chatUserMatch._id
 * equals matchId gets the chat icon, and every other row gets an arrow. setLatestMessage stores a
 * user id and message in adapter-wide fields and rebinds every row. bind then shows that message
 * instead of the entry's own message in the row for that user. Tapping a row passes its ChatData
 * to clickListener.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.ChatData
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_chats_listing.view.*

class ChatMessagesAdapter(private val dataList: ArrayList<ChatData>,
                          private var matchId: String,
                          var activity: FragmentActivity?,
                          val clickListener: (ChatData)-> Unit) : RecyclerView.Adapter<ChatMessagesAdapter.ViewHolder>()  {

    // These two fields are shared by all holders and stay empty until setLatestMessage is called.
    var latestMesg = ""
    var userId = ""

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

        fun bind(chatData: ChatData, matchId : String, clickListener: (ChatData)-> Unit) {
            with(itemView)
            {
                // For example, with matchId "a", the row for user "a" gets the chat icon and all
                // other rows get the arrow.
                if (matchId == chatData.chatUserMatch._id) {
                    ivChat.setImageResource(R.drawable.ic_chat_message)
                }else{
                    ivChat.setImageResource(R.drawable.ic_baseline_arrow_forward_ios_24)
                }

                setSafeOnClickListener { clickListener(chatData) }

                tvName.text = chatData.chatUserMatch.displayName.getCapitalizeWords()

                // Both branches assign the text, so a recycled row never keeps another position's
                // overridden message.
                if (userId == chatData.chatUserMatch._id){
                    tvLatestMessage.text = latestMesg
                }else{
                    tvLatestMessage.text = chatData.message
                }

                val ivProfileDp = this.ivCircleProfileDp
                // The avatar is requested at 120 by 120.
                ivProfileDp.setPicassoCircularImage(120,120,chatData.chatUserMatch.profilePic)

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], matchId ,clickListener)
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
    fun setLatestMessage(userId: String,message: String){
        this.userId = userId
        this.latestMesg = message
        // The adapter refreshes everything because it does not look up which position belongs to
        // userId.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_chats_listing, parent, false)
        return ViewHolder(v)
    }
}

/*
 * Fills a RecyclerView with exactly four rows inflated from row_chat. The holder keeps no view
 * references and binding changes nothing, so each row shows the layout as inflated.
 */
package com.ixlemex.sportstechlive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R

class ChatDialogAdapter(var context: Context) : RecyclerView.Adapter<ChatDialogAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.row_chat, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The count is fixed and does not depend on any data.
        return 4
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

}

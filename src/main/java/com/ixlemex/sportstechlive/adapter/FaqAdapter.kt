/*
 * Binds a fixed list of FAQData to row_help_questions rows, each showing a title and a
 * description. A tap anywhere on a row hands that row's item to clickListener.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.FAQData
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class FaqAdapter(
    private val dataList: List<FAQData>,
    var activity: FragmentActivity?,
    val clickListener: (FAQData) -> Unit
) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder:
                                  ViewHolder, position: Int
    ) {
        // Binding sets the listener again each time, so a recycled row reports its current item,
        // not the one it showed before.
        holder.bind(dataList[position], clickListener)
    } override fun getItemCount(): Int = dataList.size; override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_help_questions, parent, false))
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(faqData: FAQData, clickListener: (FAQData) -> Unit) {
            itemView.setSafeOnClickListener {
                clickListener(faqData)
            }
            // The views are looked up by id on every bind, because the holder keeps no references
            // to them.
            itemView.findViewById<TextView>(R.id.tv_ques).text=faqData.faqTitle
            itemView.findViewById<TextView>(R.id.tv_ans).text=faqData.faqDescription
        }
    }
}

/*
 * Lists nutrition entries in rows inflated from row_nutritionlisting. Each row shows a title, a
 * rounded cover image loaded at 320 by 320, and a description, and its rating section is hidden.
 * onBindViewHolder hands each item, together with the adapter's clickListener, to the holder. The
 * holder then wires a tap on the whole row back to that listener. The list is non-null and read by
 * index, so its size alone sets the row count.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.NutritionData
import com.ixlemex.sportstechlive.utils.setPicassoRoundedImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import java.util.ArrayList

/**
 * Adapter to show the nutrition list.
 */
class NutritionAdapter(private val dataList: ArrayList<NutritionData>,
                       var activity: FragmentActivity?,
                       val clickListener: (NutritionData) -> Unit
) : RecyclerView.Adapter<NutritionAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], clickListener, position)
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_nutritionlisting, parent, false)
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Receives the listener as a parameter rather than reading it from the adapter, then
         * attaches it to the whole row view.
         */
        fun bind(nutritionData: NutritionData, clickListener: (NutritionData) -> Unit, position: Int) {
            with(itemView) {
                // Set again on every bind, so a recycled row reports the item it currently
                // displays.
                setSafeOnClickListener { clickListener.invoke(nutritionData) }
                findViewById<TextView>(R.id.tvTitle).text = nutritionData.title

                findViewById<RoundedImageView>(R.id.roundedWorkoutImageView).apply {
                    setPicassoRoundedImage(320, 320, nutritionData.coverImage)
                }

                findViewById<TextView>(R.id.tvDescription).text = nutritionData.description



                // Hidden on every bind, so no row in this list displays its rating layout.
                with(findViewById<LinearLayout>(R.id.ratingLayout)){
                    gone()
                }

            }
        }
    }
}

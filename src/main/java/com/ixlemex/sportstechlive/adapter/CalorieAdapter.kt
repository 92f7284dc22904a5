/*
 * Lists CalorieData entries as cards showing AMR, BMR and BMI to two decimals, plus the formatted
 * update date. bind reads the holder's own adapter position to choose the card background, so only
 * the top entry can get the red highlight. The activity is needed to format the Mongo-style date.
 */
package com.ixlemex.sportstechlive.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.CalorieData
import com.ixlemex.sportstechlive.utils.setBG
import com.ixlemex.sportstechlive.utils.calendar.checkIfTodayDate
import com.ixlemex.sportstechlive.utils.calendar.convertMongoDate
import kotlinx.android.synthetic.main.list_item_calorie_layout.view.*

class CalorieAdapter(
    private val dataList: List<CalorieData>, var activity: Activity?
) : RecyclerView.Adapter<CalorieAdapter.ViewHolder?>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        fun bind(
            calorieData: CalorieData
        ) {
            // Read inside bind because onBindViewHolder passes only the data item, not the
            // position.
            val position : Int = absoluteAdapterPosition
            // Only the first entry is highlighted, and only when it was updated today
            if((position == 0) && (calorieData.updatedAt != null) && (checkIfTodayDate(calorieData.updatedAt))){
                // Both branches set a background, so a recycled card never keeps the highlight of
                // a row it showed before.
                itemView.clCalorie.setBG(R.drawable.red_shadow_calorie)
            }else{
                itemView.clCalorie.setBG(R.drawable.grey_shadow_calorie)
            }

            // String.format uses the default locale, so 22.456 shows as "22.46 BMI" or "22,46 BMI"
            // depending on the device.
            itemView.tvCalorieAMR.text = "${String.format("%.2f", calorieData.AMR)} AMR"
            itemView.tvCalorieBMR.text = "${String.format("%.2f", calorieData.BMR)} BMR"
            itemView.tvCalorieBMI.text = "${String.format("%.2f", calorieData.BMI)} BMI"
            // When updatedAt is null the date text is set to null, which clears any date left from
            // a recycled row. Otherwise activity!! throws if the activity is null.
            itemView.tvDate.text = calorieData.updatedAt?.let {
                convertMongoDate(it, activity!!)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_calorie_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}

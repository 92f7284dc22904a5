/*
 * Shows a list of workouts as RecyclerView rows built from row_workoutslisting. addItems swaps in
 * the list and redraws every row. onBindViewHolder passes the whole list and a position to bind,
 * which fills the workout image, trainer photo and name, title, description, difficulty and total
 * time, and sends taps to clickListener. Nothing in bind is wrapped in try/catch, so an exception
 * from any step leaves bind with the later fields unset.
 */
package com.ixlemex.sportstechlive.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.WorkoutsData
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.setPicassoRoundedImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import de.hdodenhof.circleimageview.CircleImageView

class WorkoutListingAdapter(var activity: FragmentActivity?, val clickListener: (WorkoutsData) -> Unit) :
    RecyclerView.Adapter<WorkoutListingAdapter.ViewHolder>() {
    /**
     * Empty until addItems runs, so the list shows no rows before then.
     */
    private var dataList : ArrayList<WorkoutsData> = ArrayList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList , position,clickListener)
    }

    fun addItems(dataList : ArrayList<WorkoutsData>){
        // Stores the caller's list object without copying it. notifyDataSetChanged makes every
        // visible row bind again against it.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_workoutslisting, parent, false)
        return ViewHolder(
            view
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun bind(workoutData: ArrayList<WorkoutsData> , position : Int,clickListener: (WorkoutsData) -> Unit) {

            val imageRoundedImageView = itemView.findViewById<RoundedImageView>(R.id.roundedWorkoutsImageView)
            imageRoundedImageView.setPicassoRoundedImage(1536,1152,workoutData[position].workoutImage)

            val proImageView = itemView.findViewById<CircleImageView>(R.id.civ_instructorpic_dark)
            proImageView.setPicassoCircularImage(50,50,workoutData[position].trainerId.profilePic)

            itemView.findViewById<TextView>(R.id.tvInstructorName).text = workoutData[position].trainerId.displayName.getCapitalizeWords()
            itemView.findViewById<TextView>(R.id.tvTitle).text = workoutData[position].workoutTitle
            itemView.findViewById<TextView>(R.id.tvDescription).text = workoutData[position].workoutDescription

            itemView.findViewById<TextView>(R.id.tvDifficulty).setDifficultyLevel(workoutData[position].difficulty)

            // The minutes value is multiplied by 60 first, so a 30-minute workout passes 1800 to
            // formatSeconds.
            itemView.findViewById<TextView>(R.id.tvTotalTime).text = WorkoutUtils.formatSeconds(workoutData[position].totalMinWorkout.times(60))

            itemView.setSafeOnClickListener {
                // The lambda captures the list and this bind call's position, so a tap reports
                // whichever item is at that index of that list when the tap happens.
                clickListener(workoutData[position])
            }


        }


    }

}

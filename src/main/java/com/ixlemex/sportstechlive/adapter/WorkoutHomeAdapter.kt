/*
 * Shows home-screen workouts as RecyclerView rows built from workouts_home_row. The list starts
 * empty and is set through addItems, which swaps it in and redraws every row. bind fills one
 * WorkoutListHome's title, description, difficulty, duration, trainer photo and name, and workout
 * image, and it reports taps to clickListener. The trainer and image steps are wrapped so that an
 * exception there is logged rather than thrown.
 */
package com.ixlemex.sportstechlive.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.WorkoutListHome
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.setPicassoRoundedImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import de.hdodenhof.circleimageview.CircleImageView

class WorkoutHomeAdapter(var activity: FragmentActivity?,val clickListener: (WorkoutListHome) -> Unit) : RecyclerView.Adapter<WorkoutHomeAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 and no rows show until addItems runs.
     */
    private var dataList : ArrayList<WorkoutListHome> = ArrayList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], clickListener)
    }

    fun addItems(dataList : ArrayList<WorkoutListHome>){
        // Keeps the passed list object itself. notifyDataSetChanged then rebinds all visible rows,
        // since no finer-grained change is reported.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.workouts_home_row, parent, false)
        return ViewHolder(
           view
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(workoutList: WorkoutListHome,clickListener: (WorkoutListHome) -> Unit) {

            // This is set before any field is filled, so the row stays clickable even if the
            // guarded block below fails.
            itemView.setSafeOnClickListener {
                clickListener(workoutList)
            }

            itemView.findViewById<TextView>(R.id.tvWorkoutTitle).text = workoutList.workoutTitle
            itemView.findViewById<TextView>(R.id.tvWorkoutDescription).text = workoutList.workoutDescription
            itemView.findViewById<TextView>(R.id.tvStats).setDifficultyLevel(workoutList.difficulty)
            // totalMinWorkout is multiplied by 60 before formatting, so 45 becomes 2700, and that
            // is the value formatSeconds receives.
            itemView.findViewById<TextView>(R.id.tvDate).text = WorkoutUtils.formatSeconds(workoutList.totalMinWorkout.times(60))

            // An exception from any step inside is caught and logged, and the steps after it are
            // skipped. For example, a failure on the profile picture leaves the trainer name and
            // workout image unset. The title, description, difficulty and duration set above stay.
            try{

                val profileImage = itemView.findViewById<CircleImageView>(R.id.ivTrainerProfileImage)
                profileImage.setPicassoCircularImage(50,50,workoutList.trainerId.profilePic)

                itemView.findViewById<TextView>(R.id.tvTrainerName).text = workoutList.trainerId.displayName.getCapitalizeWords()

                val imageRoundedImageView = itemView.findViewById<RoundedImageView>(R.id.homeWorkoutsRoundedImageView)
                imageRoundedImageView.setPicassoRoundedImage(1536,1152,workoutList.workoutImage)

            }catch (e: java.lang.Exception){
                Log.d("WorkoutHomeAdapterError: ",  e.message.toString())
            }

        }


    }

}

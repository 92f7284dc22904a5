/*
 * Shows a list of finished workouts as RecyclerView rows built from row_workoutcalendarlist.
 * onCreateViewHolder inflates a row, and onBindViewHolder hands the list and a position to
 * ViewHolder.bind. bind fills in the title, a date from convertMongoDate, the image and the
 * description, and sends taps to clickListener. The list is fixed at construction, and activity
 * must be non-null whenever a row is bound.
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
import com.ixlemex.sportstechlive.model.FinishedWorkoutList
import com.ixlemex.sportstechlive.utils.setPicassoImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.calendar.convertMongoDate

/**
 * dataList is the caller's list object, and nothing here copies or replaces it. Changes the caller
 * makes show up only after the adapter is notified.
 */
class WorkoutCalendarAdapter(private val dataList : ArrayList<FinishedWorkoutList>, var activity: FragmentActivity? ,
                             val clickListener: (FinishedWorkoutList) -> Unit) :
    RecyclerView.Adapter<WorkoutCalendarAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList , clickListener,position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_workoutcalendarlist, parent, false)
        return ViewHolder(
            view
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun bind(finishedWorkoutData: ArrayList<FinishedWorkoutList> , clickListener: (FinishedWorkoutList) -> Unit , position: Int) {
            itemView.findViewById<TextView>(R.id.tvHeading).text = finishedWorkoutData[position].workoutTitle
            // The !! throws NullPointerException if activity has been set to null, so the var must
            // still hold the activity while rows bind.
            itemView.findViewById<TextView>(R.id.tvDay).text = convertMongoDate(finishedWorkoutData[position].createdAt, activity!!)
            val imagesURL = finishedWorkoutData[position].workoutImage

            val imageRoundedImageView = itemView.findViewById<RoundedImageView>(R.id.workoutRoundedImageView)
            imageRoundedImageView.setPicassoImage(120,120, imagesURL )

            val showDesc = itemView.findViewById<TextView>(R.id.tvDescription)
            showDesc.text = finishedWorkoutData[position].workoutDescription

            // The lambda captures the list and the position from this bind call, so a tap reports
            // the item that sat at that position when the row was last bound.
            itemView.setSafeOnClickListener {
                clickListener(finishedWorkoutData[position])
            }

        }


    }

}

/*
 * Shows a paged list of workouts followed by one load-more footer row. addItems fills the list and
 * updateItems appends later pages, and both keep an empty WorkoutsData as the last element.
 * getItemViewType marks that last position as the footer, onCreateViewHolder inflates the matching
 * layout, and bind either fills a workout row or sets up the footer. Row taps and footer taps both
 * go to the same clickListener, with the footer passing an empty WorkoutsData. updateItems then
 * either adds the next page or only rebinds the footer.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.WorkoutsData
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.setPicassoRoundedImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.setDifficultyLevel
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible

import de.hdodenhof.circleimageview.CircleImageView

class UpComingWorkoutsAdapter(var activity: FragmentActivity?, val clickListener: (WorkoutsData) -> Unit) :
    RecyclerView.Adapter<UpComingWorkoutsAdapter.UpComingViewHolder>() {

    /**
     * Holds the workouts plus the trailing footer placeholder. After addItems, every position
     * except the last maps to a real workout.
     */
    private var videoDataList: ArrayList<WorkoutsData> = ArrayList()

    override fun onBindViewHolder(holder: UpComingViewHolder, position: Int) {
        holder.bind(position, clickListener)
    }

    fun addItems(dataList: ArrayList<WorkoutsData>) {
        // A non-empty list replaces the current contents. No notify call is made here, so the
        // caller refreshes the view itself.
        if (dataList.isNotEmpty()) videoDataList.clear()
        videoDataList.addAll(dataList)
        // trailing empty item serves as the load-more footer
        videoDataList.add(WorkoutsData())
    }

    fun updateItems(dataList: ArrayList<WorkoutsData>) {
        if (dataList.isNotEmpty()) {
            // Drops the footer before appending so that it ends up last again. This needs addItems
            // to have run first, since removeLast on an empty list throws.
            videoDataList.removeLast()
            videoDataList.addAll(dataList)
            videoDataList.add(WorkoutsData())
            notifyDataSetChanged()
        } else {
            activity?.getString(R.string.home_no_data_available)
                ?.let { activity?.toast(it) }
            // With no further data, a toast is shown and the footer, which stays last, is rebound.
            notifyItemChanged(videoDataList.size - 1)
        }

    }

    override fun getItemCount(): Int {
        return videoDataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: three workouts plus the footer give itemCount 4, so position 3 is the loading
        // row and positions 0 to 2 are normal.
        return if ((itemCount - 1) == position) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpComingViewHolder {
        return UpComingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                if (viewType == VIEW_TYPE_NORMAL) {
                    R.layout.row_workoutslisting
                } else {
                    R.layout.load_more_view
                }, parent, false
            )
        )
    }

    inner class UpComingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            position: Int,
            clickListener: (WorkoutsData) -> Unit
        ) {
            // The view type is worked out again from the position, so the footer branch runs for
            // the last row, whose layout is load_more_view.
            if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
                val data = videoDataList[position]

                itemView.findViewById<RoundedImageView>(R.id.roundedWorkoutsImageView)
                    .setPicassoRoundedImage(1536, 1152, data.workoutImage)
                itemView.findViewById<CircleImageView>(R.id.civ_instructorpic_dark)
                    .setPicassoCircularImage(50, 50, data.trainerId.profilePic)
                itemView.findViewById<TextView>(R.id.tvInstructorName).text =
                    data.trainerId.displayName.getCapitalizeWords()
                itemView.findViewById<TextView>(R.id.tvTitle).text = data.workoutTitle
                itemView.findViewById<TextView>(R.id.tvDescription).text =
                    data.workoutDescription
                itemView.findViewById<TextView>(R.id.tvDifficulty).setDifficultyLevel(data.difficulty)
                itemView.findViewById<TextView>(R.id.tvTotalTime)
                    .apply {
                        text = "${data.totalMinWorkout} ${
                            activity?.resources?.getString(
                                R.string.minutes
                            )
                        }"
                    }

                itemView.setSafeOnClickListener {
                    clickListener(data)
                }

            } else {
                // The spinner is hidden on every bind and shown on tap. notifyItemChanged in
                // updateItems rebinds the footer, which hides the spinner again when no data
                // arrived.
                itemView.findViewById<ProgressBar>(R.id.progress).gone()
                itemView.setSafeOnClickListener {
                    itemView.findViewById<ProgressBar>(R.id.progress).visible()
                    clickListener(WorkoutsData())
                }
            }
        }
    }

    private companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_LOADING = 2
    }
}

/*
 * Lists workouts from a list fixed at construction, where a null list gives no rows. Each row
 * shows the workout's title and description, and a language badge picked from the app language
 * setting. It also shows the creation date, formatted with the device locale, and the workout
 * image loaded through GlideUtils. bind does nothing when the entry or its workout is null.
 */
package com.ixlemex.sportstechlive.commnunity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.commnunity.model.workout.LeaderboardWorkouts
import com.ixlemex.sportstechlive.databinding.AdapterCommunityWorkoutBinding
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import java.text.SimpleDateFormat
import java.util.Locale

class CommunityWorkoutAdapter(
    private val dataList: List<LeaderboardWorkouts>?,
    var activity: FragmentActivity?
) : RecyclerView.Adapter<CommunityWorkoutAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCommunityWorkoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = dataList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position),position)
    }

    inner class ViewHolder(private val binding: AdapterCommunityWorkoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(leaderboardWorkout: LeaderboardWorkouts?, pos:Int) {
            leaderboardWorkout?.workout?.let { workout ->
                binding.apply {
                    tvWorkoutTitle.text = workout.title
                    tvWorkoutDescription.text = workout.description
                    // Only the exact value "en" shows the English badge, and any other language
                    // value shows the German badge.
                    if (AppPreferences.appLanguage == "en") {
                        ivEn.visible()
                        ivDe.gone()
                    }else{
                        ivEn.gone()
                        ivDe.visible()
                    }
                    // The pattern gives day.month, the full weekday name, then 24-hour time, all
                    // in the device locale. If formatting throws, for example because the value is
                    // not a date or number, the exception is ignored and the date text is left as
                    // it was.
                    workout.createdDate.apply {
                        try {
                            val formatter = SimpleDateFormat("dd.MM EEEE, HH:mm", Locale.getDefault())
                            val output: String = formatter.format(this)
                            tvCreatedDate.text = (output)
                        }catch (e:Exception){}
                    }
                    // Any missing link in the image chain gives a null URL, which is still passed
                    // to GlideUtils.
                    val imageUrl = workout.images?.WORKOUT_IMAGE?.file?.url
                    GlideUtils.loadImage(activity!!,ivWorkout,imageUrl)
                }
            }
        }
    }
}

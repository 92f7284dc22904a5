/*
 * Shows one workout history entry on its own screen. It reads an integer id from the launching
 * intent, shows a loader and asks the view model for that entry; a LiveData observer then hides
 * the loader and fills the screen. Each raw sample is split into per-metric series kept in fields,
 * and each of four charts plots one series together with the shared elapsed-time series.
 * Last-session values fill the summary card and the metric card units. The binding must exist
 * before setupUI and initObservers run, and the observer is registered before the request is made.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Locale
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.NewWorkoutHistoryDetailBinding
import com.ixlemex.sportstechlive.model.workoutHistory.WorkoutHistory
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.WorkoutsFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutHistoryDetailFragment: BaseActivity() {

    private lateinit var binding: NewWorkoutHistoryDetailBinding
    private val workoutFragmentViewModel by viewModel<WorkoutsFragmentViewModel>()
    /**
     * Month names and the AM/PM marker follow the device's default locale; this pattern renders as
     * day, short month, 12-hour time and marker.
     */
    private val metricCreateAtFormat = SimpleDateFormat("dd MMM hh:mm a", Locale.getDefault())
    private val metricReportFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    /**
     * These start empty and are replaced only when a response is parsed. Each sample adds one
     * value to every series, so index i in each list belongs to the same sample and all five lists
     * have equal length.
     */
    private var distance = listOf<Double>()
    private var speed = listOf<Double>()
    private var calorie = listOf<Double>()
    private var heartRate = listOf<Double>()
    private var time = listOf<Double>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewWorkoutHistoryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
        // A missing extra or a null intent both give 0, and the request is then made for id "0".
        val id = intent?.getIntExtra("id",0) ?: 0
        initObservers(id)
    }

    private fun setupUI() {
        binding.toolbar.headerTitle.text = getString(R.string.txt_activity_history)
        binding.distance.cvMetric.setCardBackgroundColor(
            getColor(R.color.color_4CD964)
        )
        binding.speed.cvMetric.setCardBackgroundColor(
            getColor(R.color.color_EFC11F)
        )
        binding.calorie.cvMetric.setCardBackgroundColor(
            getColor(R.color.color_FE970F)
        )
        binding.heartRate.cvMetric.setCardBackgroundColor(
            getColor(R.color.color_F30303)
        )
        binding.distance.tvValue.text = getString(R.string.distance)
        binding.speed.tvValue.text = getString(R.string.txt_speed)
        binding.calorie.tvValue.text = getString(R.string.calories)
        binding.heartRate.tvValue.text = getString(R.string.heart_rate_text)
        binding.distance.ivMetric.setImageDrawable(getDrawable(R.drawable.ic_distance_workout))
        binding.speed.ivMetric.setImageDrawable(getDrawable(R.drawable.ic_clock_workout))
        binding.calorie.ivMetric.setImageDrawable(getDrawable(R.drawable.ic_heat_workout))
        binding.heartRate.ivMetric.setImageDrawable(getDrawable(R.drawable.ic_heart_workout))

        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }
    }

    private fun initObservers(id: Int) {
        // Bound to this activity's lifecycle. hideLoader runs before parsing, so the loader is
        // cleared for every emitted result, not only for successful ones.
        workoutFragmentViewModel.myWorkoutHistoryDetailResponse.observe(this)
        { result ->
            hideLoader()
            // A null body, data or workoutData becomes an empty list through orEmpty, which leaves
            // every series empty.
            RequestHandler.parseResponse(result, WorkoutHistory::class.java) {
                // Split every workout sample into one series per metric
                val workoutPoints = it?.data?.workoutData?.map { workoutData ->
                    listOf<Any>(
                        Distance(workoutData.distance),
                        Calories(workoutData.calories),
                        Speed(workoutData.speed),
                        HeartBeat(workoutData.bpm),
                        Time(workoutData.elapsedTime.toDouble())
                    )
                }.orEmpty().flatten()
                // filterIsInstance restores each series in sample order from the flattened list.
                // For example, two samples flatten to ten items, and each filter returns two
                // values.
                distance = workoutPoints.filterIsInstance<Distance>().map { it1 -> it1.distance }
                calorie = workoutPoints.filterIsInstance<Calories>().map { it1 -> it1.calorie }
                speed = workoutPoints.filterIsInstance<Speed>().map { it1 -> it1.speed }
                heartRate = workoutPoints.filterIsInstance<HeartBeat>().map { it1 -> it1.bpm }
                time = workoutPoints.filterIsInstance<Time>().map { it1 -> it1.elapsedTime }

                binding.distanceChart.tvValue.text = "${getString(R.string.distance)}(Km)"
                // Every chart receives the same time list as its second argument, so all four
                // graphs share one set of elapsed-time values.
                val distanceGraphData = GraphUtils.getLineGraphData(distance, time)
                GraphUtils.setGraphUI(
                    this,
                    binding.distanceChart.graphDark,
                    distanceGraphData,
                    R.drawable.new_graph_gradient_distance,
                    getColor(R.color.color_4CD964)
                )
                binding.calorieChart.tvValue.text = "${getString(R.string.kalorien)}(kcal)"
                val calorieGraphData = GraphUtils.getLineGraphData(calorie, time)
                GraphUtils.setGraphUI(
                    this,
                    binding.calorieChart.graphDark,
                    calorieGraphData,
                    R.drawable.new_graph_gradient_calorie,
                    getColor(R.color.color_FE970F)
                )
                binding.heartRateChart.tvValue.text = getString(R.string.heart_rate_text)
                val heartRateGraphData = GraphUtils.getLineGraphData(heartRate, time)
                GraphUtils.setGraphUI(
                    this,
                    binding.heartRateChart.graphDark,
                    heartRateGraphData,
                    R.drawable.new_graph_gradient_heartrate,
                    getColor(R.color.color_F30303)
                )
                binding.speedChart.tvValue.text = "${getString(R.string.txt_speed)}(km/h)"
                val speedGraphData = GraphUtils.getLineGraphData(speed, time)
                GraphUtils.setGraphUI(
                    this,
                    binding.speedChart.graphDark,
                    speedGraphData,
                    R.drawable.new_graph_gradient_speed,
                    getColor(R.color.color_EFC11F)
                )
                val myWorkoutData = it?.data
                // Only the exact string "QUICKSTART" selects the fixed image. A null workout or
                // type falls into the else branch, which sets a null title.
                if (myWorkoutData?.workout?.type == "QUICKSTART"){
                    binding.workout.tvtitle.text = "Quick Start"

                    GlideUtils.loadImage(
                        this,
                        binding.workout.riImage,
                        GlobalUtils.getImageUrl(url = Constants.QUICK_START_IMAGE,560,300),
                        isCircle = false,
                        true
                    )
                }else{
                    binding.workout.tvtitle.text= myWorkoutData?.workout?.title?.toString()

                    GlideUtils.loadImage(
                        this,
                        binding.workout.riImage,
                        myWorkoutData?.workout?.images?.WORKOUT_IMAGE?.file?.url
                    )
                }
                // When there is no last session, the summary card, the metric units and tvDetail
                // keep whatever the layout defines.
                if (myWorkoutData?.lastSessionData != null)
                {
                    // This local val hides the distance field inside the block, so the field list
                    // stays unchanged. The value is divided by 1000 before formatting, so 5234
                    // becomes 5.234 and then roughly "5.2 km" under the "##.#" pattern.
                    val distance = formatNumberInLocal(myWorkoutData.lastSessionData.distance.div(1000), "##.#") + " km"
                    binding.workout.tvDistance.text = distance

                    // This load runs after the branch above, so when a last session exists it
                    // reloads the workout's own image; quick-start workouts keep their fixed image.
                    if (myWorkoutData.workout?.type != "QUICKSTART") {
                        GlideUtils.loadImage(
                            this,
                            binding.workout.riImage,
                            myWorkoutData.workout?.images?.WORKOUT_IMAGE?.file?.url
                        )
                    }
                    val speed = formatNumberInLocal(myWorkoutData.lastSessionData.speed, "##.#") + " km/h"
                    binding.workout.tvSpeed.text = speed
                    // The same formatted string fills both the summary card and the speed metric
                    // card.
                    binding.speed.tvUnit.text = speed
                    // An empty language is passed, so getTime returns only the formatted seconds
                    // with no suffix.
                    val sec = getTime(myWorkoutData.lastSessionData.elapsedTime, "")
                    binding.workout.tvTime.text = sec
                    val calories =  "${myWorkoutData.lastSessionData.calories} kcal"
                    binding.workout.tvCal.text = calories
                    binding.workout.tvPeriod.text = metricCreateAtFormat.format(myWorkoutData.lastSessionData.createdDate)
                    // This reuses the local formatted distance string, not the field series.
                    binding.distance.tvUnit.text = distance
                    binding.calorie.tvUnit.text = calories
                    val hrRate = "${myWorkoutData.lastSessionData.bpm} Bpm"
                    binding.heartRate.tvUnit.text = hrRate
                    // The result is null only when the intent itself is null; a missing extra
                    // gives 0.
                    val startTime = intent?.getLongExtra("startTime",0)
                    if (startTime == 0L || startTime==null){
                        binding.tvDetail.text = "Lifetime's Report"
                    }else{
                        // The title is built from the last session's creation date, not from
                        // startTime. startTime only decides between this title and the lifetime
                        // title.
                        binding.tvDetail.text ="${metricReportFormat.format(myWorkoutData.lastSessionData.createdDate)}'s Report"
                    }
                }
            }
        }
        // The loader is shown after the observer is registered, so the response callback can hide
        // it.
        showLoader()
        workoutFragmentViewModel.getWorkoutHistoryDetail(id.toString())
    }

    /**
     * The value is formatted by WorkoutUtils.formatSeconds. A non-empty language adds a bullet and
     * the language in upper case using Locale.ROOT, so "en" appends " ● EN"; an empty language
     * returns the formatted time unchanged.
     */
    private fun getTime(totalMinWorkout: Int, language: String): String {
        var change = WorkoutUtils.formatSeconds(totalMinWorkout)
        if (language.isNotEmpty()) {
            val upperLanguage = " ●"+" "+language.uppercase(Locale.ROOT)
            change += upperLanguage
        }
        return change
    }
}

/*
 * Runs a live training session on a connected fitness device: it asks the backend for a session,
 * loads the workout's stages, then starts the device, the video and four repeating coroutine
 * loops. One loop ticks once a second to count down the current stage and redraw the device
 * readings, chart and zone indicator. The others post metrics every session interval, post stored
 * heart-rate zone points every minute and add zone points every five seconds. While isPauseClicked
 * is set, the ticking, metrics and zone loops keep running but skip their work. Finishing cancels
 * the loops, sends a last metrics sync with a completion flag and opens the next screen.
 */
package com.ixlemex.sportstechlive.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.google.android.exoplayer2.Player
import com.google.android.material.button.MaterialButton
import com.ixlemex.deviceSdkManager.DeviceActionType
import com.ixlemex.deviceSdkManager.DeviceManager
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.WorkoutSessionStartAdapter
import com.ixlemex.sportstechlive.databinding.ActivityStartTrainingBinding
import com.ixlemex.sportstechlive.dialogs.DialogSpeedControl
import com.ixlemex.sportstechlive.dialogs.DialogWorkoutMusic
import com.ixlemex.sportstechlive.model.AddHeartRateResponse
import com.ixlemex.sportstechlive.model.HeartRate
import com.ixlemex.sportstechlive.model.WorkoutByIdWorkoutSteps
import com.ixlemex.sportstechlive.model.newworkout.detail.NewWorkoutDetailResponse
import com.ixlemex.sportstechlive.model.startworkout.EquipmentSubcategory
import com.ixlemex.sportstechlive.model.startworkout.StartWorkoutRequest
import com.ixlemex.sportstechlive.model.startworkout.WorkoutSessionDataResponse
import com.ixlemex.sportstechlive.model.startworkout.WorkoutStart
import com.ixlemex.sportstechlive.model.workout.MetricsData
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.BLEPermissionHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.WorkoutUtils.getHeartRate
import com.ixlemex.sportstechlive.utils.extentions.CustomExoPlayer
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openCurrentActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.fullScreen
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.viewModel.StartTrainingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class StartTrainingActivity : LocalizationActivity(), Player.Listener {

    private lateinit var binding: ActivityStartTrainingBinding
    private var simpleExoplayer: CustomExoPlayer? = null
    /**
     * Stays null when the BLE checks in initHardwareRelatedService fail, so every deviceManager?.
     * call below does nothing and isBandConnected returns false.
     */
    internal var deviceManager: DeviceManager? = null

    /**
     * Each job is created only once by startJobs and cancelled together by stopAllJobs.
     */
    private var metricsSyncJob: Job? = null
    private var heartRateSyncJob: Job? = null
    private var zonePointMeasureJob: Job? = null
    private var uiUpdateJob: Job? = null

    /**
     * Set in the session response observer in whole seconds (milliseconds divided by 1000), unlike
     * finishTime, which keeps milliseconds.
     */
    internal var startTime = 0L
    private var finishTime = 0L
    /**
     * Counts only the ticks that actually removed a second from a stage, so ticks that switch to
     * the next stage add nothing; compared with 80% of totalWorkOutTime to decide completion.
     */
    private var totalWorkOutTimeElapsed = 0.0
    private var totalZonePoints = 0
    /**
     * Computed in stopWorkout before the final metrics sync, so only that last sync can carry
     * true.
     */
    private var isFinished = false

    /**
     * The pattern writes a literal Z, and onCreate sets the formatter's zone to UTC so the printed
     * time matches that suffix.
     */
    private val metricCreateAtFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

    private var isQuickStart = false
    private var userId: String = ""
    private var subcategoryId: String = ""

    private val startTrainingViewModel: StartTrainingViewModel by inject()
    /**
     * Index into workoutByIdArrayList of the stage being run; the number shown on screen is this
     * index plus one.
     */
    internal var sprintIndexCount = 0
    internal var workoutSessionAdapter: WorkoutSessionStartAdapter? = null
    private var calories: Double = 0.0
    private var distance: Double = 0.0
    private var totalCalories: Double = 0.0
    private var totalDistance: Double = 0.0
    /**
     * Highest device reading seen since the last pause, added on top of the banked calories; reset
     * to 0 on every paused tick.
     */
    private var lastCalories : Double = 0.0
    private var lastDistance : Double = 0.0
    internal var workoutByIdArrayList = ArrayList<WorkoutByIdWorkoutSteps>()
    internal var mp4Url = ""

    //graph data
    private var progressValue: Int? = 0
    /**
     * Receives one progressValue per running tick and is handed to the chart update together with
     * values.
     */
    private val graphDataArray = ArrayList<Int>()
    val values = ArrayList<Entry>()

    /**
     * Starts true, so loops skip work until startDevice clears it, and the play/pause button
     * starts rather than stops on its first press.
     */
    private var isPauseClicked = true
    /**
     * True until the first startDevice; the play/pause button cannot start the device while it is
     * still true.
     */
    private var initialStart = true

    //workout variables
    internal var currentSprintTimeLeft = 0
    /**
     * Sum of all stage durations in seconds, as parsed from the workout detail.
     */
    internal var totalWorkOutTime = 0

    //milli seconds
    internal var WORKOUT_TIME = (1 * 60 * 1000).toDouble()

    //milli seconds
    private var WORKOUT_REFRESH_UI_TIME = (1 * 1000).toLong()

    private var workoutId = ""
    internal var sessionId = "" // use to send metrics to backend

    /**
     * True shows speed in the watt panel, false shows power; flipped by tapping that panel.
     */
    private var isSpeedOrWatt = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartTrainingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fullScreen()

        // An empty string is used when no id extra is passed, and the same value goes into the
        // session request and the detail request.
        workoutId = intent.getStringExtra("id").orEmpty()
        isQuickStart = intent.getBooleanExtra("isQuickStart", false)
        val activeUser = AESPreferences.activeUser
        userId = activeUser._id
        subcategoryId = activeUser.subcategoryId

        metricCreateAtFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Runs before the listeners and the chart setup so that isBandConnected already has a
        // device manager to ask.
        initHardwareRelatedService()

        setupUI()
        setupListeners()

        initViewModelsAnObservers()

        // Clears stored BLE readings before the first UI tick reads them.
        DeviceManager.resetBLEDevicesData()

        val graph = findViewById<LineChart>(R.id.graph_dark)
        // The chart is configured for heart rate or for power depending on whether a band is
        // connected at this moment.
        WorkoutUtils.setupChartGraph(graph,isBandConnected())

        // Starts the chain: the session response fetches the workout detail, whose response starts
        // the device and the loops.
        callSessionIdAPI()


    }

    /** --- Setup Methods --- **/

    private fun setupUI() {
        // Show Sports Tech icon if this is a quick start
        binding.ivSportsTech.visibility = if (isQuickStart) View.VISIBLE else View.GONE

    }

    private fun setupListeners() {
        // Manage visibility logic
        findViewById<LinearLayout>(R.id.linear_workoutsprint_second_dark).setSafeOnClickListener {
            // The two sprint panels swap: tapping one hides it and shows the other.
            manageVisibilityForSecond()
        }
        findViewById<LinearLayout>(R.id.linear_workoutsprint_first_dark).setSafeOnClickListener {
            manageVisibilityForFirst()
        }
        binding.finishButton.setSafeOnClickListener {
            stopWorkout()
        }

        // Pause/Play toggle
        binding.playPauseButton.setSafeOnClickListener {
            if (isPauseClicked) {
                // Start only goes through when DeviceUtils.DEVICE_STATE is 0 and the workout
                // detail has already made the first start. Pausing is always allowed.
                if (DeviceUtils.DEVICE_STATE == 0 && !initialStart) {
                    startDevice()
                }
            } else {
                stopDevice()
            }
        }

        // Music & speed dialogs
        findViewById<ImageView>(R.id.ivMusic).setSafeOnClickListener {
            DialogWorkoutMusic.show(supportFragmentManager)
        }

        // The new choice shows on the next UI tick, up to one refresh interval later.
        findViewById<ConstraintLayout>(R.id.linear_wattmeter_dark).setSafeOnClickListener {
            // Toggle between speed and watt display
            isSpeedOrWatt = !isSpeedOrWatt

        }


        binding.ivSpeedControl.setSafeOnClickListener {
            // The dialog gets the current device speed as a float under "speed" and each chosen
            // speed goes straight to the device manager.
            DialogSpeedControl.show(
                supportFragmentManager, object : DialogSpeedControl.DialogSpeedUpdate {
                    override fun onSpeedUpdate(speed: Float) {
                        deviceManager?.setSpeed(speed)
                    }


                }) {
                putFloat(
                    "speed", DeviceUtils.getFloatValue(DeviceUtils.getDeviceSpeed())
                )
            }
        }
    }

    private fun initViewModelsAnObservers() {
        // Observers
        startTrainingViewModel.startWorkoutForSessionIdResponse.observe(this) { response ->
            response?.let {
                // Fires once the session is created; the sessionId stored here is what metric
                // syncs and offline storage use.
                RequestHandler.parseResponse(
                    response, WorkoutSessionDataResponse::class.java
                ) { workoutSessionDataResponse ->
                    val sessionData = workoutSessionDataResponse.data
                    sessionId = sessionData?.sessionId.orEmpty()
                    startTime = Calendar.getInstance().timeInMillis / 1000

                    // update Workout time frequency
                    WORKOUT_TIME = (sessionData?.sessionInterval!! * 1000).toDouble()

                    Log.i("NNNNNN", "sessionId $sessionId ")

                    // Workout detail is requested only after a session exists, so metrics never
                    // start without a sessionId from this response.
                    fetchWorkoutData()
                }
            }
        }

        startTrainingViewModel.workoutDetailResponse.observe(this) { response ->
            RequestHandler.parseResponse(
                response, NewWorkoutDetailResponse::class.java
            ) { workoutDetailResponse ->
                binding.pbWorkout.gone()
                // The progress bar shown by callSessionIdAPI is hidden here once the detail
                // arrives.
                val workoutData = workoutDetailResponse.data
                totalWorkOutTimeElapsed = 0.0
                mp4Url = workoutData?.videoUrl.orEmpty()
                workoutData?.stagesList?.let {
                    if (it.isNotEmpty()) {
                        workoutByIdArrayList = ArrayList(it)
                        // Reads the stage at sprintIndexCount, which is 0 unless it was already
                        // advanced.
                        currentSprintTimeLeft =
                            workoutByIdArrayList[sprintIndexCount].let { WorkoutUtils.parseSprintTime(it) }
                        totalWorkOutTime = WorkoutUtils.parseTotalWorkoutTime(workoutByIdArrayList)

                        findViewById<TextView>(R.id.tv_total_workout_time).text =
                            WorkoutUtils.formatSeconds(totalWorkOutTime)
                        workoutSessionAdapter = WorkoutSessionStartAdapter(workoutByIdArrayList, this)
                        findViewById<RecyclerView>(R.id.resView_workoutsessionlist_dark).adapter =
                            workoutSessionAdapter
                        workoutSessionAdapter?.updateCurrentSprint(sprintIndexCount)
                    }
                }


                // startDevice runs before startJobs, so isPauseClicked is already false and the
                // first metrics loop pass syncs at once. Both run even when the stage list is
                // empty; then currentSprintTimeLeft stays 0 and the first running tick stops the
                // workout.
                startDevice()
                startJobs()
            }
        }

        startTrainingViewModel.heartRateResponse.observe(this) { response ->
            response?.let {
                RequestHandler.parseResponse(
                    response, AddHeartRateResponse::class.java
                ) {
                    // Adds the bpm echoed back by the server to the zone points of the returned
                    // workout id.
                    WorkoutUtils.updateZonePoints(it.workoutId, it.bpm, false)
                }
            }
        }

        startTrainingViewModel.workoutAnalyseResponse.observe(this) { response ->
            response?.let {

            }
        }
    }

    /**
     * A device manager is created when BLE is on with permissions granted, or when the Android 12+
     * permission check passes.
     */
    private fun initHardwareRelatedService() {
        if ((BLEPermissionHandler.isBLEEnabled(this) && BLEPermissionHandler.areBLEPermissionsGranted(this))
            || BLEPermissionHandler.areBLEPermissionsGrantedFromAndroid31(this)
        ) {
            deviceManager = DeviceManager()
            deviceManager!!.initializeSDK()
        }
    }

    /** --- Utility Methods --- **/

    private fun refreshUI() {

        // Accumulate incremental calories and distance
        val currentDeviceCalories = DeviceUtils.getDeviceCalories()
        // Only rising readings are kept, so a lower reading while running does not lower the
        // total.
        if (currentDeviceCalories > lastCalories) {
            lastCalories = currentDeviceCalories
        }
        // On a paused tick the total from the previous tick is banked in calories and the live
        // part is reset. For example, banked 0 and reading 10 give total 10; after a pause the
        // total stays 10, and a reading of 3 after resuming gives 13.
        if (isPauseClicked) {
            calories = totalCalories // save last value to paused calories
            lastCalories = 0.0
        }

        val currentDeviceDistance = DeviceUtils.getDeviceDistance()
        if (currentDeviceDistance > lastDistance) {
            lastDistance = currentDeviceDistance
        }
        if (isPauseClicked) {
            distance = totalDistance  // save last value to paused distance
            lastDistance = 0.0
        }

        // Totals are recomputed even while paused so that the values banked on the next pause are
        // current.
        totalCalories = calories + lastCalories
        totalDistance = distance + lastDistance

        // Nothing is redrawn while paused, so displayed values stay frozen.
        if (isPauseClicked) return

        runOnUiThread {

            val isBandConnected = isBandConnected()
            val powerMeterData = DeviceUtils.getDevicePower()
            // With a band connected, heart rate (as a percentage of the maximum) drives the chart and
            // zone colour. Otherwise device power does.
            val deviceType = if (isBandConnected) "hrm" else "watt"
            // A band's heart rate is first turned into a percentage of the maximum before it feeds
            // the chart and zone colour; without a band, raw power is used.
            val updatedValue =
                if (isBandConnected) DeviceManager.sPulseData.heartRate.toInt().getHeartRate() else powerMeterData

            // The speed-control button is shown only while the device reports speed support,
            // checked on every tick.
            binding.ivSpeedControl.visibility =
                if (DeviceUtils.isSpeedSupported()) View.VISIBLE else View.GONE

            // Update UI elements with device data
            findViewById<TextView>(R.id.tvHRValue).text = DeviceUtils.getHRMText(this)
            findViewById<TextView>(R.id.tv_speed_dark).text = DeviceUtils.getDeviceSpeedText(this)
            findViewById<TextView>(R.id.tv_rpm).text = DeviceUtils.getDeviceFrequencyText(this)
            findViewById<TextView>(R.id.tv_Incline).text = DeviceUtils.getDeviceInclineText(this)
            findViewById<TextView>(R.id.tv_calorie).text =
                DeviceUtils.getDeviceCaloriesText(this, totalCalories)
            findViewById<TextView>(R.id.tv_distance).text =
                DeviceUtils.getDeviceDistanceText(this, totalDistance)

            // Shows either speed or power depending on isSpeedOrWatt, with the unit label below
            // following the same flag.
            findViewById<TextView>(R.id.tv_watt_value_dark).text =
                DeviceUtils.formatUnit(
                    this, if(isSpeedOrWatt) DeviceUtils.getDeviceSpeed().formatNumberInLocal() else powerMeterData.formatNumberInLocal()
                )
            findViewById<TextView>(R.id.tvDataUnit).text = DeviceUtils.getDeviceSpeedUnit(this,isSpeedOrWatt)

            // Update chart graph
            WorkoutUtils.updateChartGraph(
                this,
                findViewById(R.id.graph_dark),
                graphDataArray,
                values,
                updatedValue,
                deviceType
            )

            // Update progress bar and zone icon based on workout data
            val (progress, colorResId, iconResId) = WorkoutUtils.getWorkoutColorData(this, updatedValue, deviceType)

            // The progress value and colour come from getWorkoutColorData for the same value and
            // device type that the chart uses.
            binding.circularProgressBarParticipant.apply {
                this.progress = progress.toFloat()
                this.progressBarColor =
                    colorResId
            }

            binding.zoneChange.setImageResource(iconResId)

        }
    }

    /**
     * Each loop runs in lifecycleScope, so it also ends when the activity is destroyed; the null
     * checks stop a second call from launching duplicate loops.
     */
    internal fun startJobs() {


        // UI Update every second
        if (uiUpdateJob == null) {
            uiUpdateJob = lifecycleScope.launch {
                while (isActive) {
                    runSprintTime()
                    refreshUI()
                    delay(WORKOUT_REFRESH_UI_TIME)
                }
            }
        }

        // Sync metrics every session interval
        if (metricsSyncJob == null) {
            // The delay is read again on each pass, so the loop follows WORKOUT_TIME; the first
            // pass syncs before any delay.
            metricsSyncJob = lifecycleScope.launch {
                while (isActive) {
                    if (!isPauseClicked) {
                        workoutAnalyseAPI()
                    }
                    delay(WORKOUT_TIME.toLong())
                }
            }
        }

        // Sync HeartRate points every 1 min
        if (heartRateSyncJob == null) {
            // This loop does not check the pause flag: stored points above zero are posted every
            // minute, and the response observer records the returned bpm.
            heartRateSyncJob = lifecycleScope.launch {
                while (isActive) {
                    WorkoutUtils.getZonePointsMapToSync().forEach { zonePointsEntry ->
                        val workoutId = zonePointsEntry.key
                        if (zonePointsEntry.value > 0) {
                            startTrainingViewModel.addHeartRate(
                                workoutId, GlobalUtils.prepareRequestInput(
                                    HeartRate(zonePointsEntry.value)
                                )
                            )
                        }
                    }

                    // 60000 ms between heart-rate syncs.
                    delay((1 * 60 * 1000).toLong()) // delay 1min
                }
            }
        }

        // update zone points every 5 sec
        if (zonePointMeasureJob == null) {
            // Every 5 seconds, zone points come from heart rate as a percentage of the maximum with
            // the MHR ranges when a band is connected, otherwise from power with the watt ranges.
            zonePointMeasureJob = lifecycleScope.launch {
                while (isActive) {
                    if (!isPauseClicked) {
                        // A band connected at this tick decides both the input value and the range
                        // key, so both switch together if the band connects or disconnects.
                        val points = WorkoutUtils.getZonePoint(
                            if (isBandConnected()) {
                                DeviceManager.sPulseData.heartRate.toInt().getHeartRate()
                            } else {
                                DeviceUtils.getDevicePower()
                            }, if (isBandConnected()) "zoneRangeMHR" else "zoneRangeWatt"
                        )
                        // Every 5 seconds the points are added to the running total and stored
                        // against this workout for the heart-rate loop to post.
                        totalZonePoints += points
                        WorkoutUtils.updateZonePoints(workoutId, points)
                    }
                    delay((5 * 1000).toLong()) // delay 5 sec
                }
            }
        }


    }

    /**
     * Does nothing while paused, so the countdown, elapsed time and graph freeze together.
     */
    private fun runSprintTime() {
       if (isPauseClicked) return

        // progressValue counts running ticks and is appended to graphDataArray at the end of each
        // tick.
        progressValue = progressValue?.plus(1)

        // Decrease time left only if workout is not paused
        if (currentSprintTimeLeft < 1) {
            // Workout time is completed
            val totalSprints = workoutByIdArrayList.size - 1

            // With 4 stages totalSprints is 3, so the workout stops when index 3 runs out. An
            // empty list gives -1, so the first running tick stops it.
            if (sprintIndexCount >= totalSprints) {
                stopWorkout() // Stop the workout if no more sprints
                return
            } else {
                // The tick that switches stage does not count down, so a 3-second stage takes 4
                // ticks: 3 to 2, 2 to 1, 1 to 0, then the switch.
                sprintIndexCount++
                workoutSessionAdapter?.updateCurrentSprint(sprintIndexCount)

                // The snackbar shows the new index, which equals the 1-based number of the stage
                // just finished: leaving index 0 shows 1.
                findViewById<ConstraintLayout>(R.id.startTrainingLayout).showCustomSnackBar(
                    "workout", getString(
                        R.string.sprint
                    ) + " " + sprintIndexCount + " " + getString(
                        R.string.completed
                    ) + " "
                )

                // Update to the next sprint time
                if (workoutByIdArrayList.isNotEmpty()) {
                    currentSprintTimeLeft = workoutByIdArrayList[sprintIndexCount].let {
                        WorkoutUtils.parseSprintTime(it)
                    }
                }
            }
        } else {
            // Only counting ticks add to the elapsed time used for the completion check.
            currentSprintTimeLeft -= 1
            totalWorkOutTimeElapsed++
        }

        // Both text views show the 1-based stage number and time, so the two panels show the same
        // values.
        val sprintNumber = (sprintIndexCount + 1).toString()
        val sprintTime = WorkoutUtils.formatSeconds(currentSprintTimeLeft)

        // Update UI
        findViewById<TextView>(R.id.tv_number).text = sprintNumber
        findViewById<TextView>(R.id.tv_sprint_number).text = sprintNumber
        findViewById<TextView>(R.id.tv_sprint_time).text = sprintTime
        findViewById<TextView>(R.id.tv_time).text = sprintTime
        findViewById<TextView>(R.id.tv_total_workout_time_elapsed).text =
            WorkoutUtils.formatSeconds(totalWorkOutTimeElapsed.toInt())

        // Update graph data array
        progressValue?.let { graphDataArray.add(it) }
    }

    internal fun fetchWorkoutData() {
        Log.i("NNNNNN", "getNewWorkoutById workoutId : $workoutId ")
        val postParams = HashMap<String, Any>()
        GlobalUtils.prepareRequestInput(postParams)
        // The result arrives in the workoutDetailResponse observer, which sets up the stages and
        // starts the workout.
        startTrainingViewModel.getNewWorkoutById(workoutId)
    }

    private fun manageVisibilityForFirst() {
        findViewById<LinearLayout>(R.id.linear_workoutsprint_second_dark).visible()
        findViewById<LinearLayout>(R.id.linear_workoutsprint_first_dark).gone()
    }

    private fun manageVisibilityForSecond() {
        findViewById<LinearLayout>(R.id.linear_workoutsprint_second_dark).gone()
        findViewById<LinearLayout>(R.id.linear_workoutsprint_first_dark).visible()
    }

    private fun isBandConnected(): Boolean {
        // False when no device manager exists or no band is connected.
        return deviceManager?.spluseManager?.isSpluseConnected() ?: false

    }

    /**
     * Quick start has no video, so no player is created and every later player call in this file
     * does nothing.
     */
    private fun initializePlayer() {
        if (!isQuickStart) {
            simpleExoplayer = CustomExoPlayer(this, mp4Url) { playWhenReady, playbackState ->
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        // An idle player is asked to play again.
                        simpleExoplayer?.playBack()
                    }
                    Player.STATE_BUFFERING -> {
                        // Show progress bar or loading indicator
                        findViewById<ProgressBar>(R.id.progressBar).visible()
                    }

                    Player.STATE_READY -> {
                        // Hide progress bar or loading indicator
                        findViewById<ProgressBar>(R.id.progressBar).invisible()
                    }

                    Player.STATE_ENDED -> {
                        // The end of the video finishes the workout, just like running out of
                        // stages or pressing finish.
                        stopWorkout()
                    }

                    else -> {}
                }
            }
            runOnUiThread {
                // Attaches the created player to the view so the video is shown.
                binding.workoutPlayer.player = simpleExoplayer?.exoPlayerInstance()
            }
        }


    }

    /**
     * Without a call to the base method, back does not leave the screen; only a toast is shown, so
     * the finish button is the way out.
     */
    override fun onBackPressed() {
        val message = getString(R.string.can_not_return_without_training)
        toast(message)
    }

    private fun shouldConsiderWorkoutAsComplete(): Boolean {
        // Quick start always counts as complete; otherwise 80% of the planned time is needed, e.g.
        // a 600-second workout needs 480 seconds elapsed.
        return if (isQuickStart) true else totalWorkOutTimeElapsed >= (totalWorkOutTime * 0.8)
    }

    fun changeVideoPlayerVolume(volume: Int) {
        // No effect for quick start or before the player exists.
        if (!isQuickStart) {
            simpleExoplayer?.playerVolume(volume)
        }
    }

    // start Device
    internal fun startDevice() {
        // Cleared first so that the running loops resume work from their next pass.
        isPauseClicked = false

        // The first start creates the video player; later starts only resume it.
        if (initialStart) {
            // Initial start, set up media playback
            initialStart = false
            initializePlayer()

        } else {
            // Resume media playback
            if (!isQuickStart) {
                simpleExoplayer?.playerPlay() // Ensure player resumes playback
            }
        }

        // The device start command goes out on every start, after the media step.
        deviceManager?.deviceWorkingState(DeviceActionType.START)
        (binding.playPauseButton as MaterialButton).apply {
            text = getString(R.string.pause) // Update button text to "Pause"
            setIconResource(R.drawable.ic_pause)
        }
    }

    // stop Device
    private fun stopDevice() {
        // The loops keep running; they check this flag and skip their work while it is set.
        isPauseClicked = true // Mark the workout as paused

        // Pause media playback; the jobs keep running but skip work while paused
        if (!isQuickStart) {
            simpleExoplayer?.playerPause() // Pause video when device is stopped
        }

        // The device stop command is sent while the loops keep running.
        deviceManager?.deviceWorkingState(DeviceActionType.STOP)

        (binding.playPauseButton as MaterialButton).apply {
            text = getString(R.string.start_cap) // Update button text to "Start"
            setIconResource(R.drawable.ic_play_workout)
        }
    }


    /**
     * Offline buffer: each sync made without network is added here, and the whole list is saved
     * again for userId with the current sessionId.
     */
    var workouts: MutableList<MetricsData> = arrayListOf()

    /**
     * Called every session interval while running and once more from stopWorkout.
     */
    private fun workoutAnalyseAPI(syncEmptyMetrics: Boolean = false) {

        Log.i("NNNNNN", "contentDuration "+ (binding.workoutPlayer.player?.contentDuration ?: 0L))

        // Nothing is sent or stored when prepareMetricsSyncData returns null.
        val dataToSend = WorkoutUtils.prepareMetricsSyncData(totalCalories, totalDistance ,totalWorkOutTimeElapsed)
        dataToSend?.let {
            if (isNetworkConnected()) {
                // With network, only this one record is sent; earlier buffered records stay in
                // workouts and in preferences.
                sendWorkoutMetrics(it)
            } else {
                workouts.add(it)
                AppPreferences.workoutSessionId=sessionId
                AppPreferences.setWorkoutMetricOffline(userId, workouts)
            }
        }
    }

    /**
     * Builds the start request from the current time in milliseconds, the workout id and the
     * equipment subcategory, then waits for the session response observer.
     */
    private fun callSessionIdAPI() {
        val startWorkoutRequest = StartWorkoutRequest()
        val workoutStart = WorkoutStart()
        val equipmentSubcategory = EquipmentSubcategory()

        var subCategoryId = AESPreferences.subCategoryId

        // A stored subcategory id of 0 is replaced by 9 before it is sent.
        subCategoryId = if (subCategoryId == 0) 9 else subCategoryId

        equipmentSubcategory.id = subCategoryId.toString()

        workoutStart.id = workoutId
        startWorkoutRequest.startTime = Calendar.getInstance().timeInMillis
        startWorkoutRequest.workout = workoutStart
        startWorkoutRequest.equipmentSubcategory = equipmentSubcategory

        val request = GlobalUtils.prepareRequestInput(startWorkoutRequest)
        // The progress bar stays visible until the workout detail response hides it.
        binding.pbWorkout.visible()
        startTrainingViewModel.startWorkoutForSessionDataAPI(request)
    }


    /**
     * Wraps one record in a historyData list together with the current isFinished value and posts
     * it for this session.
     */
    private fun sendWorkoutMetrics(workoutData: MetricsData) {

        val historyData: HashMap<String, Any> = HashMap()
        historyData["historyData"] = mutableListOf(workoutData)
        historyData["isFinished"] = isFinished
        Log.i("NNNNNN", "historyData $historyData ")
        val requestInput = GlobalUtils.prepareRequestInput(historyData)
        startTrainingViewModel.workoutNewAnalyse(requestInput,sessionId)

    }

    /**
     * Jobs are cancelled but their fields are not set back to null, so a later startJobs launches
     * no new loops.
     */
    private fun stopAllJobs() {
        heartRateSyncJob?.cancel()
        uiUpdateJob?.cancel()
        metricsSyncJob?.cancel()
        zonePointMeasureJob?.cancel()
    }

    // stop workout
    private fun stopWorkout() {

        // Unlike startTime, this time is in milliseconds.
        finishTime = Calendar.getInstance().timeInMillis
        // Must be set before the final metrics sync so that sync carries the completion result.
        isFinished = shouldConsiderWorkoutAsComplete()

        // The device is stopped and the video released before the loops are cancelled, and the
        // loops are cancelled before the final sync, so no periodic sync follows it.
        deviceManager?.deviceWorkingState(DeviceActionType.STOP)

        if (!isQuickStart) {
            simpleExoplayer?.playerRelease() // Ensure video stops when workout is finished
        }

        // Stop all background jobs
        stopAllJobs()

        // Analyze and save the workout session
        workoutAnalyseAPI(true)


        // Navigate to the appropriate activity based on workout type
        if (isQuickStart) {
            // Quick start returns to the home screen and asks it to refresh.
            openCurrentActivity(HomeActivity::class.java) {
                putBoolean(
                    "refresh-home", true
                )
            }
        } else {
            // Other workouts close this screen and open feedback with the workout and session ids.
            finish()
            openActivity(TrainingFeedbackActivity::class.java) {
                putString("WORKOUT_ID", workoutId)
                putString("sessionId", sessionId)
            }
        }
    }

}

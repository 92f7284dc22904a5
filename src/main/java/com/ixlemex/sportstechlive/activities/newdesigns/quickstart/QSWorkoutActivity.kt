/*
 * Runs a quick-start workout on a connected fitness device and reports its metrics to the backend.
 * onCreate sets up the BLE SDK and the device callbacks, then asks for a session id. The session
 * response triggers a workout-detail fetch, and that response starts the device and two coroutine
 * loops. One loop runs about once a second: it adds up calories and distance across pause cycles
 * and updates the elapsed time and metric tiles. The other loop posts metrics at the server-given
 * interval, or saves them offline. The isPauseClicked flag is shared by the buttons, the device
 * callbacks and both loops.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.quickstart

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixlemex.deviceSdkManager.DeviceActionType
import com.ixlemex.deviceSdkManager.DeviceManager
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.deviceSdkManager.setOnChangeState
import com.ixlemex.deviceSdkManager.setOnDisconnectedResult
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.databinding.QsWorkoutActivityBinding
import com.ixlemex.sportstechlive.dialogs.DialogSpeedControl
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
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.toPx
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openCurrentActivity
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

class QSWorkoutActivity : BaseActivity(), Player.Listener {
    private lateinit var binding: QsWorkoutActivityBinding

    var deviceManager: DeviceManager? = null

    /**
     * Seconds of unpaused running. runSprintTime adds one per UI tick, and the value is sent with
     * every metrics sync.
     */
    var totalWorkOutTimeElapsed = 0.0
    /**
     * Planned total parsed from the workout's stage list. It stays 0 when that list is null or
     * empty.
     */
    var totalWorkOutTime: Int = 0

    /**
     * Totals banked from earlier running segments. The last* fields hold the current segment and
     * the total* fields hold their sum.
     */
    private var calories = 0.0
    private var distance = 0.0

    private var finishTime = 0L
    /**
     * Sent as the isFinished flag in every metrics request, so only syncs made after stopWorkout
     * carry true.
     */
    private var isFinished: Boolean = false
    private var startTime = 0L

    /**
     * Highest device calorie reading seen in the current running segment. It is reset to 0 while
     * paused so the next segment is added on top of the banked total.
     */
    private var lastCalories = 0.0
    private var totalCalories = 0.0

    private var lastDistance = 0.0
    private var totalDistance = 0.0

    private var metricsSyncJob: Job? = null
    private var uiUpdateJob: Job? = null

    /**
     * The literal 'Z' suffix only matches because onCreate sets this formatter's time zone to UTC.
     */
    private var metricCreateAtFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    /**
     * Snapshots gathered while offline. The whole list is saved again each time an entry is added.
     */
    var workouts: MutableList<MetricsData> = arrayListOf()

    private var userId = ""
    private val startTrainingViewModel: StartTrainingViewModel by inject()
    var sessionId = ""
    /**
     * True means paused. It starts true so that neither loop counts time or sends metrics before
     * startDevice runs.
     */
    private var isPauseClicked = true

    /**
     * Milliseconds between metric syncs. The default of 60000 is replaced by the session's
     * sessionInterval in seconds times 1000, so an interval of 30 gives 30000.
     */
    var WORKOUT_TIME = 60 * 1000.0
    private var WORKOUT_REFRESH_UI_TIME = 1 * 1000L
    private var quickStartWorkoutId: String = ""

    private var subcategoryId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QsWorkoutActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.white_black_bg))
        // Left empty when the intent carries no workoutID extra.
        quickStartWorkoutId = intent.getStringExtra("workoutID").orEmpty()
        AESPreferences.activeUser.run {
            userId = _id
            this@QSWorkoutActivity.subcategoryId = this.subcategoryId
        }
        metricCreateAtFormat.timeZone = TimeZone.getTimeZone("UTC")

        // deviceManager stays null when Bluetooth is off or permissions are missing. Later device
        // calls go through ?. so the screen still runs without hardware.
        initHardwareRelatedService()
        setupListeners()

        initViewModelsAnObservers()
        DeviceManager.resetBLEDevicesData()

        // Starts the request chain: session id, then workout detail, then device start and loops.
        callSessionIdAPI()
    }

    private fun setupListeners() {

        // Disconnect codes 2 and 4 end the workout. Any other code is ignored.
        setOnDisconnectedResult {
            if (it == 2 || it == 4) {
                GlobalUtils.snackBar(binding.root, getString(R.string.txt_workout_finished_power_off))
                stopWorkout()
            }
        }

        // Raw device state codes reported by the SDK
        setOnChangeState { deviceState ->
            when (deviceState) {

                // States 0 and 4 re-enable the button and show it as paused or running. State 3
                // disables it without touching the pause flag. State 6 disables it and marks
                // paused, so both loops stop counting. Other codes are ignored.
                0 -> {
                    isPauseClicked = true
                    setPauseButtonUI()
                }

                1 -> {
                    GlobalUtils.snackBar(binding.root, getString(R.string.txt_workout_finished_power_off))
                    stopWorkout()
                }

                4 -> {
                    isPauseClicked = false
                    setPauseButtonUI()
                }

                3 -> {
                    setButtonUI(false)
                }

                6 -> {
                    isPauseClicked = true
                    setButtonUI(false)
                }
            }


        }


        // While paused, a tap resumes only if the device reports state 0, and otherwise does
        // nothing. While running, a tap pauses.
        binding.playPauseButton.setSafeOnClickListener {

            if (isPauseClicked) {
                if (DeviceUtils.DEVICE_STATE == 0) startDevice()
            }
            else stopDevice()
        }

        // Finishing needs confirmation. Back presses are routed through this same dialog.
        binding.btnFinishWorkout.setSafeOnClickListener {
            MaterialAlertDialogBuilder(this).apply {
                setTitle(getString(R.string.txt_finish_msg))
                setNegativeButton(getString(R.string.cancel), null)
                setPositiveButton(getString(R.string.txt_finish)) { _, _ ->
                    stopWorkout()
                }
                show()
            }
        }

        // The dialog is prefilled with the device's current speed, and the chosen speed is
        // forwarded to the device. Nothing is sent when deviceManager is null.
        binding.ivSpeedControl.setSafeOnClickListener {
            DialogSpeedControl.show(
                supportFragmentManager,
                object : DialogSpeedControl.DialogSpeedUpdate {
                    override fun onSpeedUpdate(speed: Float) {
                        deviceManager?.setSpeed(speed)
                    }
                }) {
                putFloat("speed", DeviceUtils.getFloatValue(DeviceUtils.getDeviceSpeed()))
            }
        }
    }


    private fun initViewModelsAnObservers() {
        // Null responses are ignored. On success this stores the session id, the start time in
        // epoch seconds and the sync interval, then fetches the workout details.
        startTrainingViewModel.startWorkoutForSessionIdResponse.observe(this) {
            if (it != null) {
                RequestHandler.parseResponse(it, WorkoutSessionDataResponse::class.java) { res ->
                    sessionId = res.data?.sessionId ?: ""
                    startTime = Calendar.getInstance().timeInMillis / 1000
                    WORKOUT_TIME = res.data?.sessionInterval!! * 1000

                    Log.i("NNNNNN", " sessionId $sessionId")
                    fetchWorkoutData()
                }
            }
        }
        // Hides the loader shown by callSessionIdAPI. It resets elapsed time, starts the device
        // and launches the loops.
        startTrainingViewModel.workoutDetailResponse.observe(this) {
            hideLoader()
            RequestHandler.parseResponse(it, NewWorkoutDetailResponse::class.java) {
                totalWorkOutTimeElapsed = 0.0
                if (it.data?.stagesList != null && it.data?.stagesList?.isNotEmpty() == true) {
                    totalWorkOutTime = WorkoutUtils.parseTotalWorkoutTime(ArrayList(it.data?.stagesList!!))
                }
                startDevice()
                startJobs()
            }
        }
    }

    private fun initHardwareRelatedService() {
        // Either the older Bluetooth-enabled-and-permission check or the Android 12+ permission
        // check is enough to create the SDK manager.
        if ((BLEPermissionHandler.isBLEEnabled(this) && BLEPermissionHandler.areBLEPermissionsGranted(this))
            || BLEPermissionHandler.areBLEPermissionsGrantedFromAndroid31(this)
        ) {
            deviceManager = DeviceManager()
            deviceManager!!.initializeSDK()
        }
    }

     private fun refreshUI() {

         // Example: 50 kcal banked and the device reads 10, so the total is 60. On pause, calories
         // takes 60 and lastCalories drops to 0, so the total stays 60. After resuming the device
         // reads 3, giving 63. A lower reading within a segment is ignored because lastCalories
         // only rises.
         val deviceCalories = DeviceUtils.getDeviceCalories()
         if (deviceCalories > lastCalories) {
             lastCalories = deviceCalories
         }

         if (isPauseClicked) {
             calories = totalCalories
             lastCalories = 0.0
         }

         val deviceDistance = DeviceUtils.getDeviceDistance()
         if (deviceDistance > lastDistance) {
             lastDistance = deviceDistance
         }
         if (isPauseClicked) {
             distance = totalDistance
             lastDistance = 0.0
         }

         totalCalories = calories + lastCalories
         totalDistance = distance + lastDistance

         // While paused the totals still settle, but the tiles are not redrawn.
         if (isPauseClicked) return

         runOnUiThread {setMetricValue() }
     }

    fun startJobs() {
        // UI Refresh Job
        if (uiUpdateJob == null) {
            // Launched in lifecycleScope, so both loops also end when the activity is destroyed.
            uiUpdateJob = lifecycleScope.launch {
                while (isActive) {
                    refreshUI()
                    runSprintTime()
                    delay(WORKOUT_REFRESH_UI_TIME)
                }
            }
        }

        // Metrics Sync Job - Post data to backend
        if (metricsSyncJob == null) {
            metricsSyncJob = lifecycleScope.launch {
                while (isActive) {
                    if (!isPauseClicked) {
                        workoutAnalyseAPI()
                    }
                    // WORKOUT_TIME is read on each pass, so a changed interval applies from the
                    // next wait.
                    delay(WORKOUT_TIME.toLong())
                }
            }
        }
    }

    fun fetchWorkoutData() {
        GlobalUtils.prepareRequestInput(HashMap<String, Any>())
        // The result arrives through the workoutDetailResponse observer registered in
        // initViewModelsAnObservers.
        startTrainingViewModel.getNewWorkoutById(quickStartWorkoutId)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        binding.btnFinishWorkout.performClick()
    }

    /**
     * Re-enables the button. It shows the play icon with Resume when paused and the pause icon
     * with Pause when running.
     */
    private fun setPauseButtonUI() {
        setButtonUI(true)

        val icon = if (isPauseClicked) R.drawable.ic_play_workout else R.drawable.ic_pause

        binding.playPauseButton.apply {

            text = if (isPauseClicked) {
                getString(R.string.resume_cap)
            } else {
                getString(R.string.pause)
            }

            setIcon(resources.getDrawable(icon))
            iconSize = binding.root.context.toPx(32).toInt()
        }
    }

    private fun setButtonUI(isEnable: Boolean) {

        binding.playPauseButton.apply {
            // A disabled button is dimmed to 30% opacity.
            alpha = if (isEnable) 1f else 0.3f
            isEnabled = isEnable
        }
    }

    /**
     * The pause flag is cleared first, so the next tick of both loops counts. A null deviceManager
     * skips only the START command.
     */
    fun startDevice() {

        isPauseClicked = false
        deviceManager?.deviceWorkingState(DeviceActionType.START)

        binding.playPauseButton.apply {
            text = getString(R.string.pause)

            setIcon(resources.getDrawable(R.drawable.ic_pause))
            iconSize = binding.root.context.toPx(32).toInt()
        }

    }

    /**
     * Setting the flag makes refreshUI bank the totals and stops the sync loop from sending until
     * resumed.
     */
    private fun stopDevice() {
        isPauseClicked = true
        deviceManager?.deviceWorkingState(DeviceActionType.STOP)

        binding.playPauseButton.apply {
            text = getString(R.string.resume_cap)

            setIcon(resources.getDrawable(R.drawable.ic_play_workout))
            iconSize = binding.root.context.toPx(32).toInt()
        }

    }


    private fun workoutAnalyseAPI(syncEmptyMetrics: Boolean = false) {

        // Snapshot of the running totals. A null result skips the sync entirely.
        val data = WorkoutUtils.prepareMetricsSyncData(
            totalCalories,
            totalDistance,
            totalWorkOutTimeElapsed
        )

        data?.let {
            if (isNetworkConnected()) {
                sendWorkoutMetrics(it)
            } else {
                // Offline, the snapshot is queued and the full list is persisted with the session
                // id it belongs to.
                workouts.add(it)
                AppPreferences.workoutSessionId = sessionId
                AppPreferences.setWorkoutMetricOffline(userId, workouts)
            }
        }

    }





    private fun callSessionIdAPI() {
        val request = StartWorkoutRequest()
        val workoutData = WorkoutStart()
        val subCategory = EquipmentSubcategory()
        subCategory.id = AESPreferences.subCategoryId.toString()
        workoutData.id = quickStartWorkoutId
        // Milliseconds here, unlike the startTime field, which is later set in seconds.
        request.startTime = Calendar.getInstance().timeInMillis
        request.workout = workoutData
        request.equipmentSubcategory = subCategory


        // This loader is hidden when the workout-detail response arrives.
        showLoader()
        val input = GlobalUtils.prepareRequestInput(request)
        startTrainingViewModel.startWorkoutForSessionDataAPI(input)

    }

    private fun sendWorkoutMetrics(workoutData: MetricsData) {
        val request = HashMap<String, Any>()
        // Each request carries a single snapshot, wrapped in a one-item list under historyData.
        request["historyData"] = mutableListOf(workoutData)
        request["isFinished"] = isFinished
        val jsonObject = GlobalUtils.prepareRequestInput(request)
        startTrainingViewModel.workoutNewAnalyse(
            jsonObject,
            sessionId
        )
    }

    private fun stopAllJobs() {
        uiUpdateJob?.cancel()
        metricsSyncJob?.cancel()
    }


    private fun stopWorkout() {
        // isFinished is set before the final sync so it is sent as true. The jobs are cancelled
        // first so no loop sends after the final sync.
        finishTime = Calendar.getInstance().timeInMillis
        isFinished = true

        deviceManager?.deviceWorkingState(DeviceActionType.STOP)

        stopAllJobs()

        workoutAnalyseAPI(true)

        // Waits two seconds, then opens HomeActivity with refresh-home set to true.
        lifecycleScope.launch {
            delay(2000)
            this@QSWorkoutActivity.openCurrentActivity(HomeActivity::class.java) {
                putBoolean("refresh-home", true)
            }
        }
    }

     private fun runSprintTime() {
         // Adds one second per call, so the elapsed time assumes the loop's roughly one-second
         // period. For example, 125 ticks are shown as formatSeconds(125).
         if (isPauseClicked) return
         totalWorkOutTimeElapsed++
         binding.includeRuntime.apply {
             tvValue.text = WorkoutUtils.formatSeconds(totalWorkOutTimeElapsed.toInt())
             tvUnit.text = getString(R.string.total_workout_time)
         }
     }

     private fun setMetricValue() {
         // Speed control is shown only for devices that support speed. Calories and distance show
         // the accumulated totals, while the other tiles read live device values and pace is
         // always "0".
         binding.ivSpeedControl.visibility = if (DeviceUtils.isSpeedSupported()) View.VISIBLE else View.GONE
         binding.includeCalories.apply {
             tvValue.text = formatNumberInLocal(totalCalories, "##")
             tvUnit.text = getString(R.string.calories)
         }

         binding.includePulse.apply {
             tvValue.text = formatNumberInLocal(DeviceManager.sPulseData.heartRate, "##")
             tvUnit.text = getString(R.string.txt_pulse_rate)
         }
         binding.includeDistance.apply {
             tvValue.text = DeviceUtils.getDeviceDistanceText(this@QSWorkoutActivity, totalDistance)
             tvUnit.text = getString(R.string.distance)
         }
         binding.includePower.apply {
             tvValue.text = formatNumberInLocal(DeviceUtils.getDevicePower(), "##")
             tvUnit.text = getString(R.string.txt_performance)
         }
         binding.includeIncline.apply {
             tvValue.text = DeviceUtils.getDeviceInclineText(this@QSWorkoutActivity)
             tvUnit.text = getString(R.string.incline)
         }
         binding.includeSpeed.apply {
             tvValue.text = DeviceUtils.getDeviceSpeedText(this@QSWorkoutActivity)
             tvUnit.text = getString(R.string.txt_speed)
         }
         binding.includePace.apply {
             tvValue.text = "0"
             tvUnit.text = getString(R.string.txt_pace)
         }
         binding.includeFrequency.apply {
             tvValue.text = DeviceUtils.getDeviceFrequencyText(this@QSWorkoutActivity)
             tvUnit.text = getString(R.string.frequency)
         }
     }
}

/*
 * Robolectric tests that drive the training screens: a guided workout from StartTrainingActivity
 * to TrainingFeedbackActivity, and a quick start that connects a device through
 * BluetoothDeviceConnectorActivity before QSActivity opens QSWorkoutActivity and, on finishing,
 * HomeActivity. A third test checks the WorkoutUtils heart-rate zone helpers. App time is advanced
 * by idling the main Looper's shadow, so timers and countdowns run in virtual seconds rather than
 * real ones. Each session test ends by reading the workoutHistory array of the JSON user record
 * that signInNewUser returned.
 */
package com.ixlemex.sportstechlive

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.sportstechlive.activities.BluetoothDeviceConnectorActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.StartTrainingActivity
import com.ixlemex.sportstechlive.activities.TrainingFeedbackActivity
import com.ixlemex.sportstechlive.activities.newdesigns.quickstart.QSActivity
import com.ixlemex.sportstechlive.activities.newdesigns.quickstart.QSWorkoutActivity
import com.ixlemex.sportstechlive.utils.WorkoutUtils
import com.ixlemex.sportstechlive.utils.WorkoutUtils.getHeartRate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J18 guided workout, J19 quick start, and the heart-rate zones they score. */
class TrainingTest : AppTest() {

    /** Runs app time a second a step until the activity starts another screen (system requests such as enabling Bluetooth are passed over). */
    private fun runUntilNext(activity: Activity, seconds: Int): Intent {
        // nextStartedActivity removes the intent it returns from the shadow's queue, so an intent
        // with no component is consumed and not seen again. With seconds = 10 the activity gets at
        // most ten virtual seconds.
        repeat(seconds) {
            shadowOf(activity).nextStartedActivity?.let { if (it.component != null) return it }
            // Gives other threads a brief slice of real time, since idleFor only moves the main
            // Looper's virtual clock and runs its due tasks.
            Thread.sleep(2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Throws IllegalStateException, failing the test, once every step has passed without a
        // component intent.
        error("no next screen after $seconds s")
    }

    /**
     * With inside = 0 the id is looked up in the whole window; otherwise it is looked up only
     * under the view with id inside. That matters where included layouts reuse one id, as tvValue
     * does under includeRuntime and includeSpeed.
     */
    private fun text(activity: Activity, id: Int, inside: Int = 0): String =
        (if (inside == 0) activity.window.decorView else activity.findViewById<View>(inside)).findViewById<TextView>(id).text.toString()

    @Test
    fun guidedWorkoutRunsToTheEndWithSyncsTheServerStored() {
        val user = signInNewUser()
        val training = Robolectric.buildActivity(StartTrainingActivity::class.java, Intent().putExtra("id", "14")).setup().get()
        waitFor { training.workoutByIdArrayList.size == 3 }
        assertEquals("25:00", text(training, R.id.tv_total_workout_time))
        // After 61 virtual seconds the elapsed clock is past one minute but still inside the
        // five-minute warm-up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Elapsed plus the warm-up's time left is the warm-up's 5 minutes.
        fun seconds(id: Int) = text(training, id).split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        assertTrue(seconds(R.id.tv_total_workout_time_elapsed) >= 60)
        // seconds() parses mm:ss as minutes × 60 + seconds. For example, 01:01 elapsed and 03:59
        // left give 61 + 239 = 300.
        assertEquals(300, seconds(R.id.tv_total_workout_time_elapsed) + seconds(R.id.tv_sprint_time))
        // Once sprint 2 starts, only its row keeps the current-sprint look.
        repeat(300) { if (training.sprintIndexCount == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // The colour resources are resolved with getColor so that they compare with the int from
        // currentTextColor. Position 0 is the ended warm-up, and position 1 is the running sprint
        // 2.
        val rows = training.findViewById<RecyclerView>(R.id.resView_workoutsessionlist_dark)
        assertEquals(listOf(R.color.new_tertiary_color_light, R.color.button_text).map { training.getColor(it) },
            (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_num).currentTextColor })

        // 1500 virtual seconds is the workout's full 25:00, which is more than remains after the
        // time already idled.
        val next = runUntilNext(training, 1500)
        assertEquals(TrainingFeedbackActivity::class.java.name, next.component!!.className)
        assertEquals("14", next.getStringExtra("WORKOUT_ID"))
        waitFor { user.has("workoutHistory") }
        // The server counts the session done once a sync reaches the workout's 20 minutes.
        val done = user.getAsJsonArray("workoutHistory")[0].asJsonObject
        assertEquals(14, done.getAsJsonObject("workout").get("id").asInt)
        // 1200 seconds is the workout's 20 minutes.
        assertTrue(done.getAsJsonObject("summary").get("totalElapsedTime").asInt >= 1200)
    }

    @Test
    fun quickStartNeedsADeviceThenCountsDownRunsPausesAndFinishes() {
        val user = signInNewUser()
        installDevices()
        val qs = Robolectric.buildActivity(QSActivity::class.java, Intent().putExtra("id", "17")).setup().get()
        qs.findViewById<View>(R.id.btnStartWorkout).performClick()
        assertEquals(View.GONE, qs.findViewById<View>(R.id.includeOverlay).visibility)

        // Connects the stand-in treadmill on the device screen, as the user does.
        qs.findViewById<View>(R.id.btnManageDevice).performClick()
        val bleController = Robolectric.buildActivity(BluetoothDeviceConnectorActivity::class.java, shadowOf(qs).nextStartedActivity).setup()
        val list = bleController.get().findViewById<RecyclerView>(R.id.sdkListDevices)
        connectDevice(list, 3)
        // The connector goes through pause, stop and destroy before the quick-start screen is used
        // again.
        bleController.pause().stop().destroy()

        qs.findViewById<View>(R.id.btnStartWorkout).performClick()
        assertEquals(View.VISIBLE, qs.findViewById<View>(R.id.includeOverlay).visibility)
        // The overlay's countdown has ten virtual seconds to open QSWorkoutActivity.
        val open = runUntilNext(qs, 10)
        assertEquals(QSWorkoutActivity::class.java.name, open.component!!.className)

        val workout = Robolectric.buildActivity(QSWorkoutActivity::class.java, open).setup().get()
        waitFor { workout.sessionId.isNotEmpty() && workout.totalWorkOutTimeElapsed > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val elapsed = text(workout, R.id.tvValue, R.id.includeRuntime)
        // A speed that is neither empty nor 0 shows that the machine's data reaches the screen.
        assertTrue(text(workout, R.id.tvValue, R.id.includeSpeed).let { it.isNotEmpty() && it != "0" })

        workout.findViewById<View>(R.id.playPauseButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Only the minutes before the colon are compared, so the clock may still move in its
        // seconds digits; for example, 00:30 followed by 00:31 passes.
        assertEquals(elapsed.substringBefore(":"), text(workout, R.id.tvValue, R.id.includeRuntime).substringBefore(":"))
        // Once the treadmill has stopped, Resume starts it again and the button offers Pause.
        waitFor { DeviceUtils.DEVICE_STATE == 0 }
        val paused = text(workout, R.id.tvValue, R.id.includeRuntime)
        press(workout.findViewById(R.id.playPauseButton))
        waitFor { DeviceUtils.DEVICE_STATE == 4 && text(workout, R.id.tvValue, R.id.includeRuntime) != paused }
        assertEquals(workout.getString(R.string.pause), text(workout, R.id.playPauseButton))

        workout.findViewById<View>(R.id.btnFinishWorkout).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val home = runUntilNext(workout, 5)
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("refresh-home", false))
        waitFor { user.has("workoutHistory") }
        assertEquals(17, user.getAsJsonArray("workoutHistory")[0].asJsonObject.getAsJsonObject("workout").get("id").asInt)
    }

    @Test
    fun heartRateZonesComeFromPercentOfMaximum() {
        // Maximum 185 bpm: 70 is 38 %, 111 is 60 %, 148 is 80 %, 170 is 92 %.
        assertEquals(listOf(0, 1, 4, 8), listOf(70, 111, 148, 170).map {
            // getHeartRate is an Int extension imported from WorkoutUtils. Against the percentages
            // above, the zone points climb 0, 1, 4, 8.
            WorkoutUtils.getZonePoint(it.getHeartRate(), WorkoutUtils.ZONE_RANGE_MHR)
        })
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(100, 300, 500, 700), listOf(70, 111, 148, 170).map {
            WorkoutUtils.getWorkoutColorData(app, it.getHeartRate(), WorkoutUtils.HRM).first
        })
    }
}

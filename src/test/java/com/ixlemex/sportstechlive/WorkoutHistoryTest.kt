/*
 * A Robolectric test of the workout history. It posts 21 finished sessions through serverCall and
 * opens WorkoutHistoryMainTabActivity to check the totals and the first page of 20 rows. It then
 * loads the second page through the list's load-more row and opens the first session's detail
 * screen to read its charts. The list is measured and laid out by hand so that rows far down get
 * view holders.
 */
package com.ixlemex.sportstechlive

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonParser
import com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory.WorkoutHistoryAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory.WorkoutHistoryDetailFragment
import com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory.WorkoutHistoryMainTabActivity
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** J24: the history lists the user's sessions a page at a time with their totals, and a session's charts. */
class WorkoutHistoryTest : AppTest() {

    @Test
    fun historyPagesAppendKeepTotalsAndChartTheSession() {
        signInNewUser()
        // 21 finished sessions of 10 minutes, each sampled three times.
        repeat(21) {
            val session = serverCall("POST", "workout-mgmt-svc/api/mobile/workout/history", """{"workout":{"id":"11"}}""")
                .getAsJsonObject("data").get("sessionId").asString
            serverCall("POST", "workout-beacon-svc/api/workout/data/$session", """{"isFinished":true,"historyData":[
                {"elapsedTime":200,"calories":10,"distance":500,"speed":9,"bpm":110},
                {"elapsedTime":400,"calories":30,"distance":1000,"speed":9.5,"bpm":120},
                {"elapsedTime":600,"calories":50.5,"distance":1500,"speed":10,"bpm":130}]}""")
        }
        val history = Robolectric.buildActivity(WorkoutHistoryMainTabActivity::class.java).setup().get()
        waitFor { history.pageCount == 1 }
        history.findViewById<View>(R.id.tvLifeTime).performClick()
        val list = history.findViewById<RecyclerView>(R.id.recyclerWorkoutHistory)
        fun rows() = (list.adapter as? WorkoutHistoryAdapter)?.workoutData?.size
        // Lays the list out at 1080 by 40000 pixels so that every row is bound, down to the
        // load-more row at position 20 or 21. Otherwise findViewHolderForAdapterPosition could
        // return null for those rows.
        fun layout() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 40000)
        }
        waitFor { rows() == 20 && history.pageCount == 1 }
        fun text(include: Int) = history.findViewById<View>(include).findViewById<TextView>(R.id.tvUnit).text.toString()
        // The totals match each session's last sample: 21 × 50.5 = 1060.5 cal, 21 × 600 s = 12600
        // s = 3.5 hr, and 21 × 1500 m = 31.5 km.
        assertEquals(listOf("1060.5 cal", "3.5 hr", "31.5 km"), listOf(text(R.id.includeCal), text(R.id.includePulse), text(R.id.includeKM)))
        assertEquals("21 " + history.getString(R.string.workouts), history.findViewById<TextView>(R.id.tvTotalWorkout).text.toString())

        layout()
        // Position 20 lies past the 20 data rows; it is the row that carries tvLoadMore.
        list.findViewHolderForAdapterPosition(20)!!.itemView.findViewById<View>(R.id.tvLoadMore).performClick()
        waitFor { rows() == 21 }
        layout()
        // With all 21 sessions loaded, the load-more view is hidden, and the total stays at 21
        // instead of counting the appended rows again.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(21)!!.itemView.findViewById<View>(R.id.tvLoadMore).visibility)
        assertEquals("21 " + history.getString(R.string.workouts), history.findViewById<TextView>(R.id.tvTotalWorkout).text.toString())

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail screen is built as an activity from the intent that the row click started.
        val detail = Robolectric.buildActivity(WorkoutHistoryDetailFragment::class.java, shadowOf(history).nextStartedActivity).setup().get()
        // Gives the x and y of the first data set of the graph_dark chart inside the given
        // include, or null while that chart has no data.
        fun points(chart: Int) = detail.findViewById<View>(chart).findViewById<LineChart>(R.id.graph_dark).data
            ?.dataSets?.get(0)?.entries?.map { listOf(it.x, it.y) }
        waitFor { points(R.id.heartRateChart) != null }
        assertEquals(listOf(listOf(200f, 110f), listOf(400f, 120f), listOf(600f, 130f)), points(R.id.heartRateChart))
        assertEquals(listOf(listOf(200f, 10f), listOf(400f, 30f), listOf(600f, 50.5f)), points(R.id.calorieChart))
        // 130 is the third sample's bpm, which is also the highest sent.
        assertEquals("130.0 Bpm", detail.findViewById<View>(R.id.heartRate).findViewById<TextView>(R.id.tvUnit).text.toString())
    }
}

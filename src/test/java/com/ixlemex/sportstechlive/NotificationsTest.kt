/*
 * Seeds twelve notifications for a new signed-in user, opens the drawer's notification dialog in
 * HomeActivity and checks paging. The first page holds ten, dragging to the bottom loads the other
 * two, and tapping the newest deletes it on the server and opens the workouts section. drag
 * scrolls the list with raw touch events.
 */
package com.ixlemex.sportstechlive

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** J9: the drawer's notifications list ten a page, the next page joins the list, a tap removes one. */
class NotificationsTest : AppTest() {

    @Test
    fun notificationsListPageByPageAndTapRemovesOne() {
        val id = signedInHomeUser()["id"].asString
        val all = server.store.seed.getAsJsonArray("notifications")
        // Locks the store while its seed array changes, since the server may read that array from
        // another thread.
        synchronized(server.store) {
            // Copies an existing Workout notification, so tapping the copy leads to the workouts
            // section.
            val workout = all.first { it.asJsonObject["onModel"].asString == "Workout" }.asJsonObject
            for (i in 1..12) {
                all.add(workout.deepCopy().apply {
                    addProperty("_id", "$id-$i")
                    addProperty("toUser", id)
                    // createdAt rises with i, so copy 12 is the newest and comes first in the
                    // list.
                    addProperty("createdAt", (1_700_000_000_000L + i).toString())
                })
            }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        press(home.findViewById(R.id.linearNotification))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rv_notification)
        // Before any scroll, only the first page of ten is shown.
        assertEquals(10, list.adapter!!.itemCount)

        // The user drags to the end of the list: the next page is added below the first.
        waitFor { drag(list); list.adapter!!.itemCount == 12 }
        // The drag is repeated until all twelve are loaded, and the header then counts all twelve
        // as new.
        assertEquals("12 " + home.getString(R.string.new_notification), dialog.findViewById<TextView>(R.id.tvNewMessageCount).text.toString())

        // Tapping the newest (a workout) removes it on the server and opens the workouts.
        list.scrollToPosition(0)
        // Scrolling back to the top and idling lays out position 0;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        idle()
        press(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The newest copy, ending in -12, must be gone from the seed array.
        waitFor { all.none { it.asJsonObject["_id"].asString == "$id-12" } }
        assertTrue(home.section() is WorkoutMainFragment)
    }

    /**
     * Presses 5 px above the bottom and moves up to the top in ten steps, for example with a
     * height of 500 from y 495 to 0. Moving the content up scrolls the list toward its end.
     */
    private fun drag(view: View) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height - 5f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * y / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 0f, 0))
    }
}

package com.ixlemex.sportstechlive

import com.google.android.material.bottomnavigation.BottomNavigationView
import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.commnunity.CommunityFragment
import com.ixlemex.sportstechlive.commnunity.CommunityLeaderboardFragment
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J26: the community hub shows the user's points and counts and opens the leaderboard. */
class CommunityTest : AppTest() {

    @Test
    fun hubShowsPointsAndOpensLeaderboard() {
        val user = newMember("Hub User").also { addWorkout(it, daysAgo = 1, points = 120) }
        val home = homeAs(user)
        home.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.nav_community
        val hub = shown<CommunityFragment>(home)
        waitFor { hub.binding.tvTotalPoints!!.text.startsWith("120") }
        assertEquals("1", hub.binding.tvEasyLevel!!.text.toString())
        assertEquals(user.get("id").asInt, AppPreferences.userId)
        hub.binding.mcvCommunity!!.performClick()
        shown<CommunityLeaderboardFragment>(home)
    }
}

/** A new member of the stand-in server under that name. */
fun AppTest.newMember(name: String): JsonObject = signInNewUser("name" to name, "displayName" to name)

/**
 * Starts the app's home as that user, as the login screens leave it (token, login flag): its start
 * fetches the profile and makes it the active user.
 */
fun AppTest.homeAs(user: JsonObject): HomeActivity {
    AppPreferences.token = server.store.issueToken(user)
    AppPreferences.isLogin = true
    AppPreferences.forceLogout = false
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    waitFor { AESPreferences.activeUser.id == user.get("id").asInt }
    return home
}

/** Adds a completed workout, started that many days ago, to the member's history on the server. */
fun addWorkout(user: JsonObject, daysAgo: Int, points: Int) {
    val start = System.currentTimeMillis() - daysAgo * 86_400_000L
    val entry = JsonParser.parseString("""{"id": $points, "completed": true, "startTime": $start, "createdDate": $start,
        "endTime": ${start + 600_000}, "workoutPoints": $points, "workout": {"id": 1, "title": "Morning Run", "difficulty": "EASY"},
        "summary": {"totalCalories": 80.0, "totalDistance": 1.5, "totalElapsedTime": 600}}""")
    if (!user.has("workoutHistory")) user.add("workoutHistory", JsonArray())
    user.getAsJsonArray("workoutHistory").add(entry)
}

/** The fragment HomeActivity shows once it is of type F. */
inline fun <reified F> AppTest.shown(home: HomeActivity): F {
    waitFor { home.supportFragmentManager.findFragmentById(R.id.frame_homeactivity_dark) is F }
    return home.supportFragmentManager.findFragmentById(R.id.frame_homeactivity_dark) as F
}

/** Tells the screen the keyboard has closed, as the window does. */
fun keyboardClosed(activity: Activity) {
    ViewCompat.dispatchApplyWindowInsets(activity.window.decorView, WindowInsetsCompat.Builder().build())
}

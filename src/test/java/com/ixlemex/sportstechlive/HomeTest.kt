/*
 * Drives a signed-in user from the splash screen into HomeActivity against the test server. The
 * first test checks that the dashboard shows a workout posted through the server API, that every
 * bottom-navigation item and drawer entry opens its fragment or starts its activity, and that
 * logout ends the server session. The second test starts from a deep-link URI and checks which
 * section and bottom item Home selects. homeFromStart is the shared path into Home, and the
 * file-level helpers section and signedInHomeUser are also used by NotificationsTest.
 */
package com.ixlemex.sportstechlive

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.BluetoothDeviceConnectorActivity
import com.ixlemex.sportstechlive.activities.CalorieMeterActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.SplashActivity
import com.ixlemex.sportstechlive.activities.WebViewActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.DeviceActivity
import com.ixlemex.sportstechlive.activities.newdesigns.faq.NewFaqActivity
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutMainFragment
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.WorkoutSearchActivity
import com.ixlemex.sportstechlive.commnunity.CommunityFragment
import com.ixlemex.sportstechlive.dialogs.DialogFeedbackIssue
import com.ixlemex.sportstechlive.feature.challenges.BrowseChallengesFragment
import com.ixlemex.sportstechlive.fragments.ChatFragment
import com.ixlemex.sportstechlive.fragments.FoodAndNutritionFragment
import com.ixlemex.sportstechlive.fragments.HomeFragmentNew
import com.ixlemex.sportstechlive.fragments.HomeFriendsFragment
import com.ixlemex.sportstechlive.fragments.ProfileFragment
import com.ixlemex.sportstechlive.fragments.SettingsFragment
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J8: a signed-in user starts the app, reaches Home with its dashboard, and opens every section. */
class HomeTest : AppTest() {

    /**
     * All server-side setup, a friend and a workout, must happen before homeFromStart, because the
     * dashboard and the Friends tab read it when Home first loads.
     */
    @Test
    fun signedInUserReachesHomeAndOpensEverySection() {
        // The returned JsonObject is the server's own record for the user, as the assertSame below
        // confirms, so edits to it are what the server serves later.
        val user = signedInHomeUser()
        // Gives the user one friend, the account found by that login, by its id, so the Friends
        // tab's first list has a row to lay out.
        user.add("friends", JsonArray().apply { add(server.store.userByLogin("dario@example.com", null)["id"]) })
        // Saved before Home starts, so the final check can look up the session this token belonged
        // to after logout.
        val token = AppPreferences.token
        // A workout today, so the dashboard's 7-day totals have something to show.
        val now = System.currentTimeMillis()
        // Opens a workout history session starting now; the response's data.sessionId names the
        // session that the next call fills with data.
        val session = serverCall("POST", "workout-mgmt-svc/api/mobile/workout/history", """{"workout":{"id":11},"startTime":$now}""")
        // One data point with 321 calories, 4500 distance and 120 bpm, which the dashboard must
        // show as 321, 4.5 and 120, so 4500 becomes 4.5 there.
        serverCall("POST", "workout-beacon-svc/api/workout/data/" + session["data"].asJsonObject["sessionId"].asString,
            """{"historyData":[{"calories":321,"distance":4500,"bpm":120,"elapsedTime":60,"time":$now}]}""")

        // No link, so this is a plain launch through the splash screen.
        val home = homeFromStart()
        // Home fetches the web-view token and the subscription data after it opens, so both are
        // waited for before the asserts read them.
        waitFor { AppPreferences.tokenWebView.isNotEmpty() && AppPreferences.userSubscriptionData != null }
        // The web-view token must map back to this same user object on the server.
        assertSame(user, server.store.userByToken(AppPreferences.tokenWebView))
        assertEquals("FREEMIUM", AppPreferences.userSubscriptionData!!.subscriptionInfo!!.subscriptionType)
        // The app's language setting must match the language stored in the user's
        // preferenceDetails on the server.
        assertEquals(AppPreferences.appLanguage, user["preferenceDetails"].asJsonObject["language"].asString)
        // Home shows the dashboard fragment first.
        assertTrue(home.section() is HomeFragmentNew)
        // Only the calorie total is waited for; once it shows 321, the distance and pulse fields
        // are read at once.
        waitFor { home.findViewById<TextView>(R.id.tvAverageCalorie)?.text?.toString() == "321" }
        assertEquals("4.5", home.findViewById<TextView>(R.id.tvAverageDistance).text.toString())
        assertEquals("120", home.findViewById<TextView>(R.id.tvAveragePulse).text.toString())
        // The Friends tab lays out rows of both lists: the user's friends and this month's leaderboard.
        press(home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view)
        // The Friends tab's fragment lives in HomeFragmentNew's child manager, not the activity's,
        // and single() fails if there is none or more than one.
        val friends = (home.section() as HomeFragmentNew).childFragmentManager.fragments.filterIsInstance<HomeFriendsFragment>().single()
        // childCount counts rows that are laid out, so both lists must have bound at least one
        // item.
        waitFor { friends.binding.rvMyFriends.childCount > 0 && friends.binding.rvCommunity.childCount > 0 }

        // Each item is selected in turn and must bring up its fragment in Home's container.
        val bottom = home.findViewById<BottomNavigationView>(R.id.bottom_view)
        // nav_home comes last, so the loop leaves Home on the dashboard for the drawer steps
        // below.
        for ((item, section) in listOf(R.id.nav_community to CommunityFragment::class.java, R.id.nav_workout to WorkoutMainFragment::class.java,
            R.id.nav_challenages to BrowseChallengesFragment::class.java, R.id.nav_profile to ProfileFragment::class.java,
            R.id.nav_home to HomeFragmentNew::class.java)) {
            // Setting selectedItemId runs the item-selected listener just as a tap on the item
            // would.
            bottom.selectedItemId = item
            idle()
            assertTrue(section.isInstance(home.section()))
            // The item must stay selected, so the listener accepted the selection.
            assertEquals(item, bottom.selectedItemId)
        }
        // These drawer entries swap the fragment inside Home rather than starting another screen.
        for ((item, section) in listOf(R.id.linearProfile to ProfileFragment::class.java, R.id.linearSettings to SettingsFragment::class.java,
            R.id.linearRecipes to FoodAndNutritionFragment::class.java, R.id.linearChat to ChatFragment::class.java)) {
            press(home.findViewById(item))
            assertTrue(section.isInstance(home.section()))
        }
        // These drawer entries start another activity, and each must start exactly the named
        // class.
        for ((item, screen) in listOf(R.id.linearCaloires to CalorieMeterActivity::class.java, R.id.linearPair to BluetoothDeviceConnectorActivity::class.java,
            R.id.linearShop to WebViewActivity::class.java, R.id.linearFaq to NewFaqActivity::class.java, R.id.clCategory to DeviceActivity::class.java)) {
            // Drains the started-activity queue so that the next read returns the intent this
            // press starts, not one left by earlier steps.
            while (shadowOf(home).nextStartedActivity != null) Unit // what the screens opened before started
            press(home.findViewById(item))
            val next = shadowOf(home).nextStartedActivity
            // Compares class names; component is null for an implicit intent, so the !! also makes
            // the test fail if the intent is not explicit.
            assertEquals(screen.name, next.component!!.className)
            // Builds the started screen from its real intent so that its own startup runs as well.
            Robolectric.buildActivity(screen, next).setup()
        }
        press(home.findViewById(R.id.linearReportIssue))
        // Report issue shows a dialog fragment under the tag FeedbackDialogFragment instead of
        // changing the section.
        assertTrue(home.supportFragmentManager.findFragmentByTag("FeedbackDialogFragment") is DialogFeedbackIssue)

        // Log out from the drawer: the server ends the session and the app returns to Welcome.
        press(home.findViewById(R.id.linearLogout))
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Polled rather than read once, because Welcome may start only after the logout work has
        // finished.
        waitFor { shadowOf(home).nextStartedActivity?.component?.className == Welcome::class.java.name }
        // The token saved before Home opened no longer maps to any user, so the server session has
        // ended.
        assertNull(server.store.userByToken(token))
    }

    /** The start's deep link names a section: Home opens it, with its tab and search text. */
    @Test
    fun deepLinkOpensItsSection() {
        // Only the sign-in is needed here; this test checks navigation, not the dashboard data.
        signedInHomeUser()
        // The link path /workouts must select the workouts section and its bottom item.
        val home = homeFromStart(Uri.parse("https://app.example/workouts"))
        assertTrue(home.section() is WorkoutMainFragment)
        assertEquals(R.id.nav_workout, home.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId)
        // The festival link fills the workouts' search, which starts the search for it.
        val search = shadowOf(home).nextStartedActivity
        // This link also starts the workout search, with the festival string as its keyword extra.
        assertEquals(WorkoutSearchActivity::class.java.name, search.component!!.className)
        assertEquals(home.getString(R.string.festival), search.getStringExtra("keyword"))

        // A second splash run in the same test; the path challenge_active selects the challenges
        // section.
        val challenges = homeFromStart(Uri.parse("https://app.example/challenge_active"))
        assertTrue(challenges.section() is BrowseChallengesFragment)
        assertEquals(R.id.nav_challenages, challenges.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId)
    }

    /**
     * Builds SplashActivity with an ACTION_VIEW intent whose data is the link, or null when there
     * is none, and follows what it starts through to HomeActivity. idle() lets Home's startup
     * settle before callers look at it.
     */
    private fun homeFromStart(link: Uri? = null): HomeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        return follow(splash, HomeActivity::class.java).also { idle() }
    }
}

/**
 * Returns the fragment in Home's container frame_homeactivity_dark, or null when none is attached;
 * tests compare its class to tell which section is showing.
 */
fun HomeActivity.section(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame_homeactivity_dark)

/** A signed-in new user with a completed profile (as onboarding leaves it), who allowed notifications when Home first asked. */
fun AppTest.signedInHomeUser(): JsonObject = signInNewUser("height" to 172, "weight" to 68, "gender" to "FEMALE").also {
    // The permission is granted on the application shadow before any activity starts, so Home's
    // request for it finds it already granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
}

/*
 * Runs the friend-request flow between two members, each reaching the other's profile through the
 * leaderboard search. profileFromLeaderboard is the shared path: it opens the leaderboard in one
 * member's Home, searches the other's full name, taps the single row and builds
 * CommunityDetailActivity from the intent that tap starts. Sending and accepting both finish the
 * profile screen, so a fresh profile is opened after each action. The friends arrays are read
 * straight from the member objects, which are the server's own records.
 */
package com.ixlemex.sportstechlive

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.commnunity.CommunityDetailActivity
import com.ixlemex.sportstechlive.commnunity.CommunityLeaderboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * J29: a leaderboard row opens the member's profile; "+ Add" there sends a request that the sender
 * sees as sent and the other member can accept from the sender's profile; then both see each
 * other's workouts, friends and mutual friends.
 */
class MemberProfileTest : AppTest() {

    /** Opens the member's profile from the user's leaderboard, searched by the member's name. */
    private fun profileFromLeaderboard(home: HomeActivity, name: String): CommunityDetailActivity {
        home.openFragment(CommunityLeaderboardFragment(), 1)
        val board = shown<CommunityLeaderboardFragment>(home)
        // Waits for the unfiltered list first, and only then sets the search text.
        waitFor { board.rankAdapter?.content?.isNotEmpty() == true }
        board.binding.etSearch.setText(name)
        // The search runs when the keyboard closes, not on each typed letter.
        keyboardClosed(home)
        // Exactly one row, the named member, must remain before row 0 is tapped.
        waitFor { board.rankAdapter?.content?.map { it.name } == listOf(name) }
        row(board.binding.rvCommunity, 0).performClick()
        var next: Intent? = null
        // The intent is captured inside the wait because reading nextStartedActivity removes it
        // from the queue.
        waitFor { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(CommunityDetailActivity::class.java, next).setup().get()
    }

    @Test
    fun requestSentSeenOnBothSidesThenAccepted() {
        // A tag unique to this run keeps these members apart from anyone else on the server's
        // leaderboard and search.
        val tag = "Mp${server.store.nextId()}"
        val dana = newMember("$tag Dana").also { addWorkout(it, daysAgo = 2, points = 30) }
        val emil = newMember("$tag Emil").also { addWorkout(it, daysAgo = 1, points = 50) }
        // A third member who is friends with both of the others, so the two later share exactly
        // one mutual friend.
        val both = newMember("$tag Finn")
        for (u in listOf(dana, emil)) {
            u.add("friends", com.google.gson.JsonArray().apply { add(both["id"]) })
        }
        // The friendships are written in both directions, so the third member's list holds the
        // other two.
        both.add("friends", com.google.gson.JsonArray().apply { add(dana["id"]); add(emil["id"]) })

        var profile = profileFromLeaderboard(homeAs(dana), "$tag Emil")
        // The add button appears once the profile has loaded and the two are not yet friends.
        waitFor { profile.binding.tvAdd.visibility == View.VISIBLE }
        assertEquals("$tag Emil", profile.binding.tvProfileName.text.toString())
        profile.binding.tvAdd.performClick()
        waitFor { profile.isFinishing }
        profile = profileFromLeaderboard(homeAs(dana), "$tag Emil")
        // Reopened by the sender, the same profile now shows the request as sent.
        waitFor { profile.binding.tvAdd.text == profile.getString(R.string.str_request_sent) }

        profile = profileFromLeaderboard(homeAs(emil), "$tag Dana")
        // On the receiver's side, the accept and reject controls replace the add button.
        waitFor { profile.binding.linearAcceptReject.visibility == View.VISIBLE }
        assertEquals(View.GONE, profile.binding.tvAdd.visibility)
        profile.binding.tvAccept.performClick()
        waitFor { profile.isFinishing }
        // The acceptance is checked on the receiver's server record.
        assertTrue(emil.getAsJsonArray("friends").contains(dana["id"]))

        profile = profileFromLeaderboard(homeAs(emil), "$tag Dana")
        // The sender has exactly one workout, so the count ends in (1).
        waitFor { profile.binding.tvWorkoutCount.text.endsWith("(1)") }
        // Her workout's row shows when she did it.
        assertEquals(SimpleDateFormat("dd.MM EEEE, HH:mm", Locale.getDefault()).format(dana["workoutHistory"].asJsonArray[0].asJsonObject["startTime"].asLong),
            row(profile.binding.rvWorkout, 0).findViewById<TextView>(R.id.tvCreatedDate).text.toString())
        // Once they are friends, the add button stays hidden.
        assertEquals(View.GONE, profile.binding.tvAdd.visibility)
        profile.binding.tvFriend.performClick()
        // Two friends: the receiver and the third member.
        waitFor { profile.binding.tvAllFriends.text.endsWith("(2)") }
        profile.binding.linearMutual.performClick()
        // One mutual friend: the third member.
        waitFor { profile.binding.tvAllSharedFriend.text.endsWith("(1)") }
    }
}

package com.ixlemex.sportstechlive

import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.commnunity.CommunityFriendsFragment
import com.ixlemex.sportstechlive.commnunity.CommunityLeaderboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId

/** J27: the leaderboard ranks by points, searches by name when the keyboard closes, filters by period. */
class LeaderboardTest : AppTest() {

    /** The member's leaderboard, searched for the tag once its first list has come. */
    private fun boardOf(member: JsonObject, tag: String): CommunityLeaderboardFragment {
        val home = homeAs(member)
        home.openFragment(CommunityLeaderboardFragment(), 1)
        val board = shown<CommunityLeaderboardFragment>(home)
        waitFor { board.rankAdapter?.content?.isNotEmpty() == true }
        board.binding.etSearch.setText(tag)
        keyboardClosed(home)
        return board
    }

    @Test
    fun searchRanksAndFiltersByWeek() {
        val tag = "Lb${server.store.nextId()}"
        val recent = newMember("$tag Recent").also { addWorkout(it, daysAgo = 0, points = 40) }
        newMember("$tag Old").also { addWorkout(it, daysAgo = 400, points = 70) }
        val board = boardOf(recent, tag)
        val home = board.requireActivity() as HomeActivity
        waitFor { board.rankAdapter!!.content.size == 2 }
        assertEquals(listOf("$tag Old", "$tag Recent"), board.rankAdapter!!.content.map { it.name })

        board.binding.tvWeek.performClick()
        waitFor { board.rankAdapter!!.content.map { it.name } == listOf("$tag Recent") }
        assertEquals(40, board.rankAdapter!!.content[0].leaderboardTotal)

        // Back from another screen, the new list view gets the board again, on the All tab that
        // it shows selected.
        home.openFragment(CommunityFriendsFragment(), 1)
        shown<CommunityFriendsFragment>(home)
        home.onBackPressedDispatcher.onBackPressed()
        waitFor { board.view != null && board.binding.rvCommunity.adapter?.itemCount == 3 }
        assertEquals(listOf("$tag Old", "$tag Recent"), board.rankAdapter!!.content.map { it.name })
    }

    /** A workout in the first minute of the month, or of the year, counts for that period. */
    @Test
    fun monthAndYearStartAtTheirFirstDay() {
        val tag = "Lb${server.store.nextId()}"
        val member = newMember("$tag First").also { addWorkout(it, daysAgo = 400, points = 70) }
        val today = LocalDate.now()
        for ((day, points) in listOf(today.withDayOfYear(1) to 5, today.withDayOfMonth(1) to 10)) {
            addWorkout(member, daysAgo = 0, points = points)
            member.getAsJsonArray("workoutHistory").last().asJsonObject
                .addProperty("startTime", day.atTime(0, 1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        }
        val board = boardOf(member, tag)
        waitFor { board.rankAdapter!!.content.singleOrNull()?.leaderboardTotal == 85 }
        press(board.binding.tvMonth)
        waitFor { board.rankAdapter!!.content.singleOrNull()?.leaderboardTotal == if (today.monthValue == 1) 15 else 10 }
        press(board.binding.tvYear)
        waitFor { board.rankAdapter!!.content.singleOrNull()?.leaderboardTotal == 15 }
    }
}

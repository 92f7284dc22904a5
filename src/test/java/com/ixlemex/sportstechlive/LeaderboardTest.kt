package com.ixlemex.sportstechlive

import com.ixlemex.sportstechlive.commnunity.CommunityFriendsFragment
import com.ixlemex.sportstechlive.commnunity.CommunityLeaderboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** J27: the leaderboard ranks by points, searches by name when the keyboard closes, filters by period. */
class LeaderboardTest : AppTest() {

    @Test
    fun searchRanksAndFiltersByWeek() {
        val tag = "Lb${server.store.nextId()}"
        val recent = newMember("$tag Recent").also { addWorkout(it, daysAgo = 0, points = 40) }
        newMember("$tag Old").also { addWorkout(it, daysAgo = 400, points = 70) }
        val home = homeAs(recent)
        home.openFragment(CommunityLeaderboardFragment(), 1)
        val board = shown<CommunityLeaderboardFragment>(home)
        waitFor { board.rankAdapter?.content?.isNotEmpty() == true }

        board.binding.etSearch.setText(tag)
        keyboardClosed(home)
        waitFor { board.rankAdapter!!.content.size == 2 }
        assertEquals(listOf("$tag Old", "$tag Recent"), board.rankAdapter!!.content.map { it.name })

        board.binding.tvWeek.performClick()
        waitFor { board.rankAdapter!!.content.map { it.name } == listOf("$tag Recent") }
        assertEquals(40, board.rankAdapter!!.content[0].leaderboardTotal)

        // Back from another screen, the new list view gets the board again.
        home.openFragment(CommunityFriendsFragment(), 1)
        shown<CommunityFriendsFragment>(home)
        home.onBackPressedDispatcher.onBackPressed()
        waitFor { board.view != null && board.binding.rvCommunity.adapter?.itemCount == 2 }
        assertEquals("$tag Recent", board.rankAdapter!!.content[0].name)
    }
}

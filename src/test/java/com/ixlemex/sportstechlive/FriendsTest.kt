/*
 * Tests friend requests among three members whose names share a unique tag. Alice and Carl each
 * open the friends page, switch to all users, search for Bob and tap add. Bob then opens Requests,
 * accepts Alice and rejects Carl. The test checks the friends arrays in the members' JSON and
 * finally the My friends list. friendsOf opens CommunityFriendsFragment in home and waits for it
 * through shown.
 */
package com.ixlemex.sportstechlive

import android.view.View
import android.widget.TextView
import com.ixlemex.sportstechlive.commnunity.AllFriendAdapter
import com.ixlemex.sportstechlive.commnunity.CommunityFriendsFragment
import com.ixlemex.sportstechlive.commnunity.MyFriendAdapter
import com.ixlemex.sportstechlive.commnunity.RequestFriendAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J28: a user finds another under All users and adds them; the other accepts under Requests. */
class FriendsTest : AppTest() {

    private fun friendsOf(home: com.ixlemex.sportstechlive.activities.HomeActivity): CommunityFriendsFragment {
        home.openFragment(CommunityFriendsFragment(), 1)
        return shown(home)
    }

    @Test
    fun findAddAndAcceptOrReject() {
        val tag = "Fr${server.store.nextId()}"
        val alice = newMember("$tag Alice")
        val bob = newMember("$tag Bob")
        val carl = newMember("$tag Carl")
        for (sender in listOf(alice, carl)) {
            val friends = friendsOf(homeAs(sender))
            friends.binding.tvAllUsers.performClick()
            // A user types once the list of all users has come.
            waitFor { friends.binding.rvFriends.adapter is AllFriendAdapter }
            friends.binding.etSearch.setText("$tag Bob")
            // After typing, empty window insets signal that the keyboard has closed. The list is
            // then expected to narrow to Bob alone.
            keyboardClosed(friends.requireActivity())
            waitFor { friends.binding.rvFriends.adapter?.itemCount == 1 }
            row(friends.binding.rvFriends, 0).findViewById<View>(R.id.linearAdd).performClick()
            // The list reloads from the server and shows the request as sent.
            waitFor { row(friends.binding.rvFriends, 0).findViewById<TextView>(R.id.tvAdd).text == "Request Sent" }
        }

        val friends = friendsOf(homeAs(bob))
        friends.binding.tvRequest.performClick()
        // Both requests must arrive. Their order is not fixed, so rows are matched by name below.
        waitFor { (friends.binding.rvFriends.adapter as? RequestFriendAdapter)?.itemCount == 2 }
        val names = (0..1).map { row(friends.binding.rvFriends, it).findViewById<TextView>(R.id.tvName).text.toString() }
        row(friends.binding.rvFriends, names.indexOf("$tag Alice")).findViewById<View>(R.id.ivAccept).performClick()
        // Acceptance must show up in both members' friends arrays.
        waitFor { bob.getAsJsonArray("friends")?.contains(alice["id"]) == true }
        assertTrue(alice.getAsJsonArray("friends").contains(bob["id"]))
        // The accepted request leaves the list; Carl's is rejected.
        waitFor { friends.binding.rvFriends.adapter?.itemCount == 1 }
        row(friends.binding.rvFriends, 0).findViewById<View>(R.id.ivReject).performClick()
        waitFor { friends.binding.tvNoData.visibility == View.VISIBLE }
        // Rejecting Carl empties the list and adds nothing to Bob's friends.
        assertFalse(bob.getAsJsonArray("friends").contains(carl["id"]))

        friends.binding.tvMyFriends.performClick()
        waitFor { (friends.binding.rvFriends.adapter as? MyFriendAdapter)?.itemCount == 1 }
        // My friends then holds Alice alone.
        assertEquals("$tag Alice", row(friends.binding.rvFriends, 0).findViewById<TextView>(R.id.tvName).text.toString())
    }
}

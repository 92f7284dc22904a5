/*
 * Tests the challenges tab for a member whose JSON carries a current store subscription and for a
 * member without one. challengesOf opens home as that user, waits for subscription data in
 * AppPreferences, then selects the challenges tab and returns the fragment that is shown. page
 * waits for the pager's child fragment tagged "f" plus the position before reading its views, so
 * every assertion on a page first lets that page come into existence.
 */
package com.ixlemex.sportstechlive

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.feature.challenges.BrowseChallengesFragment
import com.ixlemex.sportstechlive.fragments.SubscriptionFragments.BlurPopFragment
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** J32: challenges by status from the bottom tab; a subscriber joins, a FREEMIUM user gets the upsell. */
class ChallengesTest : AppTest() {

    private fun challengesOf(user: JsonObject): Pair<HomeActivity, BrowseChallengesFragment> {
        val home = homeAs(user)
        // The tab is switched only once subscription data is stored, so the fragment opens with
        // that data already in place.
        waitFor { AppPreferences.userSubscriptionData != null }
        home.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.nav_challenages
        return home to shown(home)
    }

    /** The view of the challenge page at that position once the pager shows it. */
    private fun page(browse: BrowseChallengesFragment, position: Int): View {
        waitFor { browse.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return browse.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    /**
     * Reads only page 0. Each status tab replaces the list, so page 0 holds the first challenge of
     * the chosen status.
     */
    private fun title(browse: BrowseChallengesFragment) = page(browse, 0).findViewById<TextView>(R.id.tvChallengesTitle).text.toString()

    @Test
    fun subscriberJoinsAndBrowsesByStatus() {
        val user = newMember("Challenger Plus")
        // The subscription expires 30 x 86,400,000 ms, which is 30 days, from now, and its trial
        // end is 0.
        user.add("subscription", JsonObject().apply {
            addProperty("productId", "stl_plus_monthly"); addProperty("manager", "GOOGLE")
            addProperty("startedOn", System.currentTimeMillis()); addProperty("trialEndsOn", 0)
            addProperty("expiryTime", System.currentTimeMillis() + 30 * 86_400_000L)
        })
        val (_, browse) = challengesOf(user)
        // For the subscriber the root card stays GONE, while the free member's test expects it to
        // be VISIBLE.
        assertEquals(View.GONE, browse.binding.mcvRoot.visibility)
        waitFor { browse.binding.vpChallenges.adapter?.itemCount == 2 && title(browse) == "Ten workouts in a month" }
        page(browse, 0).findViewById<View>(R.id.btnJoin).performClick()
        // Joining puts the page into its started state: the started panel shows and the join
        // button hides.
        waitFor { page(browse, 0).findViewById<View>(R.id.plChallengeStarted).visibility == View.VISIBLE }
        assertEquals(View.GONE, page(browse, 0).findViewById<View>(R.id.btnJoin).visibility)

        browse.binding.llUpcoming.performClick()
        waitFor { title(browse) == "Summer 50 km" }
        assertEquals(View.VISIBLE, page(browse, 0).findViewById<View>(R.id.plChallengeJoin).visibility)
        browse.binding.llCompleted.performClick()
        // On the completed tab page 0 may show either an empty title or the not-participated
        // panel, and either is accepted. Two pages must remain.
        waitFor { title(browse) == "" || page(browse, 0).findViewById<View>(R.id.plChallengeNotParticipated).visibility == View.VISIBLE }
        assertEquals(2, browse.binding.vpChallenges.adapter!!.itemCount)
    }

    @Test
    fun freemiumUserGetsTheUpsellInsteadOfJoining() {
        val (_, browse) = challengesOf(newMember("Challenger Free"))
        assertEquals(View.VISIBLE, browse.binding.mcvRoot.visibility)
        // The upsell dialog is looked up by its class's simple name used as the fragment tag, and
        // is null when absent.
        fun upsell() = browse.childFragmentManager.findFragmentByTag(BlurPopFragment::class.java.simpleName) as BlurPopFragment?
        waitFor { upsell() != null }
        // The upsell already appears when the tab opens. It is dismissed and its removal awaited
        // so that the later check sees a new dialog raised by the join tap.
        upsell()!!.dismiss()
        waitFor { upsell() == null }
        waitFor { browse.binding.vpChallenges.adapter?.itemCount == 2 }
        page(browse, 0).findViewById<View>(R.id.btnJoin).performClick()
        waitFor { upsell() != null }
        // The join panel is still visible, which shows that the tap did not join the free member.
        assertEquals(View.VISIBLE, page(browse, 0).findViewById<View>(R.id.plChallengeJoin).visibility)
    }
}

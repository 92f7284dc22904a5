/*
 * Opens the community hub in a new member's Home, taps its latest-news card and checks the news
 * fragment's two lists. Each list holds two items from the server, with the newest item in row 0.
 * It then opens one item's detail and returns. List and detail are two views inside the same
 * fragment, and they are switched by their visibility rather than by opening another screen.
 */
package com.ixlemex.sportstechlive

import android.view.View
import android.widget.TextView
import com.ixlemex.sportstechlive.commnunity.CommunityFragment
import com.ixlemex.sportstechlive.commnunity.CommunityNewsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** J30: the hub opens news: two lists of published items, newest first, and a detail panel. */
class NewsTest : AppTest() {

    @Test
    fun listsNewsAndOpensDetail() {
        val home = homeAs(newMember("News Reader"))
        home.openFragment(CommunityFragment(), 1)
        shown<CommunityFragment>(home).binding.mcvLatestNews!!.performClick()
        val news = shown<CommunityNewsFragment>(home)
        waitFor { news.binding.rvNews.adapter?.itemCount == 2 && news.binding.rvCommunity.adapter?.itemCount == 2 }
        fun title(row: View) = row.findViewById<TextView>(R.id.tvNewsTitle).text.toString()
        assertEquals("Bike firmware update", title(row(news.binding.rvNews, 0)))
        assertEquals("Member of the month", title(row(news.binding.rvCommunity, 0)))

        row(news.binding.rvCommunity, 0).performClick()
        assertEquals(View.VISIBLE, news.binding.linerDetail.visibility)
        assertEquals(View.GONE, news.binding.linearList.visibility)
        assertEquals("Member of the month", news.binding.tvNewsTitle.text.toString())
        assertEquals("Leo Coach", news.binding.tvTrainerNameNews.text.toString())
        // Back must show the list again in the same fragment.
        news.binding.linearBack.performClick()
        assertEquals(View.VISIBLE, news.binding.linearList.visibility)
    }
}

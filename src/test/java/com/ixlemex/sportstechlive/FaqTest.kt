/*
 * Tests the FAQ screen and the issue-report dialog opened from the welcome screen. rows lays a
 * RecyclerView out and collects the text of one view from each bound row, skipping positions that
 * have no view holder, so waits can compare whole visible lists. The report test presses report
 * three times, making one more field valid each time, and reads the latest toast after each press.
 */
package com.ixlemex.sportstechlive

import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.newdesigns.faq.NewFaqActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** J41-J42: FAQ categories, questions and search; an issue report sent from the start screen. */
class FaqTest : AppTest() {

    private fun rows(rv: RecyclerView, id: Int): List<String> {
        // A measure spec of 0 means unspecified size, so the list measures to its content before
        // the fixed 2000 by 5000 layout.
        rv.measure(0, 0)
        rv.layout(0, 0, 2000, 5000)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull {
            rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
        }
    }

    @Test
    fun userBrowsesCategoriesAndSearchesAQuestion() {
        val faq = Robolectric.buildActivity(NewFaqActivity::class.java).setup().get()
        val categories = faq.findViewById<RecyclerView>(R.id.categoryIdRecyclerView)
        val questions = faq.findViewById<RecyclerView>(R.id.categryDataRecyclerview)
        waitFor { rows(categories, R.id.categoryTv) == listOf("General", "Account", "Devices") }
        waitFor { rows(questions, R.id.titleTv) == listOf("Is the app free?", "What can I do in the app?") }

        // Only the first three category rows are searched, and the Account row is found by its
        // text rather than its position.
        val account = (0 until 3).map { categories.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.categoryTv).text == "Account" }
        press(account.findViewById(R.id.categoryTv))
        waitFor { rows(questions, R.id.titleTv) == listOf("How do I delete my account?", "How do I reset my password?") }

        // The upper-case query still matches the single password question.
        faq.findViewById<SearchView>(R.id.faqSearchView).setQuery("PASSWORD", true)
        assertEquals(listOf("How do I reset my password?"), rows(questions, R.id.titleTv))
    }

    @Test
    fun issueReportChecksItsFieldsThenReachesTheServer() {
        val welcome = Robolectric.buildActivity(Welcome::class.java).setup().get()
        press(welcome.findViewById(R.id.buttonFeedback))
        val dialog = welcome.supportFragmentManager.findFragmentByTag("FeedbackDialogFragment")!!.requireView()
        // Report is pressed only once the dialog's progress bar is GONE.
        waitFor { dialog.findViewById<View>(R.id.pbIssue).visibility == View.GONE }
        val report = dialog.findViewById<View>(R.id.buttonReport)

        press(report)
        // With every field empty, the invalid-email toast comes first.
        assertEquals(welcome.getString(R.string.email_not_valid), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.etEmail).setText("reporter@example.com")
        dialog.findViewById<EditText>(R.id.etFeedback).setText("too slow")
        press(report)
        // With a valid email, the short text "too slow" is refused with the R.string.feedback
        // toast, and no entry is expected yet.
        assertEquals(welcome.getString(R.string.feedback), ShadowToast.getTextOfLatestToast())

        // The current count is the index of the entry this press should add.
        val sent = server.store.feedback.size()
        dialog.findViewById<EditText>(R.id.etFeedback).setText("The bike loses its connection after ten minutes.")
        press(report)
        waitFor { ShadowToast.getTextOfLatestToast() == welcome.getString(R.string.feedback_thank_you) }
        val stored = server.store.feedback[sent].asJsonObject
        assertEquals("reporter@example.com", stored["email"].asString)
        assertEquals("The bike loses its connection after ten minutes.", stored["comment"].asString)
        // The stored report also carries a device category and type, which the test never entered.
        assertEquals("Treadmill", stored["deviceCategory"].asString)
        assertEquals("Treadmill F-series", stored["deviceType"].asString)
    }
}

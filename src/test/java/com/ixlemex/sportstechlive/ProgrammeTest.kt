/*
 * Drives the training-programme screens end to end under Robolectric, checking both what the
 * screens show and the user's JSON record that the later assertions read. The main test narrows
 * the list through the "filter" dialog fragment, sees a paid programme route to FreeTrialActivity,
 * resets the filter, joins the free programme, and then writes completed workouts into that record
 * so that weekly feedback, completion and cancellation follow. Each assertion on the record
 * depends on the steps before it, so the order of the steps matters. A second test puts
 * subscription data straight into AppPreferences and reads the start button's text. A third test
 * recreates the host activity while the filter sheet is open.
 */
package com.ixlemex.sportstechlive

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.ProgrammeDetailFragment
import com.ixlemex.sportstechlive.activities.newdesigns.programme.ProgrammeDetailWeekActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.ProgrammeFragment
import com.ixlemex.sportstechlive.activities.newdesigns.programme.ProgrammeOverviewActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.StartProgrammeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback.ProgrammeCancelActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback.ProgrammeCompletedActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.feedback.ProgrammeFeedbackActivity
import com.ixlemex.sportstechlive.activities.subscription.FreeTrialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfo
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoResponse
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.google.android.material.tabs.TabLayout

/** J23: training programmes, from the list with its filter to join, weeks, feedback and cancel. */
class ProgrammeTest : AppTest() {

    /**
     * Resolves the id from its layout name through getIdentifier against the activity's package,
     * so tests can reach views by the string names used in the layouts.
     */
    private fun <T : View> Activity.view(name: String): T =
        findViewById(resources.getIdentifier(name, "id", packageName))

    @Test
    fun filterJoinFreeProgrammeWeeksFeedbackAndCancel() {
        // The programme status, completed workouts and feedback asserted later are all read from
        // this user object, reached through programmes(user).
        val (user, home) = signedInHome()
        val list = ProgrammeFragment()
        home.openFragment(list, -1)
        // The fragment is attached after openFragment returns, so the binding is only used once
        // the filter button is visible.
        waitFor { list.view != null && list.binding.fabFilter.visibility == View.VISIBLE }
        list.binding.fabFilter.performClick()
        // The sheet is committed by a fragment transaction that runs later, so it cannot be looked
        // up by its tag right after the click.
        waitFor { home.supportFragmentManager.findFragmentByTag("filter") != null }
        val filter = home.supportFragmentManager.findFragmentByTag("filter") as DialogFragment
        val languages = filter.requireView().findViewById<RecyclerView>(R.id.rvLanguage)
        // With this one language chosen, exactly one programme stays in the inactive list, which
        // the wait on itemCount == 1 below confirms.
        press(row(languages, 0)) // "DE", the first in the server's order
        filter.requireView().findViewById<Button>(R.id.buttonApply).performClick()
        waitFor { list.binding.rvInActive.adapter!!.itemCount == 1 }

        // The one German programme needs a subscription: the overview offers it instead of joining.
        press(row(list.binding.rvInActive, 0))
        val locked = follow(home, ProgrammeOverviewActivity::class.java)
        locked.view<Button>("btnStartWorkout").performClick()
        // nextStartedActivity pops the intent that the shadow recorded, so this reads the launch
        // caused by the click and proves that the overview offers the trial rather than starting
        // the programme.
        assertEquals(FreeTrialActivity::class.java.name, shadowOf(locked).nextStartedActivity.component!!.className)

        list.binding.fabFilter.performClick()
        // Waiting for the view and not only for the fragment matters, because requireView throws
        // until the dialog's view is created.
        waitFor { home.supportFragmentManager.findFragmentByTag("filter")?.view != null }
        (home.supportFragmentManager.findFragmentByTag("filter") as DialogFragment).requireView()
            .findViewById<Button>(R.id.buttonReset).performClick()
        // Unfiltered, the list sorts by access type: the free programme comes first; join it.
        waitFor { list.binding.rvInActive.adapter!!.itemCount == 3 }
        press(row(list.binding.rvInActive, 0))
        val overview = follow(home, ProgrammeOverviewActivity::class.java)
        overview.view<Button>("btnStartWorkout").performClick()
        val ready = follow(overview, StartProgrammeActivity::class.java)
        // single() fails unless joining produced exactly one programme entry for the user;
        // programmeId 1 ties that entry to the free programme picked above.
        val training = programmes(user).single()
        assertEquals("ACTIVE", training["status"].asString)
        assertEquals(1, training["programmeId"].asInt)

        // Two seconds later the weeks show; the first week's workouts done, the week's feedback opens.
        val weekScreen = Robolectric.buildActivity(ProgrammeDetailWeekActivity::class.java, next(ready, ProgrammeDetailWeekActivity::class.java)).setup()
        // The controller is kept, not just the activity, so that the screen can be paused and
        // resumed once the record has changed.
        val weeks = weekScreen.get()
        // Two tabs are expected, one for each week of the joined programme.
        waitFor { weeks.view<TabLayout>("tabLayout").tabCount == 2 }
        // Gson's asJsonArray returns the same array held in the user record, so adding the ids
        // here changes the data the screen reads next.
        training["completed"].asJsonArray.apply { add(1011); add(1013) }
        // The pause and resume make the screen read the changed record again; without them it
        // would never start ProgrammeFeedbackActivity.
        weekScreen.pause().resume()
        val weekly = follow(weeks, ProgrammeFeedbackActivity::class.java)
        // Nothing chosen yet: nothing to send.
        assertFalse(weekly.view<View>("btnFeedback").isEnabled)
        // The three taps produce the expected list below: the first smile gives "Unhappy", the
        // second intensity gives "Medium" and the third motivation gives "High", so changing any
        // index changes that list.
        weekly.view<View>("linearSmile1").performClick()
        weekly.view<View>("tvIntensity2").performClick()
        weekly.view<View>("tvMotivation3").performClick()
        weekly.view<View>("btnFeedback").performClick()
        follow(weekly, ProgrammeCompletedActivity::class.java)
        // The weekly feedback is entry 0; the cancellation reason sent later is appended as entry
        // 1.
        val feedback = training["feedback"].asJsonArray[0].asJsonObject
        assertEquals(listOf("WEEKLY_COMPLETION", "Unhappy", "Medium", "High"), listOf("type", "experience", "intensity", "motivation").map { feedback[it].asString })

        // End the programme, then give the reason.
        val page = weeks.supportFragmentManager.fragments.first { it is ProgrammeDetailFragment && it.view != null }
        // The confirmation dialog is a child fragment of this page, which is why the wait checks
        // the page's childFragmentManager and not the activity's.
        page.requireView().findViewById<View>(R.id.mcvEndProgramme).performClick()
        waitFor { page.childFragmentManager.fragments.isNotEmpty() }
        (page.childFragmentManager.fragments[0] as DialogFragment).requireView().findViewById<View>(R.id.btnYes).performClick()
        val cancel = follow(weeks, ProgrammeCancelActivity::class.java)
        // The status is already CANCELLED after the confirmation, before any reason is sent.
        assertEquals("CANCELLED", training["status"].asString)
        assertFalse(cancel.view<View>("btnCancelFeedback").isEnabled)
        cancel.view<View>("linearFeedback2").performClick()
        cancel.view<EditText>("etDescription").setText("Too hard")
        cancel.view<View>("btnCancelFeedback").performClick()
        // The cancel screen finishing is the sign that the reason was sent, so only then is
        // feedback entry 1 read.
        waitFor { cancel.isFinishing }
        val reason = training["feedback"].asJsonArray[1].asJsonObject
        assertEquals("CANCELLATION", reason["type"].asString)
        assertEquals("Too hard", reason["feedback"].asString)
    }

    /** The overview's start button by the programme's access types and the user's subscription. */
    private fun startButton(access: List<String>, type: String, trial: Boolean = false, eligible: Boolean = false): Pair<ProgrammeOverviewActivity, Button> {
        // The subscription is stored before the activity is built because the overview reads it
        // while being created; the type is lowercased, so "FREEMIUM" is stored as "freemium".
        AppPreferences.userSubscriptionData = SubscriptionInfoResponse(null, "OK", 200,
            SubscriptionInfo(subscriptionType = type.lowercase(), trialPeriod = trial, trialEligible = eligible))
        val intent = Intent(RuntimeEnvironment.getApplication(), ProgrammeOverviewActivity::class.java)
            .putExtra("id", 2).putExtra("subscriptionType", ArrayList(access))
        val overview = Robolectric.buildActivity(ProgrammeOverviewActivity::class.java, intent).setup().get()
        return overview to overview.view("btnStartWorkout")
    }

    @Test
    fun accessGateStartsOrOffersSubscription() {
        signedInHome()
        val start = RuntimeEnvironment.getApplication().getString(R.string.txt_start_programme)
        // Worked cases: a free programme for a free user, a plus programme for a plus user, and a
        // plus programme for a "NOT_APPLICABLE" user all show the start text.
        assertEquals(start, startButton(listOf("FREEMIUM", "STLPLUS"), "FREEMIUM").second.text)
        assertEquals(start, startButton(listOf("STLPLUS"), "STLPLUS").second.text)
        assertEquals(start, startButton(listOf("STLPLUS"), "NOT_APPLICABLE").second.text)
        // A free user in a trial period who is still trial-eligible gets the subscribe text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_subscribe),
            startButton(listOf("STLPLUS"), "FREEMIUM", trial = true, eligible = true).second.text)
        // A free user who is eligible but not in a trial gets the free-trial text, and the click
        // starts FreeTrialActivity.
        val (locked, button) = startButton(listOf("STLPLUS"), "FREEMIUM", eligible = true)
        assertEquals(locked.getString(R.string.str_start_free_trial), button.text)
        button.performClick()
        assertEquals(FreeTrialActivity::class.java.name, shadowOf(locked).nextStartedActivity.component!!.className)
    }

    @Test
    fun filterOpenWhenTheScreenIsRecreatedClosesItself() {
        signInNewUser()
        val screen = Robolectric.buildActivity(BaseActivity::class.java).setup()
        val list = ProgrammeFragment()
        screen.get().openFragment(list, -1)
        waitFor { list.view != null && list.binding.fabFilter.visibility == View.VISIBLE }
        list.binding.fabFilter.performClick()
        waitFor { screen.get().supportFragmentManager.findFragmentByTag("filter") != null }
        // As on a rotation: the sheet lost its list and callback, so it goes instead of failing to come back.
        screen.recreate()
        // idle lets the pending fragment work after recreation run, so the sheet's dismissal has
        // happened before the check.
        idle()
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("filter"))
    }

    /**
     * getAsJsonObject returns each element itself, so the returned objects are the live entries of
     * the user's array.
     */
    private fun programmes(user: JsonObject) = user["trainingProgrammes"].asJsonArray.map { it.asJsonObject }
}

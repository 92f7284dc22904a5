/*
 * Robolectric tests of the workout library, its filter dialog, the search and the workout preview,
 * each run as a newly signed-in user. Fragments are found by walking the whole fragment tree for a
 * resumed instance of the wanted type. The listed workouts are read from the WorkoutsAdapter as a
 * set of titles, so their order is not checked.
 */
package com.ixlemex.sportstechlive

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.StartTrainingActivity
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutMainFragment
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutMainTabFragment
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutsAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.WorkoutFilterAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.WorkoutFilterDialog
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.WorkoutSearchActivity
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.WorkoutSearchFragment
import com.ixlemex.sportstechlive.activities.subscription.FreeTrialActivity
import com.ixlemex.sportstechlive.activities.subscription.WorkoutSubscriptionActivity
import com.ixlemex.sportstechlive.fragments.HomeWorkoutFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J15-J17: the workout library with its filter, the search, and the preview with its access gate. */
class WorkoutsTest : AppTest() {

    // The NORMAL workouts for the bike the new user chose.
    private val normal = setOf("Hill Climb Ride", "Tempo Endurance", "Easy Recovery Spin")

    /**
     * Returns null while the fragment has no view or its rv_workouts has no WorkoutsAdapter, so a
     * wait condition can poll it. Duplicate titles collapse in the set.
     */
    private fun shown(f: Fragment): Set<String?>? =
        (f.view?.findViewById<RecyclerView>(R.id.rv_workouts)?.adapter as? WorkoutsAdapter)?.workoutData?.map { it.title }?.toSet()

    /**
     * Builds a depth-first list of the given fragments and all their nested child fragments, each
     * parent ahead of its children.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }

    /**
     * reified lets filterIsInstance pick type T at run time. The first resumed match is kept, so a
     * fragment that is created but not yet resumed is passed over.
     */
    private inline fun <reified T : Fragment> find(activity: FragmentActivity): T {
        var found: T? = null
        waitFor { all(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }.also { found = it } != null }
        return found!!
    }

    private fun home(): HomeActivity {
        signInNewUser()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @Test
    fun libraryListsWorkoutsOnTheTabsAndOpensThePreview() {
        val home = home()
        waitFor { home.findViewById<ViewPager2>(R.id.viewPager) != null }
        home.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        val homeList = find<HomeWorkoutFragment>(home)
        waitFor { shown(homeList) == normal }

        home.openFragment(WorkoutMainFragment(), 2)
        val tab = find<WorkoutMainTabFragment>(home)
        waitFor { shown(tab) == normal }
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.rv_workouts)
        // The first workout is read before the press so that its id can be checked against the
        // started intent's id extra, which is a string.
        val first = (rv.adapter as WorkoutsAdapter).workoutData[0]
        press(row(rv, 0))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(WorkoutSubscriptionActivity::class.java.name, next.component!!.className)
        assertEquals(first.id.toString(), next.getStringExtra("id"))
    }

    @Test
    fun filterDialogQueriesDurationAndDifficultyWithLanguage() {
        val home = home()
        home.openFragment(WorkoutMainFragment(), 2)
        val tab = find<WorkoutMainTabFragment>(home)
        // Also waits for workoutAPIFilterData, so that the filter data has loaded before the
        // filter button is first clicked.
        waitFor { shown(tab) == normal && tab.workoutAPIFilterData != null }

        // Opens the dialog from fabFilter and waits until the fragment tagged filter is resumed in
        // the tab's parent fragment manager. It then makes the choices in pick and presses Apply.
        fun filter(pick: (WorkoutFilterDialog) -> Unit) {
            tab.requireView().findViewById<View>(R.id.fabFilter).performClick()
            waitFor { tab.parentFragmentManager.findFragmentByTag("filter")?.isResumed == true }
            val dialog = tab.parentFragmentManager.findFragmentByTag("filter") as WorkoutFilterDialog
            pick(dialog)
            dialog.binding.buttonApply.performClick()
        }
        // Presses the mbFilterItem button in the row whose key matches; the row is found by its
        // index in the WorkoutFilterAdapter data.
        fun choose(rv: RecyclerView, key: String) =
            press(row(rv, (rv.adapter as WorkoutFilterAdapter).data.indexOfFirst { it.key == key }).findViewById(R.id.mbFilterItem))

        // 20 minutes or less: duration<=1200 seconds.
        filter { choose(it.binding.rvDuration, "20") }
        waitFor { shown(tab) == setOf("Easy Recovery Spin") }
        // The duration kept, plus intermediate and German: none is both; then duration cleared.
        filter {
            choose(it.binding.rvSortBy2, "2")
            choose(it.binding.rvLandscape, "de")
        }
        waitFor { tab.view?.findViewById<View>(R.id.tvNoData)?.visibility == View.VISIBLE }
        // Pressing 20 again unselects it, which leaves intermediate and German, and only Hill
        // Climb Ride matches those.
        filter { choose(it.binding.rvDuration, "20") }
        waitFor { shown(tab) == setOf("Hill Climb Ride") }
    }

    @Test
    fun searchFindsByTitleOrTrainer() {
        signInNewUser()
        // A new search activity is built for each keyword, passed as the keyword extra. The result
        // set is read once the adapter is in place.
        fun search(keyword: String): Set<String?>? {
            val activity = Robolectric.buildActivity(WorkoutSearchActivity::class.java,
                Intent().putExtra("keyword", keyword)).setup().get()
            val page = find<WorkoutSearchFragment>(activity)
            var result: Set<String?>? = null
            waitFor { shown(page).also { result = it } != null }
            return result
        }
        assertEquals(setOf("Hill Climb Ride"), search("hill climb"))
        // The second keyword matches by trainer rather than by title.
        assertEquals(setOf("Tempo Endurance", "Easy Recovery Spin"), search("Sofia"))
    }

    @Test
    fun previewStartsAFreeWorkoutAndGatesAPlusOne() {
        signInNewUser()
        fun preview(id: Int, access: ArrayList<String>): WorkoutSubscriptionActivity {
            val activity = Robolectric.buildActivity(WorkoutSubscriptionActivity::class.java,
                Intent().putExtra("id", id.toString()).putExtra("subscriptionType", access)).setup().get()
            // The title is empty until the workout has loaded.
            waitFor { activity.binding.tvWorkoutTitle.text.isNotEmpty() }
            activity.binding.mbSubscribe.performClick()
            return activity
        }
        // An access list that includes FREEMIUM lets this user start workout 11 at once.
        val free = preview(11, arrayListOf("FREEMIUM", "STLPLUS"))
        assertEquals("Morning Interval Run", free.binding.tvWorkoutTitle.text.toString())
        val start = shadowOf(free).nextStartedActivity
        assertEquals(StartTrainingActivity::class.java.name, start.component!!.className)
        assertEquals("11", start.getStringExtra("id"))

        // With STLPLUS alone, the device button is hidden, and subscribe leads to the free-trial
        // screen instead of training.
        val locked = preview(12, arrayListOf("STLPLUS"))
        assertEquals(View.GONE, locked.binding.btnManageDevice.visibility)
        assertEquals(FreeTrialActivity::class.java.name, shadowOf(locked).nextStartedActivity.component!!.className)
    }
}

/*
 * Tests the recipe section of Home and the recipe detail screen against recipes served by the test
 * server. recipes opens HomeActivity on that section, stores the fragment's root in list and waits
 * for the six unfiltered recipes. v, titles, pick and openFirst all read from that root, so
 * recipes must run first in each test. titles and pick lay the RecyclerView out in a fixed
 * 1000x5000 box so that every row gets a view holder. The tests cover combined filters and their
 * count label, pinning, rating and sharing a recipe, and the locked detail tabs a FREEMIUM user
 * sees.
 */
package com.ixlemex.sportstechlive

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixlemex.sportstechlive.activities.FoodDetailActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.subscription.FreeTrialActivity
import com.ixlemex.sportstechlive.fragments.FoodAndNutritionFragment
import com.ixlemex.sportstechlive.fragments.IngredientFragment
import com.ixlemex.sportstechlive.fragments.ManualNutritionFragment
import com.ixlemex.sportstechlive.fragments.NutritionDescriptionFragment
import com.ixlemex.sportstechlive.fragments.NutritionValuesFragment
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J37-J38: recipes filtered, opened, pinned, rated and shared; the FREEMIUM gate on the tabs. */
class NutritionTest : AppTest() {

    /**
     * Set by recipes(); reading it earlier throws because it is lateinit.
     */
    private lateinit var list: View

    private fun recipes(): HomeActivity {
        // The extra type=Recepie makes Home open the recipe section directly.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("type", "Recepie")
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Waits until the fragment exists and its view has been created, because that view is read
        // on the next line.
        waitFor { home.supportFragmentManager.fragments.any { it is FoodAndNutritionFragment && it.view != null } }
        list = home.supportFragmentManager.fragments.first { it is FoodAndNutritionFragment }.requireView()
        // Six titles is the full, unfiltered list.
        waitFor { titles().size == 6 }
        return home
    }

    private fun <T : View> v(id: Int): T = list.findViewById(id)

    private fun titles(recycler: Int = R.id.foodRecyclerView): List<String> {
        val rv = v<RecyclerView>(recycler)
        // measure(0, 0) and a layout in the fixed 1000x5000 box bind every row; any row still
        // without a holder is dropped by mapNotNull.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 5000)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull {
            rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()
        }
    }

    /** Opens a filter panel (its header shows the options) and taps the named options. */
    private fun pick(panel: Int, hider: Int, options: Int, vararg names: String) {
        // hider is visible while the panel is open, so the header is pressed only when it is not;
        // calling pick again for an open panel does not close it.
        if (v<View>(hider).visibility != View.VISIBLE) press(v(panel))
        val rv = v<RecyclerView>(options)
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 5000)
        for (name in names) {
            // Finds the option whose tvItemName text matches; first throws if no option has that
            // name.
            val row = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.tvItemName).text.toString() == name }
            press(row)
            // Each tap starts a new search, so the next tap waits until the progress view is gone.
            waitFor { v<View>(R.id.rlProgress).visibility == View.GONE }
            // The list is laid out again because the tap may rebind its rows.
            rv.layout(0, 0, 1000, 5000)
        }
    }

    /** Taps the first recipe of the list and starts the detail screen it opens. */
    private fun openFirst(home: HomeActivity): FoodDetailActivity {
        press(v<RecyclerView>(R.id.foodRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        // Skips any other started activities until the detail screen's intent appears.
        val next = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component!!.className == FoodDetailActivity::class.java.name }
        return Robolectric.buildActivity(FoodDetailActivity::class.java, next).setup().get()
    }

    @Test
    fun userFiltersOpensPinsRatesAndSharesRecipe() {
        signInNewUser()
        val home = recipes()
        // Two meals and a diet: the meals join with "or" in brackets, then the diet with "and".
        pick(R.id.mealCons, R.id.mealHiderCons, R.id.rvMealTime, "Breakfast", "Snack")
        pick(R.id.dietCons, R.id.dietHiderCons, R.id.rvDiet, "Vegan")
        waitFor { titles() == listOf("Chickpea salad") }
        assertEquals("FILTER (2)", v<TextView>(R.id.tvFilter).text.toString())
        // The single match carries the easy difficulty label.
        assertEquals(list.context.getString(R.string.difficulty_easy), v<RecyclerView>(R.id.foodRecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvDifficulty).text.toString())

        val detail = openFirst(home)
        assertEquals("Chickpea salad", detail.findViewById<TextView>(R.id.tvDishTitle).text.toString())

        press(detail.findViewById(R.id.ivPin))
        // mine fetches recipe 2 again on every call, so each wait sees the server's current state.
        val mine = { serverCall("GET", "diet-nutrition-svc/api/recipe/mobile?search=id==2").getAsJsonObject("data").getAsJsonArray("content")[0].asJsonObject }
        waitFor { mine()["pinned"].asBoolean }

        press(detail.findViewById(R.id.linearRate))
        val rate = ShadowDialog.getLatestDialog()
        rate.findViewById<android.widget.RatingBar>(R.id.rb_recipe).rating = 4f
        press(rate.findViewById(R.id.bt_submit))
        waitFor { mine()["rated"].asBoolean }
        // One rating of 4 must leave the average at exactly 4.0, with no tolerance.
        assertEquals(4.0, mine()["averageRating"].asDouble, 0.0)

        press(detail.findViewById(R.id.ivShare))
        var text: String? = null
        waitFor {
            // The share may arrive wrapped in a chooser, whose EXTRA_INTENT holds the send intent;
            // otherwise the started intent itself carries EXTRA_TEXT.
            shadowOf(detail).nextStartedActivity?.let { text = (it.getParcelableExtra(Intent.EXTRA_INTENT) ?: it).getStringExtra(Intent.EXTRA_TEXT) }
            text != null
        }
        assertEquals("https://share-cdn.example/recipe/2", text)
    }

    @Test
    fun preparationAndCalorieFiltersNarrowTheSearchAndClearResetsIt() {
        signInNewUser()
        recipes()
        // 10-20 Min matches two recipes, and adding <300 Kcal keeps only one of them.
        pick(R.id.preparationCons, R.id.preHiderCons, R.id.rvPreparation, "10-20 Min")
        waitFor { titles().toSet() == setOf("Chickpea salad", "Double burger") }
        pick(R.id.caloriesCons, R.id.calHiderCons, R.id.rvCalories, "<300 Kcal")
        waitFor { titles() == listOf("Chickpea salad") }
        assertEquals("FILTER (2)", v<TextView>(R.id.tvFilter).text.toString())
        assertEquals(list.context.getString(R.string.difficulty_easy), v<RecyclerView>(R.id.foodRecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvDifficulty).text.toString())
        // linearFilter clears every filter: the list returns to six and the label reads FILTER(0),
        // with no space, unlike the non-zero labels.
        press(v(R.id.linearFilter))
        waitFor { titles().size == 6 }
        assertEquals("FILTER(0)", v<TextView>(R.id.tvFilter).text.toString())
        // After the clear, <800 Kcal on its own leaves a different single recipe and FILTER (1).
        pick(R.id.caloriesCons, R.id.calHiderCons, R.id.rvCalories, "<800 Kcal")
        waitFor { titles() == listOf("Lentil curry") }
        assertEquals("FILTER (1)", v<TextView>(R.id.tvFilter).text.toString())
    }

    @Test
    fun freemiumUserSeesLockedTabsOfferingSubscription() {
        signInNewUser()
        val home = recipes()
        // Waits until the subscription type is known, so the detail screen opens already gated.
        waitFor { AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType == "FREEMIUM" }
        val detail = openFirst(home)
        val pager = detail.findViewById<ViewPager>(R.id.viewPager)
        // The detail tabs are child fragments of the fragment in frameDetailNutrition, not of the
        // activity.
        val host = detail.supportFragmentManager.findFragmentById(R.id.frameDetailNutrition)!!
        val tabs = listOf(NutritionDescriptionFragment::class, IngredientFragment::class, ManualNutritionFragment::class, NutritionValuesFragment::class)
        for ((index, tab) in tabs.withIndex()) {
            pager.currentItem = index
            // Idling the main looper lets the pager create the selected page's fragment.
            shadowOf(Looper.getMainLooper()).idle()
            // last picks the newest instance that has a view, because the pager can hold more than
            // one instance of a page class.
            val page = host.childFragmentManager.fragments.last { tab.isInstance(it) && it.view != null }.requireView()
            // Each locked tab dims its content to alpha 0.1 and shows the includeFood panel, and
            // the tab's class name is used as the failure message.
            assertEquals(tab.simpleName, 0.1f, page.findViewById<View>(R.id.linearDec).alpha)
            assertEquals(tab.simpleName, View.VISIBLE, page.findViewById<View>(R.id.includeFood).visibility)
        }
        // The subscribe button on the values tab must start FreeTrialActivity.
        press(host.childFragmentManager.fragments.last { it is NutritionValuesFragment }.requireView().findViewById(R.id.mbSubscribe))
        assertEquals(FreeTrialActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }
}

/*
 * Drives the calorie meter screen under Robolectric. A user signed in with age 36, 180 cm, 80 kg
 * and female is loaded into the seek bar, the gender buttons and the age label. The test then
 * changes weight and activity level and calculates twice, once for each gender. Each result is
 * read from the first row of the results list, which the local helper measures and lays out itself
 * so that the row is bound before it is read.
 */
package com.ixlemex.sportstechlive

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.activities.CalorieMeterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** J25: the calorie meter fills in the profile and shows BMR, AMR and BMI computed from the input. */
class CalorieMeterTest : AppTest() {

    @Test
    fun calculatesFromProfileAndChangedInput() {
        // The birth date is today minus 36 years, so the age label reads 36 on any day the test
        // runs.
        signInNewUser("dob" to LocalDate.now().minusYears(36).toString(), "height" to 180, "weight" to 80, "gender" to "FEMALE")
        val meter = Robolectric.buildActivity(CalorieMeterActivity::class.java).setup().get()
        val weight = meter.findViewById<SeekBar>(R.id.sbWeight)
        // The profile arrives asynchronously, so nothing is asserted or changed until both the
        // weight and the gender show it.
        waitFor { weight.progress == 80 && meter.findViewById<RadioButton>(R.id.rbFemale).isChecked }
        assertEquals("36", meter.findViewById<TextView>(R.id.tvAge).text.toString())

        // Weight dragged to 110 kg, standing and walking (activity level 3).
        weight.progress = 110
        // Setting progress is not enough on its own, so the end-of-drag callback is fired as a
        // real drag would fire it.
        shadowOf(weight).onSeekBarChangeListener.onStopTrackingTouch(weight)
        // Dropdown position 2 is the activity level whose factor, 1.55, appears in the expected
        // AMR values.
        meter.findViewById<AutoCompleteTextView>(R.id.spSitting).onItemClickListener.onItemClick(null, null, 2, 0)
        val rows = meter.findViewById<RecyclerView>(R.id.rvCalories)
        // Returns null while the list is hidden or row 0 has no view holder. Measuring and laying
        // out on every call lets waitFor poll until the row is bound.
        fun first(): List<String>? {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 4000)
            if (rows.visibility != View.VISIBLE) return null
            val row = rows.findViewHolderForAdapterPosition(0)?.itemView ?: return null
            return listOf(R.id.tvCalorieBMR, R.id.tvCalorieAMR, R.id.tvCalorieBMI).map { row.findViewById<TextView>(it).text.toString() }
        }
        fun calculate(expected: List<String>) {
            // Advancing the main looper by one second lets pending or delayed main-thread work run
            // before the click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            meter.findViewById<View>(R.id.tvCalculateCalorie).performClick()
            waitFor { first() == expected }
        }
        // Mifflin-St Jeor: 10 x 110 + 6.25 x 180 - 5 x 36 - 161 = 1884; x 1.55 = 2920.2; 110 / 1.8^2 = 34.0.
        calculate(listOf("1884.00 BMR", "2920.20 AMR", "34.00 BMI"))
        meter.findViewById<RadioButton>(R.id.rbMale).performClick()
        // For men the formula adds 5 instead of subtracting 161: 1100 + 1125 - 180 + 5 = 2050, and
        // 2050 x 1.55 = 3177.5. BMI does not depend on gender.
        calculate(listOf("2050.00 BMR", "3177.50 AMR", "34.00 BMI"))
        // Both results are kept, with the newest at position 0, which is where first() reads it.
        assertEquals(2, rows.adapter!!.itemCount)
    }
}

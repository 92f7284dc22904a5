/*
 * Extension helpers that fill a TextView with a date label or a coloured difficulty badge, plus
 * small number conversions used alongside them. Both difficulty setters map to the same three
 * string and colour pairs. Every tint colour goes through the top-level getColor, which reads from
 * CoreApplication.appContext rather than from the view's own context.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import android.content.res.ColorStateList

/**
 * Shows the today string when the timestamp, parsed through getZoneTime, falls on the device's
 * current date; otherwise it shows the date in the pattern below, so 5 March 2024 reads
 * 05-03-2024.
 */
fun TextView.setLeftDate(timeStamp: String) {
    val today: LocalDate = ZonedDateTime.now().toLocalDate()
    val date: LocalDate = timeStamp.getZoneTime().toLocalDate()
    val fmt = DateTimeFormatter.ofPattern("dd-MM-yyy")
    text =
        if (date.isEqual(today)) context.getString(R.string.health_statistics_today) else date.format(
            fmt
        )
}

fun TextView.setDifficultyLevel(difficulty: Int) {
    // Values outside 1 to 3 change nothing, so a recycled view keeps its previous text and tint.
    when (difficulty) {
        1 -> {
            this.text = context.resources?.getString(R.string.difficulty_easy)
            ViewCompat.setBackgroundTintList(
                this, ColorStateList.valueOf(
                    getColor(R.color.color_65A822)
                )
            )
        }
        2 -> {
            this.text = context.resources?.getString(R.string.difficulty_medium)
            ViewCompat.setBackgroundTintList(
                this, ColorStateList.valueOf(
                    getColor(R.color.duskYellow)
                )
            )
        }
        3 -> {
            this.text = context.resources?.getString(R.string.difficulty_hard)
            ViewCompat.setBackgroundTintList(
                this, ColorStateList.valueOf(
                    getColor(R.color.new_brand_color)
                )
            )
        }
    }
}

fun TextView.setNewDifficultyLevel(difficulty: String) {
    // Matching is exact and case-sensitive; any other string, such as beginner in lower case,
    // leaves the view as it was.
    when (difficulty) {
        "BEGINNER" -> {
            this.text = context.resources?.getString(R.string.difficulty_easy)
            ViewCompat.setBackgroundTintList(
                this, ColorStateList.valueOf(
                    getColor(R.color.color_65A822)
                )
            )
        }
        "INTERMEDIATE" -> {
            this.text = context.resources?.getString(R.string.difficulty_medium)
            ViewCompat.setBackgroundTintList(
                this, ColorStateList.valueOf(
                    getColor(R.color.duskYellow)
                )
            )
        }
        "ADVANCED" -> {
            this.text = context.resources?.getString(R.string.difficulty_hard)
            ViewCompat.setBackgroundTintList(
                this, ColorStateList.valueOf(
                    getColor(R.color.new_brand_color)
                )
            )
        }

    }

}

/**
 * Uses the default locale, so 3.14159 gives 3.1, or 3,1 where a comma is the decimal separator.
 */
fun Double.formatToOneDecimal(): String {
    return String.format("%.1f", this)
}

fun getColor(color: Int): Int = ContextCompat.getColor(CoreApplication.appContext, color)

/**
 * Divides by 3600, so 7200 yields 2.0.
 */
fun Int.minutesToHours(): Double {
    return this.toDouble() / 3600.0
}
fun Double.toKilometers(): Double {
    return this / 1000.0
}
/**
 * Multiplies by 3.6, the factor from metres per second to km/h, so 10.0 becomes 36.0.
 */
fun Double.toKilometersPerHour():Double{
    return this * 3.6
}

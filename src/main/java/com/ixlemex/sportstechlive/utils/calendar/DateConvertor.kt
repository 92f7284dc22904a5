/*
 * Formats millisecond timestamps and ISO-style strings with a literal Z for display, and compares
 * dates. Each function builds its own SimpleDateFormat instances, so calls share no state. Because
 * of the quoted Z, strings are parsed in the device's default zone unless a format sets UTC.
 */
package com.ixlemex.sportstechlive.utils.calendar

import android.content.Context

import com.ixlemex.sportstechlive.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * epochTime must be a number of milliseconds in text, or toLong throws. The label is chosen by
 * comparing only the day-of-month of now and of the timestamp. Equal days give "today", a
 * difference of exactly 1 gives "yesterday", and anything else gives dd.MM.yyyy. Each case adds
 * HH:mm in the default zone. For example, now on the 12th and a timestamp on the 11th at 08:30
 * give the yesterday string plus 08:30.
 */
fun convertMongoDate(epochTime: String, context: Context): String {
    val date = Date(epochTime.toLong())
    val iso8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    iso8601.timeZone = TimeZone.getTimeZone("UTC")
    val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val time = SimpleDateFormat("HH:mm", Locale.getDefault())
    time.timeZone = TimeZone.getDefault()
    return if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().apply {
            timeInMillis = date.time
        }.get(Calendar.DAY_OF_MONTH)) {
        context.getString(R.string.health_statistics_today) + " ${time.format(date)}"
    } else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - Calendar.getInstance().apply {
            timeInMillis = date.time
        }.get(Calendar.DAY_OF_MONTH) == 1) {
        context.getString(R.string.health_statistics_yest) + "  ${time.format(date)}"
    } else {
        simpleDateFormat.format(date) + " ${time.format(date)}"
    }
}

fun checkIfTodayDate(dt: String): Boolean {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val dateString = inputFormat.format(dt.toLong())
    val outputFormat = SimpleDateFormat("dd.MM.yyyy")
    val dateFromMonth = Calendar.getInstance()
    // Formats the millis and parses them back, then round-trips through dd.MM.yyyy to drop the
    // time of day. The result is compared with today by day-of-month only.
    val date = Calendar.getInstance().apply {
        inputFormat.parse(dateString)?.let {
            outputFormat.parse(outputFormat.format(it))?.let {
                timeInMillis = it.time
            }
        }
    }
    if (date.get(Calendar.DAY_OF_MONTH) == dateFromMonth.get(Calendar.DAY_OF_MONTH)) {
        return true
    } else {
        return false
    }
}


fun checkDates(fromDate: String, toDate: String): Boolean {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val sdfToDate = SimpleDateFormat("yyyy-MM-dd")
    // Year first so that comparing the strings compares the dates
    val dfDate = SimpleDateFormat("yyyy-MM-dd")
    var b = false
    // fromDate uses the full ISO pattern and toDate uses yyyy-MM-dd. Both are rewritten as
    // yyyy-MM-dd and compared as text. For example, 2024-03-05T10:00:00.000Z against 2024-03-05
    // compares equal and returns true. Unparsable input makes parse throw.
    val date1 = sdf.parse(fromDate)?.let {
        dfDate.format(it)
    }
    val date2 = sdfToDate.parse(toDate)?.let {
        dfDate.format(it)
    }
    if (date1 != null && date2 != null) {
        if (date1.compareTo(date2) <= 0 || date1.compareTo(date2) < 0 || date1.compareTo(date2) == 0) {
            b = true

        }
    }
    return b
}

fun convertMongoDateToGraphFormat(date: String, type: Int): String {
    val iso8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val time = SimpleDateFormat("HH:mm")
    val simpleDateFormat = SimpleDateFormat("dd-MM")
    val formatDateMonthyear = SimpleDateFormat("MM-yy")

    val timeMsec = iso8601.parse(date)?.let {
        time.format(it)
    } ?: ""

    val timeMonth = iso8601.parse(date)?.let {
        simpleDateFormat.format(it)
    } ?: ""

    val timeMonthYear = iso8601.parse(date)?.let {
        formatDateMonthyear.format(it)
    } ?: ""

    // Type 2 gives dd-MM, type 4 gives MM-yy, and any other value gives HH:mm. For example,
    // 2024-03-05T18:30:00.000Z gives 05-03, 03-24 or 18:30.
    return when (type) {
        2 -> {
            timeMonth
        }

        4 -> {
            timeMonthYear
        }

        else -> {
            timeMsec
        }
    }
}

fun convertMongoDateProfile(date: String): String {
    // Any parse failure returns "--". For example, 2024-03-05T18:30:00.000Z becomes 05.03 plus the
    // short weekday in the default locale, then 18:30.
    return try {
        val iso8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val time = SimpleDateFormat("dd.MM EEE, HH:mm")
        iso8601.parse(date)?.let {
            time.format(it)
        } ?: ""
    } catch (e: Exception) {
        "--"
    }
}

fun getMonthName(monthNum: Int, context: Context): String {
    val months: Array<String> = arrayOf(
        context.getString(R.string.january),
        context.getString(R.string.february),
        context.getString(R.string.march),
        context.getString(R.string.april),
        context.getString(R.string.may),
        context.getString(R.string.june),
        context.getString(R.string.july),
        context.getString(R.string.august),
        context.getString(R.string.september),
        context.getString(R.string.october),
        context.getString(R.string.november),
        context.getString(R.string.december)
    )
    // monthNum is zero-based, 0 for January. Values outside 0–11 throw an index exception.
    return months[monthNum]
}

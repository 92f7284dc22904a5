package com.ixlemex.sportstechlive.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date-range helpers that return two epoch-millisecond values and format them for display in the
 * default locale.
 */
object CalenderUtils {
    enum class TimeInterval {WEEK,MONTH,YEAR, LIFETIME}

    fun getWeekDate(week: Int):List<Long> {
        /// Start and end dates of the Monday based week, shifted by the given number of days
        val tempCal = Calendar.getInstance()

        // Must be set before DAY_OF_WEEK so a Sunday resolves to the Monday before it, not the one
        // after.
        tempCal.firstDayOfWeek = Calendar.MONDAY
        tempCal[Calendar.DAY_OF_WEEK] = tempCal.firstDayOfWeek
        // Adds days, not weeks: 7 moves to next Monday, -7 to the previous one.
        tempCal.add(Calendar.DAY_OF_WEEK,week)
        //set the calendar to this morning Midnight 00:00:00
        tempCal[Calendar.HOUR_OF_DAY] = 0
        tempCal[Calendar.MINUTE] = 0
        tempCal[Calendar.SECOND] = 0
        tempCal[Calendar.MILLISECOND] = 0
        // Element 0 is the Monday at 00:00; element 1 is six days later, also at 00:00.
        val endDate = tempCal.timeInMillis
        tempCal.add(Calendar.DAY_OF_MONTH,6)
        val startDate = tempCal.time.time

        val fromAndToDate =ArrayList<Long>()
        fromAndToDate.add(endDate)
        fromAndToDate.add(startDate)

        return fromAndToDate
    }

     /**
      * Same month collapses to "Mar 03- 09"; different months give "Mar 31- Apr 06".
      */
     fun getFormatWeekUI(start: Long?, end: Long?): String {
        val formatter = SimpleDateFormat("MMM dd", Locale.getDefault())
        var strStartDate = formatter.format(start)
        val strEndDate = formatter.format(end)

        val strStartDates = strStartDate.split(" ")
        val strEndDates = strEndDate.split(" ")
        // A formatted start with no space in it yields "".
        if (strStartDates == null || strStartDates.size <= 1) return ""
        if (strStartDates[0] == strEndDates[0])
            strStartDate =
                strStartDates[0] + " " + strStartDates[1] + "- " + strEndDates[1]
        else strStartDate = "$strStartDate- $strEndDate"
        return strStartDate
    }
    /** 00:00 of the calendar's day. */
    private fun startOfDay(day: Calendar): Long =
        Calendar.getInstance().apply { clear(); set(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE]) }.timeInMillis

    /**
     * Element 0 is the start (00:00) of the first day and element 1 the last day, at the current
     * time of day, of the month offset from now.
     */
    fun getMonthDate(month: Int):List<Long> {
        val tempCal = Calendar.getInstance()
        tempCal.add(Calendar.MONTH,month)
        tempCal[Calendar.DATE] = tempCal.getActualMinimum(Calendar.DAY_OF_MONTH)
        val endDate = startOfDay(tempCal)
        tempCal[Calendar.DATE] = tempCal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val startDate = tempCal.time.time
        val fromAndToDate =ArrayList<Long>()
        fromAndToDate.add(endDate)
        fromAndToDate.add(startDate)
        return fromAndToDate
    }
     fun getFormatMonthUI(month: Long?): String {
        if(month!=null)
            return SimpleDateFormat("MMMM", Locale.getDefault()).format(month)
        return ""
    }
    /**
     * Element 0 is the start (00:00) of January 1 and element 1 December 31, at the current time
     * of day, of the year offset from now.
     */
    fun getYearDate(yearIndex: Int):List<Long> {
        val tempCal = Calendar.getInstance()
        tempCal.add(Calendar.YEAR,yearIndex)
        tempCal[Calendar.MONTH] = 0
        tempCal[Calendar.DATE] = 1
        val endDate = startOfDay(tempCal)

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR,yearIndex)
        calendar[Calendar.MONTH] = 11
        calendar[Calendar.DATE] = 31
        val startDate = calendar.time.time
        val fromAndToDate =ArrayList<Long>()
        fromAndToDate.add(endDate)
        fromAndToDate.add(startDate)
        return fromAndToDate
    }
    fun getFormatYearUI(year: Long?): String {
        if(year!=null)
            return SimpleDateFormat("yyyy", Locale.getDefault()).format(year)
        return ""


    }

        /**
         * Null gives "". The hour is 24-hour, followed by the AM/PM marker.
         */
        fun getFormatUI(time: Long?):String{
       return if(time!=null) {
           val formatter = SimpleDateFormat("EEE MMM dd yyyy HH:mm:a", Locale.getDefault())
           formatter.format(time)
       }else ""
    }

}

/*
 * Holds the day cell's text view, found by id once when the calendar library builds a day
 * container.
 */
package com.ixlemex.sportstechlive.utils.calendar

import android.view.View
import android.widget.TextView

import com.kizitonwose.calendar.view.ViewContainer
import com.ixlemex.sportstechlive.R

class DayViewContainer(view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.calendarDayText)

}

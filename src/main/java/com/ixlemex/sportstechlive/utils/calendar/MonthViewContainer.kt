/*
 * Holds the month header's legend layout, found by id once when the calendar library builds a
 * month container.
 */
package com.ixlemex.sportstechlive.utils.calendar

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.kizitonwose.calendar.view.ViewContainer
import com.ixlemex.sportstechlive.R

class MonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout: ConstraintLayout = view.findViewById(R.id.legendLayout)
}

// Stand-in for kizitonwose Calendar (com.kizitonwose.calendar:view): CalendarView, a RecyclerView
// as in the library; the app only places it in its layout.
package com.kizitonwose.calendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class CalendarView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)

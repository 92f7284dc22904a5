// Stand-in for kizitonwose Calendar (com.kizitonwose.calendar:view): ViewContainer, the holder of
// one day or month-header view.
package com.kizitonwose.calendar.view

import android.view.View

open class ViewContainer(val view: View)

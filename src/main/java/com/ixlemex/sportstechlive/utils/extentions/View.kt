/*
 * Visibility shortcuts for any View, with duplicate functions that take the view as an argument
 * for Java callers, and a RecyclerView scroll that centres a chosen item.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** The same three, called with the view as argument. */
@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun RecyclerView.centerSmoothScroller(position: Int) {
    try {


        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(this.context) {
            // Scroll so that the target item ends up centred in the list
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // Ignores snapPreference and returns the shift that moves the item's centre onto
                // the list's centre: a list spanning 0 to 1000 and an item spanning 100 to 300
                // give 500 - 200 = 300.
                return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
            }
        }
        smoothScroller.targetPosition = position
        // With no layout manager attached, nothing scrolls.
        layoutManager?.startSmoothScroll(smoothScroller)
    } catch (e: Exception) {

    }
}

/*
 * Drives paging of the notification list. A drag gesture arms a flag. A downward scroll that
 * reaches the last item then disarms the flag, raises the activity's page count by 10 and asks the
 * activity to load more. The flag and counts live in shared Ref holders, so whoever created them
 * sees the same values.
 */
package com.ixlemex.sportstechlive.activities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class HomeActivityNotificationScrollListener(private val isScrolled: Ref.BooleanRef,private val currentItem:Ref.IntRef,private val linearLayoutManager: LinearLayoutManager,private val totalItem: Ref.IntRef,private val scrollOutItem: Ref.IntRef,private val activity:HomeActivity) :RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            isScrolled.element = true
        }
    }

    // Loads the next page once the user has dragged down to the last item
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        currentItem.element = linearLayoutManager.childCount
        totalItem.element = linearLayoutManager.itemCount
        scrollOutItem.element = linearLayoutManager.findFirstVisibleItemPosition()
        // Example: 6 visible children plus first visible position 14 equals 20 total items, so the
        // end is reached.
        if (isScrolled.element && currentItem.element + scrollOutItem.element == totalItem.element) {
            if (dy > 0) {
                // Disarming here means a single drag loads at most one page until the next drag
                // starts.
                isScrolled.element = false
                activity.pageCount = activity.pageCount + 10
                activity.onScrolled()
            }
        }

    }

}

package com.ixlemex.sportstechlive.utils

import android.os.SystemClock
import android.view.View

/** Passes a click on only when the previous one is at least [interval] ms old. */
class SafeClickListener(
    private val interval: Long = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime?.let { now - it < interval } == true) return
        lastClickTime = now
        onSafeClick(v)
    }
}

package com.ixlemex.sportstechlive.utils

import android.text.format.DateUtils

/**
 * How long ago a time in milliseconds was, as the chat shows it ("5 minutes ago").
 */
object TimeClass {
    fun getTimeAgo(time: Long): String =
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}

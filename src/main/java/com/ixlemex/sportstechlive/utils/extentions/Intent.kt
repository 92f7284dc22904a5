/*
 * Starts an activity of the given class from any Context. Extras are filled into a new Bundle
 * through the builder lambda. The three variants differ only in their intent flags.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.content.Context
import android.content.Intent
import android.os.Bundle

inline fun <T> Context.openActivity(activity: Class<T>, noinline extras: Bundle.() -> Unit = {}) {
    startActivity(
        Intent(this, activity).putExtras(Bundle().apply { extras() })
    )
}


inline fun <T> Context.openCurrentActivity(
    activity: Class<T>,
    noinline extras: Bundle.() -> Unit = {},
) {
    val intent = Intent(this, activity)
    // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and removes the activities
    // above it, instead of stacking a new copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    startActivity(
        intent.putExtras(Bundle().apply { extras() })
    )
}


inline fun <T> Context.openActivityFinish(
    activity: Class<T>,
    noinline extras: Bundle.() -> Unit = {},
) {
    startActivity(
        Intent(this, activity)
            .putExtras(Bundle().apply { extras() })
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}

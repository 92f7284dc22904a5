/*
 * Lets fragments post delayed work to one shared main-thread Handler, which is created lazily on
 * first use.
 */
package com.ixlemex.sportstechlive.utils

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

val handler by lazy { Handler(Looper.getMainLooper()) }

fun Fragment.getHandler() = handler

fun Fragment.postDelayed(action: Runnable, delayMillis: Long){
    this.getHandler().postDelayed(action, delayMillis)
}

/*
 * Hides the soft keyboard. The View extension does it at once for that view's window. The Activity
 * extension posts the work to the main looper after an optional delay, and also sets the window to
 * keep the keyboard hidden.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard(delay: Long = 0L) {
    Handler(Looper.getMainLooper()).postDelayed({
        try {
            // This runs before the focus check, so the window keeps the keyboard hidden even when
            // no view has focus.
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            if (this.currentFocus == null || currentFocus?.windowToken == null)
                return@postDelayed

            val imm =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

        } catch (e: Exception) {
            // Failures are only logged at debug level and are never rethrown to the caller.
            Log.d("hideKeyboard: ", e.message.toString())
        }
    }, delay)
}

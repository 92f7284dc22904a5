package com.ixlemex.sportstechlive.feature.challenges

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ImageView.setTint(@androidx.annotation.ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}
/**
 * Cut to 23 characters, the longest log tag older Android releases accept.
 */
private const val TAG = "BrowseChallengesFragmen"

// Runs block each time the view lifecycle reaches STARTED, cancelling it when it drops below.
private fun Fragment.lifecycleScope(
    block: suspend CoroutineScope.() -> Unit,
) {
    val fragment = this@lifecycleScope
    // Inside with, lifecycleScope is the view's scope, so work ends with the view; calling this
    // before onCreateView or after onDestroyView throws.
    with(fragment.viewLifecycleOwner) {
        lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                block()
            }
        }
    }
}

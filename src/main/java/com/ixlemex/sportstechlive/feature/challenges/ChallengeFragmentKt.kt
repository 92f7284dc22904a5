/*
 * Holds helpers for the challenge screens: a Glide-based ImageView loader and a property that
 * makes a when expression exhaustive.
 */
package com.ixlemex.sportstechlive.feature.challenges

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * A null or blank URL returns early and keeps the current drawable. Otherwise Glide cross-fades
 * the image in, caches it on disk and shows errorId if loading fails.
 */
internal fun ImageView.loadImage(url: String?, @DrawableRes errorId: Int) {
    if (url.isNullOrBlank()) {
        return
    }
    val options = RequestOptions()
            .error(errorId)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(options)
            .into(this)
}

// Turns a `when` into an expression so the compiler enforces exhaustiveness
internal val <T> T.exhaustive: T
    get() = this

/*
 * Loads images into ImageViews with Glide, choosing the placeholder and error drawables and an
 * optional circular crop. loadActiveUserPic passes the session's profile picture URL to loadImage.
 * loadImage falls back to loadResourceDrawable when the view or URL is missing. Both loaders cache
 * on disk with DiskCacheStrategy.ALL.
 */
package com.ixlemex.sportstechlive.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ixlemex.sportstechlive.R

object GlideUtils {

    fun loadImage(
        context: Context,
        view: ImageView?,
        url: String?,
        isCircle: Boolean = false,
        isQuickStart: Boolean = false
    ) {
        // An empty or null URL skips loading entirely and leaves the view unchanged.
        if (!TextUtils.isEmpty(url)) {
            val placeHolder =
                if (isQuickStart) R.drawable.qs_placeholder else R.drawable.deafult_placeholder

            if (view == null || url == null) {
                loadResourceDrawable(context, view, R.drawable.deafult_placeholder)
            } else {
                // The same placeholder is shown both while loading and when loading fails.
                val requestOption = RequestOptions()
                    .skipMemoryCache(false)
                    .placeholder(placeHolder)
                    .error(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                if (isCircle)
                    // circleCrop changes this RequestOptions in place, so its result does not need
                    // to be reassigned.
                    requestOption.circleCrop()

                fun requestLoad() {
                    Glide.with(context)
                        .load(url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(requestOption)
                        .into(view)
                }

                // Load now and once more after a short delay
                requestLoad()
                view.postDelayed(Runnable {
                    // The second load runs 500 ms later, and only if the context is not a
                    // destroyed Activity. A non-Activity context always gets the second load.
                    if ((context as? Activity)?.isDestroyed != true)
                        requestLoad()
                }, 500)
            }
        }
    }

    fun loadActiveUserPic(context: Context, view: ImageView) {
        val picImage = UserSessionHandler.getActiveUserPic()
        Log.i("PPPPPP", "profile Response data " + picImage)
        loadImage(context, view, picImage, true, false)
    }

    fun loadResourceDrawable(
        context: Context,
        ivWelcome: ImageView?,
        newBgResource: Int,
    ) {
        val updateDrawable = ContextCompat.getDrawable(context, newBgResource)

        // If Glide throws, for instance because the Activity has been destroyed, the drawable is
        // set on the view directly instead.
        try {
            ivWelcome?.let {
                Glide.with(context)
                    .load(updateDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it)
            }
        } catch (exception: Exception) {
            ivWelcome?.setImageDrawable(updateDrawable)
        }
    }
}

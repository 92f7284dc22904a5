/*
 * Picks between two drawables for an animator, returning the start drawable up to the halfway
 * point and the end drawable after it, with no blending.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq

import android.animation.TypeEvaluator
import android.graphics.drawable.Drawable

class DrawableEvaluator(): TypeEvaluator<Drawable> {
    override fun evaluate(
        fraction: Float,
        startValue: Drawable,
        endValue: Drawable
    ): Drawable {

        return if (fraction <= 0.5f) startValue else endValue
    }

}

/*
 * Switch a TextView between a selected and an unselected radio-style look by swapping its
 * background drawable and the radio icon drawn at its end edge. The two unselected variants share
 * the grey icon and differ only in their background.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ixlemex.sportstechlive.R

fun TextView.backDarkSelected() {
    background =
        ResourcesCompat.getDrawable(resources, R.drawable.bg_white_curved, null)
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_selected_radio, 0)
}

fun TextView.backDarkUnSelected() {
    background =
        ResourcesCompat.getDrawable(resources, R.drawable.bg_white_4dp, null)
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        R.drawable.ic_grey_unselected_radio,
        0
    )
}

fun TextView.backDarkUnSelected1() {
    background =
        ResourcesCompat.getDrawable(resources, R.drawable.bg_white_4dp1, null)
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        R.drawable.ic_grey_unselected_radio,
        0
    )
}

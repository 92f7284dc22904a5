/*
 * Keeps a FrameLayout square by passing one incoming measure spec to the parent measurement as
 * both width and height. The view tag chooses which side drives the size, with separate choices
 * for phones and tablets based on CoreApplication.IS_TABLET.
 */
package com.ixlemex.sportstechlive.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.ixlemex.sportstechlive.CoreApplication

class SquareFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (tag != null) {
            // The tag is read as "phone|tablet"; for example "width_factor|height_factor" sizes
            // from the width on phones and from the height on tablets.
            val squareFrameTag = tag.toString().split("|")

            val mobileTabTag = squareFrameTag[0]
            val tabletTab = squareFrameTag[1]
            if (CoreApplication.IS_TABLET) {
                if(tabletTab=="width_factor"){
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec)
                }else if(tabletTab=="height_factor"){
                    super.onMeasure(heightMeasureSpec, heightMeasureSpec)
                }
            } else {
                if(mobileTabTag=="width_factor"){
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec)
                }else if(mobileTabTag=="height_factor"){
                    super.onMeasure(heightMeasureSpec, heightMeasureSpec)
                }
            }
        } else {
            // With no tag the width decides, so the height is made equal to the width.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }
}

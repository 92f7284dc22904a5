// Stand-in for Android Image Cropper (com.canhub.cropper, 4.0-4.3 API): CropImageView, here only the
// guideline setting and the crop result the contract returns.
package com.canhub.cropper

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout

class CropImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    enum class Guidelines { OFF, ON_TOUCH, ON }

    open class CropResult(val uriContent: Uri?, val error: Exception?) {
        val isSuccessful: Boolean get() = error == null
    }
}

// Stand-in for Android Image Cropper (com.canhub.cropper, 4.0-4.3 API): the crop request (image
// and crop settings) and the options(uri) {} builder.
package com.canhub.cropper

import android.net.Uri

class CropImageContractOptions(val uri: Uri?) {
    var guidelines = CropImageView.Guidelines.ON_TOUCH
        private set
    var aspectRatioX = 0
        private set
    var aspectRatioY = 0
        private set
    var requestedWidth = 0
        private set
    var requestedHeight = 0
        private set

    fun setGuidelines(guidelines: CropImageView.Guidelines) = apply { this.guidelines = guidelines }

    fun setAspectRatio(x: Int, y: Int) = apply { aspectRatioX = x; aspectRatioY = y }

    fun setRequestedSize(width: Int, height: Int) = apply { requestedWidth = width; requestedHeight = height }
}

fun options(uri: Uri? = null, builder: CropImageContractOptions.() -> Unit = {}) =
    CropImageContractOptions(uri).apply(builder)

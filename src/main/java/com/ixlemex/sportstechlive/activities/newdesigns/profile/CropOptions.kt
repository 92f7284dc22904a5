/*
 * Sets up the image cropper's contract options so that it shows guidelines and produces a square
 * crop.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView

private object CropOptions : Function1<CropImageContractOptions, Unit> {
    override fun invoke(options: CropImageContractOptions) {
        options.apply {
            setGuidelines(CropImageView.Guidelines.ON)
            // Fixes the crop frame at 1:1 and asks for an output of 500 by 500 pixels.
            this.setAspectRatio(1, 1)
            this.setRequestedSize(500, 500)
        }
    }
}

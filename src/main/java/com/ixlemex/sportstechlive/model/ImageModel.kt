package com.ixlemex.sportstechlive.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One image of the nutrition slider, by its address.
 */
@Parcelize
data class ImageModel(val imagePath: String?) : Parcelable

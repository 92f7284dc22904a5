/*
 * Pairs an iv with its encrypted data; @Parcelize generates the Parcelable implementation.
 */
package com.ixlemex.sportstechlive.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostEncryptedData(val iv: String, val encryptedData: String) : Parcelable

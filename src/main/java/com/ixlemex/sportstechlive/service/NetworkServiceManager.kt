package com.ixlemex.sportstechlive.service

import android.content.Context
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected

/**
 * Answers whether the device has a usable network, for the receiver that reacts to connectivity
 * changes.
 */
class NetworkServiceManager(private val context: Context) {
    fun isNetworkAvailable(): Boolean = context.isNetworkConnected()
}

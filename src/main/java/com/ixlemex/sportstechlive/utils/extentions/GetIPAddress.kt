/*
 * A debug-only helper that shows the device's Wi-Fi IP address through the toast extension.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import com.ixlemex.sportstechlive.BuildConfig
import java.util.Locale

// Shows the device's Wi-Fi IP address, on debug builds only
fun getIpAddress(context: Context) {
    // Lowercasing with Locale.ROOT keeps the comparison independent of the device language. Any
    // build type other than debug returns without a toast.
    if (BuildConfig.BUILD_TYPE.lowercase(Locale.ROOT) != "debug")
        return
    val wifiManager =
        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val ip = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
    context.toast("Your IP Address is : $ip")
}

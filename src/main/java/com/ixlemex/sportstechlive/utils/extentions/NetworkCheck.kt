/*
 * Checks connectivity through ConnectivityManager and reacts when the device is offline.
 * isNetworkConnected is true only when an active network reports a Wi-Fi, cellular, Ethernet or
 * VPN transport. shouldShowNetworkSetupDialog uses it to show a toast and return true when the
 * device is offline. showInternetSetupDialog's button opens the system Wi-Fi settings screen
 * through gotoWifiSettingActivity.
 */
package com.ixlemex.sportstechlive.utils.extentions

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.ixlemex.sportstechlive.R

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Having no active network, or capabilities that cannot be read, both count as offline.
    val networkCapabilities = connectivityManager.activeNetwork ?: return false
    val actNw =
        connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
    // Only the transport type is checked, not whether the network has validated internet access. A
    // joined Wi-Fi without internet therefore counts as connected.
    return when {
        // Indicates this network uses a Wi-Fi transport,
        // or WiFi has network connectivity
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        // Indicates this network uses a Cellular transport. or
        // Cellular has network connectivity
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true   // for ethernet
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true   // for VPN

        else -> false
    }
}

fun gotoWifiSettingActivity(context: Context) {
  val intent= Intent(Settings.ACTION_WIFI_SETTINGS)
    context.startActivity(intent)
}


fun showInternetSetupDialog(c: Context, cancelable: Boolean) {
    val builder = AlertDialog.Builder(c)
    builder.setTitle(c.getString(R.string.wifi_setup))
    builder.setMessage(c.getString(R.string.wifi_setup_desc))
    builder.setPositiveButton(c.getString(R.string.setup)) { _, _ ->
        gotoWifiSettingActivity(c)
    }
    val dialog = builder.create()
    // One flag controls both back-press and outside-touch dismissal. With false, the dialog closes
    // only through the setup button.
    dialog.setCancelable(cancelable)
    dialog.setCanceledOnTouchOutside(cancelable)
    dialog.show()
}

fun Context.shouldShowNetworkSetupDialog(cancelable: Boolean = true): Boolean {
    // Returns true after a toast when offline, and false otherwise, without showing any dialog.
    if (!isNetworkConnected()) {
        toast(
            getString(R.string.no_network_connected)
        )
        return true
    }
    return false
}

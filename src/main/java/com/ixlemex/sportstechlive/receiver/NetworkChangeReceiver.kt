/*
 * On each broadcast it checks connectivity through NetworkServiceManager and, when offline, shows
 * a dialog the user cannot dismiss without a button. Each Try Again tap bumps a counter and, 3.5
 * seconds later, rechecks and builds a fresh dialog if still offline, so the loop ends once the
 * network returns or the user picks the settings button.
 */
package com.ixlemex.sportstechlive.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.service.NetworkServiceManager
import com.ixlemex.sportstechlive.utils.extentions.gotoWifiSettingActivity

class NetworkChangeReceiver : BroadcastReceiver() {
    /**
     * Counts retry taps for this receiver instance and is never reset, so later broadcasts keep
     * the old value.
     */
    private var count = 0
    override fun onReceive(context: Context, intent: Intent?) {
        // Check for internet connection
        if (!checkInternetConnection(context)) {
            // Show a confirmation dialog
            showConfirmationDialog(context)

        }
    }

    private fun checkInternetConnection(context: Context): Boolean {
        return NetworkServiceManager(context).isNetworkAvailable()
    }

    private fun showConfirmationDialog(context: Context) {
        val builder = MaterialAlertDialogBuilder(context,R.style.MaterialAlertDialog_Material3)
        builder.apply {
            setCancelable(false)
            setTitle(context.getString(R.string.internet_connection_title))
            setMessage(context.getString(R.string.internet_connection_desc))
            setPositiveButton(context.getString(R.string.try_again)){ dialog, which ->
                count++
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!checkInternetConnection(context)) {
                        showConfirmationDialog(context)
                    }
                }, 3500)

            }
            // Read when the dialog is built, not on tap: in one retry chain, taps one to three
            // bring dialogs two to four, and the fourth, built with count 3, is the first to offer
            // Wi-Fi settings.
            if (count>=3){
                setNeutralButton(context.getString(R.string.goto_wifi_setting)){ dialog, which ->

                    gotoWifiSettingActivity(context)
                }
            }
        }

        builder.show()
    }
}

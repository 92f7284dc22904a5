/*
 * A BroadcastReceiver that, on a location-mode change, asks LocationManager for the current state
 * and calls exactly one of the two callbacks; any other action is ignored.
 */
package com.ixlemex.sportstechlive.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

/**
 * Tells its callback whether location services are on each time the location mode changes.
 */
class GPSCheck(private val locationCallBack: LocationCallBack) : BroadcastReceiver() {

    interface LocationCallBack {
        fun turnedOn()
        fun turnedOff()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == LocationManager.MODE_CHANGED_ACTION) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Reads the state at receive time rather than from the intent.
            if (locationManager.isLocationEnabled) locationCallBack.turnedOn() else locationCallBack.turnedOff()
        }
    }
}

/*
 * Turns Bluetooth adapter state broadcasts into calls on two callbacks the owner supplies. Only
 * the final on and off states reach the callbacks, and the in-between states are only logged.
 */
package com.ixlemex.sportstechlive.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Both callbacks are var, so the owner can swap them after registration and the next broadcast
 * uses the new ones.
 */
class BlueToothOnOffReceiver(
    var bluetoothTurnedOn: () -> Unit, var bluetoothTurnedOff: () -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
            // A missing extra falls back to ERROR, which matches no branch, so that broadcast is
            // ignored.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_OFF -> {
                    bluetoothTurnedOff()
                }

                BluetoothAdapter.STATE_ON -> {
                    bluetoothTurnedOn()
                }

                BluetoothAdapter.STATE_TURNING_OFF -> {
                    Log.d("STATE_TURNING_OFF", "BlueToothOnOffReceiver: STATE TURNING OFF")
                }

                BluetoothAdapter.STATE_TURNING_ON -> {
                    Log.d("STATE_TURNING_ON", "BlueToothOnOffReceiver: STATE_TURNING_ON")
                }
            }
        }
    }
}

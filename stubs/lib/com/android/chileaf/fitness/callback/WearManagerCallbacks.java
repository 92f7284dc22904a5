// Stand-in for the chileaf heart-rate strap SDK (com.android.chileaf): the WearManager's listener.
package com.android.chileaf.fitness.callback;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public interface WearManagerCallbacks {
    void onDeviceConnected(BluetoothDevice device);
    void onDeviceDisconnected(BluetoothDevice device);
    void onDeviceNotSupported(BluetoothDevice device);
    void onHeartRateMeasurementReceived(BluetoothDevice device, int heartRate, Boolean contactDetected, Integer energyExpanded, List<Integer> rrIntervals);
    void onSportReceived(BluetoothDevice device, int step, int distance, int calorie);
    void onBatteryLevelChanged(BluetoothDevice device, int batteryLevel);
    void onError(BluetoothDevice device, String message, int errorCode);
}

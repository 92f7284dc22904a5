// Stand-in for the chileaf heart-rate strap SDK (com.android.chileaf): one device a scan found.
package com.android.chileaf.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;

public class ScanResult {
    private final BluetoothDevice device;
    private final ScanRecord scanRecord;
    private final int rssi;

    public ScanResult(BluetoothDevice device, ScanRecord scanRecord, int rssi) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() { return device; }

    public ScanRecord getScanRecord() { return scanRecord; }

    public int getRssi() { return rssi; }
}

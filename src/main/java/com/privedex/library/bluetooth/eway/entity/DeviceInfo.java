package com.privedex.library.bluetooth.eway.entity;

import android.bluetooth.BluetoothDevice;

/**
 * A machine found by a scan: the device, its signal strength, its advertised record, the sport type
 * it is connected as (1 treadmill, 4 heart-rate strap, other values bikes) and the name prefix the
 * scan looked for.
 */
public class DeviceInfo {
    private BluetoothDevice device;
    private int rssi;
    private byte[] scanRecord;
    private int device_type;
    private String device_start_name = "";

    public DeviceInfo(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public int getDevice_type() {
        return device_type;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public String getDevice_start_name() {
        return device_start_name;
    }

    public void setDevice_start_name(String device_start_name) {
        this.device_start_name = device_start_name;
    }
}

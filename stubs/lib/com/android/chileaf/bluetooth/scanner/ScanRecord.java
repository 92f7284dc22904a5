// Stand-in for the chileaf heart-rate strap SDK (com.android.chileaf): the advertised record of a scan result.
package com.android.chileaf.bluetooth.scanner;

public class ScanRecord {
    private final String deviceName;

    public ScanRecord(String deviceName) { this.deviceName = deviceName; }

    public String getDeviceName() { return deviceName; }
}

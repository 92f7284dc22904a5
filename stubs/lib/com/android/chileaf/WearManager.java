// Stand-in for the chileaf heart-rate strap SDK (com.android.chileaf.WearManager), which no registry serves.
// Simulated straps: a scan reports the straps in STRAPS (tests and the start may replace them; by default
// one), connect links one, and a linked strap reports its wearer's heart rate, steps, distance and
// calories, computed from the time since it connected, on the main looper once a second.
package com.android.chileaf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.chileaf.bluetooth.scanner.ScanRecord;
import com.android.chileaf.bluetooth.scanner.ScanResult;
import com.android.chileaf.fitness.callback.WearManagerCallbacks;
import com.android.chileaf.fitness.common.FilterScanCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class WearManager {

    /** A simulated strap: its advertised name and address, and its wearer's resting heart rate. */
    public static class SimulatedStrap {
        public final String name;
        public final String address;
        public final int restingHeartRate;

        public SimulatedStrap(String name, String address, int restingHeartRate) {
            this.name = name;
            this.address = address;
            this.restingHeartRate = restingHeartRate;
        }
    }

    /** The straps a scan finds. */
    public static final List<SimulatedStrap> STRAPS = new ArrayList<>();
    static {
        STRAPS.add(new SimulatedStrap("SPULSE-HR01", "C4:7F:51:00:00:01", 68));
    }

    private static WearManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WearManagerCallbacks callbacks;
    private FilterScanCallback scanCallback;
    private String[] filterNames;
    private SimulatedStrap connected;
    private BluetoothDevice connectedDevice;
    private int seconds;

    private WearManager(Context context) { this.context = context.getApplicationContext(); }

    public static WearManager getInstance(Context context) {
        if (instance == null) instance = new WearManager(context);
        return instance;
    }

    public void setDebug(boolean debug) { }

    public void setManagerCallbacks(WearManagerCallbacks callbacks) { this.callbacks = callbacks; }

    public void setFilterNames(String[] filterNames) { this.filterNames = filterNames; }

    private BluetoothDevice device(String address) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        return adapter.getRemoteDevice(address);
    }

    private boolean passesFilter(String name) {
        if (filterNames == null) return true;
        for (String f : filterNames) {
            if (name.toLowerCase(Locale.ROOT).startsWith(f.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private final Runnable scanTick = new Runnable() {
        @Override
        public void run() {
            if (scanCallback == null) return;
            List<ScanResult> results = new ArrayList<>();
            for (SimulatedStrap strap : new ArrayList<>(STRAPS)) {
                if (strap != connected && passesFilter(strap.name)) {
                    results.add(new ScanResult(device(strap.address), new ScanRecord(strap.name), -60));
                }
            }
            if (!results.isEmpty()) scanCallback.onFilterScanResults(results);
            handler.postDelayed(this, 1000);
        }
    };

    public void startScan(FilterScanCallback callback) {
        scanCallback = callback;
        handler.removeCallbacks(scanTick);
        handler.postDelayed(scanTick, 300);
    }

    public void stopScan() {
        scanCallback = null;
        handler.removeCallbacks(scanTick);
    }

    public boolean isConnected() { return connected != null; }

    public void connect(BluetoothDevice device, boolean autoConnect) {
        SimulatedStrap found = null;
        for (SimulatedStrap strap : STRAPS) {
            if (device != null && strap.address.equalsIgnoreCase(device.getAddress())) found = strap;
        }
        if (found == null) {
            if (callbacks != null && device != null) handler.post(() -> callbacks.onDeviceNotSupported(device));
            return;
        }
        connected = found;
        connectedDevice = device;
        seconds = 0;
        handler.removeCallbacks(measureTick);
        handler.post(() -> {
            if (callbacks != null) callbacks.onDeviceConnected(device);
        });
        handler.postDelayed(measureTick, 1000);
    }

    /** The heart rate climbs from the resting rate towards resting + 60 over the first minutes, with a small swing. */
    private final Runnable measureTick = new Runnable() {
        @Override
        public void run() {
            if (connected == null) return;
            seconds++;
            int hr = (int) Math.round(connected.restingHeartRate + 60 * (1 - Math.exp(-seconds / 90.0)) + 3 * Math.sin(seconds / 7.0));
            int steps = seconds * 5 / 2;
            if (callbacks != null) {
                callbacks.onHeartRateMeasurementReceived(connectedDevice, hr, true, null, Arrays.asList(60000 / hr));
                callbacks.onSportReceived(connectedDevice, steps, steps * 3 / 4, steps / 25);
                if (seconds % 60 == 1) callbacks.onBatteryLevelChanged(connectedDevice, Math.max(5, 95 - seconds / 600));
            }
            handler.postDelayed(this, 1000);
        }
    };

    public void disConnect() {
        if (connected == null) return;
        BluetoothDevice device = connectedDevice;
        connected = null;
        connectedDevice = null;
        handler.removeCallbacks(measureTick);
        if (callbacks != null) callbacks.onDeviceDisconnected(device);
    }

    public void close() {
        handler.removeCallbacks(measureTick);
        connected = null;
        connectedDevice = null;
    }
}

/*
 * Turns an advertising heart-rate peripheral into a tracked device that subscribes to heart-rate
 * notifications and reports each reading to its delegate. The scan side calls module() to decide
 * whether an advertisement qualifies. Once services are known, onService() enables notifications.
 * Each onRecvData() stores the reading and restarts a 15-second countdown that zeroes it when
 * readings stop.
 */
package com.belneno.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;

import java.util.UUID;

public class BLEHealth extends BLEObject {
    public final static UUID heartRateServiceUuid = BLEManager.UUID("180d");
    public final static UUID heartRateMeasurementUuid = BLEManager.UUID("2a37");

    /**
     * Returns null, so the device is not claimed, unless the advertisement carried manufacturer
     * data and listed the heart-rate service.
     */
    public static BLEHealth module(final BLEModule module) {
        if (module.getManufacturerData() == null) return null;
        if (!module.containsDiscoverService(heartRateServiceUuid)) return null;
        return new BLEHealth(module);
    }

    public static abstract class Delegate extends BLEObject.Delegate<BLEHealth> {
        public void didUpdateData(BLEHealth health, int value) {}
    }

    public int                      heartRate = 0;
    /**
     * Created with no looper argument, so it uses the looper of the constructing thread, and the
     * reset runs and reports on that thread.
     */
    public final Handler            handler = new Handler();
    // clears the heart rate when no measurement arrives in time
    public final Runnable           resetRunnable = new Runnable() {
        @Override
        public void run() {
            heartRate = 0;
            if (getDelegate() != null) ((Delegate) getDelegate()).didUpdateData(BLEHealth.this, heartRate);
        }
    };

    public BLEHealth(BLEModule module) {
        super(module);
    }

    public int getHeartrate() {
        return heartRate;
    }

    @Override public void onDisconnect() {
        // Cancelling the reset leaves the last reading in heartRate after a disconnect.
        handler.removeCallbacks(resetRunnable);
    }

    @Override public boolean onRecvData(BluetoothGattCharacteristic c, byte[] data) {
        if (data == null || data.length < 2) return true;
        // Takes the second byte as an unsigned value, e.g. 0xB4 gives 180; payloads under two
        // bytes are ignored but still return true.
        heartRate = data[1] & 0xff;
        if (getDelegate() != null) ((Delegate) getDelegate()).didUpdateData(this, heartRate);
        // The pending reset is dropped before a new one is posted, so a single countdown always
        // runs from the latest reading.
        handler.removeCallbacks(resetRunnable);
        handler.postDelayed(resetRunnable, 15000);
        return true;
    }

    /**
     * Returns false without enabling notifications when the service or its measurement
     * characteristic is missing.
     */
    @Override public boolean onService() {
        BluetoothGattService service = getModule().getService(heartRateServiceUuid);
        if (service != null) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(heartRateMeasurementUuid);
            if (characteristic != null) {
                setCharacteristicNotification(characteristic, true);
                return true;
            }
        }
        return false;
    }
}

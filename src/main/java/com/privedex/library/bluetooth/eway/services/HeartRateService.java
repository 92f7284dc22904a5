package com.privedex.library.bluetooth.eway.services;

import java.util.UUID;

/**
 * Holds the GATT link to a heart-rate strap and subscribes to the standard Heart Rate Measurement
 * characteristic of the Heart Rate service.
 */
public class HeartRateService extends BluetoothService {

    public static final UUID HEART_RATE_SERVICE_UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    public static final UUID TX_CHAR_HEART_RATE_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

    public class LocalBinder extends BluetoothService.LocalBinder {
        @Override
        public HeartRateService getService() {
            return HeartRateService.this;
        }
    }

    private final LocalBinder mBinder = new LocalBinder();

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return mBinder;
    }

    @Override
    public boolean enableTXNotification() {
        return enableNotification(HEART_RATE_SERVICE_UUID, TX_CHAR_HEART_RATE_UUID);
    }
}

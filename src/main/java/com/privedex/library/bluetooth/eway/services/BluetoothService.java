/*
 * Keeps one GATT link in mBluetoothGatt, which is null whenever there is no link, so every method
 * checks it first. A bound client gets this instance through LocalBinder and calls, in order:
 * initialize, connect with its own callback, discoverServices, then enableTXNotification, and
 * writeRXCharacteristic once the services are known. Results and incoming notifications arrive
 * only on the caller's callback. Unbinding closes the link.
 */
package com.privedex.library.bluetooth.eway.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.UUID;

/**
 * Holds the GATT link to one sport machine. Frames are written to the RX characteristic and the
 * machine answers through notifications of the TX characteristic, both in one serial service.
 * The UUIDs are a value this layer and the machine share (the serial-over-BLE service used here,
 * which the stand-in machines in stubs/ offer too).
 */
public class BluetoothService extends Service {

    public static final UUID RX_SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX_CHAR_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX_CHAR_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * Writing ENABLE_NOTIFICATION_VALUE to this descriptor makes the peripheral start sending
     * notifications. setCharacteristicNotification on its own only turns on delivery inside
     * Android.
     */
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Protected so that subclasses reuse the link through enableNotification.
     */
    protected BluetoothGatt mBluetoothGatt;

    public class LocalBinder extends Binder {
        public BluetoothService getService() {
            return BluetoothService.this;
        }
    }

    /**
     * Returns this same instance to every client. HeartRateService overrides onBind with its own
     * binder so that getService returns the subclass type.
     */
    private final IBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Closing here releases the GATT handle when the client unbinds, so a later bind starts
        // with no link.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Must run before connect, because connect returns false while the adapter is null.
     */
    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        mBluetoothAdapter = manager == null ? null : manager.getAdapter();
        return mBluetoothAdapter != null;
    }

    /**
     * A new link replaces the previous one, whose callbacks then stop.
     */
    public boolean connect(BluetoothDevice device, BluetoothGattCallback callback) {
        if (mBluetoothAdapter == null || device == null) return false;
        // Closing first keeps at most one GATT handle open, so events from the old link stop
        // reaching its callback.
        close();
        // With autoConnect false this is a direct attempt. A non-null result only means the
        // attempt started, and the connection state is reported to the callback.
        mBluetoothGatt = device.connectGatt(this, false, callback);
        return mBluetoothGatt != null;
    }

    public void disconnect() {
        if (mBluetoothGatt == null) return;
        mBluetoothGatt.disconnect();
        // After the disconnect request, close drops the handle and mBluetoothGatt becomes null.
        close();
    }

    public void close() {
        if (mBluetoothGatt == null) return;
        mBluetoothGatt.close();
        mBluetoothGatt = null;
    }

    public boolean discoverServices(BluetoothDevice device) {
        // Returns false with no link. True only means discovery began, and the services are
        // reported later through the callback.
        return mBluetoothGatt != null && mBluetoothGatt.discoverServices();
    }

    public boolean discoverServices() {
        return mBluetoothGatt != null && mBluetoothGatt.discoverServices();
    }

    protected boolean enableNotification(UUID serviceUuid, UUID charUuid) {
        if (mBluetoothGatt == null) return false;
        // getService returns null until discovery has finished, and this method then returns false
        // with the characteristic logged as missing.
        BluetoothGattService service = mBluetoothGatt.getService(serviceUuid);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(charUuid);
        if (characteristic == null) {
            Log.e("ewlog", "characteristic not found: " + charUuid);
            return false;
        }
        mBluetoothGatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCCD);
        // With no descriptor, local delivery alone is enabled and the call counts as a success.
        if (descriptor == null) return true;
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // The result only tells whether the write was issued. Completion is reported to the
        // callback.
        return mBluetoothGatt.writeDescriptor(descriptor);
    }

    public boolean enableTXNotification() {
        // Subclasses override this to subscribe to a different characteristic on their own
        // service.
        return enableNotification(RX_SERVICE_UUID, TX_CHAR_UUID);
    }

    public boolean writeRXCharacteristic(byte[] value) {
        if (mBluetoothGatt == null) return false;
        BluetoothGattService service = mBluetoothGatt.getService(RX_SERVICE_UUID);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(RX_CHAR_UUID);
        if (characteristic == null) return false;
        // The value is set on the characteristic first, and writeCharacteristic sends whatever
        // value it currently holds.
        characteristic.setValue(value);
        return mBluetoothGatt.writeCharacteristic(characteristic);
    }
}

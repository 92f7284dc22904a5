// Stand-in for a fitness machine reached through Android's Bluetooth LE APIs (the app's own GATT code in
// com.belneno and com.privedex drives it). Under Robolectric it advertises through ShadowBluetoothLeScanner,
// accepts the GATT link the app opens, answers the frames the app writes, and keeps its own state, which
// changes once a second on the main looper while the machine runs.
package stubdevices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanSettings;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

public abstract class GattMachine {

    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String name;
    public final String address;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected BluetoothDevice device;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notifyChar;
    private boolean connected;

    protected GattMachine(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** The services and characteristics the machine offers. */
    protected abstract List<BluetoothGattService> services();

    /** The characteristic the machine answers through. */
    protected abstract UUID notifyUuid();

    /** The advertised record. */
    protected abstract byte[] advertisement();

    /** A frame the app wrote; the answer goes out through reply(). */
    protected abstract void onWrite(byte[] value);

    /** Called once a second while connected. */
    protected abstract void tick();

    public boolean isConnected() {
        return connected;
    }

    /** Makes the machine visible to scans and ready for a link. */
    void install(Context context) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::onNewGatt);
        scanner = adapter.getBluetoothLeScanner();
        advert = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -55, SystemClock.elapsedRealtimeNanos());
        shadowOf(scanner).addScanResult(advert);
        handler.postDelayed(advertising, 1000);
    }

    private BluetoothLeScanner scanner;
    private ScanResult advert;

    /** Like a real machine, it keeps advertising (once a second here) while nothing is linked to it. */
    private final Runnable advertising = new Runnable() {
        @Override
        public void run() {
            if (!connected) {
                for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
                    // Each registered scan callback gets the result directly here, so any
                    // ScanFilter or scan settings the app passed are not applied, unlike a real
                    // Android LE scan, which reports only results that match the app's filters.
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert);
                }
            }
            handler.postDelayed(this, 1000);
        }
    };

    private void onNewGatt(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        gatt = newGatt;
        app = shadow.getGattCallback();
        for (BluetoothGattService service : services()) {
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic ch : service.getCharacteristics()) {
                shadow.allowCharacteristicNotification(ch);
                if (ch.getUuid().equals(notifyUuid())) notifyChar = ch;
            }
        }
        final BluetoothGattCallback target = app;
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) linkDown(g);
                target.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                target.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
                target.onCharacteristicRead(g, ch, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
                byte[] value = ch.getValue() == null ? new byte[0] : ch.getValue().clone();
                target.onCharacteristicWrite(g, ch, status);
                handler.post(() -> {
                    if (connected && gatt == g) onWrite(value);
                });
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                target.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                target.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
                target.onReadRemoteRssi(g, rssi, status);
            }
        });
        // The link comes up a moment later, as a real one does.
        handler.postDelayed(() -> {
            if (gatt != newGatt) return;
            connected = true;
            ShadowBluetoothManagerLink.connected(device);
            shadow.notifyConnection(address);
            handler.postDelayed(ticker, 1000);
        }, 200);
    }

    private void linkDown(BluetoothGatt g) {
        if (g != gatt) return;
        connected = false;
        handler.removeCallbacks(ticker);
        ShadowBluetoothManagerLink.disconnected(device);
        onLinkDown();
    }

    /** The link went down. */
    protected void onLinkDown() {
    }

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!connected) return;
            tick();
            handler.postDelayed(this, 1000);
        }
    };

    /** Sends a frame to the app through the notify characteristic. */
    protected void reply(byte[] frame) {
        if (!connected || notifyChar == null) return;
        final BluetoothGatt g = gatt;
        notifyChar.setValue(frame);
        // The frame reaches the app's callback whether or not the app enabled notifications,
        // unlike a real link, where notifications arrive only after the app calls
        // setCharacteristicNotification and writes the CCCD descriptor.
        app.onCharacteristicChanged(g, notifyChar);
    }

    static BluetoothGattService service(UUID uuid, UUID notifyUuid, UUID writeUuid) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(notifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | (notifyUuid.equals(writeUuid) ? BluetoothGattCharacteristic.PROPERTY_WRITE : 0),
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        if (!notifyUuid.equals(writeUuid)) {
            service.addCharacteristic(new BluetoothGattCharacteristic(writeUuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        return service;
    }

    /** An advertised record: flags, the 16-bit service list, manufacturer data and the complete name. */
    static byte[] record(int service16, byte[] manufacturer, String name, int minLength) {
        byte[] n = name.getBytes();
        int length = 3 + (service16 >= 0 ? 4 : 0) + (manufacturer != null ? manufacturer.length + 2 : 0) + n.length + 2;
        byte[] rec = new byte[Math.max(length, minLength)];
        int i = 0;
        rec[i++] = 2; rec[i++] = 0x01; rec[i++] = 0x06;
        if (service16 >= 0) {
            rec[i++] = 3; rec[i++] = 0x03; rec[i++] = (byte) service16; rec[i++] = (byte) (service16 >> 8);
        }
        if (manufacturer != null) {
            rec[i++] = (byte) (manufacturer.length + 1); rec[i++] = (byte) 0xff;
            System.arraycopy(manufacturer, 0, rec, i, manufacturer.length);
            i += manufacturer.length;
        }
        rec[i++] = (byte) (n.length + 1); rec[i++] = 0x09;
        System.arraycopy(n, 0, rec, i, n.length);
        return rec;
    }
}

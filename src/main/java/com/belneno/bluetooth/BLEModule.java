/*
 * Holds what is known about one advertising device: the fields parsed from its latest scan record,
 * its signal strength, and its GATT connection once one is set. parseAdvertisement() decodes a raw
 * record into the data map under the CB* keys and ends in updateRssi(). updateRssi() maps rssi
 * onto a level and resets missedScans, the counter the manager raises on each scan tick. The
 * device-information getters read through gatt and return empty strings while it is absent.
 */
package com.belneno.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.SparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class BLEModule {
    /**
     * Keys into data, holding a List of UUIDs, the name String, the manufacturer byte array, and a
     * SparseArray of service data keyed by 16-bit id.
     */
    public static final String CBServiceUUIDsKey = "serviceUUIDs";
    public static final String CBLocalNameKey  = "localName";
    public static final String CBManufacturerDataKey = "manufacturerData";
    public static final String CBServiceUUIDData = "serviceData";
    public static final String CBBelnenoKey = "belnenoData";
    public final static UUID   deviceInfoServiceUuid = BLEManager.UUID("180a");
    public final static UUID   modelNumberUuid = BLEManager.UUID("2a24");
    public final static UUID   hardwareRevisionUuid = BLEManager.UUID("2a27");
    private final static UUID   softwareRevisionUuid = BLEManager.UUID("2a28");
    public final static UUID   firmwareRevisionUuid = BLEManager.UUID("2a26");
    public final static UUID   manufacturerNameUuid = BLEManager.UUID("2a29");
    public final static UUID[]         deviceInfoCharacteristics = {
            manufacturerNameUuid,
            modelNumberUuid,
            hardwareRevisionUuid,
            firmwareRevisionUuid};

    public final HashMap<String, Object> data = new HashMap<>();
    public boolean active = false;
    /**
     * Last fully parsed record; an identical record skips re-parsing.
     */
    public byte[]  scanRecord;
    /**
     * Starting values, replaced by the first updateRssi() call that brings a new negative rssi.
     */
    public int     rssi = -80;
    public int     rssiLevel = 1;
    public int     missedScans;

    public BluetoothDevice device;
    public BluetoothGatt gatt;

    /**
     * A level is the index of the highest threshold the rssi exceeds, from 0 to 4.
     */
    public static final int rssiLevels[] = { -100, -90, -80, -70, -60 };

    public void update(BluetoothDevice device, int rssi, byte[] record) {
        this.device = device;
        parseAdvertisement(rssi, record);
    }

    public BLEModule(BluetoothDevice device, int rssi, byte[] record) {
        update(device, rssi, record);
    }

    /**
     * Every call zeroes missedScans, even when the rssi is then ignored, and returns true only
     * when the level changes.
     */
    public boolean updateRssi(int rssi) {
        missedScans = 0;

        // ignore unchanged or invalid rssi
        if (this.rssi == rssi || rssi >= 0) return false;

        int level = rssiLevel;
        // E.g. -75 exceeds -100, -90 and -80 but not -70, so the level is 2; at -100 or below no
        // threshold is exceeded and the previous level stays.
        for (int i = 0; i < rssiLevels.length; ++i) {
            if (rssi > rssiLevels[i]) level = i;
        }

        this.rssi = rssi;
        if (rssiLevel != level) {
            rssiLevel = level;
            return true;
        }
        return false;
    }

    public Object getData(String key) {
        return data.get(key);
    }

    public void setData(String key, Object value) {
        data.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public boolean parseAdvertisement(int rssi, byte[] rec) {
        // A missing, very short or unchanged record only refreshes the rssi and keeps the parsed
        // fields.
        if (rec == null || rec.length <= 3 || Arrays.equals(rec, scanRecord))
            return updateRssi(rssi);

        // Clearing first means that fields absent from the new record disappear.
        data.clear();
        scanRecord = rec;
        List<UUID> services16bits = new ArrayList<>();
        // Manufacturer data from all such structures is concatenated here, capped at 64 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(64);

        int pos = 0;
        // Each structure is a length byte that covers the type byte and payload, then the type,
        // then len - 1 payload bytes. A zero length or a structure running past the record ends
        // the walk.
        while (pos < rec.length - 1 && rec[pos] != 0) {
            int len = rec[pos] & 0xff;
            if (pos + len >= rec.length) break;
            switch (rec[pos + 1] & 0xff) {
                case 7:
                case 6: // 128 bit
                    ByteBuffer b = ByteBuffer.wrap(rec);
                    b.order(ByteOrder.LITTLE_ENDIAN);
                    // The payload at pos + 2 is read in 16-byte steps as two little-endian longs,
                    // with the later 8 bytes forming the most significant half.
                    for (int i = 0; i + 16 <= len - 1; i += 16) {
                        services16bits.add(new UUID(b.getLong(pos + i + 10), b.getLong(pos + i + 2)));
                    }
                    break;
                case 3:
                case 2: { // 16 bit
                    // Each 16-bit id arrives low byte first and is written big-endian into bytes 2
                    // and 3 of this fixed template. E.g. payload 0x0d 0x18 sets them to 0x18 0x0d,
                    // and the template's two halves then form the UUID.
                    b = ByteBuffer.wrap(new byte[]{0, 0, 0, 0, 0, 0, 0x10, 0, (byte) 0x80, 0, 0, (byte) 0x80, 0x5F, (byte) 0x9B, 0x34, (byte) 0xFB});
                    for (int i = 0; i + 2 <= len - 1; i += 2) {
                        b.put(2, rec[pos + i + 3]);
                        b.put(3, rec[pos + i + 2]);
                        services16bits.add(new UUID(b.getLong(0), b.getLong(8)));
                    }
                    break;
                }
                case 22: {
                    // The payload's first two bytes form a little-endian 16-bit key and the rest
                    // is its value, e.g. payload 0x0f 0x18 0x64 stores {0x64} under 0x180f.
                    // Payloads under two bytes are skipped, and a repeated key overwrites the
                    // earlier value.
                    int start = pos + 2;
                    int offset = len - 1;
                    if (offset < 2) break;
                    if (!data.containsKey(CBServiceUUIDData)) {
                        data.put(CBServiceUUIDData, new SparseArray<byte[]>());
                    }
                    SparseArray<byte[]> services = (SparseArray<byte[]>) data.get(CBServiceUUIDData);
                    byte[] d = new byte[offset - 2];
                    System.arraycopy(rec, start + 2, d, 0, offset - 2);
                    int type = (rec[start] & 0xff) | ((rec[start + 1] & 0xff) << 8);
                    services.put(type, d);
                    break;
                }
                case 255:
                    // Copies only what still fits, so manufacturer data past 64 bytes is dropped.
                    buffer.put(rec, pos + 2, Math.min(len - 1, buffer.remaining()));
                    break;
                case 9:
                    // Complete Local Name
                    data.put(CBLocalNameKey, new String(rec, pos + 2, len - 1));
                    break;
            }
            pos += len + 1;
        }
        // The list holds both the 16-bit and the 128-bit ids.
        if (services16bits.size() > 0) data.put(CBServiceUUIDsKey, services16bits);
        ((Buffer) buffer).flip();
        if (buffer.limit() > 0) {
            byte[] d = new byte[buffer.limit()];
            System.arraycopy(buffer.array(), 0, d, 0, buffer.limit());
            data.put(CBManufacturerDataKey, d);
        }

        return updateRssi(rssi);
    }

    public boolean containsDiscoverService(UUID uuid) {
        List<UUID> services = getDiscoverServices();
        // False when no service list was advertised.
        return (services != null && services.contains(uuid));
    }

    @SuppressWarnings("unchecked")
    public List<UUID> getDiscoverServices() {
        return (List<UUID>) data.get(CBServiceUUIDsKey);
    }

    public String getFireware() {
        BluetoothGattService service = gatt != null ? gatt.getService(deviceInfoServiceUuid) : null;
        BluetoothGattCharacteristic characteristic = service != null
                ? service.getCharacteristic(firmwareRevisionUuid) : null;
        // Like the other device-information getters, returns "" when gatt, the service or the
        // characteristic is absent.
        return characteristic != null ? characteristic.getStringValue(0) : "";
    }

    public String getHardware() {
        BluetoothGattService service = gatt != null ? gatt.getService(deviceInfoServiceUuid) : null;
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(hardwareRevisionUuid)
                : null;
        return characteristic != null ? characteristic.getStringValue(0) : "";
    }

    public String getManufacturer() {
        BluetoothGattService service = gatt != null ? gatt.getService(deviceInfoServiceUuid) : null;
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(manufacturerNameUuid)
                : null;
        return characteristic != null ? characteristic.getStringValue(0) : "";
    }

    public int getSerial() {
        return 0;
    }

    public byte[] getManufacturerData() {
        return (byte[]) data.get(CBManufacturerDataKey);
    }

    /**
     * Returns the value stored for a 16-bit service id, or null when there is none.
     */
    public byte[] getServiceData(int uuid) {
        Object serviceData = data.get(CBServiceUUIDData);
        if (serviceData instanceof SparseArray) {
            return ((SparseArray<byte[]>) serviceData).get(uuid);
        }
        return null;
    }

    public String getAddr() {
        return (device != null) ? device.getAddress() : "00:00:00:00:00:00";
    }

    public String getModel() {
        BluetoothGattService service = gatt != null ? gatt.getService(deviceInfoServiceUuid) : null;
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(modelNumberUuid)
                : null;
        return characteristic != null ? characteristic.getStringValue(0) : "";
    }

    public String getName() {
        String name = (String) data.get(CBLocalNameKey);
        // Prefers the advertised name, then the device's own name, and gives null when neither
        // exists.
        return (name != null) ? name : (device != null) ? device.getName() : null;
    }

    /**
     * Requires gatt to be set.
     */
    public BluetoothGattService getService(UUID uuid) {
        return gatt.getService(uuid);
    }

    public List<BluetoothGattService> getServices() {
        return gatt.getServices();
    }

    public int getRssi() {
        return rssi;
    }

    public int getRssiLevel() {
        return rssiLevel;
    }
}

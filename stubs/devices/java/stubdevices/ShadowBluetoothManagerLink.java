// Part of the stand-in Bluetooth machines: keeps Robolectric's BluetoothManager list of connected GATT
// devices (what BluetoothManager.getConnectedDevices reports) in step with the machines' links.
package stubdevices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothManager;

import static org.robolectric.Shadows.shadowOf;

final class ShadowBluetoothManagerLink {
    private static final Set<BluetoothDevice> CONNECTED = new LinkedHashSet<>();

    private ShadowBluetoothManagerLink() {
    }

    static void connected(BluetoothDevice device) {
        CONNECTED.add(device);
        publish();
    }

    static void disconnected(BluetoothDevice device) {
        CONNECTED.remove(device);
        publish();
    }

    private static void publish() {
        ShadowBluetoothManager.reset();
        android.bluetooth.BluetoothManager manager = RuntimeEnvironment.getApplication().getSystemService(android.bluetooth.BluetoothManager.class);
        for (BluetoothDevice d : CONNECTED) {
            shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, d);
        }
    }
}

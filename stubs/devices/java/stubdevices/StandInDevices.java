// Stand-in fitness machines for the app's own Bluetooth layers under Robolectric: the F37 treadmill
// (com.belneno) and the EW bike and treadmill (com.privedex). Tests and the start may change MACHINES
// before calling install(); by default it holds one F37 treadmill and one EW bike. install() also does
// Android's part for the app's Bluetooth services (binding BluetoothService and HeartRateService) and
// switches the adapter on (on a device that has Bluetooth LE); tests grant the Bluetooth permissions
// themselves. The scale and the heart-rate strap are the SDK stand-ins in stubs/lib
// (ICDeviceManager.SCALES, WearManager.STRAPS).
package stubdevices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.android.chileaf.WearManager;
import com.privedex.library.bluetooth.eway.services.BluetoothService;
import com.privedex.library.bluetooth.eway.services.HeartRateService;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class StandInDevices {

    public static final List<GattMachine> MACHINES = new ArrayList<>();
    static {
        MACHINES.add(new F37Machine("F37-Treadmill", "F3:70:00:00:00:01"));
        MACHINES.add(new EwMachine("EW-BK-1001", "E3:B1:00:00:00:01", false));
    }

    private StandInDevices() {
    }

    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        bind(app, BluetoothService.class);
        bind(app, HeartRateService.class);
        for (GattMachine machine : MACHINES) machine.install(app);
        // The chileaf stand-in reports its straps as devices of this adapter; they carry their names.
        for (WearManager.SimulatedStrap strap : WearManager.STRAPS) {
            shadowOf(adapter.getRemoteDevice(strap.address)).setName(strap.name);
        }
    }

    public static <T extends GattMachine> T find(Class<T> type) {
        for (GattMachine machine : MACHINES) {
            if (type.isInstance(machine)) return type.cast(machine);
        }
        return null;
    }

    private static void bind(Application app, Class<? extends Service> type) {
        Service service = Robolectric.setupService(type);
        Intent intent = new Intent(app, type);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
    }
}

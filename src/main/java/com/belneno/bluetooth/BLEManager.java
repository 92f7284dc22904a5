/*
 * Coordinates Bluetooth LE discovery with one manager per device class, kept in a static registry.
 * All managers share one adapter, scanner, scan callback and one-second timer. startScan() and
 * stopScan() toggle a manager's interest, but only one manager may be scanning at a time, and a
 * requested stop takes effect only once scanTimeout ticks have passed. The scan callback feeds
 * advertisements from known devices into their modules and offers unknown ones to each scanning
 * manager's static module() factory. Timer ticks and power changes reach each manager as messages
 * on its main-thread handler, which ages out silent devices, picks the nearest one and calls the
 * delegate.
 */
package com.belneno.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * T is the device type this manager tracks; its class must declare a static module(BLEModule)
 * factory, which the scan callback calls by reflection.
 */
public class BLEManager<T extends BLEObject> {
    public static final String  TAG = "BLEManager";

    private final static int    scanDuration = 1000;
    /**
     * Ticks the shared scanner keeps running before a stop can take effect, and the default count
     * of missed ticks before a silent device is dropped.
     */
    private final static int    scanTimeout = 8;

    /**
     * STATE_IDLE and STATE_POWERON double as handler message codes, and every value passed to
     * notifyState() indexes State.values(), so it must stay within 0..4.
     */
    public static final int     STATE_UNKNOWN = 0;
    public static final int     STATE_IDLE = 1;
    public static final int     STATE_POWEROFF = 2;
    public static final int     STATE_POWERON = 3;
    public static final int     STATE_SCANNING = 4;

    public enum State {
        Unsupported,
        Idle,
        PoweredOff,
        PoweredOn,
        ScanError,
    }

    /**
     * Every callback defaults to doing nothing, and the should* hooks default to true, so without
     * overrides each factory-accepted device is added and each timed-out device is removed.
     */
    public static abstract class Delegate<T extends BLEObject> {
        @Deprecated
        public void didManagerState(BLEManager manager, final State state) {}
        public void didManagerState(BLEManager manager, int state) {}

        public T didUnknownModule(BLEManager manager, BLEModule module) {return null;}
        public boolean shouldDiscoverDevice(BLEManager manager, final T device) {return true;}
        public void didDiscoverDevice(BLEManager manager, final T device) {}

        public void didNearestDevice(BLEManager manager, final T device, int index) {}

        public void didDeviceRssi(BLEManager manager, final T device, int rssi) {}
        public void didDeviceRssiLevel(BLEManager manager, final T device, int level) {}

        public boolean shouldRemoveDevice(BLEManager manager, final T device) {return true;}
        public void didRemoveDevice(BLEManager manager, final T device, int location) {}
    }

    public final List<T>        devices = new ArrayList<>();
    public Class<T>             deviceClass;
    /**
     * Advertisements from already known devices that are weaker than this many dBm are dropped
     * before they update the device.
     */
    public        int           rssiThreshold = -95;

    public boolean              scanning;
    /**
     * Changed only on scan ticks, and only with a margin, so close readings do not make it flip
     * between devices.
     */
    public T                    nearest;
    public Context              context;
    public Delegate             delegate;
    public int                  timeout = scanTimeout;  // scan timeouts to remove device
    public int                  state = STATE_UNKNOWN;  // manager state: STATE_*

    public T getNearest() {
        return nearest;
    }

    /**
     * Gives -1 when nearest is null or no longer in the list.
     */
    public int getNearestIndex() {
        return devices.indexOf(nearest);
    }

    @Deprecated
    public void dealloc() {
        destroy();
    }

    // stop scanning and disconnect if connected
    public void destroy(BLEObject... except) {
        stopScan();

        // Walks backwards so that remove(i) does not shift devices not yet visited.
        for (int i = devices.size() - 1; i >= 0; --i) {
            T device = devices.get(i);
            // excepted devices are kept unless they are disconnecting
            boolean disconnect = true;
            for (BLEObject d : except)
                if (!device.disconnecting && device == d) {
                    disconnect = false;
                    break;
                }
            if (disconnect) {
                device.disconnect();
                device.setDelegate(null);
                devices.remove(i);
            }
        }

        // some devices were retained, keep the manager registered
        if (devices.size() > 0) return;

        // Reached only when no device was kept. The receiver is unregistered and the manager
        // leaves the registry; if it was the last manager, the shared pending module is dropped
        // too.
        if (context != null) {
            context.unregisterReceiver(stateReceiver);
            context = null;
        }
        managers.remove(deviceClass.getName());
        if (managers.size() == 0) pendingModule = null;
    }

    public T connectedDevice() {
        for (T d : devices) {
            if (d.status != BluetoothProfile.STATE_DISCONNECTED)
                return d;
        }
        return null;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
        // A new delegate hears the current state at once instead of waiting for the next change.
        notifyState(this.state);
    }

    // number of scan ticks without advertisement before a disconnected device is removed
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void startScan() {
        // The adapter and scanner are looked up lazily here, as in getOrCreateManager(), and
        // startScan() does nothing until an adapter is found.
        if (bluetoothAdapter == null && context != null) {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null)
                bluetoothAdapter = bluetoothManager.getAdapter();

            if (bluetoothAdapter != null)
                leScanner = bluetoothAdapter.getBluetoothLeScanner();
        }

        if (scanning || bluetoothAdapter == null) return;

        // only one manager scans at a time
        for (BLEManager manager : managers.values())
            if (manager.scanning) return;

        scanning = true;
        // startBleScan() is called only when no scan request is pending; it sets scanRequested
        // itself.
        if (!scanRequested) startBleScan();
        state = STATE_SCANNING;
        notifyState(state);
    }

    public void stopScan() {
        if (!scanning) return;

        scanning = false;

        // The shared scan is released only when no manager is scanning, and even then
        // stopBleScan() may leave the scanner running until the timer lets it stop.
        for (BLEManager manager : managers.values())
            if (manager.scanning) return;

        if (scanRequested) stopBleScan();
        state = STATE_IDLE;
        notifyState(state);
    }

    public final void notifyState(int state) {
        if (delegate != null) {
            // Both overloads are called each time: the int one first, then the enum one, found by
            // using the int as an index.
            delegate.didManagerState(this, state);
            delegate.didManagerState(this, BLEManager.State.values()[state]);
        }
    }

    // singleton section
    public static UUID UUID(String str) {
        // A four-character short id is wrapped into a full UUID string, e.g. "180d" becomes
        // "0000180d-0000-1000-8000-00805f9b34fb"; any other length must already be a full UUID
        // string, or fromString() throws.
        if (str.length() == 4) str = "0000" + str + "-0000-1000-8000-00805f9b34fb";
        return java.util.UUID.fromString(str);
    }

    // singleton
    public static final ConcurrentHashMap<String, BLEManager> managers = new ConcurrentHashMap<>();
    public static BluetoothAdapter bluetoothAdapter;
    public static BluetoothLeScanner leScanner;

    /**
     * scanRequested tells whether the shared scan is wanted. scanTicks counts timer periods since
     * the scanner started and is 0 only when no scanner has started since the last real stop.
     */
    public static boolean scanRequested;
    public static int scanTicks;
    public static Timer scanTimer;

    /**
     * Reuses the manager registered for the device class, or creates one by reflection, which
     * needs an accessible no-argument constructor; a failure there is swallowed and null is
     * returned. A receiver registered under an earlier context is removed before the new
     * registration, so the manager listens through one context at a time. The state becomes
     * STATE_POWEROFF when the adapter is off and enable() fails, STATE_POWERON when the adapter is
     * already on, and otherwise stays as it was until a broadcast arrives.
     */
    public static <T extends BLEManager> T getOrCreateManager(Context context, Class device, Class<T> manager) {
        if (bluetoothAdapter == null && context != null) {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null)
                bluetoothAdapter = bluetoothManager.getAdapter();

            if (bluetoothAdapter != null)
                leScanner = bluetoothAdapter.getBluetoothLeScanner();
        }

        BLEManager ret = managers.get(device.getName());
        if (ret == null) try {
            ret = manager.newInstance();
            ret.deviceClass = device;
            managers.put(device.getName(), ret);
        } catch (Exception e) {
        }

        if (ret != null && ret.context != null) {
            ret.context.unregisterReceiver(ret.stateReceiver);
            ret.context = null;
        }

        // The receiver is registered only when both a context and an adapter exist.
        if (ret != null && context != null) if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled() && !bluetoothAdapter.enable())
                ret.state = STATE_POWEROFF;
            else if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON)
                ret.state = STATE_POWERON;
            ret.context = context;
            context.registerReceiver(ret.stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }

        return (T) ret;
    }

    public static <T extends BLEObject> BLEManager manager(Context context, Class<T> device) {
        return getOrCreateManager(context, device, BLEManager.class);
    }

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                // Only the final ON and OFF states act; transitional states return early.
                if (state == BluetoothAdapter.STATE_ON) {
                    BLEManager.this.state = STATE_POWERON;
                    // On power-on with a scan requested, the shared scan is restarted and no state
                    // messages are sent.
                    if (BLEManager.this.state == STATE_POWERON && BLEManager.scanRequested) {
                        startBleScan();
                        return;
                    }
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    BLEManager.this.state = STATE_POWEROFF;
                } else return;

                // Each registered manager re-announces its own state on the main thread; after
                // power-off, a second message makes each of its devices handle a disconnect.
                for (BLEManager m : managers.values()) {
                    Message.obtain(m.handler, STATE_IDLE).sendToTarget();
                    if (BLEManager.this.state == STATE_POWEROFF)
                        Message.obtain(m.handler, STATE_POWERON).sendToTarget();
                }
            }
        }
    };

    /**
     * Marks the scan as requested, but starts the scanner only when the adapter is on and
     * scanTicks is 0, meaning no scanner is running. Otherwise an already running scanner serves
     * the request, or the state receiver calls this again on power-on. Any leftover timer is
     * cancelled before a new one is made, and the first tick comes one period after the start.
     */
    public static void startBleScan() {
        scanRequested = true;
        if (!bluetoothAdapter.isEnabled()) bluetoothAdapter.enable();
        if (leScanner == null) leScanner = bluetoothAdapter.getBluetoothLeScanner();

        if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON
                && scanTicks == 0 && leScanner != null) {
            if (scanTimer != null) scanTimer.cancel();
            leScanner.startScan(scanCallback);
            scanTimer = new Timer();
            scanTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Ticks keep counting while a scan is requested; once scanTimeout ticks pass
                    // with no request, the scanner stops on the main thread, where scan results
                    // use pendingModule. Scanning managers then get tick message 2 there too.
                    if (++scanTicks >= BLEManager.scanTimeout && !scanRequested)
                        new Handler(Looper.getMainLooper()).post(BLEManager::stopBleScan);
                    // Tick messages go only to scanning managers, so idle managers neither age out
                    // devices nor re-pick the nearest one.
                    for (BLEManager manager : managers.values())
                        if (manager.scanning) Message.obtain(manager.handler, 2).sendToTarget();
                }
            }, scanDuration, scanDuration);
        }
    }

    /**
     * Clears the request at once, but stops the scanner only when the adapter is on and at least
     * scanTimeout ticks have passed. E.g. stopping at tick 3 leaves the scanner running; at tick 8
     * the timer posts this method again, and if no new request came in between, the scanner stops
     * and scanTicks returns to 0 so startBleScan() can start it anew.
     */
    public static void stopBleScan() {
        scanRequested = false;
        if (bluetoothAdapter.getState() != BluetoothAdapter.STATE_ON || scanTicks < BLEManager.scanTimeout)
            return;

        if (scanTimer != null) scanTimer.cancel();
        scanTimer = null;
        scanTicks = 0;
        pendingModule = null;
        if (leScanner != null) leScanner.stopScan(scanCallback);
    }

    /**
     * Parse target for advertisements from unknown devices. It is reused across results until a
     * manager claims it, and is cleared when the scanner stops or the last manager is destroyed.
     */
    public static BLEModule pendingModule;
    public static final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int result, ScanResult scanResult) {
            if (scanResult.getScanRecord() == null) return;

            int rssi = scanResult.getRssi();
            BluetoothDevice device = scanResult.getDevice();
            byte[] rec = scanResult.getScanRecord().getBytes();

            // Such results neither refresh known devices nor reset their missed-scan counts.
            if (rssi >= 0 || rec.length < 62 || managers.size() == 0) return;

            // Known devices are matched across every manager's list by BluetoothDevice equality,
            // and the first match ends the callback.
            for (BLEManager manager : managers.values())
                for (BLEObject e : (List<BLEObject>) manager.devices)
                    if (device.equals(e.getModule().device)) {
                        // A known device below the threshold takes no update and is not found anew.
                        if (rssi < manager.rssiThreshold) return;
                        BLEModule module = e.getModule();
                        // parseAdvertisement() also zeroes the module's missed-scan count and
                        // returns true only when the rssi level changed. So the level callback
                        // fires on level changes, while the rssi callback fires for every accepted
                        // advertisement.
                        if (module.parseAdvertisement(rssi, rec)) {
                            if (manager.delegate != null) manager.delegate.didDeviceRssiLevel(manager, e, module.getRssiLevel());
                        }
                        if (manager.delegate != null) manager.delegate.didDeviceRssi(manager, e, rssi);
                        return;
                    }

            // An unknown device is parsed into the shared pending module, which is created only
            // when none is held.
            if (pendingModule == null) pendingModule = new BLEModule(device, rssi, rec);
            else {
                pendingModule.device = device;
                pendingModule.parseAdvertisement(rssi, rec);
            }

            // Each scanning manager with a delegate gets a turn. The first whose factory returns
            // an object and whose delegate accepts it gets an object built from the pending
            // module, so the shared slot is cleared and later managers are not asked.
            for (BLEManager manager : managers.values()) {
                if (!manager.scanning || manager.delegate == null) continue;

                BLEObject e = null;

                BLEModule module = pendingModule;
                // each device class provides a static module(BLEModule) factory
                try {
                    Method method = manager.deviceClass.getDeclaredMethod("module", BLEModule.class);
                    e = (BLEObject) method.invoke(manager.deviceClass, module);
                } catch (NoSuchMethodException ex) {
                    // A missing factory escapes the callback as a ClassCastException naming the
                    // class; other reflection failures are printed and count as no match.
                    throw new ClassCastException(manager.deviceClass.getName() + "' no static 'module(BLEModule module)' method");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (e != null && manager.delegate.shouldDiscoverDevice(manager, e)) {
                    e.managerRef = new WeakReference<>(manager);
                    manager.devices.add(e);
                    manager.delegate.didDiscoverDevice(manager, e);
                    pendingModule = null;
                    return;
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Forcing the tick count to the limit lets stopBleScan() stop the scanner at once,
            // provided the adapter is on.
            BLEManager.scanTicks = scanTimeout;
            BLEManager.stopBleScan();
        }
    };

    // messages: 1 = state changed, 2 = scan tick, 3 = adapter powered off
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Posted by the state receiver to re-announce this manager's state on the main
                // thread.
                case STATE_IDLE: {
                    notifyState(state);
                    break;
                }
                // Posted by the state receiver after the adapter turns off.
                case STATE_POWERON: {
                    for (T device : devices) device.handleDisconnect();
                    break;
                }
                case 2:
                    BLEObject nearest = null;
                    // Iterates from the end so that removals keep the remaining indexes valid; the
                    // index passed to didRemoveDevice() is the position before removal.
                    for (int i = devices.size() - 1; i >= 0; --i) {
                        T device = devices.get(i);
                        BLEModule module = device.getModule();
                        // if device is disconnected then count missed scan
                        if (!device.isConnected() && (++module.missedScans >= timeout)) {
                            // Connected devices skip the count because of the short-circuit. Once
                            // the count reaches timeout, the delegate is asked again on every
                            // later tick, since the count keeps rising. When the delegate
                            // declines, rssi is forced to -100 and the level to 0, and the -100
                            // check keeps these callbacks from repeating.
                            if (delegate == null || delegate.shouldRemoveDevice(BLEManager.this, device)) {
                                devices.remove(i);
                                if (delegate != null) delegate.didRemoveDevice(BLEManager.this, device, i);
                            } else if (module.rssi != -100) {
                                // set rssi to minimal
                                module.rssiLevel = 0;
                                module.rssi = -100;
                                if (delegate != null) delegate.didDeviceRssi(BLEManager.this, device, module.getRssi());
                                if (delegate != null) delegate.didDeviceRssiLevel(BLEManager.this, device, module.getRssiLevel());
                            }
                        } else if (nearest == null || nearest.getModule().getRssi() < module.getRssi())
                            nearest = device;
                    }
                    int nrssi = nearest != null ? nearest.getModule().getRssi() : -100;
                    int crssi = BLEManager.this.nearest != null ? BLEManager.this.nearest.getModule().getRssi() : -100;
                    // A current nearest weaker than -95 is dropped, though its old rssi still
                    // serves as crssi below.
                    if (crssi < -95) BLEManager.this.nearest = null;
                    // Switching needs the candidate to beat the current nearest by more than 7 and
                    // to be stronger than -80. With the current at -70, a candidate at -65 is
                    // ignored while one at -60 takes over; with no current nearest (-100), a
                    // candidate at -85 is still ignored.
                    if (nearest != BLEManager.this.nearest && (nrssi - crssi) > 7 && nrssi > -80) {
                        BLEManager.this.nearest = (T) nearest;
                        if (delegate != null)
                            delegate.didNearestDevice(BLEManager.this, (T) nearest, devices.indexOf(nearest));
                    }
                    break;
            }
        }
    };
}

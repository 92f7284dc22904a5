/*
 * Runs one BLE peripheral connection from the first connectGatt call to teardown, and sends all
 * GATT traffic through a single command queue. GATT callbacks and Timer tasks post messages to
 * mStatusHandler on the main looper, which handles connect, update, failure and disconnect events.
 * After service discovery the queue reads device-info characteristics, requests an MTU and then
 * reaches a marker command that raises HANDLE_CONNECT, so the delegate hears of the connection
 * only after setup traffic has been answered or given up. Each command waits for a reply or a 600
 * ms timeout before the next one is sent, and repeated failures can force a disconnect.
 */
package com.belneno.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.UUID;

@SuppressWarnings("unused")
public class BLEObject {
    public final String TAG = getClass().getSimpleName();
    public BLEModule module;
    /**
     * Message codes handled by mStatusHandler.
     */
    public static final int HANDLE_CONNECT          = 1;
    public static final int HANDLE_DISCONNECT       = 2;
    public static final int HANDLE_UPDATE           = 3;
    public static final int HANDLE_FAILED           = 4;
    /**
     * Status values equal the ordinals of State, so State.values()[status] gives the matching enum
     * for the deprecated delegate calls, and isConnected can test status >= STATUS_CONNECTED.
     */
    public static final int STATUS_DISCONNECTED     = 0;
    public static final int STATUS_CONNECTING       = 1;
    public static final int STATUS_RECONNECTING     = 2;
    public static final int STATUS_CONNECTED        = 3;

    /**
     * Disconnect reasons equal the ordinals of Event, so Event.values()[disconnectReason] gives
     * the enum; EVENT_MANUAL (0) also means no failure has been recorded yet while connecting.
     */
    public static final int EVENT_MANUAL                = 0;
    public static final int EVENT_TIMEOUT               = 1;
    public static final int EVENT_POWEROFF              = 2;
    public static final int EVENT_SERVICE               = 3;
    public static final int EVENT_RESPONSE              = 4;

    /**
     * Window after services are discovered in which the setup queue must finish and HANDLE_CONNECT
     * must arrive.
     */
    protected static final int CONNECT_RESPONSE_TIME    = 4000;
    /**
     * Overall connect window of 4000 + 2000 = 6000 ms, started by connect() and restarted on
     * link-up.
     */
    protected static final int CONNECT_TIMEOUT_TIME     = CONNECT_RESPONSE_TIME + 2000;
    /**
     * How long runCommand waits for a reply before commandTimeout resends or skips the head
     * command.
     */
    protected static final int COMMAND_TIMEOUT_TIME     = 600;

    public Delegate delegate;
    public Object tag;
    /**
     * Weak link to the owning manager; its context is used for connectGatt and its delegate for
     * RSSI reports.
     */
    public WeakReference<BLEManager> managerRef;
    public BluetoothGatt gatt;
    /**
     * Set before HANDLE_DISCONNECT is handled, to tell handleDisconnect and the delegate why the
     * link ended; connect() resets it to EVENT_MANUAL.
     */
    public int disconnectReason;
    public int status = STATUS_DISCONNECTED;
    /**
     * Counts completed HANDLE_CONNECT setups; this class never resets it.
     */
    public int connectCount;
    /**
     * Runs ConnectTimeoutTask; a new Timer is made each time the timeout is rearmed, because a
     * cancelled Timer cannot schedule again.
     */
    public Timer connectTimer;
    /**
     * Runs GattConnectTask for a delayed extra connectGatt attempt while still connecting.
     */
    public Timer retryTimer;

    /**
     * Enum form of the EVENT_* codes, passed to the deprecated didDisconnected overload.
     */
    public enum Event {
        Manual,
        Timeout,
        PoweredOff,
        Service,
        Response,
    }

    /**
     * Enum form of the STATUS_* codes; Working has no matching status constant here.
     */
    public enum State {
        Disconnected,
        Connecting,
        Reconnecting,
        Connected,
        Working,
    }

    /**
     * BLE设备断开、连接状态
     */
    public abstract static class Delegate<T extends BLEObject> {

        public Delegate() {
            super();
        }

        /**
         * 设备已断开连接
         */
        @Deprecated
        public void didDisconnected(T obj, Event event) {}
        /**
         * Both overloads of didDisconnected, and both of didConnected, are called for every event,
         * so a subclass that overrides both sees each event twice.
         */
        public void didDisconnected(T obj, int reason) {}


        /**
         * 设备已连接
         */
        @Deprecated
        public void didConnected(T obj, State state) {}
        public void didConnected(T obj, int status) {}

        /**
         * 设备返回数据
         */
        public void didRecvData(BluetoothGattCharacteristic characteristic, byte[] buffer) {}

        /**
         * 没收到回复
         */
        public void didFailData(BluetoothGattCharacteristic characteristic, byte[] buffer) {}
    }

    public void setDelegate(Delegate d) {
        delegate = d;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public BLEModule getModule() {
        return module;
    }

    public int getConnectCount() {
        return connectCount;
    }

    /// 设备是否已连接
    public boolean isConnected() {
        // True for STATUS_CONNECTED and any higher value.
        return status >= STATUS_CONNECTED;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object t) {
        tag = t;
    }

    //////////////////////////////////

    public BLEObject(BLEModule mod) {
        module = mod;
    }

    public static BLEObject module(BLEModule module) {
        BLEObject obj = new BLEObject(module);
        return obj;
    }

    /// 设备连接处理
    public void connect(Delegate d) {
        // Only a fully disconnected object starts an attempt; while connecting or reconnecting the
        // call does nothing and the given delegate is not stored.
        if (status == STATUS_DISCONNECTED) {
            delegate = d;
            status = STATUS_CONNECTING;
            disconnectReason = 0;

            // Arms the 6000 ms overall timeout; if it fires before setup finishes,
            // ConnectTimeoutTask forces a TIMEOUT disconnect.
            Timer timer = connectTimer;
            if (timer != null) {
                timer.cancel();
            }
            (connectTimer = new Timer()).schedule(new ConnectTimeoutTask(this), CONNECT_TIMEOUT_TIME);

            // Schedules an extra connectGatt at 2700 ms in case the first attempt stalls; a
            // link-up before then cancels it.
            timer = retryTimer;
            if (timer != null) {
                timer.cancel();
            }
            (retryTimer = new Timer()).schedule(new GattConnectTask(this), 2700L);

            // The first attempt runs at once with autoConnect false; gatt and module.gatt hold the
            // same handle.
            if (module != null) {
                gatt = module.gatt = module.device.connectGatt(
                        managerRef.get().context, false, gattCallback);
            }
        }
        else if (status >= STATUS_CONNECTED) {
            // Already connected: the current status is reported at once instead of reconnecting.
            if (delegate != null) {
                delegate.didConnected(this, status);
            }
            if (delegate != null) {
                delegate.didConnected(this, State.values()[status]);
            }
        }
    }

    public void handleDisconnect() {
        // A pending retry is stopped first, even when the object is already disconnected.
        Timer timer = retryTimer;
        if (timer != null) {
            timer.cancel();
            retryTimer = null;
        }

        // Disconnect messages that arrive after teardown are ignored.
        if (status == STATUS_DISCONNECTED) {
            return;
        }
        // The old handle is closed so a retry starts from a fresh connectGatt.
        if (gatt != null) {
            gatt.close();
        }
        clearSend();
        onDisconnect();
        mStatusHandler.removeCallbacks(readRssiRunnable);
        mStatusHandler.removeCallbacks(commandTimeout);
        // A missing adapter, or one turning off or off, overrides any other reason with
        // EVENT_POWEROFF.
        BluetoothAdapter bleAdapter = BLEManager.bluetoothAdapter;
        int state;
        if (bleAdapter == null || (state = bleAdapter.getState()) == BluetoothAdapter.STATE_TURNING_OFF
                || state == BluetoothAdapter.STATE_OFF) {
            disconnectReason = EVENT_POWEROFF;
        }
        // Reason still MANUAL with no user disconnect means the link dropped by itself. While
        // connecting, another connectGatt is scheduled in 2700 ms and status is kept, so retries
        // go on until a timeout fires; once connected, the drop is reported as EVENT_TIMEOUT.
        // Example: connect at 0 ms, drop at 1000 ms, retry at 3700 ms, and if the link never comes
        // up ConnectTimeoutTask ends it at 6000 ms.
        if (disconnectReason == EVENT_MANUAL && !disconnecting && module != null) {
            if (status == STATUS_CONNECTING) {
                timer = retryTimer;
                if (timer != null) {
                    timer.cancel();
                }
                (retryTimer = new Timer()).schedule(new GattConnectTask(this), 2700L);
                return;
            } else {
                disconnectReason = EVENT_TIMEOUT;
            }
        }
        // Handle, disconnecting flag and status are reset before the hook and the delegate are
        // told.
        gatt = null;
        disconnecting = false;
        status = STATUS_DISCONNECTED;
        onDisconnected(disconnectReason);
        if (delegate != null) {
            delegate.didDisconnected(this, disconnectReason);
        }
        if (delegate != null) {
            delegate.didDisconnected(this, Event.values()[disconnectReason]);
        }
        // The delegate is dropped after each disconnect; the next connect() supplies a new one.
        delegate = null;
    }

    public void onDisconnected(int reason) {}

    /**
     * Returning false makes HANDLE_CONNECT record EVENT_SERVICE and drop the link instead of
     * reporting a connection.
     */
    public boolean onService() { return true; }

    public void onConnected() { }

    /**
     * Returning false for notify or indicate data leaves the head command in the queue instead of
     * completing it.
     */
    public boolean onRecvData(BluetoothGattCharacteristic characteristic, byte[] data) { return true; }

    public void onFailData(byte[] data) {}

    public void onDisconnect() {}

    /// 断开连接
    public void disconnect() {
        // Does nothing when already disconnected or while a disconnect is in progress.
        if (status != STATUS_DISCONNECTED && !disconnecting) {
            clearSend();
            // The flag makes sendCommand drop new commands and stops handleDisconnect from
            // treating the drop as unexpected.
            disconnecting = true;
            mStatusHandler.removeCallbacks(commandTimeout);

            Timer timer = retryTimer;
            if (timer != null) {
                timer.cancel();
                retryTimer = null;
            }

            // With a handle, teardown finishes when onConnectionStateChange posts
            // HANDLE_DISCONNECT; without one it runs here at once.
            if (gatt != null) {
                gatt.disconnect();
            } else {
                handleDisconnect();
            }
        }
    }

    /**
     * True from disconnect() until handleDisconnect finishes teardown.
     */
    public boolean disconnecting;

    // 连接状态及数据处理
    public final android.os.Handler mStatusHandler = new android.os.Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main looper, so these branches never overlap each other, commandTimeout
            // or the posted runnables.
            switch (msg.what) {
                case HANDLE_CONNECT: {
                    // Posted by runCommand when the queue reaches the gatt marker command, after
                    // the setup reads and the MTU request.
                    failCount = retryCount = 0;
                    Timer timer = connectTimer;
                    if (timer != null) {
                        timer.cancel();
                        connectTimer = null;
                    }
                    // A reason other than MANUAL here means a timeout has already fired; otherwise
                    // onService decides whether the device is usable.
                    if (disconnectReason == EVENT_MANUAL && onService()) {
                        ++connectCount;
                        int oldStatus = status;
                        status = BLEObject.STATUS_CONNECTED;
                        // The delegate is told only when the previous status was CONNECTING.
                        if (oldStatus == STATUS_CONNECTING) {
                            if (delegate != null) {
                                delegate.didConnected(BLEObject.this, BLEObject.STATUS_CONNECTED);
                            }
                            if (delegate != null) {
                                delegate.didConnected(BLEObject.this, State.values()[status]);
                            }
                        }
                        onConnected();
                    } else if (disconnectReason == EVENT_MANUAL) {
                        disconnectReason = EVENT_SERVICE;
                    }

                    // After a timeout or rejected services the link is dropped, and the resulting
                    // state callback posts HANDLE_DISCONNECT with the stored reason.
                    if (disconnectReason != EVENT_MANUAL) {
                        BluetoothGatt gat = gatt;
                        if (gat != null) {
                            gat.disconnect();
                        }
                    }
                }
                break;
                case HANDLE_DISCONNECT:
                    handleDisconnect();
                    break;
                case HANDLE_UPDATE: {
                    Object obj = msg.obj;
                    // Only notification data arrives as a Command; read and descriptor results
                    // arrive as the bare characteristic or descriptor and just advance the queue.
                    if (obj instanceof Command) {
                        mStatusHandler.removeCallbacks(commandTimeout);

                        BluetoothGattCharacteristic ch = (BluetoothGattCharacteristic) ((Command) obj).target;
                        // 主动命令
                        if (commands.size() > 0) {
                            Command command = commands.get(0);
                            if (command.send && command.target == ch) {
                                retryCount = 0;
                                if (command.handler != null) {
                                    command.handler.run(obj);
                                }
                            }
                        }
                        if (delegate != null) {
                            delegate.didRecvData(ch, ((Command) obj).value);
                        }
                        // For notify or indicate characteristics onRecvData can veto completion;
                        // break skips advanceQueue, so the head command stays queued.
                        if ((ch.getProperties() & (BluetoothGattCharacteristic.PROPERTY_INDICATE
                                | BluetoothGattCharacteristic.PROPERTY_NOTIFY)) != 0 && !onRecvData(ch, ((Command) obj).value)) {
                            break;
                        }
                    }
                    // A successful update clears the failure count and completes the in-flight
                    // head command, whichever characteristic it targeted.
                    failCount = 0;
                    advanceQueue();
                }
                break;
                case HANDLE_FAILED: {
                    // Posted by runCommand after a characteristic write used up its retries
                    // without a reply.
                    Command command = (Command) msg.obj;
                    onFailData(command.value);
                    if (delegate != null) {
                        delegate.didFailData((BluetoothGattCharacteristic) command.target, command.value);
                    }
                }
                break;
            }
        }
    };

    /// 连接回调
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Link up starts service discovery; link down or any error posts HANDLE_DISCONNECT to
            // the main looper.
            if (newState == BluetoothGatt.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                // While a retry Timer is held it is cancelled and dropped, and the 6000 ms timeout
                // restarts to cover discovery and setup; when retryTimer is already null the
                // running timeout is left alone.
                Timer timer = retryTimer;
                if (timer != null) {
                    timer.cancel();
                    retryTimer = null;

                    timer = connectTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    (connectTimer = new Timer())
                            .schedule(new ConnectTimeoutTask(BLEObject.this), CONNECT_TIMEOUT_TIME);
                }
                gatt.discoverServices();
            } else {
                // An error status closes the handle at once, before the disconnect message is
                // handled.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    gatt.close();
                }
                Message.obtain(mStatusHandler, HANDLE_DISCONNECT).sendToTarget();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On success the timeout shrinks to 4000 ms for the setup queue; on failure discovery
            // is requested again.
            if (status == BluetoothGatt.GATT_SUCCESS && module != null) {
                Timer timer = connectTimer;
                if (timer != null) {
                    timer.cancel();
                }
                (connectTimer = new Timer())
                        .schedule(new ConnectTimeoutTask(BLEObject.this), CONNECT_RESPONSE_TIME);

                final BLEModule discoveredModule = module;
                mStatusHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        BluetoothGattService service = discoveredModule.gatt.getService(BLEModule.deviceInfoServiceUuid);
                        // Device-info characteristics are read at most once per module, because
                        // active stays true afterwards; each matching read is queued with 3
                        // attempts.
                        if (service != null && !discoveredModule.active) {
                            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                            for (BluetoothGattCharacteristic ch : characteristics) {
                                for (UUID uuid : BLEModule.deviceInfoCharacteristics) {
                                    if (uuid.equals(ch.getUuid())) {
                                        sendCommand(Command.obtain(ch, null));
                                        break;
                                    }
                                }
                            }
                            discoveredModule.active = true;
                        }
                        // The module marker makes runCommand request the MTU; the gatt marker,
                        // queued last, raises HANDLE_CONNECT once every command before it is
                        // answered or given up.
                        sendCommand(Command.obtain(discoveredModule, null));
                        sendCommand(Command.obtain(BLEObject.this.gatt, null));
                    }
                });
            } else {
                gatt.discoverServices();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // A failed read posts nothing, so the 600 ms command timeout resends it.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Message.obtain(mStatusHandler, HANDLE_UPDATE, characteristic).sendToTarget();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The value is cloned because the characteristic object is shared and may hold newer
            // data by the time the main looper handles this message.
            Command command = Command.obtain(characteristic, characteristic.getValue().clone());
            Message.obtain(mStatusHandler, HANDLE_UPDATE, command).sendToTarget();
        }

        // Write completion is ignored; a write completes only when a notification arrives or its
        // retries run out.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {}

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Message.obtain(mStatusHandler, HANDLE_UPDATE, descriptor).sendToTarget();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Message.obtain(mStatusHandler, HANDLE_UPDATE, descriptor).sendToTarget();
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // MTU completion advances the queue whatever status was returned.
            mStatusHandler.post(new Runnable() {
                @Override
                public void run() {
                    advanceQueue();
                }
            });
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            // Only negative readings that differ from the stored value are reported; the level
            // callback follows only when updateRssi returns true.
            if (status == BluetoothGatt.GATT_SUCCESS && rssi < 0 && getModule().getRssi() != rssi) {
                boolean level = getModule().updateRssi(rssi);
                if (managerRef != null && managerRef.get() != null && managerRef.get().getDelegate() != null) {
                    managerRef.get().getDelegate().didDeviceRssi(managerRef.get(), BLEObject.this, rssi);
                    if (level) {
                        managerRef.get().getDelegate().didDeviceRssiLevel(
                                managerRef.get(), BLEObject.this, getModule().getRssiLevel());
                    }
                }
            }
        }
    };

    //region RSSI 信号强度

    public final Runnable readRssiRunnable = new Runnable() {
        @Override
        public void run() {
            // Polls every 1000 ms while a handle exists; the chain stops when gatt is null or
            // handleDisconnect removes the callback.
            BluetoothGatt gatts = gatt;
            if (gatts != null) {
                gatts.readRemoteRssi();
                mStatusHandler.postDelayed(readRssiRunnable, 1000);
            }
        }
    };

    /**
     * Restarts polling without stacking a second chain; does nothing without a handle.
     */
    public void startReadRssi() {
        if (gatt != null) {
            mStatusHandler.removeCallbacks(readRssiRunnable);
            mStatusHandler.postDelayed(readRssiRunnable, 1000);
        }
    }

    public void stopReadRssi() {
        mStatusHandler.removeCallbacks(readRssiRunnable);
    }

    //endregion

    //////////////////////////////

    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (characteristic == null || gatt == null) {
            return;
        }
        // 0x2902 is the Client Characteristic Configuration descriptor; without it the
        // characteristic cannot be subscribed, so nothing is done.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BLEManager.UUID("2902"));
        if (descriptor == null) {
            return;
        }
        // The local setting changes at once; the descriptor write that informs the peripheral goes
        // through the queue.
        gatt.setCharacteristicNotification(characteristic, enabled);
        Command cmd;
        // Notify wins when both properties are set; with neither, only the local setting changes.
        if (!enabled) {
            cmd = Command.obtain(descriptor, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        } else if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            cmd = Command.obtain(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
            cmd = Command.obtain(descriptor, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        } else {
            return;
        }
        sendCommand(cmd);
    }

    //region Command 命令

    public boolean busy;
    /**
     * Attempts made for the current head command; reset when it completes.
     */
    public int retryCount;
    /**
     * Consecutive commands that used up their retries; the third forces an EVENT_RESPONSE
     * disconnect.
     */
    public int failCount;
    /**
     * FIFO queue; index 0 is the command in flight, marked by its send flag.
     */
    public final List<Command> commands = new ArrayList<>();

    /// 发送命令
    public void sendCommand(Command cmd) {
        // Commands are dropped during a user disconnect; otherwise dispatch starts at once if the
        // queue was idle.
        if (disconnecting) {
            return;
        }
        cmd.send = false;
        commands.add(cmd);
        if (!busy) {
            busy = true;
            runCommand(false);
        }
    }

    /// 清除设置值
    public void clearSend() {
        // Drops every queued command, including one in flight, without notifying anyone.
        commands.clear();
        failCount = retryCount = 0;
        busy = false;
    }

    /// 移除已发送的命令并执行下一条
    public final void advanceQueue() {
        retryCount = 0;
        // The head is removed only after it was sent, so an unsent head is kept.
        if (commands.size() > 0 && commands.get(0).send) {
            commands.remove(0);
        }
        if (commands.size() > 0) {
            runCommand(false);
        } else {
            busy = false;
        }
    }

    /// 执行队列指令
    public final void runCommand(boolean timeout) {
        // Requires a non-empty queue; every caller checks this first.
        Command command = commands.get(0);
        // maxRetries 0 means send once and, after one timeout, move on without counting a failure.
        if (timeout && command.maxRetries == 0 && command.send) {
            advanceQueue();
            return;
        }
        // Example with maxRetries 3: retryCount becomes 1, 2 and 3 on the first send and two
        // timeout resends; the next timeout makes it 4 and falls through to the failure path.
        if (command.maxRetries == 0 || ++retryCount <= command.maxRetries) {
            // Without a handle nothing is sent and the attempt counts toward failure.
            if (gatt != null) {
                command.send = true;
                Object target = command.target;
                // The target type picks the operation: a value means write, null means read.
                if (target instanceof BluetoothGattCharacteristic) {
                    BluetoothGattCharacteristic ch = (BluetoothGattCharacteristic) target;
                    byte[] value = command.value;
                    if (value != null) {
                        ch.setValue(value);
                        gatt.writeCharacteristic(ch);
                    } else {
                        gatt.readCharacteristic(ch);
                    }
                } else if (target instanceof BluetoothGattDescriptor) {
                    BluetoothGattDescriptor des = (BluetoothGattDescriptor) target;
                    byte[] value = command.value;
                    if (value != null) {
                        des.setValue(value);
                        gatt.writeDescriptor(des);
                    } else {
                        gatt.readDescriptor(des);
                    }
                } else if (target == module) {
                    // The module marker requests a 283-byte MTU; onMtuChanged advances the queue.
                    gatt.requestMtu(283);
                } else {
                    // The gatt marker posts HANDLE_CONNECT; any other target is skipped with no
                    // GATT call.
                    if (target == gatt) {
                        Message.obtain(mStatusHandler, HANDLE_CONNECT).sendToTarget();
                    }
                    advanceQueue();
                    return;
                }

                // Each real GATT request rearms the single 600 ms timeout.
                mStatusHandler.removeCallbacks(commandTimeout);
                mStatusHandler.postDelayed(commandTimeout, COMMAND_TIMEOUT_TIME);
                return;
            }
        }

        // Only commands with retries count as failures: failures 1 and 2 report a failed
        // characteristic write to the delegate, and failure 3 disconnects without advancing, since
        // teardown clears the queue.
        if (command.maxRetries != 0) {
            if (++failCount == 3) {
                disconnectReason = EVENT_RESPONSE;
                Message.obtain(mStatusHandler, HANDLE_DISCONNECT).sendToTarget();
                return;
            } else if (delegate != null && command.value != null && command.target instanceof BluetoothGattCharacteristic) {
                Message.obtain(mStatusHandler, HANDLE_FAILED, command).sendToTarget();
            }
        }
        advanceQueue();
    }

    /**
     * Runs on the main looper 600 ms after an unanswered request and resends or gives up on the
     * head command through runCommand(true).
     */
    public Runnable commandTimeout = new Runnable() {
        @Override
        public void run() {
            if (commands.size() > 0) {
                runCommand(true);
            } else {
                busy = false;
            }
        }
    };

    /**
     * One queued GATT operation; its target is a characteristic, a descriptor, this object's
     * module (MTU marker) or its gatt (connection marker).
     */
    public static class Command {

        /**
         * Number of send attempts; 0 means one attempt that never counts as a failure.
         */
        public int maxRetries = 3;
        /**
         * Set by runCommand on dispatch; advanceQueue removes only a head that has it set.
         */
        public boolean send;
        public byte[] value;
        public Object target;
        /**
         * Called on the main looper with the notification Command when that notification answers
         * this command.
         */
        public Handler handler;

        public interface Handler {
            void run(Object obj);
        }

        public static Command obtain(Object target, byte[] data) {
            return obtain(target, data, 3, null);
        }

        public static Command obtain(Object target, byte[] data, Handler handler) {
            return obtain(target, data, 3, handler);
        }

        /**
         * The two shorter overloads use 3 attempts.
         */
        public static Command obtain(Object target, byte[] data, int retry, Handler handler) {
            Command command = new Command();
            command.value = data;
            command.maxRetries = retry;
            command.target = target;
            command.handler = handler;
            return command;
        }
    }

    //endregion

    //region 工具类

    public static String bytesToStr(byte[] buffer) {
        // Returns null for a null or empty buffer.
        String result = null;
        if (buffer != null && buffer.length > 0) {
            StringBuilder builder = new StringBuilder(buffer.length * 3);
            for (byte b : buffer) {
                // Each byte becomes two lowercase hex digits and a space: 0x05 gives "05 ", 0x1a
                // gives "01a " cut to "1a ", and -128 gives "0ffffff80 " cut to its last three
                // characters, "80 ".
                String text = "0" + Integer.toHexString(b) + " ";
                text = text.substring(text.length() - 3);
                builder.append(text);
            }
            result = builder.toString();
        }
        return result;
    }

    @SuppressWarnings({"MethodDoesntCallSuperMethod", "EqualsAndHashcode"})
    @Override
    public String toString() {
        // Shows the module's name and address when a module is set.
        if (module != null) {
            return module.getName() + " <" + module.getAddr() + ">";
        }
        return super.toString();
    }

    //endregion
}

/*
 * Models one fitness machine reached over Bluetooth LE: it recognises the machine from its
 * advertising data, finds its serial characteristics, and speaks one of three framed byte
 * protocols to read its limits and live workout data and to send control commands. belneno()
 * checks the advertising bytes and stores them on the module, and the constructor decodes id and
 * serial from them. onService() picks the characteristics and sets protocol, and onConnected()
 * then requests configuration and status and arms a 3-second timeout. onRecvData() checks each
 * frame and passes it to Param.parseConfig or parseFrame. The first status frame marks the device
 * connected and starts a 100 ms timer that polls status, flushes pooled commands and lets targets
 * fall back to measured values. Control setters build commands through send() and poolSend(), and
 * notifyChange() reports updates and state changes to the hooks and the delegate.
 */
package com.belneno.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * 蓝牙设备
 */
public class BLEDevice extends BLEObject {

    // The UUIDs are a value this layer and the machines share (the stand-in machine in stubs/ offers
    // the same): a serial service with a notify and a write characteristic for the legacy
    // protocols, one characteristic doing both for the newer one.
    public static final UUID SERVICE_LEGACY = BLEManager.UUID("fff0");
    public static final UUID CHAR_NOTIFY_LEGACY = BLEManager.UUID("fff1");
    public static final UUID CHAR_WRITE_LEGACY = BLEManager.UUID("fff2");

    /**
     * The newer service. onService() looks for it first and falls back to SERVICE_LEGACY only when
     * the module has no such service.
     */
    public static final UUID SERVICE_BELNENO = BLEManager.UUID("ffe0");
    public static final UUID CHAR_NOTIFY_BELNENO = BLEManager.UUID("ffe1");

    /**
     * Error codes kept in error; parseFrame also stores a raw machine error byte there, so error
     * can hold values outside this list.
     */
    public static final int ERROR_NONE = 0;
    public static final int ERROR_TIMEOUT = 1;
    public static final int ERROR_RUNNING = 2;     // 运行
    public static final int ERROR_STARTUP = 3;    // 启动
    public static final int ERROR_SAFEKEY = 10;    // 安全锁
    public static final int ERROR_SLEEP = 11;      // 休眠
    public static final int ERROR_SYSTEM = 100;

    /**
     * Written into the inherited status when the first status frame arrives, and passed to
     * didConnected both as an int and as State.values()[status].
     */
    public static final int STATUS_WORKING = 4;

    /**
     * The device type is a 4-bit value: onDeviceData takes it from the high nibble of advertising
     * byte 3, and a protocol-3 'R' reply takes it from the low nibble of its byte 2.
     */
    public static final int TYPE_TREADMILL = 0;
    public static final int TYPE_TRAINER = 1;
    public static final int TYPE_BICYCLE = 2;
    public static final int TYPE_ROWER = 3;
    public static final int TYPE_STEPPER = 4;
    public static final int TYPE_STAIRER = 5;
    public static final int TYPE_STRENGTH = 6;
    public static final int TYPE_VIBRATOR = 7;

    /**
     * Used as the "old state" in the first state-change report after each connection, and kept as
     * state when a status frame matches no known code.
     */
    public static final int STATE_NONE = -1;
    public static final int STATE_NORMAL = 0;   // 未运动
    public static final int STATE_ERROR = 1;
    public static final int STATE_STARTING = 3;  // 准备运动
    public static final int STATE_RUNNING = 4;  // 运动中
    public static final int STATE_PAUSED = 5;   // 暂停
    public static final int STATE_STOPPING = 6;  // 停机中
    public static final int STATE_PAUSING = 7;   // 暂停中

// ----------------------------------------------------------------------------------------

//    INSTANCE VARIABLE DECLARATIONS 

    // 读写特征
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;

    //连接状态标记
    public boolean connected;
    //当前设备状态
    public int state;
    //响应错误
    public int error;

    /**
     * Set by onDeviceData; id packs advertising bytes 0–3 with type in bits 28–31, and serial
     * comes from advertising bytes 4–6 or from the module.
     */
    public int serial;
    public int type;
    public int id;

    //协议版本
    public int protocol;

    // 设备参数
    public final Param param;

    // 设备数据
    public final Value value;

    // 目标数据
    public final Target target;

    // 步频统计
    public final int[] counts = new int[10];
    /**
     * Sliding window for the protocol-1 cadence estimate in parseFrame; only slots 0–7 of counts
     * and times are used.
     */
    public final int[] times = new int[10];

    // 定时器
    public Timer timer;

    // 指令缓存对象
    public HashMap<String, PoolCommand> poolCommands;

    /**
     * Bound to the main looper, so timeoutTask runs on the main thread, while the pooled-command
     * timer runs on its own Timer thread.
     */
    public final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

    /**
     * Posted by onConnected with a 3-second delay and removed by parseFrame on the first valid
     * status frame or by onDisconnect; if it fires, the link is dropped.
     */
    public final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // The value 4 is handed to the inherited disconnect handling as the reason.
            disconnectReason = 4;
            handleDisconnect();
        }
    };

    /**
     * Set on every connect so the first status frame reports a state change with STATE_NONE as the
     * old state, even if the state is unchanged.
     */
    public boolean pendingStateNotify;

    // ----------------------------------------------------------------------------------------

//    INSTANCE VARIABLE DECLARATIONS 

    /**
     * Class representing Device Manager
     * <p>多设备管理器</p>
     *
     */
    @Deprecated
    public static class Manager extends BLEManager<BLEDevice> {

        /**
         * Returns the shared manager for BLEDevice; a null delegate leaves any delegate already
         * set in place.
         */
        public static Manager defaultManager(Context context, BLEManager.Delegate<BLEDevice> delegate) {

            Manager manager = BLEManager.getOrCreateManager(context, BLEDevice.class, Manager.class);
            if (delegate != null) manager.setDelegate(delegate);

            return manager;
        }
    }

    /**
     * Class representing Device Delegate
     *
     *
     */
    public static abstract class Delegate<T extends BLEDevice> extends BLEObject.Delegate<T> {

        /**
         * Called on each data update together with the deprecated overload below, so a delegate
         * should override only one of them.
         */
        public void didUpdateData(T device, Value value) {

        }

        /**
         * Still called by notifyChange right after the two-argument form.
         */
        @Deprecated
        public void didUpdateData(T device) {

        }

        /**
         * state is the new state already stored on the device; oldState is STATE_NONE for the
         * first report after connecting.
         */
        public void didChangeState(T device, int state, int oldState) {
        }
    }

    /**
     * 蓝牙设备参数
     */
    public final class Param {

        public boolean loaded;
        /**
         * Set only by a protocol-1 incline reply longer than 7 bytes; after that, a speed reply no
         * longer overwrites the flag bits and light.
         */
        public boolean extended;
        /**
         * True when level is adjustable or the feature byte carries its level bit, so level can be
         * shown even when it cannot be set.
         */
        public boolean containLevel;
        public float maxSpeed;
        public float minSpeed;
        public int maxIncline; // 整数最大坡度
        public int minIncline; // 整数最小坡度
        public int maxLevel; // 最大阻力
        public int minLevel; // 最小阻力
        public int light;
        public int fan;
        public final Vibrator vibrator = new Vibrator();

        public boolean supportSpeed; // 是否支持调速
        public boolean supportIncline; // 是否支持调坡
        public boolean supportLevel; // 是否支持调阻力
        public boolean supportHeart;
        public boolean supportLight;
        public boolean supportFan;
        public boolean supportPause;
        public boolean supportStep;
        public boolean imperial; // 是否英制

        /**
         * 解析设备参数
         */
        public static void parseConfig(Param param, byte[] data) {

            // data is a whole frame: byte 0 is 0x02, byte 1 the command letter, byte 2 the
            // sub-code, then payload, an XOR byte and 0x03; lengths below count all of these.
            int length = data.length;

            // Param is an inner class, so the owning device is reached through outer() from this
            // static method.
            BLEDevice device = param.outer();

            // Protocol 1 answers 'P' with one of three sub-codes: 0 device id, 2 speed range, 3
            // incline range.
            if (device.protocol == 1) {

                // 设备ID
                if (data[2] == 0) {

                    // Parses each colon-separated hex group of the module address into bytes; only
                    // groups 3–5 are used below.
                    String[] strs = param.outer().getModule().getAddr().split(":");
                    byte[] bytes = new byte[6];
                    for (int i = 0; i < strs.length; i++) {
                        bytes[i] = (byte) Integer.parseInt(strs[i], 16);
                    }

                    // Builds the 8-byte advertising layout: bytes 0–3 give an id of data[3] |
                    // data[4] << 8 with series and type 0, and bytes 4–6 give a serial from
                    // address bytes 5, 4, 3, low byte first.
                    param.outer().onDeviceData(new byte[]{
                            data[3], data[4], data[2], 0,
                            bytes[5], bytes[4], bytes[3], 0
                    });
                }

                // 速度范围
                else if (data[2] == 2) {

                    // A 7-byte frame carries three payload bytes after the sub-code, which is the
                    // least needed for the two speed values.
                    if (length < 7) return;

                    // Speeds come in tenths: 120 becomes 12.0 and 10 becomes 1.0.
                    param.maxSpeed = (data[3] & 0xff) / 10f;
                    param.minSpeed = (data[4] & 0xff) / 10f;

                    // Speed counts as adjustable only when the maximum is nonzero.
                    param.supportSpeed = param.maxSpeed != 0;

                    // A frame of exactly 7 bytes has no flag byte; once an extended incline reply
                    // has been seen, its flags and light stay in force.
                    if (length <= 7 || param.extended) return;

                    // Flag bits: 1 imperial units, 2 pause supported, 8 heart rate supported.
                    param.imperial = (data[5] & 1) != 0;
                    param.supportPause = (data[5] & 2) != 0;
                    param.supportHeart = (data[5] & 8) != 0;

                    // Light is only present when one more payload byte follows the flags;
                    // otherwise it is 0 and light control is off.
                    param.light = length > 8 ? data[6] & 0xff : 0;

                    param.supportLight = param.light != 0;
                }

                // 坡度范围
                else if (data[2] == 3) {

                    // The short form gives a span and an offset: data[3]=15, data[4]=3 yields max
                    // 12 and min -3, and data[4]=-3 yields max 15 and min -3.
                    if (length == 7) {
                        param.maxIncline = data[3] - (data[4] > 0 ? data[4] : 0);
                        param.minIncline = data[4] < 0 ? data[4] : -data[4];
                    }

                    else if (length > 7) {
                        // The long form carries the signed limits directly, followed by the same
                        // flag byte as the speed reply.
                        param.maxIncline = data[3];
                        param.minIncline = data[4];

                        // Marks the extended form so that a later speed reply does not overwrite
                        // the flags and light read here.
                        param.extended = true;
                        param.imperial = (data[5] & 1) != 0;
                        param.supportPause = (data[5] & 2) != 0;
                        param.supportHeart = (data[5] & 8) != 0;

                        param.light = length > 8 ? data[6] & 0xff : 0;
                        param.supportLight = param.light != 0;
                    }

                    // Equal limits mean incline cannot be changed, including the case where both
                    // are zero.
                    param.supportIncline = param.maxIncline != param.minIncline;
                }
            }

            else if (device.protocol == 2) {

                // 阻力范围
                if (data[2] == 2) {

                    // Protocol 2 reports level and incline limits together in one 'A' 2 reply.
                    if (length < 7) return;

                    // Levels run from 1 to data[3]; a zero maximum gives a range of 0..0 and turns
                    // level control off.
                    param.maxLevel = data[3];
                    // The minimum is 1 whenever a maximum is reported, never 0.
                    param.minLevel = data[3] != 0 ? 1 : 0;

                    param.supportLevel = param.maxLevel != 0;
                    // Bit 4 of the flag byte lets the level be reported even when it is not
                    // adjustable.
                    param.containLevel = param.supportLevel || (data[5] & 0x4) != 0;

                    // The high nibble of data[5] is the negative incline offset: data[4]=15 with
                    // data[5]=0x32 gives max 12 and min -3, and the low bits 0x2 also enable
                    // pause.
                    param.maxIncline = data[4] - (data[5] >> 4);
                    param.minIncline = -(data[5] >> 4);

                    // Incline support here depends only on the maximum being nonzero, unlike the
                    // protocol-1 check.
                    param.supportIncline = param.maxIncline != 0;

                    param.imperial = (data[5] & 1) != 0;
                    param.supportPause = (data[5] & 2) != 0;
                    param.supportHeart = (data[5] & 8) != 0;

                    // Light sits in byte 6 when the frame is longer than 7 bytes.
                    param.light = length > 7 ? data[6] & 0xff : 0;
                    param.supportLight = param.light != 0;
                }
            }

            else if (device.protocol == 3) {

                // 设备功能
                if (data[1] == 'R' && length > 6) {
                    // Overwrites the type taken from advertising, which then selects the field
                    // layout below and in parseFrame.
                    device.type = data[2] & 0xf;

                    param.imperial = (data[3] & 1) != 0;
                    param.supportPause = (data[3] & 2) != 0;
                    param.supportHeart = (data[3] & 8) != 0;

                    // Byte 4 is a feature mask; each set bit means one value pair (or one byte)
                    // follows from byte 5, in bit order, so later fields shift when earlier bits
                    // are clear.
                    int i = 5;
                    // Example for a treadmill with flags 0x03: bytes 5 and 6 are min and max speed
                    // in tenths, and bytes 7 and 8 are min and max incline.
                    int flags = data[4];
                    // Reads the type just set above.
                    switch (param.outer().type) {
                        case BLEDevice.TYPE_TREADMILL:
                            if ((flags & 1) != 0) {
                                // Unlike protocol 1, the minimum comes before the maximum here.
                                param.minSpeed = (data[i++] & 0xff) / 10f;
                                param.maxSpeed = (data[i++] & 0xff) / 10f;
                            }

                            if ((flags & 2) != 0) {
                                param.minIncline = data[i++] & 0xff;
                                param.maxIncline = data[i++] & 0xff;
                            }

                            if ((flags & 4) != 0) {
                                param.fan = data[i++] & 0xff;
                            }

                            if ((flags & 8) != 0) {
                                param.light = data[i] & 0xff;
                            }
                            break;

                        case BLEDevice.TYPE_VIBRATOR:
                            if ((flags & 1) != 0) {
                                param.vibrator.v.min = data[i++] & 0xff;
                                param.vibrator.v.max = data[i++] & 0xff;
                            }

                            if ((flags & 2) != 0) {
                                param.vibrator.h.min = data[i++] & 0xff;
                                param.vibrator.h.max = data[i++] & 0xff;
                            }

                            if ((flags & 4) != 0) {
                                param.vibrator.z.min = data[i++] & 0xff;
                                param.vibrator.z.max = data[i++] & 0xff;
                            }

                            if ((flags & 8) != 0) {
                                param.light = data[i] & 0xff;
                            }
                            break;

                        default:
                            if ((flags & 1) != 0) {
                                param.minLevel = data[i++] & 0xff;
                                param.maxLevel = data[i++] & 0xff;
                            }

                            if ((flags & 2) != 0) {
                                param.minIncline = data[i++] & 0xff;
                                param.maxIncline = data[i++] & 0xff;
                            }

                            if ((flags & 8) != 0) {
                                param.light = data[i] & 0xff;
                            }
                            break;
                    }

                    // Support flags are recomputed from the limits; a limit whose mask bit was
                    // clear keeps its previous value and so can keep an old flag on.
                    param.supportSpeed = param.maxSpeed != 0;
                    param.supportLevel = param.maxLevel != 0;
                    param.supportIncline = param.maxIncline != 0;
                    param.supportFan = param.fan != 0;
                    param.supportLight = param.light != 0;
                    // Bit 0x40 of the feature byte lets the level be reported even when it is not
                    // adjustable.
                    param.containLevel = param.supportLevel || (data[3] & 0x40) != 0;
                }
            }
        }

        /**
         * Fan and pause are not counted, so a device whose only control is a fan reports false.
         */
        public boolean isSupportControl() {
            return supportSpeed || supportIncline || supportLevel || supportLight;
        }

        /**
         * Gives static code in Param access to the enclosing device instance.
         */
        private BLEDevice outer() {
            return BLEDevice.this;
        }
    }

    /**
     * 震动器参数
     */
    public static final class Vibrator {
        /**
         * Min and max limits for the three vibrator channels, filled by a protocol-3 'R' reply and
         * used to clamp setVibrator values.
         */
        public RANGE v = new RANGE();
        public RANGE h = new RANGE();
        public RANGE z = new RANGE();

        public static final class RANGE {
            public int min;
            public int max;
        }
    }

    /**
     * 运动按摩仪参数
     */
    public static final class Massager {
        
    }
    
    /**
     * 蓝牙设备运动数据
     */
    public static final class Value {

        /**
         * Updated from status frames or the protocol-2 accumulated reply; the protocol-1 cadence
         * window is keyed on changes in this value.
         */
        public int time;
        /**
         * Countdown before a workout starts, taken from a start reply or from byte 3 of a
         * starting-state status frame.
         */
        public int second;
        /**
         * Filled only by protocol-3 vibrator frames.
         */
        public int remain;
        
        public float height;
        public float speed;
        public float calories;

        public int distance;
        public int incline;
        public int level;
        public int heart;

        public int count;
        public int freq;
        public int watt; // 瓦特
        
        /**
         * Current channel values from protocol-3 vibrator frames, raised to at least each
         * channel's minimum.
         */
        public final Vibrator vibrator = new Vibrator();
        
        public static class Vibrator {
            public int v;
            public int h;
            public int z;
        }

        /**
         * second and remain are not cleared here; every other field is zeroed.
         */
        public static void reset(Value value) {

            value.distance = 0;
            value.count = 0;
            value.time = 0;
            value.height = 0;
            value.calories = 0;

            value.level = 0;
            value.heart = 0;
            value.incline = 0;
            value.watt = 0;
            value.freq = 0;
            value.speed = 0;
            
            Vibrator vibrator = value.vibrator;
            
            vibrator.z = 0;
            vibrator.h = 0;
            vibrator.v = 0;
        }
    }

    /**
     * 目标控制数据
     */
    public static final class Target {
        /**
         * The value last requested by a setter, compared against new requests so repeats are
         * dropped.
         */
        public float speed;
        /**
         * Counted down once per 100 ms timer tick; a setter sets it to 30, so for about 3 seconds
         * the target is held before it follows the measured value again.
         */
        public int speedTicks;

        public int incline;
        public int inclineTicks;

        public int level;
        public int levelTicks;
    }

// ----------------------------------------------------------------------------------------

//    INSTANCE LIFE CYCLE 

    public BLEDevice(int series, int type, int model) {
        // This form has no module, so no advertising data is decoded and protocol stays at its
        // default.
        super(null);

        this.param = new Param();
        this.value = new Value();
        this.target = new Target();
        this.poolCommands = new HashMap<>();

        this.type = type;
        // Same packing as onDeviceData: series 5, type 2, model 0x1234 gives 0x20051234, provided
        // series fits in 12 bits and model in 16.
        id = series << 16 | type << 28 | model;
    }

    public BLEDevice(BLEModule module) {
        super(module);

        this.param = new Param();
        this.value = new Value();
        this.target = new Target();
        this.poolCommands = new HashMap<>();
        // 0 means not yet chosen; onService() then picks 1 or 2 from the type unless it found the
        // newer characteristic.
        this.protocol = 0;

        // Uses the bytes belneno() stored under "belnenoData"; if they were never stored,
        // onDeviceData returns without setting anything.
        if (module != null) onDeviceData((byte[]) module.getData("belnenoData"));
    }

    /**
     * Factory used during scanning: returns null for any module whose advertising does not pass
     * belneno().
     */
    public static BLEDevice module(BLEModule module) {
        return belneno(module) ? new BLEDevice(module) : null;
    }

    /**
     * The module must advertise one of the two services, and its service data under key 0xf100 or
     * else its manufacturer data must pass a length and XOR check.
     */
    public static boolean belneno(BLEModule module) {

        boolean fit = module.containsDiscoverService(SERVICE_LEGACY);
        if (!fit) fit = module.containsDiscoverService(SERVICE_BELNENO);
        if (!fit) return false;

        // Service data under this key is preferred; manufacturer data is only read when it is
        // absent.
        byte[] data = module.getServiceData(0xf100);
        if (data == null) data = module.getManufacturerData();
        if (data == null) return false;

        // An XOR over all checked bytes, including the check byte itself, is zero for valid data;
        // for example 0x12, 0x34 and 0x26 give 0.
        byte sum = 0;
        // Exactly 12 bytes: all 12 are checked and kept as they are.
        if (data.length == 12) {
            for (int i = 0; i < 12; i++) sum ^= data[i];
        }

        else if (data.length >= 8) {
            // Other lengths of 8 or more: only the first 8 bytes are checked; byte order is then
            // changed before the bytes are stored.
            for (int i = 0; i < 8; i++) sum ^= data[i];
            // Reverses bytes 0–3 so that byte 0 becomes the old byte 3, and clears byte 7, so
            // onDeviceData reads this layout like the 12-byte one.
            if (sum == 0) {
                byte b = data[0];
                byte b1 = data[1];
                data[0] = data[3];
                data[1] = data[2];
                data[2] = b1;
                data[3] = b;
                data[7] = 0;
            }
        }

        else if (data.length >= 7) {
            // A 7-byte payload is accepted without any check.
            sum = 0;
        }

        else {
            return false;
        }

        // Only accepted data is stored, so a rejected module has no "belnenoData".
        if (sum == 0) {
            module.setData("belnenoData", data);
        }

        return sum == 0;
    }

//    INSTANCE LIFE CYCLE 

// ----------------------------------------------------------------------------------------

//    ACCESSOR METHODS 

    public int getId() {
        return id;
    }

    public int getSerial() {
        return serial;
    }

    public int getType() {
        return type;
    }

//    ACCESSOR METHODS 

// ----------------------------------------------------------------------------------------

//    BLE 管理 

    @Override
    public boolean onService() {

        // Characteristics are only looked up on the first connection; on reconnects the stored
        // ones and the chosen protocol are reused.
        if (getConnectCount() == 0) {

            // In the newer service a single characteristic is used for both notify and write.
            BluetoothGattService service = getModule().getService(SERVICE_BELNENO);
            if (service != null) {
                List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    // Only this match sets protocol to 3; a match on CHAR_NOTIFY_BELNENO leaves
                    // protocol to be chosen from the type below.
                    if (characteristic.getUuid().equals(SERVICE_BELNENO)) {
                        protocol = 3;
                        notifyCharacteristic = characteristic;
                        writeCharacteristic = characteristic;
                        break;
                    } else if (characteristic.getUuid().equals(CHAR_NOTIFY_BELNENO)) {
                        notifyCharacteristic = characteristic;
                        writeCharacteristic = characteristic;
                        break;
                    }
                }
            } else {
                // The legacy service has separate write and notify characteristics, and both must
                // be found.
                service = getModule().getService(SERVICE_LEGACY);
                if (service != null) {
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        if (characteristic.getUuid().equals(CHAR_WRITE_LEGACY)) {
                            writeCharacteristic = characteristic;
                        }
                        if (characteristic.getUuid().equals(CHAR_NOTIFY_LEGACY)) {
                            notifyCharacteristic = characteristic;
                        }
                    }
                }
            }

            // Returning false tells the base class that service setup failed.
            if (writeCharacteristic == null || notifyCharacteristic == null) {
                return false;
            }
        }

        // With no protocol set, a treadmill (type 0) uses protocol 1 and every other type uses
        // protocol 2.
        if (protocol == 0) protocol = this.getType() == 0 ? 1 : 2;

        // Notifications are enabled on every call, including reconnects where the lookup above is
        // skipped.
        setCharacteristicNotification(notifyCharacteristic, true);

        return true;
    }

    @Override
    public void onConnected() {

        // Starts each connection in a "not yet heard from" state: connected stays false until
        // parseFrame accepts the first status frame.
        pendingStateNotify = true;
        // Cleared so parseFrame sets up the poll timer afresh and cancels the timeout.
        connected = false;
        // Clears readings left over from the previous session before any notification is sent.
        Value.reset(value);

        Param param = this.param;
        BLEDevice device = param.outer();

        if (device.protocol == 1) {

            // An id of 0 means no advertising id was decoded, so the id is requested with a 'P' 0
            // query; the reply goes through parseConfig to onDeviceData.
            if (device.id == 0) {
                // The sub-code 0 is followed by seven zero bytes.
                device.send(new byte[]{'P', 0, 0, 0, 0, 0, 0, 0, 0});
            }

            // Speed range, incline range, then the first status frame (see parseConfig/parseFrame).
            param.outer().send(new byte[]{'P', 2});
            param.outer().send(new byte[]{'P', 3});
            param.outer().send(new byte[]{'Q'});
        }

        else if (device.protocol == 2) {
            // Requests the level and incline limits, then the first status frame.
            device.send(new byte[]{'A', 2});
            param.outer().send(new byte[]{'B'});
        }

        else if (device.protocol == 3) {
            // Unix time in seconds; only its low 32 bits are sent.
            long timestamp = System.currentTimeMillis() / 1000;
            // The clock (seconds, little-endian) goes with the function request; the byte layout is
            // shared with the machine.
            param.outer().send(new byte[]{'R', (byte) timestamp, (byte) (timestamp >> 8), (byte) (timestamp >> 16), (byte) (timestamp >> 24)});
            param.outer().send(new byte[]{'Q'});
        }

        // If no valid status frame arrives within 3 seconds, timeoutTask drops the connection.
        handler.postDelayed(timeoutTask, 3000);
    }

    @Override
    public void onDisconnect() {

        // Stops polling and pooled sends; parseFrame creates a new timer after the next connect.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // Stops a pending timeout from dropping a link that is already closed.
        handler.removeCallbacks(timeoutTask);
    }

    @Override
    public boolean onRecvData(BluetoothGattCharacteristic characteristic, byte[] data) {

        // Rejects anything not framed as 0x02 … 0x03 with at least one byte between the command
        // letter and the end byte; returning false tells the base class the frame was not handled.
        if (data.length < 4 || data[0] != 2 || data[data.length - 1] != 3) return false;

        byte sum = 0;
        // XOR over the command letter, payload and check byte; send() builds the check byte so
        // that this comes out zero, for example 0x51 0x51 for a 'Q' frame.
        for (int i = 1; i < data.length - 1; i++) sum ^= data[i];
        if (sum != 0) return false;

        // A frame shorter than its fields makes a parser throw; the exception is dropped here, so
        // fields read before the throw keep their new values and no callbacks are sent.
        try {

            // 读取设备参数
            if ((protocol == 1 && data[1] == 'P') || (protocol == 2 && data[1] == 'A') ||
                    (protocol == 3 && data[1] == 'R')) {

                // Each protocol uses its own letter for configuration: 'P' for 1, 'A' for 2, 'R'
                // for 3.
                Param.parseConfig(param, data);
            }

            // 读取运动数据
            else if ((protocol == 1 && data[1] == 'Q') || (protocol == 2 && data[1] == 'B') ||
                    (protocol == 3 && data[1] == 'Q')) {

                parseFrame(data);
            }

            // 指令应答
            else if ((protocol == 1 && data[1] == 'S') || (protocol == 2 && data[1] == 'D') ||
                    (protocol == 3 && data[1] == 'S')) {

                // Only the start reply is read; a 6-byte frame holds exactly one value byte, the
                // countdown.
                if (protocol == 1) {
                    if (data[2] == 1 && data.length == 6) {
                        value.second = data[3];
                    }

                } else if (protocol == 2) {
                    // Protocol 2 answers both 'D' 1 and 'D' 2 with the countdown.
                    if ((data[2] == 1 || data[2] == 2) && data.length == 6) {
                        value.second = data[3];
                    }
                }
            }

            // 读取累计数据
            else if (protocol == 2 && data.length > 12 && data[1] == 'C' && data[2] == 1) {
                // Protocol-2 totals are little-endian 16-bit values: time in bytes 3–4, distance
                // in 5–6, calories in tenths in 7–8, count in 9–10.
                value.time = (data[3] & 0xff) | ((data[4] & 0xff) << 8);
                value.count = (data[9] & 0xff) | ((data[10] & 0xff) << 8);
                value.calories = ((data[7] & 0xff) | ((data[8] & 0xff) << 8)) * 0.1f;

                // The top bit of the distance word switches to a scale of 10: bytes 0x2C 0x81 give
                // 0x812C, masked to 300 and reported as 3000.
                int distance = (data[5] & 0xff) | ((data[6] & 0xff) << 8);
                if ((data[6] >> 7) != 0) {
                    distance = (distance & 0x7fff) * 10;
                }
                value.distance = distance;
            }
        }
        catch (IndexOutOfBoundsException ignored) {
        }

        // Any well-formed frame counts as handled, even one with an unknown command letter.
        return true;
    }

    @Override
    public void onFailData(byte[] data) {
        // data is a failed outgoing frame, with byte 1 the command letter and byte 2 the sub-code.
        super.onFailData(data);

        // Anything shorter has no sub-code to test.
        if (data.length < 3) return;

        // A failed start command (protocol 1 'S' 1, protocol 2 'D' 2) puts the device into the
        // startup error state at once.
        if ((protocol == 1 && data[1] == 'S' && data[2] == 1) ||
                (protocol == 2 && data[1] == 'D' && data[2] == 2)) {
            // The previous state is kept so the change report carries it as oldState.
            int code = state;
            state = STATE_ERROR;
            error = ERROR_STARTUP;
            notifyChange(code, false);
        }

        else if ((protocol == 1 && data[1] == 'S' && data[2] == 3) ||
                (protocol == 2 && data[1] == 'D' && data[2] == 4)) {

            // A failed pause (protocol 1 'S' 3, protocol 2 'D' 4) tries to stop the workout
            // instead; stop() itself does nothing if the state does not allow it.
            stop();
        }
    }

    public void send(byte[] data) {
        // Uses write type 2 unless a caller passes another value.
        send(data, 2);
    }

    public void send(byte[] data, int writeType) {

        // Before onService() has found a write characteristic, commands are silently dropped.
        if (writeCharacteristic == null) return;

        // The check byte is the XOR of the payload, so the receiver's XOR over payload plus check
        // byte is zero; {'S', 1} gives 0x52.
        byte sum = 0;
        for (byte b : data) sum ^= b;

        // Frame layout is 0x02, payload, check byte, 0x03, so a payload of n bytes becomes n + 3.
        ByteBuffer buffer = ByteBuffer.allocate(3 + data.length);
        buffer.put((byte) 0x02);
        buffer.put(data);
        buffer.put(sum);
        buffer.put((byte) 0x03);

        // Queued through the base class; the poll timer skips its status query while 3 or more
        // commands are queued.
        sendCommand(Command.obtain(writeCharacteristic, buffer.array(), writeType, null));
    }

    public void poolSend(String key, byte[] data) {

        // Same framing as send(), but at most one command per key goes out at a time and a newer
        // command replaces one still waiting.
        if (writeCharacteristic == null) return;

        byte sum = 0;
        for (byte b : data) sum ^= b;

        ByteBuffer buffer = ByteBuffer.allocate(3 + data.length);
        buffer.put((byte) 0x02);
        buffer.put(data);
        buffer.put(sum);
        buffer.put((byte) 0x03);

        // Pooled commands always use write type 0.
        Command command = Command.obtain(writeCharacteristic, buffer.array(), 0, null);

        // Keys are shared on purpose where one command carries two values: protocol 1 sends speed
        // and incline in one 'S' 2 under "speed", and protocol 2 sends level and incline in one
        // 'D' 5 under "level".
        PoolCommand poolCommand = poolCommands.get(key);
        if (poolCommand == null) {
            poolCommands.put(key, poolCommand = new PoolCommand());
        }

        // With no delay running the command goes out at once and the key then waits 3 timer ticks
        // (about 300 ms).
        if (poolCommand.delay == 0) {
            poolCommand.delay = 3;
            sendCommand(command);
        } else {
            // Replaces any waiting command, so during a fast slider drag only the latest value is
            // sent when the timer frees the key.
            poolCommand.pending = command;
        }
    }

//    BLE 管理 

// ----------------------------------------------------------------------------------------

//    指令操作 

    public void onUpdateData() {
    }

    /**
     * Hook for subclasses, called by notifyChange with the old state before the delegate's
     * didChangeState.
     */
    public void onChangeState(int code) {
    }

    /**
     * 启动运动
     */

    public void start() {
        // Starting is only allowed from idle or paused; other states ignore the call.
        if (state == STATE_NORMAL || state == STATE_PAUSED) {
            // Command numbers follow the replies onRecvData and onFailData expect: 'S' 1 / 'D' 2 start
            // and answer with the countdown; the extended treadmill also takes its start speed.
            if (protocol == 1) {
                // The extended protocol-1 form also carries the minimum speed in tenths, so 1.0
                // becomes 10.
                if (param.extended) {
                    send(new byte[]{'S', 1, (byte) ((int) (param.minSpeed * 10))});
                } else {
                    send(new byte[]{'S', 1});
                }
            }
            else if (protocol == 2) {
                // From idle, protocol 2 sends 'D' 1 before the start command; resuming from pause
                // sends only 'D' 2.
                if (state == STATE_NORMAL) {
                    send(new byte[]{'D', 1});
                }
                send(new byte[]{'D', 2});
            }
            else {
                // Protocol 3, and a device whose protocol was never set, use the protocol-1 start
                // command.
                send(new byte[]{'S', 1});
            }
        }
    }

    /**
     * 设置速度
     */
    public void setSpeed(float speed) {

        // The check runs against the requested value before clamping, so a new out-of-range
        // request passes it even if it clamps to the current target.
        if (state != STATE_RUNNING || this.target.speed == speed || !param.supportSpeed) return;

        // Clamped to the reported range: with limits 1.0–12.0, a request of 15 becomes 12.0, sent
        // as 120.
        speed = Math.min(Math.max(speed, param.minSpeed), param.maxSpeed);

        // The target is held for 30 ticks (about 3 s) so the timer does not overwrite it with the
        // measured speed before the machine responds.
        target.speedTicks = 30;
        target.speed = speed;

        if (protocol == 1) {

            // The protocol-1 command also carries incline, so the current target incline is
            // repeated; protocol 2 has no speed command here.
            poolSend("speed", new byte[]{'S', 2, (byte) ((int) (this.target.speed * 10)), (byte) target.incline});
        } else if (protocol == 3) {
            poolSend("speed", new byte[]{'T', 1, (byte) ((int) (this.target.speed * 10))});
        }
    }

    /**
     * 设置坡度值
     */
    public void setIncline(int incline) {

        // Same guard and clamping rule as setSpeed, using the incline limits from parseConfig.
        if (state != STATE_RUNNING || this.target.incline == incline || !param.supportIncline) return;

        incline = Math.min(Math.max(incline, param.minIncline), param.maxIncline);

        target.inclineTicks = 30;
        target.incline = incline;

        if (protocol == 1) {
            // Shares the "speed" key with setSpeed, since this command sets both values and a
            // newer one of either kind replaces the other.
            poolSend("speed", new byte[]{'S', 2, (byte) ((int) (this.target.speed * 10)), (byte) incline});
        }

        else if (protocol == 2) {
            // Shares the "level" key with setLevel for the same reason, carrying the current
            // target level.
            poolSend("level", new byte[]{'D', 5, (byte) target.level, (byte) incline});
        }

        else if (protocol == 3) {
            poolSend("incline", new byte[]{'T', 2, (byte) incline});
        }
    }

    /**
     * 设置阻力段
     */
    public void setLevel(int level) {

        // Same guard and clamping rule as setSpeed; protocol 1 has no level command, so for it the
        // call only updates the target.
        if (state != STATE_RUNNING || this.target.level == level || !param.supportLevel) return;

        level = Math.min(Math.max(level, param.minLevel), param.maxLevel);

        target.levelTicks = 30;
        target.level = level;

        // Protocol 2 repeats the current target incline, because 'D' 5 sets both values.
        if (protocol == 2) {
            poolSend("level", new byte[]{'D', 5, (byte) level, (byte) target.incline});
        } else if (protocol == 3) {
            poolSend("level", new byte[]{'T', 1, (byte) level});
        }
    }

    /**
     * 设置灯光
     */
    public void setLight(int level) {

        // level is sent as given, without clamping to param.light.
        if (!param.supportLight) return;

        if (protocol != 3) {
            // Protocols 1 and 2 use the '\\' command with sub-code 1 for light; it is sent
            // directly, not pooled.
            send(new byte[]{'\\', 1, (byte) level}, 0);
        } else if (param.light == 0xff) {
            // With param.light equal to 0xff, the 0xfe colour form is used with the same level on
            // all three channels.
            send(new byte[]{'T', 8, (byte) 0xfe, (byte) level, (byte) level, (byte) level}, 0);
        } else {
            send(new byte[]{'T', 8, (byte) level}, 0);
        }
    }

    /**
     * 设置灯光
     */
    public void setLight(int r, int g, int b) {

        if (!param.supportLight) return;

        if (protocol != 3) {
            // Colour is pooled under "light" so a rapid series of colour picks sends only the
            // latest.
            poolSend("light", new byte[]{'\\', 1, (byte) 0xfe, (byte) r, (byte) g, (byte) b});
        } else if (param.light == 0xff) {
            poolSend("light", new byte[]{'T', 8, (byte) 0xfe, (byte) r, (byte) g, (byte) b});
        }
    }

    /**
     * 设置风扇
     */
    public void setFan(int level) {

        // Fan support is known only from a protocol-3 'R' reply that carries a fan value.
        if (!param.supportFan) return;

        // Clamped to 0..param.fan: with param.fan = 3, a request of 5 sends 3.
        level = Math.min(Math.max(level, 0), param.fan);

        if (protocol != 3) {
            send(new byte[]{'\\', 2, (byte) level}, 0);
        } else if (type == BLEDevice.TYPE_TREADMILL) {
            // Under protocol 3 only a treadmill gets a fan command.
            send(new byte[]{'T', 4, (byte) level}, 0);
        }
    }

    /**
     * 设置震动仪
     */
    public void setVibrator(int vibrateLevel, int heatLevel, int zoneLevel) {

        // Works in any state, unlike the speed, incline and level setters.
        if (this.type != TYPE_VIBRATOR) return;

        // Scratch buffer; byte 1 collects a mask of the channels included, and their values follow
        // in the order v, h, z.
        byte[] bytes = new byte[20];
        bytes[0] = 'T';
        bytes[1] = 0;

        int i = 2;
        // -1 means leave that channel alone; a channel whose reported max is 0 is skipped as well.
        if (vibrateLevel != -1) {
            int max = param.vibrator.v.max;
            if (max > 0) {
                bytes[1] |= 1;
                // Clamped to the channel's range: with v limited to 1..10, a request of 12 sends
                // 10.
                bytes[i++] = (byte) Math.min(max, Math.max(param.vibrator.v.min, vibrateLevel));
            }
        }

        if (heatLevel != -1) {
            int max = param.vibrator.h.max;
            if (max > 0) {
                bytes[1] |= 2;
                bytes[i++] = (byte) Math.min(max, Math.max(param.vibrator.h.min, heatLevel));
            }
        }

        if (zoneLevel != -1) {
            int max = param.vibrator.z.max;
            if (max > 0) {
                bytes[1] |= 4;
                bytes[i++] = (byte) Math.min(max, Math.max(param.vibrator.z.min, zoneLevel));
            }
        }

        // Example: v=5, h=-1, z=2 with both ranges allowing them gives 'T', 5, 5, 2, mask 1|4; if
        // no channel is included nothing is sent.
        if (i > 2) {
            byte[] packet = new byte[i];
            System.arraycopy(bytes, 0, packet, 0, i);
            poolSend("vibrator", packet);
        }
    }

    /**
     * 暂停运动
     */
    public void pause() {

        // 状态无效或不支持暂停的设备直接返回
        if (state != STATE_RUNNING || !param.supportPause) return;

        // A failed pause ('S' 3 / 'D' 4) leads to stop() in onFailData.
        if (protocol == 1) {
            send(new byte[]{'S', 3});
        }

        else if (protocol == 2) {
            send(new byte[]{'D', 4});
        }

        else {
            send(new byte[]{'S', 3});
        }
    }

    /**
     * 停止运动
     */
    public void stop() {

        // Stopping is allowed while starting, running, paused or already stopping, but not from
        // idle, error or PAUSING.
        if (state != STATE_RUNNING && state != STATE_STARTING && state != STATE_PAUSED && state != STATE_STOPPING) return;

        if (protocol == 1) {
            send(new byte[]{'S', 4});
        }

        else if (protocol == 2) {
            send(new byte[]{'D', 3});
        }

        else {
            send(new byte[]{'S', 4});
        }
    }

//    指令操作 

// ----------------------------------------------------------------------------------------

//    DATA SYNCHRONIZATION 

    /**
     * 解码设备推送数据
     */
    public final void parseFrame(byte[] data) {

        // Stays STATE_NONE, and is stored as the state, when the protocol is not 1–3 or the frame
        // is too short for its branch.
        int code = STATE_NONE;
        // A local value that shadows the field; it is copied into this.error after decoding.
        int error = ERROR_NONE;

        // Protocol 1: byte 2 is the machine state, followed by values at fixed positions.
        if (protocol == 1 && data.length > 4) {

            switch (data[2]) {
                case 0:
                case 1:
                    code = STATE_NORMAL;
                    break;
                case 2:
                    code = STATE_STARTING;
                    break;
                case 3:
                    code = STATE_RUNNING;
                    break;
                case 10:
                    code = STATE_PAUSED;
                    break;
                case 4:
                    code = STATE_STOPPING;
                    break;
                case 5:
                    // Error state 5 carries its code in byte 3; a frame too short for it is
                    // ignored without changing anything.
                    if (data.length > 5) {
                        code = STATE_ERROR;
                        error = data[3];
                    } else
                        return;
                    break;
                case 6:
                    code = STATE_ERROR;
                    error = ERROR_SAFEKEY;
                    break;
                case 7:
                    code = STATE_ERROR;
                    error = ERROR_SLEEP;
                    break;
                default:
                    return;
            }

            // Values are read only in active states and only from frames of at least 16 bytes;
            // speed is in tenths and incline a signed byte.
            if ((code == STATE_RUNNING || code == STATE_STOPPING || code == STATE_PAUSED) && data.length > 15) {
                value.speed = (data[3] & 0xff) * 0.1f;
                value.incline = data[4];

                value.heart = data[13] & 0xff;

                if (code == STATE_RUNNING) {
                    value.time = (data[5] & 0xff) | ((data[6] & 0xff) << 8);
                    value.distance = (data[7] & 0xff) | ((data[8] & 0xff) << 8);
                    value.calories = ((data[9] & 0xff) | ((data[10] & 0xff) << 8)) * 0.1f;
                    value.count = (data[11] & 0xff) | ((data[12] & 0xff) << 8);

                    // The window only moves when the time value changes, so repeated frames within
                    // the same second do not skew cadence.
                    if (times[7] != value.time) {

                        // Drops the oldest of 8 samples, keeping the newest in slot 7.
                        for (int i = 0; i < 7; i++) {
                            times[i] = times[i + 1];
                            counts[i] = counts[i + 1];
                        }

                        times[7] = value.time;
                        counts[7] = value.count;

                        // Count and time spans across the 8 samples.
                        int count = counts[7] - counts[0];
                        int time = times[7] - times[0];

                        // Averages the previous cadence with count × 60 / time: 14 counts over 7
                        // gives 120, and with a previous 110 the result is 115; spans of 2 or less
                        // give 0.
                        value.freq = time <= 2 || count <= 2 ? 0 : (value.freq + ((count * 60) / time)) / 2;
                    }
                }
            }
        }

        else if (protocol == 2 && data.length > 4) {

            switch (data[2]) {
                case 0:
                    code = STATE_NORMAL;
                    break;
                case 1:
                    code = STATE_STARTING;
                    break;
                case 2:
                    code = STATE_RUNNING;
                    break;
                case 3:
                    code = STATE_PAUSED;
                    break;
                case 21:
                    if (data.length > 5) {
                        code = STATE_ERROR;
                        error = data[3];
                    } else
                        return;
                    break;
                case 20:
                    code = STATE_ERROR;
                    error = ERROR_SLEEP;
                    break;
                default:
                    return;
            }

            // Protocol-2 values need a frame of at least 13 bytes and are only read while running
            // or paused.
            if ((code == STATE_RUNNING || code == STATE_PAUSED) && data.length > 12) {
                // Speed is a little-endian word in hundredths: 0x04B0 = 1200 gives 12.00.
                value.speed = ((data[3] & 0xff) | (data[4] & 0xff) << 8) * 0.01f;
                value.level = data[5] & 0xff;
                value.incline = data[11];

                value.heart = data[8] & 0xff;
                // Cadence is taken directly from the frame here instead of being estimated as in
                // protocol 1.
                value.freq = (data[6] & 0xff) | (data[7] & 0xff) << 8;
                value.watt = (data[9] & 0xff) | (data[10] & 0xff) << 8;
                // Integer division, so a raw 1234 becomes 123.
                value.watt /= 10;
            }
        }

        else if (protocol == 3 && data.length > 6) {

            switch (data[2]) {
                case 0:
                    code = STATE_NORMAL;
                    break;
                case 1:
                    code = STATE_STARTING;
                    break;
                case 2:
                    code = STATE_RUNNING;
                    break;
                case 3:
                    code = STATE_PAUSED;
                    break;
                case 5:
                    code = STATE_PAUSING;
                    break;
                case 4:
                    code = STATE_STOPPING;
                    break;
                case 6:
                    code = STATE_ERROR;
                    error = data[3];
                    break;
                default:
                    return;
            }

            // Starting and error frames carry the countdown or error code in byte 3 instead of a
            // value block.
            if (code != STATE_STARTING && code != STATE_ERROR) {

                int i = 3;
                // A 16-bit little-endian mask in bytes 3–4; each set bit means its field follows,
                // in bit order, starting at byte 5.
                int flags = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);

                switch (type) {
                    case BLEDevice.TYPE_TREADMILL:
                        if ((flags & 1) != 0)
                            value.speed = (data[i++] & 0xff) / 10f;
                        if ((flags & 2) != 0)
                            value.incline = data[i++] & 0xff;
                        // Bit 4 is a one-byte field that is skipped on treadmills.
                        if ((flags & 4) != 0)
                            i++;
                        if ((flags & 8) != 0)
                            value.heart = data[i++] & 0xff;
                        // Time and calories are little-endian words; calories are in tenths.
                        if ((flags & 0x10) != 0) {
                            value.time = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 0x20) != 0) {
                            value.calories = ((data[i++] & 0xff) | ((data[i++] & 0xff) << 8)) / 10f;
                        }
                        if ((flags & 0x40) != 0) {
                            // Treadmill distance is 3 bytes, little-endian.
                            value.distance = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8) |
                                    (data[i++] & 0xff) << 16;
                        }
                        if ((flags & 0x80) != 0) {
                            value.count = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 0x100) != 0) {
                            value.freq = data[i++] & 0xff;
                        }
                        break;

                    case BLEDevice.TYPE_STRENGTH:
                        if ((flags & 1) != 0) {
                            value.level = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 2) != 0) {
                            // Bits 2 and 4 are two-byte fields that are skipped for strength
                            // machines.
                            i += 2;
                        }
                        if ((flags & 4) != 0) {
                            i += 2;
                        }
                        if ((flags & 8) != 0) {
                            value.heart = data[i++] & 0xff;
                        }
                        if ((flags & 0x10) != 0) {
                            value.time = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 0x20) != 0) {
                            value.calories = ((data[i++] & 0xff) | ((data[i++] & 0xff) << 8)) / 10f;
                        }
                        if ((flags & 0x40) != 0) {
                            value.distance = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 0x80) != 0) {
                            value.count = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 0x100) != 0) {
                            value.freq = data[i++] & 0xff;
                        }
                        break;

                    case BLEDevice.TYPE_VIBRATOR:
                        if ((flags & 1) != 0) {
                            // Each channel is raised to at least its reported minimum.
                            value.vibrator.v = Math.max(param.vibrator.v.min, data[i++] & 0xff);
                        }
                        if ((flags & 2) != 0) {
                            value.vibrator.h = Math.max(param.vibrator.h.min, data[i++] & 0xff);
                        }
                        if ((flags & 4) != 0) {
                            value.vibrator.z = Math.max(param.vibrator.z.min, data[i++] & 0xff);
                        }
                        if ((flags & 8) != 0) {
                            value.heart = data[i++] & 0xff;
                        }
                        if ((flags & 0x10) != 0) {
                            value.time = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 0x20) != 0) {
                            value.calories = ((data[i++] & 0xff) | ((data[i++] & 0xff) << 8)) / 10f;
                        }
                        if ((flags & 0x40) != 0) {
                            // Bit 0x40 carries the remaining time for vibrators instead of
                            // distance.
                            value.remain = (data[i++] & 0xff) | ((data[i] & 0xff) << 8);
                        }
                        // The strongest channel is also reported as speed.
                        value.speed = Math.max(value.vibrator.v, Math.max(
                                value.vibrator.h, value.vibrator.z));
                        break;

                    default:
                        if ((flags & 1) != 0) {
                            // Default layout (bicycles, rowers and others): speed is a word in
                            // hundredths, so 0x04B0 gives 12.00.
                            value.speed = ((data[i++] & 0xff) | ((data[i++] & 0xff) << 8)) / 100f;
                        }
                        if ((flags & 2) != 0) {
                            value.incline = data[i++] & 0xff;
                        }
                        if ((flags & 4) != 0) {
                            // Level is raised to at least the reported minimum level.
                            value.level = Math.max(param.minLevel, data[i++] & 0xff);
                        }
                        if ((flags & 8) != 0) {
                            value.heart = data[i++] & 0xff;
                        }
                        if ((flags & 0x10) != 0) {
                            value.time = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 0x20) != 0) {
                            value.calories = ((data[i++] & 0xff) | ((data[i++] & 0xff) << 8)) / 10f;
                        }
                        if ((flags & 0x40) != 0) {
                            value.distance = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8) |
                                    (data[i++] & 0xff) << 16;
                        }
                        if ((flags & 0x80) != 0) {
                            value.count = (data[i++] & 0xff) | ((data[i++] & 0xff) << 8);
                        }
                        if ((flags & 0x100) != 0) {
                            value.freq = data[i++] & 0xff;
                        }
                        if ((flags & 0x200) != 0) {
                            value.watt = (data[i++] & 0xff) | ((data[i] & 0xff) << 8);
                        }
                        break;
                }
            }
        }

        // The state is stored even when no known code matched.
        int oldState = state;
        state = code;
        this.error = error;

        // The first accepted status frame after connecting completes the connection.
        if (!connected) {

            connected = true;

            handler.removeCallbacks(timeoutTask);

            // Cancels a timer left from an earlier connection so only one poll timer runs at a
            // time.
            if (timer != null) timer.cancel();
            // status is inherited and set here before both didConnected calls.
            status = STATUS_WORKING;

            // Both didConnected overloads are called, one with the status number and one with the
            // matching State constant.
            if (getDelegate() != null) getDelegate().didConnected(this, status);

            if (getDelegate() != null) getDelegate().didConnected(this, State.values()[status]);


            // Runs every 100 ms on its own thread, starting 100 ms after creation.
            timer = new Timer();
            timer.schedule(new TimerTask() {

                private final BLEDevice device = BLEDevice.this;
                private int tick = 0;

                @Override
                public void run() {

                    // Counts down each pooled key; when a waiting command exists it is sent and
                    // the key is then held for 4 more ticks.
                    for (PoolCommand command : device.poolCommands.values()) {
                        if (command.delay > 0) {
                            command.delay -= 1;
                            // A key whose delay runs out with nothing waiting stays free, so the
                            // next poolSend sends at once.
                            if (command.delay == 0 && command.pending != null) {
                                device.sendCommand(command.pending);
                                command.pending = null;
                                command.delay = 4;
                            }
                        }
                    }

                    // Every 4th tick (about 400 ms) the status is polled.
                    tick += 1;
                    if (tick == 4) {

                        tick = 0;
                        // Polling is skipped while 3 or more commands are queued, so polls do not
                        // pile up behind slow writes.
                        if (device.commands.size() < 3) {

                            // Protocol 2 also asks for accumulated totals ('C' 1) while running.
                            if (device.protocol == 2) {
                                device.send(new byte[]{'B'});
                                if (device.state == STATE_RUNNING) {
                                    device.send(new byte[]{'C', 1});
                                }
                            }

                            else if (device.protocol == 1) {
                                device.send(new byte[]{'Q'});
                            }

                            else if (device.protocol == 3) {
                                device.send(new byte[]{'Q'});
                            }
                        }
                    }

                    // At 0 the target follows the measured value on every tick; a positive count
                    // is decremented, and the target is overwritten when it reaches 0.
                    if (device.target.speedTicks == 0 || device.target.speedTicks > 0 && --device.target.speedTicks == 0) {
                        device.target.speed = device.value.speed;
                    }

                    if (device.target.inclineTicks == 0 || device.target.inclineTicks > 0 && --device.target.inclineTicks == 0) {
                        device.target.incline = device.value.incline;
                    }

                    if (device.target.levelTicks == 0 || device.target.levelTicks > 0 && --device.target.levelTicks == 0) {
                        device.target.level = device.value.level;
                    }
                }
            }, 100, 100);
        }

        // update data
        if (code == STATE_STARTING || code == STATE_RUNNING || code == STATE_STOPPING ||
                code == STATE_PAUSED || code == STATE_PAUSING) {

            // Byte 3 of a starting frame is the countdown.
            if (code == STATE_STARTING) {
                value.second = data[3];
            }

            // Data is reported for every active state before any state change is reported.
            notifyChange(code, true);
        }

        // change state
        if (code != oldState || pendingStateNotify) {
            // The first frame after connect reports STATE_NONE as the old state; otherwise the
            // previous state is reported.
            notifyChange(pendingStateNotify ? STATE_NONE : oldState, false);

            pendingStateNotify = false;

            // Entering idle or error clears the readings and sends one more data update with the
            // zeroed values.
            if (code == STATE_NORMAL || code == STATE_ERROR) {
                Value.reset(value);
                notifyChange(code, true);
            }
        }
    }

    /**
     * Decodes the advertising layout stored by belneno(), or the layout built from a protocol-1 id
     * reply.
     */
    public void onDeviceData(byte[] data) {

        if (data == null) return;

        if (data.length >= 4) {
            // Bytes 0–1 are the low 16 bits, byte 2 and the low nibble of byte 3 go to bits 16–27,
            // and the high nibble of byte 3 becomes type and bits 28–31: 34 12 05 21 gives
            // 0x21051234 with type 2.
            id = (data[0] & 0xff) | ((data[1] & 0xff) << 8) | ((data[2] & 0xff) |
                    (data[3] & 0xf) << 8) << 16 | (type = ((data[3] & 0xff) >> 4)) << 28;
        }

        // Serial is 3 little-endian bytes when present; otherwise it is taken from the module, or
        // 0 without one.
        if (data.length >= 7) {
            serial = (data[4] & 0xff) | ((data[5] & 0xff) << 8) | ((data[6] & 0xff) << 16);
        } else {
            serial = getModule() != null ? getModule().getSerial() : 0;
        }
    }

    /**
     * oldState is only used for change reports; for data updates callers pass any value.
     */
    public void notifyChange(int oldState, boolean isUpdateData) {

        // Data updates run the onUpdateData hook, then both didUpdateData overloads.
        if (isUpdateData) {
            onUpdateData();
            // Only a BLEDevice.Delegate receives these callbacks; a plain BLEObject delegate gets
            // no data or state reports.
            if (getDelegate() instanceof Delegate) {
                ((Delegate) getDelegate()).didUpdateData(this, value);
                ((Delegate) getDelegate()).didUpdateData(this);
            }
        } else {
            // State changes run the onChangeState hook with the old state, then didChangeState
            // with the new state already stored.
            onChangeState(oldState);
            if (getDelegate() instanceof Delegate) {
                ((Delegate) getDelegate()).didChangeState(this, state, oldState);
            }
        }
    }

//    DATA SYNCHRONIZATION 

// ----------------------------------------------------------------------------------------

//    INNER CLASSES 

    /**
     * 指令缓冲对象
     */
    public static class PoolCommand {
        /**
         * The newest command waiting for its key to be free; a later poolSend replaces it.
         */
        public Command pending;
        /**
         * Timer ticks left before the key may send again; 0 means the next command goes out at
         * once.
         */
        public int delay;
    }

//    INNER CLASSES 
}

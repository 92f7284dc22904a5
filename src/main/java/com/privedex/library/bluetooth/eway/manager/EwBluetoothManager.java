/*
 * Drives BLE fitness equipment and an optional heart-rate strap from one shared instance. It scans
 * for devices whose names start with a given prefix and binds two Android services that own the
 * GATT links. Bytes from the sport device are routed to a parser chosen by device type: type 1
 * goes through a TMController and parseTmEquipmentData, type 4 is the heart-rate strap on its own
 * GATT callback, and any other type goes through a BKController and parseBikeEquipmentData.
 * Decoded frames update shared state (speed, incline, level, limits, run flags) and are passed to
 * the BleControlCallBack given to setUIManager. initialize, and the service bindings it starts,
 * must complete before connect, and connect must run before any sport command, because those
 * commands read mDeviceInfo and the matching controller.
 */
package com.privedex.library.bluetooth.eway.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.privedex.library.bluetooth.eway.callback.BleControlCallBack;
import com.privedex.library.bluetooth.eway.command.BKCommand;
import com.privedex.library.bluetooth.eway.entity.BikeSportData;
import com.privedex.library.bluetooth.eway.entity.DeviceBaseInfo;
import com.privedex.library.bluetooth.eway.entity.DeviceInfo;
import com.privedex.library.bluetooth.eway.entity.TreadmillSportData;
import com.privedex.library.bluetooth.eway.services.BluetoothService;
import com.privedex.library.bluetooth.eway.services.HeartRateService;
import com.privedex.library.bluetooth.eway.utils.ByteUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every scan, connection and sport setting in instance fields, so all callers of getInstance
 * share one session.
 */
public class EwBluetoothManager {

    private static EwBluetoothManager mInstance;
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter = null;
    private BluetoothService mBleService = null;
    private HeartRateService mHeartRateService = null;
    /**
     * Addresses already reported in the current scan; the scanner delivers repeated results, and
     * this list makes each device reach the listener once per scan.
     */
    private List<String> mScanAddresses = new ArrayList<>();
    private BleControlCallBack mBleControlCallBack;
    /**
     * Sport device whose stored type chooses both the controller and the parser; it is null after
     * disconnect, so sport commands and incoming data need a connect first.
     */
    private DeviceInfo mDeviceInfo;
    /**
     * Heart-rate strap, kept apart so the strap and the sport device can be linked at the same
     * time.
     */
    private DeviceInfo mHeartRateInfo;
    private BKController mBKController;
    private TMController mTMController;

    private static Intent mServiceIntent;
    private static Context mContext;
    /**
     * Speed and incline bounds are filled from the type 1 memory reply (command 209), and
     * MAX_INCLINE also from the bike info reply; until then they are 0, so speedUp and inclineUp
     * return without stepping.
     */
    private int MIN_SPEED = 0;
    private int MAX_SPEED = 0;
    private int MIN_INCLINE = 0;
    private int MAX_INCLINE = 0;
    /**
     * MIN_LEVEL stays 1 and MAX_LEVEL comes from the bike info reply; while MAX_LEVEL is 0,
     * levelUp does nothing.
     */
    private int MIN_LEVEL = 1;
    private int MAX_LEVEL = 0;

    //记录当前设备速度
    private int currentSpeed;
    //记录当前设备坡度
    private int currentIncline;
    //设置的速度
    private int setSpeed;
    //设置的坡度
    private int setIncline;
    //当前等级
    private int currentLevel = 1;
    //设置的等级
    private int setLevel = 1;

    /**
     * Program arrays read when a type 1 device asks for them (commands 216 and 218); clearData
     * sets all four to null.
     */
    private int[] setInclineArr;
    private float[] setSpeedArr;
    private int[] setTimeArr;

    private int[] setLevelArr;

    //当前运动状态
    private boolean isPause = false;//是否暂停
    /**
     * isPause, isRunning and isStop follow the mode byte of the last type 1 data frame, which lets
     * the parser treat a drop back to mode 0 or 1 from an active session as a stop.
     */
    private boolean isRunning = false;//是否运行
    private boolean isStop = false;//是否停止


    /**
     * Targets sent to the type 1 device when it answers 212; the start methods store them and
     * clearData resets them to 0.
     */
    private int setHeartRate = 0;
    private int targetTime = 0;
    private int targetDistance = 0;
    private int targetCalories = 0;
    private int targetStep = 0;

    /**
     * Mode number last passed to TMController.setSportMode by the public start methods (0 for
     * quick start, 2 for the target modes); it is sent again when a 218 reply of type 2 arrives.
     */
    private int sport_mode = 0;//运动模式

    /**
     * Name prefix that scan results must start with; with the empty default every named device
     * matches.
     */
    private String device_start_name = "";
    /**
     * 1 selects the TM path and any other value the BK path; 4 is never stored here, and
     * disconnect sets -1.
     */
    private int device_type;

    /**
     * User profile sent with every TMController.setSportMode call; the defaults apply until
     * setUserInfo replaces them.
     */
    private int age = 30;
    private int sex = 0;
    private int height = 175;
    private int weight = 70;

    /**
     * GATT callback for the sport device: it reports link state, starts service discovery once
     * connected, then enables notifications and hands the session to the controller that matches
     * device_type.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.e("ewlog", "status: " + status + " newState: " + newState);
            // STATE_DISCONNECTING is ignored. Codes sent up are 0 disconnected, 1 connecting and 2
            // connected; the parsers later send 3 and 5 during the handshake.
            if (newState != BluetoothProfile.STATE_DISCONNECTING && mBleControlCallBack != null) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED)
                    mBleControlCallBack.status(0);
                else if (newState == BluetoothProfile.STATE_CONNECTING)
                    mBleControlCallBack.status(1);
                else if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // Discovery is requested before status 2 is reported, and onServicesDiscovered
                    // carries on the setup.
                    mBleService.discoverServices(mDeviceInfo.getDevice());
                    mBleControlCallBack.status(2);
                }
            }
        }

        // New services discovered
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Notifications are switched on before the controller opens its exchange, so the
                // replies it triggers come back through onCharacteristicChanged.
                mBleService.enableTXNotification();
                // Type 1 uses mTMController; every other type uses mBKController, which connect
                // created for that type.
                if (device_type == 1) {
                    mTMController.initDeviceConnection(mBleControlCallBack);
                } else {
                    mBKController.initDeviceConnection(mBleControlCallBack);
                }
            } else {
                // On failure, discovery is simply requested again, with no limit on attempts.
                mBleService.discoverServices(mDeviceInfo.getDevice());
            }

        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Reads and notifications both go to setReceivedData, which picks the parser from
                // the stored device type.
                setReceivedData(characteristic.getValue());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            setReceivedData(characteristic.getValue());
        }
    };

    /**
     * Callback for the BluetoothLeScanner scan started by startLeScan(String); filtering happens
     * here by name, not in a scan filter.
     */
    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Log.e("ewlog", "scan errorCode-> " + errorCode);
            // Clearing the flag lets a later startLeScan call try again after a failed start.
            isScanning = false;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);

            BluetoothDevice device = result.getDevice();
            // Unnamed devices are skipped, because the name prefix is the only filter.
            if (device.getName() == null || device.getName().equals("")) return;

            // Reports each address once per scan and only when the name starts with
            // device_start_name; the DeviceInfo built here gets no device type, so connect(int,
            // DeviceInfo) sets it.
            if (!mScanAddresses.contains(device.getAddress()) && device.getName().startsWith(device_start_name)) {
                Log.e("ewlog", "ddd11: " + device.getName());
                DeviceInfo deviceInfo = new DeviceInfo(device, result.getRssi(), result.getScanRecord().getBytes());
                deviceInfo.setDevice_start_name(device_start_name);
                mScanAddresses.add(device.getAddress());
                if (mBleControlCallBack != null) {
                    mBleControlCallBack.getBluetoothDevice(deviceInfo);
                }
            }
        }
    };

    private boolean isScanning;

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static EwBluetoothManager getInstance() {
        if (mInstance == null) {
            synchronized (EwBluetoothManager.class) {
                if (mInstance == null) {
                    mInstance = new EwBluetoothManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sets the listener for scan results, status codes, device info, sport data, errors and heart
     * rate.
     */
    public void setUIManager(BleControlCallBack manager) {
        this.mBleControlCallBack = manager;
    }

    /**
     * Gets the adapter and binds BluetoothService and HeartRateService. The intents are static, so
     * the binds happen once per process and later calls only refresh the context and adapter. The
     * service fields are filled later in the connection callbacks, so connect needs those binds to
     * have finished.
     */
    public void initialize(Context context) {
        this.mContext = context;
        // For API level 18 and above, get a reference to BluetoothAdapter through
        // BluetoothManager.
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();

        if (mServiceIntent == null) {
            mServiceIntent = new Intent(context, BluetoothService.class);
            //绑定service
            context.bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }

        if (mHeartRateServiceIntent == null) {
            mHeartRateServiceIntent = new Intent(context, HeartRateService.class);
            //绑定service
            context.bindService(mHeartRateServiceIntent, mHRServiceConnection, Context.BIND_AUTO_CREATE);
        }

    }

    ///////////////////////////// 绑定服务 ////////////////////////////////

    private static Intent mHeartRateServiceIntent;
    /**
     * Stores and initializes the heart-rate service once it is bound; on an unexpected disconnect
     * the field goes back to null.
     */
    private ServiceConnection mHRServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            Log.e("ewlog", "hhhh:mBleService");
            mHeartRateService = ((HeartRateService.LocalBinder) service).getService();
            mHeartRateService.initialize();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mHeartRateService = null;
        }
    };

    /**
     * Same binding steps for the sport-device service used by connect, the controllers and every
     * sport command.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            Log.e("ewlog", "hhhh:mBleService");
            mBleService = ((BluetoothService.LocalBinder) service).getService();
            mBleService.initialize();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBleService = null;
        }
    };

    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {

                @Override
                public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
                    if (device.getName() == null || device.getName().equals("")) return;

                    if (!mScanAddresses.contains(device.getAddress()) && device.getName().startsWith(device_start_name)) {
                        Log.e("ewlog", "ddd11: " + device.getName());
                        mScanAddresses.add(device.getAddress());
                        if (mBleControlCallBack != null) {
                            Log.e("ewlog", "ddd22: " + device.getName());
                            DeviceInfo deviceInfo = new DeviceInfo(device, rssi, scanRecord);
                            deviceInfo.setDevice_start_name(device_start_name);
                            deviceInfo.setDevice_type(device_type);
                            Log.e("ewlog", "jjj: " + device_type);
                            mBleControlCallBack.getBluetoothDevice(deviceInfo);
                        }
                    }
                }

            };

    private boolean startLeScan() {
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            if (mBleControlCallBack != null) {
                mBleControlCallBack.isEnabled(false);
            }
            return false;
        }
        if (mBluetoothAdapter != null && !isScanning) {
            mScanAddresses.clear();
            isScanning = mBluetoothAdapter.startLeScan(mLeScanCallback);
            return isScanning;
        }
        return false;
    }

    private boolean startLeScan(int device_type, String device_start_name) {
        this.device_start_name = device_start_name;
        this.device_type = device_type;
        Log.e("ewlog", "ddd: " + device_type);
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            if (mBleControlCallBack != null) {
                mBleControlCallBack.isEnabled(false);
            }
            return false;
        }
        if (mBluetoothAdapter != null && !isScanning) {
            mScanAddresses.clear();
            isScanning = mBluetoothAdapter.startLeScan(mLeScanCallback);
            return isScanning;
        }
        return false;
    }

    /**
     * Returns false and reports isEnabled(false) when the adapter is off, and returns false
     * without rescanning while a scan is flagged as running. The flag is set before startScan
     * because that call returns nothing and reports failure only through onScanFailed.
     */
    public boolean startLeScan(String device_start_name) {
        this.device_start_name = device_start_name;
        Log.e("ewlog", "ddd: " + device_type);
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            if (mBleControlCallBack != null) {
                mBleControlCallBack.isEnabled(false);
            }
            return false;
        }
        if (mBluetoothAdapter != null && !isScanning) {
            isScanning = true;
            // Clearing the address list lets devices seen in an earlier scan be reported again.
            mScanAddresses.clear();
            mBluetoothAdapter.getBluetoothLeScanner().startScan(mScanCallback);
            return isScanning;
        }
        return false;
    }

    /**
     * Clears the flag first so the next startLeScan(String) is accepted.
     */
    public void stopLeScan() {
        isScanning = false;
        mBluetoothAdapter.getBluetoothLeScanner().stopScan(mScanCallback);
    }

    private boolean connect(DeviceInfo deviceInfo) {
        switch (deviceInfo.getDevice_type()) {
            case 1:
                this.mDeviceInfo = deviceInfo;

                mTMController = new TMController();
                mTMController.setService(mBleService);
                break;
            case 4:
                this.mHeartRateInfo = deviceInfo;
                break;

            default:
                this.mDeviceInfo = deviceInfo;

                mBKController = new BKController();
                mBKController.setService(mBleService);
                break;
        }

        if (deviceInfo.getDevice_type() == 4) {
            return mHeartRateService.connect(deviceInfo.getDevice(), mGattHeartRateCallback);
        }
        return mBleService.connect(deviceInfo.getDevice(), mGattCallback);
    }

    /**
     * 连接设备，类型4为心率设备
     *
     * @param device_type 设备类型
     */
    public boolean connect(int device_type, DeviceInfo deviceInfo) {
        // Type 4 leaves device_type unchanged, so connecting a strap does not change which parser
        // handles the sport device.
        if (device_type != 4) this.device_type = device_type;
        // Each branch tags the DeviceInfo with its type, because setReceivedData and the sport
        // methods later read the type from mDeviceInfo. Each sport connection gets a fresh
        // controller bound to the current mBleService.
        switch (device_type) {
            case 1:
                deviceInfo.setDevice_type(device_type);
                this.mDeviceInfo = deviceInfo;
                mTMController = new TMController();
                mTMController.setService(mBleService);
                break;
            case 4:
                deviceInfo.setDevice_type(device_type);
                this.mHeartRateInfo = deviceInfo;
                break;

            default:
                deviceInfo.setDevice_type(device_type);
                this.mDeviceInfo = deviceInfo;
                mBKController = new BKController();
                mBKController.setService(mBleService);
                break;
        }
        // Straps use the heart-rate service and mGattHeartRateCallback; every other type shares
        // mBleService and mGattCallback. The result is what that service's connect returns.
        if (device_type == 4) {
            return mHeartRateService.connect(deviceInfo.getDevice(), mGattHeartRateCallback);
        }
        return mBleService.connect(deviceInfo.getDevice(), mGattCallback);
    }

    /**
     * Drops both links and resets the sport state. Pending controller runnables are cancelled
     * before the controllers are released, and device_type becomes -1.
     */
    public void disconnect() {
        mBleService.disconnect();
        mHeartRateService.disconnect();
        mDeviceInfo = null;
        mHeartRateInfo = null;
        // With the prefix reset, a later scan without a new prefix matches any named device.
        device_start_name = "";
        device_type = -1;
        if (mTMController != null) mTMController.cancelAllRunnable();
        if (mBKController != null) mBKController.cancelAllRunnable();
        mTMController = null;
        mBKController = null;
    }

    /**
     * 解绑心率
     */
    public void disconnectHeartRate() {
        // Setting heartRate to 0 makes both parsers fall back to the heart rate carried in the
        // equipment frame.
        mHeartRateService.disconnect();
        mHeartRateInfo = null;
        heartRate = 0;
    }

    /**
     * 断开运动设备
     */
    public void disconnectSportDevice() {
        // Leaves the strap link up and drops only the sport device and its controller state.
        mBleService.disconnect();
        mDeviceInfo = null;
        device_start_name = "";
        device_type = -1;
        if (mTMController != null) mTMController.cancelAllRunnable();
        if (mBKController != null) mBKController.cancelAllRunnable();
        mTMController = null;
        mBKController = null;
    }

    /**
     * 设置用户基本信息
     * @param age 年龄
     * @param sex 性别
     * @param height 身高
     * @param weight 体重
     */
    public void setUserInfo(int age, int sex, int height, int weight){
        // Values are only stored here; they reach the device on the next setSportMode call (quick
        // start, a target start, or a 218 reply of type 2).
        this.age = age;
        this.sex = sex;
        this.height = height;
        this.weight = weight;
    }

    /**
     * 快速开始
     */
    public void quickStart() {
        // Type 1 clears every target so that a later 212 request sends zeros, then asks for mode
        // 0; other types use the BK quick-start command.
        if (mDeviceInfo.getDevice_type() == 1) {//TM设备
            sport_mode = 0;
            setHeartRate = 0;

            targetTime = 0;
            targetStep = 0;
            targetDistance = 0;
            targetCalories = 0;
            mTMController.setSportMode(mBleService, 0, age, sex, height, weight);
        } else {
            mBKController.setSportQuickStart(mBleService);
        }
    }

    /**
     * 程序开始
     *
     * @param incline    坡度数组
     * @param speed      速度数组
     * @param time       时间间隔数组
     * @param targetTime 目标时间
     */
    private boolean programStart(int[] incline, float[] speed, int[] time, int targetTime) {
        this.setInclineArr = incline;
        this.setSpeedArr = speed;
        this.setTimeArr = time;
        this.targetTime = targetTime;
        mDeviceInfo.getDevice_type();
        return false;
    }

    private boolean programStart(int[] level, int[] time, int targetTime) {
        this.setLevelArr = level;
        this.setTimeArr = time;
        this.targetTime = targetTime;
        mDeviceInfo.getDevice_type();
        return false;
    }

    /**
     * 心率手自一体
     */
    private boolean heartRateStart(int heartRate, int time) {
        this.setHeartRate = heartRate;
        this.targetTime = time;
        mDeviceInfo.getDevice_type();
        sport_mode = 3;

        mTMController.setSportMode(mBleService, 3, age, sex, height, weight);
        return false;
    }

    /**
     * 运动模式;设置目标时间进入跑步；
     *
     * @param time 目标时间
     */
    public void targetTimeStart(int time) {
        // On type 1, only mode 2 is sent now; the stored targetTime goes out when the device
        // answers 212. Targets set earlier are kept, so that reply carries every stored target.
        // The BK path sends the value with its mode command.
        this.targetTime = time;
        if (mDeviceInfo.getDevice_type() == 1) {
            sport_mode = 2;
            mTMController.setSportMode(mBleService, 2, age, sex, height, weight);
        } else {
            mBKController.setSportTargetTimeMode(mBleService, time);
        }
    }

    /**
     * 运动模式;设置目标距离进入跑步
     *
     * @param distance 目标距离
     */
    public void targetDistanceStart(int distance) {
        // Same two paths as targetTimeStart, with the distance stored for the type 1 reply to 212.
        this.targetDistance = distance;
        if (mDeviceInfo.getDevice_type() == 1) {
            sport_mode = 2;

            mTMController.setSportMode(mBleService, 2, age, sex, height, weight);
        } else {
            mBKController.setSportTargetDistanceMode(mBleService, distance);
        }
    }

    /**
     * 运动模式;设置目标卡路里进入跑步
     *
     * @param calories 目标卡路里
     */
    public void targetCaloriesStart(int calories) {
        // Same two paths, with the calories stored for the type 1 reply to 212.
        this.targetCalories = calories;

        if (mDeviceInfo.getDevice_type() == 1) {
            sport_mode = 2;
            mTMController.setSportMode(mBleService, 2, age, sex, height, weight);
        } else {
            mBKController.setSportTargetCaloriesMode(mBleService, calories);
        }
    }

    /**
     * 设置目标步数
     */
    public void targetStepStart(int step) {
        // Always goes through the TM controller with no type check, so it needs a type 1
        // connection.
        this.targetStep = step;
        sport_mode = 2;
        mTMController.setSportMode(mBleService, 2, age, sex, height, weight);
    }

    /**
     * 设置目标速度 只有TM设备才有
     *
     * @param speed 目标速度
     */
    public void setSpeed(int speed) {
        // Sends the given speed with the last reported incline, leaving setSpeed and the hold flag
        // as they were, so the next frame overwrites both stored speed values.
        mTMController.setSpeedAndIncline(mBleService, speed, currentIncline);
    }

    //记录当前设置速度状态
    private boolean isChangeSpeed = false;

    /**
     * Steps the requested speed by one within MIN_SPEED..MAX_SPEED and sends it with the current
     * incline. While isChangeSpeed is true, frames do not overwrite setSpeed, so quick presses
     * build on the requested value. Example: with MAX_SPEED 20 and setSpeed 19, one press sends 20
     * and the next returns at the guard.
     */
    public void speedUp() {
        if (setSpeed + 1 > MAX_SPEED) return;
        setSpeed++;
        mTMController.setSpeedAndIncline(mBleService, setSpeed, currentIncline);
        isChangeSpeed = true;
        // The flag is cleared 2 s after the last press. Each press replaces the pending clear.
        handler.removeCallbacks(runSpeed);
        handler.postDelayed(runSpeed, 2000);
    }

    /**
     * Once this runs, the next type 1 frame sets setSpeed and currentSpeed back to the speed the
     * device reports.
     */
    Runnable runSpeed = new Runnable() {
        @Override
        public void run() {
            isChangeSpeed = false;
        }
    };

    /**
     * Mirror of speedUp bounded below by MIN_SPEED; both share runSpeed, so a press in either
     * direction restarts the 2 s hold.
     */
    public void speedDown() {
        if (setSpeed - 1 < MIN_SPEED) return;
        setSpeed--;
        mTMController.setSpeedAndIncline(mBleService, setSpeed, currentIncline);
        isChangeSpeed = true;
        handler.removeCallbacks(runSpeed);
        handler.postDelayed(runSpeed, 2000);
    }

    /**
     * Type 1 sends the last reported speed with the new incline; other types send the current
     * level with it. Neither branch changes setIncline or the hold flag.
     */
    public void setIncline(int incline) {
        if (mDeviceInfo.getDevice_type() == 1) {
            mTMController.setSpeedAndIncline(mBleService, currentSpeed, incline);
        } else {
            mBKController.setSportData(mBleService, currentLevel, incline, 0);
        }
    }

    /**
     * While true, both parsers keep currentIncline and setIncline instead of taking the incline
     * from frames.
     */
    private boolean isChangeIncline = false;
    Runnable runIncline = new Runnable() {
        @Override
        public void run() {
            isChangeIncline = false;
        }
    };

    /**
     * Both branches share the MAX_INCLINE bound, which each device type fills from its own 209
     * reply, and the same 2 s hold. Only the command differs: speed with incline for type 1, level
     * with incline for the others.
     */
    public void inclineUp() {
        if (mDeviceInfo.getDevice_type() == 1) {
            if (setIncline + 1 > MAX_INCLINE) return;
            setIncline++;
            mTMController.setSpeedAndIncline(mBleService, currentSpeed, setIncline);
            isChangeIncline = true;
            handler.removeCallbacks(runIncline);
            handler.postDelayed(runIncline, 2000);
        } else {
            if (setIncline + 1 > MAX_INCLINE) return;
            setIncline++;
            mBKController.setSportData(mBleService, currentLevel, setIncline, 0);
            isChangeIncline = true;
            handler.removeCallbacks(runIncline);
            handler.postDelayed(runIncline, 2000);
        }
    }

    /**
     * MIN_INCLINE is set only by the type 1 memory reply, so on other types the lower bound stays
     * 0.
     */
    public void inclineDown() {
        if (mDeviceInfo.getDevice_type() == 1) {
            if (setIncline - 1 < MIN_INCLINE) return;
            setIncline--;
            mTMController.setSpeedAndIncline(mBleService, currentSpeed, setIncline);
            isChangeIncline = true;
            handler.removeCallbacks(runIncline);
            handler.postDelayed(runIncline, 2000);
        } else {
            if (setIncline - 1 < MIN_INCLINE) return;

            setIncline--;
            mBKController.setSportData(mBleService, currentLevel, setIncline, 0);
            isChangeIncline = true;
            handler.removeCallbacks(runIncline);
            handler.postDelayed(runIncline, 2000);
        }
    }

    /**
     * Sends both values through the TM controller without changing the stored set or current
     * values.
     */
    public void setSpeedAndIncline(int speed, int incline) {
        mTMController.setSpeedAndIncline(mBleService, speed, incline);
    }

    /**
     * BK path: sends the level with the last reported incline and leaves setLevel for the next
     * frame to refresh.
     */
    public void setLevel(int level) {
        mBKController.setSportData(mBleService, level, currentIncline, 0);
    }

    /**
     * While true, bike frames do not overwrite currentLevel and setLevel.
     */
    private boolean isChangeLevel = false;
    Runnable runLevel = new Runnable() {
        @Override
        public void run() {
            isChangeLevel = false;
        }
    };

    /**
     * Steps within MIN_LEVEL and MAX_LEVEL. Example: with MAX_LEVEL 16, setLevel 16 returns at
     * once, while 15 sends 16 with the current incline and starts the 2 s hold.
     */
    public void levelUp() {
        if (setLevel + 1 > MAX_LEVEL) return;
        setLevel++;
        mBKController.setSportData(mBleService, setLevel, currentIncline, 0);
        isChangeLevel = true;
        handler.removeCallbacks(runLevel);
        handler.postDelayed(runLevel, 2000);
    }

    /**
     * setLevel starts at 1, so before any frame raises it a press stops at the MIN_LEVEL guard.
     */
    public void levelDown() {
        if (setLevel - 1 < MIN_LEVEL) return;
        setLevel--;
        mBKController.setSportData(mBleService, setLevel, currentIncline, 0);
        isChangeLevel = true;
        handler.removeCallbacks(runLevel);
        handler.postDelayed(runLevel, 2000);
    }

    /**
     * 立即开始
     */
    public void resumeSport() {
        // Starts or resumes on the controller that matches the connected type.
        if (mDeviceInfo.getDevice_type() == 1) {
            mTMController.startSport(mBleService);
        } else {
            mBKController.startSport(mBleService);
        }
    }

    /**
     * 暂停运动
     */
    public void pauseSport() {
        if (mDeviceInfo.getDevice_type() == 1) {
            mTMController.pauseSport(mBleService);
        } else {
            mBKController.pauseSport(mBleService);
        }
    }

    /**
     * Set by stopSport on the BK path so that the next 212 reply with result 0 is not answered
     * with startSport; the parser clears it after that reply.
     */
    private boolean isBKClear = false;

    /**
     * 结束锻炼
     */
    public void stopSport() {
        // Type 1 state is cleared only when a later frame reports mode 5, or mode 0 or 1 after
        // activity. The BK path raises isBKClear before sending the stop.
        if (mDeviceInfo.getDevice_type() == 1) {
            mTMController.stopSport(mBleService);
        } else {
            isBKClear = true;
            mBKController.stopSport(mBleService);

        }
    }

    /**
     * Bound to the Looper of the thread that creates the instance, and used only for the 2 s hold
     * timeouts.
     */
    Handler handler = new Handler();

    /**
     * 设置数据
     */
    private void setReceivedData(byte[] reveivedData) {
        // Dispatch reads mDeviceInfo's type, so data can be parsed only while a sport device is
        // stored.
        if (mDeviceInfo.getDevice_type() == 1) {
            parseTmEquipmentData(reveivedData);
        } else {
            parseBikeEquipmentData(reveivedData);
        }
    }


    //TM设备数据解析
    private void parseTmEquipmentData(byte[] bReceived) {
        // Frames shorter than 2 bytes or rejected by ByteUtil.isPooling are dropped. Byte 1 is the
        // command id that picks the branch, and each branch checks its own minimum length before
        // reading fields.
        if (bReceived == null || bReceived.length < 2) {
            return;
        }
        Log.e("ewlog", "byte:" + new String(bReceived));
        if (!ByteUtil.isPooling(bReceived)) {
            return;
        }
        int commandResult = ByteUtil.byteToInt(bReceived[1]);
        Log.e("ewlog", "commandResult: " + commandResult);
        switch (commandResult) {
            // Reply to the opening exchange: reports status 3, stops the controller's test
            // runnable and asks for the memory info that arrives as 209.
            case 208:
                if (mBleControlCallBack != null)
                    mBleControlCallBack.status(3);
                mTMController.cancelTestRunnable();
                mTMController.getEquipmentMemory(mBleService, 0x00, 0x00);

                break;
            // Bytes 3 to 6 are the min and max speed and incline, which also become the bounds for
            // the step methods. Byte 7 equal to 0 means metric, byte 8 equal to 1 marks a smart
            // device, and byte 9 is the protocol code.
            case 209:    // 内存信息
                if (bReceived.length < 15) break;
                int top_speed = ByteUtil.byteToInt(bReceived[3]);
                int top_speed2 = ByteUtil.byteToInt(bReceived[4]);
                int top_incline = ByteUtil.byteToInt(bReceived[5]);
                int top_incline2 = ByteUtil.byteToInt(bReceived[6]);
                MIN_SPEED = top_speed;
                MAX_SPEED = top_speed2;
                MIN_INCLINE = top_incline;
                MAX_INCLINE = top_incline2;

                DeviceBaseInfo deviceBaseInfo = new DeviceBaseInfo();
                deviceBaseInfo.setMin_speed(top_speed);
                deviceBaseInfo.setMax_speed(top_speed2);
                deviceBaseInfo.setMin_incline(top_incline);
                deviceBaseInfo.setMax_incline(top_incline2);
                // Incline counts as available whenever the maximum incline is above 0.
                deviceBaseInfo.setIncline(top_incline2 > 0);


                boolean isMetric = ByteUtil.byteToInt(bReceived[7]) == 0;
                deviceBaseInfo.setMetric(isMetric);
                deviceBaseInfo.setSmart(ByteUtil.byteToInt(bReceived[8]) == 1);
                deviceBaseInfo.setProtocol_code(ByteUtil.byteToInt(bReceived[9]));
                // Bytes 10 and 11 are read one decimal digit per nibble: 0x12 and 0x34 give 1*1000
                // + 2*100 + 3*10 + 4 = 1234.
                int model = ByteUtil.byteToInt(bReceived[10]) / 16 * 1000 + ByteUtil.byteToInt(bReceived[10]) % 16 * 100 +
                        ByteUtil.byteToInt(bReceived[11]) / 16 * 10 + ByteUtil.byteToInt(bReceived[11]) % 16;

                deviceBaseInfo.setModel_code(model);
                int command = ByteUtil.byteToInt(bReceived[12]);
                int cMD = ByteUtil.byteToInt(bReceived[13]);
                int adj = ByteUtil.byteToInt(bReceived[14]);
                // Each of bytes 12 to 14 is printed as a two-digit field: 3, 1 and 7 give
                // C03A01V07.
                deviceBaseInfo.setSoftware_code(String.format("C%02dA%02dV%02d", command, cMD, adj));


                // Status 5 marks the end of the handshake and comes just before the device info.
                if (mBleControlCallBack != null)
                    mBleControlCallBack.status(5);
                if (mBleControlCallBack != null) {
                    mBleControlCallBack.getBaseDeviceInfo(deviceBaseInfo);
                }

                // Pending handshake runnables are cancelled, and keepAlive takes over the link.
                mTMController.cancelAllRunnable();
                mTMController.keepAlive();
                break;
            case 211:    //运动数据
                // Bytes 5 and 6, 7 and 8, and 12 and 13 are each a high and low part in base 100:
                // calories 2 and 35 give 235, steps 1 and 5 give 105.
                if (bReceived.length < 19) break;
                int distance = ByteUtil.byteToInt(bReceived[3]);
                int distance2 = ByteUtil.byteToInt(bReceived[4]);

                int calories = ByteUtil.byteToInt(bReceived[5]);
                calories = calories * 100 + ByteUtil.byteToInt(bReceived[6]);

                int time = ByteUtil.byteToInt(bReceived[7]);
                int time2 = ByteUtil.byteToInt(bReceived[8]);
                time = time * 100 + time2;
                int heartRate2 = ByteUtil.byteToInt(bReceived[9]);
                int curSpeed = ByteUtil.byteToInt(bReceived[10]);
                int curIncline = ByteUtil.byteToInt(bReceived[11]);

                int curStep = ByteUtil.byteToInt(bReceived[12]);
                int curStep2 = ByteUtil.byteToInt(bReceived[13]);
                curStep = curStep * 100 + curStep2;

                int curMode = ByteUtil.byteToInt(bReceived[14]);
                int speed2 = ByteUtil.byteToInt(bReceived[15]);
                int incline2 = ByteUtil.byteToInt(bReceived[16]);
                int curLevel = ByteUtil.byteToInt(bReceived[17]);
                int progressNo = ByteUtil.byteToInt(bReceived[18]);

                // Once the strap has sent a non-zero reading, it replaces the heart rate in byte
                // 9.
                int heartRate = 0;
                if (this.heartRate != 0) heartRate = this.heartRate;
                else heartRate = heartRate2;
                // Reported incline and speed refresh both the current and the requested values,
                // except while a press is inside its 2 s hold; then both keep their previous
                // values.
                if (!isChangeIncline) currentIncline = setIncline = curIncline;
                if (!isChangeSpeed) currentSpeed = setSpeed = curSpeed;

                // Mode 2 clears all three flags, 3 means running, 4 paused, and 5 stopped with
                // data cleared. Modes 0 and 1 count as a stop only after a running or paused
                // frame; curMode is then rewritten to 5 so the listener sees the stop. Other
                // values leave the flags unchanged.
                switch (curMode) {
                    case 0:
                    case 1:
                        if (isPause || isRunning) {
                            isPause = false;
                            isRunning = false;
                            isStop = true;
                            curMode = 5;
                            clearData();
                        }
                        break;
                    case 2:
                        isPause = false;
                        isRunning = false;
                        isStop = false;
                        break;
                    case 3:
                        isPause = false;
                        isRunning = true;
                        isStop = false;
                        break;
                    case 4:
                        isPause = true;
                        isRunning = false;
                        isStop = false;
                        break;
                    case 5:
                        isPause = false;
                        isRunning = false;
                        isStop = true;
                        clearData();
                        break;
                }

                // Time is minutes and seconds in base 100 (bytes 7 and 8), distance bytes 3 and 4.
                TreadmillSportData sportData = new TreadmillSportData(time % 100, time / 100, distance * 100 + distance2, calories,
                        heartRate, currentSpeed, currentIncline, curStep, curMode, speed2, incline2, curLevel, progressNo);

                // Example: time bytes 12 and 5 give 1205, passed as time % 100 = 5 and time / 100
                // = 12, and distance bytes 1 and 50 give 150. The device type goes with the data
                // so the listener can tell which class it holds.
                if (mBleControlCallBack != null)
                    mBleControlCallBack.sportData(mDeviceInfo.getDevice_type(), sportData);

                break;
            // The device confirmed the mode, so the start command follows.
            case 214: //运动开始返回
                mTMController.startSport(mBleService);
                break;
            // Answered with setSportDataFinish and argument 1.
            case 213:
                mTMController.setSportDataFinish(mBleService, 1);
                break;
            // Byte 3 chooses which array the device asks for: 1 sends setSpeedArr, 2 sends
            // setInclineArr.
            case 216:
                if (bReceived.length < 4) break;
                int type = ByteUtil.byteToInt(bReceived[3]);
                if (type == 1) {
                    mTMController.setProgramSpeed(mBleService, setSpeedArr, 2);
                } else if (type == 2) {
                    mTMController.setProgramIncline(mBleService, setInclineArr, 1);
                }
                break;
            // The device asks for targets: the stored time, distance, calories, steps and heart
            // rate go out, with 0 wherever no target was set.
            case 212:
                mTMController.setSportData(mBleService, targetTime, targetDistance, targetCalories, targetStep, setHeartRate, 0, 0);
                break;
            // Byte 3 of 1 sends the incline array with argument 2; byte 3 of 2 sends the stored
            // sport mode and user profile again.
            case 218:
                if (bReceived.length < 4) break;
                int type2 = ByteUtil.byteToInt(bReceived[3]);
                if (type2 == 1) {
                    mTMController.setProgramIncline(mBleService, setInclineArr, 2);
                } else if (type2 == 2) {
                    mTMController.setSportMode(mBleService, sport_mode, age, sex, height, weight);
                }

                break;
            // Byte 3 is the error code; 10 and 50 get a message, and any other code is passed up
            // with an empty one.
            case 221:
                if (bReceived.length < 4) break;
                int errorNo = ByteUtil.byteToInt(bReceived[3]);
                Log.e("ewlog", "error: " + errorNo);
                String msg = "";
                switch (errorNo){
                    case 10:
                        msg="Safety switch off || 安全开关断开";
                        break;
                    case 50:
                        msg="Maintenance reminder || 加油维护提醒";
                        break;
                }
                if(mBleControlCallBack!=null)mBleControlCallBack.error(errorNo, msg);
                break;
        }
    }

    /**
     * Resets speed and incline to the device minimums and clears targets, program arrays and the
     * strap reading. Because heartRate becomes 0, later frames show the equipment's own heart rate
     * until the strap sends again.
     */
    private void clearData() {
        currentSpeed = setSpeed = MIN_SPEED;
        currentIncline = setIncline = MIN_INCLINE;
        targetCalories = 0;
        targetDistance = 0;
        targetStep = 0;
        targetTime = 0;
        setTimeArr = null;
        setInclineArr = null;
        setSpeedArr = null;
        setLevelArr = null;
        heartRate = 0;
    }

    //BK设备数据解析
    public void parseBikeEquipmentData(byte[] rawData) {
        // Needs a non-null array of at least 4 bytes that passes isPooling; as in the type 1
        // parser, byte 1 is the command id.
        if (rawData.length < 4) {
            return;
        }
        if (!ByteUtil.isPooling(rawData)) {
            return;
        }
        int commandId = ByteUtil.byteToInt(rawData[1]);//byte 1
        switch (commandId) {
            // Byte 3 is the code: 1, 2 and 4 get their own message, and any other value is
            // reported as Error.
            case 222:
                int commandResult = ByteUtil.byteToInt(rawData[3]);
                String deviceError = "Error";

                if (commandResult == 0x01) deviceError = "拉线器报错 || The cable is wrongly reported.";
                else if (commandResult == 0x02) deviceError = "坡度报错 || Slope error";
                else if (commandResult == 0x04) deviceError = "通讯错误 || Communication error";

                if(mBleControlCallBack!=null)mBleControlCallBack.error(commandResult, deviceError);

                break;
            // Handshake reply: reports status 3, cancels pending runnables and requests device
            // info with argument 0; the answer arrives as 209.
            case 208:
                if (mBleControlCallBack != null) mBleControlCallBack.status(3);
                mBKController.cancelAllRunnable();
                mBKController.setDeviceInfo(mBleService, 0);
                break;
            case 209://查询信息返回
                // Needs 16 bytes. Bytes 3 and 4 are flags set when equal to 1, byte 5 is the max
                // level, byte 6 the max incline, and byte 7 the unit, where 2 means not metric.
                // The level and incline limits become the bounds for levelUp and inclineUp.
                if (rawData.length < 16) return;
                boolean WATT = ByteUtil.byteToInt(rawData[3]) == 1;
                boolean HRC = ByteUtil.byteToInt(rawData[4]) == 1;
                int maxLevel = ByteUtil.byteToInt(rawData[5]);
                int maxIncline = ByteUtil.byteToInt(rawData[6]);
                int unsignedByte = ByteUtil.byteToInt(rawData[7]);
                int unit = unsignedByte;
                boolean UNIT = unit == 2;
                boolean INCLINE = maxIncline > 0;

                maxIncline = ByteUtil.byteToInt(rawData[6]);

                this.MAX_LEVEL = maxLevel;
                this.MAX_INCLINE = maxIncline;

                DeviceBaseInfo deviceBaseInfo = new DeviceBaseInfo();
                deviceBaseInfo.setWattMode(WATT);
                deviceBaseInfo.setHrcMode(HRC);
                deviceBaseInfo.setIncline(INCLINE);
                deviceBaseInfo.setMax_incline(maxIncline);
                deviceBaseInfo.setMax_level(maxLevel);
                deviceBaseInfo.setMetric(!UNIT);

                // The bike model code is big-endian over bytes 13 and 14. For
                // example, 0x01 and 0x2C give 1*256 + 44 = 300.
                int modelCode = ByteUtil.byteToInt(rawData[13]) * 256 + ByteUtil.byteToInt(rawData[14]);
                deviceBaseInfo.setModel_code(modelCode);

                // Once the info is reported, keepAlive takes over the link.
                if (mBleControlCallBack != null) mBleControlCallBack.getBaseDeviceInfo(deviceBaseInfo);
                mBKController.keepAlive();
                break;
            case 210:
                int type = ByteUtil.byteToInt(rawData[3]);
                if (type == 0) return;
                int freezeReason = ByteUtil.byteToInt(rawData[3]);

                break;
            case 211://运动数据返回
                // Only frames of exactly 20 bytes are parsed. Watt, kJ, time, distance and kcal
                // are big-endian byte pairs; for example, time bytes 0x01 and 0x2C give 300 s,
                // passed on as 300 / 60 = 5 and 300 % 60 = 0.
                if (rawData.length != 20) return;
                int curSpeed = ByteUtil.byteToInt(rawData[3]);
                int curRPM = ByteUtil.byteToInt(rawData[4]);
                //watt
                int curWatt = ByteUtil.byteToInt(rawData[5]) * 256 + ByteUtil.byteToInt(rawData[6]);
                //kj
                int curKj = ByteUtil.byteToInt(rawData[7]) * 256 + ByteUtil.byteToInt(rawData[8]);
                int curTime = ByteUtil.byteToInt(rawData[9]) * 256 + ByteUtil.byteToInt(rawData[10]);
                int curHeartRate2 = ByteUtil.byteToInt(rawData[11]);
                int curDistance = ByteUtil.byteToInt(rawData[12]) * 256 + ByteUtil.byteToInt(rawData[13]);
                int curIncline = ByteUtil.byteToInt(rawData[14]);
                int curLevel = ByteUtil.byteToInt(rawData[15]);
                int curKcal = ByteUtil.byteToInt(rawData[16]) * 256 + ByteUtil.byteToInt(rawData[17]);
                // Byte 18 carries both mode and status, split by BKCommand.getHigh6 and getLow2.
                int curMode = BKCommand.getHigh6(rawData[18]);
                int curStatus = BKCommand.getLow2(rawData[18]);

                // A non-zero strap reading takes the place of the frame's heart rate in byte 11.
                int heartRate = 0;
                if (this.heartRate != 0) heartRate = this.heartRate;
                else heartRate = curHeartRate2;

                // Incline and level follow the frame unless their 2 s hold after a press is
                // active.
                if (!isChangeIncline) currentIncline = setIncline = curIncline;
                if (!isChangeLevel) currentLevel = setLevel = curLevel;

                // Strokes and strokes per minute: the frame has no byte for them besides the rpm.
                BikeSportData sportData = new BikeSportData(curTime / 60, curTime % 60, curDistance, curKcal, curWatt, heartRate,
                        curSpeed, 0, currentIncline, currentLevel, curRPM, curRPM, curStatus, curMode);

                if (mBleControlCallBack != null)
                    mBleControlCallBack.sportData(mDeviceInfo.getDevice_type(), sportData);
                break;
            // startSport follows unless this reply came after stopSport with result 0, and the
            // stop flag is cleared either way. Example: after stopSport, result 0 sends nothing
            // while result 1 still starts.
            case 212:
                Log.e("**ewlog", " d4 BIKE_R_MODE_SET_COMMAND");
                commandResult = ByteUtil.byteToInt(rawData[3]);
                if (!isBKClear || commandResult != 0) {
                    mBKController.startSport(mBleService);
                }
                isBKClear = false;
                break;

            case 213:
                if (rawData.length < 6) return;
                commandResult = ByteUtil.byteToInt(rawData[3]);
                int remainTime_hrc = ByteUtil.byteToInt(rawData[4]);
                int safeKey = ByteUtil.byteToInt(rawData[5]);
                break;
        }
    }


    //////////////////////////////////////   心率广播   /////////////////////////////////////////////////


    private int heartRate = 0;
    /**
     * GATT callback for the heart-rate strap: link state goes to statusHeartRate, discovery
     * enables notifications, and each measurement updates heartRate, which both parsers prefer
     * over the equipment's reading.
     */
    private final BluetoothGattCallback mGattHeartRateCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            Log.e("ewlog", "blue status--> " + newState);
            // Connected and connecting are both reported as 2; discovery is requested on the gatt
            // directly and through the service.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mBleControlCallBack.statusHeartRate(2);
                gatt.discoverServices();
                mHeartRateService.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Clearing heartRate on disconnect makes sport data fall back to the equipment's
                // own reading.
                heartRate = 0;
                mBleControlCallBack.statusHeartRate(0);
                Log.e("ewlog", "bpm: disconnected");
            } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                mBleControlCallBack.statusHeartRate(2);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);

        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.e("ewlog", "blue: onServicesDiscovered true");
                // Turns on strap notifications so that measurements arrive in
                // onCharacteristicChanged.
                mHeartRateService.enableTXNotification();

            } else {
                Log.e("ewlog", "blue: onServicesDiscovered false");
            }
        }

        @Override
        public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic,
                                         final int status) {
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt gatt,
                                            final BluetoothGattCharacteristic characteristic) {
            // Only the heart-rate characteristic is parsed; bit 0 of its first byte picks a 16-bit
            // or an 8-bit value, following the standard Bluetooth heart-rate measurement layout.
            if (characteristic.getUuid().equals(HeartRateService.TX_CHAR_HEART_RATE_UUID)) {
                byte[] value = characteristic.getValue();
                if (value == null || value.length < 2) return;
                int format;
                if ((value[0] & 0x01) == 1) {
                    format = BluetoothGattCharacteristic.FORMAT_UINT16;
                } else {
                    format = BluetoothGattCharacteristic.FORMAT_UINT8;
                }
                // heart rate value always follows the flags byte
                final Integer heartRateValue = characteristic.getIntValue(format, 1);
                // getIntValue returns null when the value is too short for the chosen format, for
                // example a 2-byte value flagged as 16-bit.
                if (heartRateValue == null) return;
                final int heartRate = heartRateValue;
                // Stored on the manager so the next sport frame from either parser reports this
                // value.
                EwBluetoothManager.this.heartRate = heartRate;
                Log.e("ewlog", "hhhh: " + EwBluetoothManager.this.heartRate);
                mBleControlCallBack.heartRateData(EwBluetoothManager.this.heartRate);
            }
        }
    };
}

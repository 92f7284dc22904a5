// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager.ICDeviceManager), which no registry serves.
// Simulated scales: a scan reports the scales in SCALES (tests and the start may replace them; by default
// one), addDevice connects one, and a connected scale then measures its own weight over a few seconds,
// reporting through the delegate on the main looper once a second, and switches off afterwards.
package cn.icomon.icdevicemanager;

import android.os.Handler;
import android.os.Looper;

import cn.icomon.icdevicemanager.callback.ICAddDeviceCallBack;
import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import java.util.ArrayList;
import java.util.List;

public class ICDeviceManager {

    /** A simulated scale: what it advertises and the person standing on it. */
    public static class SimulatedScale {
        public final String name;
        public final String macAddr;
        public final double weightKg;
        public final double leftPercent;
        boolean connected;
        int second;

        public SimulatedScale(String name, String macAddr, double weightKg, double leftPercent) {
            this.name = name;
            this.macAddr = macAddr;
            this.weightKg = weightKg;
            this.leftPercent = leftPercent;
        }

        public boolean isConnected() { return connected; }
    }

    /** The scales a scan finds. */
    public static final List<SimulatedScale> SCALES = new ArrayList<>();
    static {
        SCALES.add(new SimulatedScale("ICScale", "C8:47:8C:00:00:01", 72.4, 48.5));
    }

    private static ICDeviceManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ICDeviceManagerDelegate delegate;
    private ICUserInfo userInfo = new ICUserInfo();
    private ICScanDeviceDelegate scanDelegate;

    public static ICDeviceManager shared() {
        if (instance == null) instance = new ICDeviceManager();
        return instance;
    }

    public void setDelegate(ICDeviceManagerDelegate delegate) { this.delegate = delegate; }

    public void updateUserInfo(ICUserInfo userInfo) { this.userInfo = userInfo; }

    /**
     * The config is ignored here: init always reports success and a powered-on Bluetooth state,
     * without looking at the device's actual adapter.
     */
    public void initMgrWithConfig(ICDeviceManagerConfig config) {
        handler.post(() -> {
            if (delegate == null) return;
            delegate.onInitFinish(true);
            delegate.onBleState(ICConstant.ICBleState.ICBleStatePoweredOn);
        });
    }

    private final Runnable scanTick = new Runnable() {
        @Override
        public void run() {
            if (scanDelegate == null) return;
            // Results are made from SCALES without any Bluetooth scan, and RSSI is fixed by list
            // position, so the first scale reports -55 and the second -60.
            for (SimulatedScale scale : new ArrayList<>(SCALES)) {
                if (scale.connected) continue;
                ICScanDeviceInfo info = new ICScanDeviceInfo();
                info.setName(scale.name);
                info.setMacAddr(scale.macAddr);
                info.setRssi(-55 - SCALES.indexOf(scale) * 5);
                info.setType(ICConstant.ICDeviceType.ICDeviceTypeFatScale);
                scanDelegate.onScanResult(info);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public void scanDevice(ICScanDeviceDelegate scanDelegate) {
        this.scanDelegate = scanDelegate;
        handler.removeCallbacks(scanTick);
        handler.postDelayed(scanTick, 300);
    }

    public void stopScan() {
        scanDelegate = null;
        handler.removeCallbacks(scanTick);
    }

    public void addDevice(ICDevice device, ICAddDeviceCallBack callBack) {
        SimulatedScale found = null;
        for (SimulatedScale scale : SCALES) {
            if (device != null && scale.macAddr.equalsIgnoreCase(device.getMacAddr())) found = scale;
        }
        if (found == null) {
            callBack.onCallBack(device, ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndNotFound);
            return;
        }
        if (found.connected) {
            callBack.onCallBack(device, ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndExist);
            return;
        }
        found.connected = true;
        found.second = 0;
        callBack.onCallBack(device, ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess);
        final SimulatedScale scale = found;
        handler.post(() -> {
            if (delegate != null) delegate.onDeviceConnectionChanged(device, ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected);
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!scale.connected) return;
                scale.second++;
                measure(device, scale);
                if (scale.connected) handler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    public void removeDevice(ICDevice device) {
        for (SimulatedScale scale : SCALES) {
            if (scale.connected && device != null && scale.macAddr.equalsIgnoreCase(device.getMacAddr())) switchOff(device, scale);
        }
    }

    /** The reading settles on the scale's weight over four seconds, then the balance and the final result follow. */
    private void measure(ICDevice device, SimulatedScale scale) {
        if (delegate == null) return;
        int s = scale.second;
        if (s <= 4) {
            ICWeightData data = weight(scale, Math.round(scale.weightKg * (1 - Math.exp(-s)) * 10) / 10.0);
            data.isStabilized = s == 4;
            delegate.onReceiveMeasureStepData(device, ICConstant.ICMeasureStep.ICMeasureStepMeasureWeightData, data);
        } else if (s == 5) {
            ICWeightCenterData center = new ICWeightCenterData();
            center.leftPercent = scale.leftPercent;
            center.rightPercent = 100 - scale.leftPercent;
            center.isStabilized = true;
            delegate.onReceiveMeasureStepData(device, ICConstant.ICMeasureStep.ICMeasureStepMeasureCenterData, center);
        } else if (s == 6) {
            ICWeightData data = weight(scale, scale.weightKg);
            data.isStabilized = true;
            delegate.onReceiveMeasureStepData(device, ICConstant.ICMeasureStep.ICMeasureStepMeasureOver, data);
        } else if (s >= 9) {
            switchOff(device, scale);
        }
    }

    private ICWeightData weight(SimulatedScale scale, double kg) {
        ICWeightData data = new ICWeightData();
        data.weight_kg = kg;
        // In this stub the body values come only from the weight and the user info through fixed
        // formulas, with height defaulting to 170 cm and age to 30. hr and temperature are set
        // values here; a real body scale reports what it measures.
        double m = (userInfo.height == null || userInfo.height <= 0 ? 170 : userInfo.height) / 100.0;
        data.bmi = Math.round(kg / (m * m) * 10) / 10.0;
        // Body values from the usual estimates (Mifflin-St Jeor for the BMR, Deurenberg for the fat share).
        int age = userInfo.age == null ? 30 : userInfo.age;
        boolean male = userInfo.sex != ICConstant.ICSexType.ICSexTypeFemal;
        data.bmr = (int) Math.round(10 * kg + 625 * m - 5 * age + (male ? 5 : -161));
        data.bodyFatPercent = Math.round((1.2 * data.bmi + 0.23 * age - (male ? 16.2 : 5.4)) * 10) / 10.0;
        data.musclePercent = Math.round((100 - data.bodyFatPercent) * 0.52 * 10) / 10.0;
        data.boneMass = Math.round(kg * 0.04 * 10) / 10.0;
        data.visceralFat = Math.max(1, Math.round(data.bmi - 13));
        data.hr = 62 + scale.second;
        data.temperature = 36.5;
        return data;
    }

    private void switchOff(ICDevice device, SimulatedScale scale) {
        scale.connected = false;
        if (delegate != null) delegate.onDeviceConnectionChanged(device, ICConstant.ICDeviceConnectState.ICDeviceConnectStateDisconnected);
    }
}

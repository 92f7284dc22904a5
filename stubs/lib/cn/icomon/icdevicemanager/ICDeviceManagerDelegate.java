// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): the manager's listener.
package cn.icomon.icdevicemanager;

import cn.icomon.icdevicemanager.model.data.ICCoordData;
import cn.icomon.icdevicemanager.model.data.ICKitchenScaleData;
import cn.icomon.icdevicemanager.model.data.ICRulerData;
import cn.icomon.icdevicemanager.model.data.ICSkipData;
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.data.ICWeightHistoryData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICDeviceInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;

public interface ICDeviceManagerDelegate {
    void onInitFinish(boolean bSuccess);
    void onBleState(ICConstant.ICBleState state);
    void onDeviceConnectionChanged(ICDevice device, ICConstant.ICDeviceConnectState state);
    void onReceiveWeightData(ICDevice device, ICWeightData data);
    void onReceiveWeightCenterData(ICDevice device, ICWeightCenterData data);
    void onReceiveMeasureStepData(ICDevice device, ICConstant.ICMeasureStep step, Object data);
    void onReceiveWeightUnitChanged(ICDevice device, ICConstant.ICWeightUnit unit);
    void onReceiveWeightHistoryData(ICDevice device, ICWeightHistoryData data);
    void onReceiveKitchenScaleData(ICDevice device, ICKitchenScaleData data);
    void onReceiveKitchenScaleUnitChanged(ICDevice device, ICConstant.ICKitchenScaleUnit unit);
    void onReceiveCoordData(ICDevice device, ICCoordData data);
    void onReceiveRulerData(ICDevice device, ICRulerData data);
    void onReceiveRulerHistoryData(ICDevice device, ICRulerData data);
    void onReceiveRulerUnitChanged(ICDevice device, ICConstant.ICRulerUnit unit);
    void onReceiveRulerMeasureModeChanged(ICDevice device, ICConstant.ICRulerMeasureMode mode);
    void onReceiveSkipData(ICDevice device, ICSkipData data);
    void onReceiveHistorySkipData(ICDevice device, ICSkipData data);
    void onReceiveSkipBattery(ICDevice device, int battery);
    void onReceiveUpgradePercent(ICDevice device, ICConstant.ICUpgradeStatus status, int percent);
    void onReceiveDeviceInfo(ICDevice device, ICDeviceInfo deviceInfo);
    void onReceiveDebugData(ICDevice device, int type, Object data);
    void onReceiveConfigWifiResult(ICDevice device, ICConstant.ICConfigWifiState state);
}

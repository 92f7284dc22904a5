// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): the enums the app names.
package cn.icomon.icdevicemanager.model.other;

public class ICConstant {
    public enum ICKitchenScaleUnit { ICKitchenScaleUnitG, ICKitchenScaleUnitOz }
    public enum ICRulerUnit { ICRulerUnitCM, ICRulerUnitInch }
    public enum ICRulerMeasureMode { ICRulerMeasureModeLength, ICRulerMeasureModeGirth }
    public enum ICPeopleType { ICPeopleTypeNormal, ICPeopleTypeSportman }
    public enum ICSexType { ICSexTypeUnknown, ICSexTypeMale, ICSexTypeFemal }
    public enum ICWeightUnit { ICWeightUnitKg, ICWeightUnitLb, ICWeightUnitSt, ICWeightUnitJin }
    public enum ICBleState { ICBleStateUnknown, ICBleStateUnsupported, ICBleStatePoweredOff, ICBleStatePoweredOn }
    public enum ICDeviceConnectState { ICDeviceConnectStateConnected, ICDeviceConnectStateDisconnected }
    public enum ICMeasureStep { ICMeasureStepMeasureWeightData, ICMeasureStepMeasureCenterData, ICMeasureStepMeasureOver }
    public enum ICConfigWifiState { ICConfigWifiStateSuccess, ICConfigWifiStateFail }
    public enum ICUpgradeStatus { ICUpgradeStatusSuccess, ICUpgradeStatusUpgrading, ICUpgradeStatusFail }
    public enum ICAddDeviceCallBackCode { ICAddDeviceCallBackCodeSuccess, ICAddDeviceCallBackCodeFailedAndExist, ICAddDeviceCallBackCodeFailedAndNotFound }
    public enum ICDeviceType { ICDeviceTypeUnKnown, ICDeviceTypeWeightScale, ICDeviceTypeFatScale, ICDeviceTypeFatScaleWithTemperature,
        ICDeviceTypeKitchenScale, ICDeviceTypeRuler, ICDeviceTypeBalance }
}

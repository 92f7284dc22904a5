// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): information about a scale.
package cn.icomon.icdevicemanager.model.device;

public class ICScaleDeviceInfo extends ICDeviceInfo {
}

// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): receives scan results.
package cn.icomon.icdevicemanager.callback;

import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;

public interface ICScanDeviceDelegate {
    void onScanResult(ICScanDeviceInfo deviceInfo);
}

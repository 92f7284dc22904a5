// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): the answer to ICDeviceManager.addDevice.
package cn.icomon.icdevicemanager.callback;

import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

public interface ICAddDeviceCallBack {
    void onCallBack(ICDevice device, ICConstant.ICAddDeviceCallBackCode code);
}
